// Stand-in for the BPEL engine: what both ends of an assign copy name, a variable's part and a query.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariableQuery
{
  private int lineNumber;
  private String variable;
  private String part;
  private String query;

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
}
