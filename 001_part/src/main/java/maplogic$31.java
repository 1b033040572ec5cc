/*
 * Gives the sort key for levels 0 and 1 as the value of the first typed axis (2, 43) node under
 * the record's node; any other level gets an empty key.
 */
import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public final class maplogic$31 extends NodeSortRecord
{
  /**
   * _collator is a static field of NodeSortRecord, so this strength also applies to the other
   * subclasses that share it.
   */
  static
  {
    // Case and accent differences affect key order.
    _collator.setStrength(Collator.TERTIARY);
  }

  public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last)
  {
    String str = "";
    switch (level)
    {
    case 0:
      int primaryNode = dom.getTypedAxisIterator(2, 43).setStartNode(current).next();
      if (primaryNode != 0)
        str = dom.getNodeValue(primaryNode);
      return str;
    // This is the same lookup as level 0, so this key can never break a tie left by the first key.
    case 1:
      int secondaryNode = dom.getTypedAxisIterator(2, 43).setStartNode(current).next();
      if (secondaryNode != 0)
        str = dom.getNodeValue(secondaryNode);
      return str;
    }
    return str;
  }
}
