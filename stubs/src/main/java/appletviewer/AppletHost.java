/*
 * Stands in for the browser's Java plug-in that runs the viewer's applet in a report page. It reads
 * the applet page (applet.htm or newapplet.htm), loads the class its "code" param or its APPLET
 * tag's CODE attribute names, gives the applet the page's <param> values through an AppletStub
 * and calls init(). Then each line of standard input is a message the page posts: it goes to the
 * page window (netscape.javascript.JSObject) and the applet paints, as the page's script makes it
 * do.
 *   java --limit-modules java.se -cp <classpath> appletviewer.AppletHost <dir>/applet.htm
 */
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

public class AppletHost implements AppletStub {

	private static final Pattern PARAM =
		Pattern.compile("<param\\s+name=\"([^\"]*)\"\\s+value=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
	private static final Pattern CODE = Pattern.compile("<applet\\s+code=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

	private final Map<String, String> params = new HashMap<String, String>();
	private final URL page;

	private AppletHost(File file) throws Exception {
		page = file.toURI().toURL();
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		Matcher m = PARAM.matcher(text);
		while (m.find()) {
			params.put(m.group(1), m.group(2));
		}
		m = CODE.matcher(text);
		if (m.find()) {
			params.put("code", m.group(1));
		}
	}

	public static void main(String[] args) throws Exception {
		AppletHost host = new AppletHost(new File(args[0]));
		final Applet applet = (Applet) Class.forName(host.params.get("code")).newInstance();
		applet.setStub(host);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				applet.init();
			}
		});
		final Graphics g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			JSObject.getWindow(applet).setMember("msg", line);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					applet.paint(g);
				}
			});
		}
	}

	public String getParameter(String name) {
		return params.get(name);
	}

	public boolean isActive() {
		return true;
	}

	public URL getDocumentBase() {
		return page;
	}

	public URL getCodeBase() {
		return page;
	}

	public AppletContext getAppletContext() {
		return null;
	}

	public void appletResize(int width, int height) {
	}
}
