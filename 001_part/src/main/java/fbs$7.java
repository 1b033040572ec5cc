import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * set/eq_pterm[@ptindx != 'VCC' and @ptindx != 'GND']: the real product terms of the group.
 */
public class fbs$7 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((fbs) translet)._dom;
    // A term without @ptindx fails both compares.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 37).setStartNode(node), "VCC", 1, dom)
        && BasisLibrary.compare(dom.getTypedAxisIterator(2, 37).setStartNode(node), "GND", 1, dom);
  }
}
