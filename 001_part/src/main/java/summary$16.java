/*
 * Reads the node's first typed attribute and keeps the node when that text contains "GCK"; for
 * example, "GCK2" and "XGCK" both pass.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * PrintGlobalResources: keeps the pins whose @use contains "GCK".
 */
public class summary$16 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    DOM dom = ((summary) translet)._dom;
    int use = dom.getTypedAxisIterator(2, 15).setStartNode(node).next();
    // When the attribute is absent, use is 0 and the result is false. The match is case-sensitive.
    return use != 0 && dom.getNodeValue(use).indexOf("GCK") >= 0;
  }
}
