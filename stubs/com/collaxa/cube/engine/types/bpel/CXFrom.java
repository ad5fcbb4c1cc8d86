// Stand-in for the BPEL engine: the source of an assign copy, an expression or a variable's part.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom
{
  private int lineNumber;
  private String variable;
  private String part;
  private String query;
  private String expression;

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

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public String getExpression()
  {
    return expression;
  }
}
