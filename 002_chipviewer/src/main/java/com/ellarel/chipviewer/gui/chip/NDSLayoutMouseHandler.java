/*
 * Turns mouse clicks and moves on a chip layout into actions on the chip netlist. ClickHandler
 * finds the macrocell and pin under the pointer. In timing mode it records them as the from or to
 * end of a timing path. Otherwise a left click shows connections and any other button opens a
 * macrocell window. mouseMoved feeds the pointer to a visible glass pane, or else switches to a
 * hand cursor over a macrocell. The layout, chip and glass come from the base class.
 */
package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.gui.glasspane.Glass;
import com.ellarel.chipviewer.gui.hierarchy.NDSHierarchy;
import com.ellarel.chipviewer.gui.menu.NDSPopupMenu;
import com.ellarel.chipviewer.inout.timing.TimeAnalyzer;
import com.ellarel.chipviewer.nds.device.Pad;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetList;
import com.ellarel.chipviewer.utility.util.Utils;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JLayeredPane;

public class NDSLayoutMouseHandler extends ChipLayoutMouseHandler {

	private JLayeredPane m_desktop;
	private NDSHierarchy m_tree;

    private void ShowConnections(MCNetList net, Point location, boolean ctrlKey) {
    	ChipConnection.ShowConnections(RetLayout(), RetChip(), net, location, ctrlKey);
    }


    private void ShowMacroCell(MCNetList mc, Point location) {
        ChipLayout layout = RetLayout();
        if (layout == null) {
            return;
        }
        ChipNetList chip = RetChip();
        if (chip == null) {
            return;
        }
        // A window opens only when the click falls inside the macrocell's own cell as IsMCSelected
        // reports; a macrocell found by some other part of the click is ignored here.
        if (mc == null || !mc.IsMCSelected(location)) {
        	return;
        }
		int fb = chip.RetFBNumber(mc);
		int mcnumber = chip.RetMCNumber(mc);
		// The wait cursor covers the window build and is put back to the default right after it.
		layout.setCursor(Utils.m_waitCursor);
		LayoutDB.AddMCWindow(chip, m_desktop, fb, mcnumber);
		layout.setCursor(Utils.m_defaultCursor);
	}

	private void ShowTiming(NDSLayout layout, MCNetList mc, Point location) {
        ChipNetList chip = RetChip();
        if (chip == null) {
            return;
        }
        // type stays -1 and instance stays null unless a macrocell or pad is found, so the guard
        // below skips the layout update.
        int type = -1;
        String instance = null;
		// once the "from" end is set, the clicked element becomes the "to" end
		boolean toSet = layout.IsFromSet();
		if (mc != null && mc.IsMCSelected(location)) {
			if (toSet) {
				type = TimeAnalyzer.TO_MC;
			} else {
				type = TimeAnalyzer.FROM_MC;
			}
			instance = mc.RetMCInstanceName();
		} else {
			// When a macrocell was returned but the click is outside its cell, that macrocell's
			// own pad is used; with no macrocell, the pin under the pointer is used.
			Pad pad = (mc != null) ? mc.RetPad() : chip.RetSelectedPin(location);
			if (pad != null) {
				instance = pad.RetPadName();
				if (toSet) {
					type = TimeAnalyzer.TO_PAD;
				} else {
					type = TimeAnalyzer.FROM_PAD;
				}
			} else {
				return;
			}
		}
		if (type == -1 || instance == null) {
			return;
		}
		if (toSet) {
			layout.SetTo(type, instance);
		} else {
			layout.SetFrom(type, instance);
		}
	}

	protected void ClickHandler(Point location, int which, boolean ctrlKey) {
        ChipLayout layout = RetLayout();
        if (layout == null) {
            return;
        }
        ChipNetList chip = RetChip();
        if (chip == null) {
            return;
        }
		MCNetList mc  = chip.RetSelectedMacroCell(location);
		Pad pad = chip.RetSelectedPin(location);
		// Clicks on neither a macrocell nor a pin are ignored. The casts rely on the layout being
		// the NDSLayout given to the constructor.
		if (mc != null || pad != null) {
			if (((NDSLayout)layout).IsTimingMode()) {
				ShowTiming((NDSLayout)layout, mc, location);
			} else {
				m_tree.clearSelection();
				// BUTTON3 and every other button except BUTTON1 fall through to ShowMacroCell.
				switch (which) {
					case MouseEvent.BUTTON1:
						ShowConnections(mc, location, ctrlKey);
						break;
					case MouseEvent.BUTTON3:
					default:
						ShowMacroCell(mc, location);
						break;
				}
			}
		}
	}
	
	public NDSLayoutMouseHandler(JLayeredPane desktop, ChipNetList chip, NDSLayout layout, NDSPopupMenu menu, NDSChipGlass glass, NDSHierarchy tree) {
		super(chip, layout, menu, glass);
		m_desktop = desktop;
		m_tree = tree;
	}

	public void mouseMoved(MouseEvent ev) {
        ChipLayout layout = RetLayout();
        if (layout == null) {
            return;
        }
        ChipNetList chip = RetChip();
        if (chip == null) {
            return;
        }
        Point location = new Point(ev.getX(), ev.getY());
		Glass glass = RetGlass();
		// While the glass pane is showing, it tracks the pointer and the cursor is left unchanged.
		if (glass != null && glass.isVisible()) {
			glass.SetPoint(location);
			glass.repaint();
		} else {
	        MCNetList mc  = chip.RetSelectedMacroCell(location);
			if (mc != null) {
				layout.setCursor(Utils.m_handCursor);
			} else {
				layout.setCursor(Utils.m_defaultCursor);
			}
		}
	}

}
