package com.ellarel.chipviewer.nds.device;

import java.util.Vector;

/**
 * Ordered list of devices, searched by DeviceStat.FindDeviceWithName.
 */
public class DeviceStatArray extends Vector<DeviceStat> {
	public DeviceStat ElementAt (int i) {
		return elementAt(i);
	}
}
