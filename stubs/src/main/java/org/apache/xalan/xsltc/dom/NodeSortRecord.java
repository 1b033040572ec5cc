// Stands in for the XSLTC runtime (old API): one node being sorted; the translet's subclass
// extracts its keys.
package org.apache.xalan.xsltc.dom;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Locale;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public abstract class NodeSortRecord {
	protected static Collator _collator = Collator.getInstance(Locale.ENGLISH);

	int _node;
	private Object[] _keys;

	protected NodeSortRecord() {
	}

	public abstract String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet,
			int last);

	/** The key of one level, worked out once: a collation key for text, a double for number. */
	Object key(int level, NodeSortRecordFactory factory, int last) {
		if (_keys == null) {
			_keys = new Object[factory._order.length];
		}
		if (_keys[level] == null) {
			String value = extractValueFromDOM(factory._dom, _node, level, factory._translet, last);
			if ("number".equals(factory._type[level])) {
				_keys[level] = org.apache.xalan.xsltc.runtime.BasisLibrary.stringToReal(value);
			} else {
				_keys[level] = _collator.getCollationKey(value);
			}
		}
		return _keys[level];
	}

	/** Level by level; NaN before numbers; "descending" reverses, any other order ascends. */
	int compareTo(NodeSortRecord other, NodeSortRecordFactory factory, int last) {
		for (int level = 0; level < factory._order.length; level++) {
			Object a = key(level, factory, last), b = other.key(level, factory, last);
			int cmp;
			if (a instanceof Double) {
				double x = (Double) a, y = (Double) b;
				cmp = Double.isNaN(x) ? (Double.isNaN(y) ? 0 : -1) : Double.isNaN(y) ? 1 : Double.compare(x, y);
			} else {
				cmp = ((CollationKey) a).compareTo((CollationKey) b);
			}
			if (cmp != 0) {
				return "descending".equals(factory._order[level]) ? -cmp : cmp;
			}
		}
		return 0;
	}
}
