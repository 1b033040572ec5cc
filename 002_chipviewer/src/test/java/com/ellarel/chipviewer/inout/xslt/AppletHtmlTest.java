package com.ellarel.chipviewer.inout.xslt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppletHtmlTest {
	@TempDir
	Path dir;

	private String read(String name) throws IOException {
		return new String(Files.readAllBytes(dir.resolve(name)), "UTF-8");
	}

	@Test
	void writesThePagesWithThePathsSplicedIn() throws IOException {
		AppletHtml.createAppletHtml(dir.toString(), "proj/query.xml", "tools", null);
		assertEquals("var EllarelD=\"file:///tools/chipviewer/lib/download.htm\";", read("ellarelD.js"));
		String applet = read("applet.htm");
		assertTrue(applet.contains("      codebase=\"file:///tools/chipviewer/lib/j2re-1_4_0-win.exe#Version=1,4,0,0\">\n"));
		assertTrue(applet.contains("<param name=\"-QUERYBUILDXML\" value=\"file:///proj/query.xml\"></param>"));
		assertTrue(applet.contains("-QUERYBUILDXML=\"file:///proj/query.xml\"        > \n"));
		String newApplet = read("newapplet.htm");
		assertTrue(newApplet.contains("CODEBASE=\"file:///tools/chipviewer/lib/\"\n"));
		assertTrue(newApplet.contains("value=\"file:///proj/query.xml      \"></param>"));
	}

	@Test
	void xsslReplacesToolsButFallsBackWhereItsFilesAreMissing() throws IOException {
		File lib = dir.resolve("xssl/chipviewer/lib").toFile();
		lib.mkdirs();
		new File(lib, "download.htm").createNewFile();
		String xssl = dir.resolve("xssl").toString();
		AppletHtml.createAppletHtml(dir.toString(), "q.xml", "tools", xssl);
		assertEquals("var EllarelD=\"file:///" + xssl + "/chipviewer/lib/download.htm\";", read("ellarelD.js"));
		String applet = read("applet.htm");
		assertTrue(applet.contains("      codebase=\"file:///tools/chipviewer/lib/j2re"));
		assertTrue(applet.contains("<param name=\"codebase\" value=\"file:///" + xssl + "/chipviewer/lib/\">"));
		assertTrue(applet.contains("pluginspage=\"file:///" + xssl + "/chipviewer/lib/download.htm\""));
		assertTrue(read("newapplet.htm").contains("CODEBASE=\"file:///" + xssl + "/chipviewer/lib/\""));
	}
}
