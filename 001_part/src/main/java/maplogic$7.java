/*
 * Computes the sort key for each node by chaining two steps: type-24 nodes on axis 3 from the
 * node, then type-25 nodes on axis 2 from each of those.
 */
import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public final class maplogic$7 extends NodeSortRecord {

   static {
      // The collator is shared with every sort record.
      _collator.setStrength(Collator.TERTIARY);
   }

   public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last) {
      // The first node the StepIterator yields supplies the key, so nodes found later in the chain
      // are ignored.
      int node = (new StepIterator(dom.getTypedAxisIterator(3, 24), dom.getTypedAxisIterator(2, 25))).setStartNode(current).next();
      // A result of 0 gives an empty-string key.
      return node != 0?dom.getNodeValue(node):"";
   }
}
