package com.ellarel.chipviewer.geometry.geo;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.awt.Graphics2D;
import java.awt.Polygon;
import java.io.IOException;

/**
 * A wire: a segment, or a polyline once addPoint adds bends. Scale multiplies and Translate adds,
 * both in place.
 */
public class GeoLine extends Polygon
{
	public GeoLine(int x1, int y1, int x2, int y2)
	{
		addPoint(x1, y1);
		addPoint(x2, y2);
	}

	public void Scale(int sx, int sy)
	{
		for (int i=0; i<npoints; i++)
		{
			xpoints[i] *= sx;
			ypoints[i] *= sy;
		}
		invalidate();
	}

	public void Translate(int tx, int ty)
	{
		translate(tx, ty);
	}

	public void Draw(Graphics2D g)
	{
		g.drawPolyline(xpoints, ypoints, npoints);
	}

	public void Dump(OutStream out) throws IOException
	{
		out.Write(getClass().getSimpleName());
		for (int i=0; i<npoints; i++)
		{
			out.Write(" " + xpoints[i] + "," + ypoints[i]);
		}
		out.Write("\n");
	}
}
