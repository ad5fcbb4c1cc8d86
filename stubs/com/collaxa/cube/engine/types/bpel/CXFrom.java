// Stand-in for the BPEL engine: the source of an assign copy, an expression or a variable's part.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXVariableQuery
{
  private String expression;

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public String getExpression()
  {
    return expression;
  }
}
