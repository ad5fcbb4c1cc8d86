// Stand-in for the BPEL engine: a switch, whose entry is its condition node.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeBlock;

public class BPELSwitchBlock extends CubeBlock
{
}
