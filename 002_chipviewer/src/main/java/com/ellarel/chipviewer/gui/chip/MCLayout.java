package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.geometry.geo.GeoLine;
import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.geometry.geo.GeoTriangle;
import com.ellarel.chipviewer.geometry.geo.Inv;
import com.ellarel.chipviewer.geometry.geo.PinSymbol;
import com.ellarel.chipviewer.geometry.geo.XorSymbol;
import com.ellarel.chipviewer.gui.color.ColorData;
import com.ellarel.chipviewer.inout.design.DesignData;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.macrocell.BufferNetList;
import com.ellarel.chipviewer.netlist.macrocell.FeedbackNetList;
import com.ellarel.chipviewer.netlist.macrocell.GlobalNetList;
import com.ellarel.chipviewer.netlist.macrocell.InputNetList;
import com.ellarel.chipviewer.netlist.macrocell.LCTNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;
import com.ellarel.chipviewer.netlist.macrocell.MuxNetList;
import com.ellarel.chipviewer.netlist.macrocell.RegisterNetList;
import com.ellarel.chipviewer.netlist.macrocell.TerminatorNetList;
import com.ellarel.chipviewer.netlist.macrocell.ZiaNetList;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;

/**
 * The diagram of one macrocell: the parts every family has are built here into the
 * MacroCellNetList, a family's own parts by its subclass (then Label). Coordinates are pixels:
 * logic array on the left, register in the middle, output buffer and pin on the right, global
 * lines along the bottom. Labels name the cell, its signal and the used inputs of its equation.
 */
public class MCLayout extends JPanel {
	protected ChipNetList m_chip;
	protected MacroCellNetList m_mc;
	protected int m_fb;
	protected int m_mcnumber;

	/** window and desktop are where LayoutDB shows the layout; it needs neither. */
	public MCLayout(JInternalFrame window, ChipNetList chip, MacroCellNetList mc, JLayeredPane desktop,
					int fb, int mcnumber) {
		m_chip = chip;
		m_mc = mc;
		m_fb = fb;
		m_mcnumber = mcnumber;
		setLayout(null);
		setBackground(ColorData.m_background);
		setPreferredSize(new Dimension(500, 310));
		mc.RetPos().setBounds(5, 25, 490, 280);

		mc.SetD1(new GeoLine(50, 100, 150, 100));
		mc.SetD2(new GeoLine(50, 130, 150, 130));
		mc.SetXor(new XorSymbol(150, 90, 40, 50));

		RegisterNetList reg = new RegisterNetList();
		reg.SetRectangle(RegisterNetList.REGISTER, new GeoRectangle(240, 90, 50, 90));
		reg.SetLine(RegisterNetList.D, new GeoLine(190, 115, 240, 115));
		reg.SetLine(RegisterNetList.Q, new GeoLine(290, 115, 330, 115));
		reg.SetLine(RegisterNetList.CLK, new GeoLine(204, 150, 240, 150));
		reg.SetLine(RegisterNetList.CE, new GeoLine(204, 170, 240, 170));
		reg.SetLine(RegisterNetList.SET, new GeoLine(265, 70, 265, 90));
		reg.SetLine(RegisterNetList.RESET, new GeoLine(265, 180, 265, 200));
		mc.SetRegister(reg);

		MuxNetList muxes = new MuxNetList();
		muxes.SetRectangle(MuxNetList.CLK, new GeoRectangle(190, 142, 14, 16));
		muxes.SetRectangle(MuxNetList.CE, new GeoRectangle(190, 162, 14, 16));
		muxes.SetRectangle(MuxNetList.SET, new GeoRectangle(258, 52, 14, 18));
		muxes.SetRectangle(MuxNetList.RESET, new GeoRectangle(258, 200, 14, 18));
		muxes.SetRectangle(MuxNetList.OUT, new GeoRectangle(330, 105, 14, 30));
		muxes.SetRectangle(MuxNetList.OE, new GeoRectangle(370, 160, 14, 20));
		muxes.SetRectangle(MuxNetList.FEEDBACK, new GeoRectangle(330, 222, 14, 16));
		mc.SetMuxes(muxes);

		GlobalNetList global = new GlobalNetList();
		global.SetLine(GlobalNetList.GCK, Path(new int[] {20, 260, 180, 260, 180, 150, 190, 150}));
		global.SetLine(GlobalNetList.GSR, Path(new int[] {20, 275, 250, 275, 250, 209, 258, 209}));
		global.SetLine(GlobalNetList.GTS, Path(new int[] {20, 290, 365, 290, 365, 170, 370, 170}));
		mc.SetGlobal(global);

		BufferNetList buf = new BufferNetList();
		buf.SetTriangle(BufferNetList.BUFFER, new GeoTriangle(380, 105, 410, 120, 380, 135));
		buf.SetLine(BufferNetList.BUF_IN, new GeoLine(344, 120, 380, 120));
		buf.SetLine(BufferNetList.BUF_OUT, new GeoLine(410, 120, 470, 120));
		buf.SetLine(BufferNetList.TRST, Path(new int[] {384, 170, 395, 170, 395, 128}));
		mc.SetBuffer(buf);

		TerminatorNetList term = new TerminatorNetList();
		term.SetRectangle(TerminatorNetList.TERMINATOR, new GeoRectangle(440, 135, 10, 20));
		term.SetLine(TerminatorNetList.WIRE, new GeoLine(445, 120, 445, 135));
		mc.SetTerminators(term);

		InputNetList input = new InputNetList();
		input.SetLine(InputNetList.IN, Path(new int[] {460, 120, 460, 250, 440, 250}));
		input.SetLine(InputNetList.BUFFER, new GeoTriangle(440, 242, 420, 250, 440, 258));
		input.SetLine(InputNetList.OUT, new GeoLine(420, 250, 50, 250));
		mc.SetInput(input);

		FeedbackNetList fbk = new FeedbackNetList();
		fbk.SetLine(MacroCellNetList.LFBK1, new GeoLine(337, 135, 337, 222));
		fbk.SetLine(MacroCellNetList.LFBK2, new GeoLine(330, 230, 50, 230));
		mc.SetFeedback(fbk);

		// A buried cell (no pad in this package) has no pin.
		if (chip.RetMC(fb, mcnumber).RetPad() != null) {
			mc.SetPin(new PinSymbol(470, 113, 14, 14));
		}
	}

	/** A line through the points x0, y0, x1, y1, ... */
	protected static GeoLine Path(int[] xy) {
		GeoLine line = new GeoLine(xy[0], xy[1], xy[2], xy[3]);
		for (int i = 4; i < xy.length; i += 2) {
			line.addPoint(xy[i], xy[i + 1]);
		}
		return line;
	}

	/** The interconnect and the logic array in front of the cell. */
	protected void AddZia() {
		ZiaNetList zia = new ZiaNetList();
		zia.SetRectangle(ZiaNetList.ZIA, new GeoRectangle(10, 60, 20, 200));
		zia.SetRectangle(ZiaNetList.ARRAY, new GeoRectangle(40, 60, 10, 200));
		zia.SetLine(ZiaNetList.OUT, new GeoLine(30, 160, 40, 160));
		m_mc.SetZia(zia);
	}

	/** The local control terms, one to each of the clock, ce, set, reset and oe muxes. */
	protected void AddLCT() {
		LCTNetList lct = new LCTNetList();
		lct.SetRectangle(LCTNetList.BLOCK, new GeoRectangle(120, 165, 30, 50));
		lct.SetLine(0, Path(new int[] {150, 170, 175, 170, 175, 152, 190, 152}));
		lct.SetLine(1, new GeoLine(150, 175, 190, 175));
		lct.SetLine(2, Path(new int[] {150, 185, 230, 185, 230, 61, 258, 61}));
		lct.SetLine(3, Path(new int[] {150, 195, 235, 195, 235, 212, 258, 212}));
		lct.SetLine(4, Path(new int[] {150, 205, 355, 205, 355, 175, 370, 175}));
		m_mc.SetLCT(lct);
	}

	/** The bubble that inverts the register's clock. */
	protected void AddClkInv() {
		m_mc.SetClkInv(new Inv(232, 146, 8, 8));
	}

	/**
	 * The labels: the cell's name and signal at the top, each used input of its equation by its
	 * line (none for an unused input or a cell without a design).
	 */
	protected void Label() {
		String signal = m_chip.RetMC(m_fb, m_mcnumber).RetMCInstanceName();
		AddLabel("FB" + (m_fb + 1) + "_" + (m_mcnumber + 1), 10, 5);
		if (signal != null) {
			AddLabel(signal, 120, 5);
		}
		DesignData design = LayoutDB.RetDesign(m_chip);
		int[][] at = {{55, 84}, {55, 112}, {186, 124}, {280, 40}, {280, 215}, {390, 178}, {100, 140}};
		for (int i = 0; design != null && i < DesignData.INPUTS.length; i++) {
			String in = design.RetInput(m_fb, m_mcnumber, DesignData.INPUTS[i]);
			if (in != null) {
				AddLabel(DesignData.INPUTS[i] + ": " + in, at[i][0], at[i][1]);
			}
		}
	}

	private void AddLabel(String text, int x, int y) {
		JLabel label = new JLabel(text);
		// Opaque, so the lines under a label do not cross its text.
		label.setOpaque(true);
		label.setBackground(ColorData.m_background);
		label.setBounds(x, y, label.getPreferredSize().width, label.getPreferredSize().height);
		add(label);
	}

	/** Every part set in the MacroCellNetList. */
	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		Graphics2D g = (Graphics2D)graphics;
		g.setColor(ColorData.m_text);
		MacroCellNetList mc = m_mc;
		mc.RetPos().Draw(g);
		if (mc.RetRegister() != null) mc.RetRegister().Draw(g);
		if (mc.RetInput() != null) mc.RetInput().Draw(g);
		if (mc.RetGlobal() != null) mc.RetGlobal().Draw(g);
		if (mc.RetMuxes() != null) mc.RetMuxes().Draw(g);
		if (mc.RetTerminators() != null) mc.RetTerminators().Draw(g);
		if (mc.RetFeedback() != null) mc.RetFeedback().Draw(g);
		if (mc.RetLCT() != null) mc.RetLCT().Draw(g);
		if (mc.RetZia() != null) mc.RetZia().Draw(g);
		if (mc.RetPin() != null) mc.RetPin().Draw(g);
		if (mc.RetD1() != null) mc.RetD1().Draw(g);
		if (mc.RetD2() != null) mc.RetD2().Draw(g);
		if (mc.RetXor() != null) mc.RetXor().Draw(g);
		if (mc.RetDualEdge() != null) mc.RetDualEdge().Draw(g);
		if (mc.RetDataGate() != null) mc.RetDataGate().Draw(g);
		if (mc.RetClkInv() != null) mc.RetClkInv().Draw(g);
		BufferNetList buf = mc.RetBuffer();
		if (buf != null) {
			for (int i = BufferNetList.BUFFER; i <= BufferNetList.FOE_BUF; i++) {
				if (buf.RetTriangle(i) != null) buf.RetTriangle(i).Draw(g);
			}
			for (int i = BufferNetList.BUF_IN; i <= BufferNetList.FOE; i++) {
				if (buf.RetLine(i) != null) buf.RetLine(i).Draw(g);
			}
		}
	}
}
