/*
 * Filter that compares one typed axis of a node with the node-set in translet variable 3, using
 * operator code 0.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$15 implements CurrentNodeListFilter {
  public final boolean test(int logic, int pos, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // The reset and clone give the comparison a fresh copy of the variable's iterator that starts
    // at its first node.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 44).setStartNode(logic), ((NodeIterator) translet
        .getVariable(3)).reset().cloneIterator(), 0, logic, dom);
  }
}
