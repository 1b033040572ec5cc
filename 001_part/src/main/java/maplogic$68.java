/*
 * Keeps a node in the current node list when its type-40 nodes on axis 2 compare, under operator
 * code 0, with the node set in translet variable 3.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$68 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
      maplogic mapLogic = (maplogic)translet;
      DOM dom = mapLogic._dom;
      // Resetting and then cloning lets each call walk all of variable 3 while the stored iterator
      // keeps its position.
      return BasisLibrary.compare(dom.getTypedAxisIterator(2, 40).setStartNode(node), ((NodeIterator)translet.getVariable(3)).reset().cloneIterator(), 0, node, dom);
   }
}
