/*
 * Tests whether the pin's parent has an attribute exactly equal to one of three I/O pad type
 * strings, trying each in order and stopping at the first match.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * CountIOPins type 1: keeps the package pins of plain I/O pads, ../@pinType "I/O", "I/O/CDR" or
 * "I/O/DGE" (the pads summary$37 counts as used).
 */
public class summary$10 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // Each term builds its own parent-then-attribute StepIterator because compare consumes it.
    // Matching is exact, so "I/O/GCK1" fails all three terms.
    return BasisLibrary.compare(new StepIterator(dom.getTypedAxisIterator(10, 23),
        dom.getTypedAxisIterator(2, 26)).setStartNode(node), "I/O", 0, dom)
        || BasisLibrary.compare(new StepIterator(dom.getTypedAxisIterator(10, 23),
        dom.getTypedAxisIterator(2, 26)).setStartNode(node), "I/O/CDR", 0, dom)
        || BasisLibrary.compare(new StepIterator(dom.getTypedAxisIterator(10, 23),
        dom.getTypedAxisIterator(2, 26)).setStartNode(node), "I/O/DGE", 0, dom);
  }
}
