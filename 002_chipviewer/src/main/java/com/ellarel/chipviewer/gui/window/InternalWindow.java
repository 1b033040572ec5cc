package com.ellarel.chipviewer.gui.window;

import java.awt.Component;

import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JScrollPane;

/**
 * An internal frame on the viewer's desktop. The view is set later, since it is built for the
 * frame.
 */
public class InternalWindow {
	private JInternalFrame m_win;

	public InternalWindow(JLayeredPane desktop, String title) {
		m_win = new JInternalFrame(title, true, true, true, true);
		int n = desktop.getComponentCount();
		m_win.setLocation(20 * (n % 10), 20 * (n % 10));
		desktop.add(m_win);
		m_win.setVisible(true);
	}

	public JInternalFrame GetWin() {
		return m_win;
	}

	public void SetView(Component view) {
		m_win.setContentPane(new JScrollPane(view));
		m_win.pack();
		m_win.setSize(Math.min(m_win.getWidth() + 4, 600), Math.min(m_win.getHeight() + 4, 520));
	}

	public void ToFront() {
		m_win.toFront();
		try {
			m_win.setIcon(false);
			m_win.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}
}
