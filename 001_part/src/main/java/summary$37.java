/*
 * Keeps a node that passes the operator-0 comparison with the "pkg" parameter and whose two-step
 * path (axis 10 type 23, then axis 2 type 26) passes that comparison with "I/O", "I/O/CDR" or
 * "I/O/DGE".
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.Node;

public class summary$37 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // Because && short-circuits, the path iterators are only built for nodes that pass the "pkg"
    // check; each alternative starts its own StepIterator at node.
    return BasisLibrary.compare(new Node(node,-1), translet.getParameter("pkg"), 0, node, dom) 
      && (BasisLibrary.compare(
			       (new StepIterator(dom.getTypedAxisIterator(10, 23),
			       					 dom.getTypedAxisIterator(2, 26))).setStartNode(node), "I/O", 0, dom) 
	  || BasisLibrary.compare(
			       (new StepIterator(dom.getTypedAxisIterator(10, 23),
			       					 dom.getTypedAxisIterator(2, 26))).setStartNode(node),"I/O/CDR", 0, dom) 
	  || BasisLibrary.compare(
			       (new StepIterator(dom.getTypedAxisIterator(10, 23),
			       					 dom.getTypedAxisIterator(2, 26))).setStartNode(node),"I/O/DGE", 0, dom));
  }
};
