// Stand-in for the BPEL engine: the base of a compiled process that the host loads.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public abstract class BaseCubeProcess
{
  /** The block map of each operation that buildMaps wires. */
  protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

  private int flavor;
  private String compilerVersion;
  private String[] correlationSetReceives = new String[0];
  private Map<String, CorrelationSetDef> correlationSubscriptions = new HashMap<>();

  protected void init()
  {
  }

  protected void setFlavor(int flavor)
  {
    this.flavor = flavor;
  }

  protected void setCompilerVersion(String compilerVersion)
  {
    this.compilerVersion = compilerVersion;
  }

  /** The receives, as partnerLink/operation, that are routed to an instance by correlation. */
  protected void setCorrelationSetReceives(String[] receives)
  {
    correlationSetReceives = receives;
  }

  public String[] getCorrelationSetReceives()
  {
    return correlationSetReceives;
  }

  protected void setCorrelationSubscriptions(Map<String, CorrelationSetDef> subscriptions)
  {
    correlationSubscriptions = subscriptions;
  }

  public Map<String, CorrelationSetDef> getCorrelationSubscriptions()
  {
    return correlationSubscriptions;
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  /** A fresh copy of the element that the XML text holds; the text is parsed once. */
  protected Element getCachedDOMElement(String xml) throws CubeException
  {
    return CubeDOM.cached(xml);
  }
}
