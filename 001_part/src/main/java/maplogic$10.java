/*
 * Filter that compares a node's typed-axis values with the "signal" parameter cut before "_EQN",
 * using operator code 0.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$10 implements CurrentNodeListFilter {
  public final boolean test(int generic, int pos, int last, int current, AbstractTranslet translet,
                            NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // The parameter is first turned into a string. For example, "X_EQN1" becomes "X". Under XPath
    // substring-before, a value with no "_EQN" gives "".
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(generic), BasisLibrary
        .substring_beforeF(BasisLibrary.stringF(translet.getParameter("signal"), current, dom), "_EQN"), 0, dom);
  }
}
