// Stand-in for the BPEL engine: one copy of an assign, with what a missing node does.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.map.CubeNode;

public class CXAssignFromToOp
{
  private int lineNumber;
  private int operation;
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;
  /**
   * Nothing reads this, so a missing target still fails; the engine's insertMissingToData option
   * creates missing target nodes instead.
   */
  private int insertMissingToData;
  private CubeNode parentContext;

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public int getLineNumber()
  {
    return lineNumber;
  }

  public void setOperation(int operation)
  {
    this.operation = operation;
  }

  public void setFrom(CXFrom from)
  {
    this.from = from;
  }

  public CXFrom getFrom()
  {
    return from;
  }

  public void setTo(CXTo to)
  {
    this.to = to;
  }

  public CXTo getTo()
  {
    return to;
  }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData)
  {
    this.ignoreMissingFromData = ignoreMissingFromData;
  }

  public boolean isIgnoreMissingFromData()
  {
    return ignoreMissingFromData;
  }

  public void setInsertMissingToData(int insertMissingToData)
  {
    this.insertMissingToData = insertMissingToData;
  }

  public void setParentContext(CubeNode parentContext)
  {
    this.parentContext = parentContext;
  }
}
