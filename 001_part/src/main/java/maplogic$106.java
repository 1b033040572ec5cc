/*
 * Filter that compares one typed axis of a node with the node-set in translet variable 1, using
 * operator code 0.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$106 implements CurrentNodeListFilter {
  public final boolean test(int prod, int pos, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // The reset and clone give the comparison a fresh copy of the variable's iterator that starts
    // at its first node.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 25).setStartNode(prod), ((NodeIterator) translet
        .getVariable(1)).reset().cloneIterator(), 0, prod, dom);
  }
}
