/*
 * Sort record whose key is the string value of the first node on one typed axis. A collator that
 * also weighs case and accents orders these keys.
 */
import java.text.Collator;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * The static block runs once, when the class loads, and sets the shared collator before any keys
 * are compared.
 */
public final class maplogic$1 extends NodeSortRecord {
  static {
    // Case and accent differences still separate sort keys.
    _collator.setStrength(Collator.TERTIARY);
  }

  /**
   * Levels 0 and 1 return the same key, so the second sort level only repeats the first.
   */
  public final String extractValueFromDOM(DOM dom, int current,
                                          final int level, final AbstractTranslet translet, final int last) {
    switch (level) {
      case 0:
        // The iterator is rebuilt for the value because the first one was used up by the emptiness
        // check. A node with no match yields "".
        return dom.getTypedAxisIterator(2, 43).setStartNode(current).next() != 0 ? dom.getNodeValue(dom
            .getTypedAxisIterator(2, 43).setStartNode(current).next()) : "";
      case 1:
        return dom.getTypedAxisIterator(2, 43).setStartNode(current).next() != 0 ? dom.getNodeValue(dom
            .getTypedAxisIterator(2, 43).setStartNode(current).next()) : "";
    }
    // Any level other than 0 or 1 gets an empty key, so such levels never separate two nodes.
    return "";
  }
}
