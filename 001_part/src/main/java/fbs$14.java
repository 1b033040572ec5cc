import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * $palPterms[@id = $ptIndex]: the block's PAL product term named by the eq_pterm's @ptindx
 * (variable 2).
 */
public class fbs$14 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((fbs) translet)._dom;
    // Rewinding and cloning lets every call scan the whole variable; an empty set fails.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 18).setStartNode(node),
        ((NodeIterator) translet.getVariable(2)).reset().cloneIterator(), 0, node, dom);
  }
}
