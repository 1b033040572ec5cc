// Stands in for the XSLTC runtime (old API): the attribute, child, descendant-or-self and parent
// axes, optionally for one node type.
package org.apache.xalan.xsltc.dom;

import java.util.Arrays;

import org.apache.xalan.xsltc.DOM;

final class AxisIterator extends NodeIteratorBase {
	private final DOM _dom;
	private final int _axis, _type;
	private int _node;

	/** type -1: any node; 3: any element; 4: any attribute; else the translet's type code. */
	AxisIterator(DOM dom, int axis, int type) {
		_dom = dom;
		_axis = axis;
		_type = type;
	}

	void start(int node) {
		_node = node;
	}

	int[] compute() {
		DOMAdapter view = DOMAdapter.of(_dom, _node);
		DOMImpl dom = view.getDOMImpl();
		int i = dom.local(_node);
		if (i == 0) {
			return NONE;
		}
		int[] nodes = new int[16];
		int n = 0;
		int j = _axis == 2 ? i + 1 : _axis == 3 ? dom._firstChild[i] : _axis == 5 ? i : dom._parent[i];
		while (j != 0 && j < dom._size) {
			boolean attribute = dom._kind[j] == DOMImpl.ATTRIBUTE;
			if (_axis == 2 && (!attribute || dom._parent[j] != i)) {
				break;
			}
			if ((_axis != 5 || !attribute) && (_type < 0 || (_type == 3 || _type == 4)
					&& dom._kind[j] == _type || view.type(j) == _type)) {
				if (n == nodes.length) {
					nodes = Arrays.copyOf(nodes, n * 2);
				}
				nodes[n++] = dom._base + j;
			}
			j = _axis == 2 ? j + 1 : _axis == 3 ? dom._nextSibling[j] : _axis == 5 && j + 1 < dom._end[i] ? j + 1 : 0;
		}
		return Arrays.copyOf(nodes, n);
	}
}
