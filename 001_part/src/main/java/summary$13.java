/*
 * Steps from the pin to its parent's attribute, reads the first result, and keeps the pin when
 * "GSR" occurs anywhere in that text.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * CountIOPins type 4: keeps the package pins of pads whose ../@pinType contains "GSR".
 */
public class summary$13 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    int type = new StepIterator(dom.getTypedAxisIterator(10, 23),
        dom.getTypedAxisIterator(2, 26)).setStartNode(node).next();
    // A result of 0 means there is no attribute, so the method returns false without calling
    // getNodeValue. For example, "I/O/GSR" passes and "I/O" fails.
    return type != 0 && dom.getNodeValue(type).indexOf("GSR") >= 0;
  }
}
