// Stand-in for the BPEL engine: a flow, which runs its branches one after another.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeBlock;
import com.collaxa.cube.engine.core.map.ICubeBlock;

import java.util.Arrays;

public class BPELFlowBlock extends CubeBlock
{
  public void childEnded(CubeInstance instance, ICubeBlock child) throws CubeException
  {
    String[] branches = getEntryTokens();
    int next = Arrays.asList(branches).indexOf(child.getId()) + 1;
    if (next > 0 && next < branches.length)
      instance.start(branches[next]);
    else
      instance.end(this);
  }
}
