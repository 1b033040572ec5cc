import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * $matchingPterms/signal[contains(@id, 'xPUP_0')]: the pull-up signals of a PAL product term.
 * The call site leaves the predicate open; this reading makes the page's rule true as written:
 * a term with any signal whose id contains xPUP_0 is shown as plain text.
 */
public class fbs$15 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((fbs) translet)._dom;
    final int id = dom.getTypedAxisIterator(2, 18).setStartNode(node).next();
    return id != 0 && dom.getNodeValue(id).indexOf("xPUP_0") >= 0;
  }
}
