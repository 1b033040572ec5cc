/*
 * Keeps a node in the current node list only if at least one type-40 node can be reached from it
 * along axis 2.
 */
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class maplogic$58 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
      // Only the first result is read, and any non-zero node id passes.
      return ((maplogic)translet)._dom.getTypedAxisIterator(2, 40).setStartNode(node).next() != 0;
   }
}
