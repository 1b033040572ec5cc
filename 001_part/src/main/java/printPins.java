/*
 * Turns a pin-report XML document into an HTML pin list page, using the Xalan XSLTC runtime.
 * transform wraps the input in a MultiDOM and runs topLevel to build the label text fragments kept
 * in the public DOM fields. It then hands the input iterator to applyTemplates. For the root node,
 * applyTemplates reads the header and loads the device document named by devFile. It writes a
 * table row for each sorted pkg node whose pad type is not xPUP_0, calling PrintSignal to print
 * assigned signals and PrintPage to write the navigation bar. PrintSignal and PrintPage take their
 * arguments through the inherited parameter frame, so callers push a frame, add parameters, call,
 * and then pop it.
 */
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
import org.apache.xalan.xsltc.dom.MultiDOM;
import org.apache.xalan.xsltc.dom.NodeSortRecordFactory;
import org.apache.xalan.xsltc.dom.SortingIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class printPins extends AbstractTranslet
{
/**
 * Holds the MultiDOM set by transform; it is passed to LoadDocument.document when the device file
 * is read during the root template.
 */
public DOM _dom;
/**
 * Each label field holds a result tree fragment with a single text node, built by topLevel. The
 * fields stay null until topLevel runs, and the page code reads them with getStringValue.
 */
public DOM pinStr;
public DOM pinNumStr;
public DOM pinTypeStr;
public DOM signalStr;
public DOM showPinStr;
public DOM showEqnStr;
public DOM viewStr;
public DOM inHdr;
public DOM outHdr;
public DOM glbHdr;
public DOM ispHdr;
public DOM vccHdr;
public DOM gndHdr;
public DOM prohibitHdr;
public DOM unuseHdr;
public DOM ncHdr;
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



/**
 * Has an empty body; transform still calls it, with root 1, before topLevel.
 */
public void buildKeys(DOM document, NodeIterator iterator, TransletOutputHandler handler, int root) throws TransletException
{

}

/**
 * Builds the fixed label strings. For each field it starts a fresh DOMImpl, writes one text node
 * through its output DOM builder between startDocument and endDocument, and wraps the tree in a
 * DOMAdapter with empty name and namespace mappings. A later getStringValue on the field then
 * returns that text, e.g. "Pin List" for pinStr. None of its arguments are read.
 */
public void topLevel(DOM document, NodeIterator iterator, TransletOutputHandler handler) throws TransletException
{
DOM newDoc;
DOMImpl domImpl;
TransletOutputHandler hd;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Pin List");
// endDocument closes the builder before the DOMAdapter wraps it; the same sequence repeats below,
// reusing domImpl and hd for the next label.
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
pinStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Pin Num");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
pinNumStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Pin Type");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
pinTypeStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Assigned Signal");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
signalStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Show Pin Out");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
showPinStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Show Equation");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
showEqnStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("pinview.jpg");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
viewStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Input");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
inHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Output");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
outHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Global");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
glbHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("ISP");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
ispHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("VCC");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
vccHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("GND");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
gndHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Prohibit");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
prohibitHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("Unused");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
unuseHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("N/C");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
ncHdr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("back to top");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
topStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("print page");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
printStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("next");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
nextStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("prev");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
prevStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("show next Function Block");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
showNextFBStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("show previous Function Block");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
showPrevFBStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("goto top of page");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
toTopStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("print page");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
toPrintStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("show Legend");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
toLegendStr = newDoc;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("legend");
hd.endDocument();
newDoc = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
legendStr = newDoc;
}

/**
 * Entry point, and the order matters: topLevel must fill the label fields before applyTemplates
 * reads them, and the output document is opened only after the output settings are copied onto
 * handler.
 */
public void transform(DOM document, NodeIterator iterator, TransletOutputHandler handler) throws TransletException
{
// makeDOMAdapter adapts the input to this translet's namesArray, so the numeric type ids in the
// iterators below refer to the names set in the constructor.
document = makeDOMAdapter(document);
// Wrapping the input in MultiDOM lets the document loaded later through LoadDocument be reached
// through the same _dom.
_dom = new MultiDOM(document);
transferOutputSettings(handler);
buildKeys(_dom, iterator, handler, 1);
topLevel(_dom, iterator, handler);
handler.startDocument();
applyTemplates(_dom, iterator, handler);
handler.endDocument();
}

public void PrintSignal(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current) throws TransletException
{
// With isDefault true, the empty string is used only if the caller has not pushed a value for this
// name; applyTemplates pushes both before each call.
final Object sigArray = addParameter("sigArray", "", true);
final Object signal = addParameter("signal", "", true);
// The _SPECSIG_EQN test must run first: a name containing _SPECSIG_EQN also contains _SPECSIG, so
// swapping the branches would send it to the printPins$1 predicate instead of printPins$0.
if (BasisLibrary.stringF(signal, current, document).indexOf("_SPECSIG_EQN") >= 0)
{
// Filters the sigArray node-set with the printPins$0 predicate, evaluated against current, and
// writes the first @value attribute of each match; a match without @value writes an empty string.
NodeIterator matches = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray).reset().setStartNode(current), true, new printPins$0(), current, this);
matches = matches.setStartNode(current);
int matchNode;
while ((matchNode = matches.next()) != 0)
{
int valueNode = document.getTypedAxisIterator(2, 12).setStartNode(matchNode).next();
String value = (valueNode != 0) ? document.getNodeValue(valueNode) : "";
characters(value, handler);
}
}
else if (BasisLibrary.stringF(signal, current, document).indexOf("_SPECSIG") >= 0)
{
// Same loop with the printPins$1 predicate; zero matches write nothing, so a marked name with no
// matching specSig entry leaves the cell empty.
NodeIterator matches = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray).reset().setStartNode(current), true, new printPins$1(), current, this);
matches = matches.setStartNode(current);
int matchNode;
while ((matchNode = matches.next()) != 0)
{
int valueNode = document.getTypedAxisIterator(2, 12).setStartNode(matchNode).next();
String value = (valueNode != 0) ? document.getNodeValue(valueNode) : "";
characters(value, handler);
}
}
else characters(BasisLibrary.stringF(signal, current, document), handler);
}

/**
 * Writes the navigation form: a back-to-top button, an optional function-block navigation cell
 * chosen by type, an optional legend button chosen by legendOn, and a print button. Button
 * captions and status-bar texts come from the label fields, so topLevel must have run first.
 * prevFB and nextFB are inserted verbatim into showFB('...') calls.
 */
public void PrintPage(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current) throws TransletException
{
final Object type = addParameter("type", "", true);
final Object legendOn = addParameter("legendOn", "", true);
final Object prevFB = addParameter("prevFB", "", true);
final Object nextFB = addParameter("nextFB", "", true);
handler.startElement("form");
handler.startElement("span");
handler.attribute("class", "pgRef");
handler.startElement("table");
handler.attribute("width", "90%");
handler.attribute("align", "center");
handler.startElement("tr");
handler.startElement("td");
handler.attribute("align", "left");
handler.startElement("input");
handler.attribute("type", "button");
handler.attribute("onclick", "javascript:parent.leftnav.showTop()");
// stringValueHandler0 and the later numbered handlers all name the same inherited buffer, so the
// code finishes and reads one attribute value with getValue before it starts building the next.
StringValueHandler stringValueHandler0 = super.stringValueHandler;
stringValueHandler0.characters("window.status='");
// The onmouseover value becomes window.status='<label>'; return true;, e.g. window.status='goto
// top of page'; return true; for toTopStr.
characters(toTopStr.getStringValue(), stringValueHandler0);
stringValueHandler0.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler0.getValue());
StringValueHandler stringValueHandler1 = super.stringValueHandler;
stringValueHandler1.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler1.getValue());
StringValueHandler stringValueHandler2 = super.stringValueHandler;
characters(topStr.getStringValue(), stringValueHandler2);
handler.attribute("value", stringValueHandler2.getValue());
handler.endElement("input");
handler.endElement("td");
// Operator 1 is not-equal, so the navigation cell is written when type is not 0. applyTemplates
// passes a fragment holding "0", which compares as the number 0, so the root page skips this cell.
if (BasisLibrary.compare(type, new Double(0), 1, current, document))
{
handler.startElement("td");
handler.attribute("align", "center");
handler.startElement("table");
handler.attribute("align", "center");
handler.attribute("width", "90%");
handler.attribute("border", "0");
handler.attribute("cellpadding", "0");
handler.attribute("cellspacing", "0");
handler.startElement("tr");
// Operator 0 is equality. Type 1 writes only a next button calling showFB with nextFB, e.g.
// showFB('3') for a nextFB of 3.
if (BasisLibrary.compare(type, new Integer(1), 0, current, document))
{
handler.startElement("td");
handler.attribute("width", "100%");
handler.attribute("align", "center");
handler.startElement("input");
handler.attribute("type", "button");
StringValueHandler stringValueHandler3 = super.stringValueHandler;
stringValueHandler3.characters("javascript:showFB('");
characters(BasisLibrary.stringF(nextFB, current, document), stringValueHandler3);
stringValueHandler3.characters("')");
handler.attribute("onclick", stringValueHandler3.getValue());
StringValueHandler stringValueHandler4 = super.stringValueHandler;
stringValueHandler4.characters("window.status='");
characters(showNextFBStr.getStringValue(), stringValueHandler4);
stringValueHandler4.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler4.getValue());
StringValueHandler stringValueHandler5 = super.stringValueHandler;
stringValueHandler5.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler5.getValue());
StringValueHandler stringValueHandler6 = super.stringValueHandler;
characters(nextStr.getStringValue(), stringValueHandler6);
handler.attribute("value", stringValueHandler6.getValue());
handler.endElement("input");
handler.endElement("td");
}
else if (BasisLibrary.compare(type, new Integer(2), 0, current, document))
{
// Type 2 writes only a previous button, built from prevFB and the prev labels.
handler.startElement("td");
handler.attribute("width", "100%");
handler.attribute("align", "center");
handler.startElement("input");
handler.attribute("type", "button");
StringValueHandler stringValueHandler7 = super.stringValueHandler;
stringValueHandler7.characters("javascript:showFB('");
characters(BasisLibrary.stringF(prevFB, current, document), stringValueHandler7);
stringValueHandler7.characters("')");
handler.attribute("onclick", stringValueHandler7.getValue());
StringValueHandler stringValueHandler8 = super.stringValueHandler;
stringValueHandler8.characters("window.status='");
characters(showPrevFBStr.getStringValue(), stringValueHandler8);
stringValueHandler8.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler8.getValue());
StringValueHandler stringValueHandler9 = super.stringValueHandler;
stringValueHandler9.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler9.getValue());
StringValueHandler stringValueHandler10 = super.stringValueHandler;
characters(prevStr.getStringValue(), stringValueHandler10);
handler.attribute("value", stringValueHandler10.getValue());
handler.endElement("input");
handler.endElement("td");
}
else
{
// Any other non-zero type writes both buttons, previous first, separated by the text below.
handler.startElement("td");
handler.attribute("width", "100%");
handler.attribute("align", "center");
handler.startElement("input");
handler.attribute("type", "button");
StringValueHandler stringValueHandler11 = super.stringValueHandler;
stringValueHandler11.characters("javascript:showFB('");
characters(BasisLibrary.stringF(prevFB, current, document), stringValueHandler11);
stringValueHandler11.characters("')");
handler.attribute("onclick", stringValueHandler11.getValue());
StringValueHandler stringValueHandler12 = super.stringValueHandler;
stringValueHandler12.characters("window.status='");
characters(showPrevFBStr.getStringValue(), stringValueHandler12);
stringValueHandler12.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler12.getValue());
StringValueHandler stringValueHandler13 = super.stringValueHandler;
stringValueHandler13.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler13.getValue());
StringValueHandler stringValueHandler14 = super.stringValueHandler;
characters(prevStr.getStringValue(), stringValueHandler14);
handler.attribute("value", stringValueHandler14.getValue());
handler.endElement("input");
// Two non-breaking spaces, set between newline-and-indent whitespace, keep the two buttons visibly
// apart in HTML.
handler.characters("\n                  \u00a0\u00a0\n                  ");
handler.startElement("input");
handler.attribute("type", "button");
StringValueHandler stringValueHandler15 = super.stringValueHandler;
stringValueHandler15.characters("javascript:showFB('");
characters(BasisLibrary.stringF(nextFB, current, document), stringValueHandler15);
stringValueHandler15.characters("')");
handler.attribute("onclick", stringValueHandler15.getValue());
StringValueHandler stringValueHandler16 = super.stringValueHandler;
stringValueHandler16.characters("window.status='");
characters(showNextFBStr.getStringValue(), stringValueHandler16);
stringValueHandler16.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler16.getValue());
StringValueHandler stringValueHandler17 = super.stringValueHandler;
stringValueHandler17.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler17.getValue());
StringValueHandler stringValueHandler18 = super.stringValueHandler;
characters(nextStr.getStringValue(), stringValueHandler18);
handler.attribute("value", stringValueHandler18.getValue());
handler.endElement("input");
handler.endElement("td");
}
handler.endElement("tr");
handler.endElement("table");
handler.endElement("td");
}
handler.startElement("td");
handler.attribute("align", "right");
// A non-zero legendOn adds a legend button; the root page passes "2", so the button is shown
// there.
if (BasisLibrary.compare(legendOn, new Double(0), 1, current, document))
{
DOMImpl domImpl;
TransletOutputHandler hd;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
// legendOn 1 selects the first //document/htmlFile/@logic_legend. Any other non-zero value,
// including the root page's 2, selects @pin_legend. A missing attribute gives an empty file name.
if (BasisLibrary.compare(legendOn, new Integer(1), 0, current, document))
{
int legendNode = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,8)),document.getTypedAxisIterator(2,9)) ,current))).setStartNode(current).next();
String legendFile = (legendNode != 0) ? document.getNodeValue(legendNode) : "";
characters(legendFile, hd);
}
else
{
int legendNode = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,8)),document.getTypedAxisIterator(2,10)) ,current))).setStartNode(current).next();
String legendFile = (legendNode != 0) ? document.getNodeValue(legendNode) : "";
characters(legendFile, hd);
}
hd.endDocument();
// The chosen file name is held in a fragment so its string value can be inserted into
// showLegend('...').
DOM legendName = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
handler.startElement("input");
handler.attribute("type", "button");
StringValueHandler stringValueHandler19 = super.stringValueHandler;
stringValueHandler19.characters("javascript:showLegend('");
characters(legendName.getStringValue(), stringValueHandler19);
stringValueHandler19.characters("')");
handler.attribute("onclick", stringValueHandler19.getValue());
StringValueHandler stringValueHandler20 = super.stringValueHandler;
stringValueHandler20.characters("window.status='");
characters(toLegendStr.getStringValue(), stringValueHandler20);
stringValueHandler20.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler20.getValue());
StringValueHandler stringValueHandler21 = super.stringValueHandler;
stringValueHandler21.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler21.getValue());
StringValueHandler stringValueHandler22 = super.stringValueHandler;
characters(legendStr.getStringValue(), stringValueHandler22);
handler.attribute("value", stringValueHandler22.getValue());
handler.endElement("input");
}
// The print button is written whether or not the legend button was.
handler.startElement("input");
handler.attribute("type", "button");
StringValueHandler stringValueHandler23 = super.stringValueHandler;
stringValueHandler23.characters("window.print()");
handler.attribute("onclick", stringValueHandler23.getValue());
StringValueHandler stringValueHandler24 = super.stringValueHandler;
stringValueHandler24.characters("window.status='");
characters(toPrintStr.getStringValue(), stringValueHandler24);
stringValueHandler24.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler24.getValue());
StringValueHandler stringValueHandler25 = super.stringValueHandler;
stringValueHandler25.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler25.getValue());
StringValueHandler stringValueHandler26 = super.stringValueHandler;
characters(printStr.getStringValue(), stringValueHandler26);
handler.attribute("value", stringValueHandler26.getValue());
handler.endElement("input");
handler.endElement("td");
handler.endElement("tr");
handler.endElement("table");
handler.endElement("span");
handler.endElement("form");
}

/**
 * Dispatches each node from iterator on its type id. The root writes the whole page, the listed
 * text and attribute types copy their value, and the listed element types recurse into their
 * children.
 */
public final void applyTemplates(DOM document, NodeIterator iterator, TransletOutputHandler handler)
    throws TransletException
{
int node;
// A node value of 0 marks the end of the iterator here and in every other loop of this class.
while ((node = iterator.next()) != 0)
{
switch (document.getType(node))
{
case 0 : // root node: writes the whole pin list page
// Reserves two variable slots for this root template. Slot 0 gets the header/@pkg iterator, and
// slot 1 is overwritten with each row's pkg/@pinNum iterator. popVarFrame at the end of the case
// releases them, so the two calls must stay paired.
pushVarFrame(2);
handler.startElement("html");
handler.startElement("head");
handler.startElement("script");
handler.attribute("src", "pins.js");
handler.endElement("script");
handler.startElement("link");
handler.attribute("rel", "stylesheet");
handler.attribute("type", "text/css");
handler.attribute("href", "style.css");
handler.endElement("link");
handler.endElement("head");
handler.startElement("body");
// documentIter selects //document (type 7) from the root; later paths restart it with reset() so
// several of them can share it.
NodeIterator documentIter = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),node))).setStartNode(node);
NodeIterator pkgIter;
// pkgIter is //document/header/@pkg, kept in variable slot 0.
pkgIter = document.orderNodes(new StepIterator(documentIter.reset(),new StepIterator(document.getTypedAxisIterator(3,13),document.getTypedAxisIterator(2,15))),node).setStartNode(node);
addVariable(0,  pkgIter);
// Reads the first //document/header/@device value. An absent attribute gives an empty string,
// which makes isXcr3, isXc2c and isXc95 false and notXcr3 true. The same path is evaluated again
// for each flag below.
int deviceNode1 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,13)),document.getTypedAxisIterator(2,14)) ,node))).setStartNode(node).next();
String deviceName1 = (deviceNode1 != 0) ? document.getNodeValue(deviceNode1) : "";
boolean isXcr3 = deviceName1.indexOf("XCR3") >= 0;
int deviceNode2 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,13)),document.getTypedAxisIterator(2,14)) ,node))).setStartNode(node).next();
String deviceName2 = (deviceNode2 != 0) ? document.getNodeValue(deviceNode2) : "";
// notXcr3 is the negation of the XCR3 test, so exactly one of isXcr3 and notXcr3 holds. A name can
// make both isXc2c and isXc95 true; the XC2C rules then win because they are tested first.
boolean notXcr3 = deviceName2.indexOf("XCR3") >= 0;
notXcr3 = !notXcr3;
int deviceNode3 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,13)),document.getTypedAxisIterator(2,14)) ,node))).setStartNode(node).next();
String deviceName3 = (deviceNode3 != 0) ? document.getNodeValue(deviceNode3) : "";
boolean isXc2c = deviceName3.indexOf("XC2C") >= 0;
int deviceNode4 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,13)),document.getTypedAxisIterator(2,14)) ,node))).setStartNode(node).next();
String deviceName4 = (deviceNode4 != 0) ? document.getNodeValue(deviceNode4) : "";
boolean isXc95 = deviceName4.indexOf("XC95") >= 0;
// devFileIter is //document/devFile. LoadDocument reads the document named by its text, resolved
// against the input's URI, so a relative name is found relative to the input document.
NodeIterator devFileIter = document.orderNodes(new StepIterator(documentIter.reset(),document.getTypedAxisIterator(3,16)),node).setStartNode(node);
String baseUri = document.getDocumentURI(node);
NodeIterator devDoc = LoadDocument.document(devFileIter.reset().cloneIterator(), baseUri, "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printPins.xsl", this, _dom);
devDoc = devDoc.setStartNode(node);
// padPkgIter walks the loaded device document down document/chip/pads/pad/pkg and keeps the pkg
// elements accepted by the printPins$2 predicate.
NodeIterator padPkgIter = document.orderNodes(new StepIterator(devDoc.reset(),new StepIterator(new StepIterator(new StepIterator(new StepIterator(document.getTypedAxisIterator(3,7),document.getTypedAxisIterator(3,17)),document.getTypedAxisIterator(3,18)),document.getTypedAxisIterator(3,19)),new CurrentNodeListIterator(document.getTypedAxisIterator(3,21),new printPins$2(),node,this))),node).setStartNode(node);
// Node-sets from the input used for each row: pin elements passing printPins$3, prohibit elements
// and specSig elements, all under //document. They are reset and cloned before each use, so one
// row's reads do not move another's position.
NodeIterator pinIter = document.orderNodes(new StepIterator(documentIter.reset(),new CurrentNodeListIterator(document.getTypedAxisIterator(3,24),new printPins$3(),node,this)),node).setStartNode(node);
NodeIterator prohibitIter = document.orderNodes(new StepIterator(documentIter.reset(),document.getTypedAxisIterator(3,25)),node).setStartNode(node);
NodeIterator specSigIter = document.orderNodes(new StepIterator(documentIter.reset(),document.getTypedAxisIterator(3,26)),node).setStartNode(node);
DOMImpl domImpl;
TransletOutputHandler hd;
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
// ispMode is a fragment holding //document/compOpts/@isp when the device name contains XCR3 (empty
// if the attribute is missing), and "ON" for any other device. The generic device branch below
// labels JTAG pins only when it equals "ON".
if (isXcr3)
{
int ispNode = document.orderNodes(new StepIterator(documentIter.reset(),new StepIterator(document.getTypedAxisIterator(3,27),document.getTypedAxisIterator(2,28))),node).setStartNode(node).next();
String ispValue = (ispNode != 0) ? document.getNodeValue(ispNode) : "";
characters(ispValue, hd);
}
else
{
hd.characters("ON");
}
hd.endDocument();
DOM ispMode = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
// No element has been opened since body, so these class and id attributes land on the body
// element; its id is the device name.
handler.attribute("class", "pgBgnd");
StringValueHandler stringValueHandler27 = super.stringValueHandler;
int pageIdNode = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,13)),document.getTypedAxisIterator(2,14)) ,node))).setStartNode(node).next();
String pageId = (pageIdNode != 0) ? document.getNodeValue(pageIdNode) : "";
characters(pageId, stringValueHandler27);
handler.attribute("id", stringValueHandler27.getValue());
handler.startElement("span");
handler.attribute("id", "pin");
handler.attribute("class", "pgRef");
handler.startElement("table");
handler.attribute("align", "center");
handler.attribute("width", "90%");
handler.attribute("border", "0");
handler.attribute("cellpadding", "0");
handler.attribute("cellspacing", "0");
handler.startElement("tr");
handler.startElement("td");
handler.attribute("align", "center");
handler.attribute("valign", "bottom");
handler.attribute("width", "90%");
handler.startElement("h3");
characters(pinStr.getStringValue(), handler);
handler.endElement("h3");
handler.endElement("td");
handler.startElement("td");
handler.attribute("align", "right");
handler.attribute("valign", "center");
handler.attribute("width", "10%");
handler.startElement("a");
// The header image link calls parent.leftnav.showAppletPin(0); its img src comes from viewStr.
handler.attribute("href", "javascript:parent.leftnav.showAppletPin(0)");
StringValueHandler stringValueHandler28 = super.stringValueHandler;
stringValueHandler28.characters("window.status='");
characters(showPinStr.getStringValue(), stringValueHandler28);
stringValueHandler28.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler28.getValue());
StringValueHandler stringValueHandler29 = super.stringValueHandler;
stringValueHandler29.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler29.getValue());
handler.startElement("img");
StringValueHandler stringValueHandler30 = super.stringValueHandler;
characters(viewStr.getStringValue(), stringValueHandler30);
handler.attribute("src", stringValueHandler30.getValue());
handler.endElement("img");
handler.endElement("a");
handler.endElement("td");
handler.endElement("tr");
handler.endElement("table");
handler.startElement("table");
handler.attribute("align", "center");
handler.attribute("width", "90%");
handler.attribute("border", "1");
handler.attribute("cellpadding", "0");
handler.attribute("cellspacing", "1");
handler.startElement("tr");
handler.startElement("th");
handler.attribute("width", "10%");
characters(pinNumStr.getStringValue(), handler);
handler.endElement("th");
handler.startElement("th");
handler.attribute("width", "20%");
characters(pinTypeStr.getStringValue(), handler);
handler.endElement("th");
handler.startElement("th");
handler.attribute("width", "80%");
characters(signalStr.getStringValue(), handler);
handler.endElement("th");
handler.endElement("tr");
// iterator is saved and restored around the rows so PrintPage below receives the caller's
// iterator.
NodeIterator savedIterator = iterator;
// Sorts the pkg nodes with two ascending keys defined by printPins$4, the first compared as
// numbers and the second as text. With numeric keys, 2 sorts before 10, whereas as text "10" would
// come first.
NodeIterator sortedPkgs = new SortingIterator(padPkgIter.reset(),new NodeSortRecordFactory(document,"printPins$4",this, new String[]{"ascending", "ascending"}, new String[]{"number", "text"}));
sortedPkgs = sortedPkgs.setStartNode(node).cloneIterator();
int pkgNode;
while ((pkgNode = sortedPkgs.next()) != 0)
{
// Variable slot 1 holds this row's pkg/@pinNum iterator, replacing the previous row's.
NodeIterator pinNumIter = document.getTypedAxisIterator(2, 20).setStartNode(pkgNode);
addVariable(1,  pinNumIter);
// pinTypeIter steps to the parent pad and its @pinType, so the type comes from the pad while the
// number comes from the pkg.
NodeIterator pinTypeIter = new StepIterator(document.getTypedAxisIterator(10,19),document.getTypedAxisIterator(2,29)).setStartNode(pkgNode);
// Operator 1 is not-equal, so a row is written when the pad's @pinType differs from "xPUP_0". A
// pad type equal to "xPUP_0", or a missing @pinType (an empty node-set fails the comparison),
// writes no row at all.
if (BasisLibrary.compare(pinTypeIter.reset().cloneIterator(), "xPUP_0", 1, document))
{
handler.startElement("tr");
handler.startElement("td");
handler.attribute("width", "10%");
handler.attribute("align", "center");
handler.startElement("a");
StringValueHandler stringValueHandler31 = super.stringValueHandler;
stringValueHandler31.characters("javascript:showPin('");
// The first cell links to showPin with the pin number, e.g. showPin('12') for pinNum 12, and
// repeats the number as link text. Cloning from a reset copy leaves the slot 1 iterator untouched.
int pinNumNode = (pinNumIter.reset().cloneIterator().next());
String pinNum = (pinNumNode != 0) ? document.getNodeValue(pinNumNode) : "";
characters(pinNum, stringValueHandler31);
stringValueHandler31.characters("')");
handler.attribute("href", stringValueHandler31.getValue());
StringValueHandler stringValueHandler32 = super.stringValueHandler;
stringValueHandler32.characters("window.status='");
characters(showPinStr.getStringValue(), stringValueHandler32);
stringValueHandler32.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler32.getValue());
StringValueHandler stringValueHandler33 = super.stringValueHandler;
stringValueHandler33.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler33.getValue());
int pinNumTextNode = (pinNumIter.reset().cloneIterator().next());
String pinNumText = (pinNumTextNode != 0) ? document.getNodeValue(pinNumTextNode) : "";
characters(pinNumText, handler);
handler.endElement("a");
handler.endElement("td");
handler.startElement("td");
handler.attribute("width", "20%");
handler.attribute("align", "center");
int pinTypeNode = (pinTypeIter.reset().cloneIterator().next());
String pinType = (pinTypeNode != 0) ? document.getNodeValue(pinTypeNode) : "";
characters(pinType, handler);
handler.endElement("td");
handler.startElement("td");
handler.attribute("width", "80%");
handler.attribute("align", "center");
// The signal cell first looks for pin elements accepted by printPins$5 for this pkg. If any exist,
// each match from printPins$6 is written in turn; otherwise the pad is classified from its type,
// prohibit entries and compOpts.
NodeIterator assignedPins = new CurrentNodeListIterator(pinIter.reset().cloneIterator(),true,new printPins$5(),pkgNode,this);
if ((assignedPins.setStartNode(pkgNode).next()) != 0)
{
NodeIterator pinMatches = new CurrentNodeListIterator(pinIter.reset().cloneIterator(),true,new printPins$6(),pkgNode,this);
pinMatches = pinMatches.setStartNode(pkgNode);
int pinNode;
while ((pinNode = pinMatches.next()) != 0)
{
// use is the first @use of the pin, or empty if it is missing.
int useNode = document.getTypedAxisIterator(2,22).setStartNode(pinNode).next();
String use = (useNode != 0) ? document.getNodeValue(useNode) : "";
// A use containing VCC anywhere, e.g. VCCIO, is written as it stands.
if (use.indexOf("VCC") >= 0)
{
int useTextNode = document.getTypedAxisIterator(2,22).setStartNode(pinNode).next();
String useText = (useTextNode != 0) ? document.getNodeValue(useTextNode) : "";
characters(useText, handler);
}
else if (!BasisLibrary.compare(document.getTypedAxisIterator(2,22).setStartNode(pinNode), "O", 0, document) && use.indexOf("IO") < 0)
{
// Reached when @use is not "O" and has no "IO" substring, which includes a missing @use; such pins
// get no equation link. Signals containing __CDRST_DEFAULT or __DGE_DEFAULT print the short labels
// CDRST and DGE instead of the name.
int cdrstNode = document.getTypedAxisIterator(2,11).setStartNode(pinNode).next();
String cdrstSignal = (cdrstNode != 0) ? document.getNodeValue(cdrstNode) : "";
if (cdrstSignal.indexOf("__CDRST_DEFAULT") >= 0)
{
handler.characters("CDRST");
}
else
{
int dgeNode = document.getTypedAxisIterator(2,11).setStartNode(pinNode).next();
String dgeSignal = (dgeNode != 0) ? document.getNodeValue(dgeNode) : "";
if (dgeSignal.indexOf("__DGE_DEFAULT") >= 0)
{
handler.characters("DGE");
}
else
{
// The parameters go into a fresh frame that is popped right after the call, so sigArray and signal
// do not leak into later PrintSignal or PrintPage calls.
pushParamFrame();
addParameter("sigArray",specSigIter.reset().cloneIterator(),false);
addParameter("signal",document.getTypedAxisIterator(2,11).setStartNode(pinNode),false);
PrintSignal(document, pinMatches, handler, pinNode);
popParamFrame();
}
}
}
else
{
// output pins link to their equation
handler.startElement("a");
// The link target is showEqn with the raw @signal, while the link text goes through PrintSignal. A
// special signal can therefore show its specSig value yet still link by its original name.
StringValueHandler stringValueHandler131 = super.stringValueHandler;
stringValueHandler131.characters("javascript:showEqn('");
int signalNode = document.getTypedAxisIterator(2,11).setStartNode(pinNode).next();
String signalName = (signalNode != 0) ? document.getNodeValue(signalNode) : "";
characters(signalName, stringValueHandler131);
stringValueHandler131.characters("')");
handler.attribute("href", stringValueHandler131.getValue());
StringValueHandler stringValueHandler132 = super.stringValueHandler;
stringValueHandler132.characters("window.status='");
characters(showEqnStr.getStringValue(), stringValueHandler132);
stringValueHandler132.characters("'; return true;");
handler.attribute("onmouseover", stringValueHandler132.getValue());
StringValueHandler stringValueHandler133 = super.stringValueHandler;
stringValueHandler133.characters("window.status=''");
handler.attribute("onmouseout", stringValueHandler133.getValue());
pushParamFrame();
addParameter("sigArray",specSigIter.reset().cloneIterator(),false);
addParameter("signal",document.getTypedAxisIterator(2,11).setStartNode(pinNode),false);
PrintSignal(document, pinMatches, handler, pinNode);
popParamFrame();
handler.endElement("a");
}
}
}
else if (BasisLibrary.compare(pinTypeIter.reset().cloneIterator(),"NC", 0, document))
{
// Reached when no pin matched: an NC pad type is written as its own value.
int ncNode = (pinTypeIter.reset().cloneIterator().next());
String ncType = (ncNode != 0) ? document.getNodeValue(ncNode) : "";
characters(ncType, handler);
}
else
{
// typeName is the pad's first @pinType. VCC is a substring test, so a type such as VCCINT prints
// VCC, while GND below needs an exact match.
int typeNode = (pinTypeIter.reset().cloneIterator().next());
String typeName = (typeNode != 0) ? document.getNodeValue(typeNode) : "";
if (typeName.indexOf("VCC") >= 0)
{
handler.characters("VCC");
}
else if (BasisLibrary.compare(pinTypeIter.reset().cloneIterator(),"GND", 0, document))
{
handler.characters("GND");
}
else if (new CurrentNodeListIterator(prohibitIter.reset().cloneIterator(),true,new printPins$7(),pkgNode,this).setStartNode(pkgNode).next() != 0)
{
handler.characters("PROHIBIT");
}
else if ((notXcr3) && (typeName.indexOf("TCK") >= 0))
{
// For devices without XCR3 in the name, a type containing TCK, TDI, TDO or TMS prints that name.
// XCR3 devices skip these four tests and reach the ispMode checks in the generic branch instead.
handler.characters("TCK");
}
else if ((notXcr3) && (typeName.indexOf("TDI") >= 0))
{
handler.characters("TDI");
}
else if ((notXcr3) && (typeName.indexOf("TDO") >= 0))
{
handler.characters("TDO");
}
else if ((notXcr3) && (typeName.indexOf("TMS") >= 0))
{
handler.characters("TMS");
}
else
{
// Reads document/compOpts/@unused (ids 27, 31) as a node-set, so each compare below is true if any
// value matches.
NodeIterator unusedIter = document.orderNodes(new StepIterator(documentIter.reset(),new StepIterator(document.getTypedAxisIterator(3,27),document.getTypedAxisIterator(2,31))),pkgNode).setStartNode(pkgNode);
if (isXc2c)
{
if (BasisLibrary.compare(unusedIter.reset().cloneIterator(),"PULLUP", 0, document))
{
handler.characters("WPU");
}
else if (BasisLibrary.compare(unusedIter.reset().cloneIterator(),"KEEPER", 0, document))
{
handler.characters("KPR");
}
else if (BasisLibrary.compare(unusedIter.reset().cloneIterator(),"FLOAT", 0, document))
{
handler.characters("TIE");
}
else if (BasisLibrary.compare(pinTypeIter.reset().cloneIterator(),"I", 0, document))
{
handler.characters("TIE");
}
else
{
handler.characters("PGND");
}
}
else if (isXc95)
{
// XC95 devices print PGND when the unused option is ON or GROUND, and TIE otherwise, including
// when no unused option exists.
if (BasisLibrary.compare(unusedIter.reset().cloneIterator(),"ON", 0, document) || (BasisLibrary.compare(unusedIter.reset().cloneIterator(),"GROUND", 0, document)))
{
handler.characters("PGND");
}
else
{
handler.characters("TIE");
}
}
else
{
// Other devices: a PORT_EN pad prints PE, and JTAG names print only when ispMode is "ON"; after
// that, PULLUP gives WPU and anything else TIE. For an XCR3 device with @isp "OFF", a TCK pad
// falls through to the unused-option result.
if (BasisLibrary.compare(pinTypeIter.reset().cloneIterator(),"PORT_EN", 0, document))
{
handler.characters("PE");
}
else if ((ispMode.getStringValue().equals("ON")) && (typeName.indexOf("TCK") >= 0))
{
handler.characters("TCK");
}
else if ((ispMode.getStringValue().equals("ON")) && (typeName.indexOf("TDI") >= 0))
{
handler.characters("TDI");
}
else if ((ispMode.getStringValue().equals("ON")) && (typeName.indexOf("TDO") >= 0))
{
handler.characters("TDO");
}
else if ((ispMode.getStringValue().equals("ON")) && (typeName.indexOf("TMS") >= 0))
{
handler.characters("TMS");
}
else if (BasisLibrary.compare(unusedIter.reset().cloneIterator(),"PULLUP", 0, document))
{
handler.characters("WPU");
}
else
{
handler.characters("TIE");
}
}
}
}
// Closes the signal cell and row opened for this pkg; the branches above write text or a closed
// link into the open cell.
handler.endElement("td");
handler.endElement("tr");
}
}
iterator = savedIterator;
handler.endElement("table");
handler.endElement("span");
// PrintPage gets its four parameters from a new frame, each a one-text fragment: type "0",
// legendOn "2", prevFB "0" and nextFB "0". With these values the page gets the back-to-top, pin
// legend and print buttons but no function-block navigation.
pushParamFrame();
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("0");
hd.endDocument();
DOM current_type = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
addParameter("type", current_type,false);
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("2");
hd.endDocument();
DOM current_legendOn = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
addParameter("legendOn", current_legendOn,false);
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("0");
hd.endDocument();
DOM current_prevFB = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
addParameter("prevFB", current_prevFB,false);
domImpl = new DOMImpl(64);
hd = domImpl.getOutputDomBuilder();
hd.startDocument();
hd.characters("0");
hd.endDocument();
DOM current_nextFB = new DOMAdapter(domImpl,
                                                   new String[0],
                                                   new String[0]);
addParameter("nextFB", current_nextFB,false);
PrintPage(document, iterator, handler, node);
popParamFrame();
handler.endElement("body");
handler.endElement("html");
// Releases the variable frame pushed at the start of the root case.
popVarFrame();
break;
case 1 : // text and attribute nodes: copy their value
case 4 :
case 9 :
case 10:
case 11:
case 12:
case 14:
case 15:
case 20:
case 22:
case 23:
case 28:
case 29:
case 31:
document.characters(node, handler);
break;
case 3 : // element nodes: process their children
case 7 :
case 8 :
case 13:
case 16:
case 17:
case 18:
case 19:
case 21:
case 24:
case 25:
case 26:
case 27:
case 30:
// Recurses with a child iterator that is read until 0, so a deep tree uses one Java stack frame
// per element level.
applyTemplates(document, document.getChildren(node), handler);
break;
// Type ids not listed above produce no output.
default:
break;
}
}
}

/**
 * Sets the translet's name table and HTML output settings, with indentation and no doctype.
 */
public printPins()
{
// Entry i names type id i + 7: "document" is 7, "header" 13, "compOpts" 27 and "@unused" 31, the
// ids used by the typed axis iterators and by the switch in applyTemplates.
super.namesArray = new String[]{"document","htmlFile","@logic_legend","@pin_legend","@signal","@value","header","@device","@pkg","devFile","chip","pads","pad","@pinNum","pkg","@use","@pinnum","pin","prohibit","specSig","compOpts","@isp","@pinType","compOpt","@unused"};
super.namespaceArray = new String[]{};
super._method = "html";
super._doctypeSystem = null;
super._doctypePublic = null;
super._indent = true;
}
}
