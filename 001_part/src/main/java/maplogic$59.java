/*
 * Keeps a node only when two comparisons both hold under operator code 0: its type-25 nodes on
 * axis 2 against translet variable 1, and its type-11 nodes on axis 2 against variable 2.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$59 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
      maplogic mapLogic = (maplogic)translet;
      DOM dom = mapLogic._dom;
      // Each variable iterator is reset and cloned, so every call scans the full node set without
      // moving the stored iterator; the second comparison runs only if the first succeeds.
      return BasisLibrary.compare(dom.getTypedAxisIterator(2, 25).setStartNode(node), ((NodeIterator)translet.getVariable(1)).reset().cloneIterator(), 0, node, dom) && BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(node), ((NodeIterator)translet.getVariable(2)).reset().cloneIterator(), 0, node, dom);
   }
}
