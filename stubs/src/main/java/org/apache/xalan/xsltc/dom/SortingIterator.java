// Stands in for the XSLTC runtime (old API): a node-set in xsl:sort order.
package org.apache.xalan.xsltc.dom;

import java.util.Arrays;
import java.util.Comparator;

import org.apache.xalan.xsltc.NodeIterator;

/**
 * Sorts when started; never started, it holds no nodes, as the old runtime's did. Equal keys keep
 * the source's order.
 */
public class SortingIterator extends NodeIteratorBase {
	private final NodeIterator _source;
	private final NodeSortRecordFactory _factory;

	public SortingIterator(NodeIterator source, NodeSortRecordFactory factory) {
		_source = source;
		_factory = factory;
	}

	void start(int node) {
		_source.setStartNode(node);
	}

	int[] compute() {
		if (!_started) {
			return NONE;
		}
		int[] nodes = drain(_source);
		final int last = nodes.length;
		NodeSortRecord[] records = new NodeSortRecord[last];
		for (int i = 0; i < last; i++) {
			records[i] = _factory.record(nodes[i]);
		}
		Arrays.sort(records, new Comparator<NodeSortRecord>() {
			public int compare(NodeSortRecord a, NodeSortRecord b) {
				return a.compareTo(b, _factory, last);
			}
		});
		for (int i = 0; i < last; i++) {
			nodes[i] = records[i]._node;
		}
		return nodes;
	}
}
