package com.ellarel.chipviewer.geometry.geo;

import java.awt.Graphics2D;

/**
 * An inversion bubble filling its box.
 */
public class Inv extends GeoRectangle
{
	public Inv(int x, int y, int w, int h)
	{
		super(x, y, w, h);
	}

	public void Draw(Graphics2D g)
	{
		g.drawOval(x, y, width, height);
	}
}
