package com.ellarel.chipviewer.netlist.chip;

import java.util.Vector;

/**
 * The cells of one function block; the index is the zero-based macrocell number.
 */
public class MCNetListArray extends Vector<MCNetList>
{
	/**
	 * null for an index with no cell, as ChipNetList.RetMC expects.
	 */
	public MCNetList ElementAt(int i)
	{
		return((i >= 0 && i < size()) ? elementAt(i) : null);
	}
}
