/*
 * Holds the XML names for a BPEL state-management process: its own request, response and callback
 * messages, the task-service messages, a stateless rules decision service, a utility web service
 * with a date-difference operation, a BPMN process and a correlation property. The String fields
 * hold bare local names, namespace URIs and prefixes. Each QName field pairs a namespace URI, a
 * local part and a prefix. No field can be reassigned after class initialization.
 */
package daldalor.bpelgestionestadocu;

import javax.xml.namespace.QName;

/**
 * Every member is a public static final field. The String fields are set from literals, so they
 * are compile-time constants that javac copies into any class reading them, and editing one means
 * recompiling those readers. The QName fields are ordinary objects, built in declaration order
 * when the class initializes.
 */
public final class BpelGestionEstadoCuConstants {

    /**
     * Passed as the prefix argument of many QNames below; the three-argument QName constructor
     * throws IllegalArgumentException on a null prefix, so a non-null String has to be supplied.
     */
    public static final String EMPTY ="";

    public static final String SUB_TASK_UPDATED_MESSAGE = "subTaskUpdatedMessage";

    public static final String TASK_ASSIGNED_MESSAGE = "taskAssignedMessage";

    /**
     * Referenced by all seven task-service QNames in this class, so changing it moves all of them
     * together.
     */
    public static final String NS_TASK_SERVICE = "http://xmlns.oracle.com/bpel/workflow/taskService";

    /**
     * QName.equals and hashCode compare only the namespace URI and local part, so the prefix
     * chosen here never affects matching this name against one read from a message.
     */
    public static final QName SUB_TASK_UPDATED_MESSAGE_QNAME = new QName(NS_TASK_SERVICE, SUB_TASK_UPDATED_MESSAGE,
                                                              EMPTY);

    public static final QName TASK_ASSIGNED_MESSAGE_QNAME = new QName(NS_TASK_SERVICE, TASK_ASSIGNED_MESSAGE,
                                                              EMPTY);

    public static final String CLIENT_PREFIX = "client";

    public static final String BPEL_GESTION_ESTADO_CU_RESPONSE_MESSAGE = "BPELGestionEstadoCUResponseMessage";

    public static final String TASK_UPDATED_MESSAGE = "taskUpdatedMessage";

    public static final String I_DECISION_SERVICE = "IDecisionService";

    public static final String ARG = "arg";

    /**
     * Used only by CSPROPIEDAD_QNAME.
     */
    public static final String NS_CORRELATION_SET = "http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU/correlationset";

    /**
     * The local part is spelled as a literal with the same text as TASK_ID rather than referencing
     * it, so the two must be edited together.
     */
    public static final QName TASK_ID_QNAME = new QName(NS_TASK_SERVICE, "taskId",
                                                        EMPTY);

    /**
     * The decision-service namespace is written out as a literal in all six decision QNames
     * instead of referencing NS_BR_GESTIONA_ESTADO_PRODUCTO, so editing that constant alone leaves
     * them unchanged; the literal prefix here matches NS7_PREFIX.
     */
    public static final QName CALL_FUNCTION_STATELESS_DECISION_MESSAGE_QNAME =
        new QName("http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1",
                  "callFunctionStatelessDecisionMessage", "ns7");

    /**
     * Shares namespace and the literal prefix tns, which matches TNS_PREFIX, with
     * CALL_FUNCTION_STATELESS_DECISION_QNAME; only the local parts differ, which is enough for the
     * two to compare unequal.
     */
    public static final QName CALL_FUNCTION_STATELESS_QNAME =
        new QName("http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1",
                  "callFunctionStateless", "tns");

    public static final QName TASK_UPDATED_MESSAGE_QNAME = new QName(NS_TASK_SERVICE, TASK_UPDATED_MESSAGE,
                                                              EMPTY);

    public static final String BPEL_GESTION_ESTADO_CU_CALLBACK = "BPELGestionEstadoCUCallback";

    public static final QName CALL_FUNCTION_STATELESS_DECISION_QNAME =
        new QName("http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1",
                  "callFunctionStatelessDecision", "tns");

    /**
     * URI, local part and prefix are literals that match NS_BPELX, DECIDE and BPELX_PREFIX without
     * referencing them.
     */
    public static final QName DECIDE_QNAME = new QName("http://schemas.oracle.com/bpel/extension", "decide",
                                                "bpelx");

    /**
     * This QName and the response-message QName use CLIENT_PREFIX, while the callback QName
     * (BPEL_GESTION_ESTADO_CU_CALLBACK_QNAME) uses EMPTY. All three share the same namespace URI.
     */
    public static final QName BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME =
        new QName("http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU",
                  "BPELGestionEstadoCURequestMessage", CLIENT_PREFIX);

    public static final String TASK_ID = "taskId";

    public static final String CALCULAR_DIF_FECHA = "calcularDifFecha";

    public static final String CALL_FUNCTION_STATELESS_MESSAGE = "callFunctionStatelessMessage";

    /**
     * The namespace literal matches NS_CU_CAMBIA_DE_ESTADO, and the local part matches
     * SOLICITAR_ESCUCHA_CAMBIO_CU.
     */
    public static final QName SOLICITAR_ESCUCHA_CAMBIO_CU_QNAME =
        new QName("http://xmlns.oracle.com/bpmn/bpmnProcess/CUCambiaDeEstado",
                  "SolicitarEscuchaCambioCU", EMPTY);

    public static final String DECIDE = "decide";

    public static final QName CSPROPIEDAD_QNAME = new QName(NS_CORRELATION_SET, "cspropiedad",
                                                     EMPTY);

    /**
     * Names the built-in XML Schema string type; its namespace literal matches NS_XML_SCHEMA and
     * its local part matches STRING.
     */
    public static final QName STRING_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "string",
                                                EMPTY);

    /**
     * Holds the same text as the namespace literal in BPEL_GESTION_ESTADO_CU_QNAME and in the
     * request, response and callback QNames, none of which reference it, so a change here must be
     * repeated in those four.
     */
    public static final String NS_CLIENT = "http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU";

    public static final String BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE = "BPELGestionEstadoCURequestMessage";

    public static final String ID_CU = "idCU";

    public static final QName BPEL_GESTION_ESTADO_CU_CALLBACK_QNAME =
        new QName("http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU",
                  BPEL_GESTION_ESTADO_CU_CALLBACK, EMPTY);

    public static final String REINITIATE_TASK_RESPONSE_MESSAGE = "reinitiateTaskResponseMessage";

    /**
     * Its namespace literal matches NS_IFACES_CU_WS, the one also used by both date-difference
     * QNames.
     */
    public static final QName IBOB_SERVICIOS_UTIL_QNAME = new QName("http://ifaces.cu.ws.soa.vendor.example/", "IBOBServiciosUtil",
                                                             EMPTY);

    public static final String CALCULAR_DIF_FECHA_RESPONSE = "calcularDifFechaResponse";

    public static final String I_DECISION_SERVICE_PL = "IDecisionService_PL";

    public static final String NS_BPELX = "http://schemas.oracle.com/bpel/extension";

    /**
     * Built from a String constant declared above it; String constants are inlined at compile
     * time, so their position relative to a QName would not matter, but a QName that read another
     * QName would need it initialized first.
     */
    public static final QName REINITIATE_TASK_RESPONSE_MESSAGE_QNAME = new QName(NS_TASK_SERVICE, REINITIATE_TASK_RESPONSE_MESSAGE,
                                                                          EMPTY);

    public static final String IBOB_SERVICIOS_UTIL_PL = "IBOBServiciosUtil_PL";

    public static final String CSPROPIEDAD = "cspropiedad";

    public static final QName BPEL_GESTION_ESTADO_CU_RESPONSE_MESSAGE_QNAME =
        new QName("http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU",
                  BPEL_GESTION_ESTADO_CU_RESPONSE_MESSAGE, CLIENT_PREFIX);

    public static final String NS1_PREFIX = "ns1";

    public static final String NS7_PREFIX = "ns7";

    public static final QName CALL_FUNCTION_STATELESS_MESSAGE_QNAME =
        new QName("http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1",
                  CALL_FUNCTION_STATELESS_MESSAGE, NS7_PREFIX);

    public static final String NS8_PREFIX = "ns8";

    public static final String NS9_PREFIX = "ns9";

    public static final String INITIATE_TASK_RESPONSE_MESSAGE = "initiateTaskResponseMessage";

    /**
     * Shares namespace and the ns9 prefix with CALCULAR_DIF_FECHA_RESPONSE_QNAME; the two differ
     * only by the Response suffix in the local part.
     */
    public static final QName CALCULAR_DIF_FECHA_QNAME = new QName("http://ifaces.cu.ws.soa.vendor.example/", CALCULAR_DIF_FECHA,
                                                            NS9_PREFIX);

    public static final QName TASK_MESSAGE_QNAME = new QName(NS_TASK_SERVICE, "taskMessage",
                                                      EMPTY);

    public static final String SOLICITAR_ESCUCHA_CAMBIO_CU = "SolicitarEscuchaCambioCU";

    public static final String BPEL_GESTION_ESTADO_CU = "BPELGestionEstadoCU";

    public static final QName INITIATE_TASK_RESPONSE_MESSAGE_QNAME = new QName(NS_TASK_SERVICE, INITIATE_TASK_RESPONSE_MESSAGE,
                                                                        EMPTY);

    public static final String TNS_PREFIX = "tns";

    public static final String TASK_MESSAGE = "taskMessage";

    public static final QName CALCULAR_DIF_FECHA_RESPONSE_QNAME = new QName("http://ifaces.cu.ws.soa.vendor.example/", CALCULAR_DIF_FECHA_RESPONSE,
                                                                    NS9_PREFIX);

    public static final String IBOB_SERVICIOS_UTIL = "IBOBServiciosUtil";

    public static final String NS_ACTION_CU_WS_SOA = "http://action.cu.ws.soa.vendor.example/";

    public static final String NS_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";

    /**
     * The namespace literal matches NS_BPMN_BOBO.
     */
    public static final QName ID_CU_QNAME = new QName("http://xmlns.oracle.com/bpmn/bpmnProcess/Bobo",
                                               ID_CU, EMPTY);

    public static final QName I_DECISION_SERVICE_PL_QNAME =
        new QName("http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1",
                  I_DECISION_SERVICE_PL, NS7_PREFIX);

    /**
     * Its namespace literal matches NS_VENDOR, and its prefix is NS1_PREFIX.
     */
    public static final QName ARG_QNAME = new QName("http://www.vendor.example", ARG,
                                             NS1_PREFIX);

    public static final String NS_BPMN_BOBO = "http://xmlns.oracle.com/bpmn/bpmnProcess/Bobo";

    public static final QName BPEL_GESTION_ESTADO_CU_QNAME = new QName("http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU",
                                                             BPEL_GESTION_ESTADO_CU, CLIENT_PREFIX);

    public static final String NS_IFACES_CU_WS = "http://ifaces.cu.ws.soa.vendor.example/";

    public static final String NS_BR_GESTIONA_ESTADO_PRODUCTO =
        "http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1";

    public static final String BPELX_PREFIX = "bpelx";

    /**
     * This QName uses NS_ACTION_CU_WS_SOA, whereas IBOB_SERVICIOS_UTIL_QNAME uses the
     * ifaces namespace. The two are different names, even though their local parts differ only by
     * the _PL suffix.
     */
    public static final QName IBOB_SERVICIOS_UTIL_PL_QNAME = new QName(NS_ACTION_CU_WS_SOA, IBOB_SERVICIOS_UTIL_PL,
                                                                NS8_PREFIX);

    public static final String NS_CU_CAMBIA_DE_ESTADO = "http://xmlns.oracle.com/bpmn/bpmnProcess/CUCambiaDeEstado";

    public static final String NS_VENDOR = "http://www.vendor.example";

    /**
     * Same namespace as I_DECISION_SERVICE_PL_QNAME but with the prefix EMPTY rather than
     * NS7_PREFIX; since prefixes are ignored by equality, only the _PL suffix separates the two.
     */
    public static final QName I_DECISION_SERVICE_QNAME =
        new QName("http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1",
                  I_DECISION_SERVICE, EMPTY);

    public static final String STRING = "string";

    /**
     * The QNames near the top of the class spell this local part, and the one in
     * CALL_FUNCTION_STATELESS_DECISION_MESSAGE, as literals, so renaming either String does not
     * rename those QNames.
     */
    public static final String CALL_FUNCTION_STATELESS_DECISION = "callFunctionStatelessDecision";

    /**
     * Matches the literal local part of CALL_FUNCTION_STATELESS_QNAME, which does not reference
     * it.
     */
    public static final String CALL_FUNCTION_STATELESS = "callFunctionStateless";

    public static final String CALL_FUNCTION_STATELESS_DECISION_MESSAGE = "callFunctionStatelessDecisionMessage";

}
