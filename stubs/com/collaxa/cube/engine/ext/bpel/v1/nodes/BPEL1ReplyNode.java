// Stand-in for the BPEL engine: a reply, which answers the pending two-way receive of its partner
// link and operation with the variable's part.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends CubeNode
{
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName messageType;

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setMessageType(QName messageType)
  {
    this.messageType = messageType;
  }

  public void start(CubeInstance instance) throws CubeException
  {
    CXMessageVariable variable = instance.variable(variableName);
    // Only the variable's first part is sent back, where a BPEL reply answers with the whole
    // message.
    instance.reply(partnerLinkName + "/" + operationName, CubeDOM.copy(variable.get(variable.getPartName())));
    instance.end(this);
  }
}
