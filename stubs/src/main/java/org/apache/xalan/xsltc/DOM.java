// Stands in for the XSLTC runtime (old API): the document view the translets navigate.
package org.apache.xalan.xsltc;

/**
 * A document (or several) seen through one translet's type codes. Nodes are int handles, 0 is
 * "no node", the input's root is 1. Types: 0 root, 1 text, 3 element, 4 attribute, 7 + i the
 * translet's namesArray[i] (attributes carry "@"). Axes: 2 attribute, 3 child, 5
 * descendant-or-self, 10 parent.
 */
public interface DOM {
	NodeIterator getAxisIterator(int axis);

	NodeIterator getTypedAxisIterator(int axis, int type);

	/** All children of the node, already started. */
	NodeIterator getChildren(int node);

	/** The source's nodes whose string value equals (op true) or differs from (op false) the
	 * value; returnType 0 gives the node itself, 1 its parent. */
	NodeIterator getNodeValueIterator(NodeIterator source, int returnType, String value, boolean op);

	/** The source's nodes in document order without duplicates. */
	NodeIterator orderNodes(NodeIterator source, int contextNode);

	String getNodeValue(int node);

	/** The string value of the whole document (used on result-tree fragments). */
	String getStringValue();

	String getDocumentURI(int node);

	int getType(int node);

	void characters(int node, TransletOutputHandler handler);
}
