/*
 * Holds the drawing pieces of a macrocell's output buffer: up to two triangles and four lines,
 * each optional. Callers pick a piece with an integer selector, and Scale, Translate and Dump
 * visit only the pieces that have been set.
 */
package com.ellarel.chipviewer.netlist.macrocell;

import com.ellarel.chipviewer.geometry.geo.GeoLine;
import com.ellarel.chipviewer.geometry.geo.GeoTriangle;
import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;

public class	BufferNetList
{
	/**
	 * Selectors for SetLine and RetLine only.
	 */
	public static final int	BUF_IN	= 0;
	public static final int	BUF_OUT	= 1;
	public static final int	TRST	= 2;
	public static final int	FOE	= 3;

	/**
	 * Selectors for SetTriangle and RetTriangle; they reuse the values 0 and 1, so passing BUFFER
	 * to SetLine would set the input line instead.
	 */
	public static final int	BUFFER	= 0;
	public static final int	FOE_BUF	= 1;

	private GeoTriangle	m_buf;
	private GeoTriangle	m_foeb = null;
	private GeoLine		m_bufin;
	private GeoLine		m_bufout;
	private GeoLine		m_foe;
	private GeoLine		m_trst;

	public BufferNetList()
	{
		m_buf = null;
		m_trst = null;
		m_foe = null;
		m_bufout = null;
		m_bufin = null;
	}

	/**
	 * A selector other than BUFFER or FOE_BUF is ignored and nothing is stored.
	 */
	public void SetTriangle(int which, GeoTriangle triangle)
	{
		switch (which)
		{
			case	BUFFER:
				m_buf = triangle;
				break;
			case	FOE_BUF:
				m_foeb = triangle;
				break;
			default:
				break;
		}
	}

	public GeoTriangle RetTriangle(int which)
	{
		switch (which)
		{
			case	BUFFER:
				return(m_buf);
			case	FOE_BUF:
				return(m_foeb);
			default:
				return(null);
		}
	}

	/**
	 * Unknown selectors are ignored here; RetLine answers them with null.
	 */
	public void SetLine(int which, GeoLine line)
	{
		switch (which)
		{
			case	BUF_IN:
				m_bufin = line;
				break;
			case	BUF_OUT:
				m_bufout = line;
				break;
			case	TRST:
				m_trst = line;
				break;
			case	FOE:
				m_foe = line;
				break;
			default:
				break;
		}
	}

	public GeoLine RetLine(int which)
	{
		switch(which)
		{
			case	BUF_IN:
				return(m_bufin);
			case	BUF_OUT:
				return(m_bufout);
			case	TRST:
				return(m_trst);
			case	FOE:
				return(m_foe);
			default:
				return(null);
		}
	}

	/**
	 * Unset pieces are skipped, so a buffer with only some parts drawn can still be transformed.
	 */
	public void Scale(int sx, int sy)
	{
		if (m_buf != null)
		{
			m_buf.Scale(sx, sy);
		}
		if (m_foeb != null)
		{
			m_foeb.Scale(sx, sy);
		}
		if (m_bufin != null)
		{
			m_bufin.Scale(sx, sy);
		}
		if (m_bufout != null)
		{
			m_bufout.Scale(sx, sy);
		}
		if (m_foe != null)
		{
			m_foe.Scale(sx, sy);
		}
		if (m_trst != null)
		{
			m_trst.Scale(sx, sy);
		}
	}

	public void Translate(int tx, int ty)
	{
		if (m_buf != null)
		{
			m_buf.Translate(tx, ty);
		}
		if (m_foeb != null)
		{
			m_foeb.Translate(tx, ty);
		}
		if (m_bufin != null)
		{
			m_bufin.Translate(tx, ty);
		}
		if (m_bufout != null)
		{
			m_bufout.Translate(tx, ty);
		}
		if (m_foe != null)
		{
			m_foe.Translate(tx, ty);
		}
		if (m_trst != null)
		{
			m_trst.Translate(tx, ty);
		}
	}

	/**
	 * Each present piece is preceded by its label; a null stream writes nothing, and an
	 * IOException is printed and stops the rest.
	 */
	public void Dump(OutStream stream)
	{
		if (stream == null)
		{
			return;
		}

		try
		{
			stream.Write("Buffer: ");
			if (m_buf != null)
			{
				stream.Write("BUFFER: ");
				m_buf.Dump(stream);
			}
			if (m_foeb != null)
			{
				stream.Write("FOE_BUF: ");
				m_foeb.Dump(stream);
			}
			if (m_bufin != null)
			{
				stream.Write("BUF_IN: ");
				m_bufin.Dump(stream);
			}
			if (m_bufout != null)
			{
				stream.Write("BUF_OUT: ");
				m_bufout.Dump(stream);
			}
			if (m_foe != null)
			{
				stream.Write("FOE: ");
				m_foe.Dump(stream);
			}
			if (m_trst != null)
			{
				stream.Write("TRST: ");
				m_trst.Dump(stream);
			}
		}
		catch(IOException e)
		{
			System.out.println("ChipNetList:Dump() ==> " + e);
		}
	}
}
