/*
 * Keeps a node only if its axis-2, type-25 iterator yields at least one node; a 0 from next()
 * counts as none.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class summary$8 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator)
  {
    DOM dom = ((summary) translet)._dom;
    return dom.getTypedAxisIterator(2, 25).setStartNode(node).next()!=0;
  }
};
