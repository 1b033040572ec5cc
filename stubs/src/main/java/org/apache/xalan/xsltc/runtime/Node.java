// Stands in for the XSLTC runtime (old API): one node as a value, compared as a one-node set.
package org.apache.xalan.xsltc.runtime;

public final class Node {
	final int node;

	public Node(int node, int type) {
		this.node = node;
	}
}
