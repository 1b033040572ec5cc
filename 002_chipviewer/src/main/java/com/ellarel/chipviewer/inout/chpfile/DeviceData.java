/*
 * Holds one device's function-block counts and its pad tables. The chip file reader fills it
 * through the setters and AddPad, and Dump writes it back out as a chip element with each pad
 * table nested inside.
 */
package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;

public class DeviceData {
	protected String m_devName;
	protected PadsDataArray m_pads;
	protected int m_numOfFBs;
	protected int m_numOfFBInputs;
	protected int m_mcPerFB;
	protected int m_ptsPerFB;

	/**
	 * Counts start at 0 and the pad list at null, so a Dump before any setter writes zeros and an
	 * element with no pad tables.
	 */
	public DeviceData (String devName) {	
		m_pads = null;
		m_numOfFBs = 0;
		m_numOfFBInputs = 0;
		m_mcPerFB = 0;
		m_ptsPerFB = 0;
		m_devName = devName;
	}

	public void SetNumOfFBs (int numOfFBs) {	
		m_numOfFBs = numOfFBs;
	}

	public int RetNumOfFBs () {	
		return m_numOfFBs;
	}

	public void SetNumOfFBInputs (int number) {	
		m_numOfFBInputs = number;
	}

	public int RetNumOfFBInputs () {	
		return m_numOfFBInputs;
	}

	public void SetMCPerFB (int mcPerFB) {	
		m_mcPerFB = mcPerFB;
	}

	public int RetMCPerFB () {	
		return m_mcPerFB;
	}

	public void SetPtsPerFB (int ptsPerFB) {	
		m_ptsPerFB = ptsPerFB;
	}

	public int RetPtsPerFB () {	
		return m_ptsPerFB;
	}

	/**
	 * The list is created on the first AddPad, so RetPads returns null until a table has been
	 * added.
	 */
	public void AddPad (PadsData pads) {	
		if (m_pads == null) {
			m_pads = new PadsDataArray();
		}
		m_pads.addElement(pads);
	}

	public PadsDataArray RetPads () {	
		return m_pads;
	}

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
			System.out.println("DeviceData:Dump() ==> " + ex);
		}
	}
}
