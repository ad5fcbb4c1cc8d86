// Stand-in for the BPEL engine: a scope, whose names live in a child scope while it runs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.map.CubeBlock;
import com.collaxa.cube.engine.core.map.ICubeBlock;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPELScopeBlock extends CubeBlock
{
  private QName annotationPatternName;
  private String scopeName;
  private String compensateToken;

  public void setAnnotationPatternName(QName annotationPatternName)
  {
    this.annotationPatternName = annotationPatternName;
  }

  public void setScopeName(String scopeName)
  {
    this.scopeName = scopeName;
  }

  public void setCompensateToken(String compensateToken)
  {
    this.compensateToken = compensateToken;
  }

  /** Declares the scope's own names; a generated scope adds its variables after this. */
  protected void __initScope(IScope scope, ICubeContext context) throws Exception
  {
  }

  protected Element getCachedDOMElement(String xml) throws CubeException
  {
    return CubeDOM.cached(xml);
  }

  public void start(CubeInstance instance) throws CubeException
  {
    try
    {
      __initScope(instance.enterScope(), instance.getContext());
    }
    catch (CubeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new CubeException("scope " + scopeName + " failed to start: " + e.getMessage(), e);
    }
    super.start(instance);
  }

  public void childEnded(CubeInstance instance, ICubeBlock child) throws CubeException
  {
    // The scope ends without keeping anything for its compensate token, while a BPEL scope that
    // completes installs its compensation handler.
    instance.leaveScope();
    instance.end(this);
  }
}
