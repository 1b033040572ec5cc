package com.ellarel.chipviewer.netlist.macrocell;

/**
 * The pin's termination (pull-up, keeper...): its box and its wire to the pin.
 */
public class TerminatorNetList extends PartNetList
{
	/** Box selector. */
	public static final int	TERMINATOR	= 0;

	/** Line selector. */
	public static final int	WIRE		= 0;

	public TerminatorNetList()
	{
		super(1, 1);
	}
}
