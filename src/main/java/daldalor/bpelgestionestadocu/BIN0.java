/*
 * Builds the definition of one BPEL process as linked block and node objects, adds each to the
 * supplied BPELCubeMap, and ties them together only through string ids. A block's entry tokens
 * name its first child. Each activity's exit tokens name the activity that follows it, and the
 * last child of a block names the block itself to hand control back. The process receives a start
 * message, then a two-way reportaEstado message correlated with it, calls the
 * BRGestionaEstadoProducto partner link for a proposed state, may call calcularDifFecha for an
 * hour difference, replies, and finally calls the client back. Data moves between steps only
 * through named variables, so every id, variable name and namespace prefix used here must stay
 * consistent everywhere it is written.
 */
package daldalor.bpelgestionestadocu;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.ICubeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xDPENode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Map Definition Class
 */
class BIN0 {

   /**
    * Adds this process's definition to the map by passing the map and context unchanged to
    * addMaps$process$0. Any CubeException raised while building goes straight to the caller.
    */
   static void addMaps$process(BPELCubeMap map, ICubeContext context)
      throws CubeException {
      addMaps$process$0(map, context);
   }

   /**
    * generate the map definition tree
    */
   static void addMaps$process$0(BPELCubeMap map, ICubeContext context)
      throws CubeException {
      // Root of the tree. Every block and node below reaches "BpPrc0" through its chain of parent
      // ids. The id string is also a control token: BpTry0 names it both as parent and as exit, so
      // renaming it means updating those references too.
      BPELProcessBlock BpPrc0 = new BPELProcessBlock();
          BpPrc0.setId("BpPrc0");
          map.add(BpPrc0);
          BpPrc0.setLineNumber(38);
          BpPrc0.setName("BPELGestionEstadoCU");
          // Binds the prefixes used inside the queries and expressions of this method: ns1 in
          // every "/ns1:arg" path, ns7 in the dsIn and dsOut paths, ns9 in the calcularDifFecha
          // paths, bpws in the skip and switch expressions, and xp20 in current-dateTime(). The
          // empty prefix and "bpws" are bound to the same URI. A new query that uses a new prefix
          // needs its own registration here.
          BpPrc0.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
          BpPrc0.registerNSPrefix("client","http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU");
          BpPrc0.registerNSPrefix("oraext","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
          BpPrc0.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
          BpPrc0.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
          BpPrc0.registerNSPrefix("xp20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
          BpPrc0.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
          BpPrc0.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
          BpPrc0.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
          BpPrc0.registerNSPrefix("ns9","http://ifaces.cu.ws.soa.vendor.example/");
          BpPrc0.registerNSPrefix("ns5","http://xmlns.oracle.com/bpel");
          BpPrc0.registerNSPrefix("ns6","http://xmlns.oracle.com/BRGestionEstadosProducto/BRGestionEstadosProducto_DecisionService_1");
          BpPrc0.registerNSPrefix("ns7","http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1");
          BpPrc0.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
          BpPrc0.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
          BpPrc0.registerNSPrefix("ns8","http://action.cu.ws.soa.vendor.example/");
          BpPrc0.registerNSPrefix("ns2","http://xmlns.oracle.com/bob_soa/Bobo/BPELGestionEstadoCU/correlationset");
          BpPrc0.registerNSPrefix("ns1","http://www.vendor.example");
          BpPrc0.registerNSPrefix("ns4","http://xmlns.oracle.com/BRGestionaEstado/BRGestionaEstado_DecisionService_1");
          BpPrc0.registerNSPrefix("ns3","http://xmlns.oracle.com/GestionCambioEstadoCU/GestionCambioEstadoCU_DecisionService_1");
          BpPrc0.registerNSPrefix("ldap","http://schemas.oracle.com/xpath/extension/ldap");
          BpPrc0.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
          BpPrc0.registerNSPrefix("xsd","http://www.w3.org/2001/XMLSchema");
          BpPrc0.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
          BpPrc0.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
          // The process starts its work by entering the outer try block BpTry0, which wraps the
          // whole main sequence.
          BpPrc0.setEntryTokensVA(new String[]{"BpTry0"});
          BpPrc0.setMethodName("process");
          BpPrc0.setTransactionType("not-supported");
      // Outer try block. It enters BpSeq0 and, when that sequence ends, hands control back to the
      // process block. It declares no event handlers.
      BPELTryBlock BpTry0 = new BPELTryBlock();
          BpTry0.setId("BpTry0");
          BpTry0.setParentBlockId("BpPrc0");
          map.add(BpTry0);
          BpTry0.setLineNumber(38);
          BpTry0.setExitTokensVA(new String[]{"BpPrc0"});
          BpTry0.setEntryTokensVA(new String[]{"BpSeq0"});
          BpTry0.setHasEventHandlers(false);
          // Main sequence. Its entry token starts at BpRcv0, and the exit tokens then chain
          // BpRcv1, BpAss0 and the scope BpScp0. The later children BpFlw0, BpRpl0, BpAss7 and
          // BpInv2 are linked by their own exit tokens, and BpInv2 names BpSeq0 to end the
          // sequence.
          BPELSequenceBlock BpSeq0 = new BPELSequenceBlock();
          BpSeq0.setId("BpSeq0");
          BpSeq0.setParentBlockId("BpTry0");
          map.add(BpSeq0);
          BpSeq0.setLineNumber(94);
          BpSeq0.setName("main");
          BpSeq0.setExitTokensVA(new String[]{"BpTry0"});
          BpSeq0.setEntryTokensVA(new String[]{"BpRcv0"});
              // Receive that creates the instance, on operation "process". The start message is
              // stored in inputVariable and initiates correlation set csInicio. The values of
              // csInicio are what later route the reportaEstado message to this same instance.
              BPEL1ReceiveNode BpRcv0 = new BPEL1ReceiveNode();
              BpRcv0.setId("BpRcv0");
              BpRcv0.setParentBlockId("BpSeq0");
              map.add(BpRcv0);
              BpRcv0.setLineNumber(96);
              BpRcv0.setName("receiveInput");
              BpRcv0.setExitTokensVA(new String[]{"BpRcv1"});
              BpRcv0.setIsCreateInstance(true);
              BpRcv0.setPartnerLinkName("bpelgestionestadocu_client");
              BpRcv0.setOperationName("process");
              BpRcv0.setVariableName("inputVariable");
              // The start message, the reportaEstado message and the later reply all use this same
              // request message type. Only the final callback uses the response type.
              BpRcv0.setInputMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME);
              BpRcv0.setPortType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_QNAME);
              BpRcv0.setMyRole("BPELGestionEstadoCUProvider");
              BpRcv0.setInitiateCorrelationSetNames(new String[]{"csInicio"});
              // Second receive, on "reportaEstado". Because it is marked two-way, the caller waits
              // for BpRpl0, which answers on the same operation and partner link. The message is
              // stored in nuevoEstadoInputVariable.
              BPEL1ReceiveNode BpRcv1 = new BPEL1ReceiveNode();
              BpRcv1.setId("BpRcv1");
              BpRcv1.setParentBlockId("BpSeq0");
              map.add(BpRcv1);
              BpRcv1.setLineNumber(105);
              BpRcv1.setName("ReceiveNuevoEstado");
              BpRcv1.setExitTokensVA(new String[]{"BpAss0"});
              BpRcv1.setPartnerLinkName("bpelgestionestadocu_client");
              BpRcv1.setOperationName("reportaEstado");
              BpRcv1.setVariableName("nuevoEstadoInputVariable");
              BpRcv1.setIsTwoWay(true);
              BpRcv1.setInputMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME);
              BpRcv1.setPortType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_QNAME);
              BpRcv1.setMyRole("BPELGestionEstadoCUProvider");
              // Subscribing to csInicio means only a reportaEstado message whose correlation
              // values match those taken from the start message reaches this instance. The same
              // message also initiates the separate set csReporte.
              BpRcv1.setUseCorrelationSet(true);
              BpRcv1.setInitiateCorrelationSetNames(new String[]{"csReporte"});
              BpRcv1.setSubscribeCorrelationSetNames(new String[]{"csInicio"});
              // Copies the whole /ns1:arg element of the start message into
              // nuevoEstadoOutputVariable, so the reply begins as a copy of the original request.
              // Later assigns overwrite only estadoProducto, fechaIni and deltaTEstadoNumero
              // inside it. Any other field of the reply therefore keeps the start message's value,
              // not the reportaEstado value.
              BPEL1AssignNode BpAss0 = new BPEL1AssignNode();
              BpAss0.setId("BpAss0");
              BpAss0.setParentBlockId("BpSeq0");
              map.add(BpAss0);
              BpAss0.setLineNumber(111);
              BpAss0.setName("setInfoDataBPMToRespNuevoEstado");
              BpAss0.setExitTokensVA(new String[]{"BpScp0"});
              // Each assign node holds an ordered list of copy operations. Every CXAssignFromToOp
              // pairs one CXFrom with one CXTo, and the assign node is set as its parent context.
              List BpAss0opList = new ArrayList(1);
              CXAssignFromToOp BpAss0opList0 = new CXAssignFromToOp();
              BpAss0opList0.setLineNumber(112);
              BpAss0opList0.setOperation(0);
              CXFrom BpAss0opList0From0 = new CXFrom();
              BpAss0opList0From0.setLineNumber(113);
              BpAss0opList0From0.setPart("payload");
              BpAss0opList0From0.setQuery("/ns1:arg");
              BpAss0opList0From0.setVariable("inputVariable");
              BpAss0opList0.setFrom(BpAss0opList0From0);
              // Setting ignore-missing to false means the copy is not told to pass over an absent
              // source node. The same setting is repeated on every copy in this method.
              BpAss0opList0.setIgnoreMissingFromData(false);
              BpAss0opList0.setInsertMissingToData(0);
              CXTo BpAss0opList0To0 = new CXTo();
              BpAss0opList0To0.setLineNumber(115);
              BpAss0opList0To0.setPart("payload");
              BpAss0opList0To0.setQuery("/ns1:arg");
              BpAss0opList0To0.setVariable("nuevoEstadoOutputVariable");
              BpAss0opList0To0.setContiguousXPath(false);
              BpAss0opList0.setTo(BpAss0opList0To0);
              BpAss0opList0.setParentContext(BpAss0);
              BpAss0opList.add(BpAss0opList0);
              BpAss0.setOperations(BpAss0opList);
          // Scope block, created from the nested BpScp0 type, with only its parent link set here.
          // BpAss0 names it as the next activity. BpTry1 and BpCoH0 both name it as parent and as
          // exit, so the try body and the compensation handler each return control to it.
          ICubeBlock BpScp0 = new BpScp.BpScp0();
              BpScp0.setParentBlockId("BpSeq0");
              map.add(BpScp0);
              // Inner try block inside the scope. It enters Sequence1 and returns to the scope
              // when that sequence finishes.
              BPELTryBlock BpTry1 = new BPELTryBlock();
              BpTry1.setId("BpTry1");
              BpTry1.setParentBlockId("BpScp0");
              map.add(BpTry1);
              BpTry1.setLineNumber(118);
              BpTry1.setExitTokensVA(new String[]{"BpScp0"});
              BpTry1.setEntryTokensVA(new String[]{"BpSeq1"});
              BpTry1.setHasEventHandlers(false);
              // Sequence1 runs BpAss1, BpAss2, BpInv0 and then BpAss3, as their exit tokens chain
              // them. BpAss3 then hands control back to BpSeq1.
              BPELSequenceBlock BpSeq1 = new BPELSequenceBlock();
              BpSeq1.setId("BpSeq1");
              BpSeq1.setParentBlockId("BpTry1");
              map.add(BpSeq1);
              BpSeq1.setLineNumber(128);
              BpSeq1.setName("Sequence1");
              BpSeq1.setExitTokensVA(new String[]{"BpTry1"});
              BpSeq1.setEntryTokensVA(new String[]{"BpAss1"});
                  // Fills the request variable dsIn with three states, all read from the same
                  // /ns1:arg/ns1:detalleProducto/ns1:estadoProducto path. estadoActual comes from
                  // the start message, while estadoNuevo and estadoPropuesto both come from the
                  // reportaEstado message. For example, a start estadoProducto X and a reported
                  // estadoProducto Y give dsIn estadoActual X, estadoNuevo Y and estadoPropuesto
                  // Y.
                  BPEL1AssignNode BpAss1 = new BPEL1AssignNode();
                  BpAss1.setId("BpAss1");
                  BpAss1.setParentBlockId("BpSeq1");
                  map.add(BpAss1);
                  BpAss1.setLineNumber(129);
                  BpAss1.setName("Facts_To_Rule_Service");
                  BpAss1.setExitTokensVA(new String[]{"BpAss2"});
                  List BpAss1opList = new ArrayList(3);
                  CXAssignFromToOp BpAss1opList0 = new CXAssignFromToOp();
                  BpAss1opList0.setLineNumber(130);
                  BpAss1opList0.setOperation(0);
                  CXFrom BpAss1opList0From0 = new CXFrom();
                  BpAss1opList0From0.setLineNumber(132);
                  BpAss1opList0From0.setPart("payload");
                  BpAss1opList0From0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:estadoProducto");
                  BpAss1opList0From0.setVariable("inputVariable");
                  BpAss1opList0.setFrom(BpAss1opList0From0);
                  BpAss1opList0.setIgnoreMissingFromData(false);
                  BpAss1opList0.setInsertMissingToData(0);
                  CXTo BpAss1opList0To0 = new CXTo();
                  BpAss1opList0To0.setLineNumber(134);
                  BpAss1opList0To0.setPart("payload");
                  BpAss1opList0To0.setQuery("/ns7:callFunctionStateless/ns7:parameterList/ns1:estados/ns1:estadoActual");
                  BpAss1opList0To0.setVariable("dsIn");
                  BpAss1opList0To0.setContiguousXPath(false);
                  BpAss1opList0.setTo(BpAss1opList0To0);
                  BpAss1opList0.setParentContext(BpAss1);
                  BpAss1opList.add(BpAss1opList0);
                  // Second copy: the reported state goes to estadoNuevo. It has the same source as
                  // the third copy but a different target element.
                  CXAssignFromToOp BpAss1opList1 = new CXAssignFromToOp();
                  BpAss1opList1.setLineNumber(136);
                  BpAss1opList1.setOperation(0);
                  CXFrom BpAss1opList1From0 = new CXFrom();
                  BpAss1opList1From0.setLineNumber(138);
                  BpAss1opList1From0.setPart("payload");
                  BpAss1opList1From0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:estadoProducto");
                  BpAss1opList1From0.setVariable("nuevoEstadoInputVariable");
                  BpAss1opList1.setFrom(BpAss1opList1From0);
                  BpAss1opList1.setIgnoreMissingFromData(false);
                  BpAss1opList1.setInsertMissingToData(0);
                  CXTo BpAss1opList1To0 = new CXTo();
                  BpAss1opList1To0.setLineNumber(140);
                  BpAss1opList1To0.setPart("payload");
                  BpAss1opList1To0.setQuery("/ns7:callFunctionStateless/ns7:parameterList/ns1:estados/ns1:estadoNuevo");
                  BpAss1opList1To0.setVariable("dsIn");
                  BpAss1opList1To0.setContiguousXPath(false);
                  BpAss1opList1.setTo(BpAss1opList1To0);
                  BpAss1opList1.setParentContext(BpAss1);
                  BpAss1opList.add(BpAss1opList1);
                  // Third copy: estadoPropuesto is seeded with the reported state too. Before the
                  // call, the proposed and new states in dsIn are therefore always equal.
                  CXAssignFromToOp BpAss1opList2 = new CXAssignFromToOp();
                  BpAss1opList2.setLineNumber(142);
                  BpAss1opList2.setOperation(0);
                  CXFrom BpAss1opList2From0 = new CXFrom();
                  BpAss1opList2From0.setLineNumber(144);
                  BpAss1opList2From0.setPart("payload");
                  BpAss1opList2From0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:estadoProducto");
                  BpAss1opList2From0.setVariable("nuevoEstadoInputVariable");
                  BpAss1opList2.setFrom(BpAss1opList2From0);
                  BpAss1opList2.setIgnoreMissingFromData(false);
                  BpAss1opList2.setInsertMissingToData(0);
                  CXTo BpAss1opList2To0 = new CXTo();
                  BpAss1opList2To0.setLineNumber(146);
                  BpAss1opList2To0.setPart("payload");
                  BpAss1opList2To0.setQuery("/ns7:callFunctionStateless/ns7:parameterList/ns1:estados/ns1:estadoPropuesto");
                  BpAss1opList2To0.setVariable("dsIn");
                  BpAss1opList2To0.setContiguousXPath(false);
                  BpAss1opList2.setTo(BpAss1opList2To0);
                  BpAss1opList2.setParentContext(BpAss1);
                  BpAss1opList.add(BpAss1opList2);
                  BpAss1.setOperations(BpAss1opList);
                  // Unlike the other copies, the source here is a fixed expression with no
                  // variable or part. The target query "@name" addresses an attribute of dsIn's
                  // payload root rather than a child element.
                  BPEL1AssignNode BpAss2 = new BPEL1AssignNode();
                  BpAss2.setId("BpAss2");
                  BpAss2.setParentBlockId("BpSeq1");
                  map.add(BpAss2);
                  BpAss2.setLineNumber(149);
                  BpAss2.setName("BPEL_Header");
                  BpAss2.setExitTokensVA(new String[]{"BpInv0"});
                  List BpAss2opList = new ArrayList(1);
                  CXAssignFromToOp BpAss2opList0 = new CXAssignFromToOp();
                  BpAss2opList0.setLineNumber(150);
                  BpAss2opList0.setOperation(0);
                  CXFrom BpAss2opList0From0 = new CXFrom();
                  BpAss2opList0From0.setLineNumber(151);
                  BpAss2opList0From0.setExpression("&quot;BRGestionaEstadoProducto_DecisionService_1&quot;");
                  BpAss2opList0.setFrom(BpAss2opList0From0);
                  BpAss2opList0.setIgnoreMissingFromData(false);
                  BpAss2opList0.setInsertMissingToData(0);
                  CXTo BpAss2opList0To0 = new CXTo();
                  BpAss2opList0To0.setLineNumber(152);
                  BpAss2opList0To0.setPart("payload");
                  BpAss2opList0To0.setQuery("@name");
                  BpAss2opList0To0.setVariable("dsIn");
                  BpAss2opList0To0.setContiguousXPath(false);
                  BpAss2opList0.setTo(BpAss2opList0To0);
                  BpAss2opList0.setParentContext(BpAss2);
                  BpAss2opList.add(BpAss2opList0);
                  BpAss2.setOperations(BpAss2opList);
                  // Calls callFunctionStateless on the BRGestionaEstadoProducto partner link with
                  // dsIn. Because both an input and an output variable are set, the answer is
                  // stored in dsOut. BpAss1 and BpAss2 must both run first, since together they
                  // build the whole request.
                  BPEL1InvokeNode BpInv0 = new BPEL1InvokeNode();
                  BpInv0.setId("BpInv0");
                  BpInv0.setParentBlockId("BpSeq1");
                  map.add(BpInv0);
                  BpInv0.setLineNumber(159);
                  BpInv0.setName("Invoke");
                  BpInv0.setExitTokensVA(new String[]{"BpAss3"});
                  BpInv0.setPartnerLinkName("BRGestionaEstadoProducto.BRGestionaEstadoProducto_DecisionService_1");
                  BpInv0.setOperationName("callFunctionStateless");
                  BpInv0.setInputVariableName("dsIn");
                  BpInv0.setInputMessageType(BpelGestionEstadoCuConstants.CALL_FUNCTION_STATELESS_MESSAGE_QNAME);
                  BpInv0.setOutputVariableName("dsOut");
                  BpInv0.setOutputMessageType(BpelGestionEstadoCuConstants.CALL_FUNCTION_STATELESS_DECISION_MESSAGE_QNAME);
                  // Copies estadoPropuesto from dsOut's resultList into estadoProducto of
                  // nuevoEstadoOutputVariable, replacing the value BpAss0 copied from the start
                  // message. This overwritten value is what BpSeq2's skip condition later compares
                  // with the original state.
                  BPEL1AssignNode BpAss3 = new BPEL1AssignNode();
                  BpAss3.setId("BpAss3");
                  BpAss3.setParentBlockId("BpSeq1");
                  map.add(BpAss3);
                  BpAss3.setLineNumber(160);
                  BpAss3.setName("Rule_Service_To_Facts");
                  BpAss3.setExitTokensVA(new String[]{"BpSeq1"});
                  List BpAss3opList = new ArrayList(1);
                  CXAssignFromToOp BpAss3opList0 = new CXAssignFromToOp();
                  BpAss3opList0.setLineNumber(161);
                  BpAss3opList0.setOperation(0);
                  CXFrom BpAss3opList0From0 = new CXFrom();
                  BpAss3opList0From0.setLineNumber(163);
                  BpAss3opList0From0.setPart("payload");
                  BpAss3opList0From0.setQuery("/ns7:callFunctionStatelessDecision/ns7:resultList/ns1:estados/ns1:estadoPropuesto");
                  BpAss3opList0From0.setVariable("dsOut");
                  BpAss3opList0.setFrom(BpAss3opList0From0);
                  BpAss3opList0.setIgnoreMissingFromData(false);
                  BpAss3opList0.setInsertMissingToData(0);
                  CXTo BpAss3opList0To0 = new CXTo();
                  BpAss3opList0To0.setLineNumber(165);
                  BpAss3opList0To0.setPart("payload");
                  BpAss3opList0To0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:estadoProducto");
                  BpAss3opList0To0.setVariable("nuevoEstadoOutputVariable");
                  BpAss3opList0To0.setContiguousXPath(false);
                  BpAss3opList0.setTo(BpAss3opList0To0);
                  BpAss3opList0.setParentContext(BpAss3);
                  BpAss3opList.add(BpAss3opList0);
                  BpAss3.setOperations(BpAss3opList);
                  // Compensation handler attached to the scope, since its parent is BpScp0. Its
                  // only activity is BpCom0, and once done it returns control to the scope.
                  BPELCompensationHandlerBlock BpCoH0 = new BPELCompensationHandlerBlock();
                  BpCoH0.setId("BpCoH0");
                  BpCoH0.setParentBlockId("BpScp0");
                  map.add(BpCoH0);
                  BpCoH0.setLineNumber(118);
                  BpCoH0.setExitTokensVA(new String[]{"BpScp0"});
                  BpCoH0.setEntryTokensVA(new String[]{"BpCom0"});
                  // Compensate node. Its container id and its exit token both name its own
                  // handler, BpCoH0.
                  BPEL1CompensateNode BpCom0 = new BPEL1CompensateNode();
                  BpCom0.setId("BpCom0");
                  BpCom0.setParentBlockId("BpCoH0");
                  map.add(BpCom0);
                  BpCom0.setLineNumber(118);
                  BpCom0.setExitTokensVA(new String[]{"BpCoH0"});
                  BpCom0.setCompensateContainerBlockId("BpCoH0");
              // Flow with a single branch, BpSeq2. Once that branch ends, control moves on to the
              // reply BpRpl0.
              BPELFlowBlock BpFlw0 = new BPELFlowBlock();
              BpFlw0.setId("BpFlw0");
              BpFlw0.setParentBlockId("BpSeq0");
              map.add(BpFlw0);
              BpFlw0.setLineNumber(170);
              BpFlw0.setName("verificaEstadoParaMonitorBAM");
              BpFlw0.setExitTokensVA(new String[]{"BpRpl0"});
              BpFlw0.setEntryTokensVA(new String[]{"BpSeq2"});
                  BPELSequenceBlock BpSeq2 = new BPELSequenceBlock();
                  BpSeq2.setId("BpSeq2");
                  BpSeq2.setParentBlockId("BpFlw0");
                  map.add(BpSeq2);
                  BpSeq2.setLineNumber(172);
                  BpSeq2.setName("Sequence");
                  BpSeq2.setExitTokensVA(new String[]{"BpFlw0"});
                  // The branch is skipped when this condition holds. The condition compares
                  // estadoProducto of the start message with estadoProducto of
                  // nuevoEstadoOutputVariable, which BpAss3 set from dsOut. For example, an
                  // original A and a decided A skip the whole branch, so the reply keeps fechaIni
                  // and deltaTEstadoNumero from BpAss0. An original A and a decided B run the
                  // switch, the date call and the hour copy.
                  BpSeq2.setSkipCondition("bpws:getVariableData('inputVariable','payload','/ns1:arg/ns1:detalleProducto/ns1:estadoProducto') = bpws:getVariableData('nuevoEstadoOutputVariable','payload','/ns1:arg/ns1:detalleProducto/ns1:estadoProducto')");
                  // The sequence starts at the switch, not at BpDPE0, even though BpDPE0 is added
                  // to the map first. The run order is BpSwt0, BpInv1, BpAss6, BpEmp0 and BpDPE0,
                  // and BpDPE0 hands control back to BpSeq2.
                  BpSeq2.setEntryTokensVA(new String[]{"BpSwt0"});
                  BPEL1xDPENode BpDPE0 = new BPEL1xDPENode();
                  BpDPE0.setId("BpDPE0");
                  BpDPE0.setParentBlockId("BpSeq2");
                  map.add(BpDPE0);
                  BpDPE0.setLineNumber(172);
                  BpDPE0.setExitTokensVA(new String[]{"BpSeq2"});
                  // Switch1 runs exactly one of the two assigns to fill IncalcularDifFecha. After
                  // either assign, control continues with BpInv1.
                  BPELSwitchBlock BpSwt0 = new BPELSwitchBlock();
                  BpSwt0.setId("BpSwt0");
                  BpSwt0.setParentBlockId("BpSeq2");
                  map.add(BpSwt0);
                  BpSwt0.setLineNumber(173);
                  BpSwt0.setName("Switch1");
                  BpSwt0.setExitTokensVA(new String[]{"BpInv1"});
                  BpSwt0.setEntryTokensVA(new String[]{"BpSwN0"});
                  BPEL1SwitchConditionNode BpSwN0 = new BPEL1SwitchConditionNode();
                  BpSwN0.setId("BpSwN0");
                  BpSwN0.setParentBlockId("BpSwt0");
                  map.add(BpSwN0);
                  BpSwN0.setLineNumber(173);
                  // Conditions and target tokens are matched by position: the first expression
                  // leads to BpAss4, and the null entry leads to BpAss5. A new case must be
                  // inserted at the same index in both lists, with the null entry kept last.
                  List BpSwN0Mappings = new ArrayList(2);
                  CXExprHolderImpl BpSwN0Mappings0 = new CXExprHolderImpl();
                  // True only when estadoDatosSOA in the reportaEstado message equals the string
                  // "COMPLETO". Under XPath comparison rules, any other value, or an absent node,
                  // makes it false and sends control to BpAss5.
                  BpSwN0Mappings0.setExpression("bpws:getVariableData('nuevoEstadoInputVariable','payload','/ns1:arg/ns1:detalleProducto/ns1:estadoDatosSOA') = \"COMPLETO\"");
                  BpSwN0Mappings0.setParentContext(BpSwN0);
                  BpSwN0Mappings.add(BpSwN0Mappings0);
                  BpSwN0Mappings.add(null); // for "otherwise"
                  BpSwN0.setConditions(BpSwN0Mappings);
                  BpSwN0.setTargetTokens(new String[]{"BpAss4","BpAss5"});
                  // Branch taken for "COMPLETO". Both dates for the difference come from the
                  // reportaEstado message, fechaIni and fechaFin, and that message's fechaFin also
                  // becomes the reply's fechaIni. The targets use part "parameters", which is the
                  // part calcularDifFecha's message uses, not "payload".
                  BPEL1AssignNode BpAss4 = new BPEL1AssignNode();
                  BpAss4.setId("BpAss4");
                  BpAss4.setParentBlockId("BpSwt0");
                  map.add(BpAss4);
                  BpAss4.setLineNumber(175);
                  BpAss4.setName("sefFechasParaCalculoConfiaEnMensaje");
                  BpAss4.setExitTokensVA(new String[]{"BpSwt0"});
                  List BpAss4opList = new ArrayList(3);
                  CXAssignFromToOp BpAss4opList0 = new CXAssignFromToOp();
                  BpAss4opList0.setLineNumber(176);
                  BpAss4opList0.setOperation(0);
                  CXFrom BpAss4opList0From0 = new CXFrom();
                  BpAss4opList0From0.setLineNumber(179);
                  BpAss4opList0From0.setPart("payload");
                  BpAss4opList0From0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:fechaIni");
                  BpAss4opList0From0.setVariable("nuevoEstadoInputVariable");
                  BpAss4opList0.setFrom(BpAss4opList0From0);
                  BpAss4opList0.setIgnoreMissingFromData(false);
                  BpAss4opList0.setInsertMissingToData(0);
                  CXTo BpAss4opList0To0 = new CXTo();
                  BpAss4opList0To0.setLineNumber(182);
                  BpAss4opList0To0.setPart("parameters");
                  // Within the ns9 root element, arg0 and fechaIni carry no prefix. A changed path
                  // must keep that shape to address the same nodes.
                  BpAss4opList0To0.setQuery("/ns9:calcularDifFecha/arg0/fechaIni");
                  BpAss4opList0To0.setVariable("IncalcularDifFecha");
                  BpAss4opList0To0.setContiguousXPath(false);
                  BpAss4opList0.setTo(BpAss4opList0To0);
                  BpAss4opList0.setParentContext(BpAss4);
                  BpAss4opList.add(BpAss4opList0);
                  CXAssignFromToOp BpAss4opList1 = new CXAssignFromToOp();
                  BpAss4opList1.setLineNumber(184);
                  BpAss4opList1.setOperation(0);
                  CXFrom BpAss4opList1From0 = new CXFrom();
                  BpAss4opList1From0.setLineNumber(187);
                  BpAss4opList1From0.setPart("payload");
                  BpAss4opList1From0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:fechaFin");
                  BpAss4opList1From0.setVariable("nuevoEstadoInputVariable");
                  BpAss4opList1.setFrom(BpAss4opList1From0);
                  BpAss4opList1.setIgnoreMissingFromData(false);
                  BpAss4opList1.setInsertMissingToData(0);
                  CXTo BpAss4opList1To0 = new CXTo();
                  BpAss4opList1To0.setLineNumber(190);
                  BpAss4opList1To0.setPart("parameters");
                  BpAss4opList1To0.setQuery("/ns9:calcularDifFecha/arg0/fechaFin");
                  BpAss4opList1To0.setVariable("IncalcularDifFecha");
                  BpAss4opList1To0.setContiguousXPath(false);
                  BpAss4opList1.setTo(BpAss4opList1To0);
                  BpAss4opList1.setParentContext(BpAss4);
                  BpAss4opList.add(BpAss4opList1);
                  CXAssignFromToOp BpAss4opList2 = new CXAssignFromToOp();
                  BpAss4opList2.setLineNumber(192);
                  BpAss4opList2.setOperation(0);
                  CXFrom BpAss4opList2From0 = new CXFrom();
                  BpAss4opList2From0.setLineNumber(195);
                  BpAss4opList2From0.setPart("payload");
                  BpAss4opList2From0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:fechaFin");
                  BpAss4opList2From0.setVariable("nuevoEstadoInputVariable");
                  BpAss4opList2.setFrom(BpAss4opList2From0);
                  BpAss4opList2.setIgnoreMissingFromData(false);
                  BpAss4opList2.setInsertMissingToData(0);
                  CXTo BpAss4opList2To0 = new CXTo();
                  BpAss4opList2To0.setLineNumber(198);
                  BpAss4opList2To0.setPart("payload");
                  BpAss4opList2To0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:fechaIni");
                  BpAss4opList2To0.setVariable("nuevoEstadoOutputVariable");
                  BpAss4opList2To0.setContiguousXPath(false);
                  BpAss4opList2.setTo(BpAss4opList2To0);
                  BpAss4opList2.setParentContext(BpAss4);
                  BpAss4opList.add(BpAss4opList2);
                  BpAss4.setOperations(BpAss4opList);
                  // Otherwise branch. The start date is fechaIni from the start message rather
                  // than from the reportaEstado message, and the end date is current-dateTime().
                  // The reply's fechaIni is set from current-dateTime() in a separate copy, after
                  // the copy that fills fechaFin.
                  BPEL1AssignNode BpAss5 = new BPEL1AssignNode();
                  BpAss5.setId("BpAss5");
                  BpAss5.setParentBlockId("BpSwt0");
                  map.add(BpAss5);
                  BpAss5.setLineNumber(203);
                  BpAss5.setName("sefFechasParaCalculoPorBPEL");
                  BpAss5.setExitTokensVA(new String[]{"BpSwt0"});
                  List BpAss5opList = new ArrayList(3);
                  CXAssignFromToOp BpAss5opList0 = new CXAssignFromToOp();
                  BpAss5opList0.setLineNumber(204);
                  BpAss5opList0.setOperation(0);
                  CXFrom BpAss5opList0From0 = new CXFrom();
                  BpAss5opList0From0.setLineNumber(206);
                  BpAss5opList0From0.setPart("payload");
                  BpAss5opList0From0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:fechaIni");
                  BpAss5opList0From0.setVariable("inputVariable");
                  BpAss5opList0.setFrom(BpAss5opList0From0);
                  BpAss5opList0.setIgnoreMissingFromData(false);
                  BpAss5opList0.setInsertMissingToData(0);
                  CXTo BpAss5opList0To0 = new CXTo();
                  BpAss5opList0To0.setLineNumber(209);
                  BpAss5opList0To0.setPart("parameters");
                  BpAss5opList0To0.setQuery("/ns9:calcularDifFecha/arg0/fechaIni");
                  BpAss5opList0To0.setVariable("IncalcularDifFecha");
                  BpAss5opList0To0.setContiguousXPath(false);
                  BpAss5opList0.setTo(BpAss5opList0To0);
                  BpAss5opList0.setParentContext(BpAss5);
                  BpAss5opList.add(BpAss5opList0);
                  CXAssignFromToOp BpAss5opList1 = new CXAssignFromToOp();
                  BpAss5opList1.setLineNumber(211);
                  BpAss5opList1.setOperation(0);
                  CXFrom BpAss5opList1From0 = new CXFrom();
                  BpAss5opList1From0.setLineNumber(212);
                  BpAss5opList1From0.setExpression("xp20:current-dateTime()");
                  BpAss5opList1.setFrom(BpAss5opList1From0);
                  BpAss5opList1.setIgnoreMissingFromData(false);
                  BpAss5opList1.setInsertMissingToData(0);
                  CXTo BpAss5opList1To0 = new CXTo();
                  BpAss5opList1To0.setLineNumber(215);
                  BpAss5opList1To0.setPart("parameters");
                  BpAss5opList1To0.setQuery("/ns9:calcularDifFecha/arg0/fechaFin");
                  BpAss5opList1To0.setVariable("IncalcularDifFecha");
                  BpAss5opList1To0.setContiguousXPath(false);
                  BpAss5opList1.setTo(BpAss5opList1To0);
                  BpAss5opList1.setParentContext(BpAss5);
                  BpAss5opList.add(BpAss5opList1);
                  CXAssignFromToOp BpAss5opList2 = new CXAssignFromToOp();
                  BpAss5opList2.setLineNumber(217);
                  BpAss5opList2.setOperation(0);
                  CXFrom BpAss5opList2From0 = new CXFrom();
                  BpAss5opList2From0.setLineNumber(218);
                  BpAss5opList2From0.setExpression("xp20:current-dateTime()");
                  BpAss5opList2.setFrom(BpAss5opList2From0);
                  BpAss5opList2.setIgnoreMissingFromData(false);
                  BpAss5opList2.setInsertMissingToData(0);
                  CXTo BpAss5opList2To0 = new CXTo();
                  BpAss5opList2To0.setLineNumber(221);
                  BpAss5opList2To0.setPart("payload");
                  BpAss5opList2To0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:fechaIni");
                  BpAss5opList2To0.setVariable("nuevoEstadoOutputVariable");
                  BpAss5opList2To0.setContiguousXPath(false);
                  BpAss5opList2.setTo(BpAss5opList2To0);
                  BpAss5opList2.setParentContext(BpAss5);
                  BpAss5opList.add(BpAss5opList2);
                  BpAss5.setOperations(BpAss5opList);
                  // Calls calcularDifFecha on PLBOBServiciosUtil with IncalcularDifFecha and
                  // stores the answer in outcalcularDifFecha. Whichever switch branch ran must
                  // already have filled both arg0 dates.
                  BPEL1InvokeNode BpInv1 = new BPEL1InvokeNode();
                  BpInv1.setId("BpInv1");
                  BpInv1.setParentBlockId("BpSeq2");
                  map.add(BpInv1);
                  BpInv1.setLineNumber(232);
                  BpInv1.setName("InvokeSerBobUtil");
                  BpInv1.setExitTokensVA(new String[]{"BpAss6"});
                  BpInv1.setPartnerLinkName("PLBOBServiciosUtil");
                  BpInv1.setOperationName("calcularDifFecha");
                  BpInv1.setInputVariableName("IncalcularDifFecha");
                  BpInv1.setInputMessageType(BpelGestionEstadoCuConstants.CALCULAR_DIF_FECHA_QNAME);
                  BpInv1.setOutputVariableName("outcalcularDifFecha");
                  BpInv1.setOutputMessageType(BpelGestionEstadoCuConstants.CALCULAR_DIF_FECHA_RESPONSE_QNAME);
                  // Copies return/horas from the calcularDifFecha response into deltaTEstadoNumero
                  // of the reply. This field changes only when BpSeq2 is not skipped; otherwise it
                  // keeps the value BpAss0 copied from the start message.
                  BPEL1AssignNode BpAss6 = new BPEL1AssignNode();
                  BpAss6.setId("BpAss6");
                  BpAss6.setParentBlockId("BpSeq2");
                  map.add(BpAss6);
                  BpAss6.setLineNumber(233);
                  BpAss6.setName("setDifHoras");
                  BpAss6.setExitTokensVA(new String[]{"BpEmp0"});
                  List BpAss6opList = new ArrayList(1);
                  CXAssignFromToOp BpAss6opList0 = new CXAssignFromToOp();
                  BpAss6opList0.setLineNumber(234);
                  BpAss6opList0.setOperation(0);
                  CXFrom BpAss6opList0From0 = new CXFrom();
                  BpAss6opList0From0.setLineNumber(236);
                  BpAss6opList0From0.setPart("parameters");
                  BpAss6opList0From0.setQuery("/ns9:calcularDifFechaResponse/return/horas");
                  BpAss6opList0From0.setVariable("outcalcularDifFecha");
                  BpAss6opList0.setFrom(BpAss6opList0From0);
                  BpAss6opList0.setIgnoreMissingFromData(false);
                  BpAss6opList0.setInsertMissingToData(0);
                  CXTo BpAss6opList0To0 = new CXTo();
                  BpAss6opList0To0.setLineNumber(238);
                  BpAss6opList0To0.setPart("payload");
                  BpAss6opList0To0.setQuery("/ns1:arg/ns1:detalleProducto/ns1:deltaTEstadoNumero");
                  BpAss6opList0To0.setVariable("nuevoEstadoOutputVariable");
                  BpAss6opList0To0.setContiguousXPath(false);
                  BpAss6opList0.setTo(BpAss6opList0To0);
                  BpAss6opList0.setParentContext(BpAss6);
                  BpAss6opList.add(BpAss6opList0);
                  BpAss6.setOperations(BpAss6opList);
                  // Empty activity. It does no work of its own and only passes control on to
                  // BpDPE0.
                  BPEL1EmptyNode BpEmp0 = new BPEL1EmptyNode();
                  BpEmp0.setId("BpEmp0");
                  BpEmp0.setParentBlockId("BpSeq2");
                  map.add(BpEmp0);
                  BpEmp0.setLineNumber(241);
                  BpEmp0.setName("MarcarRegistroSensor");
                  BpEmp0.setExitTokensVA(new String[]{"BpDPE0"});
              // Answers the two-way receive BpRcv1 on the same operation and partner link, sending
              // nuevoEstadoOutputVariable. Because it runs after the flow, the reply carries the
              // decided state and, if the branch ran, the new fechaIni and deltaTEstadoNumero.
              BPEL1ReplyNode BpRpl0 = new BPEL1ReplyNode();
              BpRpl0.setId("BpRpl0");
              BpRpl0.setParentBlockId("BpSeq0");
              map.add(BpRpl0);
              BpRpl0.setLineNumber(246);
              BpRpl0.setName("RespondeEstado");
              BpRpl0.setExitTokensVA(new String[]{"BpAss7"});
              BpRpl0.setVariableName("nuevoEstadoOutputVariable");
              BpRpl0.setOperationName("reportaEstado");
              BpRpl0.setPartnerLinkName("bpelgestionestadocu_client");
              BpRpl0.setMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_REQUEST_MESSAGE_QNAME);
              // Copies the finished /ns1:arg from nuevoEstadoOutputVariable into outputVariable,
              // which is the variable the callback sends.
              BPEL1AssignNode BpAss7 = new BPEL1AssignNode();
              BpAss7.setId("BpAss7");
              BpAss7.setParentBlockId("BpSeq0");
              map.add(BpAss7);
              BpAss7.setLineNumber(247);
              BpAss7.setName("AssignNuevoEstado");
              BpAss7.setExitTokensVA(new String[]{"BpInv2"});
              List BpAss7opList = new ArrayList(1);
              CXAssignFromToOp BpAss7opList0 = new CXAssignFromToOp();
              BpAss7opList0.setLineNumber(248);
              BpAss7opList0.setOperation(0);
              CXFrom BpAss7opList0From0 = new CXFrom();
              BpAss7opList0From0.setLineNumber(250);
              BpAss7opList0From0.setPart("payload");
              BpAss7opList0From0.setQuery("/ns1:arg");
              BpAss7opList0From0.setVariable("nuevoEstadoOutputVariable");
              BpAss7opList0.setFrom(BpAss7opList0From0);
              BpAss7opList0.setIgnoreMissingFromData(false);
              BpAss7opList0.setInsertMissingToData(0);
              CXTo BpAss7opList0To0 = new CXTo();
              BpAss7opList0To0.setLineNumber(251);
              BpAss7opList0To0.setPart("payload");
              BpAss7opList0To0.setQuery("/ns1:arg");
              BpAss7opList0To0.setVariable("outputVariable");
              BpAss7opList0To0.setContiguousXPath(false);
              BpAss7opList0.setTo(BpAss7opList0To0);
              BpAss7opList0.setParentContext(BpAss7);
              BpAss7opList.add(BpAss7opList0);
              BpAss7.setOperations(BpAss7opList);
              // Last activity of the main sequence. It calls processResponse on the client partner
              // link with outputVariable. No output variable is set, so no answer is stored, and
              // its exit token names BpSeq0 to end the sequence.
              BPEL1InvokeNode BpInv2 = new BPEL1InvokeNode();
              BpInv2.setId("BpInv2");
              BpInv2.setParentBlockId("BpSeq0");
              map.add(BpInv2);
              BpInv2.setLineNumber(257);
              BpInv2.setName("callbackClient");
              BpInv2.setExitTokensVA(new String[]{"BpSeq0"});
              BpInv2.setPartnerLinkName("bpelgestionestadocu_client");
              BpInv2.setOperationName("processResponse");
              BpInv2.setInputVariableName("outputVariable");
              BpInv2.setInputMessageType(BpelGestionEstadoCuConstants.BPEL_GESTION_ESTADO_CU_RESPONSE_MESSAGE_QNAME);
    }
}
