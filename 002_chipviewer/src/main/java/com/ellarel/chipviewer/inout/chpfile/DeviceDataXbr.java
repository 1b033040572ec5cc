/*
 * Extends the device record with a BCT count per function block, starting at 0, and writes it as
 * an extra bct_per_fb attribute.
 */
package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;

public class DeviceDataXbr extends DeviceData {
	protected int m_bctPerFB;
	
	public DeviceDataXbr (String devName) {	
		super (devName);
		m_bctPerFB = 0;
	}
	
	public void SetBctPerFB (int numOfBCTs) {	
		m_bctPerFB = numOfBCTs;
	}

	public int RetBctPerFB () {	
		return m_bctPerFB;
	}

	/**
	 * Repeats the base attributes here instead of calling the base Dump, because the extra
	 * attribute must go inside the opening tag before the nested pad tables.
	 */
	public void Dump (OutStream out) {
		if (out == null) {
			return;
		}
		try {
			out.Write("<chip device='" + m_devName + "'");
			out.Write(" num_of_fbs='" + m_numOfFBs + "'");
			out.Write(" num_of_fb_inputs='" + m_numOfFBInputs + "'");
			out.Write(" mcs_per_fb='" + m_mcPerFB + "'");
			out.Write(" pts_per_fb='" + m_ptsPerFB + "'");
			out.Write(" bct_per_fb='" + m_bctPerFB + "'");
			out.Write(">\n");
			if (m_pads != null) {
				for (int i=0; i<m_pads.size(); i++) {
					PadsData data = m_pads.ElementAt(i);
					data.Dump(out);
				}
			}
			out.Write("</chip>\n");
		}
		catch (IOException ex) {
			System.out.println("DeviceDataXbr:Dump() ==> " + ex);
		}
	}
}
