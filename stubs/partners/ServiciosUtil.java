// Replacement for the IBOBServiciosUtil web service that the process calls (calcularDifFecha).
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeDOM;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ServiciosUtil
{
  private static final long MILLIS_PER_HOUR = 3_600_000L;

  /**
   * Answers calcularDifFechaResponse/return/horas with the whole hours from arg0/fechaIni to
   * arg0/fechaFin, each an xsd:dateTime or xsd:date.
   */
  public Element call(String operation, Element request)
  {
    if (!"calcularDifFecha".equals(operation))
      throw new IllegalArgumentException("IBOBServiciosUtil has no operation " + operation);
    long horas = (millis(request, "fechaFin") - millis(request, "fechaIni")) / MILLIS_PER_HOUR;
    try
    {
      Document document = CubeDOM.newDocument();
      Element response = (Element) document.appendChild(document.createElementNS(request.getNamespaceURI(), "calcularDifFechaResponse"));
      Node result = response.appendChild(document.createElementNS(null, "return"));
      result.appendChild(document.createElementNS(null, "horas")).setTextContent(Long.toString(horas));
      return response;
    }
    catch (CubeException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private static long millis(Element request, String name)
  {
    Node arg0 = request.getElementsByTagNameNS("", "arg0").item(0);
    Node field = arg0 == null ? null : ((Element) arg0).getElementsByTagNameNS("", name).item(0);
    if (field == null)
      throw new IllegalArgumentException("calcularDifFecha has no arg0/" + name);
    String text = field.getTextContent().trim();
    try
    {
      XMLGregorianCalendar date = DatatypeFactory.newInstance().newXMLGregorianCalendar(text);
      if (date.getXMLSchemaType() != DatatypeConstants.DATETIME && date.getXMLSchemaType() != DatatypeConstants.DATE)
        throw new IllegalArgumentException();
      return date.toGregorianCalendar().getTimeInMillis();
    }
    catch (IllegalArgumentException | IllegalStateException e)
    {
      throw new IllegalArgumentException(name + " '" + text + "' is not a date");
    }
    catch (DatatypeConfigurationException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
