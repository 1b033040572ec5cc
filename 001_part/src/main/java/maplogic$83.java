/*
 * Keeps a node when, under operator code 0, either its type-11 nodes on axis 2 compare with
 * translet variable 1 or its type-36 nodes on axis 2 compare with variable 2.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$83 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
      maplogic mapLogic = (maplogic)translet;
      DOM dom = mapLogic._dom;
      // The || short-circuits, so variable 2 is scanned only when the first comparison fails; both
      // variable iterators are reset and cloned so the stored ones keep their position.
      return BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(node), ((NodeIterator)translet.getVariable(1)).reset().cloneIterator(), 0, node, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(2, 36).setStartNode(node), ((NodeIterator)translet.getVariable(2)).reset().cloneIterator(), 0, node, dom);
   }
}
