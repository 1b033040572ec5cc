package com.ellarel.chipviewer.geometry.geo;

import java.awt.Graphics2D;

/**
 * A pin: a box with a cross.
 */
public class PinSymbol extends GeoRectangle
{
	public PinSymbol(int x, int y, int w, int h)
	{
		super(x, y, w, h);
	}

	public void Draw(Graphics2D g)
	{
		super.Draw(g);
		g.drawLine(x, y, x+width, y+height);
		g.drawLine(x, y+height, x+width, y);
	}
}
