/*
 * Tests the candidate's attribute against variable 1's node set and returns true when any of the
 * set's values is equal to it.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * PrintGlobalResources: keeps the nodes whose @signal equals variable 1 (the global input's @id).
 */
public class summary$25 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // Each call rewinds and copies the variable's iterator, so consuming the copy leaves the
    // variable intact. An absent attribute yields false.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(node),
        ((NodeIterator) translet.getVariable(1)).reset().cloneIterator(), 0, node, dom);
  }
}
