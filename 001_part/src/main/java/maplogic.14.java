import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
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
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic extends AbstractTranslet
{
    public DOM _dom;
    
    public DOM logStr;
    public DOM stdStr;
    public DOM setStr;
    public DOM resetStr;
    
    public DOM showFBStr;
    public DOM showMCStr;
    public DOM showEqnStr;
    public DOM showPinStr;
    
    public void PrintSignalLogicOrder(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int i) throws TransletException
    {
        // Five variable slots (0 to 4) are used below. This frame must be balanced by the
        // popVarFrame at the end, so any early return added here has to pop it too.
        pushVarFrame(5);
        // Both parameters default to an empty string when the caller does not pass them. With an
        // empty appletOn, the compare against 1 fails, and every cell is written as plain text
        // without links.
        Object sortType = addParameter("sortType", "", true);
        Object appletOn = addParameter("appletOn", "", true);
        // Duplicates are dropped so that the document-wide node sets built from this root do not
        // repeat nodes. Every later use resets this iterator first, because iterators are stateful
        // and share one position.
        NodeIterator rootNodes = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5),
                dom.getTypedAxisIterator(3, 7)).includeSelf(), i))).setStartNode(i);
        NodeIterator keyNodes = dom.orderNodes(new StepIterator(rootNodes.reset(),
                new StepIterator(dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 15))), i).setStartNode(i);
        addVariable(0, keyNodes);
        NodeIterator xmlDev = dom.orderNodes(new StepIterator(rootNodes.reset(),
                new StepIterator(dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 14))), i).setStartNode(i);
        NodeIterator pinNodes = dom.orderNodes(new StepIterator(rootNodes.reset(), dom.getTypedAxisIterator(3, 16)), i)
                .setStartNode(i);
        NodeIterator sigArray = dom.orderNodes(new StepIterator(rootNodes.reset(), dom.getTypedAxisIterator(3, 17)), i)
                .setStartNode(i);
        // document() call, resolved against the stylesheet's location
        NodeIterator loadedDocument = LoadDocument.document(dom.orderNodes(new StepIterator(rootNodes.reset(),
                dom.getTypedAxisIterator(3, 18)), i).setStartNode(i).reset().cloneIterator(), dom.getDocumentURI(i),
                "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printMapLogic.xsl", this, _dom)
                .setStartNode(i);
        NodeIterator documentNodes = loadedDocument.reset();
        StepIterator documentPath = new StepIterator(new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 7),
                dom.getTypedAxisIterator(3, 19)), dom.getTypedAxisIterator(3, 20)), dom.getTypedAxisIterator(3, 21));
        NodeIterator valueAxis = dom.getTypedAxisIterator(3, 22);
        // Only the first key node matters. A handle of 0 means there is no node, which turns into
        // an empty key string, so the lookup below then matches only nodes whose value is empty.
        int keyNode = ((NodeIterator) getVariable(0)).reset().cloneIterator().next();
        // nodes of the loaded document whose value equals the key
        NodeIterator matchedNodes = dom.orderNodes(new StepIterator(documentNodes,
                new StepIterator(documentPath,
                dom.getNodeValueIterator(valueAxis, 0, keyNode != 0 ? dom.getNodeValue(keyNode) : "", true))),
                i).setStartNode(i);
        NodeIterator blockNodes = dom.orderNodes(new StepIterator(rootNodes.reset(),
                new StepIterator(dom.getTypedAxisIterator(3, 23), dom.getTypedAxisIterator(3, 24))), i).setStartNode(i);
        handler.startElement("span");
        handler.attribute("id", "maplog");
        handler.attribute("class", "pgRef");
        handler.startElement("h3");
        handler.attribute("align", "center");
        characters(logStr.getStringValue(), handler);
        handler.endElement("h3");
        handler.startElement("table");
        handler.attribute("width", "90%");
        handler.attribute("border", "1");
        handler.attribute("cellpadding", "0");
        handler.attribute("cellspacing", "0");
        // The parameter frame is pushed only around the header call, so "type" and "xmlDev" are
        // not visible to anything rendered after it.
        pushParamFrame();
        // The value "0" is passed as a one-text-node tree rather than as a string, so the header
        // receives a node-set-like fragment.
        DOMImpl typeImpl = new DOMImpl(64);
        TransletOutputHandler typeBuilder = typeImpl.getOutputDomBuilder();
        typeBuilder.startDocument();
        typeBuilder.characters("0");
        typeBuilder.endDocument();
        String[] typeNames = new String[0];
        DOMAdapter typeValue = new DOMAdapter(typeImpl, typeNames, typeNames);
        addParameter("type", typeValue, false);
        addParameter("xmlDev", xmlDev.reset().cloneIterator(), false);
        PrintLogicHeader(dom, iterator, handler, i);
        popParamFrame();
        // Blocks are sorted as text, using the string value of sortType taken at the current node.
        // Lexical order puts "10" before "9".
        NodeIterator sortedBlocks = new SortingIterator(blockNodes.reset(),
                new NodeSortRecordFactory(dom, "maplogic$90", this, new String[]{BasisLibrary.stringF(sortType, i, dom)},
                new String[]{"text"})).cloneIterator();
        int block;
        while ((block = sortedBlocks.next()) != 0)
        {
            NodeIterator signal = dom.getTypedAxisIterator(2, 25).setStartNode(block);
            // Slot 1 holds this block's signal attribute for as long as its entries are processed.
            addVariable(1, signal);
            // signal count of the block, built as a result tree fragment
            DOMImpl countImpl = new DOMImpl(64);
            TransletOutputHandler countBuilder = countImpl.getOutputDomBuilder();
            countBuilder.startDocument();
            int deviceNode = xmlDev.reset().cloneIterator().next();
            // The device-name test chooses how the count is summed. Under the first branch all
            // seven child-node counts are filtered. Under the second, only the first two are
            // filtered and the last five are counted in full. For example, filtered counts of 2
            // and 1 plus unfiltered counts of 3, 0, 0, 0 and 0 give "6".
            if ((deviceNode != 0 ? dom.getNodeValue(deviceNode) : "").indexOf("XC95") >= 0)
            {
                characters(Integer.toString(BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 26),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$91(), block, this)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 29),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$92(), block, this)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 30),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$93(), block, this)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 31),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$94(), block, this)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 32),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$95(), block, this)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 33),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$96(), block, this)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 34),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$97(), block, this)).setStartNode(block))),
                        countBuilder);
            }
            else
            {
                characters(Integer.toString(BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 26),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$98(), block, this)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 29),
                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$99(), block, this)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 30),
                        dom.getTypedAxisIterator(3, 28)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 31),
                        dom.getTypedAxisIterator(3, 28)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 32),
                        dom.getTypedAxisIterator(3, 28)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 33),
                        dom.getTypedAxisIterator(3, 28)).setStartNode(block))
                        + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 34),
                        dom.getTypedAxisIterator(3, 28)).setStartNode(block))), countBuilder);
            }
            countBuilder.endDocument();
            String[] countNames = new String[0];
            DOM count = new DOMAdapter(countImpl, countNames, countNames);
            NodeIterator fbName = new StepIterator(dom.getTypedAxisIterator(10, 23),
                    dom.getTypedAxisIterator(2, 25)).setStartNode(block);
            NodeIterator blockAttribute = dom.getTypedAxisIterator(2, 35).setStartNode(block);
            NodeIterator entries = new StepIterator(dom.getTypedAxisIterator(10, 23),
                    new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 37), new maplogic$100(), block, this))
                    .setStartNode(block);
            int entry;
            while ((entry = entries.next()) != 0)
            {
                NodeIterator equation = dom.getTypedAxisIterator(2, 36).setStartNode(entry);
                // Slot 4 holds the current entry's equation for the row that is being built.
                addVariable(4, equation);
                // An entry is skipped only when its equation equals the block's signal and the
                // entry also has the other marker attribute. Either condition alone still produces
                // a row.
                if (BasisLibrary.compare(equation.reset().cloneIterator(), signal.reset().cloneIterator(), 0,
                        entry, dom) && dom.getTypedAxisIterator(2, 11).setStartNode(entry).next() != 0)
                {
                    continue;
                }
                handler.startElement("tr");
                handler.startElement("td");
                // signal name, rendered into a result tree fragment first
                DOMImpl signalImpl = new DOMImpl(64);
                TransletOutputHandler signalBuilder = signalImpl.getOutputDomBuilder();
                signalBuilder.startDocument();
                pushParamFrame();
                addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                addParameter("signal", signal.reset().cloneIterator(), false);
                PrintSignal(dom, entries, signalBuilder, entry);
                popParamFrame();
                signalBuilder.endDocument();
                String[] signalNames = new String[0];
                DOM signalName = new DOMAdapter(signalImpl, signalNames, signalNames);
                handler.attribute("width", "28%");
                handler.startElement("a");
                // stringValueHandler collects text until getValue is called, which returns the
                // text and clears the buffer. Each attribute's pieces must therefore be written in
                // full, with nothing else written in between, before its getValue call.
                stringValueHandler.characters("javascript:showEqn('");
                int signalNode = signal.reset().cloneIterator().next();
                characters(signalNode != 0 ? dom.getNodeValue(signalNode) : "", stringValueHandler);
                stringValueHandler.characters("')");
                // The href is a script call with the signal value in quotes. A quote inside that
                // value is inserted as is.
                handler.attribute("href", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(showEqnStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                handler.attribute("onmouseout", stringValueHandler.getValue());
                // substring-before cuts at the first ".FBK", so "A.FBK" shows as "A" and "A.FBK.B"
                // also shows as "A".
                if (signalName.getStringValue().indexOf(".FBK") >= 0)
                {
                    characters(BasisLibrary.substring_beforeF(signalName.getStringValue(), ".FBK"), handler);
                }
                else
                {
                    characters(signalName.getStringValue(), handler);
                }
                handler.endElement("a");
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align", "center");
                characters(count.getStringValue(), handler);
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align", "center");
                int entryValueNode = dom.getTypedAxisIterator(2, 38).setStartNode(entry).next();
                characters(entryValueNode != 0 ? dom.getNodeValue(entryValueNode) : "", handler);
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align", "center");
                handler.startElement("a");
                stringValueHandler.characters("javascript:showFB('");
                // The function-block name is read twice from fresh clones, once for the link
                // target and once for the label, so the shared iterator is never moved.
                int fbNode = fbName.reset().cloneIterator().next();
                characters(fbNode != 0 ? dom.getNodeValue(fbNode) : "", stringValueHandler);
                stringValueHandler.characters("')");
                handler.attribute("href", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(showFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                handler.attribute("onmouseout", stringValueHandler.getValue());
                int fbLabelNode = fbName.reset().cloneIterator().next();
                characters(fbLabelNode != 0 ? dom.getNodeValue(fbLabelNode) : "", handler);
                handler.endElement("a");
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align", "center");
                // Links are produced only when appletOn compares equal to 1. Otherwise, the same
                // label is written as plain text.
                if (BasisLibrary.compare(appletOn, new Integer(1), 0, entry, dom))
                {
                    handler.startElement("a");
                    stringValueHandler.characters("javascript:showMC('");
                    int mcNode = dom.getTypedAxisIterator(2, 25).setStartNode(entry).next();
                    characters(mcNode != 0 ? dom.getNodeValue(mcNode) : "", stringValueHandler);
                    stringValueHandler.characters("')");
                    handler.attribute("href", stringValueHandler.getValue());
                    stringValueHandler.characters("window.status='");
                    characters(showMCStr.getStringValue(), stringValueHandler);
                    stringValueHandler.characters("'; return true;");
                    handler.attribute("onmouseover", stringValueHandler.getValue());
                    stringValueHandler.characters("window.status=''");
                    handler.attribute("onmouseout", stringValueHandler.getValue());
                    int mcLabelNode = dom.getTypedAxisIterator(2, 25).setStartNode(entry).next();
                    // Only the part after the first underscore is shown, so "A_12" becomes "12". A
                    // value with no underscore shows as empty.
                    characters(BasisLibrary.substring_afterF(mcLabelNode != 0 ? dom.getNodeValue(mcLabelNode) : "", "_"),
                            handler);
                    handler.endElement("a");
                }
                else
                {
                    int mcLabelNode = dom.getTypedAxisIterator(2, 25).setStartNode(entry).next();
                    characters(BasisLibrary.substring_afterF(mcLabelNode != 0 ? dom.getNodeValue(mcLabelNode) : "", "_"),
                            handler);
                }
                handler.endElement("td");
                int rowDeviceNode = xmlDev.reset().cloneIterator().next();
                if ((rowDeviceNode != 0 ? dom.getNodeValue(rowDeviceNode) : "").indexOf("XC95") >= 0)
                {
                    handler.startElement("td");
                    handler.attribute("align", "center");
                    // When the attribute is missing, the default string stdStr is shown instead of
                    // an empty cell.
                    if (dom.getTypedAxisIterator(2, 39).setStartNode(entry).next() != 0)
                    {
                        int standardNode = dom.getTypedAxisIterator(2, 39).setStartNode(entry).next();
                        characters(standardNode != 0 ? dom.getNodeValue(standardNode) : "", handler);
                    }
                    else
                    {
                        characters(stdStr.getStringValue(), handler);
                    }
                    handler.endElement("td");
                }
                // When the entry has this attribute, one group of cells is written per matching
                // pin, and all groups go into the same row. When it does not, the else branch
                // writes a fixed set of placeholder cells.
                if (dom.getTypedAxisIterator(2, 40).setStartNode(entry).next() != 0)
                {
                    // Slot 2 holds this entry's attribute for as long as its pins are listed.
                    addVariable(2, dom.getTypedAxisIterator(2, 40).setStartNode(entry));
                    NodeIterator pins = new CurrentNodeListIterator(pinNodes.reset().cloneIterator(), true,
                            new maplogic$101(), entry, this).setStartNode(entry);
                    int pin;
                    while ((pin = pins.next()) != 0)
                    {
                        handler.startElement("td");
                        handler.attribute("align", "center");
                        // A direction exactly equal to "I" gives a blank cell. Any other value
                        // that contains "O", such as "IO", shows the output value, but only if
                        // that attribute exists.
                        if (BasisLibrary.compare(dom.getTypedAxisIterator(2, 41).setStartNode(pin), "I", 0, dom))
                        {
                            handler.characters("\u00a0");
                        }
                        else
                        {
                            int directionNode = dom.getTypedAxisIterator(2, 41).setStartNode(pin).next();
                            if ((directionNode != 0 ? dom.getNodeValue(directionNode) : "").indexOf("O") >= 0
                                    && dom.getTypedAxisIterator(2, 42).setStartNode(pin).next() != 0)
                            {
                                int outputNode = dom.getTypedAxisIterator(2, 42).setStartNode(pin).next();
                                characters(outputNode != 0 ? dom.getNodeValue(outputNode) : "", handler);
                            }
                            else
                            {
                                handler.characters("\u00a0");
                            }
                        }
                        handler.endElement("td");
                        handler.startElement("td");
                        handler.attribute("align", "center");
                        if (BasisLibrary.compare(appletOn, new Integer(1), 0, pin, dom))
                        {
                            handler.startElement("a");
                            stringValueHandler.characters("javascript:showPin('");
                            int pinNode = dom.getTypedAxisIterator(2, 43).setStartNode(pin).next();
                            characters(pinNode != 0 ? dom.getNodeValue(pinNode) : "", stringValueHandler);
                            stringValueHandler.characters("')");
                            handler.attribute("href", stringValueHandler.getValue());
                            stringValueHandler.characters("window.status='");
                            characters(showPinStr.getStringValue(), stringValueHandler);
                            stringValueHandler.characters("'; return true;");
                            handler.attribute("onmouseover", stringValueHandler.getValue());
                            stringValueHandler.characters("window.status=''");
                            handler.attribute("onmouseout", stringValueHandler.getValue());
                            int pinLabelNode = dom.getTypedAxisIterator(2, 43).setStartNode(pin).next();
                            characters(pinLabelNode != 0 ? dom.getNodeValue(pinLabelNode) : "", handler);
                            handler.endElement("a");
                        }
                        else
                        {
                            int pinLabelNode = dom.getTypedAxisIterator(2, 43).setStartNode(pin).next();
                            characters(pinLabelNode != 0 ? dom.getNodeValue(pinLabelNode) : "", handler);
                        }
                        handler.endElement("td");
                        // Slot 3 is set to the current pin's attribute before the matches from the
                        // loaded document are listed for this pin.
                        addVariable(3, dom.getTypedAxisIterator(2, 43).setStartNode(pin));
                        NodeIterator matches = new CurrentNodeListIterator(matchedNodes.reset().cloneIterator(), true,
                                new maplogic$102(), pin, this).setStartNode(pin);
                        int match;
                        // The number of cells written here equals the number of matching nodes, so
                        // it can change from one pin to the next.
                        while ((match = matches.next()) != 0)
                        {
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            int matchNode = new StepIterator(dom.getTypedAxisIterator(10, 21),
                                    dom.getTypedAxisIterator(2, 45)).setStartNode(match).next();
                            characters(matchNode != 0 ? dom.getNodeValue(matchNode) : "", handler);
                            handler.endElement("td");
                        }
                        handler.startElement("td");
                        handler.attribute("align", "center");
                        // When an equation exists, the link label depends on whether the pin's
                        // block has the extra child node. It reads "FastIR" if it does and "IR"
                        // otherwise.
                        if (equation.reset().cloneIterator().next() != 0)
                        {
                            handler.startElement("a");
                            stringValueHandler.characters("javascript:showEqn('");
                            int equationNode = equation.reset().cloneIterator().next();
                            characters(equationNode != 0 ? dom.getNodeValue(equationNode) : "", stringValueHandler);
                            stringValueHandler.characters("')");
                            handler.attribute("href", stringValueHandler.getValue());
                            stringValueHandler.characters("window.status='");
                            characters(showEqnStr.getStringValue(), stringValueHandler);
                            stringValueHandler.characters("'; return true;");
                            handler.attribute("onmouseover", stringValueHandler.getValue());
                            stringValueHandler.characters("window.status=''");
                            handler.attribute("onmouseout", stringValueHandler.getValue());
                            if (dom.orderNodes(new StepIterator(new CurrentNodeListIterator(blockNodes.reset()
                                    .cloneIterator(), true, new maplogic$103(), pin, this),
                                    new StepIterator(dom.getTypedAxisIterator(3, 30), dom.getTypedAxisIterator(3, 46))),
                                    pin).setStartNode(pin).next() != 0)
                            {
                                handler.characters("FastIR");
                            }
                            else
                            {
                                handler.characters("IR");
                            }
                            handler.endElement("a");
                        }
                        else if (dom.getTypedAxisIterator(2, 41).setStartNode(pin).next() != 0)
                        {
                            pushParamFrame();
                            addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                            addParameter("signal", dom.getTypedAxisIterator(2, 41).setStartNode(pin), false);
                            PrintSignal(dom, pins, handler, pin);
                            popParamFrame();
                        }
                        else
                        {
                            handler.characters("\u00a0");
                        }
                        handler.endElement("td");
                        int familyNode = xmlDev.reset().cloneIterator().next();
                        if ((familyNode != 0 ? dom.getNodeValue(familyNode) : "").indexOf("XC95") >= 0)
                        {
                            // This cell appears only when the device string contains both
                            // substrings. The else branch mirrors the same test with a blank cell.
                            int variantNode = xmlDev.reset().cloneIterator().next();
                            if ((variantNode != 0 ? dom.getNodeValue(variantNode) : "").indexOf("XV") >= 0)
                            {
                                handler.startElement("td");
                                handler.attribute("align", "center");
                                if (dom.getTypedAxisIterator(2, 47).setStartNode(pin).next() != 0)
                                {
                                    int pinValueNode = dom.getTypedAxisIterator(2, 47).setStartNode(pin).next();
                                    characters(pinValueNode != 0 ? dom.getNodeValue(pinValueNode) : "", handler);
                                }
                                else
                                {
                                    handler.characters("\u00a0");
                                }
                                handler.endElement("td");
                            }
                        }
                        int coolRunnerNode = xmlDev.reset().cloneIterator().next();
                        if ((coolRunnerNode != 0 ? dom.getNodeValue(coolRunnerNode) : "").indexOf("XC2") >= 0)
                        {
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            // The block's own attribute is preferred. The attribute of the pin's
                            // matching block is used only when there is an equation and that
                            // attribute exists.
                            if (blockAttribute.reset().cloneIterator().next() != 0)
                            {
                                pushParamFrame();
                                addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                                addParameter("signal", blockAttribute.reset().cloneIterator(), false);
                                PrintSignal(dom, pins, handler, pin);
                                popParamFrame();
                            }
                            else if (equation.reset().cloneIterator().next() != 0)
                            {
                                NodeIterator pinBlocks = new CurrentNodeListIterator(blockNodes.reset()
                                        .cloneIterator(), true, new maplogic$104(), pin, this).setStartNode(pin);
                                if (dom.orderNodes(new StepIterator(pinBlocks.reset(), dom.getTypedAxisIterator(2, 35)),
                                        pin).setStartNode(pin).next() != 0)
                                {
                                    pushParamFrame();
                                    addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                                    addParameter("signal",
                                            dom.orderNodes(new StepIterator(pinBlocks.reset(),
                                            dom.getTypedAxisIterator(2, 35)), pin).setStartNode(pin), false);
                                    PrintSignal(dom, pins, handler, pin);
                                    popParamFrame();
                                }
                                else
                                {
                                    handler.characters("\u00a0");
                                }
                            }
                            else
                            {
                                handler.characters("\u00a0");
                            }
                            handler.endElement("td");
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            // A value is shown only when the pin's attribute equals the block
                            // signal and its direction is not "b_SPECSIG".
                            if (BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(pin),
                                    signal.reset().cloneIterator(), 0, pin, dom)
                                    && BasisLibrary.compare(dom.getTypedAxisIterator(2, 41).setStartNode(pin),
                                    "b_SPECSIG", 1, dom))
                            {
                                int pinValueNode = dom.getTypedAxisIterator(2, 47).setStartNode(pin).next();
                                characters(pinValueNode != 0 ? dom.getNodeValue(pinValueNode) : "", handler);
                            }
                            else
                            {
                                handler.characters("\u00a0");
                            }
                            handler.endElement("td");
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            if (dom.getTypedAxisIterator(2, 48).setStartNode(pin).next() != 0)
                            {
                                int extraValueNode = dom.getTypedAxisIterator(2, 48).setStartNode(pin).next();
                                characters(extraValueNode != 0 ? dom.getNodeValue(extraValueNode) : "", handler);
                            }
                            else
                            {
                                handler.characters("\u00a0");
                            }
                            handler.endElement("td");
                        }
                        handler.startElement("td");
                        // The iterator is built before the align attribute is set. This is allowed
                        // because nothing is written to the cell in between, and attributes must
                        // come before any cell content.
                        NodeIterator setResetNodes = dom.orderNodes(new StepIterator(new CurrentNodeListIterator(blockNodes.reset()
                                .cloneIterator(), true, new maplogic$105(), pin, this),
                                new StepIterator(dom.getTypedAxisIterator(3, 49), dom.getTypedAxisIterator(2, 27))), pin)
                                .setStartNode(pin);
                        handler.attribute("align", "center");
                        // The node-set compare is true if any node matches. If both "VCC" and
                        // "GND" are present, setStr wins because it is tested first.
                        if (BasisLibrary.compare(setResetNodes.reset().cloneIterator(), "VCC", 0, dom))
                        {
                            characters(setStr.getStringValue(), handler);
                        }
                        else if (BasisLibrary.compare(setResetNodes.reset().cloneIterator(), "GND", 0, dom))
                        {
                            characters(resetStr.getStringValue(), handler);
                        }
                        else
                        {
                            handler.characters("\u00a0");
                        }
                        handler.endElement("td");
                    }
                }
                else
                {
                    // These placeholder cells match the positions of the per-pin cells: output,
                    // pin, equation, and the device-dependent cells. This keeps the columns lined
                    // up with the header.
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
                    handler.characters("(b)");
                    handler.endElement("td");
                    handler.startElement("td");
                    handler.attribute("align", "center");
                    handler.characters("(b)");
                    handler.endElement("td");
                    int familyNode = xmlDev.reset().cloneIterator().next();
                    if ((familyNode != 0 ? dom.getNodeValue(familyNode) : "").indexOf("XC95") >= 0)
                    {
                        int variantNode = xmlDev.reset().cloneIterator().next();
                        if ((variantNode != 0 ? dom.getNodeValue(variantNode) : "").indexOf("XV") >= 0)
                        {
                            handler.startElement("td");
                            handler.attribute("align", "center");
                            handler.characters("\u00a0");
                            handler.endElement("td");
                        }
                    }
                    int coolRunnerNode = xmlDev.reset().cloneIterator().next();
                    if ((coolRunnerNode != 0 ? dom.getNodeValue(coolRunnerNode) : "").indexOf("XC2") >= 0)
                    {
                        handler.startElement("td");
                        handler.attribute("align", "center");
                        if (blockAttribute.reset().cloneIterator().next() != 0)
                        {
                            pushParamFrame();
                            addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                            addParameter("signal", blockAttribute.reset().cloneIterator(), false);
                            // Here PrintSignal runs with the entry as the context node, because no
                            // pin is available in this branch.
                            PrintSignal(dom, entries, handler, entry);
                            popParamFrame();
                        }
                        else
                        {
                            handler.characters("\u00a0");
                        }
                        handler.endElement("td");
                        handler.startElement("td");
                        handler.attribute("align", "center");
                        handler.characters("\u00a0");
                        handler.endElement("td");
                        handler.startElement("td");
                        handler.attribute("align", "center");
                        handler.characters("\u00a0");
                        handler.endElement("td");
                    }
                    handler.startElement("td");
                    // Set/reset is resolved from the entry rather than a pin. The VCC-before-GND
                    // order is the same as in the per-pin branch.
                    NodeIterator setResetNodes = dom.orderNodes(new StepIterator(new CurrentNodeListIterator(blockNodes.reset()
                            .cloneIterator(), true, new maplogic$106(), entry, this),
                            new StepIterator(dom.getTypedAxisIterator(3, 49), dom.getTypedAxisIterator(2, 27))), entry)
                            .setStartNode(entry);
                    handler.attribute("align", "center");
                    if (BasisLibrary.compare(setResetNodes.reset().cloneIterator(), "VCC", 0, dom))
                    {
                        characters(setStr.getStringValue(), handler);
                    }
                    else if (BasisLibrary.compare(setResetNodes.reset().cloneIterator(), "GND", 0, dom))
                    {
                        characters(resetStr.getStringValue(), handler);
                    }
                    else
                    {
                        handler.characters("\u00a0");
                    }
                    handler.endElement("td");
                }
                handler.endElement("tr");
            }
        }
        handler.endElement("table");
        handler.endElement("span");
        // This pops the frame pushed at the start. Variables set in slots 0 to 4 are not visible
        // after this point.
        popVarFrame();
    }
}
