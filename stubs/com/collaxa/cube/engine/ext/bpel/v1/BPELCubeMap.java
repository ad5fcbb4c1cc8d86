// Stand-in for the BPEL engine: the blocks and nodes of one operation, found by id.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.map.ICubeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BPELCubeMap
{
  private final List<ICubeBlock> entries;
  private final Map<String, ICubeBlock> byId = new HashMap<>();

  public BPELCubeMap(int size)
  {
    entries = new ArrayList<>(size);
  }

  public void add(ICubeBlock entry)
  {
    entries.add(entry);
  }

  public void index() throws CubeException
  {
    byId.clear();
    for (ICubeBlock entry : entries)
      if (byId.put(entry.getId(), entry) != null)
        throw new CubeException("two entries of the map have the id " + entry.getId());
  }

  public ICubeBlock get(String id) throws CubeException
  {
    ICubeBlock entry = byId.get(id);
    if (entry == null)
      throw new CubeException("no entry " + id + " in the map");
    return entry;
  }

  /** The block that no other block holds. */
  public BPELProcessBlock getProcessBlock() throws CubeException
  {
    for (ICubeBlock entry : entries)
      if (entry.getParentBlockId() == null && entry instanceof BPELProcessBlock)
        return (BPELProcessBlock) entry;
    throw new CubeException("the map has no process block");
  }
}
