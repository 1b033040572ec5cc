package com.ellarel.chipviewer.gui.chip;

import com.ellarel.chipviewer.inout.design.DesignData;
import com.ellarel.chipviewer.inout.timing.TimeAnalyzer;
import com.ellarel.chipviewer.nds.device.Pad;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetList;
import com.ellarel.chipviewer.utility.util.Message;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * The chip view of a design. In timing mode the first pick is the "from" end, drawn to the mouse
 * on the glass, and the second the "to" end: then the path between them is marked.
 */
public class NDSLayout extends ChipLayout {
	private DesignData m_design;
	private NDSChipGlass m_glass;
	private boolean m_timing = false;
	private boolean m_fromSet = false;
	private String m_from;

	public NDSLayout(ChipNetList chip, DesignData design) {
		super(chip);
		m_design = design;
	}

	public void SetGlass(NDSChipGlass glass) {
		m_glass = glass;
	}

	public void SetTimingMode(boolean on) {
		m_timing = on;
		m_fromSet = false;
		m_glass.setVisible(false);
		ClearMarks();
	}

	public boolean IsTimingMode() {
		return m_timing;
	}

	public boolean IsFromSet() {
		return m_fromSet;
	}

	/** The signal of a macrocell (by its signal) or a pad (by its pin name), or null. */
	private String RetSignal(int type, String instance) {
		if (type == TimeAnalyzer.FROM_MC || type == TimeAnalyzer.TO_MC) {
			return instance;
		}
		return m_design.RetPinSignal(instance);
	}

	private Rectangle RetPos(int type, String instance) {
		if (type == TimeAnalyzer.FROM_MC || type == TimeAnalyzer.TO_MC) {
			return RetChip().RetMacroCellByName(instance).RetPos();
		}
		return RetPadPos(RetPad(instance));
	}

	/** Where a signal is: its macrocell, else the pin it is on; null when neither. */
	public Rectangle RetSignalPos(String signal) {
		MCNetList mc = RetChip().RetMacroCellByName(signal);
		if (mc != null) {
			return mc.RetPos();
		}
		for (int i = 0; RetChip().RetPads() != null && i < RetChip().RetPads().size(); i++) {
			Pad pad = RetChip().RetPads().ElementAt(i);
			if (signal.equals(m_design.RetPinSignal(pad.RetPadName()))) {
				return RetPadPos(pad);
			}
		}
		return null;
	}

	public void SetFrom(int type, String instance) {
		ClearMarks();
		Rectangle r = RetPos(type, instance);
		m_from = RetSignal(type, instance);
		AddMark(r, Message.Ret("timing.from", instance));
		m_fromSet = true;
		m_glass.SetStart(new Point(X(r), Y(r)));
		m_glass.setVisible(true);
	}

	public void SetTo(int type, String instance) {
		m_fromSet = false;
		m_glass.setVisible(false);
		String to = RetSignal(type, instance);
		AddMark(RetPos(type, instance), Message.Ret("timing.to", instance));
		Vector<String> path = (m_from == null || to == null) ? null : TimeAnalyzer.FindPath(m_design, m_from, to);
		if (path == null) {
			SetStatus(Message.Ret("timing.nopath", m_from) + " " + Message.Ret("timing.to", to));
			return;
		}
		String text = null;
		for (int i = 0; i < path.size(); i++) {
			text = (text == null) ? path.elementAt(i) : text + " -> " + path.elementAt(i);
			if (i > 0) {
				AddLine(RetSignalPos(path.elementAt(i - 1)), RetSignalPos(path.elementAt(i)));
			}
		}
		SetStatus(text);
	}
}
