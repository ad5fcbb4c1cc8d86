// Stand-in for the BPEL engine: an XPath expression held by a node, such as a switch condition.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.map.CubeNode;

public class CXExprHolderImpl
{
  private String expression;
  private CubeNode parentContext;

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public String getExpression()
  {
    return expression;
  }

  public void setParentContext(CubeNode parentContext)
  {
    this.parentContext = parentContext;
  }
}
