// Stand-in for the BPEL engine: a receive. A create-instance receive takes the message that
// starts the instance; any other waits until the host routes one to it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1ReceiveNode extends CubeNode
{
  private boolean createInstance;
  private boolean twoWay;
  private boolean useCorrelationSet;
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName inputMessageType;
  private QName portType;
  private String myRole;
  private String[] initiateCorrelationSetNames;
  private String[] subscribeCorrelationSetNames;

  public void setIsCreateInstance(boolean createInstance)
  {
    this.createInstance = createInstance;
  }

  public boolean isCreateInstance()
  {
    return createInstance;
  }

  public void setIsTwoWay(boolean twoWay)
  {
    this.twoWay = twoWay;
  }

  public void setUseCorrelationSet(boolean useCorrelationSet)
  {
    this.useCorrelationSet = useCorrelationSet;
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public String getPartnerLinkName()
  {
    return partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public String getOperationName()
  {
    return operationName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setInputMessageType(QName inputMessageType)
  {
    this.inputMessageType = inputMessageType;
  }

  public void setPortType(QName portType)
  {
    this.portType = portType;
  }

  public void setMyRole(String myRole)
  {
    this.myRole = myRole;
  }

  public void setInitiateCorrelationSetNames(String[] names)
  {
    initiateCorrelationSetNames = names;
  }

  public void setSubscribeCorrelationSetNames(String[] names)
  {
    subscribeCorrelationSetNames = names;
  }

  /** The correlation sets whose values a message routed to this receive must carry. */
  public String[] getSubscribeCorrelationSetNames()
  {
    return subscribeCorrelationSetNames == null ? new String[0] : subscribeCorrelationSetNames;
  }

  public void start(CubeInstance instance) throws CubeException
  {
    Element message = instance.take(this);
    if (message == null)
      return;
    CXMessageVariable variable = instance.variable(variableName);
    variable.put(variable.getPartName(), message);
    if (twoWay)
      instance.openReply(partnerLinkName + "/" + operationName);
    // Each named set takes this message's values whether or not it already holds some, unlike
    // BPEL, which faults with correlationViolation when initiate is yes on a set already
    // initiated.
    if (initiateCorrelationSetNames != null)
      for (String name : initiateCorrelationSetNames)
      {
        CXCorrelationSet set = (CXCorrelationSet) instance.lookup("__correlationSet_" + name);
        for (QName property : set.getPropertyNames())
        {
          String value = instance.propertyValue(property, inputMessageType, message);
          if (value == null)
            throw new CubeException("correlation set " + name + ": the " + operationName + " message has no "
                                    + property.getLocalPart());
          set.setProperty(property, value);
        }
      }
    instance.end(this);
  }
}
