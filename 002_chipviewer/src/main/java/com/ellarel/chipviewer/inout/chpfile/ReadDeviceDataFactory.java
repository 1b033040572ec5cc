/*
 * Picks the chip file reader by lower-case device name prefix. An unmatched or upper-case name
 * returns null, so callers must check the result.
 */
package com.ellarel.chipviewer.inout.chpfile;

public class ReadDeviceDataFactory {
	
	public static ReadDeviceData GetDeviceReader (String devName) {
		ReadDeviceData deviceReader = null;
		if (devName.startsWith("xc2c")) {
			deviceReader = new ReadDeviceDataXbr();
		} else if (devName.startsWith("xc95")) {
			deviceReader = new ReadDeviceDataXC95();
		} else if (devName.startsWith("xcr3")) {
			deviceReader = new ReadDeviceDataXpla3();
		}
		return deviceReader;
	}
}
