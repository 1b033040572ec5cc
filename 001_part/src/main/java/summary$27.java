import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * The pins that the pin-type table counts as used: a GCK, GTS or GSR use, or a use that the I/O
 * row's filter (summary$38) passes on a pad of one of the table's rows ("I/O", "I/O/CDR",
 * "I/O/DGE", or a type naming GCK, GTS or GSR) in the header's package of parameter chipData.
 */
public class summary$27 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    int use = dom.getTypedAxisIterator(2, 15).setStartNode(node).next();
    String str = (use != 0 ? dom.getNodeValue(use) : "");
    if (str.indexOf("GCK") >= 0 || str.indexOf("GTS") >= 0 || str.indexOf("GSR") >= 0) return true;
    if (!new summary$38().test(node, position, last, current, translet, iterator)) return false;
    int pkg = new AbsoluteIterator(new StepIterator(dom.getTypedAxisIterator(3, 7), new StepIterator(
        dom.getTypedAxisIterator(3, 32), dom.getTypedAxisIterator(2, 33)))).setStartNode(node).next();
    int pinnum = dom.getTypedAxisIterator(2, 30).setStartNode(node).next();
    // The package's pins on the chip, as CountIOPins finds them.
    NodeIterator pads = dom.getNodeValueIterator(new StepIterator(BasisLibrary.referenceToNodeSet(translet.getParameter("chipData")).reset(),
        new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 22), dom.getTypedAxisIterator(3, 23)), dom.getTypedAxisIterator(3, 24))),
        0, pkg != 0 ? dom.getNodeValue(pkg) : "", true).setStartNode(current);
    for (int pad = pads.next(); pad != 0 && pinnum != 0; pad = pads.next()) {
      int num = dom.getTypedAxisIterator(2, 25).setStartNode(pad).next();
      int type = new StepIterator(dom.getTypedAxisIterator(10, 23), dom.getTypedAxisIterator(2, 26)).setStartNode(pad).next();
      String padType = (type != 0 ? dom.getNodeValue(type) : "");
      if (num != 0 && dom.getNodeValue(num).equals(dom.getNodeValue(pinnum))
          && (padType.equals("I/O") || padType.equals("I/O/CDR") || padType.equals("I/O/DGE")
          || padType.indexOf("GCK") >= 0 || padType.indexOf("GTS") >= 0 || padType.indexOf("GSR") >= 0)) return true;
    }
    return false;
  }
};
