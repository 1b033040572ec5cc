/*
 * Builds an HTML summary page of function blocks from an XML input, using the Apache Xalan XSLTC
 * runtime. transform wraps the input in a MultiDOM, has topLevel fill the label fields and the
 * legendOn parameter, and then hands control to applyTemplates. On a node of type 0,
 * applyTemplates writes the page skeleton and calls PrintFBSum and then PrintPage. PrintFBSum
 * loads further device documents into the shared _dom, writes a header row through PrintFBSumHdr,
 * and writes one table row per block node; PrintPage writes the navigation, legend and print
 * buttons. Values pass between these methods as named parameters, and each such call is bracketed
 * by pushParamFrame and popParamFrame.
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
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * The label fields stay null until topLevel has run, so PrintFBSumHdr, PrintPage and PrintFBSum
 * depend on transform having called topLevel before applyTemplates. All attribute values are
 * assembled in the inherited stringValueHandler, which is one buffer shared by every method here.
 */
public class fbsum extends AbstractTranslet
{
/**
 * Set in transform to a MultiDOM around the adapted input. PrintFBSum passes it to LoadDocument so
 * that the device documents it loads can be reached through the same DOM as the main input.
 */
public DOM _dom;
/**
 * Holds whatever addParameter returned in topLevel: the caller's value when one was supplied,
 * otherwise Double 0.0. applyTemplates forwards it to PrintPage, where any value that compares
 * unequal to 0 adds a legend button.
 */
public Object legendOn;
/**
 * This field and the DOM fields below it each hold a small fragment with a single text node, built
 * in topLevel. Readers call getStringValue and write the text either as element content or into an
 * attribute value.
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
public DOM ResSuccess;
public DOM logicStr;
public DOM inputsStr;
public DOM SignalName;
public DOM PtUsed;
public DOM InputsUsed;
public DOM Location;
public DOM PwrMode;
public DOM SlewRate;
public DOM PinNum;
public DOM PinType;
public DOM PinUse;
public DOM FBRes;
public DOM FBStr;
public DOM NumMC;
public DOM FBInpsUsed;
public DOM PtsUsed;
public DOM PinsUsed;
public DOM PinsAv;
public DOM bctUsedStr;
public DOM fbnUsedStr;
public DOM TotalPt;
public DOM Zero;
public DOM Pts;
public DOM unusedStr;
public DOM Buried;
public DOM Up;
public DOM Down;
public DOM STD;
public DOM SigUsed;
public DOM slash;
public DOM viewStr;
public DOM showFBDetailStr;
public DOM showFBStr;
public DOM showMCStr;
public DOM showEqnStr;
public DOM showPTStr;
public DOM showPinStr;
public DOM showInputStr;

/**
 * transform calls this before topLevel. The body is empty, so the call indexes nothing and has no
 * effect on the output.
 */
public void buildKeys(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current) throws TransletException {
    // the stylesheet defines no keys
}

/**
 * Runs once per transform. It first registers the legendOn default, then builds one fragment per
 * label field in a fixed sequence. Every label gets its own DOMImpl, so no two fields share
 * storage.
 */
public void topLevel(DOM document, NodeIterator iterator, TransletOutputHandler handler)
    throws TransletException
{
    // Passing true as the third argument marks 0.0 as a default only. A value the caller already
    // set for legendOn is kept and returned instead, and the field receives whichever value won.
    legendOn = addParameter("legendOn", new Double(0.0), true);
    // impl and builder are reassigned for every label below rather than declared per label. Each
    // block creates a fresh DOMImpl with 64 as its size, which discards the previous pair.
    DOMImpl impl;
    TransletOutputHandler builder;
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("back to top");
    builder.endDocument();
    topStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("print page");
    builder.endDocument();
    printStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("next");
    builder.endDocument();
    nextStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("prev");
    builder.endDocument();
    prevStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("show next Function Block");
    builder.endDocument();
    showNextFBStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("show previous Function Block");
    builder.endDocument();
    showPrevFBStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    // toTopStr is the status-bar text and topStr the button caption for the same button in
    // PrintPage, so the two can be changed independently.
    builder.characters("goto top of page");
    builder.endDocument();
    toTopStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    // This has the same text as printStr. PrintPage uses printStr as the print button's caption
    // and this one for its status-bar message.
    builder.characters("print page");
    builder.endDocument();
    toPrintStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("show Legend");
    builder.endDocument();
    toLegendStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("legend");
    builder.endDocument();
    legendStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Successfully Mapped Logic");
    builder.endDocument();
    ResSuccess = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("LOGIC");
    builder.endDocument();
    logicStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("INPUTS");
    builder.endDocument();
    inputsStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Signal Name");
    builder.endDocument();
    SignalName = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Pterms Used");
    builder.endDocument();
    PtUsed = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Inputs Used");
    builder.endDocument();
    InputsUsed = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Location");
    builder.endDocument();
    Location = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Power Mode");
    builder.endDocument();
    PwrMode = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Slew Rate");
    builder.endDocument();
    SlewRate = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Pin Number");
    builder.endDocument();
    PinNum = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("PinType");
    builder.endDocument();
    PinType = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Pin Use");
    builder.endDocument();
    PinUse = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Function Blocks");
    builder.endDocument();
    FBRes = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Function Block");
    builder.endDocument();
    FBStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    // NumMC, FBInpsUsed, PtsUsed, PinsUsed, bctUsedStr and fbnUsedStr are header captions.
    // PrintFBSumHdr writes them in that order, and it writes the last two only for certain device
    // strings.
    builder.characters("Macrocells Used/Total");
    builder.endDocument();
    NumMC = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Function Block Inputs Used/Total");
    builder.endDocument();
    FBInpsUsed = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Product Terms Used/Total");
    builder.endDocument();
    PtsUsed = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Pins Used/Total");
    builder.endDocument();
    PinsUsed = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Pins Available");
    builder.endDocument();
    PinsAv = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Local Control Terms Used/Total");
    builder.endDocument();
    bctUsedStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Foldback NANDs Used/Total");
    builder.endDocument();
    fbnUsedStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Total Product Terms");
    builder.endDocument();
    TotalPt = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("0");
    builder.endDocument();
    Zero = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Product Terms");
    builder.endDocument();
    Pts = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("(unused)");
    builder.endDocument();
    unusedStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("(b)");
    builder.endDocument();
    Buried = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("^");
    builder.endDocument();
    Up = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("v");
    builder.endDocument();
    Down = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("STD");
    builder.endDocument();
    STD = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Signals Used By Logic in Function Block");
    builder.endDocument();
    SigUsed = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    // PrintFBSum writes this separator between a used count and a total in each cell. For example,
    // 3 used out of 16 appears as "3 / 16".
    builder.characters(" / ");
    builder.endDocument();
    slash = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    // Built exactly like the other labels, but its text is an image file name rather than display
    // wording.
    builder.characters("fbview.jpg");
    builder.endDocument();
    viewStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("goto Function Block detail");
    builder.endDocument();
    showFBDetailStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("show Function Block Diagram");
    builder.endDocument();
    showFBStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("show Macrocell Diagram");
    builder.endDocument();
    showMCStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("show Equation");
    builder.endDocument();
    showEqnStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("show Pterm");
    builder.endDocument();
    showPTStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("show Pin Diagram");
    builder.endDocument();
    showPinStr = new DOMAdapter(impl, new String[0], new String[0]);
    (builder = (impl = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
    builder.characters("Input Signal");
    builder.endDocument();
    showInputStr = new DOMAdapter(impl, new String[0], new String[0]);
}

/**
 * The order of steps matters. The DOM must be wrapped before keys and globals are evaluated
 * against it, and topLevel must fill the label fields before applyTemplates reads them.
 */
public void transform(DOM document, NodeIterator iterator, TransletOutputHandler handler)
    throws TransletException
{
    // makeDOMAdapter maps the input's node types onto the numbers this class uses, through
    // namesArray and namespaceArray. The MultiDOM around it lets documents loaded later be
    // addressed through the same _dom.
    _dom = new MultiDOM(makeDOMAdapter(document));
    // Copies the output method, indentation and doctype settings from the constructor onto the
    // handler before any output is written.
    transferOutputSettings(handler);
    buildKeys(_dom, iterator, handler, 1);
    topLevel(_dom, iterator, handler);
    // All page output is bracketed by this startDocument and the endDocument after applyTemplates.
    handler.startDocument();
    applyTemplates(_dom, iterator, handler);
    handler.endDocument();
}

/**
 * Writes the table's header row. The column set depends on the xmlDev parameter: a device string
 * without "XC95" adds a local control terms column, and one that also contains "XCR3" adds a
 * foldback column. So a string containing "XC95" gives five headers, one containing "XCR3" gives
 * seven, and any other, including the empty string, gives six. PrintFBSum applies the same two
 * tests to every body row, so the header and the body rows must be kept in step.
 */
public void PrintFBSumHdr(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
{
    // The default is the empty string when no caller has pushed xmlDev. PrintFBSum pushes a node
    // iterator, and stringF turns it into the text of its first node, or "" when it holds none.
    Object xmlDev = addParameter("xmlDev", "", true);
    handler.startElement("tr");
    {
        // Attributes are written straight after startElement, before any child element. The output
        // handler attaches them to the element that is currently open.
        handler.attribute("class", "pgHeader");
        {
            handler.startElement("th");
            {
                characters(FBStr.getStringValue(), handler);
            }
            handler.endElement("th");
            handler.startElement("th");
            {
                characters(NumMC.getStringValue(), handler);
            }
            handler.endElement("th");
            handler.startElement("th");
            {
                characters(FBInpsUsed.getStringValue(), handler);
            }
            handler.endElement("th");
            handler.startElement("th");
            {
                characters(PtsUsed.getStringValue(), handler);
            }
            handler.endElement("th");
            handler.startElement("th");
            {
                characters(PinsUsed.getStringValue(), handler);
            }
            handler.endElement("th");
            // The device string is converted again here and again at the nested test. With "XC95"
            // absent, the local control column is added. The foldback test is nested inside, so
            // that column can only appear together with this one.
            if (BasisLibrary.stringF(xmlDev, current, document).indexOf("XC95") < 0)
            {
                handler.startElement("th");
                {
                    characters(bctUsedStr.getStringValue(), handler);
                }
                handler.endElement("th");
                if (BasisLibrary.stringF(xmlDev, current, document).indexOf("XCR3") >= 0)
                {
                    handler.startElement("th");
                    {
                        characters(fbnUsedStr.getStringValue(), handler);
                    }
                    handler.endElement("th");
                }
            }

        }
    }
    handler.endElement("tr");
}

/**
 * Writes a form holding a one-row table of buttons. A left cell holds back-to-top, an optional
 * middle cell holds previous/next function block buttons depending on type, and a right cell holds
 * an optional legend button and a print button. The four parameters fall back to "" when no caller
 * pushed them. The local legendOn shadows the field of the same name.
 */
public void PrintPage(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
{
    Object type = addParameter("type", "", true);
    Object legendOn = addParameter("legendOn", "", true);
    Object prevFB = addParameter("prevFB", "", true);
    Object nextFB = addParameter("nextFB", "", true);
    handler.startElement("form");

    {
        handler.startElement("span");
        {
            handler.attribute("class", "pgRef");
            handler.startElement("table");
            {
                handler.attribute("width", "90%");
                handler.attribute("align", "center");
                handler.startElement("tr");
                {
                    handler.startElement("td");
                    {
                        handler.attribute("align", "left");
                        handler.startElement("input");
                        {
                            handler.attribute("type", "button");
                            // The onclick text is fixed. The other attributes are assembled in
                            // stringValueHandler, because their values combine fixed script text
                            // with label text.
                            handler.attribute("onclick", "javascript:parent.leftnav.showTop()");
                            {
                                super.stringValueHandler.characters("window.status='");
                                characters(toTopStr.getStringValue(), super.stringValueHandler);
                                super.stringValueHandler.characters("'; return true;");
                                // getValue hands back the text gathered so far and empties the
                                // buffer. That is why each attribute built after it, such as
                                // onmouseout here, starts from nothing rather than from the
                                // previous attribute's text.
                                handler.attribute("onmouseover", super.stringValueHandler.getValue());
                                super.stringValueHandler.characters("window.status=''");
                                handler.attribute("onmouseout", super.stringValueHandler.getValue());
                                characters(topStr.getStringValue(), super.stringValueHandler);
                                handler.attribute("value", super.stringValueHandler.getValue());
                            }
                        }
                        handler.endElement("input");
                    }
                    handler.endElement("td");
                    // Operator code 1 is not-equal in XSLTC's comparison codes, so the middle cell
                    // appears only when type is not 0. applyTemplates passes a fragment holding
                    // "0", which compares as the number 0, so its page gets no middle cell.
                    if (BasisLibrary.compare(type, new Double(0.0), 1, current, document))
                    {
                        handler.startElement("td");
                        {
                            handler.attribute("align", "center");
                            handler.startElement("table");
                            {
                                handler.attribute("align", "center");
                                handler.attribute("width", "90%");
                                handler.attribute("border", "0");
                                handler.attribute("cellpadding", "0");
                                handler.attribute("cellspacing", "0");
                                handler.startElement("tr");
                                {
                                    // Operator code 0 tests equality. A type of 1 gives only a
                                    // next button, 2 only a previous button, and any other
                                    // non-zero value both buttons. For example, type 3 takes the
                                    // final else branch.
                                    if (BasisLibrary.compare(type, new Integer(1), 0, current, document))
                                    {
                                        handler.startElement("td");
                                        {
                                            handler.attribute("width", "100%");
                                            handler.attribute("align", "center");
                                            handler.startElement("input");
                                            {
                                                handler.attribute("type", "button");
                                                {
                                                    super.stringValueHandler.characters("javascript:showFB('");
                                                    // The nextFB parameter's string value becomes the
                                                    // argument of the showFB script call. For example,
                                                    // "FB2" gives onclick javascript:showFB('FB2').
                                                    characters(BasisLibrary.stringF(nextFB, current, document), super.stringValueHandler);
                                                    super.stringValueHandler.characters("')");
                                                    handler.attribute("onclick", super.stringValueHandler.getValue());
                                                    super.stringValueHandler.characters("window.status='");
                                                    characters(showNextFBStr.getStringValue(), super.stringValueHandler);
                                                    super.stringValueHandler.characters("'; return true;");
                                                    handler.attribute("onmouseover", super.stringValueHandler.getValue());
                                                    super.stringValueHandler.characters("window.status=''");
                                                    handler.attribute("onmouseout", super.stringValueHandler.getValue());
                                                    characters(nextStr.getStringValue(), super.stringValueHandler);
                                                    handler.attribute("value", super.stringValueHandler.getValue());
                                                }
                                            }
                                            handler.endElement("input");
                                        }
                                        handler.endElement("td");
                                    } else
                                    if (BasisLibrary.compare(type, new Integer(2), 0, current, document))
                                    {
                                        handler.startElement("td");
                                        {
                                            handler.attribute("width", "100%");
                                            handler.attribute("align", "center");
                                            handler.startElement("input");
                                            {
                                                handler.attribute("type", "button");
                                                {
                                                    super.stringValueHandler.characters("javascript:showFB('");
                                                    characters(BasisLibrary.stringF(prevFB, current, document), super.stringValueHandler);
                                                    super.stringValueHandler.characters("')");
                                                    handler.attribute("onclick", super.stringValueHandler.getValue());
                                                    super.stringValueHandler.characters("window.status='");
                                                    characters(showPrevFBStr.getStringValue(), super.stringValueHandler);
                                                    super.stringValueHandler.characters("'; return true;");
                                                    handler.attribute("onmouseover", super.stringValueHandler.getValue());
                                                    super.stringValueHandler.characters("window.status=''");
                                                    handler.attribute("onmouseout", super.stringValueHandler.getValue());
                                                    characters(prevStr.getStringValue(), super.stringValueHandler);
                                                    handler.attribute("value", super.stringValueHandler.getValue());
                                                }
                                            }
                                            handler.endElement("input");
                                        }
                                        handler.endElement("td");
                                    } else
                                    {
                                        handler.startElement("td");
                                        {
                                            handler.attribute("width", "100%");
                                            handler.attribute("align", "center");
                                            handler.startElement("input");
                                            {
                                                handler.attribute("type", "button");
                                                {
                                                    super.stringValueHandler.characters("javascript:showFB('");
                                                    characters(BasisLibrary.stringF(prevFB, current, document), super.stringValueHandler);
                                                    super.stringValueHandler.characters("')");
                                                    handler.attribute("onclick", super.stringValueHandler.getValue());
                                                    super.stringValueHandler.characters("window.status='");
                                                    characters(showPrevFBStr.getStringValue(), super.stringValueHandler);
                                                    super.stringValueHandler.characters("'; return true;");
                                                    handler.attribute("onmouseover", super.stringValueHandler.getValue());
                                                    super.stringValueHandler.characters("window.status=''");
                                                    handler.attribute("onmouseout", super.stringValueHandler.getValue());
                                                    characters(prevStr.getStringValue(), super.stringValueHandler);
                                                    handler.attribute("value", super.stringValueHandler.getValue());
                                                }
                                            }
                                            handler.endElement("input");
                                            // Two non-breaking spaces, wrapped in newlines and
                                            // indentation, separate the previous and next buttons
                                            // when both are written.
                                            handler.characters("\n                  \u00A0\u00A0\n                  ");
                                            handler.startElement("input");
                                            {
                                                handler.attribute("type", "button");
                                                {
                                                    super.stringValueHandler.characters("javascript:showFB('");
                                                    characters(BasisLibrary.stringF(nextFB, current, document), super.stringValueHandler);
                                                    super.stringValueHandler.characters("')");
                                                    handler.attribute("onclick", super.stringValueHandler.getValue());
                                                    super.stringValueHandler.characters("window.status='");
                                                    characters(showNextFBStr.getStringValue(), super.stringValueHandler);
                                                    super.stringValueHandler.characters("'; return true;");
                                                    handler.attribute("onmouseover", super.stringValueHandler.getValue());
                                                    super.stringValueHandler.characters("window.status=''");
                                                    handler.attribute("onmouseout", super.stringValueHandler.getValue());
                                                    characters(nextStr.getStringValue(), super.stringValueHandler);
                                                    handler.attribute("value", super.stringValueHandler.getValue());
                                                }
                                            }
                                            handler.endElement("input");
                                        }
                                        handler.endElement("td");
                                    }
                                }
                                handler.endElement("tr");
                            }
                            handler.endElement("table");
                        }
                        handler.endElement("td");
                    }
                    handler.startElement("td");
                    {
                        handler.attribute("align", "right");
                        // The legend button appears only when legendOn compares unequal to 0. The
                        // global default is 0.0, so by default only the print button fills this
                        // cell.
                        if (BasisLibrary.compare(legendOn, new Double(0.0), 1, current, document))
                        {
                            // The selected attribute's text is first written into its own
                            // fragment, so that it can be read back with getStringValue like the
                            // label fields.
                            DOMImpl impl = new DOMImpl(64);
                            TransletOutputHandler builder = impl.getOutputDomBuilder();
                            builder.startDocument();
                            {
                                // A legendOn of 1 selects one attribute path, and any other
                                // non-zero value selects the other. For example, 2 takes the else
                                // branch.
                                if (BasisLibrary.compare(legendOn, new Integer(1), 0, current, document))
                                {
                                    // AbsoluteIterator starts the step chain at the document root
                                    // whatever the current node is. DupFilterIterator drops
                                    // repeated nodes, and next() takes the first match. When there
                                    // is no match, next() returns 0, which is written as the empty
                                    // string.
                                    int legend = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 8)), document.getTypedAxisIterator(2, 9)), current))).setStartNode(current).next();
                                    characters(legend == 0 ? "" : document.getNodeValue(legend), builder);
                                } else
                                {
                                    int legend = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 8)), document.getTypedAxisIterator(2, 10)), current))).setStartNode(current).next();
                                    characters(legend == 0 ? "" : document.getNodeValue(legend), builder);
                                }
                            }
                            builder.endDocument();
                            DOM legendFile = new DOMAdapter(impl, new String[0], new String[0]);
                            handler.startElement("input");
                            {
                                handler.attribute("type", "button");
                                {
                                    super.stringValueHandler.characters("javascript:showLegend('");
                                    // The fragment's text becomes the argument of showLegend. For
                                    // example, a value of "legend.htm" gives
                                    // javascript:showLegend('legend.htm').
                                    characters(legendFile.getStringValue(), super.stringValueHandler);
                                    super.stringValueHandler.characters("')");
                                    handler.attribute("onclick", super.stringValueHandler.getValue());
                                    super.stringValueHandler.characters("window.status='");
                                    characters(toLegendStr.getStringValue(), super.stringValueHandler);
                                    super.stringValueHandler.characters("'; return true;");
                                    handler.attribute("onmouseover", super.stringValueHandler.getValue());
                                    super.stringValueHandler.characters("window.status=''");
                                    handler.attribute("onmouseout", super.stringValueHandler.getValue());
                                    characters(legendStr.getStringValue(), super.stringValueHandler);
                                    handler.attribute("value", super.stringValueHandler.getValue());
                                }
                            }
                            handler.endElement("input");
                        }
                        // The print button is written in every case, after the legend button when
                        // that one is present.
                        handler.startElement("input");
                        {
                            handler.attribute("type", "button");
                            {
                                super.stringValueHandler.characters("window.print()");
                                handler.attribute("onclick", super.stringValueHandler.getValue());
                                super.stringValueHandler.characters("window.status='");
                                characters(toPrintStr.getStringValue(), super.stringValueHandler);
                                super.stringValueHandler.characters("'; return true;");
                                handler.attribute("onmouseover", super.stringValueHandler.getValue());
                                super.stringValueHandler.characters("window.status=''");
                                handler.attribute("onmouseout", super.stringValueHandler.getValue());
                                characters(printStr.getStringValue(), super.stringValueHandler);
                                handler.attribute("value", super.stringValueHandler.getValue());
                            }
                        }
                        handler.endElement("input");
                    }
                    handler.endElement("td");
                }
                handler.endElement("tr");
            }
            handler.endElement("table");
        }
        handler.endElement("span");
    }
    handler.endElement("form");
}

/**
 * Writes the block summary: a heading, a header row from PrintFBSumHdr, and one row per block
 * node. Each row shows a linked identifier and "used / total" cells for macrocells, inputs,
 * product terms and pins. Two further cells follow depending on the device string. Used counts
 * come from the block node itself, while most totals are read from the device documents loaded
 * through devDocs.
 */
public void PrintFBSum(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
{
    // devFiles selects, from the document root, the nodes whose values name the documents that
    // LoadDocument loads below.
    NodeIterator devFiles = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 11)), current))).setStartNode(current);
    // xmlDev selects the attribute holding the device string. It is kept as an iterator and reset
    // and cloned at every read, so each read starts again at its first node.
    NodeIterator xmlDev = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 12)), document.getTypedAxisIterator(2, 13)), current))).setStartNode(current);
    // This loads the documents named by devFiles' nodes into the multi-document _dom. Those nodes
    // become reachable through devDocs. devFiles is reset and cloned so that its own position is left
    // untouched.
    NodeIterator devDocs = LoadDocument.document(devFiles.reset().cloneIterator(), document.getDocumentURI(current), "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printFBSum.xsl", this, _dom).setStartNode(current);
    // chipBctPerFb and chipFbnPerFb are read from the loaded documents once, before the row loop. Every block
    // row therefore shows the same per-block total from them.
    NodeIterator chipBctPerFb = document.orderNodes(new StepIterator(devDocs.reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 7), document.getTypedAxisIterator(3, 14)), document.getTypedAxisIterator(2, 15))), current).setStartNode(current);
    // This mirrors chipBctPerFb but reads a different attribute. It is only consulted in the
    // foldback column, which appears for some device strings only.
    NodeIterator chipFbnPerFb = document.orderNodes(new StepIterator(devDocs.reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 7), document.getTypedAxisIterator(3, 14)), document.getTypedAxisIterator(2, 16))), current).setStartNode(current);
    handler.startElement("span");
    {
        // The span gets the id fbsum and the same pgRef class that PrintPage uses.
        handler.attribute("id", "fbsum");
        handler.attribute("class", "pgRef");
        handler.startElement("h3");
        {
            handler.attribute("align", "center");
            characters(FBRes.getStringValue(), handler);
        }
        handler.endElement("h3");
        handler.startElement("table");
        {
            handler.attribute("align", "center");
            handler.attribute("width", "90%");
            handler.attribute("border", "1");
            handler.attribute("cellpadding", "0");
            handler.attribute("cellspacing", "0");
            // The new frame makes xmlDev visible to PrintFBSumHdr alone, and popParamFrame removes
            // it again afterwards. The false argument means the value overrides rather than acting
            // as a default.
            pushParamFrame();
            {
                // A reset clone is passed so that PrintFBSumHdr reads from the first node without
                // moving the xmlDev iterator that the rows use later.
                addParameter("xmlDev", xmlDev.reset().cloneIterator(), false);
                PrintFBSumHdr(document, iterator, handler, current);
            }
            popParamFrame();
            // fb selects matching nodes anywhere under the root, without duplicates. Each one
            // becomes a table row.
            NodeIterator fb = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 20)), current))).setStartNode(current);
            // The loop's update clause closes each row, which matches the startElement("tr") at
            // the top of the body. When fb yields no node, next() returns 0 at once and the table
            // holds only the header row.
            for (int node; (node = fb.next()) != 0; handler.endElement("tr"))
            {
                handler.startElement("tr");
                {
                    // device is reused for several independent reads of xmlDev within one row.
                    // Each read is a fresh reset clone, so earlier reads never shift later ones.
                    int device;
                    handler.startElement("td");
                    {
                        handler.attribute("align", "center");
                        handler.startElement("a");
                        {
                            // The href becomes a script call carrying the block's id attribute.
                            // For example, id "FB3" gives javascript:showFBDetail('FB3');.
                            super.stringValueHandler.characters("javascript:showFBDetail('");
                            int id = document.getTypedAxisIterator(2, 21).setStartNode(node).next();
                            characters(id == 0 ? "" : document.getNodeValue(id), super.stringValueHandler);
                            super.stringValueHandler.characters("');");
                            handler.attribute("href", super.stringValueHandler.getValue());
                            super.stringValueHandler.characters("window.status='");
                            characters(showFBDetailStr.getStringValue(), super.stringValueHandler);
                            super.stringValueHandler.characters("'; return true;");
                            handler.attribute("onmouseover", super.stringValueHandler.getValue());
                            super.stringValueHandler.characters("window.status=''");
                            handler.attribute("onmouseout", super.stringValueHandler.getValue());
                            // The same attribute is looked up a second time, to serve as the
                            // visible link text inside the anchor.
                            id = document.getTypedAxisIterator(2, 21).setStartNode(node).next();
                            characters(id == 0 ? "" : document.getNodeValue(id), handler);
                        }
                        handler.endElement("a");
                    }
                    handler.endElement("td");
                    handler.startElement("td");
                    {
                        handler.attribute("align", "center");
                        // This counts the block's nodes of one type that pass the fbsum$0 filter,
                        // evaluated with the block as the current node. The count is written as a
                        // decimal string before the separator.
                        characters(Integer.toString(BasisLibrary.countF((new CurrentNodeListIterator(document.getTypedAxisIterator(3, 23), new fbsum$0(), node, this)).setStartNode(node))), handler);
                        characters(slash.getStringValue(), handler);
                        // The path starts from devDocs rather than from the block node, so the
                        // total comes from the loaded device documents. devDocs.reset() rewinds
                        // the shared iterator before each such use.
                        int mcsPerFb = document.orderNodes(new StepIterator(devDocs.reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 7), document.getTypedAxisIterator(3, 14)), document.getTypedAxisIterator(2, 24))), node).setStartNode(node).next();
                        characters(mcsPerFb == 0 ? "" : document.getNodeValue(mcsPerFb), handler);
                    }
                    handler.endElement("td");
                    handler.startElement("td");
                    {
                        handler.attribute("align", "center");
                        // There are three nested tests on the device string. The stored attribute
                        // value is shown only when the string contains "XC95" but neither "XL" nor
                        // "XV". A string with "XC95" plus "XL" or "XV", or one without "XC95",
                        // shows a count of the block's nodes of another type. The three count
                        // branches are identical.
                        device = xmlDev.reset().cloneIterator().next();
                        if ((device == 0 ? "" : document.getNodeValue(device)).indexOf("XC95") >= 0)
                        {
                            device = xmlDev.reset().cloneIterator().next();
                            if ((device == 0 ? "" : document.getNodeValue(device)).indexOf("XL") < 0)
                            {
                                device = xmlDev.reset().cloneIterator().next();
                                if ((device == 0 ? "" : document.getNodeValue(device)).indexOf("XV") < 0)
                                {
                                    int inputUse = document.getTypedAxisIterator(2, 25).setStartNode(node).next();
                                    characters(inputUse == 0 ? "" : document.getNodeValue(inputUse), handler);
                                } else
                                {
                                    characters(Integer.toString(BasisLibrary.countF((document.getTypedAxisIterator(3, 26)).setStartNode(node))), handler);
                                }
                            } else
                            {
                                characters(Integer.toString(BasisLibrary.countF((document.getTypedAxisIterator(3, 26)).setStartNode(node))), handler);
                            }
                        } else
                        {
                            characters(Integer.toString(BasisLibrary.countF((document.getTypedAxisIterator(3, 26)).setStartNode(node))), handler);
                        }
                        characters(slash.getStringValue(), handler);
                        // The total number of inputs comes from the device documents, using the
                        // same devDocs pattern as the macrocell total.
                        int numInputs = document.orderNodes(new StepIterator(devDocs.reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 7), document.getTypedAxisIterator(3, 14)), document.getTypedAxisIterator(2, 27))), node).setStartNode(node).next();
                        characters(numInputs == 0 ? "" : document.getNodeValue(numInputs), handler);
                    }
                    handler.endElement("td");
                    handler.startElement("td");
                    {
                        handler.attribute("align", "center");
                        // For a device string containing "XC95", nodes reached in one step from
                        // the block are counted. Otherwise the same node type is counted through
                        // an intermediate step, so only those under nodes of the intermediate type
                        // are included.
                        device = xmlDev.reset().cloneIterator().next();
                        if ((device == 0 ? "" : document.getNodeValue(device)).indexOf("XC95") >= 0)
                        {
                            characters(Integer.toString(BasisLibrary.countF((document.getTypedAxisIterator(3, 18)).setStartNode(node))), handler);
                        } else
                        {
                            characters(Integer.toString(BasisLibrary.countF((new StepIterator(document.getTypedAxisIterator(3, 28), document.getTypedAxisIterator(3, 18))).setStartNode(node))), handler);
                        }
                        characters(slash.getStringValue(), handler);
                        int ptsPerFb = document.orderNodes(new StepIterator(devDocs.reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 7), document.getTypedAxisIterator(3, 14)), document.getTypedAxisIterator(2, 29))), node).setStartNode(node).next();
                        characters(ptsPerFb == 0 ? "" : document.getNodeValue(ptsPerFb), handler);
                    }
                    handler.endElement("td");
                    handler.startElement("td");
                    {
                        handler.attribute("align", "center");
                        // Unlike the other cells, the pin cell writes the stored attribute value
                        // first, followed by a count of nodes passing the fbsum$1 filter. The
                        // derived count therefore appears after the separator.
                        int pinUse = document.getTypedAxisIterator(2, 30).setStartNode(node).next();
                        characters(pinUse == 0 ? "" : document.getNodeValue(pinUse), handler);
                        characters(slash.getStringValue(), handler);
                        characters(Integer.toString(BasisLibrary.countF((new CurrentNodeListIterator(document.getTypedAxisIterator(3, 23), new fbsum$1(), node, this)).setStartNode(node))), handler);
                    }
                    handler.endElement("td");
                    // This is the same "XC95" test as in PrintFBSumHdr, and it keeps each row's
                    // cell count equal to the header's column count.
                    device = xmlDev.reset().cloneIterator().next();
                    if ((device == 0 ? "" : document.getNodeValue(device)).indexOf("XC95") < 0)
                    {
                        handler.startElement("td");
                        {
                            handler.attribute("align", "center");
                            // A count of the block's nodes of one type is followed by the
                            // per-block total. That total comes from chipBctPerFb, which is reset
                            // and cloned so that every row reads its first node.
                            characters(Integer.toString(BasisLibrary.countF((document.getTypedAxisIterator(3, 32)).setStartNode(node))), handler);
                            characters(slash.getStringValue(), handler);
                            int bctPerFb = chipBctPerFb.reset().cloneIterator().next();
                            characters(bctPerFb == 0 ? "" : document.getNodeValue(bctPerFb), handler);
                        }
                        handler.endElement("td");
                        device = xmlDev.reset().cloneIterator().next();
                        // This is the same "XCR3" test as in the header. It is only reached when
                        // "XC95" is absent, so the foldback cell never appears without the local
                        // control cell.
                        if ((device == 0 ? "" : document.getNodeValue(device)).indexOf("XCR3") >= 0)
                        {
                            handler.startElement("td");
                            {
                                handler.attribute("align", "center");
                                // The used count is taken through two steps, counting only nodes
                                // of the second type that sit under nodes of the first type.
                                characters(Integer.toString(BasisLibrary.countF((new StepIterator(document.getTypedAxisIterator(3, 33), document.getTypedAxisIterator(3, 34))).setStartNode(node))), handler);
                                characters(slash.getStringValue(), handler);
                                int fbnPerFb = chipFbnPerFb.reset().cloneIterator().next();
                                characters(fbnPerFb == 0 ? "" : document.getNodeValue(fbnPerFb), handler);
                            }
                            handler.endElement("td");
                        }
                    }
                }
            }

        }
        handler.endElement("table");
    }
    handler.endElement("span");
}

/**
 * Dispatches on each node the iterator yields. Type 0 builds the whole page. The types listed in
 * the second group produce no markup of their own and only pass their children back into this
 * method. Those in the third group copy their text to the output, and the rest are skipped.
 */
public final void applyTemplates(DOM document, NodeIterator iterator, TransletOutputHandler handler)
    throws TransletException
{
    int current;
    // next() returns 0 once the iterator is exhausted, which ends the loop.
    while ((current = iterator.next()) != 0)
    {
        // getType returns the numbers assigned through namesArray when makeDOMAdapter was called,
        // so the case labels depend on that array's order.
        switch (document.getType(current))
        {
        case 0:
            handler.startElement("html");
            {
                handler.startElement("head");
                {
                    // Buttons written later call showFB, showFBDetail and showLegend, none of
                    // which are defined in the generated markup. The page loads fbs.js for script
                    // support here.
                    handler.startElement("script");
                    {
                        handler.attribute("src", "fbs.js");
                    }
                    handler.endElement("script");
                    handler.startElement("link");
                    {
                        handler.attribute("rel", "stylesheet");
                        handler.attribute("type", "text/css");
                        handler.attribute("href", "style.css");
                    }
                    handler.endElement("link");
                }
                handler.endElement("head");
                handler.startElement("body");
                {
                    handler.attribute("class", "pgBgnd");
                    {
                        // This uses the same path as xmlDev in PrintFBSum. The first node's text
                        // becomes the body's id, and a missing node gives an empty id. The
                        // attribute must be written before PrintFBSum opens child elements of
                        // body.
                        int device = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 12)), document.getTypedAxisIterator(2, 13)), current))).setStartNode(current).next();
                        characters(device == 0 ? "" : document.getNodeValue(device), super.stringValueHandler);
                        handler.attribute("id", super.stringValueHandler.getValue());
                    }
                    // PrintFBSum is called inside an empty frame of its own, so nothing pushed for
                    // it can leak into the PrintPage call.
                    pushParamFrame();
                    {
                        PrintFBSum(document, iterator, handler, current);
                    }
                    popParamFrame();
                    pushParamFrame();
                    {
                        // Each of type, prevFB and nextFB is a fragment holding "0". Because type
                        // compares as the number 0 in PrintPage, the middle navigation cell is
                        // skipped and prevFB and nextFB are never written out on this page.
                        DOMImpl impl = new DOMImpl(64);
                        TransletOutputHandler builder = impl.getOutputDomBuilder();
                        builder.startDocument();
                        builder.characters("0");
                        builder.endDocument();
                        DOM type = new DOMAdapter(impl, new String[0], new String[0]);
                        addParameter("type", type, false);
                        // The global legendOn is forwarded, so a caller-supplied value decides
                        // whether PrintPage adds the legend button.
                        addParameter("legendOn", legendOn, false);
                        impl = new DOMImpl(64);
                        builder = impl.getOutputDomBuilder();
                        builder.startDocument();
                        builder.characters("0");
                        builder.endDocument();
                        DOM prevFB = new DOMAdapter(impl, new String[0], new String[0]);
                        addParameter("prevFB", prevFB, false);
                        impl = new DOMImpl(64);
                        builder = impl.getOutputDomBuilder();
                        builder.startDocument();
                        builder.characters("0");
                        builder.endDocument();
                        DOM nextFB = new DOMAdapter(impl, new String[0], new String[0]);
                        addParameter("nextFB", nextFB, false);
                        PrintPage(document, iterator, handler, current);
                    }
                    popParamFrame();
                }
                handler.endElement("body");
            }
            handler.endElement("html");
            break;

        case 3:
        case 7:
        case 8:
        case 11:
        case 12:
        case 14:
        case 17:
        case 18:
        case 19:
        case 20:
        case 23:
        case 26:
        case 28:
        case 32:
        case 33:
        case 34:
            // Recursing on getChildren visits the children in order. Text beneath these node types
            // still reaches the output through the third case group.
            applyTemplates(document, document.getChildren(current), handler);
            break;

        case 1:
        case 4:
        case 9:
        case 10:
        case 13:
        case 15:
        case 16:
        case 21:
        case 22:
        case 24:
        case 25:
        case 27:
        case 29:
        case 30:
        case 31:
            // Writes the node's text value straight to the handler, with no surrounding element.
            document.characters(current, handler);
            break;

        case 2:
        case 5:
        case 6:
        // These types and any unlisted type produce no output, and their children are not visited.
        default:
            break;
        }
    }
}

/**
 * Sets the tables and output settings that transform later relies on, through makeDOMAdapter and
 * transferOutputSettings.
 */
public fbsum()
{
    // makeDOMAdapter maps input node names to type numbers through this array. Reordering or
    // editing it would change which nodes the typed iterators and the switch in applyTemplates
    // match.
    super.namesArray = (new String[] {
        "document", "htmlFile", "@logic_legend", "@pin_legend", "devFile", "header", "@device", "chip", "@bct_per_fb", "@fbn_per_fb", 
        "uim", "pterm", "signal", "fblock", "@id", "@sigUse", "macrocell", "@mcs_per_fb", "@inputUse", "fbinput", 
        "@num_of_fb_inputs", "PAL", "@pts_per_fb", "@pinUse", "@pin", "bct", "equation", "fbnand"
    });
    super.namespaceArray = new String[0];
    // The output uses the html method with no doctype and with indentation. transform copies these
    // settings onto the handler before writing begins.
    super._method = "html";
    super._doctypeSystem = null;
    super._doctypePublic = null;
    super._indent = true;
}
}
