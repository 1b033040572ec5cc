/*
 * XSLTC predicate filter: selects equation nodes whose attribute string equals some node of
 * translet variable 2.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Keeps the equation whose @id equals variable 2 (the macrocell's @inreg).
 */
public class maplogic$87 implements CurrentNodeListFilter {
  public final boolean test(int node, int pos, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // The variable is rewound, then cloned, so repeated calls each see all of its nodes and its
    // own position stays put. An empty variable makes every test false.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 25).setStartNode(node), ((NodeIterator) translet
        .getVariable(2)).reset().cloneIterator(), 0, node, dom);
  }
}
