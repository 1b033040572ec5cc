// Stands in for the XSLTC runtime (old API): a fixed node list (loaded documents' roots, children).
package org.apache.xalan.xsltc.dom;

final class ArrayIterator extends NodeIteratorBase {
	private final int[] _list;

	ArrayIterator(int[] list) {
		_list = list;
		_isRestartable = false;
	}

	void start(int node) {
	}

	int[] compute() {
		return _list;
	}
}
