/*
 * Turns mouse events on a chip layout into actions. The constructor registers the handler as both
 * mouse and motion listener on the layout. mouseClicked hands the point, button and Ctrl state to
 * the subclass's ClickHandler, and press and release both check for the popup menu.
 */
package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.gui.glasspane.Glass;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * The mouse listener of a chip layout: clicks go to ClickHandler, the popup trigger off any cell
 * or pin shows the menu.
 */
public abstract class ChipLayoutMouseHandler extends MouseAdapter {
	private ChipNetList m_chip;
	private ChipLayout m_layout;
	private JPopupMenu m_menu;
	private Glass m_glass;

	public ChipLayoutMouseHandler(ChipNetList chip, ChipLayout layout, JPopupMenu menu, Glass glass) {
		m_chip = chip;
		m_layout = layout;
		m_menu = menu;
		m_glass = glass;
		layout.addMouseListener(this);
		layout.addMouseMotionListener(this);
	}

	protected ChipLayout RetLayout() {
		return m_layout;
	}

	protected ChipNetList RetChip() {
		return m_chip;
	}

	protected Glass RetGlass() {
		return m_glass;
	}

	protected abstract void ClickHandler(java.awt.Point location, int which, boolean ctrlKey);

	/**
	 * Called on both press and release because isPopupTrigger can be true on either, depending on
	 * the platform. A point over a macrocell or pin shows no menu.
	 */
	private void Popup(MouseEvent ev) {
		if (ev.isPopupTrigger() && m_chip.RetSelectedMacroCell(ev.getPoint()) == null
				&& m_chip.RetSelectedPin(ev.getPoint()) == null) {
			m_menu.show(m_layout, ev.getX(), ev.getY());
		}
	}

	public void mousePressed(MouseEvent ev) {
		Popup(ev);
	}

	public void mouseReleased(MouseEvent ev) {
		Popup(ev);
	}

	public void mouseClicked(MouseEvent ev) {
		ClickHandler(ev.getPoint(), ev.getButton(), ev.isControlDown());
	}
}
