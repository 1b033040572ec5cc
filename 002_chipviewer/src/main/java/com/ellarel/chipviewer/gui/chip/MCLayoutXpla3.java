package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;

import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;

/**
 * An XCR3 macrocell: the common parts, the ZIA, the local control terms and clock inversion.
 */
public class MCLayoutXpla3 extends MCLayout {
	public MCLayoutXpla3(JInternalFrame window, ChipNetList chip, MacroCellNetList mc, JLayeredPane desktop,
						 int fb, int mcnumber) {
		super(window, chip, mc, desktop, fb, mcnumber);
		AddZia();
		AddLCT();
		AddClkInv();
		Label();
	}
}
