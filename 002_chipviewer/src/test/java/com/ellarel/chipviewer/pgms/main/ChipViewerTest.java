/*
 * Runs the viewer through its main on the test device and design, then checks its chip netlist,
 * its tree and windows, and what the chip view paints. Start launches the viewer and records the
 * frame in m_viewer, which the tests use to call viewer methods. Click delivers mouse events to
 * the layout, and Drawn and Line paint the layout into an image and test pixel colours there. Each
 * test's windows are disposed afterwards, so the next Start finds only its own viewer.
 */
package com.ellarel.chipviewer.pgms.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellarel.chipviewer.gui.chip.ChipLayout;
import com.ellarel.chipviewer.gui.chip.LayoutDB;
import com.ellarel.chipviewer.gui.chip.NDSLayout;
import com.ellarel.chipviewer.gui.color.ColorData;
import com.ellarel.chipviewer.nds.device.DeviceStat;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetList;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The viewer as its main starts it, on the test device (XC9536-5-PC44) and the shared test
 * design (a counter: q0 in FB1 MC2; q1, q2, dbus, carry in FB2 MC1-4).
 */
class ChipViewerTest {
	private static final String DESIGN = "../001_part/src/test/resources/design.vm6";

	/**
	 * Set by each Start to the viewer it found, so tests that call viewer methods need a Start
	 * first.
	 */
	private ChipViewer m_viewer;

	@AfterEach
	void Close() {
		// Disposing also makes frames undisplayable, which keeps Start from picking up a viewer
		// left by an earlier test.
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	/**
	 * Puts -ELLAREL and the test resources directory before the given options and runs main.
	 * Returns the first ChipLayout in the viewer's component tree, or null when the viewer shows
	 * none, as for an unknown device.
	 */
	private ChipLayout Start(String... args) throws Exception {
		String[] all = new String[args.length + 2];
		all[0] = "-ELLAREL";
		all[1] = "src/test/resources";
		System.arraycopy(args, 0, all, 2, args.length);
		ChipViewer.main(all);
		for (Frame f : Frame.getFrames()) {
			// The loop overwrites m_viewer on each match, so the last displayable viewer in
			// Frame.getFrames order wins.
			if (f instanceof ChipViewer && f.isDisplayable()) {
				m_viewer = (ChipViewer)f;
			}
		}
		Vector<Component> found = Find(m_viewer, ChipLayout.class);
		return found.isEmpty() ? null : (ChipLayout)found.firstElement();
	}

	/**
	 * Searches depth first: a child is added before its own descendants, and a matching child that
	 * is a container is searched as well.
	 */
	private static Vector<Component> Find(Container c, Class<?> type) {
		Vector<Component> found = new Vector<Component>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.addElement(child);
			}
			if (child instanceof Container) {
				found.addAll(Find((Container)child, type));
			}
		}
		return found;
	}

	private static Point Center(Rectangle r) {
		return new Point(r.x + r.width / 2, r.y + r.height / 2);
	}

	private static void Click(final ChipLayout layout, final Point p, final int button, final boolean ctrl) throws Exception {
		// invokeAndWait dispatches on the event thread and returns only once the click has been
		// handled, so the next check sees its effect.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				layout.dispatchEvent(new MouseEvent(layout, MouseEvent.MOUSE_CLICKED, 0,
						ctrl ? InputEvent.CTRL_DOWN_MASK : 0, p.x, p.y, 1, false, button));
			}
		});
	}

	/** The colour drawn at p, or within a pixel of it, that is c. */
	private static boolean Drawn(final ChipLayout layout, Point p, Color c) throws Exception {
		// The layout is painted afresh at its current size on each call, so each check sees the
		// state after the latest click. The 3 by 3 pixel search needs p at least one pixel inside
		// the image, or getRGB throws.
		final BufferedImage img = new BufferedImage(layout.getWidth(), layout.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				layout.paint(img.getGraphics());
			}
		});
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				if (img.getRGB(p.x + dx, p.y + dy) == c.getRGB()) {
					return true;
				}
			}
		}
		return false;
	}

	/** A line between the centres of a and b is drawn in the connection colour. */
	private static boolean Line(ChipLayout layout, Rectangle a, Rectangle b) throws Exception {
		Point pa = Center(a);
		Point pb = Center(b);
		// Only the midpoint is sampled: centres 10,20 and 30,40 give 20,30, and any drawing in the
		// connection colour there counts.
		return Drawn(layout, new Point((pa.x + pb.x) / 2, (pa.y + pb.y) / 2), ColorData.m_connection);
	}

	@Test
	void deviceOnTheChipViewAndClickPoints() throws Exception {
		// Indices here are zero-based, so RetMC(1, 2) is the third cell of the second block, on
		// pad 13.
		ChipNetList chip = Start("-dev", "XC9536-5-PC44").RetChip();
		assertEquals(2, chip.RetFBs().size());
		assertEquals(8, chip.RetFBs().ElementAt(1).RetMCs().size());
		assertEquals(16, chip.RetPads().size());
		assertEquals("13", chip.RetMC(1, 2).RetPad().RetPadName());
		assertNull(chip.RetMC(1, 3).RetPin());

		// A chip built straight from the device data, with no layout yet, so hit testing is
		// checked in its own coordinates.
		DeviceStat dev = new DeviceStat("XC9536-5-PC44");
		ChipNetList fresh = LayoutDB.BuildChip(dev, LayoutDB.ReadDevice(dev));
		MCNetList mc = fresh.RetMC(1, 2);
		Point body = Center(mc.RetPos());
		Point pin = Center(mc.RetPin());
		// The second pass expects that building a ChipLayout has scaled the chip by SCALE and
		// moved it by MARGIN, so the same points are mapped that way. The selected cell and pad
		// must stay the same objects.
		for (int pass = 0; pass < 2; pass++) {
			assertSame(mc, fresh.RetSelectedMacroCell(body));
			assertSame(mc.RetPad(), fresh.RetSelectedPin(pin));
			assertNull(fresh.RetSelectedPin(body));
			new ChipLayout(fresh);
			int s = ChipLayout.SCALE;
			body = new Point(body.x * s + ChipLayout.MARGIN, body.y * s + ChipLayout.MARGIN);
			pin = new Point(pin.x * s + ChipLayout.MARGIN, pin.y * s + ChipLayout.MARGIN);
		}
		assertEquals("4", fresh.RetSelectedPin(Center(fresh.RetGlobalPin(0))).RetPadName());
	}

	@Test
	void unknownDeviceOrMissingDeviceFileGivesAMessageAndAboutItsValues() throws Exception {
		// Neither start produces a chip view; each leaves a message dialog instead.
		assertNull(Start("-dev", "XC1234-5-PC44"));
		assertNull(Start("-dev", "XC9572-7-PC84", "-RELEASEVER", "9.1"));
		// m_viewer is the viewer from the second start, where -RELEASEVER set the release that
		// About shows.
		m_viewer.About();
		Vector<String> texts = new Vector<String>();
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isVisible()) {
				// Takes the first option pane in each visible dialog, and its message is expected
				// to be plain text.
				texts.addElement((String)((JOptionPane)Find((JDialog)w, JOptionPane.class).firstElement()).getMessage());
			}
		}
		assertTrue(texts.contains("Unknown device: XC1234-5-PC44"), texts.toString());
		assertTrue(texts.contains("No device file for XC9572-7-PC84"), texts.toString());
		// an unset value shows nothing after its label
		assertTrue(texts.contains("Chip Viewer version " + ChipViewerVersion.APPLICATION_VERSION
				+ "\nRelease: 9.1\nApplication: \nSerial number: "), texts.toString());
	}

	@Test
	void designCellsHierarchyAndPinLocks() throws Exception {
		// The -uc file supplies the pin locks, and the design makes the layout an NDSLayout.
		ChipLayout layout = Start("-f", DESIGN, "-uc", "src/test/resources/design.ucf");
		ChipNetList chip = layout.RetChip();
		assertTrue(layout instanceof NDSLayout);
		assertEquals("q0", chip.RetMC(0, 1).RetMCInstanceName());
		assertEquals("carry", chip.RetMC(1, 3).RetMCInstanceName());
		assertNull(chip.RetMC(0, 0).RetMCInstanceName());
		JTree tree = (JTree)Find(m_viewer, JTree.class).firstElement();
		assertEquals("design", tree.getModel().getRoot().toString());
		// The second block's second cell, q2, is labelled MC2, one-based, though RetMC(1, 1) is
		// zero-based.
		assertEquals("MC2 q2", tree.getModel().getChild(tree.getModel().getChild(tree.getModel().getRoot(), 1), 1).toString());

		Rectangle locked = chip.RetMC(1, 0).RetPin();
		Rectangle free = chip.RetMC(1, 1).RetPin();
		// A lock is detected three pixels down the left edge of the pin, in the lock colour.
		assertTrue(Drawn(layout, new Point(locked.x, locked.y + 3), ColorData.m_lock));
		assertTrue(Drawn(layout, new Point(chip.RetMC(0, 0).RetPin().x, chip.RetMC(0, 0).RetPin().y + 3), ColorData.m_lock));
		assertFalse(Drawn(layout, new Point(free.x, free.y + 3), ColorData.m_lock));
	}

	@Test
	void clicksShowConnectionsAndMacrocellWindows() throws Exception {
		ChipLayout layout = Start("-f", DESIGN);
		ChipNetList chip = layout.RetChip();
		Rectangle q0 = chip.RetMC(0, 1).RetPos();
		Rectangle q1 = chip.RetMC(1, 0).RetPos();
		Rectangle q2 = chip.RetMC(1, 1).RetPos();
		Rectangle carry = chip.RetMC(1, 3).RetPos();
		// q1 is fed by q0, en (pin 2), itself and clk
		Click(layout, Center(q1), MouseEvent.BUTTON1, false);
		assertTrue(Line(layout, q0, q1));
		assertTrue(Line(layout, chip.RetMC(0, 0).RetPin(), q1));
		// without Ctrl the next cell's connections replace them, with Ctrl they add
		Click(layout, Center(q2), MouseEvent.BUTTON1, false);
		assertTrue(Line(layout, carry, q2));
		assertFalse(Line(layout, q0, q1));
		Click(layout, Center(q1), MouseEvent.BUTTON1, true);
		assertTrue(Line(layout, carry, q2) && Line(layout, q0, q1));
		// the global clock pin: its net to the cells it clocks
		Click(layout, Center(chip.RetGlobalPin(0)), MouseEvent.BUTTON1, false);
		assertTrue(Line(layout, chip.RetGlobalPin(0), q2));
		assertFalse(Line(layout, chip.RetGlobalPin(0), carry));

		// a cell's window opens once; asked for again it comes to the front
		m_viewer.ShowMacrocell(1, 0);
		m_viewer.ShowMacrocell(0, 1);
		m_viewer.ShowMacrocell(1, 0);
		Vector<String> titles = new Vector<String>();
		for (Component f : Find(m_viewer, JInternalFrame.class)) {
			titles.addElement(((JInternalFrame)f).getTitle());
		}
		// getComponents lists the front frame first: asking for FB2_1 again brought its single
		// window ahead of FB1_2's and of the chip view.
		assertEquals("[Macrocell FB2_1 q1, Macrocell FB1_2 q0, Chip view - XC9536-5-PC44]", titles.toString());
	}

	@Test
	void timingModeFromAPadToACell() throws Exception {
		NDSLayout layout = (NDSLayout)Start("-f", DESIGN);
		ChipNetList chip = layout.RetChip();
		Rectangle en = chip.RetMC(0, 0).RetPin();
		Rectangle q2 = chip.RetMC(1, 1).RetPos();
		Rectangle carry = chip.RetMC(1, 3).RetPos();
		// The glass pane of the internal frame holding the layout is shown while a start point
		// waits for its end.
		Component glass = ((JInternalFrame)SwingUtilities.getAncestorOfClass(JInternalFrame.class, layout)).getGlassPane();
		layout.SetTimingMode(true);
		// from the global set/reset pin (rst feeds q0, which feeds q1) to q1
		Click(layout, Center(chip.RetGlobalPin(3)), MouseEvent.BUTTON1, false);
		assertTrue(layout.IsFromSet() && glass.isVisible());
		Click(layout, Center(chip.RetMC(1, 0).RetPos()), MouseEvent.BUTTON1, false);
		assertTrue(Line(layout, chip.RetMC(0, 1).RetPos(), chip.RetMC(1, 0).RetPos()));
		// A click after a finished path starts a new one and clears the old path's lines.
		Click(layout, Center(en), MouseEvent.BUTTON1, false);
		assertTrue(layout.IsFromSet() && glass.isVisible());
		assertFalse(Line(layout, chip.RetMC(0, 1).RetPos(), chip.RetMC(1, 0).RetPos()));
		// en feeds carry, which feeds q2
		Click(layout, Center(q2), MouseEvent.BUTTON1, false);
		// Choosing the end clears the start point and hides the glass pane again, and the end cell
		// is marked in the timing colour.
		assertFalse(layout.IsFromSet());
		assertFalse(glass.isVisible());
		assertTrue(Line(layout, en, carry));
		assertTrue(Line(layout, carry, q2));
		assertTrue(Drawn(layout, new Point(q2.x, q2.y + 3), ColorData.m_timing));
	}

	@Test
	void showPinMarksThePadAndItsMacrocell() throws Exception {
		ChipLayout layout = Start("-f", DESIGN);
		Rectangle cell = layout.RetChip().RetMC(1, 2).RetPos();
		Rectangle other = layout.RetChip().RetMC(1, 1).RetPos();
		// Pad 13 belongs to RetMC(1, 2), as the first test checks, so that cell alone is marked.
		m_viewer.showPin("13");
		assertTrue(Drawn(layout, new Point(cell.x, cell.y + 3), ColorData.m_timing));
		assertFalse(Drawn(layout, new Point(other.x, other.y + 3), ColorData.m_timing));
		// the input-only pin, after the four global pins in their row
		Rectangle input = layout.RetChip().RetGlobalPin(4);
		m_viewer.showPin("21");
		assertTrue(Drawn(layout, new Point(input.x, input.y + 3), ColorData.m_timing));
		assertFalse(Drawn(layout, new Point(cell.x, cell.y + 3), ColorData.m_timing));
		// a supply pin is not drawn: nothing to mark
		layout = Start("-dev", "XC2C32A-6-CP56");
		m_viewer.showPin("K10");
		assertTrue(layout.isShowing());
	}
}
