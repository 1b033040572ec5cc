/*
 * Sizes its base for seven boxes and no lines, so only the seven box selectors below reach
 * SetRectangle, and every SetLine call is ignored.
 */
package com.ellarel.chipviewer.netlist.macrocell;

/**
 * The configuration multiplexers, one box each.
 */
public class MuxNetList extends PartNetList
{
	/** Box selectors. */
	public static final int	CLK		= 0;
	public static final int	SET		= 1;
	public static final int	RESET		= 2;
	public static final int	OE		= 3;
	public static final int	CE		= 4;
	public static final int	OUT		= 5;
	public static final int	FEEDBACK	= 6;

	public MuxNetList()
	{
		super(7, 0);
	}
}
