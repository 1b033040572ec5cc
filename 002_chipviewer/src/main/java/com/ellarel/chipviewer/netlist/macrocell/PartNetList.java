package com.ellarel.chipviewer.netlist.macrocell;

import com.ellarel.chipviewer.geometry.geo.GeoLine;
import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.utility.inout.OutStream;

import java.awt.Graphics2D;
import java.io.IOException;

/**
 * The shapes of one part of a macrocell diagram, kept by selector as BufferNetList keeps its
 * own: boxes (a symbol such as Inv or XorSymbol is a box) and lines (a GeoTriangle is a line).
 * Each part names its selectors. Unknown selectors are ignored by Set and give null from Ret;
 * parts not set are skipped.
 */
abstract class PartNetList
{
	private GeoRectangle	[]m_rects;
	private GeoLine		[]m_lines;

	PartNetList(int rects, int lines)
	{
		m_rects = new GeoRectangle[rects];
		m_lines = new GeoLine[lines];
	}

	public void SetRectangle(int which, GeoRectangle rect)
	{
		if (which >= 0 && which < m_rects.length)
		{
			m_rects[which] = rect;
		}
	}

	public GeoRectangle RetRectangle(int which)
	{
		return((which >= 0 && which < m_rects.length) ? m_rects[which] : null);
	}

	public void SetLine(int which, GeoLine line)
	{
		if (which >= 0 && which < m_lines.length)
		{
			m_lines[which] = line;
		}
	}

	public GeoLine RetLine(int which)
	{
		return((which >= 0 && which < m_lines.length) ? m_lines[which] : null);
	}

	public void Scale(int sx, int sy)
	{
		for (int i=0; i<m_rects.length; i++)
		{
			if (m_rects[i] != null)
			{
				m_rects[i].Scale(sx, sy);
			}
		}
		for (int i=0; i<m_lines.length; i++)
		{
			if (m_lines[i] != null)
			{
				m_lines[i].Scale(sx, sy);
			}
		}
	}

	public void Translate(int tx, int ty)
	{
		for (int i=0; i<m_rects.length; i++)
		{
			if (m_rects[i] != null)
			{
				m_rects[i].Translate(tx, ty);
			}
		}
		for (int i=0; i<m_lines.length; i++)
		{
			if (m_lines[i] != null)
			{
				m_lines[i].Translate(tx, ty);
			}
		}
	}

	public void Draw(Graphics2D g)
	{
		for (int i=0; i<m_rects.length; i++)
		{
			if (m_rects[i] != null)
			{
				m_rects[i].Draw(g);
			}
		}
		for (int i=0; i<m_lines.length; i++)
		{
			if (m_lines[i] != null)
			{
				m_lines[i].Draw(g);
			}
		}
	}

	/**
	 * Writes the part's name, then each box and each line that is set, in selector order.
	 */
	public void Dump(OutStream stream) throws IOException
	{
		stream.Write(getClass().getSimpleName() + ": ");
		for (int i=0; i<m_rects.length; i++)
		{
			if (m_rects[i] != null)
			{
				m_rects[i].Dump(stream);
			}
		}
		for (int i=0; i<m_lines.length; i++)
		{
			if (m_lines[i] != null)
			{
				m_lines[i].Dump(stream);
			}
		}
	}
}
