// Stand-in for the BPEL engine: a compensate step; this process has nothing to compensate, so it
// goes on to its exit token.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPEL1CompensateNode extends CubeNode
{
  private String compensateContainerBlockId;

  public void setCompensateContainerBlockId(String compensateContainerBlockId)
  {
    this.compensateContainerBlockId = compensateContainerBlockId;
  }
}
