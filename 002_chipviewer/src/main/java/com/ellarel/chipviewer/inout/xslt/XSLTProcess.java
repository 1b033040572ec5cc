package com.ellarel.chipviewer.inout.xslt;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the query-build XML that the report page passes as -QUERYBUILDXML: one root element with
 * the children ellarel, myEllarel (optional), projDir and designName.
 */
public class XSLTProcess {

	private Element m_root;

	/**
	 * url is the file: URL the page gives, read without its surrounding blanks. A file that cannot
	 * be read or parsed is reported and leaves every getter null.
	 */
	public void ReadXML(String url) {
		try {
			m_root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url.trim()).getDocumentElement();
		}
		catch (Exception e) {
			System.out.println("XSLTProcess:ReadXML() ==> " + e);
			m_root = null;
		}
	}

	private String RetChild(String name) {
		if (m_root == null) {
			return(null);
		}
		NodeList nodes = m_root.getElementsByTagName(name);
		if (nodes.getLength() == 0) {
			return(null);
		}
		return(nodes.item(0).getTextContent().trim());
	}

	public String getEllarel() {
		return(RetChild("ellarel"));
	}

	public String getMyEllarel() {
		return(RetChild("myEllarel"));
	}

	public String getProjDir() {
		return(RetChild("projDir"));
	}

	public String getDesignName() {
		return(RetChild("designName"));
	}
}
