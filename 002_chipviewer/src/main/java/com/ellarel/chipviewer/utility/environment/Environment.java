package com.ellarel.chipviewer.utility.environment;

import java.io.File;

/**
 * Process-wide settings, one slot each; "-" + strs[i] is the option that sets slot i. Slot 12
 * holds the design name and has no option.
 */
public class Environment {
	public static final String SLASH = File.separator;

	public static final String[] strs = {"ELLAREL", "MYELLAREL", "PLATFORM", "RELEASEVER",
	                                     "APPLICATIONVER", "SERIALNUM", "EDITOR", "BROWSER",
	                                     "WORKINGDIR", "OUTPUTDIR", "CGISCRIPT", "QUERYBUILDXML"};

	private static final String[] m_values = new String[strs.length + 1];

	public static void SetEnv (int slot, String value) {
		m_values[slot] = value;
	}

	/**
	 * Null for a slot that was never set.
	 */
	public static String RetEnv (int slot) {
		return m_values[slot];
	}
}
