/*
 * Holds the drawable layout of one chip: its outline rectangle, global pin rectangles with per-pin
 * orientation flags, the function block netlists that hold macrocell netlists, and a pad list,
 * plus the device description. Scale and Translate push one transform down through the outline,
 * every non-null global pin and every function block, and remember the last values passed. The
 * lookups turn a screen point, pin number, pad name or instance name into a macrocell or pad by
 * scanning blocks in order and returning the first match. The device name tests need SetDevice to
 * have been called first.
 */
package com.ellarel.chipviewer.netlist.chip;

import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.nds.device.DeviceStat;
import com.ellarel.chipviewer.nds.device.Pad;
import com.ellarel.chipviewer.nds.device.PadArray;
import com.ellarel.chipviewer.utility.inout.OutStream;

import java.awt.Point;
import java.io.IOException;

public class ChipNetList
{
	private DeviceStat	m_device;
	private String		m_designname;
	private GeoRectangle	m_chip;
	private GeoRectangle	[]m_globalPins;
	private boolean		[]m_globalOrientation;
	private	FBNetListArray	m_fbs;
	private	PadArray	m_allpads;
	/**
	 * Counts only pads added through AddPad; pads already in an array handed to SetPads are not
	 * counted.
	 */
	private	int		m_numpads=0;
	private int		m_appletZoom;

	/**
	 * Last scale and offset passed to Scale and Translate; zero until those run, and each call
	 * replaces the stored pair rather than adding to it.
	 */
	private	int		m_scaleX=0;
	private	int		m_scaleY=0;
	private	int		m_tranX=0;
	private	int		m_tranY=0;

	public ChipNetList(GeoRectangle chip)
	{
		m_chip = chip;
		m_globalPins = null;
		m_globalOrientation = null;
		m_fbs = null;
		m_designname = null;
		m_allpads = null;
		m_appletZoom = 0;
	}

	public DeviceStat RetDevice()
	{
		return(m_device);
	}

	public String RetDesignName()
	{
		return(m_designname);
	}

	public void SetDesignName(String name)
	{
		m_designname = name;
	}

	public void SetGlobalPins(GeoRectangle[] pins)
	{
		m_globalPins = pins;
	}

	public GeoRectangle[] RetGlobalPins()
	{
		return(m_globalPins);
	}

	public GeoRectangle RetGlobalPin(int i)
	{
		return(m_globalPins[i]);
	}

	public void SetGlobalOrientation(boolean[] orientation)
	{
		m_globalOrientation = orientation;
	}

	public boolean RetGlobalOrientation(int i)
	{
		return(m_globalOrientation[i]);
	}

	public void SetPads(PadArray pads)
	{
		m_allpads = pads;
	}

	public PadArray RetPads()
	{
		return(m_allpads);
	}

	/**
	 * SetPads must supply an array first, since m_allpads starts null; the position used is
	 * m_numpads, the number of earlier AddPad calls.
	 */
	public void AddPad(Pad pad)
	{
		m_allpads.AddElementAt(pad, m_numpads);
		m_numpads++;
	}

	/**
	 * Linear scan in array order; returns the first pad whose pin number equals pinnum, or null
	 * when none does.
	 */
	public Pad RetPadByPinNum(int pinnum)
	{
		for (int i=0; i<m_allpads.size(); i++)
		{
			if (m_allpads.ElementAt(i).RetPad() == pinnum)
			{
				return(m_allpads.ElementAt(i));
			}
		}
		return (null);
	}

	/**
	 * Finds the pad as RetPadByPinNum does, then feeds the block and macrocell indices stored in
	 * that pad to RetMC.
	 */
	public MCNetList RetMCByPinNum(int pinnum)
	{
		for (int i=0; i<m_allpads.size(); i++)
		{
			if (m_allpads.ElementAt(i).RetPad() == pinnum)
			{
				Pad pad = m_allpads.ElementAt(i);
				return (RetMC(pad.RetFB(), pad.RetMC()));
			}
		}
		return (null);
	}

	public void SetDevice(DeviceStat device)
	{
		m_device = device;
	}

	public PadArray RetDevicePads()
	{
		return(m_device.RetPads());
	}

	public GeoRectangle RetChipPos()
	{
		return(m_chip);
	}

	/**
	 * The block list is created on the first Add, so RetFBs returns null until then; the order of
	 * adding is the index RetMC and RetFBNumber use.
	 */
	public void Add(FBNetList netList)
	{
		if (m_fbs == null)
		{
			m_fbs = new FBNetListArray();
		}
		m_fbs.addElement(netList);
	}

	public FBNetListArray RetFBs()
	{
		return(m_fbs);
	}

	/**
	 * Only the latest pair is stored: Scale(2,2) then Scale(3,3) reports 3 for each axis, although
	 * both calls reached the geometry.
	 */
	public void Scale(int sx, int sy)
	{
		m_chip.Scale(sx, sy);
		if (m_globalPins != null)
		{
			for (int i=0; i<m_globalPins.length; i++)
			{
				if (m_globalPins[i] != null)
				{
					m_globalPins[i].Scale(sx, sy);
				}
			}
		}
		if (m_fbs != null)
		{
			for (int i=0; i<m_fbs.size(); i++)
			{
				m_fbs.ElementAt(i).Scale(sx, sy);
			}
		}
		m_scaleX = sx;
		m_scaleY = sy;
	}

	public void Translate(int tx, int ty)
	{
		m_chip.Translate(tx, ty);
		if (m_globalPins != null)
		{
			for (int i=0; i<m_globalPins.length; i++)
			{
				if (m_globalPins[i] != null)
				{
					m_globalPins[i].Translate(tx, ty);
				}
			}
		}
		if (m_fbs != null)
		{
			for (int i=0; i<m_fbs.size(); i++)
			{
				m_fbs.ElementAt(i).Translate(tx, ty);
			}
		}
		m_tranX = tx;
		m_tranY = ty;
	}

	public int RetScaleX()
	{
		return(m_scaleX);
	}

	public int RetScaleY()
	{
		return(m_scaleY);
	}

	public int RetTranX()
	{
		return(m_tranX);
	}

	public int RetTranY()
	{
		return(m_tranY);
	}

	/**
	 * First macrocell, in block then cell order, whose pin symbol or body contains the point; null
	 * when there are no blocks or nothing is hit.
	 */
	public MCNetList RetSelectedMacroCell(Point click)
	{
		if (m_fbs == null)
		{
		    return null;
		}

		for (int i=0; i<m_fbs.size(); i++)
		{
			MCNetListArray mcs = m_fbs.ElementAt(i).RetMCs();
			if (mcs != null)
			{
				for (int j=0; j<mcs.size(); j++)
				{
					MCNetList mc = mcs.ElementAt(j);
					if (mc.IsPinSelected(click) ||
						mc.IsMCSelected(click))
					{
						return (mc);
					}
				}
			}
		}
		return (null);
	}

	/**
	 * Global pins are tested first; on a hit the pads are scanned for one whose global index
	 * equals that pin's array index, and if none matches the search moves to the next global pin.
	 * Only then are macrocell pins tested. A global pin hit needs m_allpads set.
	 */
	public Pad RetSelectedPin(Point click)
	{
		if (m_globalPins != null)
		{
			for (int i=0; i<m_globalPins.length; i++)
			{
				if (m_globalPins[i] != null && m_globalPins[i].IsIn(click))
				{
					for (int j=0; j<m_allpads.size(); j++)
					{
						if (m_allpads.ElementAt(j).RetGlobalIndex() == i)
						{
							return (m_allpads.ElementAt(j));
						}
					}
				}
			}
		}
		if (m_fbs != null)
		{
			for (int i=0; i<m_fbs.size(); i++)
			{
				MCNetListArray mcs = m_fbs.ElementAt(i).RetMCs();
				if (mcs != null)
				{
					for (int j=0; j<mcs.size(); j++)
					{
						MCNetList mc = mcs.ElementAt(j);
						if (mc.IsPinSelected(click))
						{
							return (mc.RetPad());
						}
					}
				}
			}
		}
		else
		{
			return (null);
		}
		return (null);
	}

	/**
	 * Exact, case-sensitive name match; macrocells without a pad are skipped.
	 */
	public MCNetList RetMacroCellByPad(String padname)
	{
		if (padname == null || m_fbs == null)
		{
			return (null);
		}

		for (int i=0; i<m_fbs.size(); i++)
		{
			MCNetListArray mcs = m_fbs.ElementAt(i).RetMCs();
			if (mcs != null)
			{
				for (int j=0; j<mcs.size(); j++)
				{
					MCNetList mc = mcs.ElementAt(j);
					Pad pad = mc.RetPad();
					if (pad != null)
					{
						if (padname.equals(pad.RetPadName()))
						{
							return (mc);
						}
					}
				}
			}
		}
		return (null);
	}

	public MCNetList RetMacroCellByName(String mcname)
	{
		if (mcname == null || m_fbs == null)
		{
			return (null);
		}

		for (int i=0; i<m_fbs.size(); i++)
		{
			MCNetListArray mcs = m_fbs.ElementAt(i).RetMCs();
			if (mcs != null)
			{
				for (int j=0; j<mcs.size(); j++)
				{
					MCNetList mc = mcs.ElementAt(j);
					if (mcname.equals(mc.RetMCInstanceName()))
					{
						return (mc);
					}
				}
			}
		}
		return (null);
	}

	/**
	 * Both arguments are zero-based positions: fbNum in the block list, mcNum in that block's cell
	 * list.
	 */
	public MCNetList RetMC(int fbNum, int mcNum)
	{
		if (m_fbs == null)
		{
		    return null;
		}

		FBNetList fb = m_fbs.ElementAt(fbNum);
		if (fb == null)
		{
			return (null);
		}
		MCNetListArray mcs = fb.RetMCs();
		if (mcs == null)
		{
			return (null);
		}
		else
		{
			return (mcs.ElementAt(mcNum));
		}
	}

	public int RetFBNumber(MCNetList mc)
	{
		if (m_fbs == null)
		{
		    return -1;
		}

		for (int i=0; i<m_fbs.size(); i++)
		{
			MCNetListArray mcs = m_fbs.ElementAt(i).RetMCs();
			if ((mcs != null) && (mcs.contains(mc)))
			{
				return (i);
			}
		}
		return (-1);
	}

	/**
	 * Position within its own block's list, not chip-wide; pair it with RetFBNumber to address the
	 * cell through RetMC.
	 */
	public int RetMCNumber(MCNetList mc)
	{
		if (m_fbs == null)
		{
		    return -1;
		}

		for (int i=0; i<m_fbs.size(); i++)
		{
			MCNetListArray mcs = m_fbs.ElementAt(i).RetMCs();
			if ((mcs != null) && (mcs.contains(mc)))
			{
				return (mcs.indexOf(mc));
			}
		}
		return (-1);
	}

	/**
	 * Family tests are substring checks anywhere in the device name; this one needs both parts
	 * present.
	 */
	public boolean IsXC95XV()
	{
		if ((m_device.RetName().indexOf("XC95") != -1) &&
				(m_device.RetName().indexOf("XV") != -1))
		{
			return(true);
		}
		return(false);
	}

	public boolean IsXC95()
	{
		if (m_device.RetName().indexOf("XC95") != -1)
		{
			return(true);
		}
		return(false);
	}

	public boolean IsXpla()
	{
		if (m_device.RetName().indexOf("XCR") != -1)
		{
			return(true);
		}
		return(false);
	}
	
	public boolean IsXC2C()
	{
		if (m_device.RetName().indexOf("XC2C") != -1)
		{
			return(true);
		}
		return(false);
	}

	/**
	 * True only for names containing XC2C but neither XC2C32 nor XC2C64: a name with XC2C128 gives
	 * true, XC2C64A gives false.
	 */
	public boolean hasDataGate()
	{
		if (m_device.RetName().indexOf("XC2C") != -1)
		{
		    if (m_device.RetName().indexOf("XC2C32") != -1 ||
				m_device.RetName().indexOf("XC2C64") != -1)
			{
			return false;
			}
		    else
			{
			return true;
			}
		}
		else
			{
		    return(false);
			}
	}
	
	/**
	 * Same name rule as hasDataGate.
	 */
	public boolean hasVref()
	{
		if (m_device.RetName().indexOf("XC2C") != -1)
		{
		    if (m_device.RetName().indexOf("XC2C32") != -1 ||
				m_device.RetName().indexOf("XC2C64") != -1)
			{
			return false;
			}
		    else
			{
			return true;
			}
		}
		else
			{
		    return(false);
			}
	}
	

	public int RetAppletZoom()
	{
		return(m_appletZoom);
	}

	public void SetAppletZoom(int zoom)
	{
		m_appletZoom = zoom;
	}

	/**
	 * Writes the header, the outline and each block; global pins, orientations and pads are not
	 * written. An IOException is printed and ends the dump early.
	 */
	public void Dump(OutStream stream)
	{
		if (stream == null)
		{
			return;
		}
		try
		{
			stream.Write("<Chip>\n");
			m_chip.Dump(stream);
			if (m_fbs != null)
			{
				for (int i=0; i<m_fbs.size(); i++)
				{
					m_fbs.ElementAt(i).Dump(stream);
				}
			}
		}
		catch(IOException e)
		{
			System.out.println("ChipNetList:Dump() ==> " + e);
		}
	}
}
