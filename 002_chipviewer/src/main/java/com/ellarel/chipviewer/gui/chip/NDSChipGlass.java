package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.gui.color.ColorData;
import com.ellarel.chipviewer.gui.glasspane.Glass;

import java.awt.Graphics;
import java.awt.Point;

/**
 * The chip view's glass in timing mode: a line from the "from" end to the mouse.
 */
public class NDSChipGlass extends Glass {
	private Point m_start;

	public NDSChipGlass(ChipLayout layout) {
		super(layout);
	}

	/** start in the view's coordinates. */
	public void SetStart(Point start) {
		m_start = start;
		SetPoint(start);
	}

	protected void paintComponent(Graphics g) {
		Point a = RetPoint(m_start);
		Point b = RetPoint();
		if (a != null && b != null) {
			g.setColor(ColorData.m_timing);
			g.drawLine(a.x, a.y, b.x, b.y);
		}
	}
}
