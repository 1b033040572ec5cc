package com.ellarel.chipviewer.inout.chpfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.ellarel.chipviewer.utility.inout.OutStream;

class ReadDeviceDataTest {
	static String DataFile(String device) throws Exception {
		return new File(ReadDeviceDataTest.class.getResource("/chipviewer/data/" + device + ".chp").toURI()).getPath();
	}

	static Number Count(XPath x, String path, Document doc) throws Exception {
		return (Number)x.evaluate("count(" + path + ")", doc, XPathConstants.NUMBER);
	}

	/** Each family's device file, dumped inside document, is the device XML the report pages read. */
	@ParameterizedTest
	@CsvSource({
		"xc9536,    num_of_fbs=2 num_of_fb_inputs=36 mcs_per_fb=8 pts_per_fb=40,        17, '4 42',     1",
		"xc2c32a,   num_of_fb_inputs=40 mcs_per_fb=4 pts_per_fb=56 bct_per_fb=4,        10, '38 A3',    2",
		"xcr3032xl, pts_per_fb=48 num_of_uct=4 bct_per_fb=8 fbn_per_fb=2,               14, '43 37 A6', 0"})
	void deviceFileDumpsAsDeviceXml(String device, String attrs, int pads, String gck1Pins, int noPin)
			throws Exception {
		StringWriter xml = new StringWriter();
		xml.write("<document>");
		ReadDeviceDataFactory.GetDeviceReader(device).Read(DataFile(device)).Dump(new OutStream(xml));
		xml.write("</document>");
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml.toString())));
		XPath x = XPathFactory.newInstance().newXPath();
		assertEquals(device, x.evaluate("/document/chip/@device", doc));
		for (String attr : attrs.split(" ")) {
			assertEquals(attr.split("=")[1], x.evaluate("/document/chip/@" + attr.split("=")[0], doc), attr);
		}
		assertEquals(pads, Count(x, "/document/chip/pads/pad", doc).intValue());
		assertEquals("I/O", x.evaluate("//pad[1]/@pinType", doc));
		NodeList pins = (NodeList)x.evaluate("//pad[contains(@pinType, 'GCK1')]/pkg/@pinNum", doc, XPathConstants.NODESET);
		StringBuilder found = new StringBuilder();
		for (int i = 0; i < pins.getLength(); i++) {
			found.append(i == 0 ? "" : " ").append(pins.item(i).getNodeValue());
		}
		assertEquals(gck1Pins, found.toString());
		assertEquals(noPin, Count(x, "//pkg[not(@pinNum)]", doc).intValue());
	}

	/** A missing header key, common or the family's, gives null; a bad table header ends the tables. */
	@Test
	void missingKeyGivesNullAndBadTableNoPads(@TempDir Path dir) throws Exception {
		String xc95 = new String(Files.readAllBytes(new File(DataFile("xc9536")).toPath()), "UTF-8");
		String xc2c = new String(Files.readAllBytes(new File(DataFile("xc2c32a")).toPath()), "UTF-8");
		String xcr3 = new String(Files.readAllBytes(new File(DataFile("xcr3032xl")).toPath()), "UTF-8");
		String[][] cases = {
			{"xc9536", xc95.replace("MCsPerFB: 8\n", "")},
			{"xc2c32a", xc2c.replace("BCTsPerFB: 4\n", "")},
			{"xcr3032xl", xcr3.replace("BCTsPerFB: 8\n", "")},
			{"xcr3032xl", xcr3.replace("FBNsPerFB:", "FBNs:")}};
		for (String[] c : cases) {
			Path file = Files.write(dir.resolve(c[0] + ".chp"), c[1].getBytes("UTF-8"));
			assertNull(ReadDeviceDataFactory.GetDeviceReader(c[0]).Read(file.toString()), c[1]);
		}
		Path file = Files.write(dir.resolve("bad.chp"), xc95.replace(" FBMC", "").getBytes("UTF-8"));
		DeviceData data = ReadDeviceDataFactory.GetDeviceReader("xc9536").Read(file.toString());
		assertEquals(8, data.RetMCPerFB());
		assertNull(data.RetPads());
		assertNull(ReadDeviceDataFactory.GetDeviceReader("XC9536"));
	}
}
