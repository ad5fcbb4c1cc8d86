// Stand-in for the BPEL engine: what a running process asks of its host.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public interface ICubeContext
{
  /**
   * Sends a message to the endpoint registered for a partner role's port type and returns its
   * answer, or null for a one-way operation.
   */
  Element invoke(QName portType, String operation, Element message) throws CubeException;
}
