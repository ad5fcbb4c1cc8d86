// Replacement for the rules engine's decision service that the process calls (callFunctionStateless).
// A plain stand-in: the rule dictionary of BRGestionaEstadoProducto is not here, so it proposes the
// state it was given.
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeDOM;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class DecisionService
{
  /** The one decision function served. */
  static final String FUNCTION = "BRGestionaEstadoProducto_DecisionService_1";

  /**
   * Answers callFunctionStatelessDecision/resultList/estados with the estadoActual and estadoNuevo
   * it was given and, as estadoPropuesto, the estadoPropuesto given, or estadoActual when that is
   * empty.
   */
  public Element call(String operation, Element request)
  {
    if (!"callFunctionStateless".equals(operation))
      throw new IllegalArgumentException("the decision service has no operation " + operation);
    if (!FUNCTION.equals(request.getAttribute("name")))
      throw new IllegalArgumentException("no decision function '" + request.getAttribute("name") + "'");
    Node estados = request.getElementsByTagNameNS("*", "estados").item(0);
    if (estados == null)
      throw new IllegalArgumentException("the request has no estados");
    try
    {
      Document document = CubeDOM.newDocument();
      String namespace = request.getNamespaceURI();
      Element decision = (Element) document.appendChild(document.createElementNS(namespace, "callFunctionStatelessDecision"));
      Element resultList = (Element) decision.appendChild(document.createElementNS(namespace, "resultList"));
      Element result = (Element) resultList.appendChild(document.importNode(estados, true));
      Node propuesto = field(result, "estadoPropuesto");
      if (propuesto.getTextContent().trim().isEmpty())
        propuesto.setTextContent(field(result, "estadoActual").getTextContent());
      return decision;
    }
    catch (CubeException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private static Node field(Element estados, String name)
  {
    Node field = estados.getElementsByTagNameNS("*", name).item(0);
    if (field == null)
      throw new IllegalArgumentException("estados has no " + name);
    return field;
  }
}
