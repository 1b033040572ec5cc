import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * pin[@use != 'b_SPECSIG' and @pinnum]: the design pins that take a package pin. The call site
 * only shows a test on @use and one on @pinnum; this reading matches the pins page, which counts
 * a pin without @use or with use b_SPECSIG as unused, so such a pad gets the unused-pin text here
 * too.
 */
public class printPins$3 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((printPins) translet)._dom;
    // A missing @use fails the compare, as a node-set != does.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 22).setStartNode(node), "b_SPECSIG", 1, dom)
        && dom.getTypedAxisIterator(2, 23).setStartNode(node).next() != 0;
  }
}
