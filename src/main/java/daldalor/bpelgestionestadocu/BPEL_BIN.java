/*
 * Sets up the runtime definition of a process that is started by a "process" request and tracks
 * each instance by a correlation property read from the request. init registers one correlation
 * set on the client receive. The static initiation entry maps that operation to the client partner
 * link. initRootScope fills the root scope with partner links, message and type variables seeded
 * with XML skeletons, two correlation sets and the property aliases that read correlation values
 * from messages. buildMaps stores the activity map for "process" in mMethods. The class only
 * supplies data to inherited BaseCubeProcess hooks, and its only field is the static initiation
 * array.
 */
package daldalor.bpelgestionestadocu;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class BPEL_BIN extends BaseCubeProcess
{
  /**
   * Declares which receive takes part in correlation and how its correlation key is read.
   */
  protected void init()
  {
    // The base init runs first, so the settings below take effect on top of whatever it sets
    // instead of being overwritten by it.
    super.init();

    setFlavor(1);
    setCompilerVersion("v11.2.1");

    // This receive name has to match the CorrelationSetDef name and the map key below exactly, or
    // the subscription does not line up with the receive.
    setCorrelationSetReceives(new String[] { "bpelgestionestadocu_client/reportaEstado" });
    // Sized for the single correlation set registered below.
    HashMap localHashMap1 = new HashMap(2);

    CorrelationSetDef localCorrelationSetDef = new CorrelationSetDef("bpelgestionestadocu_client/reportaEstado");
    {
      // The key is one string-typed property, CSPROPIEDAD, taken from the request message type;
      // its value comes from the aliases declared in initRootScope.
      CorrelationPropertyDef localCorrelationPropertyDef = new CorrelationPropertyDef(BpelGestionEstadoCuConstants.CSPROPIEDAD_QNAME, BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME, BpelGestionEstadoCuConstants.STRING_QNAME, 1);
      localCorrelationSetDef.addCorrelationPropertyDef(localCorrelationPropertyDef);
    }

    localHashMap1.put("bpelgestionestadocu_client/reportaEstado", localCorrelationSetDef);

    // Hands the receive-name to set-definition map to the base class, which keeps it as the
    // process's correlation subscriptions.
    setCorrelationSubscriptions(localHashMap1);
  }

  /**
   * Static, so every instance of this class shares one array with one entry.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

  static
  {
    // The operation "process" on partner link "bpelgestionestadocu_client" starts an instance;
    // this link name must match the one declared in initRootScope, and the operation name matches
    // the mMethods key in buildMaps.
    InitiationInfo localInitiationInfo = new InitiationInfo("process", "bpelgestionestadocu_client", BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_QNAME, BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_QNAME);
    initiationInfos[0] = localInitiationInfo;
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * instance reports.
   */
  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }

  /**
   * Each variable is first declared in the scope and then given its initial value, so later
   * activities find a named variable with a node tree already in place to copy into.
   */
  public void initRootScope(IScope scope, ICubeContext context) throws CubeException
  {
    // The client link has both roles: this process provides the main port type and calls back the
    // requester on the callback port type.
    CXPartnerLink localCXPartnerLink = new CXPartnerLink();
    scope.declareAndSet("bpelgestionestadocu_client", localCXPartnerLink);
    localCXPartnerLink.setName("bpelgestionestadocu_client");
    {
      localCXPartnerLink.setPartnerLinkType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_QNAME);
      localCXPartnerLink.getMyRole().setName("BPELGestionEstadoCUProvider");
      localCXPartnerLink.getPartnerRole().setName("BPELGestionEstadoCURequester");
      localCXPartnerLink.getMyRole().setPortType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_QNAME);
      localCXPartnerLink.getPartnerRole().setPortType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_CALLBACK_QNAME);

    }

    // Only a partner role is set, so the process calls this decision service and never receives
    // requests on it.
    CXPartnerLink localCXPartnerLink1 = new CXPartnerLink();
    scope.declareAndSet("BRGestionaEstadoProducto.BRGestionaEstadoProducto_DecisionService_1", localCXPartnerLink1);
    localCXPartnerLink1.setName("BRGestionaEstadoProducto.BRGestionaEstadoProducto_DecisionService_1");
    {
      localCXPartnerLink1.setPartnerLinkType(BpelGestionEstadoCuConstants.I_DECISION_SERVICE_PL_QNAME);
      localCXPartnerLink1.getPartnerRole().setName("IDecisionService_Role");
      localCXPartnerLink1.getPartnerRole().setPortType(BpelGestionEstadoCuConstants.I_DECISION_SERVICE_QNAME);

    }

    // Like the decision-service link, this one only has a partner role, so the process calls it
    // but does not offer a port on it.
    CXPartnerLink localCXPartnerLink2 = new CXPartnerLink();
    scope.declareAndSet("PLBOBServiciosUtil", localCXPartnerLink2);
    localCXPartnerLink2.setName("PLBOBServiciosUtil");
    {
      localCXPartnerLink2.setPartnerLinkType(BpelGestionEstadoCuConstants.IBOB_SERVICIOS_UTIL_PL_QNAME);
      localCXPartnerLink2.getPartnerRole().setName("IBOBServiciosUtil_Role");
      localCXPartnerLink2.getPartnerRole().setPortType(BpelGestionEstadoCuConstants.IBOB_SERVICIOS_UTIL_QNAME);

    }

    // Request message with a single "payload" part holding an arg element.
    CXMessageVariable localCXMessageVariable1 = new CXMessageVariable();
    localCXMessageVariable1.setName("inputVariable");
    localCXMessageVariable1.setMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME);
    ArrayList localArrayList1 = new ArrayList();
    CXPart localCXPart1 = new CXPart();
    localCXPart1.setName("payload");
    localCXPart1.setElement(BpelGestionEstadoCuConstants.ARG_QNAME);
    localArrayList1.add(localCXPart1);
    localCXMessageVariable1.setParts(localArrayList1);
    scope.declareAndSet("inputVariable", localCXMessageVariable1);

    // Seeds an empty arg element so that the variable holds a node before any assignment writes
    // into it.
    localCXMessageVariable1.put("payload", super.getCachedDOMElement("<arg xmlns=\"http://www.vendor.example\"/>\n"));

    // Response variable, built the same way as the request variable but with the response message
    // type.
    CXMessageVariable localCXMessageVariable2 = new CXMessageVariable();
    localCXMessageVariable2.setName("outputVariable");
    localCXMessageVariable2.setMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_RESPONSE_MESSAGE_QNAME);
    ArrayList localArrayList2 = new ArrayList();
    CXPart localCXPart2 = new CXPart();
    localCXPart2.setName("payload");
    localCXPart2.setElement(BpelGestionEstadoCuConstants.ARG_QNAME);
    localArrayList2.add(localCXPart2);
    localCXMessageVariable2.setParts(localArrayList2);
    scope.declareAndSet("outputVariable", localCXMessageVariable2);

    localCXMessageVariable2.put("payload", super.getCachedDOMElement("<arg xmlns=\"http://www.vendor.example\"/>\n"));

    // Holds a second request-shaped message whose payload starts as an empty arg element.
    CXMessageVariable localCXMessageVariable3 = new CXMessageVariable();
    localCXMessageVariable3.setName("nuevoEstadoInputVariable");
    localCXMessageVariable3.setMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME);
    ArrayList localArrayList3 = new ArrayList();
    CXPart localCXPart3 = new CXPart();
    localCXPart3.setName("payload");
    localCXPart3.setElement(BpelGestionEstadoCuConstants.ARG_QNAME);
    localArrayList3.add(localCXPart3);
    localCXMessageVariable3.setParts(localArrayList3);
    scope.declareAndSet("nuevoEstadoInputVariable", localCXMessageVariable3);

    localCXMessageVariable3.put("payload", super.getCachedDOMElement("<arg xmlns=\"http://www.vendor.example\"/>\n"));

    // Declared with the request message type, like the input variables, but seeded below with a
    // full arg skeleton.
    CXMessageVariable localCXMessageVariable4 = new CXMessageVariable();
    localCXMessageVariable4.setName("nuevoEstadoOutputVariable");
    localCXMessageVariable4.setMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME);
    ArrayList localArrayList4 = new ArrayList();
    CXPart localCXPart4 = new CXPart();
    localCXPart4.setName("payload");
    localCXPart4.setElement(BpelGestionEstadoCuConstants.ARG_QNAME);
    localArrayList4.add(localCXPart4);
    localCXMessageVariable4.setParts(localArrayList4);
    scope.declareAndSet("nuevoEstadoOutputVariable", localCXMessageVariable4);

    // The skeleton already holds idProducto and every detalleProducto child, so copies that target
    // those paths find existing nodes.
    localCXMessageVariable4.put("payload", super.getCachedDOMElement("<arg xmlns=\"http://www.vendor.example\">\n   <idProducto/>\n   <detalleProducto>\n      <nombreProducto/>\n      <estadoProducto/>\n      <nombreModulo/>\n      <nombreProyecto/>\n      <fechaIni/>\n      <fechaFin/>\n      <deltaTEstado/>\n      <deltaTEstadoNumero/>\n      <estadoDatosSOA/>\n   </detalleProducto>\n</arg>\n"));

    // Plain string variable, not a message, so it has no parts and takes a single element value.
    CXTypeVariable localCXTypeVariable = new CXTypeVariable();
    localCXTypeVariable.setName("idnombreProducto");
    localCXTypeVariable.setType(BpelGestionEstadoCuConstants.STRING_QNAME);
    scope.declareAndSet("idnombreProducto", localCXTypeVariable);

    // The element is in the empty namespace and carries xsi:type string, matching the declared
    // STRING type.
    localCXTypeVariable.setValue(super.getCachedDOMElement("<idnombreProducto xmlns=\"\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ns=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"ns:string\"/>"));

    // Request for the date-difference operation; its one part is named "parameters", not
    // "payload".
    CXMessageVariable localCXMessageVariable5 = new CXMessageVariable();
    localCXMessageVariable5.setName("IncalcularDifFecha");
    localCXMessageVariable5.setMessageType(BpelGestionEstadoCuConstants.CALCULAR_DIF_FECHA_QNAME);
    ArrayList localArrayList5 = new ArrayList();
    CXPart localCXPart5 = new CXPart();
    localCXPart5.setName("parameters");
    localCXPart5.setElement(BpelGestionEstadoCuConstants.CALCULAR_DIF_FECHA_QNAME);
    localArrayList5.add(localCXPart5);
    localCXMessageVariable5.setParts(localArrayList5);
    scope.declareAndSet("IncalcularDifFecha", localCXMessageVariable5);

    // Seeds arg0 in the empty namespace with fechaFin and fechaIni slots for the two dates.
    localCXMessageVariable5.put("parameters", super.getCachedDOMElement("<calcularDifFecha xmlns=\"http://ifaces.cu.ws.soa.vendor.example/\">\n   <arg0 xmlns=\"\">\n      <fechaFin/>\n      <fechaIni/>\n   </arg0>\n</calcularDifFecha>\n"));

    // Response for the same operation, seeded with only an empty response element.
    CXMessageVariable localCXMessageVariable6 = new CXMessageVariable();
    localCXMessageVariable6.setName("outcalcularDifFecha");
    localCXMessageVariable6.setMessageType(BpelGestionEstadoCuConstants.CALCULAR_DIF_FECHA_RESPONSE_QNAME);
    ArrayList localArrayList6 = new ArrayList();
    CXPart localCXPart6 = new CXPart();
    localCXPart6.setName("parameters");
    localCXPart6.setElement(BpelGestionEstadoCuConstants.CALCULAR_DIF_FECHA_RESPONSE_QNAME);
    localArrayList6.add(localCXPart6);
    localCXMessageVariable6.setParts(localArrayList6);
    scope.declareAndSet("outcalcularDifFecha", localCXMessageVariable6);

    localCXMessageVariable6.put("parameters", super.getCachedDOMElement("<calcularDifFechaResponse xmlns=\"http://ifaces.cu.ws.soa.vendor.example/\"/>\n"));

    // Both correlation sets use the same property and start with it set to null, meaning unset
    // until the first activity that fills the set.
    CXCorrelationSet localCXCorrelationSet = new CXCorrelationSet();
    scope.declareAndSet("__correlationSet_csInicio", localCXCorrelationSet);

    localCXCorrelationSet.setProperty(BpelGestionEstadoCuConstants.CSPROPIEDAD_QNAME, null);

    CXCorrelationSet localCXCorrelationSet1 = new CXCorrelationSet();
    scope.declareAndSet("__correlationSet_csReporte", localCXCorrelationSet1);

    localCXCorrelationSet1.setProperty(BpelGestionEstadoCuConstants.CSPROPIEDAD_QNAME, null);

    // The alias set is stored in the scope under this name; each alias tells the engine which part
    // of which message type, read by which XPath query, gives a property value.
    HashSet localHashSet = new HashSet();
    scope.declareAndSet("__correlationAliases", localHashSet);

    {
      // This alias and the ones on the same task id property read the id from different task
      // workflow messages; each binds its own prefixes for its query.
      CXPropertyAlias localCXPropertyAlias1 = new CXPropertyAlias();
      localCXPropertyAlias1.setPropertyName(BpelGestionEstadoCuConstants.TASK_ID_QNAME);
      localCXPropertyAlias1.setMessageType(BpelGestionEstadoCuConstants.TASK_MESSAGE_QNAME);
      localCXPropertyAlias1.setPart("payload");
      localCXPropertyAlias1.setQuery("/task:task/task:systemAttributes/task:taskId");

      localCXPropertyAlias1.setNSPrefix("", "http://schemas.xmlsoap.org/wsdl/");
      localCXPropertyAlias1.setNSPrefix("task", "http://xmlns.oracle.com/bpel/workflow/task");
      localHashSet.add(localCXPropertyAlias1);

      CXPropertyAlias localCXPropertyAlias2 = new CXPropertyAlias();
      localCXPropertyAlias2.setPropertyName(BpelGestionEstadoCuConstants.TASK_ID_QNAME);
      localCXPropertyAlias2.setMessageType(BpelGestionEstadoCuConstants.INITIATE_TASK_RESPONSE_MESSAGE_QNAME);
      localCXPropertyAlias2.setPart("payload");
      localCXPropertyAlias2.setQuery("/tns:initiateTaskResponse/task:task/task:systemAttributes/task:taskId");

      localCXPropertyAlias2.setNSPrefix("", "http://schemas.xmlsoap.org/wsdl/");
      localCXPropertyAlias2.setNSPrefix("tns", "http://xmlns.oracle.com/bpel/workflow/taskService");
      localCXPropertyAlias2.setNSPrefix("task", "http://xmlns.oracle.com/bpel/workflow/task");
      localHashSet.add(localCXPropertyAlias2);

      CXPropertyAlias localCXPropertyAlias3 = new CXPropertyAlias();
      localCXPropertyAlias3.setPropertyName(BpelGestionEstadoCuConstants.TASK_ID_QNAME);
      localCXPropertyAlias3.setMessageType(BpelGestionEstadoCuConstants.REINITIATE_TASK_RESPONSE_MESSAGE_QNAME);
      localCXPropertyAlias3.setPart("payload");
      localCXPropertyAlias3.setQuery("/tns:reinitiateTaskResponse/task:task/task:systemAttributes/task:taskId");

      localCXPropertyAlias3.setNSPrefix("", "http://schemas.xmlsoap.org/wsdl/");
      localCXPropertyAlias3.setNSPrefix("tns", "http://xmlns.oracle.com/bpel/workflow/taskService");
      localCXPropertyAlias3.setNSPrefix("task", "http://xmlns.oracle.com/bpel/workflow/task");
      localHashSet.add(localCXPropertyAlias3);

      // For this message the value comes from parentTaskId, not from a taskId inside a task
      // element.
      CXPropertyAlias localCXPropertyAlias4 = new CXPropertyAlias();
      localCXPropertyAlias4.setPropertyName(BpelGestionEstadoCuConstants.TASK_ID_QNAME);
      localCXPropertyAlias4.setMessageType(BpelGestionEstadoCuConstants.SUB_TASK_UPDATED_MESSAGE_QNAME);
      localCXPropertyAlias4.setPart("payload");
      localCXPropertyAlias4.setQuery("/tns:subTaskUpdatedMessage/tns:parentTaskId");

      localCXPropertyAlias4.setNSPrefix("", "http://schemas.xmlsoap.org/wsdl/");
      localCXPropertyAlias4.setNSPrefix("tns", "http://xmlns.oracle.com/bpel/workflow/taskService");
      localHashSet.add(localCXPropertyAlias4);

      CXPropertyAlias localCXPropertyAlias5 = new CXPropertyAlias();
      localCXPropertyAlias5.setPropertyName(BpelGestionEstadoCuConstants.TASK_ID_QNAME);
      localCXPropertyAlias5.setMessageType(BpelGestionEstadoCuConstants.TASK_UPDATED_MESSAGE_QNAME);
      localCXPropertyAlias5.setPart("payload");
      localCXPropertyAlias5.setQuery("/tns:taskUpdatedMessage/task:task/task:systemAttributes/task:taskId");

      localCXPropertyAlias5.setNSPrefix("", "http://schemas.xmlsoap.org/wsdl/");
      localCXPropertyAlias5.setNSPrefix("tns", "http://xmlns.oracle.com/bpel/workflow/taskService");
      localCXPropertyAlias5.setNSPrefix("task", "http://xmlns.oracle.com/bpel/workflow/task");
      localHashSet.add(localCXPropertyAlias5);

      // Product-id alias for the request message; the query reads idProducto nested inside
      // idProducto under arg, and ns1 is the only bound prefix the query uses.
      CXPropertyAlias localCXPropertyAlias6 = new CXPropertyAlias();
      localCXPropertyAlias6.setPropertyName(BpelGestionEstadoCuConstants.CSPROPIEDAD_QNAME);
      localCXPropertyAlias6.setMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME);
      localCXPropertyAlias6.setPart("payload");
      localCXPropertyAlias6.setQuery("\n            /ns1:arg/ns1:idProducto/ns1:idProducto\n        ");

      localCXPropertyAlias6.setNSPrefix("ns1", "http://www.vendor.example");
      localCXPropertyAlias6.setNSPrefix("plnk", "http://schemas.xmlsoap.org/ws/2003/05/partner-link/");
      localCXPropertyAlias6.setNSPrefix("cor", "http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU/correlationset");
      localCXPropertyAlias6.setNSPrefix("client", "http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU");
      localCXPropertyAlias6.setNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      localCXPropertyAlias6.setNSPrefix("wsdl", "http://schemas.xmlsoap.org/wsdl/");
      localHashSet.add(localCXPropertyAlias6);

      // Same property, message type and query as the alias above, without the surrounding
      // whitespace and with only ns1 bound.
      CXPropertyAlias localCXPropertyAlias7 = new CXPropertyAlias();
      localCXPropertyAlias7.setPropertyName(BpelGestionEstadoCuConstants.CSPROPIEDAD_QNAME);
      localCXPropertyAlias7.setMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME);
      localCXPropertyAlias7.setPart("payload");
      localCXPropertyAlias7.setQuery("/ns1:arg/ns1:idProducto/ns1:idProducto");

      localCXPropertyAlias7.setNSPrefix("ns1", "http://www.vendor.example");
      localHashSet.add(localCXPropertyAlias7);

      // Reads a different property, ID_CU, from the "parameters" part of the
      // SolicitarEscuchaCambioCU message; ns and tns2 are bound to the same namespace, and the
      // query uses ns and ns1.
      CXPropertyAlias localCXPropertyAlias8 = new CXPropertyAlias();
      localCXPropertyAlias8.setPropertyName(BpelGestionEstadoCuConstants.ID_CU_QNAME);
      localCXPropertyAlias8.setMessageType(BpelGestionEstadoCuConstants.SOLICITAR_ESCUCHA_CAMBIO_CU_QNAME);
      localCXPropertyAlias8.setPart("parameters");
      localCXPropertyAlias8.setQuery("\n            /ns:SolicitarEscuchaCambioCU/ns1:ObjCU/ns1:idCU\n        ");

      localCXPropertyAlias8.setNSPrefix("tns2", "http://xmlns.oracle.com/bpmn/bpmnProcess/CUCambiaDeEstado");
      localCXPropertyAlias8.setNSPrefix("ns1", "http://xmlns.oracle.com/bpm/bpmobject/ObjBOB/ObjCU");
      localCXPropertyAlias8.setNSPrefix("ns", "http://xmlns.oracle.com/bpmn/bpmnProcess/CUCambiaDeEstado");
      localCXPropertyAlias8.setNSPrefix("tns", "http://xmlns.oracle.com/bpmn/bpmnProcess/Bobo");
      localCXPropertyAlias8.setNSPrefix("wsdl", "http://schemas.xmlsoap.org/wsdl/");
      localCXPropertyAlias8.setNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
      localCXPropertyAlias8.setNSPrefix("wsdlsoap", "http://schemas.xmlsoap.org/wsdl/soap/");
      localCXPropertyAlias8.setNSPrefix("vprop", "http://docs.oasis-open.org/wsbpel/2.0/varprop");
      localCXPropertyAlias8.setNSPrefix("SOAP-ENC", "http://schemas.xmlsoap.org/soap/encoding/");
      localHashSet.add(localCXPropertyAlias8);

      CXPropertyAlias localCXPropertyAlias9 = new CXPropertyAlias();
      localCXPropertyAlias9.setPropertyName(BpelGestionEstadoCuConstants.TASK_ID_QNAME);
      localCXPropertyAlias9.setMessageType(BpelGestionEstadoCuConstants.TASK_ASSIGNED_MESSAGE_QNAME);
      localCXPropertyAlias9.setPart("payload");
      localCXPropertyAlias9.setQuery("/tns:taskAssignedMessage/task:task/task:systemAttributes/task:taskId");

      localCXPropertyAlias9.setNSPrefix("", "http://schemas.xmlsoap.org/wsdl/");
      localCXPropertyAlias9.setNSPrefix("tns", "http://xmlns.oracle.com/bpel/workflow/taskService");
      localCXPropertyAlias9.setNSPrefix("task", "http://xmlns.oracle.com/bpel/workflow/task");
      localHashSet.add(localCXPropertyAlias9);

    }
  }

  /**
   * The "process" key must match the operation named in the initiation entry.
   */
  protected void buildMaps(ICubeContext context) throws CubeException
  {
    BPELCubeMap localBPELCubeMap = new BPELCubeMap(27);
    // Fills the map with the activities for "process" before it is wrapped, so the order of these
    // calls matters.
    BIN0.addMaps$process(localBPELCubeMap, context);
    mMethods.put("process", CubeMapFactory.create(localBPELCubeMap, context));
  }
}
