package com.ellarel.chipviewer.geometry.geo;

import java.awt.Graphics2D;

/**
 * A closed triangle, such as a buffer symbol.
 */
public class GeoTriangle extends GeoLine
{
	public GeoTriangle(int x1, int y1, int x2, int y2, int x3, int y3)
	{
		super(x1, y1, x2, y2);
		addPoint(x3, y3);
	}

	public void Draw(Graphics2D g)
	{
		g.drawPolygon(this);
	}
}
