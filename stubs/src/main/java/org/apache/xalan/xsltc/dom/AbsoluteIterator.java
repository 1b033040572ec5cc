// Stands in for the XSLTC runtime (old API): a path from the root of the context's document.
package org.apache.xalan.xsltc.dom;

import org.apache.xalan.xsltc.NodeIterator;

public class AbsoluteIterator extends NodeIteratorBase {
	private final NodeIterator _source;

	public AbsoluteIterator(NodeIterator source) {
		_source = source;
	}

	/** The root is local node 1 of the node's document (its top 8 bits). */
	void start(int node) {
		_source.setStartNode((node & 0xFF000000) | 1);
	}

	int[] compute() {
		return drain(_source);
	}
}
