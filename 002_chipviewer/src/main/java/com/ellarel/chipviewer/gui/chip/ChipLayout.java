package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.gui.color.ColorData;
import com.ellarel.chipviewer.nds.device.Pad;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.chip.FBNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetListArray;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Paints a ChipNetList: chip outline, function blocks, macrocells (used ones filled and named)
 * with their pins and pin numbers, the global pins; over them the marks of the moment (lines
 * between shapes, marked shapes with a text) and the pin locks. The view scales the chip by
 * SCALE and moves it by MARGIN when it is made.
 */
public class ChipLayout extends JPanel implements Printable {
	public static final int SCALE = 3;
	public static final int MARGIN = 20;

	private ChipNetList m_chip;
	private Vector<Rectangle[]> m_lines = new Vector<Rectangle[]>();
	private Hashtable<Rectangle, String> m_marks = new Hashtable<Rectangle, String>();
	private Hashtable<Rectangle, String> m_locks = new Hashtable<Rectangle, String>();
	private String m_status;

	public ChipLayout(ChipNetList chip) {
		m_chip = chip;
		chip.Scale(SCALE, SCALE);
		chip.Translate(MARGIN, MARGIN);
		Rectangle r = chip.RetChipPos();
		setPreferredSize(new Dimension(r.x + r.width + MARGIN, r.y + r.height + MARGIN));
		setBackground(ColorData.m_background);
	}

	public ChipNetList RetChip() {
		return m_chip;
	}

	/** Drops the lines, marks and status text shown. */
	public void ClearMarks() {
		m_lines.removeAllElements();
		m_marks.clear();
		m_status = null;
		repaint();
	}

	public void AddLine(Rectangle from, Rectangle to) {
		m_lines.addElement(new Rectangle[] {from, to});
		repaint();
	}

	public void AddMark(Rectangle r, String text) {
		m_marks.put(r, text == null ? "" : text);
		repaint();
	}

	public void SetStatus(String text) {
		m_status = text;
		repaint();
	}

	public void SetLock(Rectangle pin, String signal) {
		m_locks.put(pin, signal);
		repaint();
	}

	/** The pin box of a pad: its macrocell's pin, else its global pin; null when not shown. */
	public Rectangle RetPadPos(Pad pad) {
		MCNetList mc = (pad.RetFB() >= 0) ? m_chip.RetMC(pad.RetFB(), pad.RetMC()) : null;
		if (mc != null && mc.RetPin() != null) {
			return mc.RetPin();
		}
		return (pad.RetGlobalIndex() >= 0) ? m_chip.RetGlobalPin(pad.RetGlobalIndex()) : null;
	}

	/** The pad with that pin name, or null. */
	public Pad RetPad(String name) {
		for (int i = 0; m_chip.RetPads() != null && i < m_chip.RetPads().size(); i++) {
			if (m_chip.RetPads().ElementAt(i).RetPadName().equals(name)) {
				return m_chip.RetPads().ElementAt(i);
			}
		}
		return null;
	}

	private static void Box(Graphics2D g, Rectangle r, Color fill, String text) {
		g.setColor(fill);
		g.fill(r);
		g.setColor(ColorData.m_text);
		g.draw(r);
		if (text != null) {
			g.drawString(text, r.x + 2, r.y + r.height / 2 + g.getFontMetrics().getAscent() / 2 - 1);
		}
	}

	/** The centre of r. */
	protected static int X(Rectangle r) {
		return r.x + r.width / 2;
	}

	protected static int Y(Rectangle r) {
		return r.y + r.height / 2;
	}

	protected void paintComponent(Graphics gr) {
		super.paintComponent(gr);
		Graphics2D g = (Graphics2D)gr;
		g.setFont(g.getFont().deriveFont(10f));
		Box(g, m_chip.RetChipPos(), ColorData.m_chip, null);
		for (int i = 0; m_chip.RetFBs() != null && i < m_chip.RetFBs().size(); i++) {
			FBNetList fb = m_chip.RetFBs().ElementAt(i);
			Box(g, fb.RetPos(), ColorData.m_fb, null);
			g.drawString("FB" + (i + 1), fb.RetPos().x + 2, fb.RetPos().y + 11);
			MCNetListArray mcs = fb.RetMCs();
			for (int j = 0; mcs != null && j < mcs.size(); j++) {
				MCNetList mc = mcs.ElementAt(j);
				String sig = mc.RetMCInstanceName();
				Box(g, mc.RetPos(), sig == null ? ColorData.m_mc : ColorData.m_usedMC,
						sig == null ? "MC" + (j + 1) : sig);
				if (mc.RetPin() != null) {
					Box(g, mc.RetPin(), ColorData.m_pin, mc.RetPad().RetPadName());
				}
			}
		}
		for (int i = 0; m_chip.RetPads() != null && i < m_chip.RetPads().size(); i++) {
			Pad pad = m_chip.RetPads().ElementAt(i);
			if (pad.RetGlobalIndex() >= 0) {
				Box(g, m_chip.RetGlobalPin(pad.RetGlobalIndex()), ColorData.m_pin, pad.RetPadName());
			}
		}
		g.setStroke(new BasicStroke(2));
		g.setColor(ColorData.m_lock);
		for (Rectangle r : m_locks.keySet()) {
			g.draw(r);
			g.drawString(m_locks.get(r), r.x, r.y - 2);
		}
		g.setColor(ColorData.m_connection);
		for (int i = 0; i < m_lines.size(); i++) {
			Rectangle[] l = m_lines.elementAt(i);
			g.drawLine(X(l[0]), Y(l[0]), X(l[1]), Y(l[1]));
		}
		g.setColor(ColorData.m_timing);
		for (Rectangle r : m_marks.keySet()) {
			g.draw(r);
			g.drawString(m_marks.get(r), r.x, r.y + r.height + 11);
		}
		if (m_status != null) {
			g.drawString(m_status, 4, 12);
		}
	}

	/** One page: the view fitted into the page's printable area. */
	public int print(Graphics g, PageFormat pf, int page) {
		if (page > 0) {
			return NO_SUCH_PAGE;
		}
		Graphics2D g2 = (Graphics2D)g;
		g2.translate(pf.getImageableX(), pf.getImageableY());
		double s = Math.min(1.0, Math.min(pf.getImageableWidth() / getWidth(),
				pf.getImageableHeight() / getHeight()));
		g2.scale(s, s);
		printAll(g2);
		return PAGE_EXISTS;
	}
}
