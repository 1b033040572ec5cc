// Stands in for the XSLTC runtime (old API): a compiled predicate.
package org.apache.xalan.xsltc.dom;

import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public interface CurrentNodeListFilter {
	boolean test(int node, int position, int last, int current, AbstractTranslet translet,
			NodeIterator iterator);
}
