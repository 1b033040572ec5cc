// Stands in for the XSLTC runtime (old API): one location step, source/iterator.
package org.apache.xalan.xsltc.dom;

import java.util.Arrays;

import org.apache.xalan.xsltc.NodeIterator;

public class StepIterator extends NodeIteratorBase {
	private final NodeIterator _source;
	private final NodeIterator _iterator;

	public StepIterator(NodeIterator source, NodeIterator iterator) {
		_source = source;
		_iterator = iterator;
	}

	void start(int node) {
		_source.setStartNode(node);
	}

	/** For each source node, every node of the step started there. */
	int[] compute() {
		int[] nodes = new int[16];
		int n = 0, from, node;
		while ((from = _source.next()) != 0) {
			_iterator.setStartNode(from);
			while ((node = _iterator.next()) != 0) {
				if (n == nodes.length) {
					nodes = Arrays.copyOf(nodes, n * 2);
				}
				nodes[n++] = node;
			}
		}
		return Arrays.copyOf(nodes, n);
	}
}
