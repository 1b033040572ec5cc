/*
 * Builds a popup menu with one check box whose state, read on each action, switches the layout's
 * timing mode on or off.
 */
package com.ellarel.chipviewer.gui.menu;

import com.ellarel.chipviewer.gui.chip.NDSLayout;
import com.ellarel.chipviewer.utility.util.Message;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;

/**
 * The chip view's popup menu: it switches timing mode.
 */
public class NDSPopupMenu extends JPopupMenu {
	public NDSPopupMenu(final NDSLayout layout) {
		final JCheckBoxMenuItem timing = new JCheckBoxMenuItem(Message.Ret("timing", null));
		timing.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// SetTimingMode also clears the marks and any pending "from" pick, so each toggle
				// restarts timing selection.
				layout.SetTimingMode(timing.isSelected());
			}
		});
		add(timing);
	}
}
