// Stand-in for the BPEL engine: a data-publishing step; its monitoring server is not rebuilt, so
// it goes on to its exit token.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPEL1xDPENode extends CubeNode
{
}
