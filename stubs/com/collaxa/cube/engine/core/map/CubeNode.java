// Stand-in for the BPEL engine: what every entry of a process map has.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public abstract class CubeNode implements ICubeBlock
{
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String name;
  private String[] exitTokens;

  /**
   * Runs init, where a generated block sets its own id and tokens; so the fields of a subclass
   * that init sets take no initializer, which would run after it.
   */
  protected CubeNode()
  {
    init();
  }

  protected void init()
  {
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public void setParentBlockId(String parentBlockId)
  {
    this.parentBlockId = parentBlockId;
  }

  public String getParentBlockId()
  {
    return parentBlockId;
  }

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public void setExitTokensVA(String[] exitTokens)
  {
    this.exitTokens = exitTokens;
  }

  public String getExitToken()
  {
    return exitTokens == null || exitTokens.length == 0 ? null : exitTokens[0];
  }

  /** A step with no work of its own (empty, data publishing, compensate) goes on to its exit. */
  public void start(CubeInstance instance) throws CubeException
  {
    instance.end(this);
  }

  public void childEnded(CubeInstance instance, ICubeBlock child) throws CubeException
  {
    instance.end(this);
  }
}
