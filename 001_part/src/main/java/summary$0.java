/*
 * Per candidate, converts the "signal" parameter to a string, cuts it before "_EQN" and tests that
 * text against the candidate's attribute.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * PrintSignal: keeps the sigArray entries whose @signal equals the "signal" parameter cut
 * before "_EQN".
 */
public class summary$0 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // Operator 0 is equality. It holds only when the attribute exists and its value equals the cut
    // text, so a node without the attribute gives an empty set and fails.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(node), BasisLibrary
        .substring_beforeF(BasisLibrary.stringF(translet.getParameter("signal"), current, dom), "_EQN"), 0, dom);
  }
}
