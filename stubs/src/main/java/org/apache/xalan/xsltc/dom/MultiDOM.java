// Stands in for the XSLTC runtime (old API): the input and the documents it loads, in one
// handle space (document number in the top 8 bits).
package org.apache.xalan.xsltc.dom;

import java.util.ArrayList;
import java.util.List;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class MultiDOM implements DOM {
	private final List<DOMAdapter> _adapters = new ArrayList<DOMAdapter>();

	public MultiDOM(DOM main) {
		_adapters.add((DOMAdapter) main);
	}

	DOMAdapter adapter(int node) {
		int index = node >>> 24;
		return _adapters.get(index < _adapters.size() ? index : 0);
	}

	/** The root of the document at the URI, parsed and seen through the translet's names once. */
	int load(String uri, AbstractTranslet translet) {
		for (DOMAdapter adapter : _adapters) {
			if (uri.equals(adapter.getDOMImpl()._uri)) {
				return adapter.getDOMImpl()._base | 1;
			}
		}
		String[] none = new String[0];
		int base = _adapters.size() << 24;
		_adapters.add((DOMAdapter) translet.makeDOMAdapter(new DOMAdapter(DOMImpl.parse(uri, base), none, none)));
		return base | 1;
	}

	public NodeIterator getAxisIterator(int axis) {
		return new AxisIterator(this, axis, -1);
	}

	public NodeIterator getTypedAxisIterator(int axis, int type) {
		return new AxisIterator(this, axis, type);
	}

	public NodeIterator getChildren(int node) {
		return adapter(node).getChildren(node);
	}

	public NodeIterator getNodeValueIterator(NodeIterator source, int returnType, String value, boolean op) {
		return new ValueIterator(this, source, returnType, value, op);
	}

	public NodeIterator orderNodes(NodeIterator source, int contextNode) {
		return new DupFilterIterator(source);
	}

	public String getNodeValue(int node) {
		return adapter(node).getNodeValue(node);
	}

	public String getStringValue() {
		return _adapters.get(0).getStringValue();
	}

	public String getDocumentURI(int node) {
		return adapter(node).getDocumentURI(node);
	}

	public int getType(int node) {
		return adapter(node).getType(node);
	}

	public void characters(int node, TransletOutputHandler handler) {
		adapter(node).characters(node, handler);
	}
}
