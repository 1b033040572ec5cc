/*
 * Keeps a node when the first node of its axis-2, type-15 iterator exists and its value contains
 * "IO" and none of "GCK", "GSR" or "GTS".
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class summary$41 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // Only three names are excluded, so "IO_VCC" passes while "IO_GSR" is rejected at the "GSR"
    // test; a missing node fails the first guard.
    return(dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("IO") >=0
	   &&  dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0			
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GCK") <0
	   &&  dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0			
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GSR") <0
	   && dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0			
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GTS") <0);
  }
};
