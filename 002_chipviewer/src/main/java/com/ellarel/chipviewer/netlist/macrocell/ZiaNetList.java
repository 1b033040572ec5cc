package com.ellarel.chipviewer.netlist.macrocell;

/**
 * The interconnect feeding the block: its box, the product-term array and the line between.
 */
public class ZiaNetList extends PartNetList
{
	/** Box selectors. */
	public static final int	ZIA	= 0;
	public static final int	ARRAY	= 1;

	/** Line selector. */
	public static final int	OUT	= 0;

	public ZiaNetList()
	{
		super(2, 1);
	}
}
