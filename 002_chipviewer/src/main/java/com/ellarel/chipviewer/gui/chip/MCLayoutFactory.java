/*
 * Chooses the macrocell layout class from the chip's device name and builds it on the window's
 * frame for the given function block and macrocell numbers.
 */
package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.gui.window.InternalWindow;
import com.ellarel.chipviewer.nds.device.DeviceStat;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;

import javax.swing.JLayeredPane;

public class MCLayoutFactory {
	public static MCLayout GetMCLayout(InternalWindow window, ChipNetList chip, 
									   MacroCellNetList mc, JLayeredPane desktop, 
								       int fb, int mcnumber) {
		MCLayout mcLayout = null;
		DeviceStat dev = chip.RetDevice();
		// Checks run in order and are case-sensitive. A name containing "95" wins even if it also
		// contains "XC2C", and any name matching neither falls back to the Xpla3 layout.
		if (dev.RetName().indexOf("95") != -1) {
			mcLayout = new MCLayout9500(window.GetWin(), chip, mc, desktop, fb, mcnumber);
		} else if (dev.RetName().indexOf("XC2C") != -1) {
			mcLayout = new MCLayoutXbr(window.GetWin(), chip, mc, desktop, fb, mcnumber);
		} else {
			mcLayout = new MCLayoutXpla3(window.GetWin(), chip, mc, desktop, fb, mcnumber);
		}
		return mcLayout;
	}
}
