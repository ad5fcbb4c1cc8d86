// Stand-in for the BPEL engine: the root block of a process, which holds its namespace prefixes.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends CubeBlock
{
  private final Map<String, String> nsPrefixes = new HashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespaceURI)
  {
    nsPrefixes.put(prefix, namespaceURI);
  }

  /** The prefixes that the process's queries and expressions use. */
  public Map<String, String> getNSPrefixes()
  {
    return nsPrefixes;
  }

  public void setMethodName(String methodName)
  {
    this.methodName = methodName;
  }

  public void setTransactionType(String transactionType)
  {
    this.transactionType = transactionType;
  }
}
