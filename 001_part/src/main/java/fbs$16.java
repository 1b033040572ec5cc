import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * $ucts[@bct = $bctId]: the uct entries built on the control term (variable 3 = bct/@id).
 */
public class fbs$16 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((fbs) translet)._dom;
    // Rewinding and cloning lets every call scan the whole variable; an empty set fails.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 46).setStartNode(node),
        ((NodeIterator) translet.getVariable(3)).reset().cloneIterator(), 0, node, dom);
  }
}
