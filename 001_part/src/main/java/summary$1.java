/*
 * Keeps a candidate when its attribute equals the "signal" parameter under XPath equality between
 * a node set and a value of any type.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * PrintSignal: keeps the sigArray entries whose @signal equals the "signal" parameter.
 */
public class summary$1 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // No "_EQN" cut is applied here, so "CLK_EQN" matches only an attribute that holds exactly
    // "CLK_EQN".
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(node),
        translet.getParameter("signal"), 0, node, dom);
  }
}
