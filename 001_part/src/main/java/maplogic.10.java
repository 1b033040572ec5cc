import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.LoadDocument;
import org.apache.xalan.xsltc.dom.NodeSortRecordFactory;
import org.apache.xalan.xsltc.dom.SortingIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.dom.UnionIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class maplogic extends AbstractTranslet
{
    public DOM _dom;
    public DOM uninStr;
    public DOM showFBStr;
    public DOM showMCStr;
    public DOM showPinStr;
    public DOM noUnMapInputStr;

    public void PrintUnMapFBInputOrder(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int node) {
        // Four variable slots are opened because slots 0 to 3 are all bound below; popVarFrame at
        // the end closes the frame on both branches of the count test.
        pushVarFrame(4);
        // A true flag makes these defaults: a caller that passes no value gets the empty string.
        Object sortType = addParameter("sortType", "", true);
        Object appletOn = addParameter("appletOn", "", true);
        // These nodes are located from the document root, whatever node is current, and held
        // without duplicates. The set is reused for the count test, for every inner loop and for
        // the second section, so each use resets and clones it.
        NodeIterator unmappedNodes = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),
                dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 50)),
                dom.getTypedAxisIterator(3, 51)), node))).setStartNode(node);
        // An empty set skips the whole table and writes only the noUnMapInputStr message.
        if (BasisLibrary.countF(unmappedNodes.reset().cloneIterator()) != 0.0) {
            NodeIterator rootNodes = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5),
                    dom.getTypedAxisIterator(3, 7)).includeSelf(), node))).setStartNode(node);
            addVariable(0, dom.orderNodes(new StepIterator(rootNodes.reset(),
                    new StepIterator(dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 15))), node)
                    .setStartNode(node));
            NodeIterator deviceAttr = dom.orderNodes(new StepIterator(rootNodes.reset(),
                    new StepIterator(dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 14))), node)
                    .setStartNode(node);
            NodeIterator outputSignals = dom.orderNodes(new StepIterator(rootNodes.reset(),
                    dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 16),
                    dom.getTypedAxisIterator(2, 41)), 1, "O", false)), node).setStartNode(node);
            NodeIterator sigArray = dom.orderNodes(new StepIterator(rootNodes.reset(), dom.getTypedAxisIterator(3, 17)),
                    node).setStartNode(node);
            NodeIterator inputSignals = new UnionIterator(dom)
                    .addIterator(dom.orderNodes(new StepIterator(rootNodes.reset(),
                    dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 52),
                    dom.getTypedAxisIterator(2, 25)), 1, "xPUP_0", false)), node))
                    .addIterator(dom.orderNodes(new StepIterator(rootNodes.reset(), dom.getTypedAxisIterator(3, 53)), node))
                    .setStartNode(node);
            // The document() lookup runs once, before any loop. Relative names taken from the
            // selected nodes resolve against the current document's URI.
            NodeIterator loadedDocument = LoadDocument.document(dom.orderNodes(new StepIterator(rootNodes.reset(),
                    dom.getTypedAxisIterator(3, 18)), node).setStartNode(node).reset().cloneIterator(), dom.getDocumentURI(node),
                    "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printUnMapFBInput.xsl", this, _dom)
                    .setStartNode(node);
            NodeIterator documentRoot = loadedDocument.reset();
            StepIterator entryPath = new StepIterator(new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 7),
                    dom.getTypedAxisIterator(3, 19)), dom.getTypedAxisIterator(3, 20)), dom.getTypedAxisIterator(3, 21));
            NodeIterator entryKey = dom.getTypedAxisIterator(3, 22);
            // Only the first node of variable 0 is used. When it is empty, the empty string is
            // compared instead.
            int partNode = ((NodeIterator) getVariable(0)).reset().cloneIterator().next();
            // Entries of the loaded document whose key equals the value of variable 0
            NodeIterator pinEntries = dom.orderNodes(new StepIterator(documentRoot,
                    new StepIterator(entryPath,
                    dom.getNodeValueIterator(entryKey, 0, partNode != 0 ? dom.getNodeValue(partNode) : "",
                    true))), node).setStartNode(node);
            // A heading comes first, then the table that both sections below fill.
            handler.startElement("center");
            handler.startElement("h3");
            characters(uninStr.getStringValue(), handler);
            handler.endElement("h3");
            handler.endElement("center");
            handler.startElement("span");
            handler.attribute("class", "pgRef");
            handler.startElement("table");
            handler.attribute("width", "90%");
            handler.attribute("border", "1");
            handler.attribute("cellpadding", "0");
            handler.attribute("cellspacing", "0");
            // Every call that takes parameters is bracketed by push/popParamFrame, so a parameter
            // set for one call never reaches a later one.
            pushParamFrame();
            // Result tree fragment "1" passed as the header type
            DOMImpl bar = new DOMImpl(64);
            TransletOutputHandler domBuilder;
            domBuilder = bar.getOutputDomBuilder();
            domBuilder.startDocument();
            domBuilder.characters("1");
            domBuilder.endDocument();
            String[] noNames = new String[0];
            DOMAdapter domAdapter = new DOMAdapter(bar, noNames, noNames);
            addParameter("type", domAdapter, false);
            PrintInputHeader(dom, iterator, handler, node);
            popParamFrame();
            // Rows are ordered by the string value of sortType, compared as text.
            NodeIterator sortedFB = new SortingIterator(dom.orderNodes(new StepIterator(rootNodes.reset(),
                    dom.getTypedAxisIterator(3, 23)), node),
                    new NodeSortRecordFactory(dom, "maplogic$57", this, new String[]{BasisLibrary.stringF(sortType, node, dom)},
                    new String[]{"text"})).setStartNode(node);
            StringValueHandler value;
            int fb;
            // Rows nest as sorted block, then macrocell, then unmapped node, then output signal.
            // One row is written for each combination that all the filter objects accept, so one
            // signal can yield several rows.
            while ((fb = sortedFB.next()) != 0) {
                NodeIterator fbName = dom.getTypedAxisIterator(2, 25).setStartNode(fb);
                NodeIterator macrocells = new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 37),
                        new maplogic$58(), fb, this).setStartNode(fb);
                int mc;
                while ((mc = macrocells.next()) != 0) {
                    NodeIterator mcName = dom.getTypedAxisIterator(2, 25).setStartNode(mc);
                    // Slot 1 is rebound for each macrocell, so it always holds the current
                    // macrocell's attribute.
                    addVariable(1, dom.getTypedAxisIterator(2, 40).setStartNode(mc));
                    // This must be a fresh clone, because the shared iterator is walked again for
                    // every macrocell and once more after the loops.
                    NodeIterator unmappedList = unmappedNodes.reset().cloneIterator();
                    int unmapped;
                    while ((unmapped = unmappedList.next()) != 0) {
                        // Slot 2 is rebound before the output filter is built for this unmapped
                        // node.
                        addVariable(2, dom.getTypedAxisIterator(2, 25).setStartNode(unmapped));
                        NodeIterator matchingOutputs = new CurrentNodeListIterator(outputSignals.reset()
                                .cloneIterator(), true, new maplogic$59(), unmapped, this).setStartNode(unmapped);
                        int sig;
                        while ((sig = matchingOutputs.next()) != 0) {
                            handler.startElement("tr");
                            handler.startElement("td");
                            handler.attribute("width", "60%");
                            pushParamFrame();
                            addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                            addParameter("signal", dom.getTypedAxisIterator(2, 11).setStartNode(sig), false);
                            // PrintSignal receives the filtered list as its iterator and the
                            // signal as its current node.
                            PrintSignal(dom, matchingOutputs, handler, sig);
                            popParamFrame();
                            handler.endElement("td");
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            handler.startElement("a");
                            // Each attribute value is assembled in the string handler and then
                            // written as a single attribute.
                            value = super.stringValueHandler;
                            value.characters("javascript:showFB('");
                            int fbNameNode = fbName.reset().cloneIterator().next();
                            characters(fbNameNode != 0 ? dom.getNodeValue(fbNameNode) : "", value);
                            value.characters("')");
                            handler.attribute("href", value.getValue());
                            value = super.stringValueHandler;
                            value.characters("window.status='");
                            characters(showFBStr.getStringValue(), value);
                            value.characters("'; return true;");
                            handler.attribute("onmouseover", value.getValue());
                            value = super.stringValueHandler;
                            value.characters("window.status=''");
                            handler.attribute("onmouseout", value.getValue());
                            // The name is read again from a fresh clone, since the previous clone
                            // was consumed.
                            fbNameNode = fbName.reset().cloneIterator().next();
                            characters(fbNameNode != 0 ? dom.getNodeValue(fbNameNode) : "", handler);
                            handler.endElement("a");
                            handler.endElement("td");
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            int deviceNode = deviceAttr.reset().cloneIterator().next();
                            // A missing device attribute is read as the empty string. The test
                            // then fails and falls through to the appletOn branches.
                            if ((deviceNode != 0 ? dom.getNodeValue(deviceNode) : "").indexOf("95") >= 0) {
                                int mcNameNode = mcName.reset().cloneIterator().next();
                                // Only the part of the macrocell name after the first "_" is
                                // shown. A name without "_" gives an empty cell.
                                characters(BasisLibrary.substring_afterF(mcNameNode != 0 ? dom.getNodeValue(mcNameNode)
                                        : "", "_"), handler);
                            } else if (BasisLibrary.compare(appletOn, new Integer(1), 0, sig, dom)) {
                                handler.startElement("a");
                                value = super.stringValueHandler;
                                value.characters("javascript:showMC('");
                                int mcNameNode = mcName.reset().cloneIterator().next();
                                characters(mcNameNode != 0 ? dom.getNodeValue(mcNameNode) : "", value);
                                value.characters("')");
                                handler.attribute("href", value.getValue());
                                value = super.stringValueHandler;
                                value.characters("window.status='");
                                characters(showMCStr.getStringValue(), value);
                                value.characters("'; return true;");
                                handler.attribute("onmouseover", value.getValue());
                                value = super.stringValueHandler;
                                value.characters("window.status=''");
                                handler.attribute("onmouseout", value.getValue());
                                mcNameNode = mcName.reset().cloneIterator().next();
                                characters(BasisLibrary.substring_afterF(mcNameNode != 0 ? dom.getNodeValue(mcNameNode)
                                        : "", "_"), handler);
                                handler.endElement("a");
                            } else {
                                int mcNameNode = mcName.reset().cloneIterator().next();
                                characters(BasisLibrary.substring_afterF(mcNameNode != 0 ? dom.getNodeValue(mcNameNode)
                                        : "", "_"), handler);
                            }
                            handler.endElement("td");
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            if (BasisLibrary.compare(appletOn, new Integer(1), 0, sig, dom)) {
                                handler.startElement("a");
                                value = super.stringValueHandler;
                                value.characters("javascript:showPin('");
                                // The pin attribute is looked up separately for the link and for
                                // the visible text. A missing attribute gives an empty string in
                                // both.
                                int pinNode = dom.getTypedAxisIterator(2, 43).setStartNode(sig).next();
                                characters(pinNode != 0 ? dom.getNodeValue(pinNode) : "", value);
                                value.characters("')");
                                handler.attribute("href", value.getValue());
                                value = super.stringValueHandler;
                                value.characters("window.status='");
                                characters(showPinStr.getStringValue(), value);
                                value.characters("'; return true;");
                                handler.attribute("onmouseover", value.getValue());
                                value = super.stringValueHandler;
                                value.characters("window.status=''");
                                handler.attribute("onmouseout", value.getValue());
                                pinNode = dom.getTypedAxisIterator(2, 43).setStartNode(sig).next();
                                characters(pinNode != 0 ? dom.getNodeValue(pinNode) : "", handler);
                                handler.endElement("a");
                            } else {
                                int pinNode = dom.getTypedAxisIterator(2, 43).setStartNode(sig).next();
                                characters(pinNode != 0 ? dom.getNodeValue(pinNode) : "", handler);
                            }
                            handler.endElement("td");
                            handler.startElement("td");
                            // Slot 3 is bound to the current signal's pin attribute before the
                            // entry filter is built.
                            addVariable(3, dom.getTypedAxisIterator(2, 43).setStartNode(sig));
                            handler.attribute("align", "center");
                            // Every matching entry writes its value with no separator, so several
                            // matches run together in one cell, and no match leaves the cell
                            // empty.
                            NodeIterator pinMatches = new CurrentNodeListIterator(pinEntries.reset()
                                    .cloneIterator(), true, new maplogic$60(), sig, this).setStartNode(sig);
                            int pinEntry;
                            while ((pinEntry = pinMatches.next()) != 0) {
                                // From each entry, the code steps to the related element and takes
                                // only the first attribute found there.
                                int entryValue = new StepIterator(dom.getTypedAxisIterator(10, 21),
                                        dom.getTypedAxisIterator(2, 45)).setStartNode(pinEntry).next();
                                characters(entryValue != 0 ? dom.getNodeValue(entryValue) : "", handler);
                            }
                            handler.endElement("td");
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            pushParamFrame();
                            addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                            addParameter("signal", dom.getTypedAxisIterator(2, 41).setStartNode(sig), false);
                            PrintSignal(dom, matchingOutputs, handler, sig);
                            popParamFrame();
                            handler.endElement("td");
                            deviceNode = deviceAttr.reset().cloneIterator().next();
                            // Two extra columns are added only when the device value contains this
                            // substring. Rows in this table can therefore have six or eight cells.
                            if ((deviceNode != 0 ? dom.getNodeValue(deviceNode) : "").indexOf("XC2") >= 0) {
                                handler.startElement("td");
                                handler.attribute("align", "center");
                                int attrNode = dom.getTypedAxisIterator(2, 47).setStartNode(sig).next();
                                characters(attrNode != 0 ? dom.getNodeValue(attrNode) : "", handler);
                                handler.endElement("td");
                                handler.startElement("td");
                                handler.attribute("align", "center");
                                // A non-breaking space stands in for a missing attribute, so the
                                // cell is never empty.
                                if (dom.getTypedAxisIterator(2, 48).setStartNode(sig).next() != 0) {
                                    attrNode = dom.getTypedAxisIterator(2, 48).setStartNode(sig).next();
                                    characters(attrNode != 0 ? dom.getNodeValue(attrNode) : "", handler);
                                } else {
                                    handler.characters("\u00a0");
                                }
                                handler.endElement("td");
                            }
                            handler.endElement("tr");
                        }
                    }
                }
            }
            // The second section lists input signals by unmapped name, sorted by the same sortType
            // key. It reuses the unmapped set after the loops above.
            NodeIterator sortedUnmapped = new SortingIterator(unmappedNodes.reset(),
                    new NodeSortRecordFactory(dom, "maplogic$61", this, new String[]{BasisLibrary.stringF(sortType, node, dom)},
                    new String[]{"text"})).cloneIterator();
            int unmapped;
            while ((unmapped = sortedUnmapped.next()) != 0) {
                NodeIterator unmappedName = dom.getTypedAxisIterator(2, 25).setStartNode(unmapped);
                // Slot 2 now holds the unmapped name, rebound before the input filter is built.
                addVariable(2, unmappedName);
                NodeIterator inputs = new CurrentNodeListIterator(inputSignals.reset().cloneIterator(),
                        true, new maplogic$62(), unmapped, this).setStartNode(unmapped);
                int input;
                while ((input = inputs.next()) != 0) {
                    // Only inputs without a matching output signal get a row here
                    if (new CurrentNodeListIterator(outputSignals.reset().cloneIterator(), true,
                            new maplogic$63(), input, this).setStartNode(input).next() != 0) {
                        continue;
                    }
                    // Each row has the same six cells as the first section's base layout: the
                    // signal, four blank cells and the fixed text "I".
                    handler.startElement("tr");
                    handler.startElement("td");
                    handler.attribute("width", "60%");
                    pushParamFrame();
                    addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                    // In this section the unmapped node's name, not an attribute of the signal, is
                    // passed as the signal.
                    addParameter("signal", unmappedName.reset().cloneIterator(), false);
                    PrintSignal(dom, inputs, handler, input);
                    popParamFrame();
                    handler.endElement("td");
                    handler.startElement("td");
                    handler.attribute("align", "center");
                    handler.characters("\u00a0");
                    handler.endElement("td");
                    handler.startElement("td");
                    handler.attribute("align", "center");
                    handler.characters("\u00a0");
                    handler.endElement("td");
                    handler.startElement("td");
                    handler.attribute("align", "center");
                    handler.characters("\u00a0");
                    handler.endElement("td");
                    handler.startElement("td");
                    handler.attribute("align", "center");
                    handler.characters("\u00a0");
                    handler.endElement("td");
                    handler.startElement("td");
                    handler.attribute("align", "center");
                    handler.characters("I");
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }
            handler.endElement("table");
            handler.endElement("span");
        } else {
            // Only this message is written when there are no unmapped nodes. No table is written
            // in that case.
            characters(noUnMapInputStr.getStringValue(), handler);
        }
        popVarFrame();
    }

    /**
     * This dispatches on sortType: 0, 1 and 2 select signal, block and pin order. Any other value
     * writes nothing. The callees receive sortOrder under the name sortType, and appletOn
     * unchanged.
     */
    public void PrintMapInput(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int node) {
        Object sortOrder = addParameter("sortOrder", "", true);
        Object sortType = addParameter("sortType", "", true);
        Object appletOn = addParameter("appletOn", "", true);
        // Each branch brackets its call in its own parameter frame, so the renamed parameters stay
        // with that call only.
        if (BasisLibrary.compare(sortType, new Double(0.0), 0, node, dom)) {
            pushParamFrame();
            addParameter("sortType", sortOrder, false);
            addParameter("appletOn", appletOn, false);
            PrintSignalInputOrder(dom, iterator, handler, node);
            popParamFrame();
        } else if (BasisLibrary.compare(sortType, new Integer(1), 0, node, dom)) {
            pushParamFrame();
            addParameter("sortType", sortOrder, false);
            addParameter("appletOn", appletOn, false);
            PrintFBInputOrder(dom, iterator, handler, node);
            popParamFrame();
        } else if (BasisLibrary.compare(sortType, new Integer(2), 0, node, dom)) {
            pushParamFrame();
            addParameter("sortType", sortOrder, false);
            addParameter("appletOn", appletOn, false);
            PrintPinInputOrder(dom, iterator, handler, node);
            popParamFrame();
        }
    }
}
