package com.ellarel.chipviewer.netlist.macrocell;

/**
 * The global clock, output-enable and set/reset lines.
 */
public class GlobalNetList extends PartNetList
{
	/** Line selectors. */
	public static final int	GCK	= 0;
	public static final int	GTS	= 1;
	public static final int	GSR	= 2;

	public GlobalNetList()
	{
		super(0, 3);
	}
}
