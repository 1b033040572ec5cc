package com.ellarel.chipviewer.geometry.geo;

import java.awt.Graphics2D;

/**
 * A data gate: an AND gate filling its box, inputs on the left, output at the right middle.
 */
public class DataGate extends GeoRectangle
{
	public DataGate(int x, int y, int w, int h)
	{
		super(x, y, w, h);
	}

	public void Draw(Graphics2D g)
	{
		g.drawLine(x, y, x, y+height);
		g.drawLine(x, y, x+width/2, y);
		g.drawLine(x, y+height, x+width/2, y+height);
		g.drawArc(x, y, width, height, 90, -180);
	}
}
