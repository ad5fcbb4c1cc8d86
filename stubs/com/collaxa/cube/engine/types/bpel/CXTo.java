// Stand-in for the BPEL engine: the target of an assign copy, a variable's part and a query.
package com.collaxa.cube.engine.types.bpel;

public class CXTo
{
  private int lineNumber;
  private String variable;
  private String part;
  private String query;
  private boolean contiguousXPath;

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setVariable(String variable)
  {
    this.variable = variable;
  }

  public String getVariable()
  {
    return variable;
  }

  public void setPart(String part)
  {
    this.part = part;
  }

  public String getPart()
  {
    return part;
  }

  public void setQuery(String query)
  {
    this.query = query;
  }

  public String getQuery()
  {
    return query;
  }

  public void setContiguousXPath(boolean contiguousXPath)
  {
    this.contiguousXPath = contiguousXPath;
  }
}
