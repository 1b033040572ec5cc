/*
 * Sort record for equations with one text key per node, read from its attribute and ordered by a
 * collator.
 */
import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * Sort record of the equations keyed on their @id.
 */
public final class maplogic$90 extends NodeSortRecord {

   static {
      // At tertiary strength, case and accent differences affect the order.
      _collator.setStrength(Collator.TERTIARY);
   }

   public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last) {
      // Only the first node from the attribute iterator is read, and a result of 0 gives the empty
      // string as the key.
      int node = dom.getTypedAxisIterator(2, 25).setStartNode(current).next();
      return node != 0?dom.getNodeValue(node):"";
   }
}
