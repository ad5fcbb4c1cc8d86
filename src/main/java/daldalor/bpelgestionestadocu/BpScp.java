/*
 * Defines the scope block for the GestionaEstadoProducto scope. init gives it its id, name, entry
 * and exit tokens and its compensation token. __initScope then declares the two message variables
 * the scope uses to call the decision service, each seeded with an XML skeleton, so both exist
 * before any activity inside the scope runs.
 */
package daldalor.bpelgestionestadocu;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import java.util.ArrayList;

final class BpScp
{
  /**
   * One scope of the process, configured through the BPELScopeBlock hooks it overrides.
   */
  static final class BpScp0 extends BPELScopeBlock
  {
    protected void init()
    {
      super.init();

      setId("BpScp0");
      setLineNumber(118);
      setName("GestionaEstadoProducto");
      // Control enters from BpTry1 and leaves to BpFlw0; these ids must match the tokens of the
      // neighbouring blocks.
      setExitTokensVA(new String[] { "BpFlw0" });
      setAnnotationPatternName(BpelGestionEstadoCuConstants.DECIDE_QNAME);
      setEntryTokensVA(new String[] { "BpTry1" });
      setScopeName("GestionaEstadoProducto");
      // Compensating this scope goes to the block with token BpCoH0.
      setCompensateToken("BpCoH0");
    }

    protected void __initScope(IScope scope, ICubeContext context)
      throws Exception
    {
      // The base scope setup runs before this scope's own variables are declared.
      super.__initScope(scope, context);

      CXMessageVariable localCXMessageVariable1 = new CXMessageVariable();
      localCXMessageVariable1.setName("dsIn");
      localCXMessageVariable1.setMessageType(BpelGestionEstadoCuConstants.CALL_FUNCTION_STATELESS_MESSAGE_QNAME);
      ArrayList localArrayList1 = new ArrayList();
      CXPart localCXPart1 = new CXPart();
      localCXPart1.setName("payload");
      localCXPart1.setElement(BpelGestionEstadoCuConstants.CALL_FUNCTION_STATELESS_QNAME);
      localArrayList1.add(localCXPart1);
      localCXMessageVariable1.setParts(localArrayList1);
      scope.declareAndSet("dsIn", localCXMessageVariable1);

      // The name attribute starts empty and the estados element holds empty estadoActual,
      // estadoNuevo and estadoPropuesto slots for later copies.
      localCXMessageVariable1.put("payload", super.getCachedDOMElement("<callFunctionStateless name=\"\" xmlns=\"http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1\">\n   <parameterList>\n      <estados xmlns=\"http://www.vendor.example\">\n         <estadoActual/>\n         <estadoNuevo/>\n         <estadoPropuesto/>\n      </estados>\n   </parameterList>\n</callFunctionStateless>\n"));

      CXMessageVariable localCXMessageVariable2 = new CXMessageVariable();
      localCXMessageVariable2.setName("dsOut");
      localCXMessageVariable2.setMessageType(BpelGestionEstadoCuConstants.CALL_FUNCTION_STATELESS_DECISION_MESSAGE_QNAME);
      ArrayList localArrayList2 = new ArrayList();
      CXPart localCXPart2 = new CXPart();
      localCXPart2.setName("payload");
      localCXPart2.setElement(BpelGestionEstadoCuConstants.CALL_FUNCTION_STATELESS_DECISION_QNAME);
      localArrayList2.add(localCXPart2);
      localCXMessageVariable2.setParts(localArrayList2);
      scope.declareAndSet("dsOut", localCXMessageVariable2);

      // The decision result variable starts with only an empty response element.
      localCXMessageVariable2.put("payload", super.getCachedDOMElement("<callFunctionStatelessDecision xmlns=\"http://xmlns.oracle.com/BRGestionaEstadoProducto/BRGestionaEstadoProducto_DecisionService_1\"/>\n"));
    }
  }
}
