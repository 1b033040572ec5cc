/*
 * Turns an XML pin report into an HTML page whose head holds a script. The script links pins.js,
 * declares JavaScript data built from the input (appletOn, the legend file, the ISP flag, the
 * specSig, pins, pinsAssign and prohibit tables, and the vccStr and unusedStr choices), and then
 * defines getPinStr, which builds a filterable pin table as an HTML string. transform wraps the
 * input, calls buildKeys and topLevel, and then walks the input through applyTemplates. topLevel
 * must run first because applyTemplates reads the label fields that topLevel fills. Other node
 * types are either copied as characters or recursed into through their children.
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
 * Translet whose label fields are reassigned by topLevel at the start of every transform, and
 * whose _dom is replaced by each transform call.
 */
public class pins extends AbstractTranslet
{
/**
 * Value of the appletOn stylesheet parameter. It is written as a string into the script variable
 * appletOn, and getPinStr compares that variable with "1" to choose applet links and the print
 * action.
 */
public Object appletOn;
/**
 * Each DOM field from here to ncHdr holds a small document containing a single text string.
 * applyTemplates splices its getStringValue into the emitted script, so any of these fields left
 * null would fail there.
 */
public DOM topStr;
public DOM printStr;
public DOM nextStr;
public DOM prevStr;
public DOM showNextFBStr;
public DOM showPrevFBStr;
/**
 * The "to" fields hold status-bar hover text, while topStr, printStr and legendStr hold the
 * visible captions of the same buttons and links.
 */
public DOM toTopStr;
public DOM toPrintStr;
public DOM toLegendStr;
public DOM legendStr;
public DOM pinStr;
public DOM pinNumStr;
public DOM pinTypeStr;
public DOM signalStr;
public DOM showPinStr;
public DOM showEqnStr;
/**
 * Holds an image file name rather than a caption; it becomes the img src of the pin-view link.
 */
public DOM viewStr;
/**
 * Checkbox captions from inHdr to ncHdr are emitted in this order, matching the showPinOut indices
 * 0 to 8 in the generated script.
 */
public DOM inHdr;
public DOM outHdr;
public DOM glbHdr;
public DOM ispHdr;
public DOM vccHdr;
public DOM gndHdr;
public DOM prohibitHdr;
public DOM unuseHdr;
public DOM ncHdr;
/**
 * MultiDOM created by transform around the input. It is also passed to LoadDocument so that
 * documents fetched during the walk are held in the same multi-DOM.
 */
public DOM _dom;

  /**
   * No keys are built here.
   */
  public void buildKeys(DOM document, NodeIterator iterator, TransletOutputHandler handler, int root) throws TransletException
  {
  }

/**
 * Builds every label document. Each one follows the same steps: a fresh DOMImpl, text written
 * through its output builder between startDocument and endDocument, then a DOMAdapter around it
 * stored in a field. To add a label, repeat the whole block and give it a new field. printStr and
 * toPrintStr receive identical text but are used in different places.
 */
public void topLevel(DOM document, NodeIterator iterator, TransletOutputHandler handler) throws TransletException
{
// Registers appletOn with a default of Integer 1 and keeps whatever value addParameter returns.
// stringF later turns it into the script text, for example "1".
appletOn=addParameter("appletOn",new Integer(1),true);
DOMImpl dom0=new DOMImpl(64);
TransletOutputHandler handler0=dom0.getOutputDomBuilder();
handler0.startDocument();
handler0.characters("back to top");
handler0.endDocument();
String [] ns0=new String[0];
// Empty name and namespace arrays are enough here because the adapted document holds only a text
// node, so there are no element or attribute names to map.
DOMAdapter ntDoc0=new DOMAdapter(dom0, ns0,ns0);
topStr=ntDoc0;
DOMImpl dom1=new DOMImpl(64);
TransletOutputHandler handler1=dom1.getOutputDomBuilder();
handler1.startDocument();
handler1.characters("print page");
handler1.endDocument();
String [] ns1=new String[0];
DOMAdapter ntDoc1=new DOMAdapter(dom1, ns1,ns1);
printStr=ntDoc1;
DOMImpl dom2=new DOMImpl(64);
TransletOutputHandler handler2=dom2.getOutputDomBuilder();
handler2.startDocument();
handler2.characters("next");
handler2.endDocument();
String [] ns2=new String[0];
DOMAdapter ntDoc2=new DOMAdapter(dom2, ns2,ns2);
nextStr=ntDoc2;
DOMImpl dom3=new DOMImpl(64);
TransletOutputHandler handler3=dom3.getOutputDomBuilder();
handler3.startDocument();
handler3.characters("prev");
handler3.endDocument();
String [] ns3=new String[0];
DOMAdapter ntDoc3=new DOMAdapter(dom3, ns3,ns3);
prevStr=ntDoc3;
DOMImpl dom4=new DOMImpl(64);
TransletOutputHandler handler4=dom4.getOutputDomBuilder();
handler4.startDocument();
handler4.characters("show next Function Block");
handler4.endDocument();
String [] ns4=new String[0];
DOMAdapter ntDoc4=new DOMAdapter(dom4, ns4,ns4);
showNextFBStr=ntDoc4;
DOMImpl dom5=new DOMImpl(64);
TransletOutputHandler handler5=dom5.getOutputDomBuilder();
handler5.startDocument();
handler5.characters("show previous Function Block");
handler5.endDocument();
String [] ns5=new String[0];
DOMAdapter ntDoc5=new DOMAdapter(dom5, ns5,ns5);
showPrevFBStr=ntDoc5;
DOMImpl dom6=new DOMImpl(64);
TransletOutputHandler handler6=dom6.getOutputDomBuilder();
handler6.startDocument();
handler6.characters("goto top of page");
handler6.endDocument();
String [] ns6=new String[0];
DOMAdapter ntDoc6=new DOMAdapter(dom6, ns6,ns6);
toTopStr=ntDoc6;
DOMImpl dom7=new DOMImpl(64);
TransletOutputHandler handler7=dom7.getOutputDomBuilder();
handler7.startDocument();
handler7.characters("print page");
handler7.endDocument();
String [] ns7=new String[0];
DOMAdapter ntDoc7=new DOMAdapter(dom7, ns7,ns7);
toPrintStr=ntDoc7;
DOMImpl dom8=new DOMImpl(64);
TransletOutputHandler handler8=dom8.getOutputDomBuilder();
handler8.startDocument();
handler8.characters("show Legend");
handler8.endDocument();
String [] ns8=new String[0];
DOMAdapter ntDoc8=new DOMAdapter(dom8, ns8,ns8);
toLegendStr=ntDoc8;
DOMImpl dom9=new DOMImpl(64);
TransletOutputHandler handler9=dom9.getOutputDomBuilder();
handler9.startDocument();
handler9.characters("legend");
handler9.endDocument();
String [] ns9=new String[0];
DOMAdapter ntDoc9=new DOMAdapter(dom9, ns9,ns9);
legendStr=ntDoc9;
DOMImpl dom10=new DOMImpl(64);
TransletOutputHandler handler10=dom10.getOutputDomBuilder();
handler10.startDocument();
handler10.characters("Pin List");
handler10.endDocument();
String [] ns10=new String[0];
DOMAdapter ntDoc10=new DOMAdapter(dom10, ns10,ns10);
pinStr=ntDoc10;
DOMImpl dom11=new DOMImpl(64);
TransletOutputHandler handler11=dom11.getOutputDomBuilder();
handler11.startDocument();
handler11.characters("Pin Num");
handler11.endDocument();
String [] ns11=new String[0];
DOMAdapter ntDoc11=new DOMAdapter(dom11, ns11,ns11);
pinNumStr=ntDoc11;
DOMImpl dom12=new DOMImpl(64);
TransletOutputHandler handler12=dom12.getOutputDomBuilder();
handler12.startDocument();
handler12.characters("Pin Type");
handler12.endDocument();
String [] ns12=new String[0];
DOMAdapter ntDoc12=new DOMAdapter(dom12, ns12,ns12);
pinTypeStr=ntDoc12;
DOMImpl dom13=new DOMImpl(64);
TransletOutputHandler handler13=dom13.getOutputDomBuilder();
handler13.startDocument();
handler13.characters("Assigned Signal");
handler13.endDocument();
String [] ns13=new String[0];
DOMAdapter ntDoc13=new DOMAdapter(dom13, ns13,ns13);
signalStr=ntDoc13;
DOMImpl dom14=new DOMImpl(64);
TransletOutputHandler handler14=dom14.getOutputDomBuilder();
handler14.startDocument();
handler14.characters("Show Pin Out");
handler14.endDocument();
String [] ns14=new String[0];
DOMAdapter ntDoc14=new DOMAdapter(dom14, ns14,ns14);
showPinStr=ntDoc14;
DOMImpl dom15=new DOMImpl(64);
TransletOutputHandler handler15=dom15.getOutputDomBuilder();
handler15.startDocument();
handler15.characters("Show Equation");
handler15.endDocument();
String [] ns15=new String[0];
DOMAdapter ntDoc15=new DOMAdapter(dom15, ns15,ns15);
showEqnStr=ntDoc15;
DOMImpl dom16=new DOMImpl(64);
TransletOutputHandler handler16=dom16.getOutputDomBuilder();
handler16.startDocument();
// This value is used as a file name in an img tag, so it must stay a bare image path and not
// become display text.
handler16.characters("pinview.jpg");
handler16.endDocument();
String [] ns16=new String[0];
DOMAdapter ntDoc16=new DOMAdapter(dom16, ns16,ns16);
viewStr=ntDoc16;
DOMImpl dom17=new DOMImpl(64);
TransletOutputHandler handler17=dom17.getOutputDomBuilder();
handler17.startDocument();
handler17.characters("Input");
handler17.endDocument();
String [] ns17=new String[0];
DOMAdapter ntDoc17=new DOMAdapter(dom17, ns17,ns17);
inHdr=ntDoc17;
DOMImpl dom18=new DOMImpl(64);
TransletOutputHandler handler18=dom18.getOutputDomBuilder();
handler18.startDocument();
handler18.characters("Output");
handler18.endDocument();
String [] ns18=new String[0];
DOMAdapter ntDoc18=new DOMAdapter(dom18, ns18,ns18);
outHdr=ntDoc18;
DOMImpl dom19=new DOMImpl(64);
TransletOutputHandler handler19=dom19.getOutputDomBuilder();
handler19.startDocument();
handler19.characters("Global");
handler19.endDocument();
String [] ns19=new String[0];
DOMAdapter ntDoc19=new DOMAdapter(dom19, ns19,ns19);
glbHdr=ntDoc19;
DOMImpl dom20=new DOMImpl(64);
TransletOutputHandler handler20=dom20.getOutputDomBuilder();
handler20.startDocument();
handler20.characters("ISP");
handler20.endDocument();
String [] ns20=new String[0];
DOMAdapter ntDoc20=new DOMAdapter(dom20, ns20,ns20);
ispHdr=ntDoc20;
DOMImpl dom21=new DOMImpl(64);
TransletOutputHandler handler21=dom21.getOutputDomBuilder();
handler21.startDocument();
handler21.characters("VCC");
handler21.endDocument();
String [] ns21=new String[0];
DOMAdapter ntDoc21=new DOMAdapter(dom21, ns21,ns21);
vccHdr=ntDoc21;
DOMImpl dom22=new DOMImpl(64);
TransletOutputHandler handler22=dom22.getOutputDomBuilder();
handler22.startDocument();
handler22.characters("GND");
handler22.endDocument();
String [] ns22=new String[0];
DOMAdapter ntDoc22=new DOMAdapter(dom22, ns22,ns22);
gndHdr=ntDoc22;
DOMImpl dom23=new DOMImpl(64);
TransletOutputHandler handler23=dom23.getOutputDomBuilder();
handler23.startDocument();
handler23.characters("Prohibit");
handler23.endDocument();
String [] ns23=new String[0];
DOMAdapter ntDoc23=new DOMAdapter(dom23, ns23,ns23);
prohibitHdr=ntDoc23;
DOMImpl dom24=new DOMImpl(64);
TransletOutputHandler handler24=dom24.getOutputDomBuilder();
handler24.startDocument();
handler24.characters("Unused");
handler24.endDocument();
String [] ns24=new String[0];
DOMAdapter ntDoc24=new DOMAdapter(dom24, ns24,ns24);
unuseHdr=ntDoc24;
DOMImpl dom25=new DOMImpl(64);
TransletOutputHandler handler25=dom25.getOutputDomBuilder();
handler25.startDocument();
// Last label; its text, N/C, matches the caption the generated script also uses for pins whose
// type is ".".
handler25.characters("N/C");
handler25.endDocument();
String [] ns25=new String[0];
DOMAdapter ntDoc25=new DOMAdapter(dom25, ns25,ns25);
ncHdr=ntDoc25;
}

/**
 * The order of steps matters. The input is wrapped so that loaded documents can join it, output
 * settings from the constructor (html method, indenting) are copied to the handler, labels are
 * built, and only then is output started. The handler is final only because of how it is declared;
 * it is not stored.
 */
public void transform(DOM document, NodeIterator iterator, final TransletOutputHandler handler) throws TransletException
{_dom=new MultiDOM(makeDOMAdapter(document));transferOutputSettings(handler);
{ 
// buildKeys is empty, so this call has no effect today. It stays ahead of topLevel so that any
// keys added later exist before templates run.
buildKeys(_dom, iterator, handler, 1);
// Must come before applyTemplates, whose output reads every label field through getStringValue.
topLevel(_dom, iterator, handler);
handler.startDocument();
applyTemplates(_dom,iterator,handler);
handler.endDocument();

}}
    
/**
 * Recursive walk over nodes. The loop stops when the iterator yields 0, which this code treats as
 * the end of the set. Each node is dispatched by its type: the branch for type 0 writes the whole
 * page, and the others copy text or descend into children.
 */
public final void applyTemplates(DOM document, NodeIterator iterator, TransletOutputHandler handler) throws TransletException
{int node;
while((node = iterator.next())!=0)
{
// dispatch on node type: the root builds the page script, text and attribute nodes are copied, elements recurse
switch (document.getType(node)) {
case 0:
// Opens a variable frame with one slot for the addVariable call below; the popVarFrame at the end
// of this branch must stay paired with it.
pushVarFrame(1);
handler.startElement("html");
handler.startElement("head");
handler.startElement("script");
// The external pins.js script is emitted before the inline script, so the inline data assignments
// can use whatever pins.js defines.
handler.attribute("src","pins.js");
handler.endElement("script");
handler.startElement("script");
// Base node set for the later queries: matching nodes from the root, including the root itself, in
// document order and with duplicates removed. Each later query restarts it with reset() before
// stepping further.
NodeIterator parNodes35=(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3,7))).includeSelf();
NodeIterator orderedNodes16=document.orderNodes(parNodes35,node);
NodeIterator ancFilterIter=new DupFilterIterator(new AbsoluteIterator(orderedNodes16));
NodeIterator filtIter5=ancFilterIter.setStartNode(node);
NodeIterator nodeSet29=new StepIterator(filtIter5.reset(),new StepIterator(document.getTypedAxisIterator(3,8), document.getTypedAxisIterator(2,9)));
NodeIterator ordIter40=document.orderNodes(nodeSet29,node);
NodeIterator filtIter6=ordIter40.setStartNode(node);
// Keeps this node set in frame slot 0 for the duration of the variable frame opened above.
addVariable(0,filtIter6);
// filtIter7 is consulted several times below. The first node's value is searched for the
// substrings "XCR3" and "XC2C" to choose the ISP, VCC and unused-pin branches.
NodeIterator nodeSet30=new StepIterator(filtIter5.reset(),new StepIterator(document.getTypedAxisIterator(3,8), document.getTypedAxisIterator(2,10)));
NodeIterator ordIter41=document.orderNodes(nodeSet30,node);
NodeIterator filtIter7=ordIter41.setStartNode(node);
NodeIterator nodeSet31=new StepIterator(filtIter5.reset(),document.getTypedAxisIterator(3,11));
NodeIterator ordIter42=document.orderNodes(nodeSet31,node);
NodeIterator filtIter8=ordIter42.setStartNode(node);
NodeIterator nextIter4=filtIter8.reset();
// The clone is handed to LoadDocument so that the documents it loads come from these node values,
// while filtIter8 itself stays unconsumed.
NodeIterator curNodes1=nextIter4.cloneIterator();
// Loads the documents whose names are the values of the cloned nodes. Names are resolved against
// the input document's URI and the stylesheet location, and the loaded documents are added to
// _dom.
NodeIterator nodeSet32=LoadDocument.document(curNodes1, document.getDocumentURI(node),"file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/pins.xsl", this, _dom);
NodeIterator filtIter9=nodeSet32.setStartNode(node);
// Walks several element levels down inside the loaded documents. The last step is filtered by the
// predicate object pins$0, evaluated with the current node as context, and the result, filtIter10,
// feeds the sorted pins loop.
NodeIterator nodeSet33=new StepIterator(filtIter9.reset(),new StepIterator(new StepIterator(new StepIterator(new StepIterator(document.getTypedAxisIterator(3,7), document.getTypedAxisIterator(3,12)), document.getTypedAxisIterator(3,13)), document.getTypedAxisIterator(3,14)),new CurrentNodeListIterator(document.getTypedAxisIterator(3,16),new pins$0(), node,this)));
NodeIterator ordIter43=document.orderNodes(nodeSet33,node);
NodeIterator filtIter10=ordIter43.setStartNode(node);
// filtIter11 supplies the setting that the unused-pin branches compare with PULLUP, KEEPER, FLOAT,
// ON and GROUND.
NodeIterator nodeSet34=new StepIterator(filtIter5.reset(),new StepIterator(document.getTypedAxisIterator(3,19), document.getTypedAxisIterator(2,30)));
NodeIterator ordIter44=document.orderNodes(nodeSet34,node);
NodeIterator filtIter11=ordIter44.setStartNode(node);
// The script body is raw text. Quotes and newlines here must stay valid JavaScript once the
// surrounding text is appended.
handler.characters("\n\n      var appletOn = \"");
characters(BasisLibrary.stringF(appletOn,node, document) ,handler);
handler.characters("\";\n      var legFile = \"");
NodeIterator nodeSet35=new StepIterator(filtIter5.reset(),new StepIterator(document.getTypedAxisIterator(3,17), document.getTypedAxisIterator(2,18)));
NodeIterator ordIter45=document.orderNodes(nodeSet35,node);
NodeIterator filtIter12=ordIter45.setStartNode(node);
NodeIterator nextIter5=filtIter12;
// Only the first matching node is used. If there is none, i1 is 0 and an empty string is written,
// giving legFile = "".
int i1=nextIter5.next();
characters(i1!=0 ?document.getNodeValue(i1) :"" ,handler);
// useISP starts as "ON" in the script and is reassigned only by the XCR3 branch below.
handler.characters("\";\n      var useISP = \"ON\";\n      ");
NodeIterator nextIter6=filtIter7.reset();
NodeIterator curNodes2=nextIter6.cloneIterator();
int i2=curNodes2.next();
// indexOf on the first node's value, so any value that contains "XCR3" anywhere, such as
// "XCR3abc", takes this branch. With no node the test runs on an empty string and fails.
if((i2!=0 ?document.getNodeValue(i2) :"").indexOf("XCR3") >= 0)
{
handler.characters("\n        useISP = \"");
NodeIterator nodeSet36=new StepIterator(filtIter5.reset(),new StepIterator(document.getTypedAxisIterator(3,19), document.getTypedAxisIterator(2,20)));
NodeIterator ordIter46=document.orderNodes(nodeSet36,node);
NodeIterator filtIter13=ordIter46.setStartNode(node);
NodeIterator nextIter7=filtIter13;
int i3=nextIter7.next();
characters(i3!=0 ?document.getNodeValue(i3) :"" ,handler);
handler.characters("\";\n      ");
}
NodeIterator nodeSet37=new StepIterator(filtIter5.reset(),document.getTypedAxisIterator(3,21));
NodeIterator ordIter47=document.orderNodes(nodeSet37,node);
NodeIterator filtIter14=ordIter47.setStartNode(node);
int i4;
NodeIterator nextIter8=filtIter14;
// Writes one specSig entry per matching node, keyed by one attribute with the value taken from
// another. getPinStr later uses an entry to replace a signal name shown in the table.
while((i4=nextIter8.next())!=0)
{
handler.characters("\n        specSig[\"");
NodeIterator axisIter12=document.getTypedAxisIterator(2,22);
NodeIterator iter12=axisIter12.setStartNode(i4);
int i5=iter12.next();
characters(i5!=0 ?document.getNodeValue(i5) :"" ,handler);
handler.characters("\"] = new Array(\"");
NodeIterator axisIter13=document.getTypedAxisIterator(2,23);
NodeIterator iter13=axisIter13.setStartNode(i4);
int i6=iter13.next();
characters(i6!=0 ?document.getNodeValue(i6) :"" ,handler);
handler.characters("\");\n      ");
}
NodeIterator iter14=filtIter10.reset();
// Sorts the pins on two ascending keys, first as numbers and then as text, using the sort record
// class pins$1. A numeric first key puts 9 before 10, and the text key orders entries whose
// numeric keys are equal.
SortingIterator sortIter2=new SortingIterator(iter14, new NodeSortRecordFactory(document,"pins$1",this,new String[]{"ascending","ascending"},new String[]{"number","text"}));
NodeIterator nextIter10=sortIter2.setStartNode(node);
// nextIter4 is reused to hold the sorted clone. getPosition starts at 1, so the first sorted node
// becomes pins[0], the second pins[1], and so on.
nextIter4=nextIter10.cloneIterator();
int i7;
while((i7 = nextIter4.next()) != 0)
{
handler.characters("\n        pins[");
// The index comes from the iterator position, so the pins array in the script is dense and follows
// the sorted order.
characters(Integer.toString(nextIter4.getPosition()-1) ,handler);
handler.characters("] = new Array(\"");
NodeIterator axisIter14=document.getTypedAxisIterator(2,15);
NodeIterator iter15=axisIter14.setStartNode(i7);
int i8=iter15.next();
characters(i8!=0 ?document.getNodeValue(i8) :"" ,handler);
handler.characters("\", \"");
NodeIterator parNodes36=document.getTypedAxisIterator(10,14);
// The second array element is taken by a two-step path that starts at i7, not from i7's own
// attributes. If the path finds nothing, an empty string is written.
NodeIterator stepIter2=new StepIterator(parNodes36,document.getTypedAxisIterator(2,24));
NodeIterator filtIter15=stepIter2;
NodeIterator iter16=filtIter15.setStartNode(i7);
int i9=iter16.next();
characters(i9!=0 ?document.getNodeValue(i9) :"" ,handler);
handler.characters("\");\n      ");
}
NodeIterator nodeSet39=new StepIterator(filtIter5.reset(),document.getTypedAxisIterator(3,25));
NodeIterator ordIter49=document.orderNodes(nodeSet39,node);
// Same two-key ascending sort as for pins, using the record class pins$2, so pinsAssign entries
// are written in the same key order.
SortingIterator sortIter3=new SortingIterator(ordIter49, new NodeSortRecordFactory(document,"pins$2",this,new String[]{"ascending","ascending"},new String[]{"number","text"}));
NodeIterator nextIter12=sortIter3.setStartNode(node);
int i10;
while ((i10 = nextIter12.next()) != 0)
{
// Each entry maps a pin key to [signal, use]. getPinStr reads element 0 as the signal and element
// 1 as the use code.
handler.characters("\n        pinsAssign[\"");
NodeIterator axisIter15=document.getTypedAxisIterator(2,26);
NodeIterator iter17=axisIter15.setStartNode(i10);
int i11=iter17.next();
characters(i11!=0 ?document.getNodeValue(i11) :"" ,handler);
handler.characters("\"] = new Array(\"");
NodeIterator axisIter16=document.getTypedAxisIterator(2,22);
NodeIterator iter18=axisIter16.setStartNode(i10);
int i12=iter18.next();
characters(i12!=0 ?document.getNodeValue(i12) :"" ,handler);
handler.characters("\", \"");
NodeIterator axisIter17=document.getTypedAxisIterator(2,27);
NodeIterator iter19=axisIter17.setStartNode(i10);
int i13=iter19.next();
characters(i13!=0 ?document.getNodeValue(i13) :"" ,handler);
handler.characters("\");\n      ");
}
NodeIterator nodeSet40=new StepIterator(filtIter5.reset(),document.getTypedAxisIterator(3,28));
NodeIterator ordIter50=document.orderNodes(nodeSet40,node);
NodeIterator filtIter17=ordIter50.setStartNode(node);
int i14;
NodeIterator nextIter15=filtIter17;
// Marks each prohibited pin with 1. getPinStr only tests these entries for truth, and a prohibit
// entry overrides every other visibility flag.
while((i14=nextIter15.next())!=0)
{
handler.characters("\n        prohibit[\"");
NodeIterator axisIter18=document.getTypedAxisIterator(2,26);
NodeIterator iter20=axisIter18.setStartNode(i14);
int i15=iter20.next();
characters(i15!=0 ?document.getNodeValue(i15) :"" ,handler);
handler.characters("\"] = 1;\n      ");
}
NodeIterator nextIter18=filtIter7.reset();
NodeIterator curNodes3=nextIter18.cloneIterator();
int i16=curNodes3.next();
// vccStr is assigned only when the device value contains "XC2C"; for other devices this method
// writes no assignment for it.
if((i16!=0 ?document.getNodeValue(i16) :"").indexOf("XC2C") >= 0)
{
NodeIterator nodeSet41=new StepIterator(filtIter5.reset(),new StepIterator(document.getTypedAxisIterator(3,19), document.getTypedAxisIterator(2,29)));
NodeIterator ordIter51=document.orderNodes(nodeSet41,node);
NodeIterator filtIter18=ordIter51.setStartNode(node);
NodeIterator nextIter19=filtIter18.reset();
NodeIterator curNodes4=nextIter19.cloneIterator();
// Node-set-to-string comparison, true when a node's value equals the literal. If the node set is
// empty it is false, which falls through to the 3.3 default.
if(BasisLibrary.compare(curNodes4,"LVCMOS18",0,document))
{
handler.characters("vccStr = \"VCCIO-1.8\";");
}
else
{
NodeIterator nextIter20=filtIter18.reset();
NodeIterator curNodes5=nextIter20.cloneIterator();
// Every comparison gets a fresh clone from reset(), so the node set one compare has used up does
// not affect the next test.
if(BasisLibrary.compare(curNodes5,"LVCMOS15",0,document)||BasisLibrary.compare(filtIter18.reset().cloneIterator(),"HSTL_I",0,document))
{
handler.characters("vccStr = \"VCCIO-1.5\";");
}
else
{
NodeIterator nextIter21=filtIter18.reset();
NodeIterator curNodes6=nextIter21.cloneIterator();
if(BasisLibrary.compare(curNodes6,"LVCMOS25",0,document)||BasisLibrary.compare(filtIter18.reset().cloneIterator(),"SSTL2_I",0,document))
{
handler.characters("vccStr = \"VCCIO-2.5\";");
}
else
{
// Default for any other I/O standard, including a missing one.
handler.characters("vccStr = \"VCCIO-3.3\";");
}
}
}
}
NodeIterator nextIter23=filtIter7.reset();
NodeIterator curNodes7=nextIter23.cloneIterator();
int i17=curNodes7.next();
// For XC2C devices the unused-pin setting maps as follows: PULLUP gives WPU, KEEPER gives KPR,
// FLOAT gives TIE, and anything else gives PGND.
if((i17!=0 ?document.getNodeValue(i17) :"").indexOf("XC2C") >= 0)
{
NodeIterator nextIter24=filtIter11.reset();
NodeIterator curNodes8=nextIter24.cloneIterator();
if(BasisLibrary.compare(curNodes8,"PULLUP",0,document))
{
handler.characters("unusedStr=\"WPU\";");
}
else
{
NodeIterator nextIter25=filtIter11.reset();
NodeIterator curNodes9=nextIter25.cloneIterator();
if(BasisLibrary.compare(curNodes9,"KEEPER",0,document))
{
handler.characters("unusedStr=\"KPR\";");
}
else
{
NodeIterator nextIter26=filtIter11.reset();
NodeIterator curNodes10=nextIter26.cloneIterator();
if(BasisLibrary.compare(curNodes10,"FLOAT",0,document))
{
handler.characters("unusedStr=\"TIE\";");
}
else
{
handler.characters("unusedStr=\"PGND\"");
}
}
}
}
else
{
NodeIterator nextIter27=filtIter7.reset();
NodeIterator curNodes11=nextIter27.cloneIterator();
int i18=curNodes11.next();
// For XCR3 devices only PULLUP gives WPU; every other value gives TIE.
if((i18!=0 ?document.getNodeValue(i18) :"").indexOf("XCR3") >= 0)
{
NodeIterator nextIter28=filtIter11.reset();
NodeIterator curNodes12=nextIter28.cloneIterator();
if(BasisLibrary.compare(curNodes12,"PULLUP",0,document))
{
handler.characters("unusedStr=\"WPU\";");
}
else
{
handler.characters("unusedStr=\"TIE\";");
}
}
else
{
NodeIterator nextIter36=filtIter11.reset();
NodeIterator curNodes13=nextIter36.cloneIterator();
// For all other devices, ON or GROUND gives PGND and everything else gives TIE. getPinStr then
// shows TIE instead of PGND for unused pins of type "I".
if(BasisLibrary.compare(curNodes13,"ON",0,document)||BasisLibrary.compare(filtIter11.reset().cloneIterator(),"GROUND",0,document))
{
handler.characters("unusedStr=\"PGND\";");
}
else
{
handler.characters("unusedStr=\"TIE\";");
}
}
}
// getPinStr is emitted as literal text, with label values spliced in between the chunks. In the
// Java text, \\\" becomes \" in the script, which in turn becomes a plain quote in the generated
// HTML attribute.
handler.characters("\n\n      \n        function getPinStr(inOn, outOn, glbOn, ispOn, vccOn, gndOn, prohibitOn, unuseOn, ncOn) {\n          var str = \"<html><head><link type='text/css' href='style.css' rel='stylesheet'></link>\";\n          str += \"</head><body class='pgBgnd'>\";\n          str += \"<form name='options'><span class='pgRef'>\";\n\n          str += \"<table align='center' width='90%' border='0' cellpadding='0' cellspacing='0'><tr>\";\n          str += \"<td align='left' valign='center' width='33%'></td>\";\n          str += \"<td align='center' vlaign='bottom' width='33%'><h3>");
// Each getStringValue call returns the single text node of that label document, here the page
// heading.
characters(pinStr.getStringValue() ,handler);
handler.characters("</h3></td>\";\n          str += \"<td align='right' valign='center' width='33%'>\";\n          if (appletOn == \"1\")\n            str += \"<a href='javascript:parent.leftnav.showAppletPin(0)' onmouseover=\\\"window.status='");
characters(showPinStr.getStringValue() ,handler);
handler.characters("'; return true;\\\" onmouseout=\\\"window.status=''\\\"><img src='");
characters(viewStr.getStringValue() ,handler);
// The checkbox row is built only when parent.leftnav.IsNS() is false. Each box calls showPinOut
// with its own index, 0 to 8, and is pre-checked when its flag argument equals 1.
handler.characters("'></a>\";\n          str += \"</td>\";\n          str += \"</tr></table>\";\n\n          if (!parent.leftnav.IsNS()) {\n            str += \"<table align='center' width='70%' border='0' cellpadding='0' cellspacing='1'><tr>\";\n            str += \"<td width='13%'><input type='checkbox' name='inp' onclick='javascript:parent.leftnav.showPinOut(0);'\";\n            if (inOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(inHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"<td width='13%'><input type='checkbox' name='out' onclick='javascript:parent.leftnav.showPinOut(1);'\";\n            if (outOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(outHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"<td width='13%'><input type='checkbox' name='glb' onclick='javascript:parent.leftnav.showPinOut(2);'\";\n            if (glbOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(glbHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"<td width='13%'><input type='checkbox' name='isp' onclick='javascript:parent.leftnav.showPinOut(3);'\";\n            if (ispOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(ispHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"<td width='13%'><input type='checkbox' name='vcc' onclick='javascript:parent.leftnav.showPinOut(4);'\";\n            if (vccOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(vccHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"<td width='13%'><input type='checkbox' name='gnd' onclick='javascript:parent.leftnav.showPinOut(5);'\";\n            if (gndOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(gndHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"<td width='13%'><input type='checkbox' name='prohibit' onclick='javascript:parent.leftnav.showPinOut(6);'\";\n            if (prohibitOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(prohibitHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"<td width='13%'><input type='checkbox' name='unuse' onclick='javascript:parent.leftnav.showPinOut(7);'\";\n            if (unuseOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(unuseHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"<td width='13%'><input type='checkbox' name='nc' onclick='javascript:parent.leftnav.showPinOut(8);'\";\n            if (ncOn == 1) str += \" checked='checked'\";\n            str += \">");
characters(ncHdr.getStringValue() ,handler);
handler.characters("</input></td>\";\n            str += \"</tr></table>\";\n          }\n\n          str += \"<table align='center' width='90%' border='1' cellpadding='0' cellspacing='1'>\";\n          str += \"<tr>\";\n          str += \"<th width='10%'>");
characters(pinNumStr.getStringValue() ,handler);
handler.characters("</th>\";\n          str += \"<th width='20%'>");
characters(pinTypeStr.getStringValue() ,handler);
handler.characters("</th>\";\n          str += \"<th width='80%'>");
characters(signalStr.getStringValue() ,handler);
// The emitted loop skips pins of type "xPUP_0" and sets showPin from each enabled category. Later
// tests can overwrite the signal set by earlier ones. For example, a pin whose use contains "IO"
// is shown when either inOn or outOn is 1. A prohibit entry is applied last: it sets showPin to
// match prohibitOn and the signal to PROHIBIT.
handler.characters("</th>\";\n          str += \"</tr>\";\n          for (i=0; i<pins.length; i++) {\n            var pinType = pins[i][1];\n            if (pinType == \"xPUP_0\") continue;\n            var pin = pins[i][0];\n            var signal = \"\";\n            var use = \"\";\n            var showPin = 0;\n            if (pinsAssign[pin]) {\n              signal = pinsAssign[pin][0];\n              use = pinsAssign[pin][1];\n            }\n\n            if ((inOn == 1) &&  ((use == \"I\") || (use.indexOf(\"IO\") != -1))) showPin = 1;\n            if ((outOn == 1) &&  ((use == \"O\") || (use.indexOf(\"IO\") != -1))) showPin = 1;\n            if ((glbOn == 1) && ((use.indexOf(\"GCK\") != -1) || (use.indexOf(\"GTS\") != -1) ||\n                          (use.indexOf(\"GSR\") != -1) || (use.indexOf(\"DGE\") != -1) ||\n                          (use.indexOf(\"CDRST\") != -1))) showPin = 1;\n            if ((unuseOn == 1) && ((use == \"\") || (use == \"b_SPECSIG\")) && ((pinType.indexOf(\"I\") != -1) || (pinType ==\"PORT_EN\"))) {\n              showPin = 1;\n              if (pinType == \"PORT_EN\") signal = \"PE\";\n              else if ((pinType == \"I\") && (unusedStr ==\"PGND\")) signal = \"TIE\";\n              else if ((useISP == \"ON\") && ((pinType.indexOf(\"TDI\") != -1) || (pinType.indexOf(\"TDO\") != -1) ||\n                  (pinType.indexOf(\"TMS\") != -1) || (pinType.indexOf(\"TCK\") != -1))) { showPin = 0; }\n              else                                               signal = unusedStr;\n            }\n            if ((vccOn == 1) && ((pinType.indexOf(\"VAUX\") != -1) || (pinType.indexOf(\"VCC\") != -1))) {\n              showPin = 1;\n              signal = vccStr;\n            }\n            if ((gndOn == 1) && (pinType.indexOf(\"GND\") != -1)) {\n              showPin = 1;\n              signal = gndStr;\n            }\n            if ((ispOn == 1) && ((pinType.indexOf(\"TDI\") != -1) || (pinType.indexOf(\"TDO\") != -1) ||\n                          (pinType.indexOf(\"TMS\") != -1) || (pinType.indexOf(\"TCK\") != -1))) {\n              showPin = 1;\n              if (useISP == \"ON\") {\n                if (pinType.indexOf(\"TDI\") != -1) signal = tdiStr;\n                else if (pinType.indexOf(\"TDO\") != -1) signal = tdoStr;\n                else if (pinType.indexOf(\"TMS\") != -1) signal = tmsStr;\n                else if (pinType.indexOf(\"TCK\") != -1) signal = tckStr;\n              }\n              else signal = unusedStr;\n            }\n            if ((ncOn == 1) && (pinType == \".\")) { showPin = 1; pinType = \"N/C\"; signal = \"N/C\"; }\n            if (prohibit[pin]) {\n              if (prohibitOn == 1) showPin = 1;\n              else                 showPin = 0;\n              signal = \"PROHIBIT\";\n            }\n\n            if (showPin == 1) {\n              var oldSig = signal;\n              if (signal.indexOf(\"CDRST_DEFAULT_\") != -1) signal = \"CDRST\";\n              else if (signal.indexOf(\"DGE_DEFAULT_\") != -1) signal = \"DATA_GATE_CTR\";\n              else if (specSig[signal]) signal = specSig[signal];\n\n              str += \"<tr>\";\n              str += \"<td width='10%' align='center'>\";\n              if (appletOn == \"1\")\n                str += \"<a href=\\\"javascript:parent.leftnav.showAppletPin('\" + pin + \"')\\\" onmouseover=\\\"window.status='");
characters(showPinStr.getStringValue() ,handler);
// The equation link passes oldSig, the signal name before any specSig or default-name renaming,
// while the link text shows the renamed signal.
handler.characters("'; return true;\\\" onmouseout=\\\"window.status=''\\\">\" + pin + \"</a>\";\n              else str += pin;\n              str += \"</td>\";\n              str += \"<td width='20%' align='center'>\";\n              if (pinType != \"\") str += pinType;\n              else               str += \"&nbsp;\";\n              str += \"</td>\";\n              str += \"<td width='60%' align='center'>\";\n              if ((use  == 'O') || (use.indexOf(\"IO\") != -1))\n                str += \"<a href=\\\"javascript:parent.leftnav.showEqn('\" + oldSig + \"')\\\" onmouseover=\\\"window.status='");
characters(showEqnStr.getStringValue() ,handler);
handler.characters("'; return true;\\\" onmouseout=\\\"window.status=''\\\">\" + signal + \"</a>\";\n              else str += signal;\n              str += \"</td>\";\n              str += \"</tr>\";\n            }\n          }\n\n          str += \"</table>\";\n\n          if (!parent.leftnav.IsNS()) {\n            str += \"<table width='90%' align='center'>\";\n            str += \"<tr><td align='left'><input type='button' value='");
characters(topStr.getStringValue() ,handler);
// index 10 is passed to showPinOut for the back-to-top action, outside the 0 to 8 range used by
// the checkboxes.
handler.characters("' \";\n            str += \"onclick='javascript:parent.leftnav.showPinOut(10)' \";\n            str += \"onmouseover=\\\"window.status='");
characters(toTopStr.getStringValue() ,handler);
handler.characters("'; return true;\\\" \";\n            str += \"onmouseout=\\\"window.status=''\\\">\";\n            str += \"</td>\";\n            str += \"<td align='right'>\";\n            str += \"<input type='button' value='");
characters(legendStr.getStringValue() ,handler);
handler.characters("' \";\n            str += \"onclick=\\\"javascript:parent.leftnav.showLegend('\" + legFile + \"')\\\" \";\n            str += \"onmouseover=\\\"window.status='");
characters(toLegendStr.getStringValue() ,handler);
handler.characters("'; return true;\\\" \";\n            str += \"onmouseout=\\\"window.status=''\\\">\";\n            str += \"<input type='button' value='");
characters(printStr.getStringValue() ,handler);
handler.characters("' \";\n            if (appletOn == \"1\") str += \"onclick='javascript:window.print(); parent.leftnav.printAppletPkg()' \";\n            else                 str += \"onclick='javascript:window.print()' \";\n            str += \"onmouseover=\\\"window.status='");
characters(toPrintStr.getStringValue() ,handler);
// When IsNS() is true, plain anchors replace the buttons; they carry the same captions but no
// status-bar hover text.
handler.characters("'; return true;\\\" \";\n            str += \"onmouseout=\\\"window.status=''\\\">\";\n            str += \"</td>\";\n            str += \"</tr></table>\";\n          }\n          else {\n            str += \"<table width='90%' align='center'>\";\n            str += \"<tr><td align='left'><a href='javascript:parent.leftnav.showPinOut(10)'>");
characters(topStr.getStringValue() ,handler);
handler.characters("</a>\";\n            str += \"</td>\";\n            str += \"<td align='right'>\";\n            str += \"<a href=\\\"javascript:parent.leftnav.showLegend('\" + legFile + \"')\\\">");
characters(legendStr.getStringValue() ,handler);
handler.characters("</a>\";\n            str += \"&nbsp;&nbsp;\";\n            if (appletOn == \"1\") str += \"<a href='javascript:window.print(); parent.leftnav.printAppletPkg()'>\";\n            else                 str += \"<a href='javascript:window.print()'>\";\n            str += \"");
characters(printStr.getStringValue() ,handler);
// Closes getPinStr. The script element, head and html are then closed in reverse order of opening.
handler.characters("</a>\";\n            str += \"</td>\";\n            str += \"</tr></table>\";\n          }\n\n          str += \"</form></span>\";\n          str += \"</body></html>\";\n\n          return str;\n        }\n      \n    ");
handler.endElement("script");
handler.endElement("head");
handler.endElement("html");
// Closes the frame opened by pushVarFrame(1) at the start of this branch.
popVarFrame();
break;  
case 15:
case 9:
case 26:
case 22:
case 27:
case 10:
case 23:
case 1:
case 20:
case 4:
case 29:
case 18:
case 24:
case 30:
// These node types are written out as their character content, with no markup around them.
document.characters(node,handler);
break;  
case 3:
case 8:
case 16:
case 17:
case 11:
case 21:
case 12:
case 25:
case 7:
case 14:
case 19:
case 28:
case 13:
// Recurses with the children as the new iterator, so nested elements are handled by the same
// switch and their text reaches the cases above.
applyTemplates(document, document.getChildren(node), handler);
break;  
}
}
}
  
/**
 * Sets up the translet's name table and output settings. The order of namesArray entries must stay
 * fixed: the input's names are mapped through this array, and the numeric type arguments used in
 * applyTemplates depend on those positions.
 */
public pins()
{
super.namesArray = new String[]{"document","header","@pkg","@device","devFile","chip","pads","pad","@pinNum","pkg","htmlFile","@pin_legend","compOpts","@isp","specSig","@signal","@value","@pinType","pin","@pinnum","@use","prohibit","@iostd","@unused"};
super.namespaceArray = new String[]{};
super._method = "html";
super._doctypeSystem = null;
super._doctypePublic = null;
// transform copies these settings to the handler through transferOutputSettings, so the output is
// HTML with indenting enabled.
super._indent = true;
}
}
