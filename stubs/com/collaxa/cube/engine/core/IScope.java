// Stand-in for the BPEL engine: the names (variables, partner links, correlation sets) of a scope.
package com.collaxa.cube.engine.core;

public interface IScope
{
  void declareAndSet(String name, Object value);

  /** The value of a name in the nearest scope that declares it, or null. */
  Object lookup(String name);
}
