// Stand-in for the BPEL engine: the checked fault that the engine and a process throw.
package com.collaxa.cube;

public class CubeException extends Exception
{
  public CubeException(String message)
  {
    super(message);
  }

  public CubeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
