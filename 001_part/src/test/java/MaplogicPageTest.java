import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.xalan.xsltc.cmdline.Transform;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The logic-mapping page made from the report XML through the host, in each sort order. */
class MaplogicPageTest {
	@TempDir
	Path dir;

	/** The page as lines: each heading and table row; a cell ends in "|", a link shows as "call text". */
	private String page(String xml, String... params) throws Exception {
		String[] args = new String[params.length + 3];
		args[0] = xml;
		args[1] = "maplogic";
		System.arraycopy(params, 0, args, 2, params.length);
		args[args.length - 1] = dir.resolve("maplogic.html").toString();
		Transform.main(args);
		String html = new String(Files.readAllBytes(dir.resolve("maplogic.html")), StandardCharsets.UTF_8);
		return html.replaceAll("\\s+", " ").replaceAll("<a href=\"javascript:(?!Sort)([^\"]*)\"[^>]*>", "$1 ")
				.replaceAll("</t[dh]>", "|").replaceAll("</tr>|</h3>", "\n").replaceAll("<[^>]*>", "")
				.replace("&nbsp;", "_").replaceAll(" *([|\n]) *", "$1");
	}

	private String resource(String name) throws Exception {
		return new File(getClass().getResource(name).toURI()).getPath();
	}

	private static void assertInOrder(String page, String... parts) {
		int at = -1;
		for (String part : parts) {
			assertTrue(page.indexOf(part) > at, part + " out of order in\n" + page);
			at = page.indexOf(part);
		}
	}

	@Test
	void mappedLogicAndInputsInSignalFbAndPinOrder() throws Exception {
		// A fitted report has no unmapped inputs (only then are the mapped inputs listed); q2 moved to
		// pin 8 so that pin order differs from FB order; a CDRST pin on the pinless macrocell FB1_4.
		String xml = new String(Files.readAllBytes(new File(resource("/design.xml")).toPath()), StandardCharsets.UTF_8)
				.replaceAll("(?s)<unmapped_logic>.*</unmapped_logic>", "").replace("pinnum=\"12\"", "pinnum=\"8\"")
				.replace("<prohibit", "<pin id=\"FB1_4_PIN\" pinnum=\"5\" signal=\"cdr\" use=\"CDRST\"/><prohibit");
		Files.write(dir.resolve("fitted.xml"), xml.getBytes(StandardCharsets.UTF_8));
		Files.copy(new File(resource("/xc9536.xml")).toPath(), dir.resolve("xc9536.xml"));
		String fitted = dir.resolve("fitted.xml").toString();

		String bySignal = page(fitted, "sortType=0");
		assertInOrder(bySignal, "showEqn('carry')", "showEqn('dbus')", "showEqn('q0')", "showEqn('q1')", "showEqn('q2')",
				"Mapped Inputs", "\nclk|", "\nen|", "\nrst|");
		assertTrue(bySignal.contains(
				"\nshowEqn('q0') q0|2|2|showFB('FB1') FB1|showMC('FB1_2') 2|STD|FAST|showPin('3') 3|I/O|O|RESET|\n"), bySignal);
		String byFb = page(fitted, "sortType=1");
		assertInOrder(byFb, "showEqn('q0')", "showEqn('q1')", "showEqn('q2')", "showEqn('dbus')", "showEqn('carry')",
				"Mapped Inputs", "\nen|", "\nclk|", "\ncdr|", "\nrst|");
		assertTrue(byFb.contains("\ncdr|showFB('FB1') FB1|showMC('FB1_4') 4|showPin('5') 5|I/O/GCK2|CDRST|"), byFb);
		String byPin = page(fitted, "sortType=2");
		assertInOrder(byPin, "showEqn('q0')", "showEqn('q2')", "showEqn('q1')", "showEqn('dbus')", "showEqn('carry')",
				"Mapped Inputs", "\nen|", "\nclk|", "\nrst|", "\ndin|");
		// an input pin with no block or macrocell (its id says NOFB_NOMC) gets blank cells, not links
		assertTrue(byPin.contains("\ndin|_|_|showPin('21') 21|I|I|\n"), byPin);
		// the pinless (buried) signal's row has the header's eleven cells
		assertTrue(byPin.contains("\nshowEqn('carry') carry|1|3|showFB('FB2') FB2|showMC('FB2_4') 4|STD|_|_|(b)|(b)|_|\n"),
				byPin);
		for (String line : (bySignal + byFb + byPin).split("\n")) {
			if (line.startsWith("showEqn(")) {
				assertEquals(11, line.split("\\|").length, line);
			}
		}
	}

	@Test
	void unmappedLogicAndInputsWithTheirParameters() throws Exception {
		String mapped = page(resource("/design.xml"));
		assertTrue(mapped.contains("Mapped Logic\n") && mapped.contains("showEqn('q1') q1|2|3|"), mapped);
		// the report has an unmapped input, so no input counts as mapped
		assertTrue(mapped.contains("There is no mapped input") && !mapped.contains("Unmapped"), mapped);
		for (String sortType : new String[] {"0", "1", "2"}) {
			String page = page(resource("/design.xml"), "mapLog=0", "mapIn=0", "unmapLog=1", "unmapIn=1",
					"sortType=" + sortType);
			assertTrue(page.contains("Unmapped Logic\n") && page.contains("\nshowEqn('unused_out') unused_out|0|1|"),
					page);
			assertTrue(page.contains("\nUnmapped Inputs\n") && page.contains("\nspare|_|_|_|_|I|\n"), page);
			assertTrue(!page.contains("Mapped Logic\n") && !page.contains("mapped input"), page);
		}
	}
}
