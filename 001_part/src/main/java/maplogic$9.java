/*
 * XSLTC predicate filter: drops eq_pterm nodes whose attribute text is VCC or GND and keeps the
 * rest.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Keeps an eq_pterm whose @ptindx is neither VCC nor GND.
 */
public class maplogic$9 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
      maplogic mapLogic = (maplogic)translet;
      DOM dom = mapLogic._dom;
      // Operator 1 is inequality, and an absent attribute fails both tests. The && skips the GND
      // test once the first fails: with an attribute value of VCC, the GND test never runs and the
      // node is dropped; GND passes the first test but fails the second; P3 passes both.
      return BasisLibrary.compare(dom.getTypedAxisIterator(2, 27).setStartNode(node), "VCC", 1, dom) && BasisLibrary.compare(dom.getTypedAxisIterator(2, 27).setStartNode(node), "GND", 1, dom);
   }
}
