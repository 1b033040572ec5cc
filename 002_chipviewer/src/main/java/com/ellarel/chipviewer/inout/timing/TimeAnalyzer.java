package com.ellarel.chipviewer.inout.timing;

import com.ellarel.chipviewer.inout.design.DesignData;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Timing end kinds, and the path between two signals through the design's equations.
 */
public class TimeAnalyzer {
	public static final int FROM_PAD = 0;
	public static final int TO_PAD = 1;
	public static final int FROM_MC = 2;
	public static final int TO_MC = 3;

	/**
	 * The signals from "from" to "to", each feeding the next; the shortest such path, or null when
	 * "to" does not depend on "from".
	 */
	public static Vector<String> FindPath(DesignData design, String from, String to) {
		Hashtable<String, String> next = new Hashtable<String, String>();
		Vector<String> queue = new Vector<String>();
		queue.addElement(to);
		next.put(to, to);
		for (int i = 0; i < queue.size() && !next.containsKey(from); i++) {
			Vector<String> feeds = design.RetFeeds(queue.elementAt(i));
			for (int j = 0; j < feeds.size(); j++) {
				if (!next.containsKey(feeds.elementAt(j))) {
					next.put(feeds.elementAt(j), queue.elementAt(i));
					queue.addElement(feeds.elementAt(j));
				}
			}
		}
		if (!next.containsKey(from)) {
			return null;
		}
		Vector<String> path = new Vector<String>();
		for (String s = from; ; s = next.get(s)) {
			path.addElement(s);
			if (s.equals(to)) {
				return path;
			}
		}
	}
}
