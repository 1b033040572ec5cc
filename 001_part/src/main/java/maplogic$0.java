/*
 * Filter that keeps a node only when the first value on its typed axis contains no capital "O" and
 * also passes a library comparison against the literal "b_SPECSIG" with operator code 1.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$0 implements CurrentNodeListFilter {
  public final boolean test(int node, int pos, int last, int current, AbstractTranslet translet,
                            NodeIterator iterator) {
    // The cast needs the running translet to be a maplogic instance, or a ClassCastException is
    // thrown.
    final DOM dom = ((maplogic) translet)._dom;
    // A missing value becomes "", which has no "O", so the outcome then rests on the comparison.
    // For example, "AB" passes the first test and "OB" fails it.
    return ((dom.getTypedAxisIterator(2, 41).setStartNode(node).next() != 0 ? dom
        .getNodeValue(dom.getTypedAxisIterator(2, 41).setStartNode(node).next()) : "").indexOf("O") < 0)
        && BasisLibrary.compare(dom.getTypedAxisIterator(2, 41).setStartNode(node), "b_SPECSIG", 1, dom);
  }
}
