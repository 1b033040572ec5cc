/*
 * Serves as a translet's node filter: from each candidate node it follows a two-step typed axis
 * path, checks the first node reached, and only falls back to a comparison over the same path when
 * the substring test fails.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

// Accepts a node when the value found along axis 10 / type 23, then axis 2 / type 26,
// contains "I/O" or compares equal to "I".
public class summary$9 implements CurrentNodeListFilter {
    public final boolean test(int node, int position, int last, int current,
                              AbstractTranslet translet, NodeIterator iterator) {
        // The cast means the translet passed in must be a summary.
        DOM dom = ((summary)translet)._dom;

        // Only the first node on the path is read; a result of 0 is treated as no match.
        final int child = (new StepIterator(
                dom.getTypedAxisIterator(10, 23),
                dom.getTypedAxisIterator(2, 26))).setStartNode(node).next();
        // The empty fallback never contains "I/O", so the comparison decides.
        final String value = (child != 0) ? dom.getNodeValue(child) : "";

        // A fresh StepIterator is built because the earlier one has already been advanced.
        return (value.indexOf("I/O") >= 0 ||
                BasisLibrary.compare((new StepIterator(
                        dom.getTypedAxisIterator(10, 23),
                        dom.getTypedAxisIterator(2, 26))).setStartNode(node), "I", 0, dom));
    }
}
