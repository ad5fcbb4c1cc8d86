// Stand-in for the BPEL engine: one instance of a process, which walks its block map from token
// to token, keeps its scopes, and evaluates the queries and expressions of its steps.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.ICubeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class CubeInstance
{
  private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final String XP20 = "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20";

  private final BPELCubeMap map;
  private final ICubeContext context;
  private final XPath xpath;
  private final Node noContext;
  private CubeScope scope;
  private BPEL1ReceiveNode waiting;
  private Element message;
  private String openReply;
  private Element reply;
  private boolean completed;

  CubeInstance(BPELCubeMap map, CubeScope root, ICubeContext context) throws CubeException
  {
    this.map = map;
    this.scope = root;
    this.context = context;
    xpath = xpath(map.getProcessBlock().getNSPrefixes());
    noContext = CubeDOM.newDocument();
  }

  /**
   * Runs the instance with a delivered message, from its process block or from the receive it
   * waits on, until it waits again or completes.
   */
  void receive(Element delivered) throws CubeException
  {
    message = delivered;
    if (waiting == null)
      map.getProcessBlock().start(this);
    else
      waiting.start(this);
  }

  boolean isCompleted()
  {
    return completed;
  }

  boolean waitsOn(String partnerLink, String operation)
  {
    return waiting != null && waiting.getPartnerLinkName().equals(partnerLink)
      && waiting.getOperationName().equals(operation);
  }

  /** Whether a correlation set that the waiting receive subscribes holds all these values. */
  boolean subscribes(Map<QName, String> values)
  {
    for (String name : waiting.getSubscribeCorrelationSetNames())
    {
      CXCorrelationSet set = (CXCorrelationSet) scope.lookup("__correlationSet_" + name);
      boolean all = true;
      for (Map.Entry<QName, String> value : values.entrySet())
        all &= value.getValue().equals(set.getProperty(value.getKey()));
      if (all)
        return true;
    }
    return false;
  }

  /** The reply that a reply step gave since the last call, or null. */
  Element takeReply()
  {
    Element given = reply;
    reply = null;
    return given;
  }

  public ICubeContext getContext()
  {
    return context;
  }

  public ICubeBlock get(String id) throws CubeException
  {
    return map.get(id);
  }

  public void start(String token) throws CubeException
  {
    map.get(token).start(this);
  }

  /** Goes on to the entry's exit token; a token that names its parent ends the parent. */
  public void end(ICubeBlock entry) throws CubeException
  {
    String next = entry.getExitToken();
    if (next == null)
    {
      if (entry.getParentBlockId() != null)
        throw new CubeException(entry.getId() + " has no exit token");
      completed = true;
    }
    else if (next.equals(entry.getParentBlockId()))
      map.get(next).childEnded(this, entry);
    else
      start(next);
  }

  /**
   * The delivered message, when this receive may take it: a create-instance receive, or the one
   * the instance waits on. Else the instance waits on this receive, and null is returned.
   */
  public Element take(BPEL1ReceiveNode receive)
  {
    Element taken = message;
    if (taken != null && (receive.isCreateInstance() || receive == waiting))
    {
      message = null;
      waiting = null;
      return taken;
    }
    waiting = receive;
    return null;
  }

  public void openReply(String receive)
  {
    openReply = receive;
  }

  public void reply(String receive, Element answer) throws CubeException
  {
    if (!receive.equals(openReply))
      throw new CubeException("no pending receive " + receive + " to reply to");
    openReply = null;
    reply = answer;
  }

  public IScope enterScope()
  {
    scope = new CubeScope(scope);
    return scope;
  }

  public void leaveScope()
  {
    scope = scope.getParent();
  }

  public Object lookup(String name)
  {
    return scope.lookup(name);
  }

  public CXMessageVariable variable(String name) throws CubeException
  {
    Object variable = scope.lookup(name);
    if (!(variable instanceof CXMessageVariable))
      throw new CubeException("no message variable " + name);
    return (CXMessageVariable) variable;
  }

  /** The nodes that the query selects in a variable's part, or the part itself without a query. */
  public List<Node> select(String variable, String part, String query) throws CubeException
  {
    Element element = variable(variable).get(part);
    if (element == null)
      return List.of();
    return query == null ? List.of(element) : nodes(xpath, query, element);
  }

  /** The value of the correlation property that the alias for it in this message type selects. */
  public String propertyValue(QName property, QName messageType, Element part) throws CubeException
  {
    for (Object entry : (Set<?>) scope.lookup("__correlationAliases"))
    {
      CXPropertyAlias alias = (CXPropertyAlias) entry;
      if (alias.getPropertyName().equals(property) && alias.getMessageType().equals(messageType))
      {
        List<Node> nodes = nodes(xpath(alias.getNSPrefixes()), alias.getQuery(), part);
        return nodes.isEmpty() ? null : nodes.get(0).getTextContent();
      }
    }
    throw new CubeException("no property alias for " + property + " in " + messageType);
  }

  /** The nodes the expression selects, or its string value. */
  public Object evaluate(String expression) throws CubeException
  {
    try
    {
      XPathEvaluationResult<?> result = xpath.evaluateExpression(decode(expression), noContext, XPathEvaluationResult.class);
      if (result.type() != XPathEvaluationResult.XPathResultType.NODESET)
        return String.valueOf(result.value());
      List<Node> nodes = new ArrayList<>();
      for (Node node : (XPathNodes) result.value())
        nodes.add(node);
      return nodes;
    }
    catch (XPathException e)
    {
      throw new CubeException("bad expression " + expression + ": " + e.getMessage(), e);
    }
  }

  public boolean test(String expression) throws CubeException
  {
    try
    {
      return (Boolean) xpath.evaluate(decode(expression), noContext, XPathConstants.BOOLEAN);
    }
    catch (XPathException e)
    {
      throw new CubeException("bad condition " + expression + ": " + e.getMessage(), e);
    }
  }

  /** XML entities in an expression stand for their characters. */
  private static String decode(String expression)
  {
    return expression.replace("&quot;", "\"").replace("&apos;", "'").replace("&lt;", "<")
      .replace("&gt;", ">").replace("&amp;", "&");
  }

  private static List<Node> nodes(XPath xpath, String query, Node context) throws CubeException
  {
    try
    {
      NodeList list = (NodeList) xpath.evaluate(query, context, XPathConstants.NODESET);
      List<Node> nodes = new ArrayList<>();
      for (int i = 0; i < list.getLength(); i++)
        nodes.add(list.item(i));
      return nodes;
    }
    catch (XPathException e)
    {
      throw new CubeException("bad query " + query.trim() + ": " + e.getMessage(), e);
    }
  }

  private XPath xpath(Map<String, String> prefixes)
  {
    XPath result = XPathFactory.newInstance().newXPath();
    result.setNamespaceContext(new NamespaceContext()
    {
      public String getNamespaceURI(String prefix)
      {
        return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      public String getPrefix(String namespaceURI)
      {
        return null;
      }

      public Iterator<String> getPrefixes(String namespaceURI)
      {
        return null;
      }
    });
    result.setXPathFunctionResolver(this::function);
    return result;
  }

  /** bpws:getVariableData(variable, part[, query]) and xp20:current-dateTime(). */
  private XPathFunction function(QName name, int arity)
  {
    // Under the BPEL standard, getVariableData faults with selectionFailure when its query selects
    // anything other than exactly one node. In this stub it returns whatever the query selects, an
    // empty list included, and a missing part gives an empty list, with no fault.
    if (BPWS.equals(name.getNamespaceURI()) && "getVariableData".equals(name.getLocalPart()) && arity >= 2)
      return args -> {
        try
        {
          List<Node> nodes = select(String.valueOf(args.get(0)), String.valueOf(args.get(1)),
                                    arity > 2 ? String.valueOf(args.get(2)) : null);
          return new NodeList()
          {
            public Node item(int index)
            {
              return index < nodes.size() ? nodes.get(index) : null;
            }

            public int getLength()
            {
              return nodes.size();
            }
          };
        }
        catch (CubeException e)
        {
          throw new XPathFunctionException(e);
        }
      };
    if (XP20.equals(name.getNamespaceURI()) && "current-dateTime".equals(name.getLocalPart()) && arity == 0)
      return args -> {
        try
        {
          return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()).toXMLFormat();
        }
        catch (Exception e)
        {
          throw new XPathFunctionException(e);
        }
      };
    return null;
  }
}
