package com.ellarel.chipviewer.geometry.geo;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

/**
 * An axis-aligned box in component coordinates. Scale multiplies and Translate adds, both in
 * place, so two translations add up. The symbols drawn inside a box extend it.
 */
public class GeoRectangle extends Rectangle
{
	public GeoRectangle(int x, int y, int w, int h)
	{
		super(x, y, w, h);
	}

	public void Scale(int sx, int sy)
	{
		x *= sx;
		y *= sy;
		width *= sx;
		height *= sy;
	}

	public void Translate(int tx, int ty)
	{
		x += tx;
		y += ty;
	}

	public boolean IsIn(Point p)
	{
		return(contains(p));
	}

	public void Draw(Graphics2D g)
	{
		g.drawRect(x, y, width, height);
	}

	public void Dump(OutStream out) throws IOException
	{
		out.Write(getClass().getSimpleName() + " " + x + " " + y + " " + width + " " + height + "\n");
	}
}
