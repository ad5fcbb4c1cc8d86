// Stand-in for the BPEL engine: an invoke, which sends the input variable's part to the endpoint
// of the partner link's partner role and puts the answer in the output variable.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1InvokeNode extends CubeNode
{
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName)
  {
    this.inputVariableName = inputVariableName;
  }

  public void setInputMessageType(QName inputMessageType)
  {
    this.inputMessageType = inputMessageType;
  }

  public void setOutputVariableName(String outputVariableName)
  {
    this.outputVariableName = outputVariableName;
  }

  public void setOutputMessageType(QName outputMessageType)
  {
    this.outputMessageType = outputMessageType;
  }

  public void start(CubeInstance instance) throws CubeException
  {
    CXPartnerLink link = (CXPartnerLink) instance.lookup(partnerLinkName);
    CXMessageVariable input = instance.variable(inputVariableName);
    // Only the input variable's first part is sent, and only the output's first part is filled; a
    // BPEL invoke carries the whole message, every part.
    Element answer = instance.getContext().invoke(link.getPartnerRole().getPortType(), operationName,
                                                  CubeDOM.copy(input.get(input.getPartName())));
    if (outputVariableName != null)
    {
      if (answer == null)
        throw new CubeException(operationName + " gave no answer");
      CXMessageVariable output = instance.variable(outputVariableName);
      output.put(output.getPartName(), CubeDOM.copy(answer));
    }
    instance.end(this);
  }
}
