import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class summary$32 implements CurrentNodeListFilter {
  /**
   * Only node and the translet's DOM decide the result.
   */
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    // A translet that is not a summary fails here with a ClassCastException.
    DOM dom = ((summary) translet)._dom;
    // plain "I" or "O" always passes; otherwise it must be an IO that is not GSR, GCK or GTS
    return(BasisLibrary.compare(dom.getTypedAxisIterator(2, 15).setStartNode(node),"I",0,dom) 
	   || BasisLibrary.compare(dom.getTypedAxisIterator(2, 15).setStartNode(node),"O",0,dom)
	   || (dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("IO") >=0
	   && dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0 && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GSR")<0
	   && dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0 && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GCK")<0
	   && dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0 && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GTS")<0)
	   );
  }
};
