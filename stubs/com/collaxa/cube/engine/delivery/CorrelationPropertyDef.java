// Stand-in for the BPEL engine: a correlation property, as a routed receive's message carries it.
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

public class CorrelationPropertyDef
{
  private final QName name;
  private final QName messageType;
  private final QName type;
  private final int count;

  public CorrelationPropertyDef(QName name, QName messageType, QName type, int count)
  {
    this.name = name;
    this.messageType = messageType;
    this.type = type;
    this.count = count;
  }

  public QName getName()
  {
    return name;
  }

  public QName getMessageType()
  {
    return messageType;
  }
}
