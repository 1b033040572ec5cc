package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.geometry.geo.DataGate;
import com.ellarel.chipviewer.geometry.geo.DualEdge;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;

import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;

/**
 * An XC2C macrocell: the common parts, the ZIA, the control terms, clock inversion and the dual
 * edge register; the data gate on the input where the device has one.
 */
public class MCLayoutXbr extends MCLayout {
	public MCLayoutXbr(JInternalFrame window, ChipNetList chip, MacroCellNetList mc, JLayeredPane desktop,
					   int fb, int mcnumber) {
		super(window, chip, mc, desktop, fb, mcnumber);
		AddZia();
		AddLCT();
		AddClkInv();
		mc.SetDualEdge(new DualEdge(250, 128, 14, 12));
		if (chip.hasDataGate()) {
			mc.SetDataGate(new DataGate(395, 242, 14, 16));
		}
		Label();
	}
}
