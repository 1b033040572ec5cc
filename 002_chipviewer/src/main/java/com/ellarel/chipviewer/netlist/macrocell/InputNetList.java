package com.ellarel.chipviewer.netlist.macrocell;

/**
 * The input path from the pin to the interconnect, through the input buffer.
 */
public class InputNetList extends PartNetList
{
	/** Line selectors; BUFFER holds the buffer's GeoTriangle. */
	public static final int	IN	= 0;
	public static final int	OUT	= 1;
	public static final int	BUFFER	= 2;

	public InputNetList()
	{
		super(0, 3);
	}
}
