// Stand-in for the BPEL engine: a block, which starts its first entry token.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public abstract class CubeBlock extends CubeNode
{
  private String[] entryTokens;

  public void setEntryTokensVA(String[] entryTokens)
  {
    this.entryTokens = entryTokens;
  }

  public String[] getEntryTokens()
  {
    return entryTokens;
  }

  public void start(CubeInstance instance) throws CubeException
  {
    instance.start(entryTokens[0]);
  }
}
