package com.ellarel.chipviewer.nds.device;

import com.ellarel.chipviewer.inout.chpfile.DeviceData;
import com.ellarel.chipviewer.inout.chpfile.PadData;
import com.ellarel.chipviewer.inout.chpfile.PadsData;
import com.ellarel.chipviewer.inout.chpfile.PadsDataArray;
import com.ellarel.chipviewer.inout.chpfile.PkgData;
import com.ellarel.chipviewer.utility.inout.OutStream;

import java.io.IOException;

	/**
	 * Holds a device name, an optional speed grade and package, and the device's pads. Speed and
	 * package may be null, and the pad list stays null until SetPads is called.
	 */
	public class DeviceStat {

	private String m_name;

	private String m_speed, m_pkg;

	private PadArray m_pads;

	private void SetData(String name, String speed, String pkg) {
		m_name = name;
		m_speed = speed;
		m_pkg = pkg;
		m_pads = null;
	}

	public DeviceStat(String name, String speed, String pkg) {
		SetData(name, speed, pkg);
	}

	/**
	 * Splits on the first two dashes. "A-B" gives name A, package B and no speed; "A-1-B" gives
	 * speed 1 and package B; "A-1-B-C" keeps "B-C" as the package. Without a dash the whole string
	 * is the name. fullname must not be null.
	 */
	public DeviceStat(String fullname) {
		int i = fullname.indexOf("-");
		if (i == -1) {
			SetData(fullname, null, null);
		} else {
			String name = fullname.substring(0, i);
			String rest = fullname.substring(i + 1);
			int restDash = rest.indexOf("-");
			if (restDash == -1) {
				SetData(name, null, rest);
			} else {
				String speed = rest.substring(0, restDash);
				String pkg = rest.substring(restDash + 1);
				SetData(name, speed, pkg);
			}
		}
	}

	public String RetName() {
		return m_name;
	}

	public String RetSpeed() {
		return m_speed;
	}

	public String RetPackage() {
		return m_pkg;
	}

	/**
	 * Mirrors the parsing in the constructor. A speed with no package is dropped.
	 */
	public String RetFullName() {
		if (m_pkg == null) {
			return m_name;
		} else if (m_speed == null) {
			return m_name + "-" + m_pkg;
		} else {
			return m_name + "-" + m_speed + "-" + m_pkg;
		}
	}

	/**
	 * Case-insensitive substring test on the package, which must be non-null.
	 */
	public boolean IsBGA() {
		String s = m_pkg.toLowerCase();

		if (s.indexOf("bg") != -1) {
			return true;
		}
		if (s.indexOf("cp") != -1) {
			return true;
		}
		if (s.indexOf("pga") != -1) {
			return true;
		}
		if (s.indexOf("cs") != -1) {
			return true;
		}
		if (s.indexOf("fg") != -1) {
			return true;
		}
		if (s.indexOf("ft") != -1) {
			return true;
		}
		return false;
	}

	public void SetPads(PadArray pads) {
		m_pads = pads;
	}

	public PadArray RetPads() {
		return m_pads;
	}

	/**
	 * Sets and returns the pads of this device's package, made from its device file: a pad for
	 * each row with a pin in that package (the column of that name in any pad table, whatever its
	 * case), in file order. FB and MC come from the row's "MCffmm" made zero-based (-1 without
	 * one), the type bits from its pin type, and the global pads and the input-only pads (type
	 * "I", no macrocell) are numbered in file order: both stand in the row of global pins.
	 * Without a package, or a column for it, the list is empty.
	 */
	public PadArray ReadPads(DeviceData data) {
		PadArray pads = new PadArray();
		PadsDataArray tables = data.RetPads();
		int globals = 0;
		for (int t = 0; m_pkg != null && tables != null && t < tables.size(); t++) {
			PadsData table = tables.ElementAt(t);
			for (int i = 0; i < table.size(); i++) {
				PadData row = table.ElementAt(i);
				PkgData pkg = (row == null) ? null : row.RetPkg(m_pkg);
				if (pkg == null || pkg.RetPinNum() == null) {
					continue;
				}
				int pin;
				try {
					pin = Integer.parseInt(pkg.RetPinNum());
				} catch (NumberFormatException e) {
					pin = -1;
				}
				boolean hasMC = row.RetFB() != null;
				long type = TypeBits(row.RetPinType(), hasMC);
				pads.addElement(new Pad(pkg.RetPinNum(), pin,
						hasMC ? Integer.parseInt(row.RetFB()) - 1 : -1,
						hasMC ? Integer.parseInt(row.RetMC()) - 1 : -1,
						(type & ~(64L | 128L)) != 0 || type == 64L ? globals++ : -1, type));
			}
		}
		SetPads(pads);
		return pads;
	}

	/**
	 * A pad with a macrocell or of type I/O (null) is an input and an output; a global or "I" pad
	 * without one only an input; other pads (supply, JTAG...) neither. "GTSn", "GCKn" and "GSR"
	 * anywhere in the type add the global bits.
	 */
	private static long TypeBits(String pinType, boolean hasMC) {
		String t = (pinType == null) ? "I/O" : pinType;
		long type = GlobalBit(t, "GTS", 256L) | GlobalBit(t, "GCK", 4096L)
				| GlobalBit(t, "GSR", 65536L);
		if (hasMC || t.indexOf("I/O") != -1) {
			type |= 64L | 128L;
		} else if (type != 0 || t.equals("I")) {
			type |= 64L;
		}
		return type;
	}

	/**
	 * bit << (n - 1) for the kind numbered n in the type ("GCK2" gives 8192), bit when it has no
	 * number, 0 when the type is not of that kind. n stays within 1 to 4.
	 */
	private static long GlobalBit(String pinType, String kind, long bit) {
		int i = pinType.indexOf(kind);
		if (i == -1) {
			return 0;
		}
		String n = pinType.substring(i + kind.length()).replaceAll("\\D.*", "");
		return n.length() == 0 ? bit : bit << Math.max(0, Math.min(3, Integer.parseInt(n) - 1));
	}

	/**
	 * Tests type bits 12 to 15 (4096 to 32768). The else-if chain counts a pad once even if it
	 * carries several of these bits. Null pads are skipped, and a missing pad list gives 0.
	 */
	public int RetNumOfCLKs() {
		if (m_pads == null) {
			return 0;
		}
		int count = 0;
		for (int i = 0; i < m_pads.size(); i++) {
			Pad pad = m_pads.ElementAt(i);
			if (pad == null) {
				continue;
			}
			if (pad.TestType(4096L)) {
				count++;
			} else if (pad.TestType(8192L)) {
				count++;
			} else if (pad.TestType(16384L)) {
				count++;
			} else if (pad.TestType(32768L)) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Same scheme as RetNumOfCLKs, for bits 8 to 11 (256 to 2048).
	 */
	public int RetNumOfOEs() {
		if (m_pads == null) {
			return 0;
		}
		int count = 0;
		for (int i = 0; i < m_pads.size(); i++) {
			Pad pad = m_pads.ElementAt(i);
			if (pad == null) {
				continue;
			}
			if (pad.TestType(256L)) {
				count++;
			} else if (pad.TestType(512L)) {
				count++;
			} else if (pad.TestType(1024L)) {
				count++;
			} else if (pad.TestType(2048L)) {
				count++;
			}
		}
		return count;
	}

	public int RetNumOfSRs() {
		if (m_pads == null) {
			return 0;
		}
		int count = 0;
		for (int i = 0; i < m_pads.size(); i++) {
			Pad pad = m_pads.ElementAt(i);
			if (pad == null) {
				continue;
			}
			if (pad.TestType(65536L)) {
				count++;
			}
		}
		return count;
	}

	public int RetNumOfInputs() {
		if (m_pads == null) {
			return 0;
		}
		int count = 0;
		for (int i = 0; i < m_pads.size(); i++) {
			Pad pad = m_pads.ElementAt(i);
			if (pad == null) {
				continue;
			}
			if (pad.TestType(64L)) {
				count++;
			}
		}
		return count;
	}

	public int RetNumOfOutputs() {
		if (m_pads == null) {
			return 0;
		}
		int count = 0;
		for (int i = 0; i < m_pads.size(); i++) {
			Pad pad = m_pads.ElementAt(i);
			if (pad == null) {
				continue;
			}
			if (pad.TestType(128L)) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Writes a header line, then each non-null pad, then a blank line. An IOException is printed,
	 * not thrown.
	 */
	public void Dump(OutStream out) {
		if (out == null) {
			return;
		}
		try {
			if (m_speed == null) {
				if (m_pkg == null) {
					out.Write("DEVICE: " + m_name + '\n');
				} else {
					out.Write("DEVICE: " + m_name + '-' + m_pkg + '\n');
				}
			} else {
				out.Write("DEVICE: " + m_name + '-' + m_speed + '-' + m_pkg
						+ '\n');
			}
			if (m_pads != null) {
				for (int i = 0; i < m_pads.size(); i++) {
					Pad pad = m_pads.ElementAt(i);
					if (pad == null) {
						continue;
					}
					pad.Dump(out);
				}
			}
			out.Write((int) '\n');
		} catch (IOException e) {
			System.out.println("DeviceStat:Dump() ==> " + e);
		}
	}

	/**
	 * Matches on name and package only, so the speed grade in fullname is ignored and the first
	 * match wins. fullname must contain a dash, or substring(0, -1) throws.
	 */
	public static DeviceStat FindDeviceWithName(String fullname,
			DeviceStatArray devices) {
		if ((fullname == null) || (devices == null)) {
			return null;
		}
		int i = fullname.indexOf("-");
		String name = fullname.substring(0, i);

		String rest = fullname.substring(i + 1);
		int restDash = rest.indexOf("-");
		String pkg;
		if (restDash == -1) {
			pkg = rest;
		} else {
			pkg = rest.substring(restDash + 1);
		}
		if (pkg == null) {
			return null;
		}
		for (i = 0; i < devices.size(); i++) {
			DeviceStat device = devices.ElementAt(i);
			if ((0 == name.compareTo(device.RetName()))
					&& (0 == pkg.compareTo(device.RetPackage()))) {
				return device;
			}
		}
		return null;
	}
}
