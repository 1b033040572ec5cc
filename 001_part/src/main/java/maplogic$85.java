/*
 * XSLTC predicate filter: keeps a package node when its attribute string matches any node of
 * translet variable 4.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Keeps the device-file pkg whose @pinNum equals variable 4 (the pin's @pinnum).
 */
public class maplogic$85 implements CurrentNodeListFilter {
  public final boolean test(int node, int pos, int last, int current, AbstractTranslet translet, NodeIterator iterator) {
    final DOM dom = ((maplogic) translet)._dom;
    // One matching node in the variable is enough. Cloning after the reset leaves the stored
    // iterator where it was for the next candidate, and an empty variable rejects every node.
    return BasisLibrary.compare(dom.getTypedAxisIterator(2, 44).setStartNode(node), ((NodeIterator) translet
        .getVariable(4)).reset().cloneIterator(), 0, node, dom);
  }
}
