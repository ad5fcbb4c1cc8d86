// Stand-in for the BPEL engine: parsing, copying and printing of the XML that messages carry.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class CubeDOM
{
  private static final Map<String, Element> CACHE = new ConcurrentHashMap<>();

  private CubeDOM()
  {
  }

  private static DocumentBuilder builder() throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder();
  }

  public static Document newDocument() throws CubeException
  {
    try
    {
      return builder().newDocument();
    }
    catch (Exception e)
    {
      throw new CubeException("no XML parser: " + e.getMessage(), e);
    }
  }

  public static Element parse(File file) throws CubeException
  {
    try
    {
      return builder().parse(file).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new CubeException("cannot read " + file + ": " + e.getMessage(), e);
    }
  }

  /** A fresh copy of the element that the XML text holds; the text is parsed once. */
  public static Element cached(String xml) throws CubeException
  {
    Element element = CACHE.get(xml);
    if (element == null)
    {
      try
      {
        element = builder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
      }
      catch (Exception e)
      {
        throw new CubeException("bad XML: " + e.getMessage(), e);
      }
      CACHE.put(xml, element);
    }
    return copy(element);
  }

  /** A deep copy of the element as the document element of a document of its own. */
  public static Element copy(Element element) throws CubeException
  {
    Document document = newDocument();
    document.appendChild(document.importNode(element, true));
    return document.getDocumentElement();
  }

  /** The target's children and attributes become copies of the source's. */
  public static void replaceContent(Element target, Element source)
  {
    Document document = target.getOwnerDocument();
    while (target.getFirstChild() != null)
      target.removeChild(target.getFirstChild());
    NamedNodeMap attributes = target.getAttributes();
    while (attributes.getLength() > 0)
      target.removeAttributeNode((Attr) attributes.item(0));
    NamedNodeMap sourceAttributes = source.getAttributes();
    for (int i = 0; i < sourceAttributes.getLength(); i++)
      target.setAttributeNodeNS((Attr) document.importNode(sourceAttributes.item(i), true));
    for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling())
      target.appendChild(document.importNode(child, true));
  }

  public static String toXml(Element element) throws CubeException
  {
    try
    {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(element), new StreamResult(out));
      return out.toString();
    }
    catch (Exception e)
    {
      throw new CubeException("cannot print XML: " + e.getMessage(), e);
    }
  }
}
