// Stands in for the XSLTC runtime (old API): the union a | b.
package org.apache.xalan.xsltc.dom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;

public class UnionIterator extends NodeIteratorBase {
	private final List<NodeIterator> _sources = new ArrayList<NodeIterator>();

	public UnionIterator(DOM dom) {
	}

	public UnionIterator addIterator(NodeIterator iterator) {
		_sources.add(iterator);
		return this;
	}

	void start(int node) {
		for (NodeIterator source : _sources) {
			source.setStartNode(node);
		}
	}

	/** All sources' nodes merged in document order without duplicates. */
	int[] compute() {
		int[] all = NONE;
		for (NodeIterator source : _sources) {
			int[] more = drain(source);
			int n = all.length;
			all = Arrays.copyOf(all, n + more.length);
			System.arraycopy(more, 0, all, n, more.length);
		}
		return ordered(all);
	}
}
