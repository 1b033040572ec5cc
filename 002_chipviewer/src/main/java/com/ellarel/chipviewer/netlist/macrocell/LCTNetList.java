package com.ellarel.chipviewer.netlist.macrocell;

/**
 * The local control terms: the block's box and one line per term.
 */
public class LCTNetList extends PartNetList
{
	/** Box selector. */
	public static final int	BLOCK	= 0;

	/** Lines are selected by term number, 0 to NUM_LCT-1. */
	public static final int	NUM_LCT	= 8;

	public LCTNetList()
	{
		super(1, NUM_LCT);
	}
}
