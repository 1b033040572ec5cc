package com.ellarel.chipviewer.inout.chpfile;

import java.util.Vector;

/**
 * The pad tables of one device file, in file order.
 */
public class PadsDataArray extends Vector<PadsData> {
	public PadsData ElementAt (int i) {
		return elementAt(i);
	}
}
