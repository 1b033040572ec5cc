/*
 * Keeps a candidate node when compare, with code 0, pairs any node from its typed axis (2, 40)
 * iterator with any node of translet variable 2.
 */
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$4 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator)
  {
    // Rewinding and then cloning the variable starts every call at its first node.
    return BasisLibrary.compare(((maplogic)translet)._dom.getTypedAxisIterator(2, 40).setStartNode(node), ((NodeIterator)translet.getVariable(2)).reset().cloneIterator(), 0, node, ((maplogic)translet)._dom);
  }
}
