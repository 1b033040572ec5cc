package com.ellarel.chipviewer.pgms.applet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.ellarel.chipviewer.gui.chip.MCLayoutTest;
import com.ellarel.chipviewer.inout.xslt.AppletHtml;
import com.ellarel.chipviewer.pgms.main.ChipViewer;

import appletviewer.AppletHost;

class ChipViewerAppletTest {
	/** Either page AppletHtml writes: applet.htm names the class in a param, newapplet.htm in its APPLET tag. */
	@ParameterizedTest
	@ValueSource(strings = {"applet.htm", "newapplet.htm"})
	void theWrittenPageOpensTheDesignAndAPageLinkItsMacrocell(String page, @TempDir Path dir) throws Exception {
		Files.copy(Paths.get("../001_part/src/test/resources/design.xml"), dir.resolve("counter.xml"));
		Files.createDirectory(dir.resolve("counter_html"));
		Files.createFile(dir.resolve("counter_html/maplogic.htm"));
		Files.write(dir.resolve("query.xml"), ("<query><ellarel>" + new File("src/test/resources").getAbsolutePath()
			+ "</ellarel><projDir>" + dir + "</projDir><designName>counter</designName></query>").getBytes("UTF-8"));
		AppletHtml.createAppletHtml(dir.toString(), dir + "/query.xml", "tools", null);

		InputStream stdin = System.in;
		// As the maplogic page's showMC link posts it: the argument starts at the 13th character.
		System.setIn(new ByteArrayInputStream("showMacCell:FB2_MC1\n".getBytes("UTF-8")));
		try {
			AppletHost.main(new String[] {dir + "/" + page});
		} finally {
			System.setIn(stdin);
		}
		ChipViewer win = null;
		for (Frame frame : Frame.getFrames()) {
			win = (frame instanceof ChipViewer && frame.isVisible()) ? (ChipViewer)frame : win;
		}
		assertEquals("[FB2_1, q1, d2: q0, en, q1, clk: clk]",
			MCLayoutTest.labels(MCLayoutTest.find(win.getContentPane(), 1, 0)).toString());
		assertEquals(1, new ChipViewerApplet().TestFileExists("maplogic.htm"));
		assertEquals(0, new ChipViewerApplet().TestFileExists("pins.htm"));
		win.dispose();
		// as the browser does on leaving the page, so that the next page's applet starts
		new ChipViewerApplet().destroy();
	}
}
