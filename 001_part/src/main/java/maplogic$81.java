/*
 * Keeps a node in the current node list only when its type-27 nodes on axis 2 pass the
 * operator-code-1 comparison against both the string VCC and the string GND.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$81 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
      maplogic mapLogic = (maplogic)translet;
      DOM dom = mapLogic._dom;
      // The && short-circuits, so the GND comparison runs only after VCC passes, and each
      // comparison gets its own fresh iterator.
      return BasisLibrary.compare(dom.getTypedAxisIterator(2, 27).setStartNode(node), "VCC", 1, dom) && BasisLibrary.compare(dom.getTypedAxisIterator(2, 27).setStartNode(node), "GND", 1, dom);
   }
}
