package com.ellarel.chipviewer.netlist.chip;

import java.util.Vector;

/**
 * The function blocks of a chip; the index is the zero-based block number.
 */
public class FBNetListArray extends Vector<FBNetList>
{
	/**
	 * null for an index with no block, as ChipNetList.RetMC expects.
	 */
	public FBNetList ElementAt(int i)
	{
		return((i >= 0 && i < size()) ? elementAt(i) : null);
	}
}
