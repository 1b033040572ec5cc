// Stands in for the XSLTC runtime (old API): a node-set being walked.
package org.apache.xalan.xsltc;

public interface NodeIterator {
	/** The next node, 0 at the end. */
	int next();

	/** Back to the first node, keeping the start node. */
	NodeIterator reset();

	/** (Re)roots the iterator at the node, unless it is a clone or was already started and reset. */
	NodeIterator setStartNode(int node);

	/** An independent copy at its first node that ignores later setStartNode calls. */
	NodeIterator cloneIterator();

	/** 1-based position of the node the last next() returned. */
	int getPosition();
}
