import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Translet templates that write HTML fragments: a count of matching nodes, a resource table and a
 * navigation bar. Every output method takes its parameters through addParameter with an
 * empty-string default.
 */
public class summary extends AbstractTranslet
{
    /**
     * The label fields below must be set before any output method runs; getStringValue() on a null
     * field throws NullPointerException.
     */
    public DOM topStr;
    public DOM printStr;
    public DOM nextStr;
    public DOM prevStr;
    public DOM showNextFBStr;
    public DOM showPrevFBStr;
    public DOM toTopStr;
    public DOM toPrintStr;
    public DOM toLegendStr;
    public DOM legendStr;
    public DOM blkresStr;
    public DOM blkbctStr;
    public DOM blkfbnStr;


    /**
     * Writes one "1" for each qualifying start node, so the result is a run of 1s whose length is
     * the count, not a number.
     */
    public void CountNonRegMC(org.apache.xalan.xsltc.DOM targetMC_dom, final org.apache.xalan.xsltc.NodeIterator targetMC_iterator, final TransletOutputHandler targetMC_handler, int context_node){
        // Reserves the single variable slot used below; popVarFrame at the end must pair with
        // this, so an early return here would leave the frame pushed.
        pushVarFrame(1);
        Object device = addParameter("device", "", true);

        int start_node;

        // Built once and reused in the loop; each use calls reset().cloneIterator(), so no pass
        // disturbs another's position.
        NodeIterator total_filter_or_iter = new DupFilterIterator(new AbsoluteIterator(targetMC_dom.orderNodes(
                new StepIterator(targetMC_dom.getAxisIterator(5),
                        new CurrentNodeListIterator(targetMC_dom.getTypedAxisIterator(3, 16), new summary$2(),
                                context_node, this)).includeSelf(), context_node)))
                .setStartNode(context_node);

        NodeIterator iter2;

        // a node value of 0 marks the end of an iteration
        for (iter2 = new DupFilterIterator(new AbsoluteIterator(targetMC_dom.orderNodes(
                new StepIterator(targetMC_dom.getAxisIterator(5),
                        targetMC_dom.getTypedAxisIterator(3, 27)).includeSelf(), context_node)))
                .setStartNode(context_node).reset().cloneIterator(); (start_node = iter2.next()) != 0;) {

            // Only start nodes for which this typed iterator yields nothing (0) are considered.
            if (targetMC_dom.getTypedAxisIterator(3, 28).setStartNode(start_node).next() == 0) {

                // Slot 0 is overwritten on every qualifying node, so getVariable(0) below always
                // sees the current node's set.
                addVariable(0, targetMC_dom.getTypedAxisIterator(2, 19).setStartNode(start_node));

                // A count other than zero means at least one node of the filtered list matched
                // this start node.
                if (BasisLibrary.countF(new CurrentNodeListIterator(total_filter_or_iter
                        .reset().cloneIterator(), true, new summary$3(), start_node, this)
                        .setStartNode(start_node)) != 0.0D) {

                    // With the default empty device parameter, indexOf returns -1 and this branch
                    // is skipped.
                    if (BasisLibrary.stringF(device, start_node, targetMC_dom).indexOf("XC95") >= 0) {
                        targetMC_handler.characters("1");
                        // Skips the checks below, which could otherwise write a second "1" for the
                        // same node.
                        continue;
                    }
                    NodeIterator ancestorAxis = targetMC_dom.getAxisIterator(5);
                    StepIterator stepiterator = new StepIterator(targetMC_dom.getTypedAxisIterator(3, 18),
                            targetMC_dom.getTypedAxisIterator(2, 11));
                    // Only the first node of the variable is used; an empty set gives "", and the
                    // value match then looks for empty values.
                    int valueNode = ((NodeIterator)getVariable(0)).reset().cloneIterator().next();
                    String v = (valueNode != 0) ? targetMC_dom.getNodeValue(valueNode) : "";
                    NodeIterator iterator_ancestor_outputpin = new DupFilterIterator(new AbsoluteIterator(targetMC_dom.orderNodes(
                            new StepIterator(ancestorAxis, targetMC_dom.getNodeValueIterator(stepiterator, 1, v, true))
                                    .includeSelf(), start_node))).setStartNode(start_node);
                    // A "1" is written only when the lookup through the matched ancestors finds no
                    // node.
                    if (targetMC_dom.orderNodes(new StepIterator(iterator_ancestor_outputpin.reset(), targetMC_dom
                            .getTypedAxisIterator(2, 29)), start_node).setStartNode(start_node).next() == 0)
                    {
                        targetMC_handler.characters("1");
                    }
                }
            }
        }
        popVarFrame();
    }


    public void PrintFBResources(org.apache.xalan.xsltc.DOM targetFB_dom, org.apache.xalan.xsltc.NodeIterator targetFB_iterator, TransletOutputHandler targetFB_handler, int context_node) {
        // With no chipData passed, the node set is empty, every value below becomes "" and
        // stringToReal gives NaN, so the table shows "NaN".
        Object chipData = addParameter("chipData", "", true);
        targetFB_handler.startElement("span");
        targetFB_handler.attribute("id", "fbres");
        targetFB_handler.attribute("class", "pgRef");
        targetFB_handler.startElement("h5");
        targetFB_handler.attribute("align", "center");
        characters(this.blkresStr.getStringValue(), targetFB_handler);
        targetFB_handler.endElement("h5");
        // The attributes set further down still belong to this table, so nothing may be written to
        // the handler before them.
        targetFB_handler.startElement("table");
        NodeIterator targetFB_iterator1 = targetFB_dom.orderNodes(new StepIterator(
                BasisLibrary.referenceToNodeSet(chipData).reset(), targetFB_dom
                .getTypedAxisIterator(2, 37)), context_node)
                .setStartNode(context_node);
        NodeIterator targetFB_iterator2 = targetFB_dom.orderNodes(new StepIterator(
                BasisLibrary.referenceToNodeSet(chipData).reset(), targetFB_dom
                .getTypedAxisIterator(2, 46)), context_node)
                .setStartNode(context_node);
        // nrdata is the product of the first values of the two node sets; values "16" and "4" give
        // 64, shown as "count/64".
        int targetFB_handler01 = targetFB_iterator1.reset().cloneIterator().next();
        double nrdata = BasisLibrary.stringToReal((targetFB_handler01 != 0) ? targetFB_dom.getNodeValue(targetFB_handler01) : "");
        int targetFB_handler02 = targetFB_iterator2.reset().cloneIterator().next();
        nrdata *= BasisLibrary.stringToReal((targetFB_handler02 != 0) ? targetFB_dom.getNodeValue(targetFB_handler02) : "");
        // DupFilterIterator drops duplicates, so each node is counted once.
        int countBct = BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(targetFB_dom.orderNodes(
                new StepIterator(targetFB_dom.getAxisIterator(5), targetFB_dom.getTypedAxisIterator(3, 47)).includeSelf(),
                context_node))).setStartNode(context_node));

        NodeIterator targetFB_iterator3 = targetFB_dom.orderNodes(new StepIterator(
                BasisLibrary.referenceToNodeSet(chipData).reset(), targetFB_dom
                .getTypedAxisIterator(2, 48)), context_node)
                .setStartNode(context_node);
        // nrdataFb multiplies the first value of targetFB_iterator1 by the first value of
        // targetFB_iterator3; a missing value again gives NaN.
        int targetFB_handler03 = targetFB_iterator1.reset().cloneIterator().next();
        double nrdataFb = BasisLibrary.stringToReal((targetFB_handler03 != 0) ? targetFB_dom.getNodeValue(targetFB_handler03) : "");
        int targetFB_handler04 = targetFB_iterator3.reset().cloneIterator().next();
        nrdataFb *= BasisLibrary.stringToReal((targetFB_handler04 != 0) ? targetFB_dom.getNodeValue(targetFB_handler04) : "");
        int countFbn = BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(targetFB_dom.orderNodes(
                new StepIterator(targetFB_dom.getAxisIterator(5), targetFB_dom.getTypedAxisIterator(3, 49)).includeSelf(),
                context_node))).setStartNode(context_node));

        targetFB_handler.attribute("align", "center");
        targetFB_handler.attribute("width", "90%");
        targetFB_handler.attribute("border", "1");
        targetFB_handler.attribute("cellspacing", "0");
        targetFB_handler.attribute("cellpadding", "0");
        targetFB_handler.startElement("tr");
        targetFB_handler.startElement("td");
        targetFB_handler.attribute("width", "50%");
        // Each cell starts with a non-breaking space.
        targetFB_handler.characters("\u00a0");
        characters(this.blkbctStr.getStringValue(), targetFB_handler);
        targetFB_handler.endElement("td");
        targetFB_handler.startElement("td");
        targetFB_handler.attribute("width", "50%");
        targetFB_handler.characters("\u00a0");
        characters(Integer.toString(countBct), targetFB_handler);
        targetFB_handler.characters("/");
        characters(BasisLibrary.realToString(nrdata), targetFB_handler);
        targetFB_handler.endElement("td");
        targetFB_handler.endElement("tr");
        targetFB_handler.startElement("tr");
        targetFB_handler.startElement("td");
        targetFB_handler.attribute("width", "50%");
        targetFB_handler.characters("\u00a0");
        characters(this.blkfbnStr.getStringValue(), targetFB_handler);
        targetFB_handler.endElement("td");
        targetFB_handler.startElement("td");
        targetFB_handler.attribute("width", "50%");
        targetFB_handler.characters("\u00a0");
        characters(Integer.toString(countFbn), targetFB_handler);
        targetFB_handler.characters("/");
        characters(BasisLibrary.realToString(nrdataFb), targetFB_handler);
        targetFB_handler.endElement("td");
        targetFB_handler.endElement("tr");
        targetFB_handler.endElement("table");
        targetFB_handler.endElement("span");
    }


    public void PrintPage(org.apache.xalan.xsltc.DOM targetPage_dom, org.apache.xalan.xsltc.NodeIterator targetPage_iterator, TransletOutputHandler targetPage_handler, int context_node) {
        Object type = addParameter("type", "", true);
        Object legendOn = addParameter("legendOn", "", true);
        Object prevFB = addParameter("prevFB", "", true);
        Object nextFB = addParameter("nextFB", "", true);
        targetPage_handler.startElement("form");
        targetPage_handler.startElement("span");
        targetPage_handler.attribute("class", "pgRef");
        targetPage_handler.startElement("table");
        targetPage_handler.attribute("width", "90%");
        targetPage_handler.attribute("align", "center");
        targetPage_handler.startElement("tr");
        targetPage_handler.startElement("td");
        targetPage_handler.attribute("align", "left");
        targetPage_handler.startElement("input");
        targetPage_handler.attribute("type", "button");
        targetPage_handler.attribute("onclick", "javascript:parent.leftnav.showTop()");
        // attribute values are collected in the shared string value handler
        stringValueHandler.characters("window.status='");
        characters(this.toTopStr.getStringValue(), stringValueHandler);
        stringValueHandler.characters("'; return true;");
        targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
        stringValueHandler.characters("window.status=''");
        targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
        // This getValue() hands over only the label, because the previous getValue() call emptied
        // the buffer.
        characters(this.topStr.getStringValue(), stringValueHandler);
        targetPage_handler.attribute("value", stringValueHandler.getValue());
        targetPage_handler.endElement("input");
        targetPage_handler.endElement("td");
        // The middle cell is written only for a nonzero type. Type 1 shows only the next button,
        // type 2 only the previous one, and any other value shows both.
        if (BasisLibrary.compare(type, new Double(0.0D), 1, context_node, targetPage_dom)) {
            targetPage_handler.startElement("td");
            targetPage_handler.attribute("align", "center");
            targetPage_handler.startElement("table");
            targetPage_handler.attribute("align", "center");
            targetPage_handler.attribute("width", "90%");
            targetPage_handler.attribute("border", "0");
            targetPage_handler.attribute("cellpadding", "0");
            targetPage_handler.attribute("cellspacing", "0");
            targetPage_handler.startElement("tr");
            if (BasisLibrary.compare(type, new Integer(1), 0, context_node, targetPage_dom)) {
                targetPage_handler.startElement("td");
                targetPage_handler.attribute("width", "100%");
                targetPage_handler.attribute("align", "center");
                targetPage_handler.startElement("input");
                targetPage_handler.attribute("type", "button");
                stringValueHandler.characters("javascript:showFB('");
                // The nextFB parameter goes unescaped into a JavaScript string literal, so a quote
                // in its value ends the literal early.
                characters(BasisLibrary.stringF(nextFB, context_node, targetPage_dom), stringValueHandler);
                stringValueHandler.characters("')");
                targetPage_handler.attribute("onclick", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(this.showNextFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(this.nextStr.getStringValue(), stringValueHandler);
                targetPage_handler.attribute("value", stringValueHandler.getValue());
                targetPage_handler.endElement("input");
                targetPage_handler.endElement("td");
            } else if (BasisLibrary.compare(type, new Integer(2), 0, context_node, targetPage_dom)) {
                targetPage_handler.startElement("td");
                targetPage_handler.attribute("width", "100%");
                targetPage_handler.attribute("align", "center");
                targetPage_handler.startElement("input");
                targetPage_handler.attribute("type", "button");
                stringValueHandler.characters("javascript:showFB('");
                characters(BasisLibrary.stringF(prevFB, context_node, targetPage_dom), stringValueHandler);
                stringValueHandler.characters("')");
                targetPage_handler.attribute("onclick", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(this.showPrevFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(this.prevStr.getStringValue(), stringValueHandler);
                targetPage_handler.attribute("value", stringValueHandler.getValue());
                targetPage_handler.endElement("input");
                targetPage_handler.endElement("td");
            } else {
                targetPage_handler.startElement("td");
                targetPage_handler.attribute("width", "100%");
                targetPage_handler.attribute("align", "center");
                targetPage_handler.startElement("input");
                targetPage_handler.attribute("type", "button");
                stringValueHandler.characters("javascript:showFB('");
                characters(BasisLibrary.stringF(prevFB, context_node, targetPage_dom), stringValueHandler);
                stringValueHandler.characters("')");
                targetPage_handler.attribute("onclick", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(this.showPrevFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(this.prevStr.getStringValue(), stringValueHandler);
                targetPage_handler.attribute("value", stringValueHandler.getValue());
                targetPage_handler.endElement("input");
                // Non-breaking spaces keep the two buttons apart.
                targetPage_handler.characters("\n                  \u00a0\u00a0\n                  ");
                targetPage_handler.startElement("input");
                targetPage_handler.attribute("type", "button");
                stringValueHandler.characters("javascript:showFB('");
                characters(BasisLibrary.stringF(nextFB, context_node, targetPage_dom), stringValueHandler);
                stringValueHandler.characters("')");
                targetPage_handler.attribute("onclick", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(this.showNextFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(this.nextStr.getStringValue(), stringValueHandler);
                targetPage_handler.attribute("value", stringValueHandler.getValue());
                targetPage_handler.endElement("input");
                targetPage_handler.endElement("td");
            }
            targetPage_handler.endElement("tr");
            targetPage_handler.endElement("table");
            targetPage_handler.endElement("td");
        }
        targetPage_handler.startElement("td");
        targetPage_handler.attribute("align", "right");
        // The legend button is written only when legendOn is nonzero. A value of 1 selects one
        // source node type and any other value the alternative.
        if (BasisLibrary.compare(legendOn, new Double(0.0D), 1, context_node, targetPage_dom)) {
            // the legend text is built into a separate result tree fragment
            DOMImpl legend_domImpl_mc = new DOMImpl(64);
            // startDocument and endDocument must wrap everything written to this builder before it
            // is read back.
            TransletOutputHandler legendBuilder = legend_domImpl_mc.getOutputDomBuilder();
            legendBuilder.startDocument();
            if (BasisLibrary.compare(legendOn, new Integer(1), 0, context_node, targetPage_dom)) {
                // Only the first matching node is used; when there is none, the legend text is "".
                int legendNode = new DupFilterIterator(new AbsoluteIterator(targetPage_dom.orderNodes(new StepIterator(new StepIterator(
                        new StepIterator(targetPage_dom.getAxisIterator(5), targetPage_dom.getTypedAxisIterator(3, 7)).includeSelf(),
                        targetPage_dom.getTypedAxisIterator(3, 8)), targetPage_dom.getTypedAxisIterator(2, 9)), context_node)))
                        .setStartNode(context_node).next();
                characters((legendNode != 0) ? targetPage_dom.getNodeValue(legendNode) : "", legendBuilder);
            } else {
                int legendNode = new DupFilterIterator(new AbsoluteIterator(targetPage_dom.orderNodes(new StepIterator(new StepIterator(
                        new StepIterator(targetPage_dom.getAxisIterator(5), targetPage_dom.getTypedAxisIterator(3, 7)).includeSelf(),
                        targetPage_dom.getTypedAxisIterator(3, 8)), targetPage_dom.getTypedAxisIterator(2, 10)), context_node)))
                        .setStartNode(context_node).next();
                characters((legendNode != 0) ? targetPage_dom.getNodeValue(legendNode) : "", legendBuilder);
            }
            legendBuilder.endDocument();
            String[] arrayOfString = new String[0];
            // The empty arrays give the adapter no names to map.
            DOM legendDom = new DOMAdapter(legend_domImpl_mc, arrayOfString, arrayOfString);
            targetPage_handler.startElement("input");
            targetPage_handler.attribute("type", "button");
            stringValueHandler.characters("javascript:showLegend('");
            // The legend text is passed unescaped into the showLegend call, so a quote in it ends
            // the string literal early.
            characters(legendDom.getStringValue(), stringValueHandler);
            stringValueHandler.characters("')");
            targetPage_handler.attribute("onclick", stringValueHandler.getValue());
            stringValueHandler.characters("window.status='");
            characters(this.toLegendStr.getStringValue(), stringValueHandler);
            stringValueHandler.characters("'; return true;");
            targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
            stringValueHandler.characters("window.status=''");
            targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
            characters(this.legendStr.getStringValue(), stringValueHandler);
            targetPage_handler.attribute("value", stringValueHandler.getValue());
            targetPage_handler.endElement("input");
        }
        // The print button is always written, whatever type and legendOn hold.
        targetPage_handler.startElement("input");
        targetPage_handler.attribute("type", "button");
        stringValueHandler.characters("window.print()");
        targetPage_handler.attribute("onclick", stringValueHandler.getValue());
        stringValueHandler.characters("window.status='");
        characters(this.toPrintStr.getStringValue(), stringValueHandler);
        stringValueHandler.characters("'; return true;");
        targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
        stringValueHandler.characters("window.status=''");
        targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
        characters(this.printStr.getStringValue(), stringValueHandler);
        targetPage_handler.attribute("value", stringValueHandler.getValue());
        targetPage_handler.endElement("input");
        targetPage_handler.endElement("td");
        targetPage_handler.endElement("tr");
        targetPage_handler.endElement("table");
        targetPage_handler.endElement("span");
        targetPage_handler.endElement("form");
    }
}
