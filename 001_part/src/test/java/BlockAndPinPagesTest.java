import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.xalan.xsltc.cmdline.Transform;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The function block pages (fbs, fbsum) and the pin pages (pins, printPins) made from the report XML through the host. */
class BlockAndPinPagesTest {
	@TempDir
	Path dir;

	/** The page's HTML, with its attributes left out when text is true: then one cell or heading after the other, joined by "|". */
	private String page(String xml, String translet, boolean text, String... params) throws Exception {
		String[] args = new String[params.length + 3];
		args[0] = xml;
		args[1] = translet;
		System.arraycopy(params, 0, args, 2, params.length);
		args[args.length - 1] = dir.resolve(translet + ".html").toString();
		Transform.main(args);
		String html = new String(Files.readAllBytes(dir.resolve(translet + ".html")), StandardCharsets.UTF_8);
		return !text ? html : html.replaceAll("(?s)<script.*?</script>", "").replaceAll("<[^>]*>", "|")
				.replace("&nbsp;", " ").replaceAll("\\s+", " ").replaceAll(" ?\\|[ |]*", "|");
	}

	private String design() throws Exception {
		return new File(getClass().getResource("/design.xml").toURI()).getPath();
	}

	@Test
	void fbsShowsTheBlocksMacrocellsAndTheSignalsItUses() throws Exception {
		String page = page(design(), "fbs", true, "fb=FB2", "type=2");
		// signal, product term count and list, location, power, pin, pad type, use (dbus's special use by its value)
		assertTrue(page.contains("|q1|2|1|2|1|LOW|11|I/O|O|q2|1|3|2|STD|12|I/O|O|dbus|2|5|6|3|STD|13|I/O|I/O|"
				+ "carry|1|4|4|STD|(b)|(b)|(unused)|0|5|(b)|"), page);
		assertTrue(page.contains("|Signals Used By Logic in Function Block|en|q0|q1|carry|din|"), page);
		String html = page(design(), "fbs", false, "fb=FB2", "type=2");
		// signals with an equation link to it; the last block links back only
		assertTrue(html.contains("showEqn('carry')") && !html.contains("showEqn('din')"), html);
		assertTrue(html.contains("showFB('FB1')") && !html.contains("showFB('FB3')"), html);
	}

	@Test
	void fbsumShowsEachBlocksUseAgainstTheDevice() throws Exception {
		assertTrue(page(design(), "fbsum", true).contains("|FB1|1 / 8|3 / 36|2 / 40|4 / 4|FB2|4 / 8|5 / 36|6 / 40|3 / 3|"));
	}

	@Test
	void pinsListsThePackagePinsByNumberWithTheirUse() throws Exception {
		String html = page(design(), "pins", false);
		// the pad without a PC44 pin is left out; 11 sorts after 9
		assertTrue(html.contains("pins[7] = new Array(\"9\", \"I/O/GSR\");") && html.contains("pins[8] = new Array(\"11\", \"I/O\");")
				&& html.contains("pins[15] = new Array(\"21\", \"I\");") && !html.contains("pins[16]"), html);
		assertTrue(html.contains("pinsAssign[\"13\"] = new Array(\"dbus\", \"b_SPECSIG\");")
				&& html.contains("prohibit[\"20\"] = 1;"), html);
	}

	@Test
	void printPinsListsEveryPinWithItsSignal() throws Exception {
		// special-signal and unused pins alike get the unused text; prohibited pins say so
		assertTrue(page(design(), "printPins", true).contains("|Pin Num|Pin Type|Assigned Signal|2|I/O|en|3|I/O|q0|"
				+ "4|I/O/GCK1|clk|5|I/O/GCK2|TIE|6|I/O|TIE|7|I/O/GTS1|TIE|8|I/O|TIE|9|I/O/GSR|rst|11|I/O|q1|12|I/O|q2|13|I/O|TIE|"
				+ "14|I/O|TIE|18|I/O|TIE|19|I/O|TIE|20|I/O|PROHIBIT|21|I|din|"));
	}

	@Test
	void bothPinPagesNameUnusedPinsAsTheOptionsSay() throws Exception {
		String xml = new String(Files.readAllBytes(new File(design()).toPath()), StandardCharsets.UTF_8)
				.replace("XC9536\" pkg", "XC2C32A\" pkg").replace("unused=\"PULLUP\"", "unused=\"KEEPER\"");
		Files.write(dir.resolve("design.xml"), xml.getBytes(StandardCharsets.UTF_8));
		Files.copy(new File(getClass().getResource("/xc9536.xml").toURI()).toPath(), dir.resolve("xc9536.xml"));
		String design = dir.resolve("design.xml").toString();
		assertTrue(page(design, "pins", false).contains("unusedStr=\"KPR\";"));
		assertTrue(page(design, "printPins", true).contains("|5|I/O/GCK2|KPR|"));
	}
}
