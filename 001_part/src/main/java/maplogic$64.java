/*
 * Keeps a node only when its first type-41 node on axis 2 has a value without the letter O, and
 * its type-41 nodes also pass the operator-code-1 comparison with the string b_SPECSIG.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$64 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
      maplogic mapLogic = (maplogic)translet;
      DOM dom = mapLogic._dom;
      int attributeNode = dom.getTypedAxisIterator(2, 41).setStartNode(node).next();
      String value;
      // A result of 0 is treated as no node, so the value becomes the empty string; that contains
      // no O, so the string comparison still decides the outcome.
      if(attributeNode != 0) {
         value = dom.getNodeValue(attributeNode);
      } else {
         value = "";
      }

      if(value.indexOf("O") < 0) {
         // A new iterator is built here because the earlier one has already been advanced by
         // next().
         if(BasisLibrary.compare(dom.getTypedAxisIterator(2, 41).setStartNode(node), "b_SPECSIG", 1, dom)) {
            return true;
         }
      }

      return false;
   }
}
