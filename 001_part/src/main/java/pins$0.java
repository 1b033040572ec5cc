import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.Node;

/**
 * pkg[. = $pkg and @pinNum]: the device file's pad entries of the design's package (variable 0 =
 * header/@pkg) that have a pin number.
 */
public class pins$0 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((pins) translet)._dom;
    return BasisLibrary.compare(new Node(node, -1),
        ((NodeIterator) translet.getVariable(0)).reset().cloneIterator(), 0, node, dom)
        && dom.getTypedAxisIterator(2, 15).setStartNode(node).next() != 0;
  }
}
