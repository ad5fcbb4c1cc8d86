// Stand-in for the BPEL engine: the target of an assign copy, a variable's part and a query.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableQuery
{
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath)
  {
    this.contiguousXPath = contiguousXPath;
  }
}
