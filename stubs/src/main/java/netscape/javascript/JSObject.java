/*
 * Stands in for the browser's Java-to-JavaScript bridge (netscape.javascript.JSObject of the Java
 * plug-in): only the members the applet and the applet host (appletviewer.AppletHost) call. The
 * page window keeps the one message the page last posted; its script answers getMsg() with it and
 * resetMsg() by clearing it. Run with --limit-modules java.se so that the JDK's own jdk.jsobject
 * module does not hide this class.
 */
package netscape.javascript;

import java.applet.Applet;

public class JSObject {

	private static final JSObject window = new JSObject();

	private Object msg;

	/** The window of the page that holds the applet: one page, one window. */
	public static JSObject getWindow(Applet applet) {
		return window;
	}

	/** The page's script: getMsg() and resetMsg(); any other script gives null. */
	public synchronized Object eval(String script) {
		if (script.equals("getMsg()")) {
			return msg;
		}
		if (script.equals("resetMsg()")) {
			msg = null;
		}
		return null;
	}

	/** The page posts a message by setting the member "msg". */
	public synchronized void setMember(String name, Object value) {
		if (name.equals("msg")) {
			msg = value;
		}
	}
}
