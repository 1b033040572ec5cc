/*
 * Computes the sort key for each node being sorted: the value of the first type-25 node reached
 * along axis 2 from that node.
 */
import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public final class maplogic$65 extends NodeSortRecord {

   static {
      // The collator is static and shared by every sort record.
      _collator.setStrength(Collator.TERTIARY);
   }

   public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last) {
      int node = dom.getTypedAxisIterator(2, 25).setStartNode(current).next();
      // A result of 0 gives an empty-string key instead of reading a node value.
      return node != 0?dom.getNodeValue(node):"";
   }
}
