/*
 * Keeps a node only when one attribute is present and a second attribute equals "STD" exactly.
 * Each attribute is read through a fresh iterator.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * PrintPwrResources: keeps the used macrocells (with @signal) in high performance mode, @pwr = 'STD'.
 */
public class summary$14 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // The && stops early, so a node without the first attribute never reaches the "STD" compare. A
    // missing second attribute also fails the equality.
    return dom.getTypedAxisIterator(2, 11).setStartNode(node).next() != 0
        && BasisLibrary.compare(dom.getTypedAxisIterator(2, 21).setStartNode(node), "STD", 0, dom);
  }
}
