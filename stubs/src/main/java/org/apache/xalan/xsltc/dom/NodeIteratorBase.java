// Stands in for the XSLTC runtime (old API): what every iterator shares.
package org.apache.xalan.xsltc.dom;

import java.util.Arrays;

import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;

/**
 * An iterator works out its whole node list when it is started (or, never started, on first use
 * from its sources' current contents) and then walks it. Clones share the list and ignore
 * setStartNode; so does an iterator that was started and then reset, since reset() hands on a
 * node-set computed earlier (a variable, a parameter) that a later step must not re-root.
 */
public abstract class NodeIteratorBase implements NodeIterator, Cloneable {
	static final int[] NONE = new int[0];

	protected boolean _isRestartable = true;
	boolean _started;
	private int[] _nodes;
	private int _position;

	/** Roots the sources at the node (wrappers) or remembers it (axes). */
	abstract void start(int node);

	/** The node list, read from the sources as they stand. */
	abstract int[] compute();

	/** Marks a step off the descendant-or-self axis, which already holds its start node. */
	public NodeIterator includeSelf() {
		return this;
	}

	public NodeIterator setStartNode(int node) {
		if (_isRestartable) {
			_started = true;
			start(node);
			_nodes = compute();
		}
		_position = 0;
		return this;
	}

	public int next() {
		int[] nodes = nodes();
		return _position < nodes.length ? nodes[_position++] : 0;
	}

	public NodeIterator reset() {
		if (_started) {
			_isRestartable = false;
		}
		_position = 0;
		return this;
	}

	public NodeIterator cloneIterator() {
		nodes();
		try {
			NodeIteratorBase clone = (NodeIteratorBase) clone();
			clone._isRestartable = false;
			clone._position = 0;
			return clone;
		}
		catch (CloneNotSupportedException ex) {
			throw new TransletException("cannot clone", ex);
		}
	}

	public int getPosition() {
		return _position;
	}

	int[] nodes() {
		if (_nodes == null) {
			_nodes = compute();
		}
		return _nodes;
	}

	/** Reads what is left of an iterator. */
	static int[] drain(NodeIterator source) {
		int[] nodes = new int[8];
		int n = 0, node;
		while ((node = source.next()) != 0) {
			if (n == nodes.length) {
				nodes = Arrays.copyOf(nodes, n * 2);
			}
			nodes[n++] = node;
		}
		return Arrays.copyOf(nodes, n);
	}

	/** Handles sorted and without duplicates: document order. */
	static int[] ordered(int[] nodes) {
		int[] sorted = nodes.clone();
		Arrays.sort(sorted);
		int n = 0;
		for (int i = 0; i < sorted.length; i++) {
			if (i == 0 || sorted[i] != sorted[i - 1]) {
				sorted[n++] = sorted[i];
			}
		}
		return Arrays.copyOf(sorted, n);
	}
}
