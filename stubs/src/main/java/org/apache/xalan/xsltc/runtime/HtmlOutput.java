// Stands in for the XSLTC runtime (old API): the host's serializer, writing what a translet
// sends as an HTML (or XML) page.
package org.apache.xalan.xsltc.runtime;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;

/**
 * Settings come from the translet (transferOutputSettings). HTML: empty elements get no end tag,
 * script and style text is written as is, U+00A0 as &amp;nbsp;, a content-type META opens the head.
 * Indenting puts each element on its own line, unless text precedes it; an end tag gets its own
 * line after child elements.
 */
public class HtmlOutput implements TransletOutputHandler {
	private static final Set<String> EMPTY = new HashSet<String>(Arrays.asList("area", "base", "basefont",
			"br", "col", "frame", "hr", "img", "input", "isindex", "link", "meta", "param"));

	boolean _html = true, _indent;
	String _doctypeSystem, _doctypePublic;

	private final Writer _out;
	private String _open;
	private int _depth;
	private boolean _text, _elements, _raw, _started;

	public HtmlOutput(Writer out) {
		_out = out;
	}

	public void startDocument() {
		if (_doctypeSystem != null || _doctypePublic != null) {
			write("<!DOCTYPE html" + (_doctypePublic != null ? " PUBLIC \"" + _doctypePublic + "\"" : " SYSTEM")
					+ (_doctypeSystem != null ? " \"" + _doctypeSystem + "\"" : "") + ">");
			_started = true;
		}
	}

	public void endDocument() {
		closeStart();
		write("\n");
		try {
			_out.flush();
		}
		catch (IOException ex) {
			throw new TransletException("cannot write the page", ex);
		}
	}

	public void startElement(String name) {
		closeStart();
		newLine();
		write("<" + name);
		_open = name;
		_depth++;
		_text = false;
		_elements = false;
	}

	public void attribute(String name, String value) {
		StringBuilder escaped = new StringBuilder();
		for (char c : value.toCharArray()) {
			escaped.append(c == '&' ? "&amp;" : c == '"' ? "&quot;" : c == '\u00a0' && _html ? "&nbsp;"
					: c == '<' && !_html ? "&lt;" : String.valueOf(c));
		}
		write(" " + name + "=\"" + escaped + "\"");
	}

	public void endElement(String name) {
		boolean empty = _open != null;
		closeStart();
		_depth--;
		if (!_html || !EMPTY.contains(name.toLowerCase())) {
			if (!empty && _elements) {
				newLine();
			}
			write("</" + name + ">");
		}
		_raw = false;
		_text = false;
		_elements = true;
	}

	public void characters(String text) {
		closeStart();
		if (text.length() == 0) {
			return;
		}
		_text = true;
		if (_raw) {
			write(text);
			return;
		}
		StringBuilder escaped = new StringBuilder();
		for (char c : text.toCharArray()) {
			escaped.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;"
					: c == '\u00a0' && _html ? "&nbsp;" : String.valueOf(c));
		}
		write(escaped.toString());
	}

	/** Ends a pending start tag; the head gets its content-type META first. */
	private void closeStart() {
		if (_open == null) {
			return;
		}
		String name = _open;
		_open = null;
		write(">");
		_raw = _html && (name.equalsIgnoreCase("script") || name.equalsIgnoreCase("style"));
		if (_html && name.equalsIgnoreCase("head")) {
			startElement("meta");
			attribute("http-equiv", "Content-Type");
			attribute("content", "text/html; charset=UTF-8");
			endElement("meta");
		}
	}

	private void newLine() {
		if (_indent && _started && !_text) {
			StringBuilder line = new StringBuilder("\n");
			for (int i = 0; i < _depth; i++) {
				line.append("  ");
			}
			write(line.toString());
		}
		_started = true;
	}

	private void write(String s) {
		try {
			_out.write(s);
		}
		catch (IOException ex) {
			throw new TransletException("cannot write the page", ex);
		}
	}
}
