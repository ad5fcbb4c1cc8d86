// Stand-in for the BPEL engine: the correlation properties by which a receive is routed.
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

public class CorrelationSetDef
{
  private final String receiveId;
  private final List<CorrelationPropertyDef> propertyDefs = new ArrayList<>();

  public CorrelationSetDef(String receiveId)
  {
    this.receiveId = receiveId;
  }

  public void addCorrelationPropertyDef(CorrelationPropertyDef propertyDef)
  {
    propertyDefs.add(propertyDef);
  }

  public List<CorrelationPropertyDef> getCorrelationPropertyDefs()
  {
    return propertyDefs;
  }
}
