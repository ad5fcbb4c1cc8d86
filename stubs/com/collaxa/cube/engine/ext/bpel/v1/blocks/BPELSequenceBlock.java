// Stand-in for the BPEL engine: a sequence, which a true skip condition ends unstarted.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeBlock;

public class BPELSequenceBlock extends CubeBlock
{
  private String skipCondition;

  public void setSkipCondition(String skipCondition)
  {
    this.skipCondition = skipCondition;
  }

  public void start(CubeInstance instance) throws CubeException
  {
    if (skipCondition != null && instance.test(skipCondition))
      instance.end(this);
    else
      super.start(instance);
  }
}
