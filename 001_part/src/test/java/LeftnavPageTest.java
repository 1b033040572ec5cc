/*
 * Runs the leftnav translet on the bundled design.xml through the command-line Transform and
 * checks which navigation links appear for each result parameter. page builds the arguments as XML
 * path, translet name, parameters, then output path, and reads that file back.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.xalan.xsltc.cmdline.Transform;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The navigation page made from the report XML through the host, as the result parameter asks. */
class LeftnavPageTest {
	@TempDir
	Path dir;

	private String page(String... params) throws Exception {
		String xml = new File(getClass().getResource("/design.xml").toURI()).getPath();
		String[] args = new String[params.length + 3];
		args[0] = xml;
		args[1] = "leftnav";
		System.arraycopy(params, 0, args, 2, params.length);
		args[args.length - 1] = dir.resolve("leftnav.html").toString();
		Transform.main(args);
		return new String(Files.readAllBytes(dir.resolve("leftnav.html")), StandardCharsets.UTF_8);
	}

	/**
	 * Each view found adds its name and a space, and trim drops the last space. So the expected
	 * strings are names joined by spaces in this array's order, whatever order the page uses.
	 */
	private static String links(String html) {
		StringBuilder found = new StringBuilder();
		for (String view : new String[] {"showSummary", "showError", "showMappedLogics", "showMappedInputs",
				"showUnMappedLogics", "showUnMappedInputs", "showFBSum", "showEqnAll", "showPinOut", "showOptions",
				"showAscii", "showHelp", "selected"}) {
			found.append(html.contains(view) ? view + " " : "");
		}
		return found.toString().trim();
	}

	@Test
	void linksFollowTheResult() throws Exception {
		String all = page();
		assertEquals("showSummary showError showMappedLogics showMappedInputs showUnMappedLogics showUnMappedInputs"
				+ " showFBSum showEqnAll showPinOut showOptions showAscii showHelp selected", links(all));
		// eqnType 1 in the header: the VHDL option is the chosen one, and the script knows it
		assertTrue(all.contains("<option value=\"1\" selected=\"selected\">VHDL</option>")
				&& all.contains("var currEqnType = 1"));
		// With result=1 the two unmapped links drop out; with result=10 only summary, error,
		// options, ascii and help stay.
		assertEquals("showSummary showError showMappedLogics showMappedInputs showFBSum showEqnAll showPinOut"
				+ " showOptions showAscii showHelp selected", links(page("result=1")));
		assertEquals("showSummary showError showOptions showAscii showHelp", links(page("result=10")));
	}
}
