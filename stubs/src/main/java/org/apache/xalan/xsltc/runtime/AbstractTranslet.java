// Stands in for the XSLTC runtime (old API): the base of every translet (parameters,
// variables, output settings, the names the document is seen through).
package org.apache.xalan.xsltc.runtime;

import java.util.ArrayList;
import java.util.List;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.DOMAdapter;

public abstract class AbstractTranslet {
	protected String[] namesArray;
	protected String[] namespaceArray;
	protected String _method;
	protected String _doctypeSystem;
	protected String _doctypePublic;
	protected boolean _indent;
	protected StringValueHandler stringValueHandler = new StringValueHandler();

	/** Parameter frames: name, value, is-default triples; the first frame holds the globals. */
	private final List<List<Object[]>> _params = new ArrayList<List<Object[]>>();
	private final List<Object[]> _vars = new ArrayList<Object[]>();

	protected AbstractTranslet() {
		_params.add(new ArrayList<Object[]>());
	}

	public abstract void transform(DOM document, NodeIterator iterator, TransletOutputHandler handler);

	/**
	 * Declares (isDefault) or passes a parameter in the current frame. A passed value wins over a
	 * default; the value that holds is returned. The host passes the global ones before transform.
	 */
	public Object addParameter(String name, Object value, boolean isDefault) {
		List<Object[]> frame = _params.get(_params.size() - 1);
		for (Object[] entry : frame) {
			if (entry[0].equals(name)) {
				if ((Boolean) entry[2] || !isDefault) {
					entry[1] = value;
					entry[2] = isDefault;
				}
				return entry[1];
			}
		}
		frame.add(new Object[] {name, value, isDefault});
		return value;
	}

	/** The parameter of the template now running, null if it has none of that name. */
	public Object getParameter(String name) {
		for (Object[] entry : _params.get(_params.size() - 1)) {
			if (entry[0].equals(name)) {
				return entry[1];
			}
		}
		return null;
	}

	public void pushParamFrame() {
		_params.add(new ArrayList<Object[]>());
	}

	public void popParamFrame() {
		_params.remove(_params.size() - 1);
	}

	public void pushVarFrame(int frameSize) {
		_vars.add(new Object[frameSize]);
	}

	public void popVarFrame() {
		_vars.remove(_vars.size() - 1);
	}

	public void addVariable(int index, Object value) {
		_vars.get(_vars.size() - 1)[index] = value;
	}

	public Object getVariable(int index) {
		return _vars.get(_vars.size() - 1)[index];
	}

	public void characters(String text, TransletOutputHandler handler) {
		handler.characters(text);
	}

	/** Hands the method, indenting and doctype the constructor set to the host's serializer. */
	protected void transferOutputSettings(TransletOutputHandler handler) {
		if (handler instanceof HtmlOutput) {
			HtmlOutput output = (HtmlOutput) handler;
			output._html = "html".equals(_method);
			output._indent = _indent;
			output._doctypeSystem = _doctypeSystem;
			output._doctypePublic = _doctypePublic;
		}
	}

	/** The document seen through this translet's names (LoadDocument uses it for loaded ones). */
	public DOM makeDOMAdapter(DOM document) {
		return new DOMAdapter(((DOMAdapter) document).getDOMImpl(), namesArray, namespaceArray);
	}
}
