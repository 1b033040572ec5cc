/*
 * Keeps a node when one attribute exists and another equals "LOW" exactly. The code is the same as
 * the "STD" filter except for this string.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * PrintPwrResources: keeps the used macrocells (with @signal) in low power mode, @pwr = 'LOW'.
 */
public class summary$15 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // A node without the first attribute returns false before the compare runs. Lowercase "low"
    // does not match, because equality is case-sensitive.
    return dom.getTypedAxisIterator(2, 11).setStartNode(node).next() != 0
        && BasisLibrary.compare(dom.getTypedAxisIterator(2, 21).setStartNode(node), "LOW", 0, dom);
  }
}
