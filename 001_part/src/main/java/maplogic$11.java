/*
 * Filter that compares one typed axis of a node with the "signal" stylesheet parameter, using
 * operator code 0.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$11 implements CurrentNodeListFilter {
  public final boolean test(int node, int pos, int last, int current, AbstractTranslet translet,
                            NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // Unlike the variable-based filters, the raw parameter object goes straight to the comparison,
    // which handles its type.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(node),
        translet.getParameter("signal"), 0, node, dom);
  }
}
