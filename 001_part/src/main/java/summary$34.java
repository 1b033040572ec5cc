/*
 * Keeps a candidate node only when it passes the operator-0 comparison with the "pkg" parameter
 * and the first node of its two-step path has a value containing "GSR".
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.Node;

public class summary$34 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    if (BasisLibrary.compare(new Node(node,-1), translet.getParameter("pkg"), 0, node, dom)) {
      int next =
      			         		(new StepIterator(
      			         			dom.getTypedAxisIterator(10, 23),
      			         			dom.getTypedAxisIterator(2, 26))).setStartNode(node).next();
      // A 0 from next() means no node; the empty string then fails the "GSR" test, so a missing
      // path rejects the node.
      String str = (next != 0 ? dom.getNodeValue(next) : "") ;
      if (str.indexOf("GSR") >= 0) return true;
    }
    return false;
  }
};
