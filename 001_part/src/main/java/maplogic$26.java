import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * Keeps nodes whose type-25 value contains "NOFB_NOMC".
 */
public class maplogic$26 implements CurrentNodeListFilter {
  public final boolean test(int prod19, int pos, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final maplogic tr912 = (maplogic) translet;
    final DOM dom = tr912._dom;
    // A missing value reads as "", which never contains it, so such nodes fail.
    return (dom.getTypedAxisIterator(2, 25).setStartNode(prod19).next() != 0 ? dom
        .getNodeValue(dom.getTypedAxisIterator(2, 25).setStartNode(prod19).next()) : "").indexOf("NOFB_NOMC") >= 0;
  }
}
