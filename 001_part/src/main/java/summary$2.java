import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * CountNonRegMC: keeps the pins that can be driven by logic, @use = 'O' or @use containing "IO".
 */
public class summary$2 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    int use = dom.getTypedAxisIterator(2, 15).setStartNode(node).next();
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 15).setStartNode(node), "O", 0, dom)
        || (use != 0 && dom.getNodeValue(use).indexOf("IO") >= 0);
  }
}
