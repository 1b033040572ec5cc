/*
 * Keeps a node when the first next() call on its typed axis (2, 11) iterator returns any value
 * other than 0.
 */
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class maplogic$47 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator)
  {
    return ((maplogic)translet)._dom.getTypedAxisIterator(2, 11).setStartNode(node).next() != 0;
  }
}
