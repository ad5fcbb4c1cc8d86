// Stand-in for the BPEL engine: a try block; this process's have no fault handlers.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeBlock;

public class BPELTryBlock extends CubeBlock
{
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers)
  {
    this.hasEventHandlers = hasEventHandlers;
  }
}
