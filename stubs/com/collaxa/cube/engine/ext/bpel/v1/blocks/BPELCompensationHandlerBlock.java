// Stand-in for the BPEL engine: a compensation handler; nothing in this process triggers one.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeBlock;

public class BPELCompensationHandlerBlock extends CubeBlock
{
}
