package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;

/**
 * One package column of a pad row: the package name and the pad's pin in it. The pin stays null
 * when the pad has no pin in that package.
 */
public class PkgData {
	private String m_pkgName;
	private String m_pinNum;

	public PkgData (String pkgName) {
		m_pkgName = pkgName;
		m_pinNum = null;
	}

	public void SetPinNum (String pinNum) {
		m_pinNum = pinNum;
	}

	public String RetPkgName () {
		return m_pkgName;
	}

	public String RetPinNum () {
		return m_pinNum;
	}

	/**
	 * A package without a pin gets no pinNum attribute.
	 */
	public void Dump (OutStream out) throws IOException {
		out.Write(m_pinNum == null ? "<pkg>" : "<pkg pinNum='" + m_pinNum + "'>");
		out.Write(m_pkgName + "</pkg>");
	}
}
