package com.ellarel.chipviewer.utility.util;

import java.applet.Applet;
import java.awt.Cursor;
import java.io.FileReader;
import java.io.IOException;

import com.ellarel.chipviewer.pgms.main.ChipViewerVersion;
import com.ellarel.chipviewer.utility.inout.InStream;

/**
 * Process-wide helpers: the running applet (null when standalone), debug flags, version
 * defaults, file opening and the shared cursors.
 */
public class Utils {
	public static final Cursor m_waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
	public static final Cursor m_defaultCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
	public static final Cursor m_handCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);

	private static Applet m_applet;
	private static String m_debug = "";

	public static void SetApplet (Applet applet) {
		m_applet = applet;
	}

	/**
	 * The flags given after "-D" on the command line.
	 */
	public static void SetDebug (String flags) {
		m_debug = flags;
	}

	public static String RetReleaseVersion () {
		return ChipViewerVersion.APPLICATION_VERSION;
	}

	/**
	 * The process environment's SERIALNUM, or null.
	 */
	public static String RetSerialNumber () {
		return System.getenv("SERIALNUM");
	}

	/**
	 * Opens a plain path or a "file:" URL; null when it cannot be opened.
	 */
	public static InStream OpenInputFile (String file) {
		String path = file;
		if (path.startsWith("file:")) {
			path = path.substring(5);
			while (path.startsWith("//")) {
				path = path.substring(1);
			}
		}
		try {
			return new InStream(new FileReader(path));
		}
		catch (IOException ex) {
			System.out.println("Cannot open " + file + ": " + ex.getMessage());
			return null;
		}
	}
}
