/*
 * Keeps a node whose attribute equals the "signal" parameter, which stays in its own XPath type
 * for the compare.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * $sigArray[@signal = $signal]: the specSig entries of a special signal.
 */
public class printPins$1 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((printPins) translet)._dom;
    // With a node-set parameter, any one node whose string value equals the attribute is enough to
    // match.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(node),
        translet.getParameter("signal"), 0, node, dom);
  }
}
