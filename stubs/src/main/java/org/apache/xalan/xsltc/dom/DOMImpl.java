// Stands in for the XSLTC runtime (old API): the node store behind every document and
// result-tree fragment, filled by the JDK's SAX parser or by the translet's output builder.
package org.apache.xalan.xsltc.dom;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Nodes in document order: local index 1 is the root, an element's attributes follow it before its
 * children. A node's handle is base + local index, base = document number << 24.
 */
public class DOMImpl {
	static final int ROOT = 0, TEXT = 1, ELEMENT = 3, ATTRIBUTE = 4;

	int _base;
	String _uri;
	int _size = 1;
	int[] _kind, _name, _parent, _firstChild, _nextSibling, _end;
	String[] _value;
	final List<String> _names = new ArrayList<String>();
	private final Map<String, Integer> _nameIds = new HashMap<String, Integer>();

	public DOMImpl(int initialSize) {
		_kind = new int[initialSize];
		_name = new int[initialSize];
		_parent = new int[initialSize];
		_firstChild = new int[initialSize];
		_nextSibling = new int[initialSize];
		_end = new int[initialSize];
		_value = new String[initialSize];
	}

	/** The builder that fills this store (a result-tree fragment, or a parsed file). */
	public TransletOutputHandler getOutputDomBuilder() {
		return new Builder();
	}

	/** The host's part: parses an XML file (path or URI) into a document whose root is handle 1. */
	public static DOMAdapter parse(String fileOrUri) {
		String uri = fileOrUri.indexOf(':') > 1 ? fileOrUri : new File(fileOrUri).toURI().toString();
		String[] none = new String[0];
		return new DOMAdapter(parse(uri, 0), none, none);
	}

	static DOMImpl parse(String uri, int base) {
		final DOMImpl dom = new DOMImpl(1024);
		dom._base = base;
		dom._uri = uri;
		final TransletOutputHandler builder = dom.getOutputDomBuilder();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.newSAXParser().parse(new InputSource(uri), new DefaultHandler() {
				public void startDocument() {
					builder.startDocument();
				}

				public void endDocument() {
					builder.endDocument();
				}

				public void startElement(String ns, String local, String qName, Attributes atts) {
					builder.startElement(qName);
					for (int i = 0; i < atts.getLength(); i++) {
						builder.attribute(atts.getQName(i), atts.getValue(i));
					}
				}

				public void endElement(String ns, String local, String qName) {
					builder.endElement(qName);
				}

				public void characters(char[] ch, int start, int length) {
					builder.characters(new String(ch, start, length));
				}
			});
		}
		catch (Exception ex) {
			throw new TransletException("cannot read " + uri + ": " + ex.getMessage(), ex);
		}
		return dom;
	}

	int local(int node) {
		int i = node - _base;
		return i > 0 && i < _size ? i : 0;
	}

	/** XPath string value: an element's or the root's text descendants, joined. */
	String stringValue(int i) {
		if (_kind[i] == TEXT || _kind[i] == ATTRIBUTE) {
			return _value[i];
		}
		StringBuilder text = new StringBuilder();
		for (int j = i + 1; j < _end[i]; j++) {
			if (_kind[j] == TEXT) {
				text.append(_value[j]);
			}
		}
		return text.toString();
	}

	private int nameId(String name) {
		Integer id = _nameIds.get(name);
		if (id == null) {
			id = _names.size();
			_names.add(name);
			_nameIds.put(name, id);
		}
		return id;
	}

	private int add(int kind, int parent, String name, String value) {
		if (_size == _kind.length) {
			int n = _size * 2;
			_kind = Arrays.copyOf(_kind, n);
			_name = Arrays.copyOf(_name, n);
			_parent = Arrays.copyOf(_parent, n);
			_firstChild = Arrays.copyOf(_firstChild, n);
			_nextSibling = Arrays.copyOf(_nextSibling, n);
			_end = Arrays.copyOf(_end, n);
			_value = Arrays.copyOf(_value, n);
		}
		int i = _size++;
		_kind[i] = kind;
		_parent[i] = parent;
		_name[i] = name == null ? -1 : nameId(name);
		_value[i] = value;
		_end[i] = i + 1;
		return i;
	}

	/** Appends nodes as the events come; adjacent text is joined into one node. */
	private class Builder implements TransletOutputHandler {
		private int _current;
		private int _lastChild[] = new int[16];
		private int _depth;
		private int _text;

		private void child(int i) {
			int last = _lastChild[_depth];
			if (last == 0) {
				_firstChild[_current] = i;
			} else {
				_nextSibling[last] = i;
			}
			_lastChild[_depth] = i;
		}

		public void startDocument() {
			if (_size == 1) {
				_current = add(ROOT, 0, null, null);
			}
		}

		public void endDocument() {
			_end[1] = _size;
		}

		public void startElement(String name) {
			int i = add(ELEMENT, _current, name, null);
			child(i);
			if (++_depth == _lastChild.length) {
				_lastChild = Arrays.copyOf(_lastChild, _depth * 2);
			}
			_lastChild[_depth] = 0;
			_current = i;
			_text = 0;
		}

		public void endElement(String name) {
			_end[_current] = _size;
			_current = _parent[_current];
			_depth--;
			_text = 0;
		}

		public void attribute(String name, String value) {
			add(ATTRIBUTE, _current, "@" + name, value);
		}

		public void characters(String text) {
			if (_text != 0) {
				_value[_text] += text;
			} else if (text.length() > 0) {
				child(_text = add(TEXT, _current, null, text));
			}
		}
	}
}
