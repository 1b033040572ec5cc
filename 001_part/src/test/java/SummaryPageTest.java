import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.xalan.xsltc.cmdline.Transform;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The summary page made from the report XML through the host; its counts checked against the XML. */
class SummaryPageTest {
	@TempDir
	Path dir;

	/** The page's text, one cell or heading after the other, joined by "|". */
	private String page(String xml, String... params) throws Exception {
		String[] args = new String[params.length + 3];
		args[0] = xml;
		args[1] = "summary";
		System.arraycopy(params, 0, args, 2, params.length);
		args[args.length - 1] = dir.resolve("summary.html").toString();
		Transform.main(args);
		String html = new String(Files.readAllBytes(dir.resolve("summary.html")), StandardCharsets.UTF_8);
		return html.replaceAll("(?s)<script.*?</script>", "").replaceAll("<[^>]*>", "|").replace("&nbsp;", " ")
				.replaceAll("\\s+", " ").replaceAll(" ?\\|[ |]*", "|");
	}

	private String resource(String name) throws Exception {
		return new File(getClass().getResource(name).toURI()).getPath();
	}

	@Test
	void summaryShowsTheDesignAndItsCounts() throws Exception {
		String page = page(resource("/design.xml"), "optOn=0");
		assertTrue(page.contains("|Design Name|counter|Fitting Status|Successful|SW Version|1.0|Device Used|XC9536-5-PC44|Date|"),
				page);
		// 5 macrocells with @sigUse of 2 x 8; 8 pterms of 2 x 40; 3 equations with clk; the 6 pins that
		// the pin-type table counts (not din, on the input-only pad) of the 16 I/O and I pads;
		// inputUse 3 + 5 of 2 x 36
		assertTrue(page.contains("|5/16 (32%)|8/80 (10%)|3/16 (19%)|6/16 (38%)|8/72 (12%)|"), page);
		// the unmapped output equation is required, not mapped
		assertTrue(page.contains("|Input|2|2|Output|4|3|Bidirectional|0|0|GCK|1|1|GTS|0|0|GSR|1|1|"), page);
		// I/O pads 11 (pins 2, 3, 11, 12 used); GCK pads 2, GTS 1, GSR 1 (clk and rst on theirs)
		assertTrue(page.contains("|I/O|4|7|GCK/IO|1|1|GTS/IO|0|1|GSR/IO|1|0|"), page);
		assertTrue(page.contains("|Total Macrocells Available|16|Registered Macrocells|3|"), page);
		assertTrue(page.contains("|Signal mapped onto global clock net (GCK1) and divided by 1 with phase delay|clk|")
				&& page.contains("|Signal mapped onto global set/reset net (GSR)|/rst|"), page);
		assertTrue(page.contains("(MCHP)|4|Macrocells in low power mode (MCLP)|1|Total macrocells used (MC)|5|"), page);
		assertFalse(page.contains("Compiler Options"), page);
		assertTrue(page(resource("/design.xml"), "optOn=1").contains("|Optimization Method|SPEED|"));
	}

	@Test
	void pinsOnGlobalPadsCountAsUsedInTheirRow() throws Exception {
		// din moved onto a GCK pad and q2 onto the GTS pad: each row counts its pin as used
		String xml = new String(Files.readAllBytes(new File(resource("/design.xml")).toPath()), StandardCharsets.UTF_8)
				.replace("pinnum=\"21\"", "pinnum=\"5\"").replace("pinnum=\"12\"", "pinnum=\"7\"");
		Files.write(dir.resolve("design.xml"), xml.getBytes(StandardCharsets.UTF_8));
		Files.copy(new File(resource("/xc9536.xml")).toPath(), dir.resolve("xc9536.xml"));
		String page = page(dir.resolve("design.xml").toString());
		assertTrue(page.contains("|I/O|3|8|GCK/IO|2|0|GTS/IO|1|0|GSR/IO|1|0|"), page);
		// Pins Used counts what the table counts
		assertTrue(page.contains("|7/16 (44%)|"), page);
	}
}
