/*
 * Extends the device record with three more counts, UCT per chip and BCT and FBN per function
 * block, each starting at 0, and writes them as extra attributes of the chip element.
 */
package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;

public class DeviceDataXpla3 extends DeviceData {
	protected int m_numOfUCT;
	protected int m_bctPerFB;
	protected int m_fbnPerFB;
	
	public DeviceDataXpla3 (String devName) {	
		super (devName);
		m_numOfUCT = 0;
		m_bctPerFB = 0;
		m_fbnPerFB = 0;
	}

	public void SetNumOfUCT (int numOfUCTs) {	
		m_numOfUCT = numOfUCTs;
	}

	public int RetNumOfUCT () {	
		return m_numOfUCT;
	}

	public void SetBctPerFB (int numOfBCTs) {	
		m_bctPerFB = numOfBCTs;
	}

	public int RetBctPerFB () {	
		return m_bctPerFB;
	}

	public void SetFbnPerFB (int numOfFBNs) {	
		m_fbnPerFB = numOfFBNs;
	}

	public int RetFbnPerFB () {	
		return m_fbnPerFB;
	}

	/**
	 * Attributes come out in a fixed order, the base ones first and then num_of_uct, bct_per_fb
	 * and fbn_per_fb, all inside one opening tag. A write error prints a message and skips the
	 * rest, closing tag included.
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
			out.Write(" num_of_uct='" + m_numOfUCT + "'");
			out.Write(" bct_per_fb='" + m_bctPerFB + "'");
			out.Write(" fbn_per_fb='" + m_fbnPerFB + "'");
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
			System.out.println("DeviceDataXpla3:Dump() ==> " + ex);
		}
	}

}
