package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;
import java.util.Vector;

/**
 * One row of a pad table: the pad number, one PkgData per package column, the pin type (null for
 * "I/O") and the FB and MC strings of its macrocell (null when it has none).
 */
public class PadData {
	private String m_padNum;
	private Vector<PkgData> m_pkgs;
	private String m_pinType;
	private String m_fb, m_mc;

	public PadData (String padNum) {
		m_padNum = padNum;
		m_pkgs = new Vector<PkgData>();
		m_pinType = null;
		m_fb = null;
		m_mc = null;
	}

	public String RetPadNum () {
		return m_padNum;
	}

	public void AddPkg (PkgData pkg) {
		m_pkgs.addElement(pkg);
	}

	/**
	 * The column of the named package, whatever its case; null when the table has no such column.
	 */
	public PkgData RetPkg (String pkgName) {
		for (int i=0; i<m_pkgs.size(); i++) {
			if (m_pkgs.elementAt(i).RetPkgName().equalsIgnoreCase(pkgName)) {
				return m_pkgs.elementAt(i);
			}
		}
		return null;
	}

	public void SetPinType (String pinType) {
		m_pinType = pinType;
	}

	public String RetPinType () {
		return m_pinType;
	}

	public void SetFB (String fb) {
		m_fb = fb;
	}

	public String RetFB () {
		return m_fb;
	}

	public void SetMC (String mc) {
		m_mc = mc;
	}

	public String RetMC () {
		return m_mc;
	}

	public void Dump (OutStream out) throws IOException {
		out.Write("<pad pinType='" + (m_pinType == null ? "I/O" : m_pinType) + "'>");
		for (int i=0; i<m_pkgs.size(); i++) {
			m_pkgs.elementAt(i).Dump(out);
		}
		out.Write("</pad>\n");
	}
}
