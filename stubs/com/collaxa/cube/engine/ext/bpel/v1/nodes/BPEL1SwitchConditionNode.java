// Stand-in for the BPEL engine: the conditions of a switch; the first true one, in list order,
// picks the target token at the same index, and a null condition is "otherwise".
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends CubeNode
{
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List<CXExprHolderImpl> conditions)
  {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens)
  {
    this.targetTokens = targetTokens;
  }

  public void start(CubeInstance instance) throws CubeException
  {
    for (int i = 0; i < conditions.size(); i++)
    {
      CXExprHolderImpl condition = conditions.get(i);
      if (condition == null || instance.test(condition.getExpression()))
      {
        instance.start(targetTokens[i]);
        return;
      }
    }
    instance.get(getParentBlockId()).childEnded(instance, this);
  }
}
