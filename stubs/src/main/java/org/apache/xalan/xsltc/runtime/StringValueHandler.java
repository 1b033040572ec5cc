// Stands in for the XSLTC runtime (old API): the buffer attribute values are gathered in.
package org.apache.xalan.xsltc.runtime;

import org.apache.xalan.xsltc.TransletOutputHandler;

/** Keeps the text it is sent; markup events carry no text and are dropped. */
public class StringValueHandler implements TransletOutputHandler {
	private final StringBuilder _buffer = new StringBuilder();

	/** The text gathered since the last call; the buffer starts over. */
	public String getValue() {
		String value = _buffer.toString();
		_buffer.setLength(0);
		return value;
	}

	public void characters(String text) {
		_buffer.append(text);
	}

	public void startDocument() {
	}

	public void endDocument() {
	}

	public void startElement(String name) {
	}

	public void endElement(String name) {
	}

	public void attribute(String name, String value) {
	}
}
