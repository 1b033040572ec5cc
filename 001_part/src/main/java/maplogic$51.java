/*
 * The sort key at every level is the value of the first typed axis (2, 25) node under the record's
 * node, or empty when next() returns 0.
 */
import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public final class maplogic$51 extends NodeSortRecord
{
  /**
   * _collator is a static field of NodeSortRecord, so this strength is shared beyond this class.
   */
  static
  {
    // Case differences count.
    _collator.setStrength(Collator.TERTIARY);
  }

  public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last)
  {
    String str = "";
    int valueNode = dom.getTypedAxisIterator(2, 25).setStartNode(current).next();
    if (valueNode != 0)
      str = dom.getNodeValue(valueNode);
    return str;
  }
}
