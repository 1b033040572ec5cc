import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * $pinIter[@pinnum = $pinNum]: the design pins on the pad (variable 1 = pkg/@pinNum).
 */
public class printPins$5 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((printPins) translet)._dom;
    // Rewinding and cloning lets every call scan the whole variable; an empty set fails.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 23).setStartNode(node),
        ((NodeIterator) translet.getVariable(1)).reset().cloneIterator(), 0, node, dom);
  }
}
