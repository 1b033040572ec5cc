/*
 * Keeps a node whose attribute equals the "signal" parameter cut before its first "_EQN"; for
 * "CLK_EQN" the key is "CLK".
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * $sigArray[@signal = substring-before($signal, '_EQN')]: the specSig entries of a special
 * equation signal.
 */
public class fbs$2 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((fbs) translet)._dom;
    // The parameter is turned into a string on every call, and one without "_EQN" gives "", which
    // matches only an empty attribute.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 12).setStartNode(node), BasisLibrary
        .substring_beforeF(BasisLibrary.stringF(translet.getParameter("signal"), current, dom), "_EQN"), 0, dom);
  }
}
