// Stand-in for the BPEL engine: a partner link, with the role the process plays and its partner's.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink
{
  /** A role of a partner link: its name and the port type it offers. */
  public static final class Role
  {
    private String name;
    private QName portType;

    public void setName(String name)
    {
      this.name = name;
    }

    public void setPortType(QName portType)
    {
      this.portType = portType;
    }

    public QName getPortType()
    {
      return portType;
    }
  }

  private String name;
  private QName partnerLinkType;
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();

  public void setName(String name)
  {
    this.name = name;
  }

  public void setPartnerLinkType(QName partnerLinkType)
  {
    this.partnerLinkType = partnerLinkType;
  }

  public Role getMyRole()
  {
    return myRole;
  }

  public Role getPartnerRole()
  {
    return partnerRole;
  }
}
