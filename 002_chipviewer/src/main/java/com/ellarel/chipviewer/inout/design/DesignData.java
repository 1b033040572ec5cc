package com.ellarel.chipviewer.inout.design;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A placed design, read from the fitter's report XML beside the design file: its device, the
 * signal of each used macrocell and pin, and the signals that feed each equation.
 */
public class DesignData {
	/** The inputs of a macrocell, as its equation names them. */
	public static final String[] INPUTS = {"d1", "d2", "clk", "set", "reset", "oe", "ce"};

	private String m_name;
	private String m_device;
	private Hashtable<String, Element> m_mcs = new Hashtable<String, Element>();
	private Hashtable<String, Element> m_eqns = new Hashtable<String, Element>();
	private Hashtable<String, Element> m_pterms = new Hashtable<String, Element>();
	private Hashtable<String, String> m_pins = new Hashtable<String, String>();

	/**
	 * file is the design (a path or a file: URL); the report is the file of the same base name
	 * with the extension .xml. Null when it cannot be read.
	 */
	public static DesignData Read(String file) {
		String base = file.substring(0, file.lastIndexOf('.') > file.lastIndexOf('/') ? file.lastIndexOf('.') : file.length());
		try {
			InputStream in = file.startsWith("file:") ? new URL(base + ".xml").openStream()
					: new FileInputStream(base + ".xml");
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			in.close();
			DesignData design = new DesignData();
			design.m_name = base.substring(Math.max(base.lastIndexOf('/'), base.lastIndexOf('\\')) + 1);
			Element header = (Element)doc.getElementsByTagName("header").item(0);
			// The device as the pages print it: name, speed (with its dash), package.
			design.m_device = header.getAttribute("device") + header.getAttribute("speed") + "-" + header.getAttribute("pkg");
			design.Index(doc, "macrocell", "id", design.m_mcs);
			design.Index(doc, "equation", "id", design.m_eqns);
			design.Index(doc, "pterm", "id", design.m_pterms);
			NodeList pins = doc.getElementsByTagName("pin");
			for (int i = 0; i < pins.getLength(); i++) {
				Element pin = (Element)pins.item(i);
				if (pin.getAttribute("signal").length() > 0) {
					design.m_pins.put(pin.getAttribute("pinnum"), pin.getAttribute("signal"));
				}
			}
			return design;
		} catch (Exception e) {
			System.out.println("DesignData:Read() ==> " + e);
			return null;
		}
	}

	private void Index(Document doc, String tag, String key, Hashtable<String, Element> table) {
		NodeList list = doc.getElementsByTagName(tag);
		for (int i = 0; i < list.getLength(); i++) {
			Element e = (Element)list.item(i);
			if (e.getAttribute(key).length() > 0) {
				table.put(e.getAttribute(key), e);
			}
		}
	}

	public String RetName() {
		return m_name;
	}

	/** The full device name, NAME-SPEED-PACKAGE. */
	public String RetDevice() {
		return m_device;
	}

	/** The signal placed in macrocell mc of block fb (both zero-based), or null when unused. */
	public String RetSignal(int fb, int mc) {
		Element e = m_mcs.get("FB" + (fb + 1) + "_" + (mc + 1));
		return (e == null || e.getAttribute("signal").length() == 0) ? null : e.getAttribute("signal");
	}

	/** The signal on the package pin pinnum, or null. */
	public String RetPinSignal(String pinnum) {
		return m_pins.get(pinnum);
	}

	/**
	 * The signals of one input (one of INPUTS) of the cell's equation, joined by ", "; null when
	 * the input is unused.
	 */
	public String RetInput(int fb, int mc, String input) {
		String signal = RetSignal(fb, mc);
		Element eqn = m_eqns.get(signal == null ? "" : signal);
		if (eqn == null || eqn.getElementsByTagName(input).getLength() == 0) {
			return null;
		}
		Vector<String> sigs = new Vector<String>();
		AddSignals((Element)eqn.getElementsByTagName(input).item(0), sigs);
		String s = null;
		for (int i = 0; i < sigs.size(); i++) {
			s = (s == null) ? sigs.elementAt(i) : s + ", " + sigs.elementAt(i);
		}
		return s;
	}

	/** The signals that feed the equation of signal (none for a signal with no equation). */
	public Vector<String> RetFeeds(String signal) {
		Vector<String> sigs = new Vector<String>();
		Element eqn = m_eqns.get(signal);
		if (eqn != null) {
			AddSignals(eqn, sigs);
		}
		return sigs;
	}

	/**
	 * Adds the signals under e: each eq_pterm's product term's signals (the term's own name when
	 * no product term has it), each fastsig's text.
	 */
	private void AddSignals(Element e, Vector<String> sigs) {
		NodeList terms = e.getElementsByTagName("eq_pterm");
		for (int i = 0; i < terms.getLength(); i++) {
			String id = ((Element)terms.item(i)).getAttribute("ptindx");
			Element pterm = m_pterms.get(id);
			if (pterm == null) {
				if (!id.equals("VCC") && !id.equals("GND")) {
					AddNew(sigs, id);
				}
				continue;
			}
			NodeList sl = pterm.getElementsByTagName("signal");
			for (int j = 0; j < sl.getLength(); j++) {
				AddNew(sigs, ((Element)sl.item(j)).getAttribute("id"));
			}
		}
		NodeList fast = e.getElementsByTagName("fastsig");
		for (int i = 0; i < fast.getLength(); i++) {
			AddNew(sigs, ((Element)fast.item(i)).getAttribute("signal"));
		}
	}

	private static void AddNew(Vector<String> sigs, String s) {
		if (s.length() > 0 && !sigs.contains(s)) {
			sigs.addElement(s);
		}
	}

	/**
	 * The pin locks of a constraints file, pin (without a leading P) to signal, from its lines
	 * NET "signal" LOC = "pin"; other lines are skipped. Null when it cannot be read.
	 */
	public static Hashtable<String, String> ReadUcf(String file) {
		Hashtable<String, String> locks = new Hashtable<String, String>();
		java.util.regex.Pattern p = java.util.regex.Pattern.compile(
				"\\s*NET\\s+\"?([^\"\\s]+)\"?\\s+LOC\\s*=\\s*\"?[Pp]?([^\"\\s;]+)\"?\\s*;.*",
				java.util.regex.Pattern.CASE_INSENSITIVE);
		try {
			InputStream in = file.startsWith("file:") ? new URL(file).openStream() : new FileInputStream(file);
			BufferedReader r = new BufferedReader(new InputStreamReader(in));
			for (String line = r.readLine(); line != null; line = r.readLine()) {
				java.util.regex.Matcher m = p.matcher(line);
				if (m.matches()) {
					locks.put(m.group(2), m.group(1));
				}
			}
			r.close();
			return locks;
		} catch (Exception e) {
			System.out.println("DesignData:ReadUcf() ==> " + e);
			return null;
		}
	}
}
