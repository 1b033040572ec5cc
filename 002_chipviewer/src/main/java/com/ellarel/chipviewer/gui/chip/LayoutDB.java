package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.gui.hierarchy.NDSHierarchy;
import com.ellarel.chipviewer.gui.menu.NDSPopupMenu;
import com.ellarel.chipviewer.gui.window.InternalWindow;
import com.ellarel.chipviewer.inout.chpfile.DeviceData;
import com.ellarel.chipviewer.inout.chpfile.ReadDeviceData;
import com.ellarel.chipviewer.inout.chpfile.ReadDeviceDataFactory;
import com.ellarel.chipviewer.inout.design.DesignData;
import com.ellarel.chipviewer.nds.device.DeviceStat;
import com.ellarel.chipviewer.nds.device.Pad;
import com.ellarel.chipviewer.nds.device.PadArray;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.chip.FBNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;
import com.ellarel.chipviewer.utility.environment.Environment;
import com.ellarel.chipviewer.utility.util.Message;

import java.util.Hashtable;

import javax.swing.JLayeredPane;

/**
 * Builds the chip model of a device (and of a design placed on it) and opens its views. Sizes are
 * in the chip's own units, before the view scales them: function blocks in two columns, each a
 * column of macrocells with their pins on the outer side; the global and input-only pins in a
 * row above.
 */
public class LayoutDB {
	private static final int PIN = 6;
	private static final int GAP = 4;
	private static final int MCW = 30;
	private static final int MCH = 8;
	private static final int PITCH = 12;
	private static final int FBW = MCW + 2 * GAP;
	private static final int TOP = PIN + 2 * GAP;

	private static Hashtable<ChipNetList, DesignData> m_designs = new Hashtable<ChipNetList, DesignData>();
	private static Hashtable<String, InternalWindow> m_mcWindows = new Hashtable<String, InternalWindow>();

	/**
	 * The device file of a full device name (NAME-SPEED-PACKAGE) read into dev's pads, from
	 * <root>/chipviewer/data/<name>.chp, where root is the MYELLAREL slot, then the ELLAREL slot.
	 * Null, with a message, for an unknown family or when no file can be read.
	 */
	public static DeviceData ReadDevice(DeviceStat dev) {
		String name = dev.RetName().toLowerCase();
		ReadDeviceData reader = ReadDeviceDataFactory.GetDeviceReader(name);
		if (reader == null) {
			Message.Show("device.unknown", dev.RetFullName());
			return null;
		}
		DeviceData data = null;
		for (int slot = 1; slot >= 0 && data == null; slot--) {
			String root = Environment.RetEnv(slot);
			if (root != null) {
				String s = Environment.SLASH;
				data = reader.Read(root + s + "chipviewer" + s + "data" + s + name + ".chp");
			}
		}
		if (data == null) {
			Message.Show("device.nofile", dev.RetFullName());
			return null;
		}
		dev.ReadPads(data);
		return data;
	}

	/** The chip model of a device whose pads are read. */
	public static ChipNetList BuildChip(DeviceStat dev, DeviceData data) {
		int fbs = data.RetNumOfFBs();
		int mcs = data.RetMCPerFB();
		int fbh = mcs * PITCH + 4 * GAP;
		int rows = (fbs + 1) / 2;
		ChipNetList chip = new ChipNetList(new GeoRectangle(PIN + GAP / 2, TOP - GAP,
				2 * FBW + 10 * GAP, rows * (fbh + 2 * GAP) + GAP));
		chip.SetDevice(dev);
		PadArray pads = dev.RetPads();
		chip.SetPads(pads);
		Pad[] bonded = new Pad[fbs * mcs];
		int globals = 0;
		for (int i = 0; i < pads.size(); i++) {
			Pad pad = pads.ElementAt(i);
			if (pad.RetFB() >= 0 && pad.RetFB() < fbs && pad.RetMC() < mcs) {
				bonded[pad.RetFB() * mcs + pad.RetMC()] = pad;
			}
			globals = Math.max(globals, pad.RetGlobalIndex() + 1);
		}
		GeoRectangle[] gpins = new GeoRectangle[globals];
		boolean[] orientation = new boolean[globals];
		for (int i = 0; i < globals; i++) {
			gpins[i] = new GeoRectangle(PIN + 2 * GAP + i * (PIN + GAP), 0, PIN, PIN);
			orientation[i] = true;
		}
		chip.SetGlobalPins(gpins);
		chip.SetGlobalOrientation(orientation);
		for (int f = 0; f < fbs; f++) {
			boolean left = (f % 2 == 0);
			int x = left ? PIN + 2 * GAP : PIN + 2 * GAP + FBW + 6 * GAP;
			int y = TOP + (f / 2) * (fbh + 2 * GAP);
			FBNetList fb = new FBNetList(new GeoRectangle(x, y, FBW, fbh));
			for (int m = 0; m < mcs; m++) {
				int my = y + 3 * GAP + m * PITCH;
				MCNetList mc = new MCNetList(new GeoRectangle(x + GAP, my, MCW, MCH));
				Pad pad = bonded[f * mcs + m];
				if (pad != null) {
					mc.SetPad(pad);
					mc.SetPin(new GeoRectangle(left ? x - PIN - GAP : x + FBW + GAP, my + 1, PIN, PIN));
				}
				fb.Add(mc);
			}
			chip.Add(fb);
		}
		return chip;
	}

	/** Names each used cell of the chip with its signal in the design. */
	public static void PlaceDesign(ChipNetList chip, DesignData design) {
		m_designs.put(chip, design);
		chip.SetDesignName(design.RetName());
		for (int f = 0; f < chip.RetFBs().size(); f++) {
			for (int m = 0; m < chip.RetFBs().ElementAt(f).RetMCs().size(); m++) {
				chip.RetMC(f, m).SetMCInstanceName(design.RetSignal(f, m));
			}
		}
	}

	/** The design placed on the chip, or null. */
	public static DesignData RetDesign(ChipNetList chip) {
		return m_designs.get(chip);
	}

	/**
	 * Opens the chip view in a window on the desktop: for a design an NDSLayout with its glass,
	 * popup menu and mouse handling, else a ChipLayout.
	 */
	public static ChipLayout AddChipWindow(ChipNetList chip, JLayeredPane desktop, NDSHierarchy tree) {
		InternalWindow win = new InternalWindow(desktop, Message.Ret("chip", chip.RetDevice().RetFullName()));
		DesignData design = RetDesign(chip);
		if (design == null) {
			ChipLayout layout = new ChipLayout(chip);
			win.SetView(layout);
			return layout;
		}
		NDSLayout layout = new NDSLayout(chip, design);
		NDSChipGlass glass = new NDSChipGlass(layout);
		layout.SetGlass(glass);
		win.GetWin().setGlassPane(glass);
		new NDSLayoutMouseHandler(desktop, chip, layout, new NDSPopupMenu(layout), glass, tree);
		win.SetView(layout);
		return layout;
	}

	/**
	 * The window of macrocell mc of block fb (both zero-based): its family's layout of a new
	 * MacroCellNetList; when it is open already, it comes to the front.
	 */
	public static void AddMCWindow(ChipNetList chip, JLayeredPane desktop, int fb, int mc) {
		String key = System.identityHashCode(chip) + ":" + fb + ":" + mc;
		InternalWindow win = m_mcWindows.get(key);
		if (win != null && !win.GetWin().isClosed()) {
			win.ToFront();
			return;
		}
		String signal = chip.RetMC(fb, mc).RetMCInstanceName();
		win = new InternalWindow(desktop, Message.Ret("macrocell", "FB" + (fb + 1) + "_" + (mc + 1)
				+ (signal == null ? "" : " " + signal)));
		MacroCellNetList net = new MacroCellNetList(new GeoRectangle(0, 0, 0, 0));
		win.SetView(MCLayoutFactory.GetMCLayout(win, chip, net, desktop, fb, mc));
		m_mcWindows.put(key, win);
		win.ToFront();
	}
}
