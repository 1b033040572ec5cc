package com.ellarel.chipviewer.nds.device;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;

/**
 * One pad of a device in one package: its pin name and number, its macrocell (zero-based FB and
 * MC, -1 when it has none), its index among the device's global pins (-1 when not global) and
 * its type bits: 64 input, 128 output, 256 << k the k-th global output enable, 4096 << k the
 * k-th global clock, 65536 global set/reset.
 */
public class Pad {
	private String m_name;
	private int m_pad;
	private int m_fb, m_mc;
	private int m_global;
	private long m_type;

	public Pad (String name, int pad, int fb, int mc, int global, long type) {
		m_name = name;
		m_pad = pad;
		m_fb = fb;
		m_mc = mc;
		m_global = global;
		m_type = type;
	}

	/**
	 * The pin number; -1 for a pin that is no number (as on a BGA, see RetPadName).
	 */
	public int RetPad () {
		return m_pad;
	}

	/**
	 * The pin as the package names it, e.g. "12" or "A3".
	 */
	public String RetPadName () {
		return m_name;
	}

	public int RetFB () {
		return m_fb;
	}

	public int RetMC () {
		return m_mc;
	}

	public int RetGlobalIndex () {
		return m_global;
	}

	/**
	 * True when the pad has any of the bits of mask.
	 */
	public boolean TestType (long mask) {
		return (m_type & mask) != 0;
	}

	public void Dump (OutStream out) throws IOException {
		out.Write("PAD: " + m_name + " FB: " + m_fb + " MC: " + m_mc + " GLOBAL: " + m_global
				+ " TYPE: " + m_type + '\n');
	}
}
