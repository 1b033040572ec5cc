/*
 * Renders one function block of the input XML document as an HTML page. The page has a block
 * selector and a table with one row per macrocell: signal, product-term count and links, location,
 * an optional power mode, and pin columns. A list of the signals feeding the block and a
 * navigation bar follow. transform wraps the input in a MultiDOM, runs topLevel to read the global
 * parameters and build the constant label fragments, then calls applyTemplates, whose root case
 * writes the html skeleton and calls PrintFBs. PrintFBs runs PrintFBTable, PrintFBSigUsed and
 * PrintPage in that order, and these share PrintFbsHdr and PrintSignal. Values move between
 * methods on the translet's parameter stack (push a frame, add, call, pop), and attribute strings
 * are assembled in the inherited stringValueHandler, relying on getValue returning only the text
 * appended since the previous read.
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

/**
 * Translet whose label fields must be filled by topLevel before any Print method runs, because
 * every Print method reads label text from those fields through getStringValue.
 */
public class fbs extends AbstractTranslet
{

  /**
   * MultiDOM wrapping the input; set in transform and handed to LoadDocument in PrintFBTable, so
   * transform must assign it before any template runs.
   */
  public DOM _dom;
  /**
   * Declares no keys; transform still calls it first, ahead of topLevel, with node handle 1 as
   * context.
   */
  public void buildKeys(DOM document, NodeIterator iterator, TransletOutputHandler transletoutputhandler, int current)
    throws TransletException
  {
  }

  /**
   * Global parameter controlling which prev/next buttons PrintPage draws; its default of 3 is
   * neither 1 nor 2 and so draws both buttons.
   */
  public Object type;
  /**
   * Global parameter naming the block to render, compared with block ids; when not supplied it
   * defaults to a node set, and stringF then yields the text of that set's first node.
   */
  public Object fb;
  /**
   * Global parameter: zero, the default, hides the legend button; 1 selects the first legend
   * attribute and any other non-zero value the second.
   */
  public Object legendOn;
  /**
   * Global parameter: only the value 1, the default, enables the applet image link and the showMC
   * and showPin links.
   */
  public Object appletOn;
  /**
   * Label fragments built once in topLevel and read with getStringValue for button captions,
   * status-bar texts, table headings and fixed cell texts.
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
   * Registers the four global parameters and turns each label into a one-text-node result tree
   * that templates read with getStringValue; it must complete before applyTemplates reads any
   * label field.
   */
  public void topLevel(DOM root, NodeIterator iterator, TransletOutputHandler transletoutputhandler)
    throws TransletException
  {
    // The context node for starting the fb default iterator is fixed at handle 1.
    int current=1;

    // Process global variables and parameters
    type = addParameter("type",new Integer(3), true);
    // With the default flag set, addParameter keeps a value already supplied under this name and
    // stores the given default only otherwise; the default here is a typed-axis iterator started
    // at the context node.
    fb = addParameter("fb",root.getTypedAxisIterator(3, 7).setStartNode(current), true);
    // The default 0.0 makes the legend test in PrintPage false, so no legend button is drawn
    // unless a value is supplied.
    legendOn = addParameter("legendOn",new Double(0.0), true);
    appletOn = addParameter("appletOn",new Integer(1), true);
    // Each label is written into a fresh DOMImpl through its output DOM builder: startDocument, a
    // single characters call, endDocument.
    DOMImpl dom = new DOMImpl(64);
    TransletOutputHandler output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("back to top");
    output.endDocument();
    // Empty arrays serve as both the name and namespace tables of the adapter, since the fragment
    // holds only a text node.
    String sysId[] = new String[0];
    // The DOMAdapter gives the fragment the DOM interface, whose getStringValue returns the text,
    // here the back-to-top caption.
    topStr = new DOMAdapter(dom, sysId, sysId);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("print page");
    output.endDocument();
    String sysId1[] = new String[0];
    printStr = new DOMAdapter(dom, sysId1, sysId1);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("next");
    output.endDocument();
    String sysId2[] = new String[0];
    nextStr = new DOMAdapter(dom, sysId2, sysId2);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("prev");
    output.endDocument();
    String sysId3[] = new String[0];
    prevStr = new DOMAdapter(dom, sysId3, sysId3);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("show next Function Block");
    output.endDocument();
    String sysId4[] = new String[0];
    showNextFBStr = new DOMAdapter(dom, sysId4, sysId4);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("show previous Function Block");
    output.endDocument();
    String sysId5[] = new String[0];
    showPrevFBStr = new DOMAdapter(dom, sysId5, sysId5);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("goto top of page");
    output.endDocument();
    String sysId6[] = new String[0];
    toTopStr = new DOMAdapter(dom, sysId6, sysId6);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("print page");
    output.endDocument();
    String sysId7[] = new String[0];
    toPrintStr = new DOMAdapter(dom, sysId7, sysId7);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("show Legend");
    output.endDocument();
    String sysId8[] = new String[0];
    toLegendStr = new DOMAdapter(dom, sysId8, sysId8);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("legend");
    output.endDocument();
    String sysId9[] = new String[0];
    legendStr = new DOMAdapter(dom, sysId9, sysId9);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Successfully Mapped Logic");
    output.endDocument();
    String sysId10[] = new String[0];
    ResSuccess = new DOMAdapter(dom, sysId10, sysId10);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("LOGIC");
    output.endDocument();
    String sysId11[] = new String[0];
    logicStr = new DOMAdapter(dom, sysId11, sysId11);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("INPUTS");
    output.endDocument();
    String sysId12[] = new String[0];
    inputsStr = new DOMAdapter(dom, sysId12, sysId12);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Signal Name");
    output.endDocument();
    String sysId13[] = new String[0];
    SignalName = new DOMAdapter(dom, sysId13, sysId13);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Pterms Used");
    output.endDocument();
    String sysId14[] = new String[0];
    PtUsed = new DOMAdapter(dom, sysId14, sysId14);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Inputs Used");
    output.endDocument();
    String sysId15[] = new String[0];
    InputsUsed = new DOMAdapter(dom, sysId15, sysId15);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Location");
    output.endDocument();
    String sysId16[] = new String[0];
    Location = new DOMAdapter(dom, sysId16, sysId16);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Power Mode");
    output.endDocument();
    String sysId17[] = new String[0];
    PwrMode = new DOMAdapter(dom, sysId17, sysId17);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Slew Rate");
    output.endDocument();
    String sysId18[] = new String[0];
    SlewRate = new DOMAdapter(dom, sysId18, sysId18);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Pin Number");
    output.endDocument();
    String sysId19[] = new String[0];
    PinNum = new DOMAdapter(dom, sysId19, sysId19);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("PinType");
    output.endDocument();
    String sysId20[] = new String[0];
    PinType = new DOMAdapter(dom, sysId20, sysId20);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Pin Use");
    output.endDocument();
    String sysId21[] = new String[0];
    PinUse = new DOMAdapter(dom, sysId21, sysId21);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Function Blocks");
    output.endDocument();
    String sysId22[] = new String[0];
    FBRes = new DOMAdapter(dom, sysId22, sysId22);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Function Block");
    output.endDocument();
    String sysId23[] = new String[0];
    FBStr = new DOMAdapter(dom, sysId23, sysId23);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Macrocells Used/Total");
    output.endDocument();
    String sysId24[] = new String[0];
    NumMC = new DOMAdapter(dom, sysId24, sysId24);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Function Block Inputs Used/Total");
    output.endDocument();
    String sysId25[] = new String[0];
    FBInpsUsed = new DOMAdapter(dom, sysId25, sysId25);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Product Terms Used/Total");
    output.endDocument();
    String sysId26[] = new String[0];
    PtsUsed = new DOMAdapter(dom, sysId26, sysId26);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Pins Used/Total");
    output.endDocument();
    String sysId27[] = new String[0];
    PinsUsed = new DOMAdapter(dom, sysId27, sysId27);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Pins Available");
    output.endDocument();
    String sysId28[] = new String[0];
    PinsAv = new DOMAdapter(dom, sysId28, sysId28);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Local Control Terms Used/Total");
    output.endDocument();
    String sysId29[] = new String[0];
    bctUsedStr = new DOMAdapter(dom, sysId29, sysId29);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Foldback NANDs Used/Total");
    output.endDocument();
    String sysId30[] = new String[0];
    fbnUsedStr = new DOMAdapter(dom, sysId30, sysId30);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Total Product Terms");
    output.endDocument();
    String sysId31[] = new String[0];
    TotalPt = new DOMAdapter(dom, sysId31, sysId31);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("0");
    output.endDocument();
    String sysId32[] = new String[0];
    Zero = new DOMAdapter(dom, sysId32, sysId32);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Product Terms");
    output.endDocument();
    String sysId33[] = new String[0];
    Pts = new DOMAdapter(dom, sysId33, sysId33);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("(unused)");
    output.endDocument();
    String sysId34[] = new String[0];
    unusedStr = new DOMAdapter(dom, sysId34, sysId34);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("(b)");
    output.endDocument();
    String sysId35[] = new String[0];
    Buried = new DOMAdapter(dom, sysId35, sysId35);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("^");
    output.endDocument();
    String sysId36[] = new String[0];
    Up = new DOMAdapter(dom, sysId36, sysId36);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("v");
    output.endDocument();
    String sysId37[] = new String[0];
    Down = new DOMAdapter(dom, sysId37, sysId37);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("STD");
    output.endDocument();
    String sysId38[] = new String[0];
    STD = new DOMAdapter(dom, sysId38, sysId38);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Signals Used By Logic in Function Block");
    output.endDocument();
    String sysId39[] = new String[0];
    SigUsed = new DOMAdapter(dom, sysId39, sysId39);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters(" / ");
    output.endDocument();
    String sysId40[] = new String[0];
    slash = new DOMAdapter(dom, sysId40, sysId40);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("fbview.jpg");
    output.endDocument();
    String sysId41[] = new String[0];
    viewStr = new DOMAdapter(dom, sysId41, sysId41);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("goto Function Block detail");
    output.endDocument();
    String sysId42[] = new String[0];
    showFBDetailStr = new DOMAdapter(dom, sysId42, sysId42);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("show Function Block Diagram");
    output.endDocument();
    String sysId43[] = new String[0];
    showFBStr = new DOMAdapter(dom, sysId43, sysId43);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("show Macrocell Diagram");
    output.endDocument();
    String sysId44[] = new String[0];
    showMCStr = new DOMAdapter(dom, sysId44, sysId44);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("show Equation");
    output.endDocument();
    String sysId45[] = new String[0];
    showEqnStr = new DOMAdapter(dom, sysId45, sysId45);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("show Pterm");
    output.endDocument();
    String sysId46[] = new String[0];
    showPTStr = new DOMAdapter(dom, sysId46, sysId46);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("show Pin Diagram");
    output.endDocument();
    String sysId47[] = new String[0];
    showPinStr = new DOMAdapter(dom, sysId47, sysId47);
    dom = new DOMImpl(64);
    output = dom.getOutputDomBuilder();
    output.startDocument();
    output.characters("Input Signal");
    output.endDocument();
    String sysId48[] = new String[0];
    showInputStr = new DOMAdapter(dom, sysId48, sysId48);
  }

  /**
   * Order matters: topLevel fills the label fields and global parameters that the templates read,
   * and _dom must exist before PrintFBTable loads the device document into it.
   */
  public void transform(DOM document, NodeIterator iterator, TransletOutputHandler transletoutputhandler)
    throws TransletException
  {
    // Wrapping the adapter in a MultiDOM lets documents loaded during the transformation be
    // reached through the same DOM object as the input.
    _dom = new MultiDOM(makeDOMAdapter(document));
    int current=1;
    // Copies the settings from the constructor (html method, indentation, no doctype) onto the
    // handler before anything is written to it.
    transferOutputSettings(transletoutputhandler);

    // Process top level of xml input document
    buildKeys(_dom, iterator, transletoutputhandler, current);
    // topLevel receives _dom, so the fb default iterator is started on the wrapped input rather
    // than on the raw document.
    topLevel(_dom, iterator, transletoutputhandler);
    // The output document starts only after topLevel, because the label fragments were written to
    // their own DOM builders, not to this handler.
    transletoutputhandler.startDocument();

    // Apply templates for the xml input document root
    applyTemplates(_dom, iterator, transletoutputhandler);

    transletoutputhandler.endDocument();
   } // end transform

  /**
   * For each block whose id equals fb, writes an ordered list of the block's input signals. A
   * signal passing the equation or uim check is wrapped in a showEqn link, and every name is
   * printed through PrintSignal.
   */
  public void PrintFBSigUsed(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
  {
    // One variable slot holds the current input's signal attribute iterator; the frame is popped
    // once all blocks are written.
    pushVarFrame(1);
    // Reads fb from the frame PrintFBs pushed; if it is absent, the empty string is what gets
    // compared with the block ids.
    Object fb = addParameter("fb", "", true);

    // //document/fblock/equation
    NodeIterator equations = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 14)),
        dom.getTypedAxisIterator(3, 15)), current))).setStartNode(current);
    // //document/uim
    NodeIterator uims = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 16)), current))).setStartNode(current);
    // //document/specSig
    NodeIterator specSigs = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 17)), current))).setStartNode(current);

    // The span and its bold heading are written before the block search, so the heading appears
    // even when no block matches fb.
    handler.startElement("span");
    handler.attribute("id", "fbsiguse");
    handler.attribute("class", "pgRef");
    handler.startElement("b");
    // The heading text is read from its label fragment at each call rather than cached.
    characters(SigUsed.getStringValue(), handler);
    handler.endElement("b");
    // An empty br element gives the line break between the heading and the lists.
    handler.startElement("br");
    handler.endElement("br");

    // the function block whose @id equals $fb
    NodeIterator blocks = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(),
        dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 14),
        dom.getTypedAxisIterator(2, 18)), 1, BasisLibrary.stringF(fb, current, dom), true)), current))).setStartNode(current);
    // Each matching block gets its own ordered list; handle 0 marks the end of the iterator.
    int block;
    while ((block = blocks.next()) != 0) {
      handler.startElement("ol");
      // Typed-axis iterator started at the block, yielding the block's input entries one at a
      // time.
      NodeIterator inputs = dom.getTypedAxisIterator(3, 19).setStartNode(block);
      int input;
      while ((input = inputs.next()) != 0) {
        NodeIterator signal;
        // The signal iterator goes into variable slot 0 and is reread below through reset and
        // cloneIterator, so each read starts at its first node.
        addVariable(0, signal = dom.getTypedAxisIterator(2, 12).setStartNode(input));
        // One list item per input, whether or not it gets a link.
        handler.startElement("li");
        // signals that have an equation or a uim get a link to their equation
        if (new CurrentNodeListIterator(equations.reset().cloneIterator(), true, new fbs$0(),
                input, this).setStartNode(input).next() != 0
            || new CurrentNodeListIterator(uims.reset().cloneIterator(), true,
                new fbs$1(), input, this).setStartNode(input).next() != 0) {
          // The anchor is opened before PrintSignal runs, so the printed name becomes the link
          // text.
          handler.startElement("a");
          // The href is Javascript:showEqn('<signal>') built from the raw attribute value, e.g.
          // Javascript:showEqn('A') for signal A; a missing attribute gives an empty argument.
          stringValueHandler.characters("Javascript:showEqn('");
          // The raw attribute is used here, not the name PrintSignal prints, so special-signal
          // markers stay unresolved in the link.
          int signalNode = signal.reset().cloneIterator().next();
          characters(signalNode != 0 ? dom.getNodeValue(signalNode) : "", stringValueHandler);
          stringValueHandler.characters("')");
          // Reading the buffer here empties it for the onmouseover string that follows.
          handler.attribute("href", stringValueHandler.getValue());
          stringValueHandler.characters("window.status='");
          characters(showEqnStr.getStringValue(), stringValueHandler);
          stringValueHandler.characters("'; return true;");
          // Hovering puts the show-equation label into the status bar, and onmouseout clears it.
          handler.attribute("onmouseover", stringValueHandler.getValue());
          handler.attribute("onmouseout", "window.status=''");
          // A fresh parameter frame isolates sigArray and signal for PrintSignal; popping it right
          // after keeps them from leaking into the next input's call.
          pushParamFrame();
          // Both values are passed as reset clones, so PrintSignal's iteration does not move the
          // shared iterators that the next input needs.
          addParameter("sigArray", specSigs.reset().cloneIterator(), false);
          addParameter("signal", signal.reset().cloneIterator(), false);
          // The inputs iterator and the current input are passed on as PrintSignal's context.
          PrintSignal(dom, inputs, handler, input);
          popParamFrame();
          handler.endElement("a");
        } else {
          // Same PrintSignal call as the linked case, without an enclosing anchor.
          pushParamFrame();
          addParameter("sigArray", specSigs.reset().cloneIterator(), false);
          addParameter("signal", signal.reset().cloneIterator(), false);
          PrintSignal(dom, inputs, handler, input);
          popParamFrame();
        }
        handler.endElement("li");
      }
      // The list closes after the block's last input; an input-less block yields an empty ol.
      handler.endElement("ol");
    }
    handler.endElement("span");
    // Releases the single variable slot pushed at entry.
    popVarFrame();
  }

  /**
   * Prints a signal name. A name containing _SPECSIG_EQN or _SPECSIG is replaced by the value
   * attribute of each sigArray entry chosen by that branch's predicate; any other name is printed
   * as it is.
   */
  public void PrintSignal(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
  {
    // Every caller in this class pushes the specSig node set under this name.
    Object sigArray = addParameter("sigArray", "", true);
    // The signal may be an attribute iterator or a string; stringF takes the string value of its
    // first node, and an empty value falls through and prints nothing.
    Object signal = addParameter("signal", "", true);

    // special signals are printed through the @value of the matching specSig entries
    if (BasisLibrary.stringF(signal, current, dom).indexOf("_SPECSIG_EQN") >= 0) {
      // Entries are filtered by the fbs$2 predicate with the current node as context; all
      // surviving entries are printed back to back with no separator.
      NodeIterator specSigs = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray)
          .reset().setStartNode(current), true, new fbs$2(), current, this).setStartNode(current);
      int specSig;
      while ((specSig = specSigs.next()) != 0) {
        // Only the first value attribute of each entry is read; an entry without one contributes
        // nothing.
        int value = dom.getTypedAxisIterator(2, 13).setStartNode(specSig).next();
        characters(value != 0 ? dom.getNodeValue(value) : "", handler);
      }
      // Returning here stops the _SPECSIG test below from also matching, because any name
      // containing _SPECSIG_EQN contains _SPECSIG.
      return;
    }
    // Tested second for that reason: X_SPECSIG reaches this branch, while X_SPECSIG_EQN never
    // does.
    if (BasisLibrary.stringF(signal, current, dom).indexOf("_SPECSIG") >= 0) {
      // Same lookup as the branch above, filtered by the fbs$3 predicate instead.
      NodeIterator specSigs = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray)
          .reset().setStartNode(current), true, new fbs$3(), current, this).setStartNode(current);
      int specSig;
      while ((specSig = specSigs.next()) != 0) {
        int value = dom.getTypedAxisIterator(2, 13).setStartNode(specSig).next();
        characters(value != 0 ? dom.getNodeValue(value) : "", handler);
      }
      return;
    }
    // Ordinary names are copied unchanged, including suffixes such as .FBK that PrintFBTable trims
    // afterwards.
    characters(BasisLibrary.stringF(signal, current, dom), handler);
  }

  /**
   * Writes the header row of the block table; its columns and widths must stay in step with the
   * cells PrintFBTable writes for each macrocell row.
   */
  public void PrintFbsHdr(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
  {
    // xmlDev is the header's device attribute node set pushed by PrintFBTable; its string value
    // decides whether the extra column appears.
    Object xmlDev = addParameter("xmlDev", "", true);

    // Widths: name 10%, total 10%, pterms 30%, location 10%, optional power 10%, then three pin
    // columns at 10% each.
    handler.startElement("tr");
    handler.attribute("class", "pgHeader");
    handler.startElement("th");
    handler.attribute("width", "10%");
    characters(SignalName.getStringValue(), handler);
    handler.endElement("th");
    handler.startElement("th");
    handler.attribute("width", "10%");
    characters(TotalPt.getStringValue(), handler);
    handler.endElement("th");
    handler.startElement("th");
    handler.attribute("width", "30%");
    characters(Pts.getStringValue(), handler);
    handler.endElement("th");
    handler.startElement("th");
    handler.attribute("width", "10%");
    characters(Location.getStringValue(), handler);
    handler.endElement("th");
    // The power-mode heading appears only when the device string contains the first family prefix,
    // the same test PrintFBTable uses before writing each power-mode cell.
    if (BasisLibrary.stringF(xmlDev, current, dom).indexOf("XC95") >= 0) {
      handler.startElement("th");
      handler.attribute("width", "10%");
      characters(PwrMode.getStringValue(), handler);
      handler.endElement("th");
    }
    // The three pin headings follow unconditionally, matching the three pin cells every data row
    // ends with.
    handler.startElement("th");
    handler.attribute("width", "10%");
    characters(PinNum.getStringValue(), handler);
    handler.endElement("th");
    handler.startElement("th");
    handler.attribute("width", "10%");
    characters(PinType.getStringValue(), handler);
    handler.endElement("th");
    handler.startElement("th");
    handler.attribute("width", "10%");
    characters(PinUse.getStringValue(), handler);
    handler.endElement("th");
    handler.endElement("tr");
  }

  /**
   * Assembles the page for one block: the block table, a line break, the signals-used list, then
   * the navigation bar with computed previous and next block names.
   */
  public void PrintFBs(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
  {
    // All five values come from the frame the root template pushed; filePath is never pushed
    // there, so it falls back to the empty string.
    Object fb = addParameter("fb", "", true);
    Object type = addParameter("type", "", true);
    Object filePath = addParameter("filePath", "", true);
    Object legendOn = addParameter("legendOn", "", true);
    Object appletOn = addParameter("appletOn", "", true);

    // Each callee gets its own frame holding only the parameters it reads, popped straight after
    // the call.
    pushParamFrame();
    addParameter("fb", fb, false);
    addParameter("filePath", filePath, false);
    addParameter("appletOn", appletOn, false);
    // PrintFBTable receives this method's iterator and context node unchanged.
    PrintFBTable(dom, iterator, handler, current);
    popParamFrame();

    // An empty br separates the block table from the signals-used list.
    handler.startElement("br");
    handler.endElement("br");

    pushParamFrame();
    addParameter("fb", fb, false);
    PrintFBSigUsed(dom, iterator, handler, current);
    popParamFrame();

    // block number following the "FB" prefix
    double nextNum = BasisLibrary.stringToReal(BasisLibrary.substringF(BasisLibrary.stringF(fb, current, dom), 3)) + 1;
    // The block number is the text from position 3 of fb (XPath substring), so FB12 gives 12,
    // nextNum 13 and prevNum 11; a suffix that is not a number makes both NaN.
    double prevNum = BasisLibrary.stringToReal(BasisLibrary.substringF(BasisLibrary.stringF(fb, current, dom), 3)) - 1;

    pushParamFrame();
    addParameter("type", type, false);
    addParameter("filePath", filePath, false);
    addParameter("legendOn", legendOn, false);
    // Previous and next names are built as text fragments, so PrintPage reads them with stringF
    // like any other parameter.
    DOMImpl prevDom = new DOMImpl(64);
    TransletOutputHandler prevOutput = prevDom.getOutputDomBuilder();
    prevOutput.startDocument();
    prevOutput.characters("FB");
    // realToString follows XPath number formatting, so 11.0 is written as 11 and the fragment
    // reads FB11.
    characters(BasisLibrary.realToString(prevNum), prevOutput);
    prevOutput.endDocument();
    String[] prevNames = new String[0];
    // Added with the default flag off, so it is pushed into this frame where PrintPage finds it.
    addParameter("prevFB", new DOMAdapter(prevDom, prevNames, prevNames), false);
    DOMImpl nextDom = new DOMImpl(64);
    TransletOutputHandler nextOutput = nextDom.getOutputDomBuilder();
    nextOutput.startDocument();
    nextOutput.characters("FB");
    characters(BasisLibrary.realToString(nextNum), nextOutput);
    nextOutput.endDocument();
    String[] nextNames = new String[0];
    addParameter("nextFB", new DOMAdapter(nextDom, nextNames, nextNames), false);
    // PrintPage runs last, so the navigation bar comes after the table and the signal list.
    PrintPage(dom, iterator, handler, current);
    popParamFrame();
  }

  /**
   * Writes the block selector form, then a table for each block whose id equals fb, with one row
   * per macrocell. A row's cells depend on whether the macrocell has a signal, on three
   * device-family flags, on appletOn, and on pin data from the input and the loaded device
   * document.
   */
  public void PrintFBTable(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
  {
    // Eight variable slots, 0 to 7, each written below; the frame is popped after the last block.
    pushVarFrame(8);
    // fb, filePath and appletOn come from the frame PrintFBs pushed; any that are missing default
    // to the empty string.
    Object fb = addParameter("fb", "", true);
    Object filePath = addParameter("filePath", "", true);
    Object appletOn = addParameter("appletOn", "", true);

    // //document/header/@pkg
    addVariable(0, new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 20)),
        dom.getTypedAxisIterator(2, 21)), current))).setStartNode(current));
    // //document/header/@device
    NodeIterator device = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 20)),
        dom.getTypedAxisIterator(2, 22)), current))).setStartNode(current);
    // //document/pin
    NodeIterator pins = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 23)), current))).setStartNode(current);
    // //document/specSig
    NodeIterator specSigs = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 17)), current))).setStartNode(current);
    // //document/uct
    NodeIterator ucts = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 24)), current))).setStartNode(current);
    // //document/fblock/bct
    NodeIterator bcts = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 14)),
        dom.getTypedAxisIterator(3, 25)), current))).setStartNode(current);
    // device file named by //document/devFile
    NodeIterator devFile = LoadDocument.document(new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 26)), current))).setStartNode(current)
        .reset().cloneIterator(), dom.getDocumentURI(current),
        "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printFBs.xsl", this, _dom).setStartNode(current);
    // The loaded device document is the starting point for the pad path below.
    NodeIterator devRoot = devFile.reset();
    // Step chain applied from the device document's root to reach its pad entries.
    StepIterator padPath = new StepIterator(new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 8),
        dom.getTypedAxisIterator(3, 27)), dom.getTypedAxisIterator(3, 28)), dom.getTypedAxisIterator(3, 29));
    NodeIterator pkgStep = dom.getTypedAxisIterator(3, 30);
    // Reads the first @pkg node from slot 0; without that attribute the pad filter compares
    // against the empty string.
    int pkgNode = ((NodeIterator) getVariable(0)).reset().cloneIterator().next();
    // pads of the device file whose pkg matches the header's @pkg
    NodeIterator pkgPads = dom.orderNodes(new StepIterator(devRoot,
        new StepIterator(padPath,
        dom.getNodeValueIterator(pkgStep, 0, pkgNode != 0 ? dom.getNodeValue(pkgNode) : "", true))),
        current).setStartNode(current);

    // The selector sits in a three-cell table: an empty left cell, the block list in the middle
    // and the optional applet link on the right.
    handler.startElement("span");
    handler.attribute("id", "fbsel");
    handler.attribute("class", "pgRef");
    handler.startElement("table");
    handler.attribute("cellspacing", "0");
    handler.attribute("cellpadding", "0");
    handler.attribute("border", "0");
    handler.attribute("width", "90%");
    handler.attribute("align", "center");
    handler.startElement("tr");
    handler.startElement("td");
    handler.attribute("width", "33%");
    handler.attribute("valign", "center");
    handler.attribute("align", "left");
    handler.endElement("td");
    handler.startElement("td");
    handler.attribute("width", "33%");
    handler.attribute("valign", "center");
    handler.attribute("align", "center");
    handler.startElement("form");
    handler.attribute("name", "fbopt");
    handler.startElement("select");
    // Choosing an option calls showFB with that option's value, which is the block id.
    handler.attribute("onchange",
        "javascript:showFB(document.fbopt.fbType.options[document.fbopt.fbType.options.selectedIndex].value)");
    handler.attribute("name", "fbType");
    // one option per function block
    NodeIterator allBlocks = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 14)).includeSelf(), current))).setStartNode(current);
    int option;
    // One option per block in document order; the iterator ends on handle 0.
    while ((option = allBlocks.next()) != 0) {
      handler.startElement("option");
      // The value and selected attributes are emitted before the option text, since attributes
      // must precede an element's content.
      int optionValue = dom.getTypedAxisIterator(2, 18).setStartNode(option).next();
      characters(optionValue != 0 ? dom.getNodeValue(optionValue) : "", stringValueHandler);
      handler.attribute("value", stringValueHandler.getValue());
      // Marks as selected the option whose id equals fb, so the current block is preselected in
      // the list.
      if (BasisLibrary.compare(dom.getTypedAxisIterator(2, 18).setStartNode(option), fb, 0, option, dom)) {
        handler.attribute("selected", "selected");
      }
      // The id is read again for the visible text, so each option's text equals its value.
      int optionText = dom.getTypedAxisIterator(2, 18).setStartNode(option).next();
      characters(optionText != 0 ? dom.getNodeValue(optionText) : "", handler);
      handler.endElement("option");
    }
    handler.endElement("select");
    handler.endElement("form");
    handler.endElement("td");
    handler.startElement("td");
    handler.attribute("width", "33%");
    handler.attribute("valign", "center");
    handler.attribute("align", "right");
    // Only an appletOn of 1 adds the applet link; any other value leaves the right cell empty.
    if (BasisLibrary.compare(appletOn, new Integer(1), 0, current, dom)) {
      handler.startElement("form");
      handler.startElement("a");
      handler.attribute("href", "#");
      // onclick becomes javascript:showFBApplet('<fb>'), e.g. showFBApplet('FB3') for fb FB3,
      // while the href is only the # placeholder.
      stringValueHandler.characters("javascript:showFBApplet('");
      characters(BasisLibrary.stringF(fb, current, dom), stringValueHandler);
      stringValueHandler.characters("')");
      handler.attribute("onclick", stringValueHandler.getValue());
      stringValueHandler.characters("window.status='");
      characters(showFBStr.getStringValue(), stringValueHandler);
      stringValueHandler.characters("'; return true;");
      handler.attribute("onmouseover", stringValueHandler.getValue());
      handler.attribute("onmouseout", "window.status=''");
      handler.startElement("img");
      // The image source is filePath followed by the view image name; with the empty default
      // filePath it is the image name alone.
      characters(BasisLibrary.stringF(filePath, current, dom), stringValueHandler);
      characters(viewStr.getStringValue(), stringValueHandler);
      handler.attribute("src", stringValueHandler.getValue());
      handler.endElement("img");
      handler.endElement("a");
      handler.endElement("form");
    }
    handler.endElement("td");
    handler.endElement("tr");
    handler.endElement("table");
    // The selector span is closed before the block tables start, so it renders as a separate
    // section.
    handler.endElement("span");

    // the function block whose @id equals $fb
    NodeIterator blocks = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5),
        dom.getTypedAxisIterator(3, 8)).includeSelf(),
        dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 14),
        dom.getTypedAxisIterator(2, 18)), 1, BasisLibrary.stringF(fb, current, dom), true)), current)))
        .setStartNode(current);
    int block;
    // Each block whose id equals fb gets its own table followed by an empty tipBox div.
    while ((block = blocks.next()) != 0) {
      // Two-step iterator started at the block, cloned for every product-term lookup in the
      // second-family branch.
      NodeIterator palPterms = new StepIterator(dom.getTypedAxisIterator(3, 31),
          dom.getTypedAxisIterator(3, 32)).setStartNode(block);
      // The block's equations, reused by the input-register test in the pin-use cell.
      NodeIterator blockEquations = dom.getTypedAxisIterator(3, 15).setStartNode(block);
      handler.startElement("div");
      handler.startElement("span");
      handler.attribute("id", "fbdata");
      handler.attribute("class", "pgRef");
      handler.startElement("table");
      int deviceNode = device.reset().cloneIterator().next();
      // Three flags record whether the header device string contains each of three family
      // prefixes. The first adds the power-mode column and filters all seven pterm counts, the
      // second turns on the product-term link lookup, and the third joins the first in the
      // location fallback.
      boolean isXC95 = (deviceNode != 0 ? dom.getNodeValue(deviceNode) : "").indexOf("XC95") >= 0;
      // Each flag rereads the device attribute from a reset clone, so the shared device iterator
      // is never left exhausted.
      deviceNode = device.reset().cloneIterator().next();
      boolean isXCR3 = (deviceNode != 0 ? dom.getNodeValue(deviceNode) : "").indexOf("XCR3") >= 0;
      deviceNode = device.reset().cloneIterator().next();
      boolean isXC2 = (deviceNode != 0 ? dom.getNodeValue(deviceNode) : "").indexOf("XC2") >= 0;
      // Table attributes can follow the flag computation because no child content has been written
      // to the table yet.
      handler.attribute("align", "center");
      handler.attribute("width", "90%");
      handler.attribute("border", "1");
      handler.attribute("cellpadding", "0");
      handler.attribute("cellspacing", "0");
      pushParamFrame();
      // The device node set is passed as xmlDev so the header applies the same prefix test as the
      // first flag.
      addParameter("xmlDev", device.reset().cloneIterator(), false);
      // The blocks iterator and the block are passed as the header's context, though PrintFbsHdr
      // reads only xmlDev.
      PrintFbsHdr(dom, blocks, handler, block);
      popParamFrame();

      NodeIterator macrocells = dom.getTypedAxisIterator(3, 33).setStartNode(block);
      int macrocell;
      // One table row per macrocell, in document order.
      while ((macrocell = macrocells.next()) != 0) {
        handler.startElement("tr");
        NodeIterator inReg;
        // Slot 7 holds the macrocell's input-register attribute, which later decides the pin-use
        // cell.
        addVariable(7, inReg = dom.getTypedAxisIterator(2, 34).setStartNode(macrocell));
        NodeIterator signal;
        // Slot 1 holds the signal attribute; whether it exists splits the row into the used and
        // unused layouts.
        addVariable(1, signal = dom.getTypedAxisIterator(2, 12).setStartNode(macrocell));
        // Counted once per macrocell and read only in the no-pin layout, where it decides whether
        // the pin-use cell shows the buried mark.
        int ptermCount = BasisLibrary.countF(dom.getTypedAxisIterator(3, 35).setStartNode(macrocell));

        // A macrocell with a signal gets a name cell plus two cells per matching equation; without
        // one it gets the unused, zero and blank cells.
        if (signal.reset().cloneIterator().next() != 0) {
          // signal name column
          handler.startElement("td");
          // The resolved name is rendered into a separate fragment, not the page handler, so td
          // attributes can still be added afterwards and the text can be trimmed.
          DOMImpl sigNameDom = new DOMImpl(64);
          TransletOutputHandler sigNameOutput = sigNameDom.getOutputDomBuilder();
          sigNameOutput.startDocument();
          pushParamFrame();
          addParameter("sigArray", specSigs.reset().cloneIterator(), false);
          addParameter("signal", signal.reset().cloneIterator(), false);
          // PrintSignal gets the macrocells iterator and the macrocell as context and writes into
          // the fragment builder.
          PrintSignal(dom, macrocells, sigNameOutput, macrocell);
          popParamFrame();
          sigNameOutput.endDocument();
          String[] sigNameNames = new String[0];
          // Wrapping the fragment makes its text available through getStringValue.
          DOM sigName = new DOMAdapter(sigNameDom, sigNameNames, sigNameNames);
          handler.attribute("align", "center");
          handler.attribute("width", "10%");
          handler.startElement("a");
          // The href uses the raw signal attribute, e.g. Javascript:showEqn('Q.FBK'), while the
          // link text below is the trimmed resolved name.
          stringValueHandler.characters("Javascript:showEqn('");
          int signalNode = signal.reset().cloneIterator().next();
          characters(signalNode != 0 ? dom.getNodeValue(signalNode) : "", stringValueHandler);
          stringValueHandler.characters("')");
          handler.attribute("href", stringValueHandler.getValue());
          stringValueHandler.characters("window.status='");
          characters(showEqnStr.getStringValue(), stringValueHandler);
          stringValueHandler.characters("'; return true;");
          handler.attribute("onmouseover", stringValueHandler.getValue());
          handler.attribute("onmouseout", "window.status=''");
          // A name containing .FBK is cut before its first occurrence, so Q.FBK is shown as Q;
          // other names are printed whole.
          if (sigName.getStringValue().indexOf(".FBK") >= 0) {
            characters(BasisLibrary.substring_beforeF(sigName.getStringValue(), ".FBK"), handler);
          } else {
            characters(sigName.getStringValue(), handler);
          }
          handler.endElement("a");
          handler.endElement("td");

          // ../equation[@id = $signal]
          int signalValue = ((NodeIterator) getVariable(1)).reset().cloneIterator().next();
          // Searches from the macrocell for equations whose id equals the signal value read back
          // from slot 1; each match adds a count cell and a list cell.
          NodeIterator equations = new StepIterator(dom.getTypedAxisIterator(10, 14),
              dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 15),
              dom.getTypedAxisIterator(2, 18)), 1,
              signalValue != 0 ? dom.getNodeValue(signalValue) : "", true)).setStartNode(macrocell);
          int equation;
          while ((equation = equations.next()) != 0) {
            // total product term column
            handler.startElement("td");
            handler.attribute("align", "center");
            handler.attribute("width", "10%");
            // With the first family flag set, each of the seven counts is filtered by its own
            // predicate, fbs$4 through fbs$10.
            if (isXC95) {
              // The cell shows the sum of seven node counts, each taken from the equation along
              // its own step chain; for example 3 + 1 + 0 + 0 + 0 + 0 + 0 prints 4.
              characters(Integer.toString(BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 36),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$4(), equation, this)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 39),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$5(), equation, this)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 40),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$6(), equation, this)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 41),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$7(), equation, this)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 42),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$8(), equation, this)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 43),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$9(), equation, this)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 44),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$10(), equation, this)).setStartNode(equation))), handler);
            } else {
              // Otherwise only the first two counts are filtered, by fbs$11 and fbs$12, and the
              // other five count every node their step chain reaches.
              characters(Integer.toString(BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 36),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$11(), equation, this)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 39),
                  new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 38), new fbs$12(), equation, this)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 40),
                  dom.getTypedAxisIterator(3, 38)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 41),
                  dom.getTypedAxisIterator(3, 38)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 42),
                  dom.getTypedAxisIterator(3, 38)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 43),
                  dom.getTypedAxisIterator(3, 38)).setStartNode(equation))
                  + BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 44),
                  dom.getTypedAxisIterator(3, 38)).setStartNode(equation))), handler);
            }
            handler.endElement("td");

            // product term list column
            handler.startElement("td");
            handler.attribute("align", "center");
            handler.attribute("width", "30%");
            // The list is built only when the equation has nodes on this step chain; if it has
            // none, the cell holds a single non-breaking space.
            if (BasisLibrary.countF(new StepIterator(dom.getTypedAxisIterator(3, 3),
                dom.getTypedAxisIterator(3, 38)).setStartNode(equation)) != 0) {
              // The nodes are sorted in ascending text order by the fbs$13 sort record class
              // before any link is written.
              NodeIterator ptermRefs = new SortingIterator(new StepIterator(dom.getTypedAxisIterator(3, 3),
                  dom.getTypedAxisIterator(3, 38)),
                  new NodeSortRecordFactory(dom, "fbs$13", this, new String[]{"ascending"},
                  new String[]{"text"})).setStartNode(equation);
              int ptermRef;
              while ((ptermRef = ptermRefs.next()) != 0) {
                // Second-family devices resolve each product term through the block's pterm list,
                // and through control terms when the term belongs to another block; other devices
                // get a plain showPT link.
                if (isXCR3) {
                  NodeIterator ptIndex;
                  // Slot 2 holds the reference's index attribute, read again when searching the
                  // control terms.
                  addVariable(2, ptIndex = dom.getTypedAxisIterator(2, 37).setStartNode(ptermRef));
                  // A clone of palPterms, filtered by fbs$14 with the reference as context.
                  NodeIterator matchingPterms = new CurrentNodeListIterator(palPterms.reset().cloneIterator(),
                      true, new fbs$14(), ptermRef, this).setStartNode(ptermRef);
                  NodeIterator ptermSignals = dom.orderNodes(new StepIterator(matchingPterms.reset(),
                      new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 45), new fbs$15(),
                      ptermRef, this)), ptermRef).setStartNode(ptermRef);
                  // Only the first id among the matching signals is tested against the marker
                  // below.
                  int signalId = dom.orderNodes(new StepIterator(ptermSignals.reset(),
                      dom.getTypedAxisIterator(2, 18)), ptermRef).setStartNode(ptermRef).next();
                  // A signal id containing xPUP_0 gets plain text without a link: the part of the
                  // index after its first underscore.
                  if ((signalId != 0 ? dom.getNodeValue(signalId) : "").indexOf("xPUP_0") >= 0) {
                    handler.characters("\u00a0");
                    int index = ptIndex.reset().cloneIterator().next();
                    characters(BasisLibrary.substring_afterF(index != 0 ? dom.getNodeValue(index) : "", "_"), handler);
                    // continue moves on to the next reference, skipping the anchor path.
                    continue;
                  }
                  handler.characters("\u00a0");
                  handler.startElement("a");
                  // The part of the index before the first underscore names the owning block, so
                  // FB3_7 gives FB3; an index without an underscore gives an empty prefix.
                  int hrefIndex = ptIndex.reset().cloneIterator().next();
                  // product terms of another block are reached through the control terms that use them
                  if (BasisLibrary.compare(BasisLibrary.substring_beforeF(hrefIndex != 0
                      ? dom.getNodeValue(hrefIndex) : "", "_"), fb, 1, ptermRef, dom)) {
                    // The index value is read back from slot 2 to find control terms with a node
                    // whose attribute equals it.
                    int ptIndexValue = ((NodeIterator) getVariable(2)).reset().cloneIterator().next();
                    NodeIterator ptermBcts = dom.orderNodes(new StepIterator(bcts.reset(),
                        dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 38),
                        dom.getTypedAxisIterator(2, 37)), 1,
                        ptIndexValue != 0 ? dom.getNodeValue(ptIndexValue) : "", true)), ptermRef)
                        .setStartNode(ptermRef);
                    int bct;
                    while ((bct = ptermBcts.next()) != 0) {
                      addVariable(3, new StepIterator(dom.getTypedAxisIterator(10, 25),
                          dom.getTypedAxisIterator(2, 18)).setStartNode(bct));
                      // Candidate uct entries come from a reset clone of the shared ucts iterator,
                      // filtered by fbs$16 with the control term as context.
                      NodeIterator bctUcts = new CurrentNodeListIterator(ucts.reset().cloneIterator(), true,
                          new fbs$16(), bct, this).setStartNode(bct);
                      int uct;
                      while ((uct = bctUcts.next()) != 0) {
                        // Each matching uct appends one Javascript:showPT('<index>','<uct id>')
                        // call, e.g. showPT('FB2_5','U1'); several matches are concatenated into
                        // one href.
                        stringValueHandler.characters("Javascript:showPT('");
                        int index = ptIndex.reset().cloneIterator().next();
                        characters(index != 0 ? dom.getNodeValue(index) : "", stringValueHandler);
                        stringValueHandler.characters("','");
                        int uctId = dom.getTypedAxisIterator(2, 18).setStartNode(uct).next();
                        characters(uctId != 0 ? dom.getNodeValue(uctId) : "", stringValueHandler);
                        stringValueHandler.characters("')");
                      }
                    }
                  } else {
                    // A term of the current block links by its index alone, e.g.
                    // Javascript:showPT('FB3_7').
                    stringValueHandler.characters("Javascript:showPT('");
                    int index = ptIndex.reset().cloneIterator().next();
                    characters(index != 0 ? dom.getNodeValue(index) : "", stringValueHandler);
                    stringValueHandler.characters("')");
                  }
                  // The href is read here, after either branch has filled the buffer.
                  handler.attribute("href", stringValueHandler.getValue());
                  stringValueHandler.characters("window.status='");
                  characters(showPTStr.getStringValue(), stringValueHandler);
                  stringValueHandler.characters("'; return true;");
                  handler.attribute("onmouseover", stringValueHandler.getValue());
                  handler.attribute("onmouseout", "window.status=''");
                  // The same block test chooses the link text: uct ids for another block's term,
                  // otherwise the index after its underscore.
                  int textIndex = ptIndex.reset().cloneIterator().next();
                  if (BasisLibrary.compare(BasisLibrary.substring_beforeF(textIndex != 0
                      ? dom.getNodeValue(textIndex) : "", "_"), fb, 1, ptermRef, dom)) {
                    // Repeats the control-term search, this time with fbs$17, writing each uct id
                    // straight to the page as link text.
                    int ptIndexValue = ((NodeIterator) getVariable(2)).reset().cloneIterator().next();
                    NodeIterator ptermBcts = dom.orderNodes(new StepIterator(bcts.reset(),
                        dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 38),
                        dom.getTypedAxisIterator(2, 37)), 1,
                        ptIndexValue != 0 ? dom.getNodeValue(ptIndexValue) : "", true)), ptermRef)
                        .setStartNode(ptermRef);
                    int bct;
                    while ((bct = ptermBcts.next()) != 0) {
                      addVariable(3, new StepIterator(dom.getTypedAxisIterator(10, 25),
                          dom.getTypedAxisIterator(2, 18)).setStartNode(bct));
                      NodeIterator bctUcts = new CurrentNodeListIterator(ucts.reset().cloneIterator(), true,
                          new fbs$17(), bct, this).setStartNode(bct);
                      int uct;
                      while ((uct = bctUcts.next()) != 0) {
                        int uctId = dom.getTypedAxisIterator(2, 18).setStartNode(uct).next();
                        characters(uctId != 0 ? dom.getNodeValue(uctId) : "", handler);
                      }
                    }
                  } else {
                    // Current-block term: FB3_7 is shown as 7.
                    int index = ptIndex.reset().cloneIterator().next();
                    characters(BasisLibrary.substring_afterF(index != 0 ? dom.getNodeValue(index) : "", "_"), handler);
                  }
                  handler.endElement("a");
                  // Skips the generic link below, which is meant for the other device families.
                  continue;
                }
                // Each link is preceded by a non-breaking space, which separates consecutive links
                // in the cell.
                handler.characters("\u00a0");
                handler.startElement("a");
                stringValueHandler.characters("Javascript:showPT('");
                // The index is read from the reference itself, so FB3_7 links to showPT('FB3_7')
                // and is shown as 7.
                int index = dom.getTypedAxisIterator(2, 37).setStartNode(ptermRef).next();
                characters(index != 0 ? dom.getNodeValue(index) : "", stringValueHandler);
                stringValueHandler.characters("')");
                handler.attribute("href", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(showPTStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                handler.attribute("onmouseover", stringValueHandler.getValue());
                handler.attribute("onmouseout", "window.status=''");
                int textIndex = dom.getTypedAxisIterator(2, 37).setStartNode(ptermRef).next();
                characters(BasisLibrary.substring_afterF(textIndex != 0 ? dom.getNodeValue(textIndex) : "", "_"), handler);
                handler.endElement("a");
              }
            } else {
              handler.characters("\u00a0");
            }
            handler.endElement("td");
          }
        } else {
          // Unused macrocell: these three cells stand in for name, count and list, keeping the row
          // aligned with the header.
          handler.startElement("td");
          handler.attribute("align", "center");
          handler.attribute("width", "10%");
          // The unused label in the name cell, followed by the zero label in the count cell.
          characters(unusedStr.getStringValue(), handler);
          handler.endElement("td");
          handler.startElement("td");
          handler.attribute("align", "center");
          handler.attribute("width", "10%");
          characters(Zero.getStringValue(), handler);
          handler.endElement("td");
          handler.startElement("td");
          handler.attribute("align", "center");
          handler.attribute("width", "30%");
          handler.characters("\u00a0");
          handler.endElement("td");
        }

        // location column
        handler.startElement("td");
        // The macrocell id supplies both the link argument and the text shown after its first
        // underscore, e.g. FB3_12 shows 12.
        NodeIterator macrocellId = dom.getTypedAxisIterator(2, 18).setStartNode(macrocell);
        handler.attribute("align", "center");
        handler.attribute("width", "10%");
        // A macrocell with a signal attribute, or with any node on the step used for ptermCount,
        // shows its location, linked to showMC when appletOn is 1.
        if (dom.getTypedAxisIterator(2, 12).setStartNode(macrocell).next() != 0
            || dom.getTypedAxisIterator(3, 35).setStartNode(macrocell).next() != 0) {
          // The link form passes the full id, e.g. Javascript:showMC('FB3_12'), but the text shows
          // only 12.
          if (BasisLibrary.compare(appletOn, new Integer(1), 0, macrocell, dom)) {
            handler.startElement("a");
            stringValueHandler.characters("Javascript:showMC('");
            int id = macrocellId.reset().cloneIterator().next();
            characters(id != 0 ? dom.getNodeValue(id) : "", stringValueHandler);
            stringValueHandler.characters("')");
            handler.attribute("href", stringValueHandler.getValue());
            stringValueHandler.characters("window.status='");
            characters(showMCStr.getStringValue(), stringValueHandler);
            stringValueHandler.characters("'; return true;");
            handler.attribute("onmouseover", stringValueHandler.getValue());
            handler.attribute("onmouseout", "window.status=''");
            int text = macrocellId.reset().cloneIterator().next();
            characters(BasisLibrary.substring_afterF(text != 0 ? dom.getNodeValue(text) : "", "_"), handler);
            handler.endElement("a");
          } else {
            int text = macrocellId.reset().cloneIterator().next();
            characters(BasisLibrary.substring_afterF(text != 0 ? dom.getNodeValue(text) : "", "_"), handler);
          }
        } else if (isXC95 || isXC2) {
          // Otherwise, devices of the first or third family still show the plain location.
          int text = macrocellId.reset().cloneIterator().next();
          characters(BasisLibrary.substring_afterF(text != 0 ? dom.getNodeValue(text) : "", "_"), handler);
        } else if (dom.getTypedAxisIterator(2, 47).setStartNode(macrocell).next() != 0) {
          addVariable(4, dom.getTypedAxisIterator(2, 47).setStartNode(macrocell));
          NodeIterator macrocellPins = new CurrentNodeListIterator(pins.reset().cloneIterator(), true,
              new fbs$18(), macrocell, this).setStartNode(macrocell);
          int pin;
          while ((pin = macrocellPins.next()) != 0) {
            // Within that loop the location is linked only when the pin has a signal attribute and
            // appletOn is 1; otherwise it is plain text.
            if (dom.getTypedAxisIterator(2, 12).setStartNode(pin).next() != 0) {
              if (BasisLibrary.compare(appletOn, new Integer(1), 0, pin, dom)) {
                handler.startElement("a");
                stringValueHandler.characters("Javascript:showMC('");
                int id = macrocellId.reset().cloneIterator().next();
                characters(id != 0 ? dom.getNodeValue(id) : "", stringValueHandler);
                stringValueHandler.characters("')");
                handler.attribute("href", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(showMCStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                handler.attribute("onmouseover", stringValueHandler.getValue());
                handler.attribute("onmouseout", "window.status=''");
                int text = macrocellId.reset().cloneIterator().next();
                characters(BasisLibrary.substring_afterF(text != 0 ? dom.getNodeValue(text) : "", "_"), handler);
                handler.endElement("a");
              } else {
                int text = macrocellId.reset().cloneIterator().next();
                characters(BasisLibrary.substring_afterF(text != 0 ? dom.getNodeValue(text) : "", "_"), handler);
              }
            } else {
              int text = macrocellId.reset().cloneIterator().next();
              characters(BasisLibrary.substring_afterF(text != 0 ? dom.getNodeValue(text) : "", "_"), handler);
            }
          }
        } else {
          // No signal, no pterm nodes, another family and no pin attribute: plain location text.
          int text = macrocellId.reset().cloneIterator().next();
          characters(BasisLibrary.substring_afterF(text != 0 ? dom.getNodeValue(text) : "", "_"), handler);
        }
        handler.endElement("td");

        // power mode column
        if (isXC95) {
          // The power cell is written only with the first family flag, matching the optional
          // header column; a macrocell without a signal gets a blank cell there.
          if (signal.reset().cloneIterator().next() != 0) {
            // The value of the attribute read into pwr is shown when present.
            if (dom.getTypedAxisIterator(2, 48).setStartNode(macrocell).next() != 0) {
              handler.startElement("td");
              handler.attribute("align", "center");
              handler.attribute("width", "10%");
              int pwr = dom.getTypedAxisIterator(2, 48).setStartNode(macrocell).next();
              characters(pwr != 0 ? dom.getNodeValue(pwr) : "", handler);
              handler.endElement("td");
            } else {
              handler.startElement("td");
              handler.attribute("align", "center");
              handler.attribute("width", "10%");
              // STD label when the macrocell has a signal but lacks that attribute.
              characters(STD.getStringValue(), handler);
              handler.endElement("td");
            }
          } else {
            handler.startElement("td");
            handler.attribute("align", "center");
            handler.attribute("width", "10%");
            handler.characters("\u00a0");
            handler.endElement("td");
          }
        }

        // pin number, pin type and pin use columns
        if (dom.getTypedAxisIterator(2, 47).setStartNode(macrocell).next() != 0) {
          // With the gating attribute, the pin cells are written once for each pin matched by
          // fbs$19; without it, fixed cells are used.
          addVariable(5, dom.getTypedAxisIterator(2, 47).setStartNode(macrocell));
          NodeIterator macrocellPins = new CurrentNodeListIterator(pins.reset().cloneIterator(), true,
              new fbs$19(), macrocell, this).setStartNode(macrocell);
          int pin;
          while ((pin = macrocellPins.next()) != 0) {
            NodeIterator pinNum;
            // Slot 6 holds the pin number attribute, used both for the showPin argument and for
            // the cell text.
            addVariable(6, pinNum = dom.getTypedAxisIterator(2, 49).setStartNode(pin));
            handler.startElement("td");
            handler.attribute("align", "center");
            handler.attribute("width", "10%");
            // The pin number links to showPin only when appletOn is 1; e.g. number 12 gives
            // Javascript:showPin('12').
            if (BasisLibrary.compare(appletOn, new Integer(1), 0, pin, dom)) {
              handler.startElement("a");
              stringValueHandler.characters("Javascript:showPin('");
              int num = pinNum.reset().cloneIterator().next();
              characters(num != 0 ? dom.getNodeValue(num) : "", stringValueHandler);
              stringValueHandler.characters("')");
              handler.attribute("href", stringValueHandler.getValue());
              stringValueHandler.characters("window.status='");
              characters(showPinStr.getStringValue(), stringValueHandler);
              stringValueHandler.characters("'; return true;");
              handler.attribute("onmouseover", stringValueHandler.getValue());
              handler.attribute("onmouseout", "window.status=''");
              int text = pinNum.reset().cloneIterator().next();
              characters(text != 0 ? dom.getNodeValue(text) : "", handler);
              handler.endElement("a");
            } else {
              int text = pinNum.reset().cloneIterator().next();
              characters(text != 0 ? dom.getNodeValue(text) : "", handler);
            }
            handler.endElement("td");

            // Pads from the device document with the header's package are filtered by fbs$20
            // against this pin; each match adds one pin-type cell, and no match adds none.
            NodeIterator pinPads = new CurrentNodeListIterator(pkgPads.reset().cloneIterator(), true,
                new fbs$20(), pin, this).setStartNode(pin);
            int pad;
            while ((pad = pinPads.next()) != 0) {
              handler.startElement("td");
              handler.attribute("width", "8%");
              handler.attribute("align", "center");
              // The type is the first node of a two-step iterator started at the pad.
              int pinType = new StepIterator(dom.getTypedAxisIterator(10, 29),
                  dom.getTypedAxisIterator(2, 51)).setStartNode(pad).next();
              characters(pinType != 0 ? dom.getNodeValue(pinType) : "", handler);
              handler.endElement("td");
            }

            // An input register on the macrocell takes precedence over the pin's own use
            // attribute.
            if (inReg.reset().cloneIterator().next() != 0) {
              handler.startElement("td");
              handler.attribute("align", "center");
              handler.attribute("width", "10%");
              handler.startElement("a");
              // The link calls showEqn with the input-register value, e.g.
              // javascript:showEqn('R1').
              stringValueHandler.characters("javascript:showEqn('");
              int inRegNode = inReg.reset().cloneIterator().next();
              characters(inRegNode != 0 ? dom.getNodeValue(inRegNode) : "", stringValueHandler);
              stringValueHandler.characters("')");
              handler.attribute("href", stringValueHandler.getValue());
              stringValueHandler.characters("window.status='");
              characters(showEqnStr.getStringValue(), stringValueHandler);
              stringValueHandler.characters("'; return true;");
              handler.attribute("onmouseover", stringValueHandler.getValue());
              handler.attribute("onmouseout", "window.status=''");
              // an input register clocked by a fast signal is a fast input register
              if (dom.orderNodes(new StepIterator(new CurrentNodeListIterator(blockEquations.reset()
                  .cloneIterator(), true, new fbs$21(), pin, this),
                  new StepIterator(dom.getTypedAxisIterator(3, 40), dom.getTypedAxisIterator(3, 52))),
                  pin).setStartNode(pin).next() != 0) {
                // FastIR is chosen when the block equations filtered by fbs$21, followed by the
                // two-step chain, yield any node for this pin.
                handler.characters("FastIR");
              } else {
                // Otherwise the plain IR label is written.
                handler.characters("IR");
              }
              handler.endElement("a");
              handler.endElement("td");
            } else {
              // The use attribute is resolved through PrintSignal into a fragment first, so it can
              // be compared before anything is written to the cell.
              if (dom.getTypedAxisIterator(2, 53).setStartNode(pin).next() != 0) {
                handler.startElement("td");
                DOMImpl useDom = new DOMImpl(64);
                TransletOutputHandler useOutput = useDom.getOutputDomBuilder();
                useOutput.startDocument();
                pushParamFrame();
                addParameter("sigArray", specSigs.reset().cloneIterator(), false);
                // The use attribute iterator itself is the signal parameter, so special-signal
                // markers in it are resolved too.
                addParameter("signal", dom.getTypedAxisIterator(2, 53).setStartNode(pin), false);
                PrintSignal(dom, macrocellPins, useOutput, pin);
                popParamFrame();
                useOutput.endDocument();
                String[] useNames = new String[0];
                DOM pinUse = new DOMAdapter(useDom, useNames, useNames);
                handler.attribute("align", "center");
                handler.attribute("width", "10%");
                if (pinUse.getStringValue().equals("I")) {
                  DOMImpl inputDom = new DOMImpl(64);
                  TransletOutputHandler inputOutput = inputDom.getOutputDomBuilder();
                  inputOutput.startDocument();
                  pushParamFrame();
                  addParameter("sigArray", specSigs.reset().cloneIterator(), false);
                  // A second PrintSignal call resolves the pin's signal attribute for the tooltip
                  // text.
                  addParameter("signal", dom.getTypedAxisIterator(2, 12).setStartNode(pin), false);
                  PrintSignal(dom, macrocellPins, inputOutput, pin);
                  popParamFrame();
                  inputOutput.endDocument();
                  String[] inputNames = new String[0];
                  DOM inputSignal = new DOMAdapter(inputDom, inputNames, inputNames);
                  handler.startElement("a");
                  handler.attribute("href", "#");
                  // onmouseover sets this._tip to the resolved name and the status bar to the
                  // input label, e.g. this._tip = 'CLK'; window.status='...'; return true;.
                  stringValueHandler.characters("this._tip = '");
                  characters(inputSignal.getStringValue(), stringValueHandler);
                  stringValueHandler.characters("'; window.status='");
                  characters(showInputStr.getStringValue(), stringValueHandler);
                  stringValueHandler.characters("'; return true;");
                  handler.attribute("onmouseover", stringValueHandler.getValue());
                  handler.attribute("onmouseout", "window.status=''");
                  handler.attribute("class", "tipBoxCursor");
                  // The visible link text stays the single letter I.
                  handler.characters("I");
                  handler.endElement("a");
                } else {
                  characters(pinUse.getStringValue(), handler);
                }
                handler.endElement("td");
                // continue ends this pin's iteration once its use cell is written.
                continue;
              }
              // No input register and no use attribute: a macrocell with a signal shows the buried
              // mark.
              if (signal.reset().cloneIterator().next() != 0) {
                handler.startElement("td");
                handler.attribute("align", "center");
                handler.attribute("width", "10%");
                characters(Buried.getStringValue(), handler);
                handler.endElement("td");
                continue;
              }
              // Otherwise the use cell is blank.
              handler.startElement("td");
              handler.attribute("align", "center");
              handler.attribute("width", "10%");
              handler.characters("\u00a0");
              handler.endElement("td");
            }
          }
        } else {
          // No gating attribute: a blank pin number cell, then the buried mark in the pin type
          // cell.
          handler.startElement("td");
          handler.attribute("align", "center");
          handler.attribute("width", "10%");
          handler.characters("\u00a0");
          handler.endElement("td");
          handler.startElement("td");
          handler.attribute("align", "center");
          handler.attribute("width", "10%");
          characters(Buried.getStringValue(), handler);
          handler.endElement("td");
          // The pin-use cell shows the buried mark when the macrocell has a signal or at least one
          // counted node, and a blank otherwise.
          if (signal.reset().cloneIterator().next() != 0 || ptermCount > 0) {
            handler.startElement("td");
            handler.attribute("align", "center");
            handler.attribute("width", "10%");
            characters(Buried.getStringValue(), handler);
            handler.endElement("td");
          } else {
            handler.startElement("td");
            handler.attribute("align", "center");
            handler.attribute("width", "10%");
            handler.characters("\u00a0");
            handler.endElement("td");
          }
        }
        // Every row ends here, whichever layout it used.
        handler.endElement("tr");
      }
      handler.endElement("table");
      handler.endElement("span");
      handler.endElement("div");
      // An empty div with id tipBox follows each block's table.
      handler.startElement("div");
      handler.attribute("id", "tipBox");
      handler.endElement("div");
    }
    // Releases the eight slots pushed at entry.
    popVarFrame();
  }

  /**
   * Writes the navigation bar form: a back-to-top button, the prev/next buttons chosen by type,
   * the optional legend button and a print button.
   */
  public void PrintPage(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
    throws TransletException
  {
    // type, legendOn, prevFB and nextFB come from the frame PrintFBs pushed; prevFB and nextFB are
    // text fragments such as FB11 and FB13.
    Object type = addParameter("type", "", true);
    Object legendOn = addParameter("legendOn", "", true);
    Object prevFB = addParameter("prevFB", "", true);
    Object nextFB = addParameter("nextFB", "", true);

    // The buttons sit in a form, inside a pgRef span holding a single-row table.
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
    // The back-to-top button calls parent.leftnav.showTop(), so it depends on a leftnav object
    // reachable from the parent window.
    handler.attribute("onclick", "javascript:parent.leftnav.showTop()");
    // The status text and the caption are built one after the other in stringValueHandler, each
    // read off before the next one starts.
    stringValueHandler.characters("window.status='");
    characters(toTopStr.getStringValue(), stringValueHandler);
    stringValueHandler.characters("'; return true;");
    handler.attribute("onmouseover", stringValueHandler.getValue());
    handler.attribute("onmouseout", "window.status=''");
    // The caption is appended only after the onmouseover value was read, so the buffer holds just
    // the caption.
    characters(topStr.getStringValue(), stringValueHandler);
    handler.attribute("value", stringValueHandler.getValue());
    handler.endElement("input");
    handler.endElement("td");

    // type 1 shows only "next", type 2 only "prev", any other non-zero type both
    if (BasisLibrary.compare(type, new Double(0.0), 1, current, dom)) {
      // The nested table keeps the one or two buttons centred in the middle cell.
      handler.startElement("td");
      handler.attribute("align", "center");
      handler.startElement("table");
      handler.attribute("align", "center");
      handler.attribute("width", "90%");
      handler.attribute("border", "0");
      handler.attribute("cellpadding", "0");
      handler.attribute("cellspacing", "0");
      handler.startElement("tr");
      // onclick becomes javascript:showFB('<nextFB>'), e.g. showFB('FB13') when fb is FB12.
      if (BasisLibrary.compare(type, new Integer(1), 0, current, dom)) {
        handler.startElement("td");
        handler.attribute("width", "100%");
        handler.attribute("align", "center");
        handler.startElement("input");
        handler.attribute("type", "button");
        stringValueHandler.characters("javascript:showFB('");
        characters(BasisLibrary.stringF(nextFB, current, dom), stringValueHandler);
        stringValueHandler.characters("')");
        handler.attribute("onclick", stringValueHandler.getValue());
        stringValueHandler.characters("window.status='");
        characters(showNextFBStr.getStringValue(), stringValueHandler);
        stringValueHandler.characters("'; return true;");
        handler.attribute("onmouseover", stringValueHandler.getValue());
        handler.attribute("onmouseout", "window.status=''");
        characters(nextStr.getStringValue(), stringValueHandler);
        handler.attribute("value", stringValueHandler.getValue());
        handler.endElement("input");
        handler.endElement("td");
      } else if (BasisLibrary.compare(type, new Integer(2), 0, current, dom)) {
        handler.startElement("td");
        handler.attribute("width", "100%");
        handler.attribute("align", "center");
        handler.startElement("input");
        handler.attribute("type", "button");
        stringValueHandler.characters("javascript:showFB('");
        characters(BasisLibrary.stringF(prevFB, current, dom), stringValueHandler);
        stringValueHandler.characters("')");
        handler.attribute("onclick", stringValueHandler.getValue());
        stringValueHandler.characters("window.status='");
        characters(showPrevFBStr.getStringValue(), stringValueHandler);
        stringValueHandler.characters("'; return true;");
        handler.attribute("onmouseover", stringValueHandler.getValue());
        handler.attribute("onmouseout", "window.status=''");
        characters(prevStr.getStringValue(), stringValueHandler);
        handler.attribute("value", stringValueHandler.getValue());
        handler.endElement("input");
        handler.endElement("td");
      } else {
        // The default type 3 lands here and draws both buttons, previous first.
        handler.startElement("td");
        handler.attribute("width", "100%");
        handler.attribute("align", "center");
        handler.startElement("input");
        handler.attribute("type", "button");
        stringValueHandler.characters("javascript:showFB('");
        characters(BasisLibrary.stringF(prevFB, current, dom), stringValueHandler);
        stringValueHandler.characters("')");
        handler.attribute("onclick", stringValueHandler.getValue());
        stringValueHandler.characters("window.status='");
        characters(showPrevFBStr.getStringValue(), stringValueHandler);
        stringValueHandler.characters("'; return true;");
        handler.attribute("onmouseover", stringValueHandler.getValue());
        handler.attribute("onmouseout", "window.status=''");
        characters(prevStr.getStringValue(), stringValueHandler);
        handler.attribute("value", stringValueHandler.getValue());
        handler.endElement("input");
        // The newlines and indentation in this string are written as text along with the two
        // non-breaking spaces between the buttons.
        handler.characters("\n                  \u00a0\u00a0\n                  ");
        handler.startElement("input");
        handler.attribute("type", "button");
        stringValueHandler.characters("javascript:showFB('");
        characters(BasisLibrary.stringF(nextFB, current, dom), stringValueHandler);
        stringValueHandler.characters("')");
        handler.attribute("onclick", stringValueHandler.getValue());
        stringValueHandler.characters("window.status='");
        characters(showNextFBStr.getStringValue(), stringValueHandler);
        stringValueHandler.characters("'; return true;");
        handler.attribute("onmouseover", stringValueHandler.getValue());
        handler.attribute("onmouseout", "window.status=''");
        characters(nextStr.getStringValue(), stringValueHandler);
        handler.attribute("value", stringValueHandler.getValue());
        handler.endElement("input");
        handler.endElement("td");
      }
      handler.endElement("tr");
      handler.endElement("table");
      handler.endElement("td");
    }

    // The right-hand cell always holds the print button and, depending on legendOn, the legend
    // button before it.
    handler.startElement("td");
    handler.attribute("align", "right");
    // The legend button appears only when legendOn differs from zero.
    if (BasisLibrary.compare(legendOn, new Double(0.0), 1, current, dom)) {
      // legend 1 is the logic legend, any other the pin legend
      DOMImpl legendDom = new DOMImpl(64);
      // The legend file name is rendered into a fragment and read back with getStringValue as the
      // showLegend argument.
      TransletOutputHandler legendOutput = legendDom.getOutputDomBuilder();
      legendOutput.startDocument();
      if (BasisLibrary.compare(legendOn, new Integer(1), 0, current, dom)) {
        int legend = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),
            dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 9)),
            dom.getTypedAxisIterator(2, 10)), current))).setStartNode(current).next();
        // A missing attribute leaves the showLegend argument empty.
        characters(legend != 0 ? dom.getNodeValue(legend) : "", legendOutput);
      } else {
        int legend = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),
            dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 9)),
            dom.getTypedAxisIterator(2, 11)), current))).setStartNode(current).next();
        characters(legend != 0 ? dom.getNodeValue(legend) : "", legendOutput);
      }
      legendOutput.endDocument();
      String[] legendNames = new String[0];
      DOM legendFile = new DOMAdapter(legendDom, legendNames, legendNames);
      handler.startElement("input");
      handler.attribute("type", "button");
      stringValueHandler.characters("javascript:showLegend('");
      characters(legendFile.getStringValue(), stringValueHandler);
      stringValueHandler.characters("')");
      handler.attribute("onclick", stringValueHandler.getValue());
      stringValueHandler.characters("window.status='");
      characters(toLegendStr.getStringValue(), stringValueHandler);
      stringValueHandler.characters("'; return true;");
      handler.attribute("onmouseover", stringValueHandler.getValue());
      handler.attribute("onmouseout", "window.status=''");
      characters(legendStr.getStringValue(), stringValueHandler);
      handler.attribute("value", stringValueHandler.getValue());
      handler.endElement("input");
    }

    handler.startElement("input");
    handler.attribute("type", "button");
    // Printing calls window.print() directly rather than any function from the loaded scripts.
    handler.attribute("onclick", "window.print()");
    stringValueHandler.characters("window.status='");
    characters(toPrintStr.getStringValue(), stringValueHandler);
    stringValueHandler.characters("'; return true;");
    handler.attribute("onmouseover", stringValueHandler.getValue());
    handler.attribute("onmouseout", "window.status=''");
    characters(printStr.getStringValue(), stringValueHandler);
    handler.attribute("value", stringValueHandler.getValue());
    handler.endElement("input");
    handler.endElement("td");
    handler.endElement("tr");
    handler.endElement("table");
    handler.endElement("span");
    handler.endElement("form");
  }

  /**
   * Walks the given nodes and dispatches on node type: the root writes the whole page, the listed
   * text and attribute types copy their text, the listed element types recurse into their
   * children, and every other type is skipped.
   */
  public final void applyTemplates(DOM dom,NodeIterator iterator, TransletOutputHandler transletoutputhandler)
    throws TransletException
  {
    int node;
    // Handle 0 ends the walk.
    while ((node = iterator.next()) != 0) {

      switch (dom.getType(node)) {

        //  root 
        case 0: {
          // The root case writes the html, head and body itself; the head loads tooltips.js,
          // fbs.js and style.css.
          transletoutputhandler.startElement("html");
          transletoutputhandler.startElement("head");
          transletoutputhandler.startElement("script");
          transletoutputhandler.attribute("src","tooltips.js");
          transletoutputhandler.endElement("script");
          transletoutputhandler.startElement("script");
          transletoutputhandler.attribute("src","fbs.js");
          transletoutputhandler.endElement("script");
          transletoutputhandler.startElement("link");
          transletoutputhandler.attribute("rel","stylesheet");
          transletoutputhandler.attribute("type","text/css");
          transletoutputhandler.attribute("href","style.css");
          transletoutputhandler.endElement("link");
          transletoutputhandler.endElement("head");

          // The body gets class pgBgnd and an id taken from the header's device attribute.
          transletoutputhandler.startElement("body");
          transletoutputhandler.attribute("class","pgBgnd");
          // body id is //document/header/@device
          int deviceNode = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),
              dom.getTypedAxisIterator(3, 8)).includeSelf(), dom.getTypedAxisIterator(3, 20)),
              dom.getTypedAxisIterator(2, 22)), node))).setStartNode(node).next();
          // An input without that attribute gets an empty id.
          characters(deviceNode != 0 ? dom.getNodeValue(deviceNode) : "", stringValueHandler);
          transletoutputhandler.attribute("id", stringValueHandler.getValue());

          // The four global parameters are pushed so PrintFBs reads them through its default-form
          // addParameter calls; filePath is left to its default.
          pushParamFrame();
          addParameter("fb", fb, false);
          addParameter("type", type, false);
          addParameter("legendOn", legendOn, false);
          addParameter("appletOn", appletOn, false);
          // The root node is the context node for all the page templates.
          PrintFBs(dom,iterator,transletoutputhandler,node);
          popParamFrame();

          transletoutputhandler.endElement("body");
          transletoutputhandler.endElement("html");
          // continue skips the root's children, so the page content comes only from the templates
          // called above.
          continue;
        }

        //  text and attributes 
        case 1:
        case 4:
        case 10:
        case 11:
        case 12:
        case 13:
        case 18:
        case 21:
        case 22:
        case 34:
        case 37:
        case 46:
        case 47:
        case 48:
        case 49:
        case 50:
        case 51:
        case 53:
          // Writes the node's text straight to the output handler.
          dom.characters(node,transletoutputhandler);
          continue;

        //  elements 
        case 3:
        case 7:
        case 8:
        case 9:
        case 14:
        case 15:
        case 16:
        case 17:
        case 19:
        case 20:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 35:
        case 36:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 52:
          // Recurses into the element's children with the same dispatch.
          applyTemplates(dom,dom.getChildren(node),transletoutputhandler);
          continue;

        // Unlisted types produce no output, and their children are not visited.
        default:
          continue;
      }
    }
  }

  /**
   * Sets the name table used for the DOM types and the html output settings that transform copies
   * to the handler.
   */
  public fbs()
  {
    // makeDOMAdapter maps these names to the type numbers used throughout this class, so their
    // order must stay aligned with those numbers.
    super.namesArray = new String[]{"FB1","document","htmlFile","@logic_legend","@pin_legend","@signal","@value","fblock","equation","uim","specSig","@id","fbinput","header","@pkg","@device","pin","uct","bct","devFile","chip","pads","pad","pkg","PAL","pterm","macrocell","@inreg","pterms","d1","@ptindx","eq_pterm","d2","clk","set","reset","oe","ce","signal","@bct","@pin","@pwr","@pinnum","@pinNum","@pinType","fastsig","@use"};
    // No namespaces are declared.
    super.namespaceArray = new String[0];
    // HTML output method with no doctype, as the two lines below leave both identifiers null.
    super._method="html";
    super._doctypeSystem=null;
    super._doctypePublic=null;
    // Indented output, so the handler may add whitespace between elements.
    super._indent=true;
  }

} // end of class fbs
