/*
 * Keeps a node whose axis 2, type 25 nodes compare under operator 0 with the node set in translet
 * variable 0.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class summary$33 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // Resetting and then cloning the stored iterator gives each call the whole set, whatever an
    // earlier walk consumed.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 25).setStartNode(node),((NodeIterator) translet.getVariable(0)).reset().cloneIterator(), 0, node, dom);
  }
};
