// Stand-in for the BPEL engine: an empty step, which goes on to its exit token.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPEL1EmptyNode extends CubeNode
{
}
