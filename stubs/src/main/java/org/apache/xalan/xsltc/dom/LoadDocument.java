// Stands in for the XSLTC runtime (old API): XPath document(), reading a second XML file.
package org.apache.xalan.xsltc.dom;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public final class LoadDocument {
	private LoadDocument() {
	}

	/**
	 * The roots of the documents named by the text of each node of arg (or by arg as a string),
	 * resolved against xmlURI (the stylesheet's URI only when the input has none), joined into
	 * multiDom. The result keeps its nodes whatever start node it is given later.
	 */
	public static NodeIterator document(Object arg, String xmlURI, String xslURI, AbstractTranslet translet,
			DOM multiDom) {
		MultiDOM dom = (MultiDOM) multiDom;
		String base = xmlURI != null ? xmlURI : xslURI;
		int[] roots;
		if (arg instanceof NodeIterator) {
			roots = NodeIteratorBase.drain((NodeIterator) arg);
			for (int i = 0; i < roots.length; i++) {
				roots[i] = dom.load(resolve(dom.getNodeValue(roots[i]), base), translet);
			}
		} else {
			roots = new int[] {dom.load(resolve(String.valueOf(arg), base), translet)};
		}
		return new ArrayIterator(NodeIteratorBase.ordered(roots));
	}

	private static String resolve(String name, String base) {
		try {
			return base == null ? name.trim() : new URI(base).resolve(name.trim()).toString();
		}
		catch (URISyntaxException ex) {
			throw new TransletException("bad document URI " + name, ex);
		}
	}
}
