// Stand-in for the BPEL engine: an assign, which runs its copies in order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BPEL1AssignNode extends CubeNode
{
  private List<CXAssignFromToOp> operations;

  public void setOperations(List<CXAssignFromToOp> operations)
  {
    this.operations = operations;
  }

  public void start(CubeInstance instance) throws CubeException
  {
    for (CXAssignFromToOp operation : operations)
      copy(instance, operation);
    instance.end(this);
  }

  private void copy(CubeInstance instance, CXAssignFromToOp operation) throws CubeException
  {
    CXFrom from = operation.getFrom();
    Object value = from.getExpression() != null
      ? instance.evaluate(from.getExpression())
      : instance.select(from.getVariable(), from.getPart(), from.getQuery());
    Node source = null;
    if (value instanceof List)
    {
      List<?> nodes = (List<?>) value;
      if (nodes.isEmpty())
      {
        if (operation.isIgnoreMissingFromData())
          return;
        throw selectionFailure(operation, "its source");
      }
      // Only the first source node is used; BPEL raises selectionFailure unless a copy's source
      // selects exactly one node.
      source = (Node) nodes.get(0);
      value = source.getTextContent();
    }
    CXTo to = operation.getTo();
    List<Node> targets = instance.select(to.getVariable(), to.getPart(), to.getQuery());
    if (targets.isEmpty())
      throw selectionFailure(operation, "its target");
    // The same holds for the target: the first node is written, where BPEL requires exactly one.
    Node target = targets.get(0);
    if (source instanceof Element && target instanceof Element)
      CubeDOM.replaceContent((Element) target, (Element) source);
    else
      target.setTextContent((String) value);
  }

  private CubeException selectionFailure(CXAssignFromToOp operation, String what)
  {
    return new CubeException("selectionFailure: " + what + " selects nothing in assign " + getName()
                             + ", copy at line " + operation.getLineNumber());
  }
}
