/*
 * Keeps a node whose first axis-2, type-15 node has a value containing "GTS" and that has no node
 * at all on its axis-2, type-30 iterator.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class summary$45 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // A missing type-15 node fails at once through the 0 guard.
    return(dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GTS") >=0
	   && dom.getTypedAxisIterator(2, 30).setStartNode(node).next() == 0);
  }
};
