// Stand-in for the BPEL engine: turns a filled block map into the one the engine runs.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory
{
  private CubeMapFactory()
  {
  }

  /** Indexes the map's entries by id, so that tokens find them. */
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    map.index();
    return map;
  }
}
