import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * Keys of the package's pads: @pinNum, first as a number, then as text, both ascending.
 */
public final class printPins$4 extends NodeSortRecord {
  static {
    _collator.setStrength(Collator.TERTIARY);
  }

  public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last) {
    // Both levels use the same key: level 0 compares it as a number, level 1 as text.
    final int n = dom.getTypedAxisIterator(2, 20).setStartNode(current).next();
    return n != 0 ? dom.getNodeValue(n) : "";
  }
}
