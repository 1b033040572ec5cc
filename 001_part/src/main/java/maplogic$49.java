/*
 * Keeps a node only when compare, with code 1, succeeds for its typed axis (2, 27) nodes against
 * both "VCC" and "GND".
 */
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$49 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator)
  {
    // A fresh iterator is built for each literal because the first compare consumes its own.
    return (BasisLibrary.compare(((maplogic)translet)._dom.getTypedAxisIterator(2, 27).setStartNode(node), "VCC", 1, ((maplogic)translet)._dom)) && (BasisLibrary.compare(((maplogic)translet)._dom.getTypedAxisIterator(2, 27).setStartNode(node), "GND", 1, ((maplogic)translet)._dom));
  }
}
