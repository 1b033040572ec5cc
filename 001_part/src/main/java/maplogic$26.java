/*
 * Filter that keeps a node when the first value on its typed axis contains "NOFB_NOMC" anywhere.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class maplogic$26 implements CurrentNodeListFilter {
  public final boolean test(int node, int pos, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // For example, "X_NOFB_NOMC" passes. A node with nothing on the axis yields "" and fails.
    return (dom.getTypedAxisIterator(2, 25).setStartNode(node).next() != 0 ? dom
        .getNodeValue(dom.getTypedAxisIterator(2, 25).setStartNode(node).next()) : "").indexOf("NOFB_NOMC") >= 0;
  }
}
