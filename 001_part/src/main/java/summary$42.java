/*
 * Accepts a node only if its axis-2, type-15 iterator yields a first node whose value holds "IO"
 * and avoids "GCK", "GSR", "GTS" and "VCC".
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class summary$42 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    // The cast ties this filter to summary translets; any other AbstractTranslet throws
    // ClassCastException.
    DOM dom = ((summary) translet)._dom;
    // Every term restarts a new iterator at node, so all terms read the same first node; "IO_VCC"
    // fails only at the last test.
    return(dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("IO") >=0 
	   &&  dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0				
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GCK") <0 
	   &&  dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0				
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GSR") <0 
	   &&  dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0				
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("GTS") <0 
	   &&  dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0				
	   && (dom.getNodeValue(dom.getTypedAxisIterator(2, 15).setStartNode(node).next())).indexOf("VCC") <0);
  }
};
