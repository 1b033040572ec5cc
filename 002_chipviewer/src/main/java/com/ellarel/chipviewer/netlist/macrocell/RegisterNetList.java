package com.ellarel.chipviewer.netlist.macrocell;

/**
 * The register: its box and its data, output and control lines.
 */
public class RegisterNetList extends PartNetList
{
	/** Box selector. */
	public static final int	REGISTER	= 0;

	/** Line selectors. */
	public static final int	D	= 0;
	public static final int	Q	= 1;
	public static final int	CLK	= 2;
	public static final int	SET	= 3;
	public static final int	RESET	= 4;
	public static final int	CE	= 5;

	public RegisterNetList()
	{
		super(1, 6);
	}
}
