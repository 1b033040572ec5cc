package com.ellarel.chipviewer.nds.device;

import java.util.Vector;

/**
 * Ordered list of pads; entries may be null.
 */
public class PadArray extends Vector<Pad> {
	public Pad ElementAt (int i) {
		return elementAt(i);
	}

	public void AddElementAt (Pad pad, int i) {
		insertElementAt(pad, i);
	}
}
