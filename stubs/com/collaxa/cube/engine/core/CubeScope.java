// Stand-in for the BPEL engine: a scope, nested in the scope that encloses it.
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

final class CubeScope implements IScope
{
  private final CubeScope parent;
  private final Map<String, Object> names = new HashMap<>();

  CubeScope(CubeScope parent)
  {
    this.parent = parent;
  }

  CubeScope getParent()
  {
    return parent;
  }

  public void declareAndSet(String name, Object value)
  {
    names.put(name, value);
  }

  public Object lookup(String name)
  {
    for (CubeScope scope = this; scope != null; scope = scope.parent)
      if (scope.names.containsKey(name))
        return scope.names.get(name);
    return null;
  }
}
