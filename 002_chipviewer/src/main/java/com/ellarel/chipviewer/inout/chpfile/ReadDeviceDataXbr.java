/*
 * Reads an xc2c device header: after the base reader succeeds, the next line must start with
 * BCTsPerFB:, and the integer that follows is stored.
 */
package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.InStream;

/**
 * Reader of the xc2c device files: the common header lines, then "BCTsPerFB:".
 */
public class ReadDeviceDataXbr extends ReadDeviceData {
	private static final String bctPerFBStr = "BCTsPerFB:";

	protected DeviceData CreateDevice (String devName) {
		return new DeviceDataXbr(devName);
	}

	protected DeviceData ReadDevice (InStream in) {
		DeviceDataXbr data = (DeviceDataXbr)super.ReadDevice(in);
		if (data == null) {
			return null;
		}
		// Moves to the next line; any other first word there rejects the whole device.
		in.GetLine();
		String entry = in.GetWord();
		if (entry == null || !entry.equals(bctPerFBStr)) {
			System.out.println("Not found: " + bctPerFBStr);
			return null;
		}
		data.SetBctPerFB(in.GetInt());
		return data;
	}
}
