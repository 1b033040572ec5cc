/*
 * Filter that keeps a node when the first value on its typed axis contains, as a substring, the
 * string value of the first node in translet variable 3.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class maplogic$24 implements CurrentNodeListFilter {
  public final boolean test(int link, int pos, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // Missing values become "". For example, "ABC" contains "B", since indexOf returns 1. An empty
    // variable gives "", and indexOf("") is 0, so every node then passes.
    return (dom.getTypedAxisIterator(2, 25).setStartNode(link).next() != 0 ? dom.getNodeValue(dom
        .getTypedAxisIterator(2, 25).setStartNode(link).next()) : "").indexOf((((NodeIterator) translet
        .getVariable(3)).reset().cloneIterator().next() != 0
        ? dom.getNodeValue(((NodeIterator) translet.getVariable(3)).reset().cloneIterator().next())
        : "")) >= 0;
  }
}
