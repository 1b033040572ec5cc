package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.InStream;

/**
 * Reader of the xcr3 device files: the common header lines, then "NumOfUCTs:", "BCTsPerFB:" and
 * "FBNsPerFB:" in that order.
 */
public class ReadDeviceDataXpla3 extends ReadDeviceData {
	private static final String numUCTStr = "NumOfUCTs:";
	private static final String bctPerFBStr = "BCTsPerFB:";
	private static final String fbnPerFBStr = "FBNsPerFB:";

	protected DeviceData CreateDevice (String devName) {
		return new DeviceDataXpla3(devName);
	}

	/**
	 * Moves to the next line and tells whether it starts with key.
	 */
	private boolean FindKey (InStream in, String key) {
		in.GetLine();
		String entry = in.GetWord();
		if (entry == null || !entry.equals(key)) {
			System.out.println("Not found: " + key);
			return false;
		}
		return true;
	}

	protected DeviceData ReadDevice (InStream in) {
		DeviceDataXpla3 data = (DeviceDataXpla3)super.ReadDevice(in);
		if (data == null || !FindKey(in, numUCTStr)) {
			return null;
		}
		data.SetNumOfUCT(in.GetInt());
		if (!FindKey(in, bctPerFBStr)) {
			return null;
		}
		data.SetBctPerFB(in.GetInt());
		if (!FindKey(in, fbnPerFBStr)) {
			return null;
		}
		data.SetFbnPerFB(in.GetInt());
		return data;
	}
}
