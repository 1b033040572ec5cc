// Stands in for the XSLTC runtime (old API): a node-set filtered by a predicate.
package org.apache.xalan.xsltc.dom;

import java.util.Arrays;

import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class CurrentNodeListIterator extends NodeIteratorBase {
	private final NodeIterator _source;
	private final CurrentNodeListFilter _filter;
	private final int _current;
	private final AbstractTranslet _translet;

	public CurrentNodeListIterator(NodeIterator source, CurrentNodeListFilter filter, int currentNode,
			AbstractTranslet translet) {
		this(source, true, filter, currentNode, translet);
	}

	/** The source is taken in the order it gives, which docOrder says is document order. */
	public CurrentNodeListIterator(NodeIterator source, boolean docOrder, CurrentNodeListFilter filter,
			int currentNode, AbstractTranslet translet) {
		_source = source;
		_filter = filter;
		_current = currentNode;
		_translet = translet;
	}

	void start(int node) {
		_source.setStartNode(node);
	}

	/** Runs the predicate on each source node with its 1-based position and the count. */
	int[] compute() {
		int[] all = drain(_source);
		int[] kept = new int[all.length];
		int n = 0;
		for (int i = 0; i < all.length; i++) {
			if (_filter.test(all[i], i + 1, all.length, _current, _translet, this)) {
				kept[n++] = all[i];
			}
		}
		return Arrays.copyOf(kept, n);
	}
}
