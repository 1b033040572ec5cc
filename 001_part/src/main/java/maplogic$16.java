/*
 * Sort record with a single key: the string value of the first node on one typed axis, ordered by
 * a tertiary-strength collator.
 */
import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public final class maplogic$16 extends NodeSortRecord {
  static {
    // Case and accent differences affect order.
    _collator.setStrength(Collator.TERTIARY);
  }

  /**
   * The level argument is ignored, so every sort level gets the same key. A node with nothing on
   * the axis yields "".
   */
  public final String extractValueFromDOM(DOM dom, int current,
                                          final int level, final AbstractTranslet translet, final int last) {
    return dom.getTypedAxisIterator(2, 25).setStartNode(current).next() != 0 ? dom.getNodeValue(dom
        .getTypedAxisIterator(2, 25).setStartNode(current).next()) : "";
  }
}
