// Stands in for the XSLTC runtime (old API): a node-set in document order without duplicates.
package org.apache.xalan.xsltc.dom;

import org.apache.xalan.xsltc.NodeIterator;

public class DupFilterIterator extends NodeIteratorBase {
	private final NodeIterator _source;

	public DupFilterIterator(NodeIterator source) {
		_source = source;
	}

	void start(int node) {
		_source.setStartNode(node);
	}

	int[] compute() {
		return ordered(drain(_source));
	}
}
