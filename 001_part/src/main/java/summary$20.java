/*
 * Keeps a node when its attribute matches any value in the node set stored as variable 2, using
 * XPath equality between two node sets.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * PrintGlobalResources: keeps the nodes whose @pinNum equals variable 2 (the pin's @pinnum).
 */
public class summary$20 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    // Resetting before cloning means earlier candidates do not exhaust variable 2. The test fails
    // when either side is empty.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 25).setStartNode(node),
        ((NodeIterator) translet.getVariable(2)).reset().cloneIterator(), 0, node, dom);
  }
}
