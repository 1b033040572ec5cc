import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * macrocell[@pin]: the macrocells of a block that have a pin.
 */
public class fbsum$1 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    // Keeps the node only if it has the attribute; the value is not read.
    return ((fbsum) translet)._dom.getTypedAxisIterator(2, 31).setStartNode(node).next() != 0;
  }
}
