// Stands in for the XSLTC runtime (old API): where a translet writes its result.
package org.apache.xalan.xsltc;

public interface TransletOutputHandler {
	void startDocument();

	void endDocument();

	void startElement(String name);

	void endElement(String name);

	/** Called right after startElement, before any content. */
	void attribute(String name, String value);

	void characters(String text);
}
