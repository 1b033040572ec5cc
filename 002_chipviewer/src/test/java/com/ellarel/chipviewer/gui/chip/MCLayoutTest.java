package com.ellarel.chipviewer.gui.chip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JLabel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ellarel.chipviewer.gui.color.ColorData;
import com.ellarel.chipviewer.inout.design.DesignData;
import com.ellarel.chipviewer.nds.device.DeviceStat;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;
import com.ellarel.chipviewer.pgms.main.ChipViewer;
import com.ellarel.chipviewer.utility.argument.Argument;
import com.ellarel.chipviewer.utility.argument.ArgumentArray;
import com.ellarel.chipviewer.utility.environment.Environment;
import com.ellarel.chipviewer.utility.util.Message;

public class MCLayoutTest {
	static final String DESIGN = "../001_part/src/test/resources/design.xml";

	@BeforeAll
	static void setUp() {
		ColorData.InitializeColor();
		Message.Load();
		Environment.SetEnv(0, "src/test/resources");
	}

	/** The first macrocell layout under c whose cell is (fb, mc), or null. */
	public static MCLayout find(Container c, int fb, int mc) {
		for (Component child : c.getComponents()) {
			if (child instanceof MCLayout && ((MCLayout)child).m_fb == fb && ((MCLayout)child).m_mcnumber == mc) {
				return (MCLayout)child;
			}
			MCLayout found = child instanceof Container ? find((Container)child, fb, mc) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	public static List<String> labels(MCLayout layout) {
		List<String> texts = new ArrayList<String>();
		for (Component child : layout.getComponents()) {
			texts.add(((JLabel)child).getText());
		}
		return texts;
	}

	/** The test design moved onto device: its window for cell (fb, mc). */
	static MCLayout open(Path dir, String device, int fb, int mc) throws Exception {
		String[] name = device.split("-");
		String xml = new String(Files.readAllBytes(Paths.get(DESIGN)), "UTF-8")
				.replace("\"XC9536\" pkg=\"PC44\" speed=\"-5\"", "\"" + name[0] + "\" pkg=\"PC44\" speed=\"-" + name[1] + "\"");
		Files.write(dir.resolve(device + ".xml"), xml.getBytes("UTF-8"));
		DesignData design = DesignData.Read(dir.resolve(device + ".vm6").toString());
		DeviceStat dev = new DeviceStat(design.RetDevice());
		ChipNetList chip = LayoutDB.BuildChip(dev, LayoutDB.ReadDevice(dev));
		LayoutDB.PlaceDesign(chip, design);
		JDesktopPane desktop = new JDesktopPane();
		LayoutDB.AddMCWindow(chip, desktop, fb, mc);
		return find(desktop, fb, mc);
	}

	@Test
	void eachFamilyDrawsItsPartsLabelledWithTheCellsInputs(@TempDir Path dir) throws Exception {
		String[] devices = {"XC9536-5-PC44", "XC2C32A-6-PC44", "XCR3032XL-5-PC44"};
		Class<?>[] families = {MCLayout9500.class, MCLayoutXbr.class, MCLayoutXpla3.class};
		for (int i = 0; i < devices.length; i++) {
			MCLayout layout = open(dir, devices[i], 0, 1);
			assertEquals(families[i], layout.getClass());
			MacroCellNetList mc = layout.m_mc;
			Object[] common = {mc.RetRegister(), mc.RetBuffer(), mc.RetInput(), mc.RetGlobal(), mc.RetMuxes(),
				mc.RetFeedback(), mc.RetTerminators(), mc.RetPin(), mc.RetXor(), mc.RetD1(), mc.RetD2()};
			for (Object part : common) {
				assertNotNull(part, devices[i]);
			}
			assertEquals(i > 0, mc.RetZia() != null, devices[i]);
			assertEquals(i > 0, mc.RetLCT() != null, devices[i]);
			assertEquals(i > 0, mc.RetClkInv() != null, devices[i]);
			assertEquals(i == 1, mc.RetDualEdge() != null, devices[i]);
			// XC2C32A is one of the XC2C devices without a data gate.
			assertNull(mc.RetDataGate(), devices[i]);
			// d1 is unused: unlabelled.
			assertEquals("[FB1_2, q0, d2: en, q0, clk: clk, reset: rst]", labels(layout).toString(), devices[i]);
		}
		// FB2_4 sits on pad 12, which the PC44 package does not bond.
		MCLayout buried = open(dir, "XC9536-5-PC44", 1, 3);
		assertNull(buried.m_mc.RetPin());
		assertEquals("[FB2_4, carry, d2: q0, q1, en]", labels(buried).toString());
	}

	@Test
	void rightClickOnAUsedCellOpensItsWindow() throws Exception {
		ChipViewer win = new ChipViewer(null);
		ArgumentArray argv = new ArgumentArray();
		argv.addElement(new Argument(Argument.F_OPT, DESIGN.replace(".xml", ".vm6")));
		win.CommandLineAction(argv);
		ChipLayout layout = findLayout(win.getContentPane());
		Rectangle cell = layout.RetChip().RetMC(1, 0).RetPos();
		layout.dispatchEvent(new MouseEvent(layout, MouseEvent.MOUSE_CLICKED, 0, 0,
			cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON3));
		MCLayout mc = find(win.getContentPane(), 1, 0);
		assertEquals(MCLayout9500.class, mc.getClass());
		assertEquals("[FB2_1, q1, d2: q0, en, q1, clk: clk]", labels(mc).toString());
		win.dispose();
	}

	static ChipLayout findLayout(Container c) {
		for (Component child : c.getComponents()) {
			ChipLayout found = child instanceof ChipLayout ? (ChipLayout)child
				: child instanceof Container ? findLayout((Container)child) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
