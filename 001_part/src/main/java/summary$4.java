/*
 * Keeps a node whose axis-2, type-19 nodes pass the operator-1 comparison with "xPUP_0" and whose
 * first such node lacks "PIN_SPECSIG".
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class summary$4 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // A 0 from next() satisfies the second clause alone, so getNodeValue is only reached for a
    // real node.
    return(BasisLibrary.compare(dom.getTypedAxisIterator(2, 19).setStartNode(node),"xPUP_0",1,dom)
	   && (dom.getTypedAxisIterator(2, 19).setStartNode(node).next() == 0
	   || (dom.getNodeValue(dom.getTypedAxisIterator(2, 19).setStartNode(node).next())).indexOf("PIN_SPECSIG")<0)
	   );
  }
};
