package com.ellarel.chipviewer.gui.glasspane;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A glass pane over a window that follows the mouse: SetPoint takes the point in the coordinates
 * of the view below, RetPoint gives it in the glass pane's own.
 */
public class Glass extends JComponent {
	private Component m_view;
	private Point m_point;

	public Glass(Component view) {
		m_view = view;
	}

	public void SetPoint(Point p) {
		m_point = p;
	}

	protected Point RetPoint(Point p) {
		return (p == null) ? null : SwingUtilities.convertPoint(m_view, p, this);
	}

	protected Point RetPoint() {
		return RetPoint(m_point);
	}
}
