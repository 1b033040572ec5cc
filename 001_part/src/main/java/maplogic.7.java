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
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Translet that writes a pin and logic table as HTML. The DOM fields supply label text: logStr the
 * heading, setStr and resetStr the level labels, stdStr the fallback value, and each show field
 * the status-bar text for its kind of link.
 */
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

    /**
     * Writes a heading, a header row from PrintLogicHeader, and one row per signal of each pin in
     * sorted pin order. It then writes rows for further signals that pass the skip check. The
     * device flags set below decide which optional columns appear.
     */
    public void PrintPinLogicOrder(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
    {
	// The frame holds variable slots 0 to 4, all of them set with addVariable below. popVarFrame
	// at the end of the method must stay paired with this push.
	pushVarFrame(5);
	// These values are marked as defaults, so a value passed in by the caller takes the place of
	// the empty string.
	Object sortType =
	    addParameter("sortType", "", true);
	Object appletOn =
	    addParameter("appletOn", "", true);
	// rootElements is shared by every later path below. Each use calls reset() first because the
	// iterator keeps its position between uses.
	NodeIterator rootElements =
	    new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(
	        new StepIterator(dom.getAxisIterator(5),
	            dom.getTypedAxisIterator(3, 7)).includeSelf(), current))).setStartNode(current);
	// Slot 0 is read back further down, where the value of its first node becomes the key that
	// selects portNodes.
	addVariable(0,
	    dom.orderNodes(new StepIterator(rootElements.reset(),
	        new StepIterator(dom.getTypedAxisIterator(3, 13),
	            dom.getTypedAxisIterator(2, 15))), current).setStartNode(current));
	NodeIterator xmlDev =
	    dom.orderNodes(new StepIterator(rootElements.reset(),
	        new StepIterator(dom.getTypedAxisIterator(3, 13),
	            dom.getTypedAxisIterator(2, 14))), current).setStartNode(current);
	// the device name decides which optional columns are written
	int tmpNode =
	    new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(
	        new StepIterator(new StepIterator(
	            new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(),
	            dom.getTypedAxisIterator(3, 13)),
	            dom.getTypedAxisIterator(2, 14)), current))).setStartNode(current).next();
	// A value of 0 from next() means no node, so the test falls back to an empty string and the
	// flag is false. indexOf matches anywhere in the value: "XC2C64" sets cpldXC2 but not
	// cpldXCXL, while a value holding both "XC95" and "XV" sets cpldXCXL and cpldXPLA together.
	boolean cpldXCXL =
	    (tmpNode != 0 ? dom.getNodeValue(tmpNode) : "").indexOf("XC95") >= 0;
	tmpNode =
	    new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(
	        new StepIterator(new StepIterator(
	            new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(),
	            dom.getTypedAxisIterator(3, 13)),
	            dom.getTypedAxisIterator(2, 14)), current))).setStartNode(current).next();
	boolean cpldXC2 =
	    (tmpNode != 0 ? dom.getNodeValue(tmpNode) : "").indexOf("XC2") >= 0;
	tmpNode =
	    new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(
	        new StepIterator(new StepIterator(
	            new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(),
	            dom.getTypedAxisIterator(3, 13)),
	            dom.getTypedAxisIterator(2, 14)), current))).setStartNode(current).next();
	boolean cpldXPLA =
	    (tmpNode != 0 ? dom.getNodeValue(tmpNode) : "").indexOf("XV") >= 0;
	NodeIterator pins =
	    dom.orderNodes(new StepIterator(rootElements.reset(),
	        dom.getTypedAxisIterator(3, 16)), current).setStartNode(current);
	NodeIterator signals =
	    dom.orderNodes(new StepIterator(rootElements.reset(),
	        new StepIterator(dom.getTypedAxisIterator(3, 23),
	            dom.getTypedAxisIterator(3, 37))), current).setStartNode(current);
	NodeIterator equations =
	    dom.orderNodes(new StepIterator(rootElements.reset(),
	        new StepIterator(dom.getTypedAxisIterator(3, 23),
	            dom.getTypedAxisIterator(3, 24))), current).setStartNode(current);
	NodeIterator sigArray =
	    dom.orderNodes(new StepIterator(rootElements.reset(),
	        dom.getTypedAxisIterator(3, 17)), current).setStartNode(current);
	// The documents are named by the string values of the matched nodes, with the source
	// document's URI passed as base. The result is read only once, through flipflopNodes.
	NodeIterator flipflopDoc =
	    LoadDocument.document(
	        dom.orderNodes(new StepIterator(rootElements.reset(),
	            dom.getTypedAxisIterator(3, 18)), current).setStartNode(current).reset().cloneIterator(),
	        dom.getDocumentURI(current),
	        "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printMapPinLogic.xsl",
	        this,
	        _dom).setStartNode(current);
	NodeIterator flipflopNodes =
	    flipflopDoc.reset();
	StepIterator portPath =
	    new StepIterator(
	        new StepIterator(
	            new StepIterator(dom.getTypedAxisIterator(3, 7),
	                dom.getTypedAxisIterator(3, 19)),
	            dom.getTypedAxisIterator(3, 20)),
	        dom.getTypedAxisIterator(3, 21));
	NodeIterator portKey =
	    dom.getTypedAxisIterator(3, 22);
	// With no node in slot 0 the key is the empty string.
	tmpNode =
	    ((NodeIterator) getVariable(0)).reset().cloneIterator().next();
	NodeIterator portNodes =
	    dom.orderNodes(new StepIterator(flipflopNodes,
	        new StepIterator(portPath,
	            dom.getNodeValueIterator(portKey, 0, (tmpNode != 0 ? dom.getNodeValue(tmpNode) : ""),
	                true))), current).setStartNode(current);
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
	// The header call gets its own parameter frame. "type" is passed as a tree fragment holding
	// the text "0", and popParamFrame must follow so these parameters do not reach later calls.
	pushParamFrame();
	DOMImpl typeDoc =
	    new DOMImpl(64);
	TransletOutputHandler typeBuilder =
	    typeDoc.getOutputDomBuilder();
	typeBuilder.startDocument();
	typeBuilder.characters("0");
	typeBuilder.endDocument();
	String[] typeNames =
	    new String[0];
	DOMAdapter typeRtf =
	    new DOMAdapter(typeDoc, typeNames, typeNames);
	addParameter("type", typeRtf, false);
	addParameter("xmlDev", xmlDev.reset().cloneIterator(), false);
	PrintLogicHeader(dom, iterator, handler, current);
	popParamFrame();
	// Both sort keys come from the record class maplogic$31. The two arrays give each key's order
	// and type, so the string value of sortType sets the order of both keys. The first key is
	// compared as a number and the second as text, which breaks ties in the first.
	NodeIterator sortedPins =
	    new SortingIterator(pins.reset(),
	        new NodeSortRecordFactory(dom, "maplogic$31", this,
	            new String[]{
	                        BasisLibrary.stringF(sortType, current, dom),
	                        BasisLibrary.stringF(sortType, current, dom)
	                    },
	            new String[]{
	                        "number", "text"
	                    })).cloneIterator();
	int pin;
	// Slots 1 and 4 are overwritten for each pin, so anything reading them sees only the pin being
	// written.
	while ((pin = sortedPins.next()) != 0) {
	    addVariable(1, dom.getTypedAxisIterator(2, 25).setStartNode(pin));
	    NodeIterator pinName =
	        dom.getTypedAxisIterator(2, 43).setStartNode(pin);
	    addVariable(4, pinName);
	    NodeIterator pinReg =
	        dom.getTypedAxisIterator(2, 47).setStartNode(pin);
	    NodeIterator pinSignal =
	        dom.getTypedAxisIterator(2, 11).setStartNode(pin);
	    NodeIterator pinLocal =
	        dom.getTypedAxisIterator(2, 48).setStartNode(pin);
	    NodeIterator pinType =
	        dom.getTypedAxisIterator(2, 41).setStartNode(pin);
	    NodeIterator pinOutput =
	        dom.getTypedAxisIterator(2, 42).setStartNode(pin);
	    // pinSignals is rebuilt from a fresh clone of signals for each pin, filtered by
	    // maplogic$32 with the pin as context node. It is also handed to PrintSignal as that
	    // call's iterator.
	    NodeIterator pinSignals =
	        new CurrentNodeListIterator(signals.reset().cloneIterator(),
	            true, new maplogic$32(), pin, this).setStartNode(pin);
	    int signal;
	    while ((signal = pinSignals.next()) != 0) {
	        NodeIterator signalEqn =
	            dom.getTypedAxisIterator(2, 36).setStartNode(signal);
	        addVariable(3, signalEqn);
	        NodeIterator signalName =
	            dom.getTypedAxisIterator(2, 11).setStartNode(signal);
	        addVariable(2, signalName);
	        // A row is written only when the signal has a name or an equation. A signal with
	        // neither leaves no row at all.
	        if (signalName.reset().cloneIterator().next() != 0
	                || signalEqn.reset().cloneIterator().next() != 0) {
	            handler.startElement("tr");
	            handler.startElement("td");
	            handler.attribute("width", "28%");
	            if (signalName.reset().cloneIterator().next() != 0) {
	                // the signal text is built into a tree fragment first so a ".FBK" suffix can be cut off
	                DOMImpl signalDoc =
	                    new DOMImpl(64);
	                TransletOutputHandler signalBuilder =
	                    signalDoc.getOutputDomBuilder();
	                signalBuilder.startDocument();
	                pushParamFrame();
	                addParameter("sigArray", sigArray.reset().cloneIterator(), false);
	                addParameter("signal", signalName.reset().cloneIterator(), false);
	                // PrintSignal writes into the fragment builder rather than into handler, so
	                // its output can be trimmed before it reaches the page. endDocument must run
	                // before the fragment's string value is read.
	                PrintSignal(dom, pinSignals, signalBuilder, signal);
	                popParamFrame();
	                signalBuilder.endDocument();
	                String[] rtfNames = new String[0];
	                DOM signalRtf =
	                    new DOMAdapter(signalDoc, rtfNames, rtfNames);
	                handler.startElement("a");
	                // stringValueHandler collects the text of one attribute at a time. Each
	                // getValue() call hands back that text and empties the buffer, so href,
	                // onmouseover and onmouseout each start fresh. Every run of characters() calls
	                // must end with its getValue() before the next attribute is built.
	                stringValueHandler.characters("javascript:showEqn('");
	                tmpNode =
	                        signalName.reset().cloneIterator().next();
	                characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	                stringValueHandler.characters("')");
	                handler.attribute("href", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status='");
	                characters(showEqnStr.getStringValue(), stringValueHandler);
	                stringValueHandler.characters("'; return true;");
	                handler.attribute("onmouseover", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status=''");
	                handler.attribute("onmouseout", stringValueHandler.getValue());
	                // Only the text before the first ".FBK" is kept, so "Q3.FBK" shows as "Q3" and
	                // "A.FBK.B" as "A". Text without the suffix is written unchanged.
	                if (signalRtf.getStringValue().indexOf(".FBK") >= 0) {
	                    characters(BasisLibrary.substring_beforeF(
	                            signalRtf.getStringValue(), ".FBK"), handler);
	                } else {
	                    characters(signalRtf.getStringValue(), handler);
	                }
	                handler.endElement("a");
	            } else {
	                handler.startElement("a");
	                stringValueHandler.characters("javascript:showEqn('");
	                tmpNode =
	                        signalEqn.reset().cloneIterator().next();
	                characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	                stringValueHandler.characters("')");
	                handler.attribute("href", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status='");
	                characters(showEqnStr.getStringValue(), stringValueHandler);
	                stringValueHandler.characters("'; return true;");
	                handler.attribute("onmouseover", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status=''");
	                handler.attribute("onmouseout", stringValueHandler.getValue());
	                pushParamFrame();
	                addParameter("sigArray", sigArray.reset().cloneIterator(), false);
	                addParameter("signal", signalEqn.reset().cloneIterator(), false);
	                PrintSignal(dom, pinSignals, handler, signal);
	                popParamFrame();
	                handler.endElement("a");
	            }
	            handler.endElement("td");
	            handler.startElement("td");
	            handler.attribute("align", "center");
	            NodeIterator equationParents =
	                new StepIterator(dom.getTypedAxisIterator(10, 23),
	                    new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 24),
	                        new maplogic$33(), signal, this)).setStartNode(signal);
	            int equation;
	            // One number is written for each matched node, back to back with nothing between
	            // them, so matches giving 3 and 12 print "312".
	            while ((equation = equationParents.next()) != 0) {
	                // The cell value is the sum of seven counts. In this branch every term goes
	                // through its own filter class, while the other branch filters only the first
	                // two terms. Counts of 2, 1 and five zeros print "3".
	                if (cpldXCXL) {
	                    characters(Integer.toString(
	                            BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 26),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$34(),
	                                    equation, this)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 29),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$35(),
	                                    equation, this)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 30),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$36(),
	                                    equation, this)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 31),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$37(),
	                                    equation, this)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 32),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$38(),
	                                    equation, this)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 33),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$39(),
	                                    equation, this)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 34),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$40(),
	                                    equation, this)).setStartNode(equation))), handler);
	                } else {
	                    characters(Integer.toString(
	                            BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 26),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$41(),
	                                    equation, this)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 29),
	                                new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$42(),
	                                    equation, this)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 30),
	                                dom.getTypedAxisIterator(3, 28)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 31),
	                                dom.getTypedAxisIterator(3, 28)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 32),
	                                dom.getTypedAxisIterator(3, 28)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 33),
	                                dom.getTypedAxisIterator(3, 28)).setStartNode(equation))
	                            + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 34),
	                                dom.getTypedAxisIterator(3, 28)).setStartNode(equation))), handler);
	                }
	            }
	            handler.endElement("td");
	            handler.startElement("td");
	            handler.attribute("align", "center");
	            tmpNode =
	                    dom.getTypedAxisIterator(2, 38).setStartNode(signal).next();
	            characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	            handler.endElement("td");
	            handler.startElement("td");
	            handler.attribute("align", "center");
	            handler.startElement("a");
	            stringValueHandler.characters("javascript:showFB('");
	            // The same value is looked up twice, once for the link target and once for the
	            // visible text.
	            tmpNode =
	                    new StepIterator(dom.getTypedAxisIterator(10, 23),
	                        dom.getTypedAxisIterator(2, 25)).setStartNode(signal).next();
	            characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	            stringValueHandler.characters("')");
	            handler.attribute("href", stringValueHandler.getValue());
	            stringValueHandler.characters("window.status='");
	            characters(showFBStr.getStringValue(), stringValueHandler);
	            stringValueHandler.characters("'; return true;");
	            handler.attribute("onmouseover", stringValueHandler.getValue());
	            stringValueHandler.characters("window.status=''");
	            handler.attribute("onmouseout", stringValueHandler.getValue());
	            tmpNode =
	                    new StepIterator(dom.getTypedAxisIterator(10, 23),
	                        dom.getTypedAxisIterator(2, 25)).setStartNode(signal).next();
	            characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	            handler.endElement("a");
	            handler.endElement("td");
	            handler.startElement("td");
	            handler.attribute("align", "center");
	            if (BasisLibrary.compare(appletOn, new Integer(1), 0, signal, dom)) {
	                handler.startElement("a");
	                stringValueHandler.characters("javascript:showMC('");
	                tmpNode =
	                        dom.getTypedAxisIterator(2, 25).setStartNode(signal).next();
	                characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	                stringValueHandler.characters("')");
	                handler.attribute("href", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status='");
	                characters(showMCStr.getStringValue(), stringValueHandler);
	                stringValueHandler.characters("'; return true;");
	                handler.attribute("onmouseover", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status=''");
	                handler.attribute("onmouseout", stringValueHandler.getValue());
	                tmpNode =
	                        dom.getTypedAxisIterator(2, 25).setStartNode(signal).next();
	                // Only the text after the first "_" is shown, so "FB1_5" shows "5" and a value
	                // without "_" shows nothing.
	                characters(BasisLibrary.substring_afterF(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "",
	                        "_"), handler);
	                handler.endElement("a");
	            } else {
	                tmpNode =
	                        dom.getTypedAxisIterator(2, 25).setStartNode(signal).next();
	                characters(BasisLibrary.substring_afterF(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "",
	                        "_"), handler);
	            }
	            handler.endElement("td");
	            // When the attribute is missing, the cell shows stdStr rather than staying blank.
	            if (cpldXCXL) {
	                handler.startElement("td");
	                handler.attribute("align", "center");
	                if (dom.getTypedAxisIterator(2, 39).setStartNode(signal).next() != 0) {
	                    tmpNode =
	                            dom.getTypedAxisIterator(2, 39).setStartNode(signal).next();
	                    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	                } else {
	                    characters(stdStr.getStringValue(), handler);
	                }
	                handler.endElement("td");
	            }
	            handler.startElement("td");
	            handler.attribute("align", "center");
	            // A pin type equal to "I" leaves the cell blank. Otherwise the output value is
	            // shown only when the type contains "O" and the pin has an output value, so "IO"
	            // shows it.
	            if (BasisLibrary.compare(pinType.reset().cloneIterator(), "I", 0, dom)) {
	                handler.characters("\u00a0");
	            } else {
	                tmpNode =
	                        pinType.reset().cloneIterator().next();
	                if ((tmpNode != 0 ? dom.getNodeValue(tmpNode) : "").indexOf("O") >= 0
	                        && pinOutput.reset().cloneIterator().next() != 0) {
	                    tmpNode =
	                            pinOutput.reset().cloneIterator().next();
	                    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	                } else {
	                    handler.characters("\u00a0");
	                }
	            }
	            handler.endElement("td");
	            handler.startElement("td");
	            handler.attribute("align", "center");
	            if (BasisLibrary.compare(appletOn, new Integer(1), 0, signal, dom)) {
	                handler.startElement("a");
	                stringValueHandler.characters("javascript:showPin('");
	                tmpNode =
	                        pinName.reset().cloneIterator().next();
	                characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	                stringValueHandler.characters("')");
	                handler.attribute("href", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status='");
	                characters(showPinStr.getStringValue(), stringValueHandler);
	                stringValueHandler.characters("'; return true;");
	                handler.attribute("onmouseover", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status=''");
	                handler.attribute("onmouseout", stringValueHandler.getValue());
	                tmpNode =
	                        pinName.reset().cloneIterator().next();
	                characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	                handler.endElement("a");
	            } else {
	                tmpNode =
	                        pinName.reset().cloneIterator().next();
	                characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	            }
	            handler.endElement("td");
	            handler.startElement("td");
	            handler.attribute("align", "center");
	            // Every port kept by maplogic$43 for this signal adds its value to the same cell
	            // with no separator.
	            NodeIterator matchingPorts =
	                new CurrentNodeListIterator(portNodes.reset().cloneIterator(),
	                    true, new maplogic$43(), signal, this).setStartNode(signal);
	            int port;
	            while ((port = matchingPorts.next()) != 0) {
	                tmpNode =
	                        new StepIterator(dom.getTypedAxisIterator(10, 21),
	                            dom.getTypedAxisIterator(2, 45)).setStartNode(port).next();
	                characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	            }
	            handler.endElement("td");
	            handler.startElement("td");
	            handler.attribute("align", "center");
	            if (signalEqn.reset().cloneIterator().next() != 0) {
	                handler.startElement("a");
	                stringValueHandler.characters("javascript:showEqn('");
	                tmpNode =
	                        signalEqn.reset().cloneIterator().next();
	                characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	                stringValueHandler.characters("')");
	                handler.attribute("href", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status='");
	                characters(showEqnStr.getStringValue(), stringValueHandler);
	                stringValueHandler.characters("'; return true;");
	                handler.attribute("onmouseover", stringValueHandler.getValue());
	                stringValueHandler.characters("window.status=''");
	                handler.attribute("onmouseout", stringValueHandler.getValue());
	                // The label is "FastIR" when the chained path finds at least one node under
	                // this signal's equations, and "IR" otherwise.
	                if (dom.orderNodes(new StepIterator(
	                            new CurrentNodeListIterator(equations.reset().cloneIterator(), true,
	                                new maplogic$44(), signal, this),
	                            new StepIterator(dom.getTypedAxisIterator(3, 30),
	                                dom.getTypedAxisIterator(3, 46))), signal)
	                        .setStartNode(signal).next() != 0) {
	                    handler.characters("FastIR");
	                } else {
	                    handler.characters("IR");
	                }
	                handler.endElement("a");
	            } else if (pinType.reset().cloneIterator().next() != 0) {
	                pushParamFrame();
	                addParameter("sigArray", sigArray.reset().cloneIterator(), false);
	                addParameter("signal", pinType.reset().cloneIterator(), false);
	                PrintSignal(dom, pinSignals, handler, signal);
	                popParamFrame();
	            } else {
	                handler.characters("\u00a0");
	            }
	            handler.endElement("td");
	            // This column needs both flags, so it appears only when the device value contains
	            // both "XC95" and "XV".
	            if (cpldXCXL && cpldXPLA) {
	                handler.startElement("td");
	                handler.attribute("align", "center");
	                if (pinReg.reset().cloneIterator().next() != 0) {
	                    tmpNode =
	                            pinReg.reset().cloneIterator().next();
	                    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	                } else {
	                    handler.characters("\u00a0");
	                }
	                handler.endElement("td");
	            }
	            if (cpldXC2) {
	                handler.startElement("td");
	                handler.attribute("align", "center");
	                NodeIterator specialParents =
	                    new StepIterator(dom.getTypedAxisIterator(10, 23),
	                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 24),
	                            new maplogic$45(), signal, this)).setStartNode(signal);
	                int specialNode;
	                while ((specialNode = specialParents.next()) != 0) {
	                    if (dom.getTypedAxisIterator(2, 35).setStartNode(specialNode).next() != 0) {
	                        pushParamFrame();
	                        addParameter("sigArray", sigArray.reset().cloneIterator(), false);
	                        addParameter("signal",
	                            dom.getTypedAxisIterator(2, 35).setStartNode(specialNode), false);
	                        PrintSignal(dom, specialParents, handler, specialNode);
	                        popParamFrame();
	                    } else {
	                        handler.characters("\u00a0");
	                    }
	                }
	                handler.endElement("td");
	                handler.startElement("td");
	                handler.attribute("align", "center");
	                // The register value is shown only when both comparisons hold. Any other case
	                // writes a non-breaking space so the column stays filled.
	                if (BasisLibrary.compare(pinSignal.reset().cloneIterator(),
	                            signalName.reset().cloneIterator(), 0, signal, dom)
	                        && BasisLibrary.compare(pinType.reset().cloneIterator(), "b_SPECSIG", 1, dom)) {
	                    tmpNode =
	                            pinReg.reset().cloneIterator().next();
	                    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	                } else {
	                    handler.characters("\u00a0");
	                }
	                handler.endElement("td");
	                handler.startElement("td");
	                handler.attribute("align", "center");
	                if (pinLocal.reset().cloneIterator().next() != 0) {
	                    tmpNode =
	                            pinLocal.reset().cloneIterator().next();
	                    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	                } else {
	                    handler.characters("\u00a0");
	                }
	                handler.endElement("td");
	            }
	            handler.startElement("td");
	            NodeIterator logicLevel =
	                dom.orderNodes(new StepIterator(
	                    new CurrentNodeListIterator(equations.reset().cloneIterator(), true,
	                        new maplogic$46(), signal, this),
	                    new StepIterator(dom.getTypedAxisIterator(3, 49),
	                        dom.getTypedAxisIterator(2, 27))), signal).setStartNode(signal);
	            // The attribute is added after the iterator is built but before any text, because
	            // it must be written before the cell has content.
	            handler.attribute("align", "center");
	            // "VCC" shows setStr and "GND" shows resetStr. Any other value, or none, leaves
	            // the cell blank.
	            if (BasisLibrary.compare(logicLevel.reset().cloneIterator(), "VCC", 0, dom)) {
	                characters(setStr.getStringValue(), handler);
	            } else if (BasisLibrary.compare(logicLevel.reset().cloneIterator(), "GND", 0, dom)) {
	                characters(resetStr.getStringValue(), handler);
	            } else {
	                handler.characters("\u00a0");
	            }
	            handler.endElement("td");
	            handler.endElement("tr");
	        }
	    }
	}
	// In this second pass, signals kept by maplogic$47, with the current node as context, get
	// their own rows after all pin rows.
	NodeIterator otherSignals =
	    new CurrentNodeListIterator(signals.reset().cloneIterator(), true,
	        new maplogic$47(), current, this).setStartNode(current);
	int signal;
	while ((signal = otherSignals.next()) != 0) {
	    // The skip test runs before startElement, so a skipped signal emits no partial row.
	    if (dom.getTypedAxisIterator(2, 40).setStartNode(signal).next() != 0) {
	        continue;
	    }
	    handler.startElement("tr");
	    NodeIterator signalName =
	        dom.getTypedAxisIterator(2, 11).setStartNode(signal);
	    addVariable(2, signalName);
	    DOMImpl signalDoc =
	        new DOMImpl(64);
	    TransletOutputHandler signalBuilder =
	        signalDoc.getOutputDomBuilder();
	    signalBuilder.startDocument();
	    pushParamFrame();
	    addParameter("sigArray", sigArray.reset().cloneIterator(), false);
	    addParameter("signal", signalName.reset().cloneIterator(), false);
	    PrintSignal(dom, otherSignals, signalBuilder, signal);
	    popParamFrame();
	    signalBuilder.endDocument();
	    String[] rtfNames = new String[0];
	    DOM signalRtf =
	        new DOMAdapter(signalDoc, rtfNames, rtfNames);
	    handler.startElement("td");
	    handler.attribute("width", "28%");
	    handler.startElement("a");
	    stringValueHandler.characters("javascript:showEqn('");
	    tmpNode =
	            signalName.reset().cloneIterator().next();
	    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	    stringValueHandler.characters("')");
	    handler.attribute("href", stringValueHandler.getValue());
	    stringValueHandler.characters("window.status='");
	    characters(showEqnStr.getStringValue(), stringValueHandler);
	    stringValueHandler.characters("'; return true;");
	    handler.attribute("onmouseover", stringValueHandler.getValue());
	    stringValueHandler.characters("window.status=''");
	    handler.attribute("onmouseout", stringValueHandler.getValue());
	    if (signalRtf.getStringValue().indexOf(".FBK") >= 0) {
	        characters(BasisLibrary.substring_beforeF(
	                signalRtf.getStringValue(), ".FBK"), handler);
	    } else {
	        characters(signalRtf.getStringValue(), handler);
	    }
	    handler.endElement("a");
	    handler.endElement("td");
	    handler.startElement("td");
	    handler.attribute("align", "center");
	    // Slot 2 was just set to this signal's name, so its first value is the key for matching
	    // equations. A signal with no name gives an empty key.
	    tmpNode =
	            ((NodeIterator) getVariable(2)).reset().cloneIterator().next();
	    NodeIterator equationParents =
	        new StepIterator(dom.getTypedAxisIterator(10, 23),
	            dom.getNodeValueIterator(
	                new StepIterator(dom.getTypedAxisIterator(3, 24), dom.getTypedAxisIterator(2, 25)),
	                1, (tmpNode != 0 ? dom.getNodeValue(tmpNode) : ""), true)).setStartNode(signal);
	    int equation;
	    while ((equation = equationParents.next()) != 0) {
	        // Unlike the pin rows, only the first two of the seven counted paths are filtered
	        // here.
	        characters(Integer.toString(
	                BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 26),
	                    new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$48(),
	                        equation, this)).setStartNode(equation))
	                + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 29),
	                    new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 28), new maplogic$49(),
	                        equation, this)).setStartNode(equation))
	                + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 30),
	                    dom.getTypedAxisIterator(3, 28)).setStartNode(equation))
	                + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 31),
	                    dom.getTypedAxisIterator(3, 28)).setStartNode(equation))
	                + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 32),
	                    dom.getTypedAxisIterator(3, 28)).setStartNode(equation))
	                + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 33),
	                    dom.getTypedAxisIterator(3, 28)).setStartNode(equation))
	                + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 34),
	                    dom.getTypedAxisIterator(3, 28)).setStartNode(equation))), handler);
	    }
	    handler.endElement("td");
	    handler.startElement("td");
	    handler.attribute("align", "center");
	    tmpNode =
	            dom.getTypedAxisIterator(2, 38).setStartNode(signal).next();
	    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	    handler.endElement("td");
	    handler.startElement("td");
	    handler.attribute("align", "center");
	    handler.startElement("a");
	    stringValueHandler.characters("javascript:showFB('");
	    tmpNode =
	            new StepIterator(dom.getTypedAxisIterator(10, 23),
	                dom.getTypedAxisIterator(2, 25)).setStartNode(signal).next();
	    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	    stringValueHandler.characters("')");
	    handler.attribute("href", stringValueHandler.getValue());
	    stringValueHandler.characters("window.status='");
	    characters(showFBStr.getStringValue(), stringValueHandler);
	    stringValueHandler.characters("'; return true;");
	    handler.attribute("onmouseover", stringValueHandler.getValue());
	    stringValueHandler.characters("window.status=''");
	    handler.attribute("onmouseout", stringValueHandler.getValue());
	    tmpNode =
	            new StepIterator(dom.getTypedAxisIterator(10, 23),
	                dom.getTypedAxisIterator(2, 25)).setStartNode(signal).next();
	    characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	    handler.endElement("a");
	    handler.endElement("td");
	    handler.startElement("td");
	    handler.attribute("align", "center");
	    if (BasisLibrary.compare(appletOn, new Integer(1), 0, signal, dom)) {
	        handler.startElement("a");
	        stringValueHandler.characters("javascript:showMC('");
	        tmpNode =
	                dom.getTypedAxisIterator(2, 25).setStartNode(signal).next();
	        characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", stringValueHandler);
	        stringValueHandler.characters("')");
	        handler.attribute("href", stringValueHandler.getValue());
	        stringValueHandler.characters("window.status='");
	        characters(showMCStr.getStringValue(), stringValueHandler);
	        stringValueHandler.characters("'; return true;");
	        handler.attribute("onmouseover", stringValueHandler.getValue());
	        stringValueHandler.characters("window.status=''");
	        handler.attribute("onmouseout", stringValueHandler.getValue());
	        tmpNode =
	                dom.getTypedAxisIterator(2, 25).setStartNode(signal).next();
	        characters(BasisLibrary.substring_afterF(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", "_"),
	                handler);
	        handler.endElement("a");
	    } else {
	        tmpNode =
	                dom.getTypedAxisIterator(2, 25).setStartNode(signal).next();
	        characters(BasisLibrary.substring_afterF(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", "_"),
	                handler);
	    }
	    handler.endElement("td");
	    if (cpldXCXL) {
	        handler.startElement("td");
	        handler.attribute("align", "center");
	        if (dom.getTypedAxisIterator(2, 39).setStartNode(signal).next() != 0) {
	            tmpNode =
	                    dom.getTypedAxisIterator(2, 39).setStartNode(signal).next();
	            characters(tmpNode != 0 ? dom.getNodeValue(tmpNode) : "", handler);
	        } else {
	            characters(stdStr.getStringValue(), handler);
	        }
	        handler.endElement("td");
	    }
	    // These are fixed placeholder cells: two blanks, then "(b)" twice.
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
	    if (cpldXCXL && cpldXPLA) {
	        handler.startElement("td");
	        handler.attribute("align", "center");
	        handler.characters("\u00a0");
	        handler.endElement("td");
	    }
	    if (cpldXCXL) {
	        handler.startElement("td");
	        handler.attribute("align", "center");
	        tmpNode =
	                ((NodeIterator) getVariable(2)).reset().cloneIterator().next();
	        NodeIterator specialParents =
	            new StepIterator(dom.getTypedAxisIterator(10, 23),
	                dom.getNodeValueIterator(
	                    new StepIterator(dom.getTypedAxisIterator(3, 24), dom.getTypedAxisIterator(2, 25)),
	                    1, (tmpNode != 0 ? dom.getNodeValue(tmpNode) : ""), true)).setStartNode(signal);
	        int specialNode;
	        while ((specialNode = specialParents.next()) != 0) {
	            if (dom.getTypedAxisIterator(2, 35).setStartNode(specialNode).next() != 0) {
	                pushParamFrame();
	                addParameter("sigArray", sigArray.reset().cloneIterator(), false);
	                addParameter("signal",
	                    dom.getTypedAxisIterator(2, 35).setStartNode(specialNode), false);
	                PrintSignal(dom, specialParents, handler, specialNode);
	                popParamFrame();
	            } else {
	                handler.characters("\u00a0");
	            }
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
	    NodeIterator logicLevel =
	        dom.orderNodes(new StepIterator(
	            new CurrentNodeListIterator(equations.reset().cloneIterator(), true,
	                new maplogic$50(), signal, this),
	            new StepIterator(dom.getTypedAxisIterator(3, 49),
	                dom.getTypedAxisIterator(2, 27))), signal).setStartNode(signal);
	    handler.attribute("align", "center");
	    if (BasisLibrary.compare(logicLevel.reset().cloneIterator(), "VCC", 0, dom)) {
	        characters(setStr.getStringValue(), handler);
	    } else if (BasisLibrary.compare(logicLevel.reset().cloneIterator(), "GND", 0, dom)) {
	        characters(resetStr.getStringValue(), handler);
	    } else {
	        handler.characters("\u00a0");
	    }
	    handler.endElement("td");
	    handler.endElement("tr");
	}
	// Closes the table and span opened before the header. popVarFrame ends the frame pushed at the
	// start of the method.
	handler.endElement("table");
	handler.endElement("span");
	popVarFrame();
    }
}
