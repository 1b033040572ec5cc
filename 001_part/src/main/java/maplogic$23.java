/*
 * Filter that keeps a node when its typed axis compares with operator code 0 against either
 * "CDRST" or "DGE".
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$23 implements CurrentNodeListFilter {
  public final boolean test(int node, int pos, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // The "||" short-circuits, so "DGE" is tried only when the "CDRST" comparison fails.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 41).setStartNode(node), "CDRST", 0, dom)
        || BasisLibrary.compare(dom.getTypedAxisIterator(2, 41).setStartNode(node), "DGE", 0, dom);
  }
}
