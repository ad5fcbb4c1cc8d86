// Stand-in for the BPEL engine's server: the program's start. It loads BPEL_BIN, delivers
// messages to it, creating or routing to instances, and serves the endpoints the process calls.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import daldalor.bpelgestionestadocu.BPEL_BIN;
import daldalor.bpelgestionestadocu.BpelGestionEstadoCuConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import partners.DecisionService;
import partners.ServiciosUtil;

public final class CubeHost implements ICubeContext
{
  /** A message that the process sent to its client. */
  public record Callback(String operation, Element message)
  {
  }

  private final BaseCubeProcess process;
  private final BPELCubeMap map;
  private final Map<QName, BiFunction<String, Element, Element>> endpoints = new HashMap<>();
  private final List<CubeInstance> instances = new ArrayList<>();
  private final List<Callback> callbacks = new ArrayList<>();

  public CubeHost(BaseCubeProcess process) throws CubeException
  {
    this.process = process;
    process.init();
    process.buildMaps(this);
    map = process.mMethods.get("process");
    endpoints.put(BpelGestionEstadoCuConstants.I_DECISION_SERVICE_QNAME, new DecisionService()::call);
    endpoints.put(BpelGestionEstadoCuConstants.IBOB_SERVICIOS_UTIL_QNAME, new ServiciosUtil()::call);
    endpoints.put(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_CALLBACK_QNAME, (operation, message) -> {
      callbacks.add(new Callback(operation, message));
      return null;
    });
  }

  public Element invoke(QName portType, String operation, Element message) throws CubeException
  {
    BiFunction<String, Element, Element> endpoint = endpoints.get(portType);
    if (endpoint == null)
      throw new CubeException("no endpoint for " + portType);
    try
    {
      return endpoint.apply(operation, message);
    }
    catch (RuntimeException e)
    {
      throw new CubeException(operation + " failed: " + e.getMessage(), e);
    }
  }

  /**
   * Delivers a message: the initiating operation creates an instance, a correlated one goes to
   * the instance that waits for it. Returns the reply of a two-way receive, else null.
   */
  public Element deliver(String partnerLink, String operation, Element message) throws CubeException
  {
    for (InitiationInfo info : process.getInitiationInfos())
      if (info.getPartnerLinkName().equals(partnerLink) && info.getOperationName().equals(operation))
      {
        CubeScope root = new CubeScope(null);
        process.initRootScope(root, this);
        return run(new CubeInstance(map, root, this), message);
      }
    String receive = partnerLink + "/" + operation;
    CorrelationSetDef correlation = process.getCorrelationSubscriptions().get(receive);
    if (correlation == null || !Arrays.asList(process.getCorrelationSetReceives()).contains(receive))
      throw new CubeException("no operation " + receive);
    Map<QName, String> values = null;
    for (CubeInstance instance : instances)
      if (instance.waitsOn(partnerLink, operation))
      {
        if (values == null)
          values = values(instance, correlation, message);
        if (instance.subscribes(values))
          return run(instance, message);
      }
    throw new CubeException("no instance waits for " + receive + (values == null ? "" : " with "
      + values.entrySet().stream().map(v -> v.getKey().getLocalPart() + " " + v.getValue()).collect(Collectors.joining(", "))));
  }

  /** The correlation values of a message, read by a waiting instance's property aliases. */
  private static Map<QName, String> values(CubeInstance instance, CorrelationSetDef correlation, Element message)
    throws CubeException
  {
    Map<QName, String> values = new LinkedHashMap<>();
    for (CorrelationPropertyDef property : correlation.getCorrelationPropertyDefs())
    {
      String value = instance.propertyValue(property.getName(), property.getMessageType(), message);
      if (value == null)
        throw new CubeException("the message has no " + property.getName().getLocalPart());
      values.put(property.getName(), value);
    }
    return values;
  }

  /** Runs the instance on the message; a fault ends it, and one that completes is dropped. */
  private Element run(CubeInstance instance, Element message) throws CubeException
  {
    instances.remove(instance);
    instance.receive(CubeDOM.copy(message));
    if (!instance.isCompleted())
      instances.add(instance);
    return instance.takeReply();
  }

  /** The callbacks the process made since the last call. */
  public List<Callback> takeCallbacks()
  {
    List<Callback> taken = new ArrayList<>(callbacks);
    callbacks.clear();
    return taken;
  }

  /** Delivers each OPERATION FILE pair on the client partner link, in order, and prints what comes back. */
  public static void main(String[] args) throws CubeException
  {
    if (args.length == 0 || args.length % 2 != 0)
    {
      System.err.println("usage: CubeHost OPERATION FILE [OPERATION FILE ...]");
      System.exit(2);
    }
    BaseCubeProcess process = new BPEL_BIN();
    CubeHost host = new CubeHost(process);
    String client = process.getInitiationInfos()[0].getPartnerLinkName();
    for (int i = 0; i < args.length; i += 2)
    {
      System.out.println(args[i]);
      try
      {
        Element reply = host.deliver(client, args[i], CubeDOM.parse(new File(args[i + 1])));
        System.out.println(reply == null ? "accepted" : CubeDOM.toXml(reply));
      }
      catch (CubeException e)
      {
        System.out.println("fault: " + e.getMessage());
      }
      for (Callback callback : host.takeCallbacks())
      {
        System.out.println(callback.operation());
        System.out.println(CubeDOM.toXml(callback.message()));
      }
    }
  }
}
