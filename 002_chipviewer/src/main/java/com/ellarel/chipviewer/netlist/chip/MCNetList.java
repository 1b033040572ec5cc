/*
 * Holds one macrocell's body box and optional pin box, paired with the pad and signal name set
 * after construction. Only the two boxes are scaled, moved, drawn, dumped and hit-tested, and each
 * pin-box step is skipped while the pin box is null.
 */
package com.ellarel.chipviewer.netlist.chip;

import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.nds.device.Pad;
import com.ellarel.chipviewer.utility.inout.OutStream;

import java.awt.Graphics2D;
import java.awt.Point;
import java.io.IOException;

/**
 * One macrocell on the chip view: its body, its pin box (null for a buried cell), its pad (null
 * when buried) and the signal placed in it (null when unused).
 */
public class MCNetList
{
	private GeoRectangle	m_mc;
	private GeoRectangle	m_pin;
	private Pad		m_pad;
	private String		m_instance;

	/**
	 * A new cell has only its body; SetPin, SetPad and SetMCInstanceName fill in the rest
	 * afterwards.
	 */
	public MCNetList(GeoRectangle mc)
	{
		m_mc = mc;
		m_pin = null;
		m_pad = null;
		m_instance = null;
	}

	public GeoRectangle RetPos()
	{
		return(m_mc);
	}

	public void SetPin(GeoRectangle pin)
	{
		m_pin = pin;
	}

	public GeoRectangle RetPin()
	{
		return(m_pin);
	}

	public void SetPad(Pad pad)
	{
		m_pad = pad;
	}

	public Pad RetPad()
	{
		return(m_pad);
	}

	public void SetMCInstanceName(String name)
	{
		m_instance = name;
	}

	public String RetMCInstanceName()
	{
		return(m_instance);
	}

	public boolean IsMCSelected(Point click)
	{
		return(m_mc.IsIn(click));
	}

	public boolean IsPinSelected(Point click)
	{
		// A buried cell, with no pin box, answers false here for every point.
		return(m_pin != null && m_pin.IsIn(click));
	}

	public void Scale(int sx, int sy)
	{
		m_mc.Scale(sx, sy);
		if (m_pin != null)
		{
			m_pin.Scale(sx, sy);
		}
	}

	public void Translate(int tx, int ty)
	{
		m_mc.Translate(tx, ty);
		if (m_pin != null)
		{
			m_pin.Translate(tx, ty);
		}
	}

	public void Draw(Graphics2D g)
	{
		m_mc.Draw(g);
		if (m_pin != null)
		{
			m_pin.Draw(g);
		}
	}

	/**
	 * Only geometry is written: the pad and the signal name never reach the stream.
	 */
	public void Dump(OutStream stream) throws IOException
	{
		stream.Write("MC: ");
		m_mc.Dump(stream);
		if (m_pin != null)
		{
			stream.Write("PIN: ");
			m_pin.Dump(stream);
		}
	}
}
