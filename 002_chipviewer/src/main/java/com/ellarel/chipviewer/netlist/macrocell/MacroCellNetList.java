/*
 * Gathers every drawable part of one macrocell: the outline rectangle given to the constructor,
 * optional sub-netlists for register, buffer, input, global lines, muxes, terminators, feedback,
 * LCT and ZIA, and single symbols and lines. Parts are attached one by one through setters after
 * construction and read back through matching getters; any part never set stays null. Scale and
 * Translate apply the same transform to the outline and then to each part that has been set, while
 * Dump writes only some of them.
 */
package com.ellarel.chipviewer.netlist.macrocell;

import com.ellarel.chipviewer.geometry.geo.DataGate;
import com.ellarel.chipviewer.geometry.geo.DualEdge;
import com.ellarel.chipviewer.geometry.geo.GeoLine;
import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.geometry.geo.Inv;
import com.ellarel.chipviewer.geometry.geo.PinSymbol;
import com.ellarel.chipviewer.geometry.geo.XorSymbol;
import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;

public class	MacroCellNetList
{
	public static final int		LFBK1	= 0;
	public static final int		LFBK2	= 1;

	/**
	 * Scale, Translate and Dump use the outline without a null check, so it must be non-null.
	 */
	private GeoRectangle		m_mc;
	private	RegisterNetList		m_register;
	private BufferNetList		m_buffer;
	private InputNetList		m_input;
	private GlobalNetList		m_global;
	private MuxNetList		m_muxes;
	private TerminatorNetList	m_terminator;
	private FeedbackNetList		m_feedback;
	private PinSymbol		m_pin;
	private LCTNetList		m_lct;
	private ZiaNetList		m_zia;
	private GeoRectangle		m_vfm;
	private GeoLine			m_d1;
	private GeoLine			m_d2;
	private GeoLine			m_vfmout;
	private	XorSymbol		m_xor;
	private	DualEdge		m_dualedge;
	private	DataGate		m_datagate;
	private Inv				m_clkinv;

	/**
	 * Only the outline is taken here; the buffer field is not assigned and keeps the Java default
	 * of null like the others.
	 */
	public MacroCellNetList(GeoRectangle mc)
	{
		m_mc = mc;
		m_register = null;
		m_input = null;
		m_global = null;
		m_muxes = null;
		m_terminator = null;
		m_pin = null;
		m_zia = null;
		m_feedback = null;
		m_lct = null;
		m_vfm = null;
		m_d1 = null;
		m_d2 = null;
		m_vfmout = null;
		m_xor = null;
		m_dualedge = null;
		m_datagate = null;
		m_clkinv = null;
		
	}

	public void SetRegister(RegisterNetList reg)
	{
		m_register = reg;
	}

	public void SetBuffer(BufferNetList buf)
	{
		m_buffer = buf;
	}

	public void SetMuxes(MuxNetList muxes)
	{
		m_muxes = muxes;
	}

	public void SetInput(InputNetList input)
	{
		m_input = input;
	}

	public void SetGlobal(GlobalNetList global)
	{
		m_global = global;
	}

	public void SetTerminators(TerminatorNetList terminator)
	{
		m_terminator = terminator;
	}

	public void SetFeedback(FeedbackNetList feedback)
	{
		m_feedback = feedback;
	}

	public void SetPin(PinSymbol pin)
	{
		m_pin = pin;
	}

	public void SetLCT(LCTNetList lct)
	{
		m_lct = lct;
	}

	public void SetZia(ZiaNetList zia)
	{
		m_zia = zia;
	}

	/**
	 * The VFM rectangle and its D1, D2 and output lines are each optional and transformed
	 * independently.
	 */
	public void SetVFM(GeoRectangle vfm)
	{
		m_vfm = vfm;
	}

	public void SetD1(GeoLine d1)
	{
		m_d1 = d1;
	}

	public void SetD2(GeoLine d2)
	{
		m_d2 = d2;
	}

	public void SetVFMout(GeoLine vfmout)
	{
		m_vfmout = vfmout;
	}

	public PinSymbol RetPin()
	{
		return(m_pin);
	}

	public GeoRectangle RetPos()
	{
		return(m_mc);
	}

	public RegisterNetList RetRegister()
	{
		return(m_register);
	}

	public BufferNetList RetBuffer()
	{
		return(m_buffer);
	}

	public InputNetList RetInput()
	{
		return(m_input);
	}

	public GlobalNetList RetGlobal()
	{
		return(m_global);
	}

	public TerminatorNetList RetTerminators()
	{
		return(m_terminator);
	}

	public FeedbackNetList RetFeedback()
	{
		return(m_feedback);
	}

	public MuxNetList RetMuxes()
	{
		return(m_muxes);
	}

	public LCTNetList RetLCT()
	{
		return(m_lct);
	}

	public ZiaNetList RetZia()
	{
		return(m_zia);
	}

	public GeoRectangle RetVFM()
	{
		return(m_vfm);
	}

	public GeoLine RetD1()
	{
		return(m_d1);
	}

	public GeoLine RetD2()
	{
		return(m_d2);
	}

	public GeoLine RetVFMout()
	{
		return(m_vfmout);
	}

	public XorSymbol RetXor()
	{
		return(m_xor);
	}
	public void SetXor(XorSymbol xor)
	{
		m_xor = xor;
	}

	public DualEdge RetDualEdge()
	{
		return(m_dualedge);
	}
	public void SetDualEdge(DualEdge dualedge)
	{
		m_dualedge = dualedge;
	}
	
	/**
	 * The data gate is stored whatever the device; ChipNetList.hasDataGate is a separate name test
	 * and is not consulted here.
	 */
	public DataGate RetDataGate()
	{
		return(m_datagate);
	}
	public void SetDataGate(DataGate datagate)
	{
		m_datagate = datagate;
	}
	public Inv RetClkInv()
	{
		return(m_clkinv);
	}
	public void SetClkInv(Inv	clkinv)
	{
		m_clkinv = clkinv;
	}


	/**
	 * Each non-null part gets the same Scale call; unset parts are skipped, so a cell holding only
	 * its outline can still be scaled. A new part field needs a matching branch here, in
	 * Translate, and in Dump if it should be written.
	 */
	public void Scale(int sx, int sy)
	{
		m_mc.Scale(sx, sy);
		if (m_register != null)
		{
			m_register.Scale(sx, sy);
		}
		if (m_buffer != null)
		{
			m_buffer.Scale(sx, sy);
		}
		if (m_input != null)
		{
			m_input.Scale(sx, sy);
		}
		if (m_global != null)
		{
			m_global.Scale(sx, sy);
		}
		if (m_muxes != null)
		{
			m_muxes.Scale(sx, sy);
		}
		if (m_terminator != null)
		{
			m_terminator.Scale(sx, sy);
		}
		if (m_pin != null)
		{
			m_pin.Scale(sx, sy);
		}
		if (m_feedback != null)
		{
			m_feedback.Scale(sx, sy);
		}
		if (m_lct != null)
		{
			m_lct.Scale(sx, sy);
		}
		if (m_vfm != null)
		{
			m_vfm.Scale(sx, sy);
		}
		if (m_d1 != null)
		{
			m_d1.Scale(sx, sy);
		}
		if (m_d2 != null)
		{
			m_d2.Scale(sx, sy);
		}
		if (m_vfmout != null)
		{
			m_vfmout.Scale(sx, sy);
		}
		if (m_zia != null)
		{
			m_zia.Scale(sx, sy);
		}
		if (m_xor != null)
		{
			m_xor.Scale(sx, sy);
		}
		if (m_dualedge != null)
		{
			m_dualedge.Scale(sx, sy);
		}
		if (m_datagate != null)
		{
			m_datagate.Scale(sx, sy);
		}
		if (m_clkinv != null)
		{
			m_clkinv.Scale(sx, sy);
		}
	}

	/**
	 * Mirrors Scale part for part, in the same order.
	 */
	public void Translate(int tx, int ty)
	{
		m_mc.Translate(tx, ty);
		if (m_register != null)
		{
			m_register.Translate(tx, ty);
		}
		if (m_buffer != null)
		{
			m_buffer.Translate(tx, ty);
		}
		if (m_input != null)
		{
			m_input.Translate(tx, ty);
		}
		if (m_global != null)
		{
			m_global.Translate(tx, ty);
		}
		if (m_muxes != null)
		{
			m_muxes.Translate(tx, ty);
		}
		if (m_terminator != null)
		{
			m_terminator.Translate(tx, ty);
		}
		if (m_pin != null)
		{
			m_pin.Translate(tx, ty);
		}
		if (m_feedback != null)
		{
			m_feedback.Translate(tx, ty);
		}
		if (m_lct != null)
		{
			m_lct.Translate(tx, ty);
		}
		if (m_vfm != null)
		{
			m_vfm.Translate(tx, ty);
		}
		if (m_d1 != null)
		{
			m_d1.Translate(tx, ty);
		}
		if (m_d2 != null)
		{
			m_d2.Translate(tx, ty);
		}
		if (m_vfmout != null)
		{
			m_vfmout.Translate(tx, ty);
		}
		if (m_zia != null)
		{
			m_zia.Translate(tx, ty);
		}
		if (m_xor != null)
		{
			m_xor.Translate(tx, ty);
		}
		if (m_dualedge != null)
		{
			m_dualedge.Translate(tx, ty);
		}
		if (m_datagate != null)
		{
			m_datagate.Translate(tx, ty);
		}
		if (m_clkinv != null)
		{
			m_clkinv.Translate(tx, ty);
		}
	}

	/**
	 * Writes the label, the outline, then register, buffer, input, global lines and muxes when
	 * present; terminators, pin, feedback, LCT, ZIA, the VFM lines and the symbol parts are not
	 * written. An IOException is printed to standard output and ends the dump early.
	 */
	public void Dump(OutStream stream)
	{
		if (stream == null)
		{
			return;
		}
		try
		{
			stream.Write("MacroCell NetList: ");
			m_mc.Dump(stream);
			if (m_register != null)
			{
				m_register.Dump(stream);
			}
			if (m_buffer != null)
			{
				m_buffer.Dump(stream);
			}
			if (m_input != null)
			{
				m_input.Dump(stream);
			}
			if (m_global != null)
			{
				m_global.Dump(stream);
			}
			if (m_muxes != null)
			{
				m_muxes.Dump(stream);
			}
		}
		catch(IOException e)
		{
			System.out.println("ChipNetList:Dump() ==> " + e);
		}
	}
}
