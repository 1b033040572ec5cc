/*
 * Lays out a macrocell with only the parts the base constructor builds, then labels it.
 */
package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;

import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;

/**
 * An XC95 macrocell: only the parts every family has.
 */
public class MCLayout9500 extends MCLayout {
	public MCLayout9500(JInternalFrame window, ChipNetList chip, MacroCellNetList mc, JLayeredPane desktop,
						int fb, int mcnumber) {
		super(window, chip, mc, desktop, fb, mcnumber);
		// Label runs after super, which has already set m_chip, m_fb and m_mcnumber for it to
		// read.
		Label();
	}
}
