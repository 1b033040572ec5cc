// Stands in for the XSLTC runtime (old API): makes the translet's sort records.
package org.apache.xalan.xsltc.dom;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class NodeSortRecordFactory {
	final DOM _dom;
	final AbstractTranslet _translet;
	final String[] _order, _type;
	private final Class<?> _class;

	/** className names a NodeSortRecord subclass beside the translet; one key per order entry. */
	public NodeSortRecordFactory(DOM dom, String className, AbstractTranslet translet, String[] order,
			String[] type) {
		_dom = dom;
		_translet = translet;
		_order = order;
		_type = type;
		try {
			_class = Class.forName(className, true, translet.getClass().getClassLoader());
		}
		catch (ClassNotFoundException ex) {
			throw new TransletException("no sort record class " + className, ex);
		}
	}

	NodeSortRecord record(int node) {
		try {
			NodeSortRecord record = (NodeSortRecord) _class.newInstance();
			record._node = node;
			return record;
		}
		catch (Exception ex) {
			throw new TransletException("cannot make " + _class.getName(), ex);
		}
	}
}
