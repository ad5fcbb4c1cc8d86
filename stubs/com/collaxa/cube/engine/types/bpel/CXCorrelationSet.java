// Stand-in for the BPEL engine: a correlation set, its properties and their values (null: unset).
package com.collaxa.cube.engine.types.bpel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

public class CXCorrelationSet
{
  private final Map<QName, Object> properties = new LinkedHashMap<>();

  public void setProperty(QName property, Object value)
  {
    properties.put(property, value);
  }

  public Object getProperty(QName property)
  {
    return properties.get(property);
  }

  public Set<QName> getPropertyNames()
  {
    return properties.keySet();
  }
}
