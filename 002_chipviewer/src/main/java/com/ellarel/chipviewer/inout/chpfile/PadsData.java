package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;
import java.util.Vector;

/**
 * One pad table of a device file, a row per pad. A row the reader could not read is null.
 */
public class PadsData extends Vector<PadData> {
	public void AddPad (PadData pad) {
		addElement(pad);
	}

	public PadData ElementAt (int i) {
		return elementAt(i);
	}

	public void Dump (OutStream out) throws IOException {
		out.Write("<pads>\n");
		for (int i=0; i<size(); i++) {
			if (ElementAt(i) != null) {
				ElementAt(i).Dump(out);
			}
		}
		out.Write("</pads>\n");
	}
}
