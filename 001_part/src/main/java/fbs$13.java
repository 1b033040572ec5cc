import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * Key of the equation's eq_pterm list: @ptindx, one level, ascending as text.
 */
public final class fbs$13 extends NodeSortRecord {
  static {
    _collator.setStrength(Collator.TERTIARY);
  }

  public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last) {
    final int n = dom.getTypedAxisIterator(2, 37).setStartNode(current).next();
    return n != 0 ? dom.getNodeValue(n) : "";
  }
}
