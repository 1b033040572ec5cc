package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.inout.design.DesignData;
import com.ellarel.chipviewer.nds.device.Pad;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetListArray;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Draws a cell's connections on the chip view: a line from each cell or pin whose signal feeds
 * it. For a global pin (a click on it finds no cell), its net: a line to each cell its signal
 * feeds.
 */
public class ChipConnection {
	public static void ShowConnections(ChipLayout layout, ChipNetList chip, MCNetList mc, Point p, boolean ctrlKey) {
		if (!ctrlKey) {
			layout.ClearMarks();
		}
		DesignData design = LayoutDB.RetDesign(chip);
		if (mc == null) {
			Pad pad = chip.RetSelectedPin(p);
			Rectangle r = chip.RetGlobalPin(pad.RetGlobalIndex());
			String sig = (design == null) ? null : design.RetPinSignal(pad.RetPadName());
			layout.AddMark(r, sig);
			for (int i = 0; sig != null && i < chip.RetFBs().size(); i++) {
				MCNetListArray mcs = chip.RetFBs().ElementAt(i).RetMCs();
				for (int j = 0; j < mcs.size(); j++) {
					String to = mcs.ElementAt(j).RetMCInstanceName();
					if (to != null && design.RetFeeds(to).contains(sig)) {
						layout.AddLine(r, mcs.ElementAt(j).RetPos());
					}
				}
			}
			return;
		}
		String sig = mc.RetMCInstanceName();
		layout.AddMark(mc.RetPos(), sig);
		if (design == null || sig == null) {
			return;
		}
		Vector<String> feeds = design.RetFeeds(sig);
		for (int i = 0; i < feeds.size(); i++) {
			Rectangle from = ((NDSLayout)layout).RetSignalPos(feeds.elementAt(i));
			if (from != null) {
				layout.AddLine(from, mc.RetPos());
			}
		}
	}
}
