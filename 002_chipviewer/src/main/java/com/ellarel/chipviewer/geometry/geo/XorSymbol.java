package com.ellarel.chipviewer.geometry.geo;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

/**
 * An XOR gate filling its box, inputs on the left, output at the right middle.
 */
public class XorSymbol extends GeoRectangle
{
	public XorSymbol(int x, int y, int w, int h)
	{
		super(x, y, w, h);
	}

	public void Draw(Graphics2D g)
	{
		float x0 = x + width/6f, mid = y + height/2f;
		GeneralPath path = new GeneralPath();
		path.moveTo(x0, y);
		path.quadTo(x0 + width*0.6f, y, x + width, mid);
		path.quadTo(x0 + width*0.6f, y + height, x0, y + height);
		path.quadTo(x0 + width/4f, mid, x0, y);
		path.moveTo(x, y);
		path.quadTo(x + width/4f, mid, x, y + height);
		g.draw(path);
	}
}
