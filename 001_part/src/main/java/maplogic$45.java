/*
 * Keeps a candidate node when compare, with code 0, matches its typed axis (2, 25) nodes against
 * variable 2 or, failing that, against variable 3.
 */
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic$45 implements CurrentNodeListFilter {
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, NodeIterator iterator)
  {
    // The OR short-circuits, so variable 3 is only rewound and compared when variable 2 gives no
    // match.
    return (BasisLibrary.compare(((maplogic)translet)._dom.getTypedAxisIterator(2, 25).setStartNode(node), ((NodeIterator)translet.getVariable(2)).reset().cloneIterator(), 0, node, ((maplogic)translet)._dom)) || (BasisLibrary.compare(((maplogic)translet)._dom.getTypedAxisIterator(2, 25).setStartNode(node), ((NodeIterator)translet.getVariable(3)).reset().cloneIterator(), 0, node, ((maplogic)translet)._dom));
  }
}
