/*
 * Parses a chip description text file into a DeviceData: a fixed header of labelled device counts,
 * then one or more pad tables. Read calls ReadDevice once, then calls ReadPads until a table
 * header is missing; each table adds one PadsData to the device. Every step works line by line,
 * taking labels and values word by word. An unexpected label prints a message and returns null.
 * CreateDevice and CreatePad are protected hooks that a subclass can override to build
 * device-specific records.
 */
package com.ellarel.chipviewer.inout.chpfile;

import com.ellarel.chipviewer.utility.inout.InStream;
import com.ellarel.chipviewer.utility.string.StringArray;
import com.ellarel.chipviewer.utility.util.Utils;

public abstract class ReadDeviceData {
	private static final String deviceStr = "Device:";
	private static final String numFBStr = "NumOfFBs:";
	private static final String numFBInStr = "NumOfFBInputs:";
	private static final String mcPerFBStr = "MCsPerFB:";
	private static final String ptPerFBStr = "PTsPerFB:";
	private static final String padStr = "PADNO";
	private static final String pinTypeStr = "PINTYPE";
	private static final String fbmcStr = "FBMC";

	protected DeviceData CreateDevice (String devName) {
		return new DeviceData(devName);
	}
	
	protected PadData CreatePad (String pad) {
		return new PadData(pad);
	}
	
	/**
	 * Scans linearly and appends sig only when no equal string is present, so the array keeps
	 * insertion order without duplicates.
	 */
	protected void PushIfNew (StringArray array, String sig) {
		for (int i=0; i<array.size(); i++) {
			if (sig.equals(array.ElementAt(i))) {
				return;
			}
		}
		array.addElement(sig);
	}

	/**
	 * Expects a line reading PADNO, one column name per package, PINTYPE, then FBMC, and returns
	 * the package names in column order. A null first word, as at end of input, returns null
	 * without a message, which is how Read learns there are no more tables.
	 */
	protected StringArray ReadHeader (InStream in) {
		in.GetLine();
		String entry = in.GetWord();
		if (entry == null) {
			return null;
		}
		if (!entry.equals(padStr)) {
			System.out.println("Not found: " + padStr);
			return null;
		}
		entry = in.GetWord();
		StringArray array = new StringArray();
		while (true) {
			if (pinTypeStr.equals(entry)) {
				break;
			}
			array.addElement(entry);
			entry = in.GetWord();
			if (entry == null) {
				System.out.println("Not found: " + pinTypeStr);
				return null;
			}
		}
		entry = in.GetWord();
		if (entry == null || !entry.equals(fbmcStr)) {
			System.out.println("Not found: " + fbmcStr);
			return null;
		}
		return array;
	}

	protected PadData ReadPad (InStream in, StringArray header, String padNo) {
		PadData data = CreatePad(padNo);
		PkgData pkg = null;
		String entry;
		// For header [A, B] and the row "12 . P7 I/O MC0305", pad 12 gets package A with no pin
		// and package B with pin P7. Its pin type stays unset, and it is assigned FB "03" and MC
		// "05".
		for (int i=0; i<header.size(); i++) {
			entry = in.GetWord();
			if (entry == null) {
				System.out.println("Missing data for " + header.ElementAt(i) + " at pad: " + data.RetPadNum());
				return null;
			}
			pkg = new PkgData(header.ElementAt(i));
			if (!entry.equals(".")) {
				pkg.SetPinNum(entry);
			}
			data.AddPkg(pkg);
		}
		entry = in.GetWord();
		if (entry == null) {
			System.out.println("Missing data " + pinTypeStr + " at pad: " + data.RetPadNum());
			return null;
		} else if (!entry.equals("I/O")) {
			data.SetPinType(entry);
		}
		entry = in.GetWord();
		if (entry == null) {
			System.out.println("Missing data " + fbmcStr + " at pad: " + data.RetPadNum());
			return null;
		} else {
			// "MCffmm..." holds the function block in chars 2-3 and the macrocell after it
			if (!entry.equals(".")) {
				// An FBMC word not starting with "MC" leaves the pad without a function block or
				// macrocell.
				if (entry.startsWith("MC")) {
					data.SetFB(entry.substring(2,4));
					data.SetMC(entry.substring(4));
				}
			}
		}
		return data;
	}
	
	private PadsData ReadPads (InStream in) {
		StringArray header = ReadHeader(in);
		if (header == null) {
			return null;
		}
		PadsData pads = new PadsData();
		in.GetLine();
		String padNo = in.GetWord();
		PadData data;
		// Rows are read until a line starting with END or the end of input.
		while (padNo != null && !padNo.equals("END")) {
			data = ReadPad (in, header, padNo);
			pads.AddPad(data);
			in.GetLine();
			padNo = in.GetWord();				
		}
		return pads;
	}

	/**
	 * Reads five labelled lines in a fixed order: Device, NumOfFBs, NumOfFBInputs, MCsPerFB and
	 * PTsPerFB. Each label is the first word of its line and the value is the next word. A missing
	 * or misplaced label returns null.
	 */
	protected DeviceData ReadDevice (InStream in) {
		in.GetLine();
		String entry = in.GetWord();
		if (entry == null || !entry.equals(deviceStr)) {
			System.out.println("Not found: " + deviceStr);
			return null;
		}
		DeviceData data;
		entry = in.GetWord();
		data = CreateDevice(entry);
		
		in.GetLine();
		entry = in.GetWord();
		if (entry == null || !entry.equals(numFBStr)) {
			System.out.println("Not found: " + numFBStr);
			return null;
		}
		data.SetNumOfFBs(in.GetInt());
		in.GetLine();
		entry = in.GetWord();
		if (entry == null || !entry.equals(numFBInStr)) {
			System.out.println("Not found: " + numFBInStr);
			return null;
		}
		data.SetNumOfFBInputs(in.GetInt());		
		in.GetLine();
		entry = in.GetWord();
		if (entry == null || !entry.equals(mcPerFBStr)) {
			System.out.println("Not found: " + mcPerFBStr);
			return null;
		}
		data.SetMCPerFB(in.GetInt());		
		in.GetLine();
		entry = in.GetWord();
		if (entry == null || !entry.equals(ptPerFBStr)) {
			System.out.println("Not found: " + ptPerFBStr);
			return null;
		}
		data.SetPtsPerFB(in.GetInt());		
		return data;
	}
	
	public DeviceData Read (String file) {
		InStream in = Utils.OpenInputFile(file);
		if (in == null) {
			return null;
		}
		try {
			DeviceData device = ReadDevice (in);
			// Pad tables are read only after a valid device header, so a failed header returns
			// null. The finally block closes the file on every path, including an exception.
			PadsData pads = device == null ? null : ReadPads (in);
			while (pads != null) {
				device.AddPad(pads);
				pads = ReadPads (in);
			}
			return device;
		}
		finally {
			in.Close();
		}
	}
}
