// Stands in for the XSLTC runtime (old API): a document seen through one translet's names.
package org.apache.xalan.xsltc.dom;

import java.util.Arrays;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;

/** Element and attribute names found in the names array get type 7 + index, others 3 or 4. */
public class DOMAdapter implements DOM {
	private final DOMImpl _dom;
	private final String[] _names;
	private int[] _types = new int[0];

	public DOMAdapter(DOMImpl dom, String[] names, String[] namespaces) {
		_dom = dom;
		_names = names;
	}

	/** The store itself, for a view with another translet's names. */
	public DOMImpl getDOMImpl() {
		return _dom;
	}

	/** The view that holds the node: this one, or the MultiDOM's view of the node's document. */
	static DOMAdapter of(DOM dom, int node) {
		return dom instanceof MultiDOM ? ((MultiDOM) dom).adapter(node) : (DOMAdapter) dom;
	}

	int type(int local) {
		int kind = _dom._kind[local];
		if (kind == DOMImpl.ROOT || kind == DOMImpl.TEXT) {
			return kind;
		}
		if (_types.length < _dom._names.size()) {
			int old = _types.length;
			_types = Arrays.copyOf(_types, _dom._names.size());
			for (int id = old; id < _types.length; id++) {
				String name = _dom._names.get(id);
				_types[id] = name.startsWith("@") ? DOMImpl.ATTRIBUTE : DOMImpl.ELEMENT;
				for (int i = 0; i < _names.length; i++) {
					if (_names[i].equals(name)) {
						_types[id] = 7 + i;
					}
				}
			}
		}
		return _types[_dom._name[local]];
	}

	int parent(int node) {
		int i = _dom.local(node);
		return i == 0 || _dom._parent[i] == 0 ? 0 : _dom._base + _dom._parent[i];
	}

	public NodeIterator getAxisIterator(int axis) {
		return new AxisIterator(this, axis, -1);
	}

	public NodeIterator getTypedAxisIterator(int axis, int type) {
		return new AxisIterator(this, axis, type);
	}

	public NodeIterator getChildren(int node) {
		return new AxisIterator(this, 3, -1).setStartNode(node);
	}

	public NodeIterator getNodeValueIterator(NodeIterator source, int returnType, String value, boolean op) {
		return new ValueIterator(this, source, returnType, value, op);
	}

	public NodeIterator orderNodes(NodeIterator source, int contextNode) {
		return new DupFilterIterator(source);
	}

	public String getNodeValue(int node) {
		int i = _dom.local(node);
		return i == 0 ? "" : _dom.stringValue(i);
	}

	public String getStringValue() {
		return _dom._size > 1 ? _dom.stringValue(1) : "";
	}

	public String getDocumentURI(int node) {
		return _dom._uri;
	}

	public int getType(int node) {
		int i = _dom.local(node);
		return i == 0 ? -1 : type(i);
	}

	public void characters(int node, TransletOutputHandler handler) {
		handler.characters(getNodeValue(node));
	}
}
