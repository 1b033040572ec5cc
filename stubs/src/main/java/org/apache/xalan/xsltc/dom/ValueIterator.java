// Stands in for the XSLTC runtime (old API): the value test of a step, step[. = value].
package org.apache.xalan.xsltc.dom;

import java.util.Arrays;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;

final class ValueIterator extends NodeIteratorBase {
	private final DOM _dom;
	private final NodeIterator _source;
	private final int _returnType;
	private final String _value;
	private final boolean _op;

	ValueIterator(DOM dom, NodeIterator source, int returnType, String value, boolean op) {
		_dom = dom;
		_source = source;
		_returnType = returnType;
		_value = value;
		_op = op;
	}

	void start(int node) {
		_source.setStartNode(node);
	}

	/** Nodes whose value equals (op) or differs from (!op) the value; returnType 1: their parents. */
	int[] compute() {
		int[] nodes = drain(_source);
		int n = 0;
		for (int node : nodes) {
			if (_dom.getNodeValue(node).equals(_value) == _op) {
				nodes[n++] = _returnType == 1 ? DOMAdapter.of(_dom, node).parent(node) : node;
			}
		}
		return Arrays.copyOf(nodes, n);
	}
}
