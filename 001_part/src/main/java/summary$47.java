/*
 * Accepts a node whose first axis-2, type-15 node exists and whose value contains "GSR".
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class summary$47 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // The match is a case-sensitive substring search: "A_GSR" passes, "gsr" does not.
    return(dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GSR") >=0);
  }
};
