/*
 * Builds the main window and, from the command line, opens a chip view with an optional design.
 * main sets the look, reads arguments, loads colors and messages, then builds and centers the
 * frame before running CommandLineAction. OpenChip reads the device, builds the chip netlist,
 * places any design and opens the chip window, keeping m_chip and m_layout for later calls. The
 * lock, mark and print methods do nothing until a chip is open, and each successful open replaces
 * both fields.
 */
package com.ellarel.chipviewer.pgms.main;

import com.ellarel.chipviewer.gui.chip.ChipLayout;
import com.ellarel.chipviewer.gui.chip.LayoutDB;
import com.ellarel.chipviewer.gui.color.ColorData;
import com.ellarel.chipviewer.gui.hierarchy.NDSHierarchy;
import com.ellarel.chipviewer.inout.chpfile.DeviceData;
import com.ellarel.chipviewer.inout.design.DesignData;
import com.ellarel.chipviewer.nds.device.DeviceStat;
import com.ellarel.chipviewer.nds.device.Pad;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.utility.argument.Argument;
import com.ellarel.chipviewer.utility.argument.ArgumentArray;
import com.ellarel.chipviewer.utility.environment.Environment;
import com.ellarel.chipviewer.utility.util.Message;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Hashtable;

import javax.swing.JApplet;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The viewer's main window: the design's tree beside a desktop of internal windows (the chip
 * view, macrocell windows). Started by main, or by the applet, which is then passed in.
 */
public class ChipViewer extends JFrame {
	private static final int INITIAL_WIDTH = 800;
	private static final int INITIAL_HEIGHT = 600;

	private JDesktopPane m_desktop = new JDesktopPane();
	private NDSHierarchy m_tree = new NDSHierarchy();
	private ChipNetList m_chip;
	private ChipLayout m_layout;
	private String m_browser;
	private boolean m_appletCall;

	public ChipViewer(JApplet applet) {
		super(Message.Ret("title", null));
		// Standalone, closing ends the process; under an applet it only disposes the frame.
		setDefaultCloseOperation(applet == null ? EXIT_ON_CLOSE : DISPOSE_ON_CLOSE);
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_tree), m_desktop);
		split.setDividerLocation(160);
		getContentPane().add(split);
		setVisible(true);
	}

	public static void main(String[] args) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			System.out.println("ChipViewer:main() ==> " + e);
		}
		ArgumentArray argv = Argument.ProcessArgument(args);
		ColorData.InitializeColor();
		Message.Load();
		ChipViewer win = new ChipViewer(null);
		win.setSize(INITIAL_WIDTH, INITIAL_HEIGHT);
		Dimension scrnSize = Toolkit.getDefaultToolkit().getScreenSize();
		// The frame is centered: on a 1920x1080 screen it goes to (560, 240).
		win.setLocation((scrnSize.width - INITIAL_WIDTH) / 2, (scrnSize.height - INITIAL_HEIGHT) / 2);
		if (argv != null) win.CommandLineAction(argv);
	}

	/**
	 * -dev shows a device, -f a design on its device, then -uc marks the pin locks of a
	 * constraints file on the chip view.
	 */
	public void CommandLineAction(ArgumentArray argv) {
		for (int i = 0; i < argv.size(); i++) {
			Argument arg = argv.ElementAt(i);
			if (arg.RetOption() == Argument.DEV_OPT) {
				OpenChip(new DeviceStat(arg.RetName()), null);
			} else if (arg.RetOption() == Argument.F_OPT) {
				DesignData design = DesignData.Read(arg.RetName());
				if (design == null) {
					Message.Show("design.nofile", arg.RetName());
				} else {
					OpenChip(new DeviceStat(design.RetDevice()), design);
				}
			}
		}
		// The -uc options are handled in a second pass, so locks land on the chip opened by -dev
		// or -f wherever they stand on the command line. With several chips opened, the locks go
		// to the last one; with none, they are skipped.
		for (int i = 0; i < argv.size(); i++) {
			if (argv.ElementAt(i).RetOption() == Argument.UC_OPT && m_layout != null) {
				ShowLocks(argv.ElementAt(i).RetName());
			}
		}
	}

	private void OpenChip(DeviceStat dev, DesignData design) {
		DeviceData data = LayoutDB.ReadDevice(dev);
		if (data == null) {
			return;
		}
		m_chip = LayoutDB.BuildChip(dev, data);
		// Only a design fills the tree and changes the title; a bare device leaves both as they
		// were.
		if (design != null) {
			LayoutDB.PlaceDesign(m_chip, design);
			m_tree.SetDesign(m_chip);
			setTitle(Message.Ret("title.design", design.RetName()));
		}
		m_layout = LayoutDB.AddChipWindow(m_chip, m_desktop, m_tree);
	}

	private void ShowLocks(String file) {
		Hashtable<String, String> locks = DesignData.ReadUcf(file);
		if (locks == null) {
			Message.Show("ucf.nofile", file);
			return;
		}
		// A pin is marked only if the layout knows its pad and has a drawn position for it; any
		// other pin is skipped without a message.
		for (String pin : locks.keySet()) {
			Pad pad = m_layout.RetPad(pin);
			Rectangle r = (pad == null) ? null : m_layout.RetPadPos(pad);
			if (r != null) {
				m_layout.SetLock(r, locks.get(pin));
			}
		}
	}

	/** The window of macrocell mc of block fb, both zero-based. */
	public void ShowMacrocell(int fb, int mc) {
		if (m_chip != null) {
			LayoutDB.AddMCWindow(m_chip, m_desktop, fb, mc);
		}
	}

	private void ChipToFront() {
		// The internal frame holding the chip view is raised as well, and old marks are cleared so
		// only the new ones show.
		toFront();
		((JInternalFrame)SwingUtilities.getAncestorOfClass(JInternalFrame.class, m_layout)).toFront();
		m_layout.ClearMarks();
	}

	/** The chip view to the front with function block fb (1-based) marked. */
	public void showFB(int fb) {
		// fb is 1-based but the list is 0-based: fb 3 marks element 2, labelled FB3.
		if (m_layout != null && fb >= 1 && fb <= m_chip.RetFBs().size()) {
			ChipToFront();
			m_layout.AddMark(m_chip.RetFBs().ElementAt(fb - 1).RetPos(), "FB" + fb);
		}
	}

	/** The pad of that pin marked where it is drawn, with its macrocell. */
	public void showPin(String pin) {
		if (m_layout == null) {
			return;
		}
		// Everything but ASCII letters and digits is stripped before lookup, so "A-3" finds pad
		// "A3".
		Pad pad = m_layout.RetPad(pin.replaceAll("[^A-Za-z0-9]", ""));
		if (pad == null) {
			Message.Show("pin.unknown", pin);
			return;
		}
		ChipToFront();
		Rectangle r = m_layout.RetPadPos(pad);
		if (r != null) {
			m_layout.AddMark(r, pad.RetPadName());
		}
		// A pad with FB -1 gets only its pin mark; a 0-based FB 1, MC 4 is labelled FB2_5.
		if (pad.RetFB() >= 0) {
			m_layout.AddMark(m_chip.RetMC(pad.RetFB(), pad.RetMC()).RetPos(),
					"FB" + (pad.RetFB() + 1) + "_" + (pad.RetMC() + 1));
		}
	}

	/** The chip view printed; without a printer the job fails with a line on standard output. */
	public void printPackage() {
		if (m_layout == null) {
			return;
		}
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(m_layout);
		try {
			job.print();
		} catch (PrinterException e) {
			System.out.println("ChipViewer:printPackage() ==> " + e);
		}
	}

	public void About() {
		// Slots 3, 4 and 5 are RELEASEVER, APPLICATIONVER and SERIALNUM in Environment.strs; an
		// unset slot is null and comes out as nothing.
		Message.Show("about", ChipViewerVersion.APPLICATION_VERSION + "\n"
				+ Message.Ret("about.release", Environment.RetEnv(3)) + "\n"
				+ Message.Ret("about.application", Environment.RetEnv(4)) + "\n"
				+ Message.Ret("about.serial", Environment.RetEnv(5)));
	}

	public void setBrowser(String browser) {
		m_browser = browser;
	}

	public void setAppletCall(boolean appletCall) {
		m_appletCall = appletCall;
	}
}
