/*
 * Holds one function block's outline and its macrocells, and passes every geometric operation to
 * both. Scale, Translate, Draw and Dump act on the outline first, then on each cell in the order
 * Add gave them.
 */
package com.ellarel.chipviewer.netlist.chip;

import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.utility.inout.OutStream;

import java.awt.Graphics2D;
import java.io.IOException;

/**
 * One function block on the chip view: its outline and its cells in macrocell order. RetMCs
 * stays null until the first Add.
 */
public class FBNetList
{
	private GeoRectangle	m_fb;
	private MCNetListArray	m_mcs;

	public FBNetList(GeoRectangle fb)
	{
		m_fb = fb;
		m_mcs = null;
	}

	public void Add(MCNetList mc)
	{
		if (m_mcs == null)
		{
			m_mcs = new MCNetListArray();
		}
		m_mcs.addElement(mc);
	}

	public MCNetListArray RetMCs()
	{
		return(m_mcs);
	}

	public GeoRectangle RetPos()
	{
		return(m_fb);
	}

	public void Scale(int sx, int sy)
	{
		m_fb.Scale(sx, sy);
		// m_mcs is tested in the loop condition because a block that never got a cell keeps it
		// null; the loop then runs zero times and only the outline is handled.
		for (int i=0; m_mcs != null && i<m_mcs.size(); i++)
		{
			m_mcs.ElementAt(i).Scale(sx, sy);
		}
	}

	public void Translate(int tx, int ty)
	{
		m_fb.Translate(tx, ty);
		for (int i=0; m_mcs != null && i<m_mcs.size(); i++)
		{
			m_mcs.ElementAt(i).Translate(tx, ty);
		}
	}

	public void Draw(Graphics2D g)
	{
		m_fb.Draw(g);
		for (int i=0; m_mcs != null && i<m_mcs.size(); i++)
		{
			m_mcs.ElementAt(i).Draw(g);
		}
	}

	public void Dump(OutStream stream) throws IOException
	{
		stream.Write("FB: ");
		m_fb.Dump(stream);
		for (int i=0; m_mcs != null && i<m_mcs.size(); i++)
		{
			m_mcs.ElementAt(i).Dump(stream);
		}
	}
}
