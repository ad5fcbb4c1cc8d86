// Stand-in for the BPEL engine: an entry of a process map, a block or a node.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public interface ICubeBlock
{
  String getId();

  String getParentBlockId();

  void setParentBlockId(String parentBlockId);

  /** The token this entry goes to when it ends, or null for the process block. */
  String getExitToken();

  void start(CubeInstance instance) throws CubeException;

  /** Called when a child whose exit token names this block ends. */
  void childEnded(CubeInstance instance, ICubeBlock child) throws CubeException;
}
