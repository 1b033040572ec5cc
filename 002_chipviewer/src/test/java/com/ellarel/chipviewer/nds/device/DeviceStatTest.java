package com.ellarel.chipviewer.nds.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.ellarel.chipviewer.inout.chpfile.ReadDeviceDataFactory;

class DeviceStatTest {
	static DeviceStat WithPads(String fullname) throws Exception {
		DeviceStat device = new DeviceStat(fullname);
		String name = device.RetName().toLowerCase();
		String file = new File(DeviceStatTest.class.getResource("/chipviewer/data/" + name + ".chp").toURI()).getPath();
		device.ReadPads(ReadDeviceDataFactory.GetDeviceReader(name).Read(file));
		return device;
	}

	static String Describe(Pad pad) {
		return pad.RetPadName() + " " + pad.RetPad() + " " + pad.RetFB() + " " + pad.RetMC() + " " + pad.RetGlobalIndex();
	}

	/** The pads of the named package: counted by kind, each with its pin, zero-based FB/MC and global index. */
	@ParameterizedTest
	@CsvSource({
		"XC9536-5-PC44,      XC9536 5 PC44,       16, 2 1 1 16 15, 4 4 0 2 0,   21 21 -1 -1 4",
		"XC9536-VQ44,        XC9536 null VQ44,    17, 2 1 1 17 16, 42 42 0 2 0, 8 8 1 3 -1",
		"XC2C32A-6-CP56,     XC2C32A 6 CP56,       9, 2 1 1 8 7,   E3 -1 0 1 0, K10 -1 -1 -1 -1",
		"XCR3032XL-10-CS48,  XCR3032XL 10 CS48,    4, 2 0 0 4 2,   A6 -1 -1 -1 0, F2 -1 1 0 -1"})
	void padsOfThePackageFromTheDeviceFile(String fullname, String parts, int size, String counts,
			String firstGlobal, String other) throws Exception {
		DeviceStat device = WithPads(fullname);
		assertEquals(parts, device.RetName() + " " + device.RetSpeed() + " " + device.RetPackage());
		assertEquals(fullname, device.RetFullName());
		assertEquals(size, device.RetPads().size());
		assertEquals(counts, device.RetNumOfCLKs() + " " + device.RetNumOfOEs() + " " + device.RetNumOfSRs()
				+ " " + device.RetNumOfInputs() + " " + device.RetNumOfOutputs());
		Pad global = null;
		for (int i = 0; i < size; i++) {
			Pad pad = device.RetPads().ElementAt(i);
			if (global == null && pad.RetGlobalIndex() == 0) {
				global = pad;
			}
			if (pad.RetPadName().equals(other.split(" ")[0])) {
				assertEquals(other, Describe(pad));
			}
		}
		assertEquals(firstGlobal, Describe(global));
	}

	/** A name alone has no package and so no pads; the search matches name and package, not speed. */
	@Test
	void nameWithoutPackageAndFindDeviceWithName() throws Exception {
		DeviceStat plain = WithPads("XC9536");
		assertEquals("XC9536 null null 0", plain.RetName() + " " + plain.RetSpeed() + " " + plain.RetPackage()
				+ " " + plain.RetPads().size());
		DeviceStatArray devices = new DeviceStatArray();
		devices.addElement(new DeviceStat("XC9536-10-PC44"));
		devices.addElement(new DeviceStat("XC9536-VQ44"));
		assertSame(devices.ElementAt(1), DeviceStat.FindDeviceWithName("XC9536-15-VQ44", devices));
		assertSame(devices.ElementAt(0), DeviceStat.FindDeviceWithName("XC9536-PC44", devices));
		assertNull(DeviceStat.FindDeviceWithName("XC9572-10-PC44", devices));
		assertNull(DeviceStat.FindDeviceWithName("XC9536-10-TQ100", devices));
	}
}
