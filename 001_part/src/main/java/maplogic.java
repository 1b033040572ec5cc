import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.LoadDocument;
import org.apache.xalan.xsltc.dom.MultiDOM;
import org.apache.xalan.xsltc.dom.NodeSortRecordFactory;
import org.apache.xalan.xsltc.dom.SortingIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.dom.UnionIterator;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

/**
 * As an XSLTC translet, it is driven by the runtime, which calls its transform and key-building
 * hooks.
 *
 * Translet for the logic-mapping report. The Object fields hold stylesheet parameter values, and
 * each DOM field holds a one-text-node tree used as a fixed display label.
 *
 * Map-logic report: chooses and prints the logic tables for signals, function
 * blocks and pins, and prints the unmapped-logic section with its header.
 *
 * Translet that writes a pin and logic table as HTML. The DOM fields supply label text: logStr the
 * heading, setStr and resetStr the level labels, stdStr the fallback value, and each show field
 * the status-bar text for its kind of link.
 *
 * The DOM fields hold stylesheet strings and are read with getStringValue() without null checks,
 * so they, and _dom, must be set before PrintFBLogicOrder runs.
 */
public class maplogic extends AbstractTranslet
{
    public DOM _dom;
    /**
     * Typed Object, so each setting may hold any XPath value type.
     */
    public Object unmapIn;
    public Object unmapLog;
    public Object mapIn;
    public Object mapLog;
    public Object sortType;
    public Object legendOn;
    public Object appletOn;
    /**
     * Each text value is held as a DOM tree, not a String.
     */
    public DOM resStr;
    public DOM logStr;
    public DOM inStr;
    public DOM unlogStr;
    public DOM uninStr;
    public DOM sigNameStr;
    public DOM totalPTStr;
    public DOM sigUsedStr;
    public DOM fbStr;
    public DOM mcStr;
    public DOM pwrModeStr;
    public DOM slewRateStr;
    public DOM pinNumStr;
    public DOM pinTypeStr;
    public DOM pinUseStr;
    public DOM regUseStr;
    public DOM outbankStr;
    public DOM iostdStr;
    public DOM iostyleStr;
    public DOM regInitStr;
    public DOM stdStr;
    public DOM fastStr;
    public DOM setStr;
    public DOM resetStr;
    public DOM showFBStr;
    public DOM showMCStr;
    public DOM showEqnStr;
    public DOM showPinStr;
    public DOM noMapLogicStr;
    public DOM noUnMapLogicStr;
    public DOM noMapInputStr;
    public DOM noUnMapInputStr;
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
 * Builds no key indexes.
 */
public void buildKeys(DOM document, NodeIterator iterator,
			    TransletOutputHandler handler,
			    int root)
	throws TransletException
    {
}

    // Registers the stylesheet parameters and builds the text-labelled DOM resources
    // used for the logic-mapping display.
    public void topLevel(DOM document, NodeIterator _input, TransletOutputHandler _handler) throws TransletException
    {
        // The local alias is used only to call addParameter on this translet.
        AbstractTranslet translet = this;
        // Passing true registers the value as a default. A value the caller has already supplied
        // for the same name is kept, not overwritten.
        unmapIn = translet.addParameter("unmapIn", new Double(0.000000), true);
        unmapLog = translet.addParameter("unmapLog", new Double(0.000000), true);
        // The numeric defaults are of mixed types: some are Double 0 and some are Integer 1. Code
        // that reads these fields must accept either Number type and must not cast to just one.
        mapIn = translet.addParameter("mapIn", new Integer(1), true);
        mapLog = translet.addParameter("mapLog", new Integer(1), true);
        sortType = translet.addParameter("sortType", new Double(0.000000), true);
        legendOn = translet.addParameter("legendOn", new Double(0.000000), true);
        // All parameters are registered before the label trees are built. The label steps below do
        // not read them, so that order could change without effect.
        appletOn = translet.addParameter("appletOn", new Integer(1), true);

        DOMImpl dom;
        // Each label needs a fresh DOMImpl. If one builder were reused, its text would join the
        // previous label's text in a single tree, and every adapter would then show the combined
        // string.
        dom = new DOMImpl(64);
        TransletOutputHandler output = dom.getOutputDomBuilder();
        // The order startDocument, characters, endDocument is required for every label. Each label
        // becomes a document whose only content is its text.
        output.startDocument();
        output.characters("Resources");
        // endDocument must run before the DOM is wrapped below. Only then is the tree complete,
        // and its string value is exactly the one text node written here.
        output.endDocument();
        
        // The name arrays are empty because a label tree holds only a text node, with no element
        // or attribute names to map. The same empty array can serve as both mapping arguments of
        // the adapter.
        String[] qnames = new String[0];
        // resStr is ready only after this assignment. The same pattern, with a new DOM and a new
        // adapter, repeats for every label field below.
        resStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Mapped Logic");
        output.endDocument();
        
        qnames = new String[0];
        logStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Mapped Inputs");
        output.endDocument();
        
        qnames = new String[0];
        inStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Unmapped Logic");
        output.endDocument();
        
        qnames = new String[0];
        unlogStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Unmapped Inputs");
        output.endDocument();
        
        qnames = new String[0];
        uninStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Signal Name");
        output.endDocument();
        
        qnames = new String[0];
        sigNameStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Total Pterms");
        output.endDocument();
        
        qnames = new String[0];
        totalPTStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Signals Used");
        output.endDocument();
        
        qnames = new String[0];
        sigUsedStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Functional Block");
        output.endDocument();
        
        qnames = new String[0];
        fbStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Macrocell");
        output.endDocument();
        
        qnames = new String[0];
        mcStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Power Mode");
        output.endDocument();
        
        qnames = new String[0];
        pwrModeStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Slew Rate");
        output.endDocument();
        
        qnames = new String[0];
        slewRateStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Pin Number");
        output.endDocument();
        
        qnames = new String[0];
        pinNumStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Pin Type");
        output.endDocument();
        
        qnames = new String[0];
        pinTypeStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Pin Use");
        output.endDocument();
        
        qnames = new String[0];
        pinUseStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Reg Use");
        output.endDocument();
        
        qnames = new String[0];
        regUseStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Output Bank");
        output.endDocument();
        
        qnames = new String[0];
        outbankStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("I/O Std");
        output.endDocument();
        
        qnames = new String[0];
        iostdStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("I/O Style");
        output.endDocument();
        
        qnames = new String[0];
        iostyleStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Reg Init State");
        output.endDocument();
        
        qnames = new String[0];
        regInitStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("STD");
        output.endDocument();
        
        qnames = new String[0];
        stdStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("FAST");
        output.endDocument();
        
        qnames = new String[0];
        fastStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("SET");
        output.endDocument();
        
        qnames = new String[0];
        setStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("RESET");
        output.endDocument();
        
        qnames = new String[0];
        resetStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("goto Function Block detail");
        output.endDocument();
        
        qnames = new String[0];
        showFBStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show Macrocell Diagram");
        output.endDocument();
        
        qnames = new String[0];
        showMCStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show Equation");
        output.endDocument();
        
        qnames = new String[0];
        showEqnStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show Pin Diagram");
        output.endDocument();
        
        qnames = new String[0];
        showPinStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("There is no mapped logic");
        output.endDocument();
        
        qnames = new String[0];
        noMapLogicStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("There is no unmapped logic");
        output.endDocument();
        
        qnames = new String[0];
        noUnMapLogicStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("There is no mapped input");
        output.endDocument();
        
        qnames = new String[0];
        noMapInputStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("There is no unmapped input");
        output.endDocument();
        
        qnames = new String[0];
        noUnMapInputStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("back to top");
        output.endDocument();
        
        qnames = new String[0];
        topStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("print page");
        output.endDocument();
        
        qnames = new String[0];
        printStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("next");
        output.endDocument();
        
        qnames = new String[0];
        nextStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("prev");
        output.endDocument();
        
        qnames = new String[0];
        prevStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show next Function Block");
        output.endDocument();
        
        qnames = new String[0];
        showNextFBStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show previous Function Block");
        output.endDocument();
        
        qnames = new String[0];
        showPrevFBStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("goto top of page");
        output.endDocument();
        
        qnames = new String[0];
        toTopStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        // This is the same text as printStr but in a separate tree. Changing one label does not
        // change the other.
        output.characters("print page");
        output.endDocument();
        
        qnames = new String[0];
        toPrintStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show Legend");
        output.endDocument();
        
        qnames = new String[0];
        toLegendStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("legend");
        output.endDocument();
        
        qnames = new String[0];
        // legendStr is the last label assigned. If topLevel exits early, any label after the one
        // that failed stays null.
        legendStr =  new DOMAdapter(dom, qnames, qnames);
 

    }

    public void transform(DOM _document,NodeIterator _iterator,TransletOutputHandler handler) throws TransletException
    {
	// Wrapping the input in a MultiDOM lets documents loaded later by LoadDocument.document be
	// addressed alongside the input.
	_dom = new MultiDOM(makeDOMAdapter(_document));
	transferOutputSettings(handler);
	// Keys are built before top-level variables and templates run, and all output lies between
	// startDocument and endDocument.
	buildKeys(_dom, _iterator, handler, 1);
	topLevel(_dom, _iterator, handler);
	handler.startDocument();
	applyTemplates(_dom, _iterator, handler);
	handler.endDocument();
    }

   public void PrintPinInputOrder(DOM _document,NodeIterator _iterator,TransletOutputHandler handler,int _current) throws TransletException {

	  // The frame holds variable slots 0 to 3, which match the addVariable indexes below;
	  // popVarFrame at the end must run on both branches.
	  pushVarFrame(4);
	  // With the default flag set, a value the caller already supplied takes precedence over the
	  // empty default.
	  Object paramVar1 = addParameter("sortType", "", true);
	  Object paramVar2 = addParameter("appletOn", "", true);

	  // The table is produced only when the report has no unmapped input; otherwise only the
	  // noMapInputStr text is written.
	  if (!(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(_document.orderNodes(new StepIterator(new StepIterator(new StepIterator(_document.getAxisIterator(5),_document.getTypedAxisIterator(3,7)).includeSelf(),_document.getTypedAxisIterator(3,50)),_document.getTypedAxisIterator(3,51)),_current))).setStartNode(_current)) > 0))
	 {

	 // varVar3 is the base node-set for every iterator below; each one restarts it with reset()
	 // before stepping from it.
	 NodeIterator varVar3 = (new DupFilterIterator(new AbsoluteIterator(_document.orderNodes((new StepIterator(_document.getAxisIterator(5),_document.getTypedAxisIterator(3,7)).includeSelf()),_current)))).setStartNode(_current);

  NodeIterator resultNodeIterator = _document.orderNodes((new StepIterator(varVar3.reset(),new StepIterator(_document.getTypedAxisIterator(3,13),_document.getTypedAxisIterator(2,15)))),_current).setStartNode(_current);

    addVariable(0, resultNodeIterator);

  NodeIterator varVar1 = _document.orderNodes((new StepIterator(varVar3.reset(),new StepIterator(_document.getTypedAxisIterator(3,13),_document.getTypedAxisIterator(2,14)))),_current).setStartNode(_current);

  NodeIterator varVar15 = _document.orderNodes((new StepIterator(varVar3.reset(),new CurrentNodeListIterator(_document.getTypedAxisIterator(3,16),new maplogic$0(),_current,this))),_current).setStartNode(_current);

    NodeIterator varVarX = _document.orderNodes((new StepIterator(varVar3.reset(),(new StepIterator(_document.getTypedAxisIterator(3,23),_document.getTypedAxisIterator(3,37))))),_current).setStartNode(_current);

  NodeIterator varVarE = _document.orderNodes((new StepIterator(varVar3.reset(),_document.getTypedAxisIterator(3,52))),_current).setStartNode(_current);
  NodeIterator varVarF = _document.orderNodes((new StepIterator(varVar3.reset(),_document.getTypedAxisIterator(3,53))),_current).setStartNode(_current);

  NodeIterator sig = _document.orderNodes((new StepIterator(varVar3.reset(), _document.getTypedAxisIterator(3,17))),_current).setStartNode(_current);

 // Loads the documents named by the selected nodes, resolving them against the current document's
 // URI or the given stylesheet base.
 NodeIterator _fragDocument = LoadDocument.document((_document.orderNodes(new StepIterator(varVar3.reset(),_document.getTypedAxisIterator(3,18)),_current)).setStartNode(_current).reset().cloneIterator(),_document.getDocumentURI(_current),"file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printMapPinInput.xsl",this,_dom).setStartNode(_current);

  NodeIterator varVar2 = _fragDocument.reset();

		  StepIterator initAxisIterator = new StepIterator(new StepIterator(new StepIterator(_document.getTypedAxisIterator(3,7),_document.getTypedAxisIterator(3,19)),_document.getTypedAxisIterator(3,20)),
_document.getTypedAxisIterator(3,21));

  NodeIterator initValIterator = (_document.getTypedAxisIterator(3,22));

  // Cloning the stored iterator reads its first node without advancing the stored copy; node 0
  // means empty, and that yields "".
  int varVarno = ((NodeIterator) getVariable(0)).reset().cloneIterator().next();

  String varVarno2 = ((varVarno != 0) ?  _document.getNodeValue(varVarno): "");

  // Keeps only the nodes in the loaded documents whose value equals varVarno2, so an empty first
  // node matches only empty values.
  NodeIterator viName12 = _document.orderNodes((new StepIterator(varVar2,(new StepIterator(initAxisIterator,_document.getNodeValueIterator(initValIterator,0,varVarno2,true))))),_current).setStartNode(_current);
    
  handler.startElement("span");
  handler.attribute("id", "mapin");
  handler.attribute("class", "pgRef");
  handler.startElement("h3");
  handler.attribute("align", "center");
  characters(inStr.getStringValue(),handler);
  handler.endElement("h3");
  handler.startElement("table");
  handler.attribute("width", "90%");
  handler.attribute("border", "1");
  handler.attribute("cellpadding", "0");
  handler.attribute("cellspacing", "0");

// The parameter frame keeps "type" visible to PrintInputHeader only; popParamFrame drops it right
// after the call.
pushParamFrame();

// the header gets a one-text-node fragment "0" as its "type" parameter
DOMImpl myDOM;myDOM=new DOMImpl(64);
      
TransletOutputHandler dheh=myDOM.getOutputDomBuilder();
dheh.startDocument();
dheh.characters("0");dheh.endDocument();
String[]emptyA=new String[0];
DOM _tmp=new DOMAdapter(myDOM,emptyA,emptyA);
      
addParameter("type",_tmp,false);

  PrintInputHeader(_document, _iterator, handler, _current);

popParamFrame();

  // sortType sets the order for both sort keys. The first key is compared as a number and the
  // second as text, so ties on the number fall back to text order.
  NodeIterator varVarC = new SortingIterator(varVar15.reset(),new NodeSortRecordFactory(_document,"maplogic$1",this,new String[] {BasisLibrary.stringF(paramVar1,_current,_document),BasisLibrary.stringF(paramVar1,_current,_document)},new String[] {"number","text"})).setStartNode(_current).cloneIterator();
    int pin;

  while( ((pin = (varVarC).next()) != 0) ) 
    {    

  // Slots 1 to 3 are overwritten on every row, so getVariable sees only the current node's values.
  NodeIterator pinId = _document.getTypedAxisIterator(2,25).setStartNode(pin);
  addVariable(2, pinId);
  NodeIterator pinNum = _document.getTypedAxisIterator(2,43).setStartNode(pin);
  addVariable(3, pinNum);

  NodeIterator pinIostd = (_document.getTypedAxisIterator(2,47)).setStartNode(pin);
  NodeIterator pinIostyle = (_document.getTypedAxisIterator(2,48)).setStartNode(pin);

  NodeIterator pinUse = (_document.getTypedAxisIterator(2,41)).setStartNode(pin);

  NodeIterator pinSignal = _document.getTypedAxisIterator(2,11).setStartNode(pin);
  addVariable(1, pinSignal);

    // One table row is written for each node in the union of the two filtered sets.
    NodeIterator varVarUN = new UnionIterator(_document).addIterator(new CurrentNodeListIterator(varVarE.reset().cloneIterator(),true,new maplogic$2(),pin,this)).addIterator(new CurrentNodeListIterator(varVarF.reset().cloneIterator(),true,new maplogic$3(),pin,this)).setStartNode(pin);

         int varVarUnNode; 

	 while((varVarUnNode = (varVarUN.next())) != 0) {

    handler.startElement("tr");
	handler.startElement("td");
	    handler.attribute("width", "60%");
	    int varVarno3 = varVar1.reset().cloneIterator().next();

	    // When varVar1 contains "XC2", signals whose names contain the two default markers get a
	    // blank cell instead of PrintSignal. Other families always print the signal.
	    if (((varVarno3 != 0) ?
		_document.getNodeValue(varVarno3):"").indexOf("XC2") >= 0)

	{
	    varVarno3 = pinSignal.reset().cloneIterator().next();

	    if (((varVarno3 != 0) ?
		_document.getNodeValue(varVarno3):"").indexOf("__CDRST_DEFAULT_") >= 0)
	{
	// A non-breaking space keeps the cell from being empty.
	handler.characters("\u00a0");
	    }
	
	  else {

	  varVarno3 = pinSignal.reset().cloneIterator().next();

	    if (((varVarno3 != 0) ?
		_document.getNodeValue(varVarno3):"").indexOf("__DGE_DEFAULT_") >= 0)
	      {
		handler.characters("\u00a0");
      } else

	  {
    pushParamFrame();
    {addParameter("sigArray",sig.reset().cloneIterator(),false);
      addParameter("signal",pinSignal.reset().cloneIterator(),false);
    PrintSignal(_document,varVarUN,handler,varVarUnNode);
    }
    popParamFrame();}
	  }
    } else
    {
    pushParamFrame();
    {addParameter("sigArray",sig.reset().cloneIterator(),false);
      addParameter("signal",pinSignal.reset().cloneIterator(),false);
    PrintSignal(_document,varVarUN,handler,varVarUnNode);
    }
    popParamFrame();}

    handler.endElement("td");

// function block and macrocell columns

	if((new CurrentNodeListIterator(varVarX.reset().cloneIterator(),true,new maplogic$4(),varVarUnNode, this)).setStartNode(varVarUnNode).next() != 0)
	  {
   NodeIterator scanVarX = (new CurrentNodeListIterator(varVarX.reset().cloneIterator(),true,new maplogic$5(),varVarUnNode, this)).setStartNode(varVarUnNode);

   int varVarXNode;

   while((varVarXNode = (scanVarX.next())) != 0)
   {

     NodeIterator findB1 = (new StepIterator(_document.getTypedAxisIterator(10,23),_document.getTypedAxisIterator(2,25))).setStartNode(varVarXNode);

    handler.startElement("td");

    handler.attribute("align", "center");

    handler.startElement("a");

    {
     
    // getValue() returns and then clears the buffered text. That lets one StringValueHandler build
    // href, onmouseover and onmouseout in turn without the values running together.
    StringValueHandler outInstr3 = super.stringValueHandler;
     TransletOutputHandler handler3 = outInstr3;

    handler3.characters("javascript:showFB('");

    int varVarnoFB = findB1.reset().cloneIterator().next();

    characters((varVarnoFB != 0) ?
    _document.getNodeValue(varVarnoFB):"",handler3);
    handler3.characters("')");

    handler.attribute("href", outInstr3.getValue());
    StringValueHandler outInstr3a = super.stringValueHandler;
    outInstr3 = outInstr3a;
    handler3 = outInstr3;

    handler3.characters("window.status='");
    characters(showFBStr.getStringValue(),handler3);
    handler3.characters("'; return true;");

    handler.attribute("onmouseover", outInstr3a.getValue());
    StringValueHandler outInstr3b = super.stringValueHandler;
    outInstr3 = outInstr3b;
    handler3 = outInstr3;

    handler3.characters("window.status=''");
    handler.attribute("onmouseout", outInstr3b.getValue());

 int varVarno2a = findB1.reset().cloneIterator().next();

    characters((varVarno2a != 0) ?
    _document.getNodeValue(varVarno2a):"",handler);
    }

    handler.endElement("a");

    handler.endElement("td");

    handler.startElement("td");

    NodeIterator findB2 = _document.getTypedAxisIterator(2,25).setStartNode(varVarXNode);

    handler.attribute("align", "center");
    int varVarno2e = varVar1.reset().cloneIterator().next();
				
    if (((varVarno2e != 0) ?
	 _document.getNodeValue(varVarno2e):"").indexOf("95") >= 0)

      {
	int varVarno2b = findB2.reset().cloneIterator().next();
				    
	// substring_after the first "_": "A_12" gives "12", and a value with no "_" gives "".
	characters(BasisLibrary.substring_afterF((varVarno2b != 0) ?
		_document.getNodeValue(varVarno2b):"", "_"), handler);
      }else {
    int varVarno2c = findB2.reset().cloneIterator().next();

    characters(BasisLibrary.substring_afterF((varVarno2c != 0) ?
		_document.getNodeValue(varVarno2c):"", "_"), handler);

  }

    handler.endElement("td");
   }}

    else
    {
      int varVarnoT = pinId.reset().cloneIterator().next();
      String varVarT = (varVarnoT != 0) ? _document.getNodeValue(varVarnoT) : "";

      // Values containing NOFB_NOMC or GLOBAL get two blank cells.
      if (varVarT.indexOf("NOFB_NOMC") < 0 && varVarT.indexOf("GLOBAL") < 0)
      {
	// For "A_B_C", fbName is "A" and mcName is "B". With no "_", both are "".
	String fbName = BasisLibrary.substring_beforeF(varVarT, "_");
	String mcName = BasisLibrary.substring_beforeF(BasisLibrary.substring_afterF(varVarT, "_"), "_");

	handler.startElement("td");

	handler.attribute("align", "center");

	handler.startElement("a");

	StringValueHandler outInstr4 = super.stringValueHandler;
	TransletOutputHandler handler4 = outInstr4;

	handler4.characters("javascript:showFB('");
	characters(fbName,handler4);
	handler4.characters("')");

	// Each getValue() empties outInstr4, so the onmouseover text below starts fresh.
	handler.attribute("href", outInstr4.getValue());

	handler4.characters("window.status='");
	characters(showFBStr.getStringValue(),handler4);
	handler4.characters("'; return true;");

	handler.attribute("onmouseover", outInstr4.getValue());

	handler4.characters("window.status=''");
	handler.attribute("onmouseout", outInstr4.getValue());

	characters(fbName,handler);

	handler.endElement("a");

	handler.endElement("td");

	handler.startElement("td");

	handler.attribute("align", "center");

	// Operator 0 is equality: the MC link is written only when appletOn compares equal to 1.
	// Otherwise the cell holds plain text.
	if(BasisLibrary.compare(paramVar2,new Integer(1),0,varVarUnNode,_document))
	{
	  handler.startElement("a");

	  handler4.characters("javascript:showMC('");
	  characters(fbName,handler4);
	  handler4.characters("_");
	  characters(mcName,handler4);
	  handler4.characters("')");

	  handler.attribute("href", outInstr4.getValue());

	  handler4.characters("window.status='");
	  characters(showMCStr.getStringValue(),handler4);
	  handler4.characters("'; return true;");

	  handler.attribute("onmouseover", outInstr4.getValue());

	  handler4.characters("window.status=''");
	  handler.attribute("onmouseout", outInstr4.getValue());

	  characters(mcName,handler);

	  handler.endElement("a");
	} else {
	  characters(mcName,handler);
	}

	handler.endElement("td");
      }
      else
      {

      handler.startElement("td");

      handler.attribute("align", "center");

      handler.characters("\u00a0");

      handler.endElement("td");

      handler.startElement("td");

      handler.attribute("align", "center");

      handler.characters("\u00a0");

      handler.endElement("td");
      }
    }

// pin column

    handler.startElement("td");

    handler.attribute("align", "center");

		     // The pin link follows the same appletOn test as the MC link.
		     if(BasisLibrary.compare(paramVar2,new Integer(1),0,varVarUnNode,_document))
    {

      handler.startElement("a");

   StringValueHandler outInstr3 = super.stringValueHandler;
    TransletOutputHandler handler3 = outInstr3;

    handler3.characters("javascript:showPin('");

    // The pin value is read once and used for both the link target and the visible text.
    int varVarnoA = pinNum.reset().cloneIterator().next();

    characters((varVarnoA != 0) ?
	       _document.getNodeValue(varVarnoA):"",handler3);
    handler3.characters("')");

    handler.attribute("href", outInstr3.getValue());
    StringValueHandler outInstr3a = super.stringValueHandler;
    outInstr3 = outInstr3a;
    handler3 = outInstr3;

    handler3.characters("window.status='");
    characters(showPinStr.getStringValue(),handler3);
    handler3.characters("'; return true;");

    handler.attribute("onmouseover", outInstr3a.getValue());
    StringValueHandler outInstr3b = super.stringValueHandler;
    outInstr3 = outInstr3b;
    handler3 = outInstr3;

    handler3.characters("window.status=''");
    handler.attribute("onmouseout", outInstr3b.getValue());

    characters((varVarnoA != 0) ?
	       _document.getNodeValue(varVarnoA):"",handler);

    handler.endElement("a");} else {

      	     int varVarnoB = pinNum.reset().cloneIterator().next();   	      
	     characters((varVarnoB != 0) ?
			_document.getNodeValue(varVarnoB):"",handler);
  }

    handler.endElement("td");

    handler.startElement("td");

    handler.attribute("align", "center");

    // Every matching lookup node appends its value to this one cell, with no separator between
    // them.
    NodeIterator scanLU = (new CurrentNodeListIterator(viName12.reset().cloneIterator(),true,new maplogic$6(),varVarUnNode,this)).setStartNode(varVarUnNode);

    int varVarLU;

    while((varVarLU = (scanLU.next())) != 0)
    {
    int varVarno6 = (new StepIterator(_document.getTypedAxisIterator(10,21),_document.getTypedAxisIterator(2,45))).setStartNode(varVarLU).next();

    characters((varVarno6 != 0) ?
	       _document.getNodeValue(varVarno6):"",handler);
   }

    handler.endElement("td");

     handler.startElement("td");

     handler.attribute("align", "center");

    // This column passes pinUse as "signal". The first column passed pinSignal instead.
    pushParamFrame();
    {addParameter("sigArray",sig.reset().cloneIterator(),false);
      addParameter("signal",pinUse.reset().cloneIterator(),false);
    PrintSignal(_document,varVarUN,handler,varVarUnNode);
    }
    popParamFrame();

    handler.endElement("td");

     // Only the XC2 family gets the two extra I/O standard and style columns, so rows in other
     // families have two fewer cells.
     varVarno3 = varVar1.reset().cloneIterator().next();

     if (((varVarno3 != 0) ?
	 _document.getNodeValue(varVarno3):"").indexOf("XC2") >= 0)

       { 

	 handler.startElement("td");

	 handler.attribute("align", "center");

	 int varVarno39 = pinIostd.reset().cloneIterator().next();

	 characters((varVarno39 != 0) ?
		    _document.getNodeValue(varVarno39):"",handler);

	 handler.endElement("td");

	 handler.startElement("td");

	  handler.attribute("align", "center");

	 // If the I/O style is absent, a non-breaking space is written so the cell is not
	 // empty.
	 if (pinIostyle.reset().cloneIterator().next() != 0) 
	 {

	   int varVarno37 = pinIostyle.reset().cloneIterator().next();
    	
	   characters((varVarno37 != 0) ?
		      _document.getNodeValue(varVarno37):"",handler);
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
	 }
  else
  characters(noMapInputStr.getStringValue(),handler);

  // Closes the frame opened at the start, whether or not the table was written.
  popVarFrame();
     }

    // Prints the Mapped Logic Menu Panel
    public void PrintMapLogic(DOM dom, NodeIterator iterator,
                              TransletOutputHandler handler, int current)
    {
        // A sortType of 0, 1 or 2 selects signal, function-block or pin order. Any other value,
        // including the empty default, matches no branch and prints nothing.
        final double dblValueA_2 =  0.0D;
        final int intValueA_9 =  1;
        final int intValueA_16 =  2;


        // With the default flag true, addParameter returns the value the caller placed in the
        // frame, and falls back to "" only when none was passed.
        Object sortOrder =
            super.addParameter("sortOrder","",true);


        Object sortType =
            super.addParameter("sortType","",true);


        Object appletOn =
            super.addParameter("appletOn","",true);


        // Print signal logic order
        if(BasisLibrary.compare(sortType, new Double(dblValueA_2), 0, current, dom))
        {
            // The callee's sortType receives this method's sortOrder, not its sortType. The frame
            // is popped right after the call so these values do not leak into later calls.
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintSignalLogicOrder(dom, iterator, handler, current);
            super.popParamFrame();
        }

        // Print FB logic order
        else if(BasisLibrary.compare(sortType, new Integer(intValueA_9), 0, current, dom))
        {
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintFBLogicOrder(dom, iterator, handler, current);
            super.popParamFrame();
        }

        // Print pin logic order
        else if(BasisLibrary.compare(sortType, new Integer(intValueA_16), 0, current, dom))
        {
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintPinLogicOrder(dom, iterator, handler, current);
            super.popParamFrame();
        }
    }


    // Print the Unmapped Logic Input Menu Panel
    public void PrintUnMapInput(DOM dom, NodeIterator iterator,
                                TransletOutputHandler handler, int current)
    {
        // As in PrintMapLogic, 0, 1 and 2 pick the order. An empty or other sortType prints
        // nothing.
        final double dblValueA_10 =  0.0D;
        final int intValueA_23 =  1;
        final int intValueA_36 =  2;


        Object sortOrder =
            super.addParameter("sortOrder","",true);


        // Flag to indicate the current sort on a column
        Object sortType =
            super.addParameter("sortType","",true);


        // Variable to track applet status(on, off)
        Object appletOn =
            super.addParameter("appletOn","",true);


        // Print signal unmapped logic order
        if(BasisLibrary.compare(sortType, new Double(dblValueA_10), 0, current, dom))
        {
            // sortOrder is passed on as the callee's sortType, and the frame is popped after the
            // call.
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintUnMapSignalInputOrder(dom, iterator,handler, current);
            super.popParamFrame();
        }

        // Print FB logic order
        else if(BasisLibrary.compare(sortType, new Integer(intValueA_23), 0, current, dom))
        {
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintUnMapFBInputOrder(dom, iterator,handler, current);
            super.popParamFrame();
        }

        // Print Pin logic order
        else if(BasisLibrary.compare(sortType, new Integer(intValueA_36), 0, current, dom))
        {

            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintUnMapPinInputOrder(dom, iterator,handler, current);
            super.popParamFrame();
        }
    }


    // Print unmapped signals in logic order
    public void PrintUnMapSignalLogicOrder(DOM dom, NodeIterator iterator,
            TransletOutputHandler handler, int current)
    {
        final String strValue_20 =  "1";
        final String[] aszString_34 = new String[0];
        final String[] aszString_38 = new String[0];


        // This sortType is the sort key text. Callers fill it from their own sortOrder.
        Object sortType =
            super.addParameter("sortType","",true);


        super.addParameter("appletOn","",true);


        // Displays pin/buried and input signals
        NodeIterator buriedNdLst =  (new DupFilterIterator(new AbsoluteIterator( dom.orderNodes((new StepIterator(
                                        dom.getAxisIterator(5),
                                        dom.getTypedAxisIterator(3, 54))).includeSelf(),current)))).setStartNode(current );


        // Retrieves the 'Device Name' from the XML
        NodeIterator xmlDev =  (new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(
                (new StepIterator(dom.getAxisIterator(5),
                                  dom.getTypedAxisIterator(3, 13))).includeSelf(),
                dom.getTypedAxisIterator(2, 14))
                                                                 ,current)))).setStartNode(current );

        // With no matching nodes, the whole table and its title are skipped and only the
        // no-unmapped-logic text is printed.
        if( BasisLibrary.countF(buriedNdLst.reset().cloneIterator()) !=  0.0D )
        {
            // Print out the logic report title
            handler.startElement("center");
            handler.startElement("h3");
            super.characters(unlogStr.getStringValue(),handler);
            handler.endElement("h3");
            handler.endElement("center");
            handler.startElement("span");
            // Retrieve the signal array
            NodeIterator sigArray =  (new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(
                    (new StepIterator(dom.getAxisIterator(5),
                                      dom.getTypedAxisIterator(3, 7))).includeSelf(),
                    dom.getTypedAxisIterator(3, 17)), current)))).setStartNode(current );


            handler.attribute("class","pgRef");
            handler.startElement("table");
            handler.attribute("width","90%");
            handler.attribute("border","1");
            handler.attribute("cellpadding","0");
            handler.attribute("cellspacing","0");
            // Print out table heading
            super.pushParamFrame();
            // Build a small document whose string value is "1" and pass it as the header's type.
            // Compared numerically, 1 is not equal to 0, so PrintLogicHeader writes plain column
            // titles here instead of Sort(n) links.
            DOMImpl streamDom =
                new DOMImpl(64);
            TransletOutputHandler streamHandler=
                streamDom.getOutputDomBuilder();
            streamHandler.startDocument();
            streamHandler.characters(strValue_20);
            streamHandler.endDocument();



            final DOM streamDom_11 =
                new DOMAdapter(streamDom,aszString_34, aszString_38);

            super.addParameter("type",streamDom_11,false);


            // Originating signals XML node iterator
            super.addParameter("xmlDev",xmlDev.reset().cloneIterator(),false);


            // PrintLogicHeader reads "type" and "xmlDev" from the frame pushed above.
            PrintLogicHeader(dom, iterator, handler, current);
            super.popParamFrame();


            // Iterate through buried signals
            NodeIterator iterator0 =
                (new SortingIterator(buriedNdLst.reset(),new NodeSortRecordFactory(dom, "maplogic$7", this, new String[] {BasisLibrary.stringF(sortType, current, dom)}, new String[] {"text"}))).setStartNode(current).cloneIterator();


            int buriedNd;

            // Rows come from the sorting iterator, keyed by the sortType text and compared as
            // text. next() returns 0 once it is exhausted, which ends the loop.
            while( (buriedNd = iterator0.next())  !=  0 )
            {
                // Display signal name
                NodeIterator sigNdLst =  (new StepIterator(dom.getTypedAxisIterator(3,24),
                        dom.getTypedAxisIterator(2, 25))).setStartNode(buriedNd );

                // Retrieve the number of terms used by signal
                int product =  (BasisLibrary.countF((new StepIterator(
                            new StepIterator(dom.getTypedAxisIterator(3,
                                    24),dom.getTypedAxisIterator(3, 26)),

                            new CurrentNodeListIterator(
                                dom.getTypedAxisIterator(3,28),
                                new maplogic$8(),buriedNd,this))).setStartNode(buriedNd )  )+  BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                24),dom.getTypedAxisIterator(3, 29)),

                                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3,
                                                28),new maplogic$9(),buriedNd,this))).setStartNode(buriedNd )  )+  BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                  24),dom.getTypedAxisIterator(3, 30)),

                                                          dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  )+

                                                      BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                  24), dom.getTypedAxisIterator(3, 31)),

                                                                          dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  )+

                                                          BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                      24),dom.getTypedAxisIterator(3, 32)),

                                                                              dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  )+

                                                              BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                          24),dom.getTypedAxisIterator(3, 33)),

                                                                                  dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  )+

                                                                  BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                              24),dom.getTypedAxisIterator(3, 34)),

                                                                                      dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  ));

                handler.startElement("tr");
                handler.startElement("td");
                handler.attribute("width","28%");
                handler.startElement("a");

                // getValue() empties the shared handler's buffer, so each attribute below is built
                // from an empty buffer.
                StringValueHandler valueHandler=
                    super.stringValueHandler;
                valueHandler.characters("javascript:showEqn('");

                // Only the first signal-name node is used. With none, the link becomes
                // showEqn('').
                int sigNameNode =  (sigNdLst.reset().cloneIterator()).next();
                super.characters(  (sigNameNode != 0)?dom.getNodeValue(sigNameNode):""
                                   ,valueHandler);


                valueHandler.characters("')");
                handler.attribute("href",valueHandler.getValue());


                valueHandler=
                    super.stringValueHandler;
                valueHandler.characters("window.status='");

                super.characters(showEqnStr.getStringValue(),valueHandler);

                valueHandler.characters("'; return true;");
                handler.attribute("onmouseover",valueHandler.getValue());


                valueHandler=
                    super.stringValueHandler;
                valueHandler.characters("window.status=''");
                handler.attribute("onmouseout",valueHandler.getValue());


                // The parameters for PrintSignal live only in this frame and are popped right
                // after the call.
                super.pushParamFrame();
                // Array strings for signals
                super.addParameter("sigArray",sigArray.reset().cloneIterator(),false);


                // Current signal node iterator
                super.addParameter("signal",sigNdLst.reset().cloneIterator(),false);


                PrintSignal(dom, iterator0, handler, buriedNd);
                super.popParamFrame();


                handler.endElement("a");
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                // The total of the seven counts above. For example, counts 2, 0, 1, 0, 0, 0, 0
                // print as 3.
                super.characters(Integer.toString(product),handler);

                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                // 0 means no such node, so a missing value prints as empty text.
                int sigUseNode =  (dom.getTypedAxisIterator(2, 38)).setStartNode(buriedNd ).next();
                super.characters(  (sigUseNode != 0)?dom.getNodeValue(sigUseNode):""
                                   ,handler);


                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                // A non-breaking space keeps the placeholder cell from being empty.
                handler.characters("\u00A0");
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                handler.characters("\u00A0");
                handler.endElement("td");
                // The device name is read again for each row from a reset clone, so xmlDev itself
                // is never advanced.
                int deviceNode =  (xmlDev.reset().cloneIterator()).next();


                // Retrieve the xml file device
                String partNum =  (deviceNode != 0)?dom.getNodeValue(deviceNode):"";

                // This cell is added only for device names containing XC95, the same test
                // PrintLogicHeader uses for its power-mode column.
                if(partNum.indexOf("XC95") >=  0)
                {
                    handler.startElement("td");
                    handler.attribute("align","center");
                    int pwrNode =  (dom.getTypedAxisIterator(2, 39)).setStartNode(buriedNd ).next();
                    super.characters(  (pwrNode != 0)?dom.getNodeValue(pwrNode):""
                                       ,handler);


                    handler.endElement("td");
                }
                handler.startElement("td");
                handler.attribute("align","center");

                // The value is tested first so that a missing one gives a non-breaking space
                // instead of an empty cell.
                if( (dom.getTypedAxisIterator(2, 42)).setStartNode(buriedNd ).next()  !=  0 )
                {
                    int slewNode =  (dom.getTypedAxisIterator(2, 42)).setStartNode(buriedNd ).next();
                    super.characters(  (slewNode != 0)?dom.getNodeValue(slewNode):""
                                       ,handler);


                }
                else
                {
                    handler.characters("\u00A0");
                }
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                super.pushParamFrame();
                // Each PrintSignal call gets its own clone, reset to the start, so its position
                // does not depend on earlier calls.
                super.addParameter("sigArray",sigArray.reset().cloneIterator(),false);


                // Current signal node iterator
                super.addParameter("signal",(dom.getTypedAxisIterator(2, 41)).setStartNode(buriedNd ),false);

                PrintSignal(dom, iterator0, handler, buriedNd);
                super.popParamFrame();
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                handler.characters("\u00A0");
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                super.pushParamFrame();
                super.addParameter("sigArray",sigArray.reset().cloneIterator(),false);


                // Current signal node iterator
                super.addParameter("signal",(dom.getTypedAxisIterator(2, 41)).setStartNode(buriedNd ),false);
                PrintSignal(dom, iterator0, handler, buriedNd);
                super.popParamFrame();
                handler.endElement("td");
                handler.endElement("tr");
            }
            handler.endElement("table");
            handler.endElement("span");
        } else
        {
            // No unmapped logic to report
            super.characters(noUnMapLogicStr.getStringValue(),handler);
        }
    }


    // Print out the logic report table headings
    public void PrintLogicHeader(DOM dom, NodeIterator iterator,
                                 TransletOutputHandler handler, int current)
    {
        // With no type passed, the default "" converts to NaN, which never equals 0, so no Sort
        // links are written.
        Object type =
            super.addParameter("type","",true);


        // Originating signals XML node iterator
        Object xmlDev =
            super.addParameter("xmlDev","",true);


        handler.startElement("tr");
        handler.attribute("class","pgHeader");
        handler.startElement("th");
        handler.attribute("width","28%");


        // Only a type equal to 0 turns the signal, FB and pin titles into links calling Sort(0),
        // Sort(1) and Sort(2).
        if(BasisLibrary.compare(type, new Double( 0.0D), 0, current, dom))
        {
            handler.startElement("a");
            handler.attribute("href","javascript:Sort(0);");
            super.characters(sigNameStr.getStringValue(),handler);
            handler.endElement("a");
        } else
        {
            super.characters(sigNameStr.getStringValue(),handler);
        }
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(totalPTStr.getStringValue(),handler);
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(sigUsedStr.getStringValue(),handler);
        handler.endElement("th");
        handler.startElement("th");
        if(BasisLibrary.compare(type, new Double( 0.0D), 0, current, dom))
        {
            handler.startElement("a");
            handler.attribute("href","javascript:Sort(1);");
            super.characters(fbStr.getStringValue(),handler);
            handler.endElement("a");
        } else
        {
            super.characters(fbStr.getStringValue(),handler);
        }
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(mcStr.getStringValue(),handler);
        handler.endElement("th");

        // xmlDev is reduced to its string value. A device name containing XC95 adds the power-mode
        // column.
        if( BasisLibrary.stringF(xmlDev, current, dom).indexOf("XC95") >=  0 )
        {
            handler.startElement("th");
            handler.attribute("align","center");
            super.characters(pwrModeStr.getStringValue(),handler);
            handler.endElement("th");
        }
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(slewRateStr.getStringValue(),handler);
        handler.endElement("th");
        handler.startElement("th");
        if(BasisLibrary.compare(type, new Double( 0.0D), 0, current, dom))
        {
            handler.startElement("a");
            handler.attribute("href","javascript:Sort(2);");
            super.characters(pinNumStr.getStringValue(),handler);
            handler.endElement("a");
        } else
        {
            super.characters(pinNumStr.getStringValue(),handler);
        }
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(pinTypeStr.getStringValue(),handler);
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(pinUseStr.getStringValue(),handler);
        handler.endElement("th");


        // The device name here is looked up by its own path from current, not taken from the
        // xmlDev parameter.
        int xc95Node =  ((new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(new StepIterator(
                            (new StepIterator(dom.getAxisIterator(5),
                                              dom.getTypedAxisIterator(3, 7))).includeSelf(),
                            dom.getTypedAxisIterator(3, 13)),

                            dom.getTypedAxisIterator(2, 14)),current)))).setStartNode(current )).next();

        // Retrieve the device name from the xml
        String dev =  (xc95Node != 0)?dom.getNodeValue(xc95Node):"";

        if( dev.indexOf("XC95")  >=  0 )
        {
            int xvNode =  ((new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(new StepIterator(
                                (new StepIterator(dom.getAxisIterator(5),
                                                  dom.getTypedAxisIterator(3, 7))).includeSelf(),
                                dom.getTypedAxisIterator(3, 13)),

                                dom.getTypedAxisIterator(2, 14)),current)))).setStartNode(current )).next();

            // Retrieve the device name from the xml
            dev =  (xvNode != 0)?dom.getNodeValue(xvNode):"";
            // Reached only for names containing both XC95 and XV.
            if( dev.indexOf("XV") >=  0)
            {
                // OutBank
                handler.startElement("th");
                handler.attribute("align","center");
                super.characters(outbankStr.getStringValue(),handler);
                handler.endElement("th");
            }
        }
        int xc2Node =  ((new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(new StepIterator(
                            (new StepIterator(dom.getAxisIterator(5),
                                              dom.getTypedAxisIterator(3, 7))).includeSelf(),
                            dom.getTypedAxisIterator(3, 13)),
                            dom.getTypedAxisIterator(2, 14)),current)))).setStartNode(current )).next();

        // Retrieve the device name from the xml
        dev =  (xc2Node != 0)?dom.getNodeValue(xc2Node):"";

        // Names containing XC2 add three more columns.
        if( dev.indexOf("XC2") >=  0 )
        {
            handler.startElement("th");
            handler.attribute("align","center");
            super.characters(regUseStr.getStringValue(),handler);
            handler.endElement("th");
            handler.startElement("th");
            handler.attribute("align","center");
            super.characters(iostdStr.getStringValue(),handler);
            handler.endElement("th");
            handler.startElement("th");
            handler.attribute("align","center");
            super.characters(iostyleStr.getStringValue(),handler);
            handler.endElement("th");
        }
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(regInitStr.getStringValue(),handler);
        handler.endElement("th");
        handler.endElement("tr");
    }


    // Prints the UnMapped Logic Menu Panel
    public void PrintUnMapLogic(DOM dom, NodeIterator iterator,
                                TransletOutputHandler handler, int current)
    {
        // This always prints signal order. The caller's sortOrder becomes the callee's sortType
        // sort key.
        Object sortOrder =
            super.addParameter("sortOrder","",true);


        super.addParameter("sortType","",true);


        Object appletOn =
            super.addParameter("appletOn","",true);


        super.pushParamFrame();

        super.addParameter("sortType",sortOrder,false);

        super.addParameter("appletOn",appletOn,false);

        PrintUnMapSignalLogicOrder(dom, iterator, handler, current);
        super.popParamFrame();
    }

   /**
    * Writes a signal's text. For names containing "_SPECSIG_EQN" or "_SPECSIG", it writes the
    * first matching attribute of each sigArray node kept by that branch's filter. Otherwise it
    * writes the signal string itself. The loops here stop when an iterator returns 0.
    */
   public void PrintSignal(DOM dom, NodeIterator current, TransletOutputHandler handler, int PosItPtr) {
      // With true as the last argument, addParameter keeps a value the caller already pushed and
      // falls back to "" only when none was passed. Callers must therefore push both parameters
      // inside their own param frame.
      Object sigArray = addParameter("sigArray","",true);
      Object signal = addParameter("signal","",true);
      // "_SPECSIG_EQN" is tested before "_SPECSIG" because every name containing the first also
      // contains the second. Swapping the tests would send equation signals down the plain
      // "_SPECSIG" branch.
      if ((BasisLibrary.stringF(signal, PosItPtr, dom).indexOf("_SPECSIG_EQN") >= 0)){
         NodeIterator iter = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray).reset().setStartNode(PosItPtr), true, new maplogic$10(), PosItPtr, this).setStartNode(PosItPtr);
         int node;
         while((node = iter.next()) != 0) {
            int valueNode = dom.getTypedAxisIterator(2, 12).setStartNode(node).next();
            // A node without that attribute contributes an empty string rather than ending the
            // loop.
            characters((valueNode != 0 ? dom.getNodeValue(valueNode) : ""), handler);
         }
      }
      else {

         if ((BasisLibrary.stringF(signal, PosItPtr, dom).indexOf("_SPECSIG") >= 0)){
            NodeIterator iter1 = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray).reset().setStartNode(PosItPtr), true, new maplogic$11(), PosItPtr, this).setStartNode(PosItPtr);
            int node1;
            while((node1 = iter1.next()) != 0) {
               int valueNode1 = dom.getTypedAxisIterator(2, 12).setStartNode(node1).next();
               characters((valueNode1 != 0 ? dom.getNodeValue(valueNode1) : ""), handler);
            }
         }
         else {
            characters(BasisLibrary.stringF(signal, PosItPtr, dom), handler);
         }

      }

   }

   public void PrintUnMapPinInputOrder(DOM dom, NodeIterator current, TransletOutputHandler handler, int PosItPtr) {
      // Reserves four variable slots, and only indices 0 to 3 are used. The popVarFrame at the end
      // runs on both branches, which keeps push and pop balanced.
      pushVarFrame(4);
      Object sortType = addParameter("sortType","",true);
      Object appletOn = addParameter("appletOn","",true);
      NodeIterator uniNodes = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5),dom.getTypedAxisIterator(3, 7)).includeSelf(),dom.getTypedAxisIterator(3, 50)),dom.getTypedAxisIterator(3, 51)), PosItPtr))).setStartNode(PosItPtr);
      // Counting a clone leaves uniNodes unconsumed. When the count is 0, only the noUnMapInputStr
      // text is written and no table is opened.
      if (BasisLibrary.countF(uniNodes.reset().cloneIterator()) != 0){
         // Duplicates are dropped and the path is taken from the document root, so the same root
         // set serves every later path whatever the context node.
         NodeIterator rootNodes = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5),dom.getTypedAxisIterator(3, 7)).includeSelf(), PosItPtr))).setStartNode(PosItPtr);
         // Slot 0 is read once below as deviceNode, and its first node's value selects which pin
         // references are kept.
         addVariable(0, dom.orderNodes(new StepIterator(rootNodes.reset(),new StepIterator(dom.getTypedAxisIterator(3, 13),dom.getTypedAxisIterator(2, 15))), PosItPtr).setStartNode(PosItPtr));
         NodeIterator familyAttr = dom.orderNodes(new StepIterator(rootNodes.reset(),new StepIterator(dom.getTypedAxisIterator(3, 13),dom.getTypedAxisIterator(2, 14))), PosItPtr).setStartNode(PosItPtr);
         // Every later reuse of a stored iterator calls reset first, and loops walk clones. This
         // way nested walks over the same set don't disturb each other's position.
         NodeIterator outputPins = dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 16),dom.getTypedAxisIterator(2, 41)), 1, "O", false)), PosItPtr).setStartNode(PosItPtr);
         NodeIterator macrocellNodes = dom.orderNodes(new StepIterator(rootNodes.reset(),new StepIterator(dom.getTypedAxisIterator(3, 23),dom.getTypedAxisIterator(3, 37))), PosItPtr).setStartNode(PosItPtr);
         // Union of two paths, where the first keeps only nodes whose value is compared against
         // "xPUP_0". UnionIterator returns the merged nodes in document order.
         NodeIterator unionNodes = new UnionIterator(dom)
               .addIterator(dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 52),dom.getTypedAxisIterator(2, 25)), 1, "xPUP_0", false)), PosItPtr))
               .addIterator(dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getTypedAxisIterator(3, 53)), PosItPtr)).setStartNode(PosItPtr);
         NodeIterator sigArrayNodes = dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getTypedAxisIterator(3, 17)), PosItPtr).setStartNode(PosItPtr);
         // document() loads each file named by the node set, and relative names resolve against
         // the URI of the current document.
         NodeIterator loadedDoc = LoadDocument.document(dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getTypedAxisIterator(3, 18)), PosItPtr).setStartNode(PosItPtr).reset().cloneIterator(), dom.getDocumentURI(PosItPtr),"file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printUnMapPinInput.xsl",this,_dom).setStartNode(PosItPtr);
         NodeIterator loadedRoot = loadedDoc.reset();
         StepIterator pinPath = new StepIterator(new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 7),dom.getTypedAxisIterator(3, 19)),dom.getTypedAxisIterator(3, 20)),dom.getTypedAxisIterator(3, 21));
         NodeIterator pinChildren = dom.getTypedAxisIterator(3, 22);
         int deviceNode = ((NodeIterator)(getVariable(0))).reset().cloneIterator().next();
         NodeIterator pinRefs = dom.orderNodes(new StepIterator(loadedRoot,new StepIterator(pinPath,dom.getNodeValueIterator(pinChildren, 0, (deviceNode != 0 ? dom.getNodeValue(deviceNode) : ""), true))), PosItPtr).setStartNode(PosItPtr);
         handler.startElement("center");
         handler.startElement("h3");
         characters(uninStr.getStringValue(), handler);
         handler.endElement("h3");
         handler.endElement("center");
         handler.startElement("span");
         handler.attribute("class","pgRef");
         handler.startElement("table");
         handler.attribute("width","90%");
         handler.attribute("border","1");
         handler.attribute("cellpadding","0");
         handler.attribute("cellspacing","0");


         //xsl:call-template
         // with parameter: [type, ..]
         {
            // The param frame scopes "type" to this one call, so popParamFrame must follow the
            // call.
            pushParamFrame();
            // the "type" parameter is a result tree holding the text "1"
            DOMImpl dom2 = new DOMImpl(64);
            TransletOutputHandler treeBuilder = dom2.getOutputDomBuilder();
            treeBuilder.startDocument();
            treeBuilder.characters("1");
            treeBuilder.endDocument();
            String[] types = new String[0];
            DOMAdapter dom3 = new DOMAdapter(dom2, types, types);
            addParameter("type",dom3,false);
            PrintInputHeader(dom, current, handler, PosItPtr);
            popParamFrame();
         }
         // Both sort keys take their order from sortType. The first compares as a number and the
         // second as text, breaking ties of the first.
         NodeIterator sortedOutputs = new SortingIterator(outputPins.reset(),new NodeSortRecordFactory(dom, "maplogic$12", this, new String[]{BasisLibrary.stringF(sortType, PosItPtr, dom), BasisLibrary.stringF(sortType, PosItPtr, dom)}, new String[]{"number", "text"})).setStartNode(PosItPtr).cloneIterator();
         int outNode;
         while((outNode = sortedOutputs.next()) != 0) {
            // Slots 2 and 3 are rebound for each output pin before its rows are written.
            addVariable(2, dom.getTypedAxisIterator(2, 25).setStartNode(outNode));
            NodeIterator pinName;
            addVariable(3, pinName = dom.getTypedAxisIterator(2, 43).setStartNode(outNode));
            NodeIterator attr47 = dom.getTypedAxisIterator(2, 47).setStartNode(outNode);
            NodeIterator attr48 = dom.getTypedAxisIterator(2, 48).setStartNode(outNode);
            NodeIterator attr41 = dom.getTypedAxisIterator(2, 41).setStartNode(outNode);
            NodeIterator signalName;
            addVariable(1, signalName = dom.getTypedAxisIterator(2, 11).setStartNode(outNode));
            // One table row is written for each uniNodes node that the filter keeps for this pin.
            // If none match, nothing is written for the pin.
            NodeIterator rows = new CurrentNodeListIterator(uniNodes.reset().cloneIterator(), true, new maplogic$13(), outNode, this).setStartNode(outNode);
            int row;
            while((row = rows.next()) != 0) {
               handler.startElement("tr");
               handler.startElement("td");
               handler.attribute("width","60%");


               //xsl:call-template
               // with parameter: [sigArray, ..]
               // with parameter: [signal, ..]
               {
                  pushParamFrame();
                  addParameter("sigArray",sigArrayNodes.reset().cloneIterator(),false);
                  addParameter("signal",signalName.reset().cloneIterator(),false);
                  // Passing rows and row makes the row node the context node for PrintSignal.
                  PrintSignal(dom, rows, handler, row);
                  popParamFrame();
               }
               handler.endElement("td");
               NodeIterator macrocells = new CurrentNodeListIterator(macrocellNodes.reset().cloneIterator(), true, new maplogic$14(), row, this).setStartNode(row);
               int mcNode;
               // One pair of cells is written per matching macrocell, so a row's cell count grows
               // with its macrocells.
               while((mcNode = macrocells.next()) != 0) {
                  NodeIterator fbName = new StepIterator(dom.getTypedAxisIterator(10, 23),dom.getTypedAxisIterator(2, 25)).setStartNode(mcNode);
                  handler.startElement("td");
                  handler.attribute("align","center");
                  handler.startElement("a");
                  // Each attribute value is assembled in the shared stringValueHandler and read
                  // with getValue before the next one is started.
                  StringValueHandler value0 = stringValueHandler;
                  value0.characters("javascript:showFB('");
                  int fbNode = fbName.reset().cloneIterator().next();
                  characters((fbNode != 0 ? dom.getNodeValue(fbNode) : ""), value0);
                  value0.characters("')");
                  handler.attribute("href",value0.getValue());
                  value0 = stringValueHandler;
                  value0.characters("window.status='");
                  characters(showFBStr.getStringValue(), value0);
                  value0.characters("'; return true;");
                  handler.attribute("onmouseover",value0.getValue());
                  value0 = stringValueHandler;
                  value0.characters("window.status=''");
                  handler.attribute("onmouseout",value0.getValue());
                  int fbNode1 = fbName.reset().cloneIterator().next();
                  characters((fbNode1 != 0 ? dom.getNodeValue(fbNode1) : ""), handler);
                  handler.endElement("a");
                  handler.endElement("td");
                  handler.startElement("td");
                  NodeIterator mcName = dom.getTypedAxisIterator(2, 25).setStartNode(mcNode);
                  handler.attribute("align","center");
                  int familyNode = familyAttr.reset().cloneIterator().next();
                  // Families containing "95" get the macrocell as plain text with no link,
                  // whatever appletOn holds.
                  if ((familyNode != 0 ? dom.getNodeValue(familyNode) : "").indexOf("95") >= 0){
                     int mcNameNode = mcName.reset().cloneIterator().next();
                     // substring-after keeps the text after the first "_", so "FB3_12" gives "12".
                     // A name without "_" yields an empty cell.
                     characters(BasisLibrary.substring_afterF((mcNameNode != 0 ? dom.getNodeValue(mcNameNode) : ""), "_"), handler);
                  }
                  else if (BasisLibrary.compare(appletOn, new Integer(1), 0, mcNode, dom)){
                     handler.startElement("a");
                     StringValueHandler value1 = stringValueHandler;
                     value1.characters("javascript:showMC('");
                     int mcNameNode = mcName.reset().cloneIterator().next();
                     characters((mcNameNode != 0 ? dom.getNodeValue(mcNameNode) : ""), value1);
                     value1.characters("')");
                     handler.attribute("href",value1.getValue());
                     value1 = stringValueHandler;
                     value1.characters("window.status='");
                     characters(showMCStr.getStringValue(), value1);
                     value1.characters("'; return true;");
                     handler.attribute("onmouseover",value1.getValue());
                     value1 = stringValueHandler;
                     value1.characters("window.status=''");
                     handler.attribute("onmouseout",value1.getValue());
                     int mcNameNode1 = mcName.reset().cloneIterator().next();
                     characters(BasisLibrary.substring_afterF((mcNameNode1 != 0 ? dom.getNodeValue(mcNameNode1) : ""), "_"), handler);
                     handler.endElement("a");
                  }
                  else {
                     int mcNameNode = mcName.reset().cloneIterator().next();
                     characters(BasisLibrary.substring_afterF((mcNameNode != 0 ? dom.getNodeValue(mcNameNode) : ""), "_"), handler);
                  }
                  handler.endElement("td");
               }
               handler.startElement("td");
               handler.attribute("align","center");
               // The pin cell is a showPin link under the same appletOn test, and plain text
               // otherwise.
               if (BasisLibrary.compare(appletOn, new Integer(1), 0, row, dom)){
                  handler.startElement("a");
                  StringValueHandler value2 = stringValueHandler;
                  value2.characters("javascript:showPin('");
                  int pinNode = pinName.reset().cloneIterator().next();
                  characters((pinNode != 0 ? dom.getNodeValue(pinNode) : ""), value2);
                  value2.characters("')");
                  handler.attribute("href",value2.getValue());
                  value2 = stringValueHandler;
                  value2.characters("window.status='");
                  characters(showPinStr.getStringValue(), value2);
                  value2.characters("'; return true;");
                  handler.attribute("onmouseover",value2.getValue());
                  value2 = stringValueHandler;
                  value2.characters("window.status=''");
                  handler.attribute("onmouseout",value2.getValue());
                  int pinNode1 = pinName.reset().cloneIterator().next();
                  characters((pinNode1 != 0 ? dom.getNodeValue(pinNode1) : ""), handler);
                  handler.endElement("a");
               }
               else {
                  int pinNode = pinName.reset().cloneIterator().next();
                  characters((pinNode != 0 ? dom.getNodeValue(pinNode) : ""), handler);
               }
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               // Each reference from the loaded document that is kept for this row writes one
               // value, with no separator between values.
               NodeIterator refs = new CurrentNodeListIterator(pinRefs.reset().cloneIterator(), true, new maplogic$15(), row, this).setStartNode(row);
               int refNode;
               while((refNode = refs.next()) != 0) {
                  int refValue = new StepIterator(dom.getTypedAxisIterator(10, 21),dom.getTypedAxisIterator(2, 45)).setStartNode(refNode).next();
                  characters((refValue != 0 ? dom.getNodeValue(refValue) : ""), handler);
               }
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");


               //xsl:call-template
               // with parameter: [sigArray, ..]
               // with parameter: [signal, ..]
               {
                  pushParamFrame();
                  addParameter("sigArray",sigArrayNodes.reset().cloneIterator(),false);
                  addParameter("signal",attr41.reset().cloneIterator(),false);
                  PrintSignal(dom, rows, handler, row);
                  popParamFrame();
               }
               handler.endElement("td");
               int familyNode1 = familyAttr.reset().cloneIterator().next();
               // Two extra columns appear only for families containing "XC2".
               if ((familyNode1 != 0 ? dom.getNodeValue(familyNode1) : "").indexOf("XC2") >= 0){
                  handler.startElement("td");
                  handler.attribute("align","center");
                  int attr47Node = attr47.reset().cloneIterator().next();
                  characters((attr47Node != 0 ? dom.getNodeValue(attr47Node) : ""), handler);
                  handler.endElement("td");
                  handler.startElement("td");
                  handler.attribute("align","center");
                  // A missing attribute writes a non-breaking space so the cell still renders.
                  if ((attr48.reset().cloneIterator().next() != 0)){
                     int attr48Node = attr48.reset().cloneIterator().next();
                     characters((attr48Node != 0 ? dom.getNodeValue(attr48Node) : ""), handler);
                  }
                  else {
                     handler.characters("\u00A0");
                  }
                  handler.endElement("td");
               }

               handler.endElement("tr");
            }
         }
         // Second pass: input rows ordered by a single text key, in the order given by sortType.
         NodeIterator sortedSignals = new SortingIterator(uniNodes.reset(),new NodeSortRecordFactory(dom, "maplogic$16", this, new String[]{BasisLibrary.stringF(sortType, PosItPtr, dom)}, new String[]{"text"})).setStartNode(PosItPtr).cloneIterator();
         int sigNode;
         while((sigNode = sortedSignals.next()) != 0) {
            NodeIterator sigName;
            // Slot 1 now holds this signal's name attribute in place of the output loop's binding.
            addVariable(1, sigName = dom.getTypedAxisIterator(2, 25).setStartNode(sigNode));
            NodeIterator inputs = new CurrentNodeListIterator(unionNodes.reset().cloneIterator(), true, new maplogic$17(), sigNode, this).setStartNode(sigNode);
            int inNode;
            while((inNode = inputs.next()) != 0) {
               // skip inputs that already appear among the output pins
               if (new CurrentNodeListIterator(outputPins.reset().cloneIterator(), true, new maplogic$18(), inNode, this).setStartNode(inNode).next() != 0){
                  continue;
               }
               handler.startElement("tr");
               handler.startElement("td");
               handler.attribute("width","60%");


               //xsl:call-template
               // with parameter: [sigArray, ..]
               // with parameter: [signal, ..]
               {
                  pushParamFrame();
                  addParameter("sigArray",sigArrayNodes.reset().cloneIterator(),false);
                  addParameter("signal",sigName.reset().cloneIterator(),false);
                  PrintSignal(dom, inputs, handler, inNode);
                  popParamFrame();
               }
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               // Four non-breaking-space cells pad the columns between the signal and the "I"
               // marker.
               handler.characters("\u00A0");
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               handler.characters("\u00A0");
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               handler.characters("\u00A0");
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               handler.characters("\u00A0");
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               handler.characters("I");
               handler.endElement("td");
               handler.endElement("tr");
            }
         }
         handler.endElement("table");
         handler.endElement("span");
      }
      else {
         // Written in place of the whole table when uniNodes is empty.
         characters(noUnMapInputStr.getStringValue(), handler);
      }

      popVarFrame();
   }

    //---------------------------------------------------------------------

    public void PrintFBInputOrder(DOM $dom, NodeIterator $iterator, TransletOutputHandler $output, int $context) throws TransletException {
	// The frame holds variable slots 0 to 5, and addVariable below uses every one of them, so a
	// new slot needs a larger frame. popVarFrame at the end must run on both branches of the
	// guard, or the frames stay unbalanced.
	pushVarFrame(6);
        // Takes the caller's value when one is passed, otherwise "". The same holds for appletOn
        // below.
        Object $sortType = addParameter("sortType", "", true);
        Object $appletOn = addParameter("appletOn", "", true);
        // Writes the table only when the report has no unmapped input. When it has one, only
        // noMapInputStr is written.
        if (!(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(
                                                     $dom.orderNodes(new StepIterator(
                                                                                     new StepIterator(
                                                                                                    new StepIterator(
                                                                                                                     $dom.getAxisIterator(5),
                                                                                                                     $dom.getTypedAxisIterator(3, 7)).includeSelf(),
                                                                                                    $dom.getTypedAxisIterator(3, 50)),
                                                                                    $dom.getTypedAxisIterator(3, 51)), $context)))
		      .setStartNode($context)) > 0.0)) {
		// This iterator is shared by every query below. Each use calls reset() first so it
		// restarts from the context; without the reset a later query would continue from where an
		// earlier one stopped.
		NodeIterator $fbNodes = new DupFilterIterator(new AbsoluteIterator(
                                                     $dom.orderNodes(new StepIterator(
                                                                                     $dom.getAxisIterator(5),
								      $dom.getTypedAxisIterator(3, 7)).includeSelf(), $context)))
		                   .setStartNode($context);
		NodeIterator $fbName = $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
								      new StepIterator(
                                                                                     $dom.getTypedAxisIterator(3, 13),
                                                                                     $dom.getTypedAxisIterator(2, 15))), $context).setStartNode($context);
		// Must be set before the read at the first-name lookup below.
		addVariable(0, $fbName);
		NodeIterator $device = $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
								      new StepIterator(
                                                                                     $dom.getTypedAxisIterator(3, 13),
                                                                                     $dom.getTypedAxisIterator(2, 14))), $context).setStartNode($context);
		NodeIterator $signals = $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
								      new CurrentNodeListIterator(
                                                                                     $dom.getTypedAxisIterator(3, 16),
                                                                                     new maplogic$19(), $context, this)), $context).setStartNode($context);
		NodeIterator $sigArray = $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
                                                                       $dom.getTypedAxisIterator(3, 17)), $context).setStartNode($context);
		// The href is resolved against the URI of the context document. Each call returns a new
		// iterator over the loaded document's nodes.
		NodeIterator $xslDoc = LoadDocument.document(
                                       $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
	                                                               $dom.getTypedAxisIterator(3, 18)), $context)
                                       .setStartNode($context).reset().cloneIterator(),
                                       $dom.getDocumentURI($context),
                                       "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printMapFBInput.xsl", this, _dom)
                                       .setStartNode($context);
		NodeIterator $xslRoot = $xslDoc.reset();
		StepIterator $paramPath = new StepIterator(
                                                          new StepIterator(
                                                                      new StepIterator(
                                                                                     $dom.getTypedAxisIterator(3, 7),
                                                                                     $dom.getTypedAxisIterator(3, 19)),
                                                                      $dom.getTypedAxisIterator(3, 20)),
		                                          $dom.getTypedAxisIterator(3, 21));
		NodeIterator $valueAttr = $dom.getTypedAxisIterator(3, 22);
		// Reads slot 0 back, so slot 0 must be set first. When the name is missing the value
		// becomes "", and the match below then looks for nodes whose value is the empty string.
		int $fbNameNode = ((NodeIterator) getVariable(0)).reset().cloneIterator().next();
		// nodes of the loaded document whose value equals the first name of variable 0
		NodeIterator $logicNodes = $dom.orderNodes(new StepIterator($xslRoot,
                                                     new StepIterator($paramPath,
                                                     $dom.getNodeValueIterator($valueAttr, 0,
                                                     $fbNameNode != 0 ? $dom.getNodeValue($fbNameNode) : "",
                                                     true))), $context).setStartNode($context);
		$output.startElement("span");
		$output.attribute("id", "mapin");
		$output.attribute("class", "pgRef");
		$output.startElement("h3");
		$output.attribute("align", "center");
                // The heading text is the string value of inStr.
                characters(inStr.getStringValue(), $output);
		$output.endElement("h3");
		$output.startElement("table");
		$output.attribute("width", "90%");
		$output.attribute("border", "1");
		$output.attribute("cellpadding", "0");
		$output.attribute("cellspacing", "0");
		// The "type" parameter is pushed in its own frame and popped right after the call, so it
		// does not reach later PrintSignal calls.
		pushParamFrame();
		// Builds a one-text-node tree holding "0" and passes it as a tree value rather than a
		// plain string. 64 is the initial size of that tree.
		DOMImpl $typeDom = new DOMImpl(64);
		TransletOutputHandler $buildHandler;
		($buildHandler = $typeDom.getOutputDomBuilder()).startDocument();
		$buildHandler.characters("0");
		$buildHandler.endDocument();
		String[] namespaceArray = new String[0];
		// Empty namespace arrays mean the adapter maps no namespaces; the tree holds only text.
		DOMAdapter $typeAdapter = new DOMAdapter($typeDom, namespaceArray, namespaceArray);
		addParameter("type", $typeAdapter, false);
		PrintInputHeader($dom, $iterator, $output, $context);
		popParamFrame();
		// Function blocks are sorted by the string value of sortType, compared as text. The record
		// class is named by the string "maplogic$20", so that string must stay in step with the
		// class name.
		NodeIterator $fbList = new SortingIterator($dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
                                                                       $dom.getTypedAxisIterator(3, 23)), $context),
                                       new NodeSortRecordFactory($dom, "maplogic$20", this,
                                       new String[]{BasisLibrary.stringF($sortType, $context, $dom)},
                                       new String[]{"text"})).setStartNode($context);
		int $fb;
                // A next() result of 0 ends each of these loops.
                while (($fb = $fbList.next()) != 0) {
			NodeIterator $fbNameAttr = $dom.getTypedAxisIterator(2, 25).setStartNode($fb);
			NodeIterator $mcList = $dom.getTypedAxisIterator(3, 37).setStartNode($fb);
			int $mc;
			while (($mc = $mcList.next()) != 0) {
				NodeIterator $mcNameAttr = $dom.getTypedAxisIterator(2, 25).setStartNode($mc);
				// Slot 3 is rebound on every macrocell, so any reader of the slot sees the
				// macrocell currently being printed.
				addVariable(3, $mcNameAttr);
				NodeIterator $mcMarker = $dom.getTypedAxisIterator(2, 40).setStartNode($mc);
				// Slot 1 is rebound on every macrocell before the marker test below, just like
				// slot 3.
				addVariable(1, $mcMarker);
				// A macrocell that has the slot 1 attribute is printed here and then skipped by
				// continue. Only macrocells without it reach the pin-name matching below, so each
				// macrocell takes exactly one of the two paths.
				if ($mcMarker.reset().cloneIterator().next() != 0) {
					NodeIterator $sigList = new CurrentNodeListIterator($signals.reset()
                                                .cloneIterator(), true, new maplogic$21(), $mc, this).setStartNode($mc);
					int $sig;
					while (($sig = $sigList.next()) != 0) {
						$output.startElement("tr");
						$output.startElement("td");
						$output.attribute("width", "60%");
						pushParamFrame();
						addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
						addParameter("signal", $dom.getTypedAxisIterator(2, 11).setStartNode($sig), false);
						// PrintSignal gets the filtered list as its iterator and the current
						// signal as its context node.
						PrintSignal($dom, $sigList, $output, $sig);
						popParamFrame();
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						$output.startElement("a");
						// The shared stringValueHandler builds one string at a time. Each build is
						// read by getValue() and passed to attribute() before the next build
						// starts; interleaving two builds would mix their text.
						StringValueHandler $fbHref = stringValueHandler;
						$fbHref.characters("javascript:showFB('");
						int $fbHrefNode = $fbNameAttr.reset().cloneIterator().next();
						characters($fbHrefNode != 0 ? $dom.getNodeValue($fbHrefNode) : "", $fbHref);
						$fbHref.characters("')");
						$output.attribute("href", $fbHref.getValue());
						StringValueHandler $fbOver = stringValueHandler;
						$fbOver.characters("window.status='");
						characters(showFBStr.getStringValue(), $fbOver);
						$fbOver.characters("'; return true;");
						$output.attribute("onmouseover", $fbOver.getValue());
						StringValueHandler $fbOut = stringValueHandler;
						$fbOut.characters("window.status=''");
						$output.attribute("onmouseout", $fbOut.getValue());
						int $fbTextNode = $fbNameAttr.reset().cloneIterator().next();
						characters($fbTextNode != 0 ? $dom.getNodeValue($fbTextNode) : "", $output);
						$output.endElement("a");
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						int $deviceNode = $device.reset().cloneIterator().next();
						if (($deviceNode != 0 ? $dom.getNodeValue($deviceNode) : "").indexOf("95") >= 0) {
							int $mcNameNode = $mcNameAttr.reset().cloneIterator().next();
							// Keeps the text after the first "_", so "B_12" gives "12". A name
							// without "_" gives "".
							characters(BasisLibrary.substring_afterF($mcNameNode != 0 ? $dom.getNodeValue($mcNameNode)
                                                                : "", "_"), $output);
						} else {
							int $mcNameNode = $mcNameAttr.reset().cloneIterator().next();
							characters(BasisLibrary.substring_afterF($mcNameNode != 0 ? $dom.getNodeValue($mcNameNode)
                                                                : "", "_"), $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						// Only when appletOn equals 1 is the pin wrapped in a showPin link.
						// Otherwise the same text is written plain.
						if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
							$output.startElement("a");
							StringValueHandler $pinHref = stringValueHandler;
							$pinHref.characters("javascript:showPin('");
							int $pinHrefNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
							characters($pinHrefNode != 0 ? $dom.getNodeValue($pinHrefNode) : "", $pinHref);
							$pinHref.characters("')");
							$output.attribute("href", $pinHref.getValue());
							StringValueHandler $pinOver = stringValueHandler;
							$pinOver.characters("window.status='");
							characters(showPinStr.getStringValue(), $pinOver);
							$pinOver.characters("'; return true;");
							$output.attribute("onmouseover", $pinOver.getValue());
							StringValueHandler $pinOut = stringValueHandler;
							$pinOut.characters("window.status=''");
							$output.attribute("onmouseout", $pinOut.getValue());
							int $pinTextNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
							characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
							$output.endElement("a");
						} else {
							int $pinTextNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
							characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						// Slot 2 is rebound per signal before the logic list is built for that
						// signal.
						addVariable(2, $dom.getTypedAxisIterator(2, 43).setStartNode($sig));
						$output.attribute("align", "center");
						NodeIterator $logicList = new CurrentNodeListIterator($logicNodes.reset()
                                                        .cloneIterator(), true, new maplogic$22(), $sig, this).setStartNode($sig);
						int $logic;
						while (($logic = $logicList.next()) != 0) {
							// Per logic node only the first matching attribute is printed. When
							// there is none, nothing visible is written.
							int $logicNode = new StepIterator($dom.getTypedAxisIterator(10, 21),
                                                                $dom.getTypedAxisIterator(2, 45)).setStartNode($logic).next();
							characters($logicNode != 0 ? $dom.getNodeValue($logicNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						pushParamFrame();
						addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
						addParameter("signal", $dom.getTypedAxisIterator(2, 41).setStartNode($sig), false);
						PrintSignal($dom, $sigList, $output, $sig);
						popParamFrame();
						$output.endElement("td");
						int $xc2Node = $device.reset().cloneIterator().next();
						// These two extra cells are added only when the device text matches. Rows
						// for other devices are two cells shorter.
						if (($xc2Node != 0 ? $dom.getNodeValue($xc2Node) : "").indexOf("XC2") >= 0) {
							$output.startElement("td");
							$output.attribute("align", "center");
							int $attr47Node = $dom.getTypedAxisIterator(2, 47).setStartNode($sig).next();
							characters($attr47Node != 0 ? $dom.getNodeValue($attr47Node) : "", $output);
							$output.endElement("td");
							$output.startElement("td");
							$output.attribute("align", "center");
							// When the attribute is absent, a no-break space fills the cell so it
							// is never empty.
							if ($dom.getTypedAxisIterator(2, 48).setStartNode($sig).next() != 0) {
								int $attr48Node = $dom.getTypedAxisIterator(2, 48).setStartNode($sig).next();
								characters($attr48Node != 0 ? $dom.getNodeValue($attr48Node) : "", $output);
							} else {
								$output.characters("\u00a0");
							}
							$output.endElement("td");
						}
						$output.endElement("tr");
					}
					continue;
				}
				NodeIterator $mcSignals = new CurrentNodeListIterator($signals.reset()
                                        .cloneIterator(), true, new maplogic$23(), $mc, this).setStartNode($mc);
				NodeIterator $pinSignals = new CurrentNodeListIterator($mcSignals.reset()
                                        .cloneIterator(), true, new maplogic$24(), $mc, this).setStartNode($mc);
				int $sig;
				while (($sig = $pinSignals.next()) != 0) {
					int $pinNameNode = $dom.getTypedAxisIterator(2, 25).setStartNode($sig).next();
					// Keeps the text before "_PIN", so "A_3_PIN" gives "A_3". A value without
					// "_PIN" gives "", which never matches a non-empty macrocell name.
					String $pinName = BasisLibrary.substring_beforeF($pinNameNode != 0 ? $dom.getNodeValue($pinNameNode) : "", "_PIN");
					// only signals whose pin name matches the macrocell name
					if (BasisLibrary.compare($mcNameAttr.reset().cloneIterator(), $pinName, 0, $dom)) {
						NodeIterator $pinAttr = $dom.getTypedAxisIterator(2, 43).setStartNode($sig);
						// Slot 4 is rebound per signal, the same way slot 2 is bound in the marker
						// branch.
						addVariable(4, $pinAttr);
						$output.startElement("tr");
						$output.startElement("td");
						$output.attribute("width", "60%");
						int $sigNameNode = $dom.getTypedAxisIterator(2, 11).setStartNode($sig).next();
						// Signal names containing "_DEFAULT_" show a blank cell instead of the
						// name.
						if (($sigNameNode != 0 ? $dom.getNodeValue($sigNameNode) : "").indexOf("_DEFAULT_") >= 0) {
							$output.characters("\u00a0");
						} else {
							int $sigTextNode = $dom.getTypedAxisIterator(2, 11).setStartNode($sig).next();
							characters($sigTextNode != 0 ? $dom.getNodeValue($sigTextNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						$output.startElement("a");
						StringValueHandler $fbHref = stringValueHandler;
						$fbHref.characters("javascript:showFB('");
						int $fbHrefNode = $fbNameAttr.reset().cloneIterator().next();
						characters($fbHrefNode != 0 ? $dom.getNodeValue($fbHrefNode) : "", $fbHref);
						$fbHref.characters("')");
						$output.attribute("href", $fbHref.getValue());
						StringValueHandler $fbOver = stringValueHandler;
						$fbOver.characters("window.status='");
						characters(showFBStr.getStringValue(), $fbOver);
						$fbOver.characters("'; return true;");
						$output.attribute("onmouseover", $fbOver.getValue());
						StringValueHandler $fbOut = stringValueHandler;
						$fbOut.characters("window.status=''");
						$output.attribute("onmouseout", $fbOut.getValue());
						int $fbTextNode = $fbNameAttr.reset().cloneIterator().next();
						characters($fbTextNode != 0 ? $dom.getNodeValue($fbTextNode) : "", $output);
						$output.endElement("a");
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
							$output.startElement("a");
							StringValueHandler $mcHref = stringValueHandler;
							$mcHref.characters("javascript:showMC('");
							int $mcHrefNode = $mcNameAttr.reset().cloneIterator().next();
							characters($mcHrefNode != 0 ? $dom.getNodeValue($mcHrefNode) : "", $mcHref);
							$mcHref.characters("')");
							$output.attribute("href", $mcHref.getValue());
							StringValueHandler $mcOver = stringValueHandler;
							$mcOver.characters("window.status='");
							characters(showMCStr.getStringValue(), $mcOver);
							$mcOver.characters("'; return true;");
							$output.attribute("onmouseover", $mcOver.getValue());
							StringValueHandler $mcOut = stringValueHandler;
							$mcOut.characters("window.status=''");
							$output.attribute("onmouseout", $mcOut.getValue());
							int $mcNameNode = $mcNameAttr.reset().cloneIterator().next();
							characters(BasisLibrary.substring_afterF($mcNameNode != 0 ? $dom.getNodeValue($mcNameNode)
                                                                : "", "_"), $output);
							$output.endElement("a");
						} else {
							int $mcNameNode = $mcNameAttr.reset().cloneIterator().next();
							characters(BasisLibrary.substring_afterF($mcNameNode != 0 ? $dom.getNodeValue($mcNameNode)
                                                                : "", "_"), $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
							$output.startElement("a");
							StringValueHandler $pinHref = stringValueHandler;
							$pinHref.characters("javascript:showPin('");
							int $pinHrefNode = $pinAttr.reset().cloneIterator().next();
							characters($pinHrefNode != 0 ? $dom.getNodeValue($pinHrefNode) : "", $pinHref);
							$pinHref.characters("')");
							$output.attribute("href", $pinHref.getValue());
							StringValueHandler $pinOver = stringValueHandler;
							$pinOver.characters("window.status='");
							characters(showPinStr.getStringValue(), $pinOver);
							$pinOver.characters("'; return true;");
							$output.attribute("onmouseover", $pinOver.getValue());
							StringValueHandler $pinOut = stringValueHandler;
							$pinOut.characters("window.status=''");
							$output.attribute("onmouseout", $pinOut.getValue());
							int $pinTextNode = $pinAttr.reset().cloneIterator().next();
							characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
							$output.endElement("a");
						} else {
							int $pinTextNode = $pinAttr.reset().cloneIterator().next();
							characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						NodeIterator $logicList = new CurrentNodeListIterator($logicNodes.reset()
                                                        .cloneIterator(), true, new maplogic$25(), $sig, this).setStartNode($sig);
						int $logic;
						while (($logic = $logicList.next()) != 0) {
							int $logicNode = new StepIterator($dom.getTypedAxisIterator(10, 21),
                                                                $dom.getTypedAxisIterator(2, 45)).setStartNode($logic).next();
							characters($logicNode != 0 ? $dom.getNodeValue($logicNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						pushParamFrame();
						addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
						addParameter("signal", $dom.getTypedAxisIterator(2, 41).setStartNode($sig), false);
						PrintSignal($dom, $pinSignals, $output, $sig);
						popParamFrame();
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						int $defaultNode = $dom.getTypedAxisIterator(2, 11).setStartNode($sig).next();
						// This check uses a different marker than the name cell above, so the two
						// cells can differ for the same signal.
						if (($defaultNode != 0 ? $dom.getNodeValue($defaultNode) : "").indexOf("__DGE_DEFAULT_") >= 0) {
							$output.characters("\u00a0");
						} else {
							int $attr47Node = $dom.getTypedAxisIterator(2, 47).setStartNode($sig).next();
							characters($attr47Node != 0 ? $dom.getNodeValue($attr47Node) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						if ($dom.getTypedAxisIterator(2, 48).setStartNode($sig).next() != 0) {
							int $attr48Node = $dom.getTypedAxisIterator(2, 48).setStartNode($sig).next();
							characters($attr48Node != 0 ? $dom.getNodeValue($attr48Node) : "", $output);
						} else {
							$output.characters("\u00a0");
						}
						$output.endElement("td");
						$output.endElement("tr");
					}
				}
			}
		}
		// Runs once, after every function block is done. When the device text does not match, the
		// rows here have blank function block and macrocell cells.
		int $xc95Node = $device.reset().cloneIterator().next();
		if (($xc95Node != 0 ? $dom.getNodeValue($xc95Node) : "").indexOf("XC95") < 0) {
			NodeIterator $sigList = new CurrentNodeListIterator($signals.reset().cloneIterator(),
                                true, new maplogic$26(), $context, this).setStartNode($context);
			int $sig;
			while (($sig = $sigList.next()) != 0) {
				NodeIterator $pinAttr = $dom.getTypedAxisIterator(2, 43).setStartNode($sig);
				addVariable(4, $pinAttr);
				$output.startElement("tr");
				$output.startElement("td");
				$output.attribute("width", "60%");
				pushParamFrame();
				addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
				addParameter("signal", $dom.getTypedAxisIterator(2, 11).setStartNode($sig), false);
				PrintSignal($dom, $sigList, $output, $sig);
				popParamFrame();
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				$output.characters("\u00a0");
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				$output.characters("\u00a0");
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
					$output.startElement("a");
					StringValueHandler $pinHref = stringValueHandler;
					$pinHref.characters("javascript:showPin('");
					int $pinHrefNode = $pinAttr.reset().cloneIterator().next();
					characters($pinHrefNode != 0 ? $dom.getNodeValue($pinHrefNode) : "", $pinHref);
					$pinHref.characters("')");
					$output.attribute("href", $pinHref.getValue());
					StringValueHandler $pinOver = stringValueHandler;
					$pinOver.characters("window.status='");
					characters(showPinStr.getStringValue(), $pinOver);
					$pinOver.characters("'; return true;");
					$output.attribute("onmouseover", $pinOver.getValue());
					StringValueHandler $pinOut = stringValueHandler;
					$pinOut.characters("window.status=''");
					$output.attribute("onmouseout", $pinOut.getValue());
					int $pinTextNode = $pinAttr.reset().cloneIterator().next();
					characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
					$output.endElement("a");
				} else {
					int $pinTextNode = $pinAttr.reset().cloneIterator().next();
					characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
				}
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				NodeIterator $logicList = new CurrentNodeListIterator($logicNodes.reset()
                                        .cloneIterator(), true, new maplogic$27(), $sig, this).setStartNode($sig);
				int $logic;
				while (($logic = $logicList.next()) != 0) {
					int $logicNode = new StepIterator($dom.getTypedAxisIterator(10, 21),
                                                $dom.getTypedAxisIterator(2, 45)).setStartNode($logic).next();
					characters($logicNode != 0 ? $dom.getNodeValue($logicNode) : "", $output);
				}
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				pushParamFrame();
				addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
				addParameter("signal", $dom.getTypedAxisIterator(2, 41).setStartNode($sig), false);
				PrintSignal($dom, $sigList, $output, $sig);
				popParamFrame();
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				int $attr47Node = $dom.getTypedAxisIterator(2, 47).setStartNode($sig).next();
				characters($attr47Node != 0 ? $dom.getNodeValue($attr47Node) : "", $output);
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				if ($dom.getTypedAxisIterator(2, 48).setStartNode($sig).next() != 0) {
					int $attr48Node = $dom.getTypedAxisIterator(2, 48).setStartNode($sig).next();
					characters($attr48Node != 0 ? $dom.getNodeValue($attr48Node) : "", $output);
				} else {
					$output.characters("\u00a0");
				}
				$output.endElement("td");
				$output.endElement("tr");
			}
		}
		int $xcr3Node = $device.reset().cloneIterator().next();
		// A third section, sorted by the same sortType as the function blocks. Slot 5 is rebound
		// for each node before its signals are filtered.
		if (($xcr3Node != 0 ? $dom.getNodeValue($xcr3Node) : "").indexOf("XCR3") >= 0) {
			NodeIterator $nodeList = new SortingIterator(new DupFilterIterator(new AbsoluteIterator($dom.orderNodes(new StepIterator(
                                $dom.getAxisIterator(5),
                                $dom.getTypedAxisIterator(3, 53)).includeSelf(), $context))),
                                new NodeSortRecordFactory($dom, "maplogic$28", this,
                                new String[]{BasisLibrary.stringF($sortType, $context, $dom)}, new String[]{"text"})).setStartNode($context);
			int $node;
			while (($node = $nodeList.next()) != 0) {
				addVariable(5, $dom.getTypedAxisIterator(2, 25).setStartNode($node));
				NodeIterator $sigList = new CurrentNodeListIterator($signals.reset()
                                        .cloneIterator(), true, new maplogic$29(), $node, this).setStartNode($node);
				int $sig;
				while (($sig = $sigList.next()) != 0) {
					$output.startElement("tr");
					$output.startElement("td");
					$output.attribute("width", "60%");
					pushParamFrame();
					addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
					addParameter("signal", $dom.getTypedAxisIterator(2, 11).setStartNode($sig), false);
					PrintSignal($dom, $sigList, $output, $sig);
					popParamFrame();
					$output.endElement("td");
					$output.startElement("td");
					$output.attribute("align", "center");
					$output.characters("\u00a0");
					$output.endElement("td");
					$output.startElement("td");
					$output.attribute("align", "center");
					$output.characters("\u00a0");
					$output.endElement("td");
					$output.startElement("td");
					$output.attribute("align", "center");
					if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
						$output.startElement("a");
						StringValueHandler $pinHref = stringValueHandler;
						$pinHref.characters("javascript:showPin('");
						int $pinHrefNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
						characters($pinHrefNode != 0 ? $dom.getNodeValue($pinHrefNode) : "", $pinHref);
						$pinHref.characters("')");
						$output.attribute("href", $pinHref.getValue());
						StringValueHandler $pinOver = stringValueHandler;
						$pinOver.characters("window.status='");
						characters(showPinStr.getStringValue(), $pinOver);
						$pinOver.characters("'; return true;");
						$output.attribute("onmouseover", $pinOver.getValue());
						StringValueHandler $pinOut = stringValueHandler;
						$pinOut.characters("window.status=''");
						$output.attribute("onmouseout", $pinOut.getValue());
						int $pinTextNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
						characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
						$output.endElement("a");
					} else {
						int $pinTextNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
						characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
					}
					$output.endElement("td");
					$output.startElement("td");
					addVariable(2, $dom.getTypedAxisIterator(2, 43).setStartNode($sig));
					$output.attribute("align", "center");
					NodeIterator $logicList = new CurrentNodeListIterator($logicNodes.reset()
                                                .cloneIterator(), true, new maplogic$30(), $sig, this).setStartNode($sig);
					int $logic;
					while (($logic = $logicList.next()) != 0) {
						int $logicNode = new StepIterator($dom.getTypedAxisIterator(10, 21),
                                                        $dom.getTypedAxisIterator(2, 45)).setStartNode($logic).next();
						characters($logicNode != 0 ? $dom.getNodeValue($logicNode) : "", $output);
					}
					$output.endElement("td");
					$output.startElement("td");
					$output.attribute("align", "center");
					pushParamFrame();
					addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
					addParameter("signal", $dom.getTypedAxisIterator(2, 41).setStartNode($sig), false);
					PrintSignal($dom, $sigList, $output, $sig);
					popParamFrame();
					$output.endElement("td");
					$output.endElement("tr");
				}
			}
		}
		// The table and span are closed only in the branch that opened them.
		$output.endElement("table");
		$output.endElement("span");
        } else {
                characters(noMapInputStr.getStringValue(), $output);
        }
        // Runs on both branches, which matches the single pushVarFrame at the start.
        popVarFrame();
    }

    //----------------------------------------------------------------------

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
	                    })).setStartNode(current).cloneIterator();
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
	    if (cpldXC2) {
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

	// Prints the header row for the input table
	// @param dom the document object model to use
	// @param iterator the node iterator (not used here)
	// @param handler the class to write the html transformation to
	// @param current the current node
	public void PrintInputHeader(DOM dom,NodeIterator iterator, TransletOutputHandler handler, int current)
	{
		// The "type" parameter is read once and shared by all three sortable columns, so their
		// links always switch together.
		final Object sort = addParameter("type", "", true);

		handler.startElement("tr");
		handler.attribute("class", "pgHeader"); 

		//write header for Signal/Function/iostd/iostyle

		// Signal
		handler.startElement("th");
		handler.attribute("width", "60%");
		// Operator code 0 is an equality test: when "type" equals 0 the links use sort codes
		// 10–12, otherwise 30–32.
		if(BasisLibrary.compare(sort,new Double(0),0,current,dom))		
		{
			handler.startElement("a");
			handler.attribute("href", "javascript:Sort(10);");
			characters(sigNameStr.getStringValue(), handler);
			handler.endElement("a");
		}
		else
		{
			handler.startElement("a");
			handler.attribute("href", "javascript:Sort(30);");
			characters(sigNameStr.getStringValue(), handler);
			handler.endElement("a");
		}
		handler.endElement("th");

		// Function Name
		handler.startElement("th");
		// This must use the same test as the Signal column so all sortable headers stay in the
		// same mode.
		if(BasisLibrary.compare(sort,new Double(0),0,current,dom))		
		{			
			handler.startElement("a");
			handler.attribute("href", "javascript:Sort(11);");
			characters(fbStr.getStringValue(), handler);
			handler.endElement("a");
		}
		else
		{
			handler.startElement("a"); 
			handler.attribute("href", "javascript:Sort(31);");
			characters(fbStr.getStringValue(), handler);
			handler.endElement("a");
		}
		handler.endElement("th");

		// Macrocell #
		handler.startElement("th");
		handler.attribute("align", "center");
		characters(mcStr.getStringValue(), handler);
		handler.endElement("th");

		// Pin #
		handler.startElement("th");
		if(BasisLibrary.compare(sort,new Double(0),0,current,dom))		
		{			
			handler.startElement("a");
			handler.attribute("href", "javascript:Sort(12);");
			characters(pinNumStr.getStringValue(), handler);
			handler.endElement("a");
		}
		else
		{
			handler.startElement("a");
			handler.attribute("href", "javascript:Sort(32);");
			characters(pinNumStr.getStringValue(), handler);
			handler.endElement("a");
		}
		handler.endElement("th");

		// Pin Type
		handler.startElement("th");
		handler.attribute("align", "center");
		characters(pinTypeStr.getStringValue(), handler);
		handler.endElement("th");

		// Pin Use
		handler.startElement("th");
		handler.attribute("align", "center");
		characters(pinUseStr.getStringValue(), handler);
		handler.endElement("th");

		// Read the value of the first node selected by the path, in document order
		AbsoluteIterator absoluteDevice = new AbsoluteIterator(
				dom.orderNodes(
				new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(),
				dom.getTypedAxisIterator(3, 13)),
				dom.getTypedAxisIterator(2, 14)),
				current));
		
		NodeIterator deviceIterator = new DupFilterIterator(absoluteDevice);
		// Only the first node after duplicate filtering is used; a result of 0 is treated as no
		// node and gives an empty value.
		int deviceNode = deviceIterator.setStartNode(current).next();
		// The header has six columns, or eight when this value contains "XC2" anywhere.
		String device = deviceNode != 0 ? dom.getNodeValue(deviceNode) : "";
		
		// Only print I/O Standard and I/O Style columns if our row is an XC2 part
		if(device.indexOf("XC2")>=0){
			// 	I/O Standard
			handler.startElement("th");
			handler.attribute("align", "center");
			characters(iostdStr.getStringValue(), handler);
			handler.endElement("th");			
			
			// 	I/O Style
			handler.startElement("th");
			handler.attribute("align", "center");
			characters(iostyleStr.getStringValue(), handler);
			handler.endElement("th");
		}
		
		handler.endElement("tr");
	}

/**
 * Writes the table of unmapped input signals, or the noUnMapInputStr message when there are none.
 * The variable frame holds four slots (0 to 3), so a further addVariable index needs a bigger
 * frame. The third argument of addParameter marks "" as only a default for sortType and appletOn.
 */
public void PrintUnMapSignalInputOrder(DOM dom, NodeIterator nodes, TransletOutputHandler output, int node)
		throws TransletException {
	NodeIterator iterator;
    int i;
    pushVarFrame(4);
    Object sortType = addParameter("sortType", "", true);
    Object appletOn = addParameter("appletOn", "", true);
    
    // Child steps from every descendant-or-self node, taken from the document root by
    // AbsoluteIterator. DupFilterIterator drops repeats, so each row node is sorted and printed
    // once.
    iterator = dom.orderNodes(new StepIterator(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 50)), dom.getTypedAxisIterator(3, 51)), node);
    iterator = (new DupFilterIterator(new AbsoluteIterator(iterator))).setStartNode(node);
    // The count runs on a clone, so iterator is still unread when it is sorted below.
    if(BasisLibrary.countF(iterator.reset().cloneIterator()) != 0.0D) {
      // sigNodes is shared by every query below, which is why each one calls reset() on it before
      // use.
      NodeIterator sigNodes = dom.orderNodes(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), node);
      sigNodes = (new DupFilterIterator(new AbsoluteIterator(sigNodes))).setStartNode(node);
      // This goes into slot 0 because sortedUnMapInput reads it back with getVariable(0). Its
      // first node's value is the value to match, or "" when the set is empty.
      NodeIterator sortSignal = dom.orderNodes(new StepIterator(sigNodes.reset(), new StepIterator(dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 15))), node).setStartNode(node);
      addVariable(0, sortSignal);

	  NodeIterator sigName;
      sigName = dom.orderNodes(new StepIterator(sigNodes.reset(), new StepIterator(dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 14))), node).setStartNode(node);
	  
      NodeIterator sigDir;
      // Selects the parent of each attribute 41 whose value is not "O" (the final false means
      // not-equal).
      sigDir = dom.orderNodes(new StepIterator(sigNodes.reset(), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 16), dom.getTypedAxisIterator(2, 41)), 1, "O", false)), node).setStartNode(node);
      
	  NodeIterator sigPin;
	  sigPin = dom.orderNodes(new StepIterator(sigNodes.reset(), new StepIterator(dom.getTypedAxisIterator(3, 23), dom.getTypedAxisIterator(3, 37))), node).setStartNode(node);
      
	  NodeIterator sigArray;
	  sigArray = dom.orderNodes(new StepIterator(sigNodes.reset(), dom.getTypedAxisIterator(3, 17)), node).setStartNode(node);
      
	  NodeIterator constrainedSignal;
	  // The union merges both child sets into one node set, so a node reached by both steps
	  // appears once.
	  constrainedSignal = new UnionIterator(dom).addIterator(dom.orderNodes(new StepIterator(sigNodes.reset(), dom.getTypedAxisIterator(3, 52)), node)).addIterator(dom.orderNodes(new StepIterator(sigNodes.reset(), dom.getTypedAxisIterator(3, 53)), node));
      constrainedSignal = constrainedSignal.setStartNode(node);
      
	  // Loads the documents named by the values of child 18. Relative names resolve against the
	  // current document's URI.
	  NodeIterator inputDoc =  LoadDocument.document(dom.orderNodes(new StepIterator(sigNodes.reset(), dom.getTypedAxisIterator(3, 18)), node).setStartNode(node).reset().cloneIterator(), dom.getDocumentURI(node), "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printUnMapInput.xsl", this, _dom);
      inputDoc = inputDoc.setStartNode(node);
      
	  // entries of the loaded document whose value matches the first sort signal
	  NodeIterator sortedUnMapInput = dom.orderNodes(new StepIterator(inputDoc.reset(), new StepIterator(new StepIterator(new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 7), dom.getTypedAxisIterator(3, 19)), dom.getTypedAxisIterator(3, 20)), dom.getTypedAxisIterator(3, 21)), dom.getNodeValueIterator(dom.getTypedAxisIterator(3, 22), 0, (i = ((NodeIterator)getVariable(0)).reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(i), true))), node).setStartNode(node);
      
	  output.startElement("center");
      output.startElement("h3");
      characters(uninStr.getStringValue(), output);
      output.endElement("h3");
      output.endElement("center");
      output.startElement("span");
      output.attribute("class", "pgRef");
      output.startElement("table");
      output.attribute("width", "90%");
      output.attribute("border", "1");
      output.attribute("cellpadding", "0");
      output.attribute("cellspacing", "0");
      pushParamFrame();
      // the "type" parameter is a result tree fragment holding "1"
      DOMImpl type = new DOMImpl(64);
      TransletOutputHandler builder = type.getOutputDomBuilder();
      builder.startDocument();
      builder.characters("1");
      builder.endDocument();
      DOMAdapter adapter = new DOMAdapter(type, new String[0], new String[0]);
      TransletOutputHandler outputHandler = output;
      addParameter("type", adapter, false);
      PrintInputHeader(dom, nodes, outputHandler, node);
      popParamFrame();

      // Rows are sorted as text by the maplogic$51 key, in the order given by the string value of
      // sortType. The clone leaves iterator itself unread.
      NodeIterator sortedRowsNodes = (new SortingIterator(iterator.reset(), new NodeSortRecordFactory(dom, "maplogic$51", this, new String[]{
          BasisLibrary.stringF(sortType, node, dom)
      }, new String[] {
          "text"
      }))).setStartNode(node).cloneIterator();
      int row;
      // A node handle of 0 marks the end of every iterator here, and also stands for "no node" in
      // the value lookups.
      while((row = sortedRowsNodes.next()) != 0) {
    	  // Slot 1 holds this row's attribute 25 while its groups are printed, and is replaced on
    	  // the next row.
    	  NodeIterator sigType = dom.getTypedAxisIterator(2, 25).setStartNode(row);
    	  
          addVariable(1, sigType);
          // Keeps the constrainedSignal nodes for which the maplogic$52 predicate holds, with row
          // as the current node. The nodes come back in document order.
          NodeIterator sortedInputDoc = (new CurrentNodeListIterator(constrainedSignal.reset().cloneIterator(), true, new maplogic$52(), row, this)).setStartNode(row);
          int group;
          while((group = sortedInputDoc.next()) != 0) {
        	  NodeIterator groupType = (new CurrentNodeListIterator(sigDir.reset().cloneIterator(), true, new maplogic$53(), group, this)).setStartNode(group);
            // Only whether a first match exists matters here. One matching node is enough to take
            // the per-pin branch.
            if(groupType.next() == 0) {
              // no matching output: the row is written as an input
              output.startElement("tr");
              output.startElement("td");
              output.attribute("width", "60%");
              pushParamFrame();
              addParameter("sigArray", sigArray.reset().cloneIterator(), false);
              addParameter("signal", sigType.reset().cloneIterator(), false);
              PrintSignal(dom, sortedInputDoc, output, group);
              popParamFrame();
              output.endElement("td");
              output.startElement("td");
              output.attribute("align", "center");
              // A non-breaking space keeps the empty cell from collapsing, so its border still
              // shows.
              output.characters("\u00A0");
              output.endElement("td");
              output.startElement("td");
              output.attribute("align", "center");
              output.characters("\u00A0");
              output.endElement("td");
              output.startElement("td");
              output.attribute("align", "center");
              output.characters("\u00A0");
              output.endElement("td");
              output.startElement("td");
              output.attribute("align", "center");
              output.characters("\u00A0");
              output.endElement("td");
              output.startElement("td");
              output.attribute("align", "center");
              output.characters("I");
              output.endElement("td");
              output.endElement("tr");
            }
            else {
              // Same source set as groupType but filtered by maplogic$54, and iterated fully to
              // give one block per matching pin.
              NodeIterator sortedGroupPin = (new CurrentNodeListIterator(sigDir.reset().cloneIterator(), true, new maplogic$54(), group, this)).setStartNode(group);
              int pinIndex;
              while((pinIndex = sortedGroupPin.next()) != 0) {
                // Slots 2 and 3 are overwritten for each pin, so the predicates evaluated below
                // see the current pin's attributes.
                NodeIterator pinType = dom.getTypedAxisIterator(2, 25).setStartNode(pinIndex);
                addVariable(2, pinType);
                NodeIterator signalName = dom.getTypedAxisIterator(2, 43).setStartNode(pinIndex);
                addVariable(3, signalName);
                NodeIterator count = dom.getTypedAxisIterator(2, 47).setStartNode(pinIndex);
                NodeIterator note = dom.getTypedAxisIterator(2, 48).setStartNode(pinIndex);
                NodeIterator direction = dom.getTypedAxisIterator(2, 41).setStartNode(pinIndex);
                NodeIterator sortedSignalName = (new CurrentNodeListIterator(sigPin.reset().cloneIterator(), true, new maplogic$55(), pinIndex, this)).setStartNode(pinIndex);
                int sig;
                while((sig = sortedSignalName.next()) != 0) {
                  NodeIterator pin = dom.getTypedAxisIterator(2, 25).setStartNode(sig);
                  // Attribute 25 of the parent element (type 23) of sig, used as the showFB
                  // argument and as the link text.
                  NodeIterator signal = (new StepIterator(dom.getTypedAxisIterator(10, 23), dom.getTypedAxisIterator(2, 25))).setStartNode(sig);
                  // output1 to output10 and the reassigned output all refer to the same handler.
                  // Every start/end pair must stay balanced across these aliases, or the markup
                  // nests wrongly.
                  TransletOutputHandler output1 = output;
                  output1.startElement("tr");
                  output.startElement("td");
                  output.attribute("width", "60%");
                  pushParamFrame();
                  addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                  addParameter("signal", sigType.reset().cloneIterator(), false);
                  PrintSignal(dom, sortedSignalName, output, sig);
                  popParamFrame();
                  output.endElement("td");
                  TransletOutputHandler output2 = output;
                  output2.startElement("td");
                  output.attribute("align", "center");
                  TransletOutputHandler output3 = output;
                  output3.startElement("a");
                  // The attribute values share one StringValueHandler. Each value must be read
                  // with getValue() before the next is started, or the texts would mix.
                  StringValueHandler _sevhVar = super.stringValueHandler;
                  StringValueHandler stringvaluehandler = _sevhVar;
                  stringvaluehandler.characters("javascript:showFB('");
                  int j;
                  characters((j = signal.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), stringvaluehandler);
                  stringvaluehandler.characters("')");
                  output3.attribute("href", _sevhVar.getValue());
                  TransletOutputHandler output4 = output3;
                  stringvaluehandler = super.stringValueHandler;
                  StringValueHandler stringvaluehandler1 = stringvaluehandler;
                  stringvaluehandler1.characters("window.status='");
                  characters(showFBStr.getStringValue(), stringvaluehandler1);
                  stringvaluehandler1.characters("'; return true;");
                  output4.attribute("onmouseover", stringvaluehandler.getValue());
                  output3 = output4;
                  stringvaluehandler1 = super.stringValueHandler;
                  stringvaluehandler1.characters("window.status=''");
                  output3.attribute("onmouseout", stringvaluehandler1.getValue());
                  output = output3;
                  characters((j = signal.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output);
                  output1.endElement("a");
                  output2.endElement("td");
                  TransletOutputHandler output5 = output;
                  output5.startElement("td");
                  output.attribute("align", "center");
                  // When the device name contains "95", the pin is shown as plain text. Otherwise
                  // it becomes a showMC link only when appletOn equals 1, and is plain text in
                  // every other case. Only the part after the first "_" is shown, so "P_12"
                  // becomes "12", and a value with no "_" becomes "".
                  if(((j = sigName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j)).indexOf("95") >= 0) {
                    characters(BasisLibrary.substring_afterF((j = pin.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), "_"), output);
                  }
                  else if(BasisLibrary.compare(appletOn, new Integer(1), 0, sig, dom)) {
                	  TransletOutputHandler output6 = output;
                    output6.startElement("a");
                  	StringValueHandler stringvaluehandler2 = super.stringValueHandler;
                  	StringValueHandler stringvaluehandler5 = stringvaluehandler2;
                  	stringvaluehandler5.characters("javascript:showMC('");
                    characters((j = pin.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), stringvaluehandler5);
                    stringvaluehandler5.characters("')");
                    output6.attribute("href", stringvaluehandler2.getValue());
                    TransletOutputHandler output7 = output6;
                    stringvaluehandler2 = super.stringValueHandler;
                    StringValueHandler stringvaluehandler6 = stringvaluehandler2;
                    stringvaluehandler6.characters("window.status='");
                    characters(showMCStr.getStringValue(), stringvaluehandler6);
                    stringvaluehandler6.characters("'; return true;");
                    output7.attribute("onmouseover", stringvaluehandler2.getValue());
                    output6 = output7;
                    stringvaluehandler6 = super.stringValueHandler;
                    stringvaluehandler6.characters("window.status=''");
                    output6.attribute("onmouseout", stringvaluehandler6.getValue());
                    characters(BasisLibrary.substring_afterF((j = pin.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), "_"), output6);
                    output6.endElement("a");
                  }
                  else {
                    characters(BasisLibrary.substring_afterF((j = pin.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), "_"), output);
                  }
                  output5.endElement("td");
                  TransletOutputHandler output6 = output;
                  output6.startElement("td");
                  output.attribute("align", "center");
                  // The showPin link has the same appletOn condition. Its link text is the pin's
                  // full attribute 43, with no "_" stripping.
                  if(BasisLibrary.compare(appletOn, new Integer(1), 0, sig, dom)) {
                	  TransletOutputHandler output7 = output;
                    output7.startElement("a");
                    StringValueHandler stringvaluehandler3 = super.stringValueHandler;
                    StringValueHandler stringvaluehandler7 = stringvaluehandler3;
                    stringvaluehandler7.characters("javascript:showPin('");
                    characters((j = signalName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), stringvaluehandler7);
                    stringvaluehandler7.characters("')");
                    output7.attribute("href", stringvaluehandler3.getValue());
                    TransletOutputHandler output8 = output7;
                    stringvaluehandler3 = super.stringValueHandler;
                    StringValueHandler stringvaluehandler8 = stringvaluehandler3;
                    stringvaluehandler8.characters("window.status='");
                    characters(showPinStr.getStringValue(), stringvaluehandler8);
                    stringvaluehandler8.characters("'; return true;");
                    output8.attribute("onmouseover", stringvaluehandler3.getValue());
                    output7 = output8;
                    stringvaluehandler8 = super.stringValueHandler;
                    stringvaluehandler8.characters("window.status=''");
                    output7.attribute("onmouseout", stringvaluehandler8.getValue());
                    characters((j = signalName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output7);
                    output7.endElement("a");
                  }
                  else {
                    characters((j = signalName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output);
                  }
                  output6.endElement("td");
                  TransletOutputHandler output9 = output;
                  output9.startElement("td");
                  output.attribute("align", "center");
                  // Each entry of the loaded document that passes maplogic$56 for this signal adds
                  // its parent's attribute 45. Several matches are written with no separator
                  // between them, and none leaves the cell empty.
                  NodeIterator sortGroupSignal = (new CurrentNodeListIterator(sortedUnMapInput.reset().cloneIterator(), true, new maplogic$56(), sig, this)).setStartNode(sig);
                  int k;
                  while((k = sortGroupSignal.next()) != 0) {
                    int l = new StepIterator(dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45)).setStartNode(k).next();
                    characters(l == 0 ? "" : dom.getNodeValue(l), output);
                  }
                  output9.endElement("td");
                  output.startElement("td");
                  output.attribute("align", "center");
                  pushParamFrame();
                  addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                  addParameter("signal", direction.reset().cloneIterator(), false);
                  // This call passes direction as "signal", so the same printer fills this column
                  // from the pin's attribute 41.
                  PrintSignal(dom, sortedSignalName, output, sig);
                  popParamFrame();
                  output.endElement("td");
				  // Only names containing "XC2" get the count and note columns. Rows of other
				  // devices have two fewer cells.
				  if(((j = sigName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j)).indexOf("XC2") >= 0) {
                    output.startElement("td");
                    output.attribute("align", "center");
                    characters((j = count.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output);
                    output.endElement("td");
                    TransletOutputHandler output10 = output;
                    output10.startElement("td");
                    output.attribute("align", "center");
                    // The existence check keeps an absent note from leaving the cell empty. In
                    // that case a non-breaking space is written instead.
                    if(note.reset().cloneIterator().next() != 0) {
                      characters((j = note.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output);
                    }
                    else {
                      output.characters("\u00A0");
                    }
                    output10.endElement("td");
                  }
                  // Closes the row started through output1 at the top of this loop.
                  output1.endElement("tr");
                }
              }
            }
          }
        }

      output.endElement("table");
      output.endElement("span");
    }
    else {
      characters(noUnMapInputStr.getStringValue(), output);
    }
    popVarFrame();
  }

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
                    new String[]{"text"})).setStartNode(node).cloneIterator();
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

    /**
     * Writes a form holding one table row: a top button on the left, optional previous/next
     * buttons in the middle, and an optional legend button plus a print button on the right.
     */
    public void PrintPage(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current)
    {
	// All four parameters default to an empty string when the caller does not supply them.
	Object type = addParameter("type", "", true);
	Object legendOn = addParameter("legendOn", "", true);
	Object prevFB = addParameter("prevFB", "", true);
	Object nextFB = addParameter("nextFB", "", true);

	// Every attribute value is built by writing text into this one shared buffer and then reading
	// it with getValue(), so each value must be fully written and read before the next one starts,
	// or two values run together.
	StringValueHandler stringValueHandler = super.stringValueHandler;

	// The endElement calls below close tags in the reverse order they were opened; changing one
	// side without the other breaks the nesting of the output.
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

				stringValueHandler.characters("window.status='");
				this.characters(toTopStr.getStringValue(), stringValueHandler);
				stringValueHandler.characters("'; return true;");

				// The attribute goes on the open input element, so it must come after startElement
				// and before any child content or endElement.
				handler.attribute("onmouseover", stringValueHandler.getValue());

				stringValueHandler.characters("window.status=''");

				handler.attribute("onmouseout", stringValueHandler.getValue());

				this.characters(topStr.getStringValue(), stringValueHandler);
				handler.attribute("value", stringValueHandler.getValue());
			    handler.endElement("input");
			handler.endElement("td");
			// The navigation cell is emitted only when type passes this comparison with 0.
			// Otherwise the row has just the top cell and the right-hand cell.
			if(BasisLibrary.compare(type, new Double(0), 1, current, document)) {
			    handler.startElement("td");
				handler.attribute("align", "center");
				handler.startElement("table");
				    handler.attribute("align", "center");
				    handler.attribute("width", "90%");
				    handler.attribute("border", "0");
				    handler.attribute("cellpadding", "0");
				    handler.attribute("cellspacing", "0");
				    handler.startElement("tr");
					// The first matching comparison wins: with 1 only the next button is shown,
					// with 2 only the previous one.
					if(BasisLibrary.compare(type, new Integer(1), 0, current, document)) {
					    handler.startElement("td");
						handler.attribute("width", "100%");
						handler.attribute("align", "center");
						handler.startElement("input"); 
						    handler.attribute("type", "button");
							stringValueHandler.characters("javascript:showFB('");
							this.characters(BasisLibrary.stringF(nextFB, current, document), stringValueHandler);
							stringValueHandler.characters("')");
						    handler.attribute("onclick", stringValueHandler.getValue());

						    stringValueHandler.characters("window.status='");
						    this.characters(showNextFBStr.getStringValue(), stringValueHandler);
						    stringValueHandler.characters("'; return true;");

						    handler.attribute("onmouseover", stringValueHandler.getValue());

						    stringValueHandler.characters("window.status=''");

						    handler.attribute("onmouseout", stringValueHandler.getValue());

						    this.characters(nextStr.getStringValue(), stringValueHandler);
						    handler.attribute("value", stringValueHandler.getValue());
						handler.endElement("input");
					    handler.endElement("td");
					}
					else if(BasisLibrary.compare(type, new Integer(2), 0, current, document)) {
					    handler.startElement("td");
						handler.attribute("width", "100%");
						handler.attribute("align", "center");
						handler.startElement("input");
						    handler.attribute("type", "button");

						    stringValueHandler.characters("javascript:showFB('");
						    this.characters(BasisLibrary.stringF(prevFB, current, document), stringValueHandler);
						    stringValueHandler.characters("')");
						    handler.attribute("onclick", stringValueHandler.getValue());

						    stringValueHandler.characters("window.status='");
						    this.characters(showPrevFBStr.getStringValue(), stringValueHandler);
						    stringValueHandler.characters("'; return true;");

						    handler.attribute("onmouseover", stringValueHandler.getValue());

						    stringValueHandler.characters("window.status=''");

						    handler.attribute("onmouseout", stringValueHandler.getValue());

						    this.characters(prevStr.getStringValue(), stringValueHandler);
						    handler.attribute("value", stringValueHandler.getValue());
						handler.endElement("input");
					    handler.endElement("td");
					}
					else {
					    handler.startElement("td");
						handler.attribute("width", "100%");
						handler.attribute("align", "center");
						handler.startElement("input");
						    handler.attribute("type", "button");

						    stringValueHandler.characters("javascript:showFB('");
						    this.characters(BasisLibrary.stringF(prevFB, current, document), stringValueHandler);
						    stringValueHandler.characters("')");
						    handler.attribute("onclick", stringValueHandler.getValue());

						    stringValueHandler.characters("window.status='");
						    this.characters(showPrevFBStr.getStringValue(), stringValueHandler);
						    stringValueHandler.characters("'; return true;");

						    handler.attribute("onmouseover", stringValueHandler.getValue());

						    stringValueHandler.characters("window.status=''");

						    handler.attribute("onmouseout", stringValueHandler.getValue());

						    this.characters(prevStr.getStringValue(), stringValueHandler);
						    handler.attribute("value", stringValueHandler.getValue());
						handler.endElement("input");
						// Non-breaking spaces keep the two buttons apart in the rendered page.
						handler.characters("\n                  \u00a0\u00a0\n                  ");
						handler.startElement("input");
						    handler.attribute("type", "button");

						    stringValueHandler.characters("javascript:showFB('");
						    this.characters(BasisLibrary.stringF(nextFB, current, document), stringValueHandler);
						    stringValueHandler.characters("')");
						    handler.attribute("onclick", stringValueHandler.getValue());

						    stringValueHandler.characters("window.status='");
						    this.characters(showNextFBStr.getStringValue(), stringValueHandler);
						    stringValueHandler.characters("'; return true;");

						    handler.attribute("onmouseover", stringValueHandler.getValue());

						    stringValueHandler.characters("window.status=''");

						    handler.attribute("onmouseout", stringValueHandler.getValue());

						    this.characters(nextStr.getStringValue(), stringValueHandler);
						    handler.attribute("value", stringValueHandler.getValue());
						handler.endElement("input");
					    handler.endElement("td");
					}
				    handler.endElement("tr");
				    handler.endElement("table");
			    handler.endElement("td");
			}
			handler.startElement("td");
			    handler.attribute("align", "right");
			    if(BasisLibrary.compare(legendOn, new Double(0), 1, current, document)) {
				// The legend argument is built into a temporary DOM first
				DOMImpl legendDoc = new DOMImpl(64);
				TransletOutputHandler legendBuilder = legendDoc.getOutputDomBuilder();
				legendBuilder.startDocument();
				if(BasisLibrary.compare(legendOn, new Integer(1), 0, current, document)) {
				    // Only the first node in document order is used, after duplicates are dropped.
				    // If the path from the current node finds nothing, next() returns 0 and an
				    // empty string is written instead of a node value.
				    int n = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 8)), document.getTypedAxisIterator(2, 9)), current))).setStartNode(current).next();
				    this.characters(n != 0 ? document.getNodeValue(n) : "", legendBuilder);
				} else {
				    int n = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 8)), document.getTypedAxisIterator(2, 10)), current))).setStartNode(current).next();
				    this.characters(n != 0 ? document.getNodeValue(n) : "", legendBuilder);
				}
				legendBuilder.endDocument();
				// The empty arrays give the adapter no name mappings; it only needs to hand back
				// the string value of the temporary tree.
				DOM legendFile = new DOMAdapter(legendDoc, new String[0], new String[0]);

				handler.startElement("input");
				    handler.attribute("type", "button");

				stringValueHandler.characters("javascript:showLegend('");
				this.characters(legendFile.getStringValue(), stringValueHandler);
				stringValueHandler.characters("')");

				handler.attribute("onclick", stringValueHandler.getValue());

				stringValueHandler.characters("window.status='");
				this.characters(toLegendStr.getStringValue(), stringValueHandler);
				stringValueHandler.characters("'; return true;");

				handler.attribute("onmouseover", stringValueHandler.getValue());

				stringValueHandler.characters("window.status=''");

				handler.attribute("onmouseout", stringValueHandler.getValue());

				this.characters(legendStr.getStringValue(), stringValueHandler);
				handler.attribute("value", stringValueHandler.getValue());
				handler.endElement("input");
			    }
			    // The print button is always rendered, whatever the parameters hold.
			    handler.startElement("input");
				handler.attribute("type", "button");
				stringValueHandler.characters("window.print()");
				handler.attribute("onclick", stringValueHandler.getValue());

				stringValueHandler.characters("window.status='");
				this.characters(toPrintStr.getStringValue(), stringValueHandler);
				stringValueHandler.characters("'; return true;");

				handler.attribute("onmouseover", stringValueHandler.getValue());

				stringValueHandler.characters("window.status=''");

				handler.attribute("onmouseout", stringValueHandler.getValue());

				this.characters(printStr.getStringValue(), stringValueHandler);
				handler.attribute("value", stringValueHandler.getValue());
			    handler.endElement("input");
			handler.endElement("td");
		    handler.endElement("tr");
		handler.endElement("table");
	    handler.endElement("span");
	handler.endElement("form");
    }

  /**
   * Writes one table row per feedback signal of each sorted output candidate into the output
   * handler, or only the noMapInputStr text when the report has an unmapped input. Variable slots 0
   * to 3 hold sig, theCand, theMC and gbFdName.
   */
  public void PrintSignalInputOrder(  
    DOM dom,
    NodeIterator iterator,
    TransletOutputHandler handler,
    int node
    )
  {
    // The frame size of 4 must cover the highest slot index used by addVariable, which is 3. It is
    // popped on both branches at the end of the method.
    this.pushVarFrame(4);
    // The true flag makes this a default: sortType stays the empty string unless the caller
    // already set it.
    Object sortType = this.addParameter("sortType", "", true);

    // appletOn defaults to the empty string, so it only compares equal to 1 when the caller passes
    // a value.
    Object appletOn = this.addParameter("appletOn", "", true);

    // Counts the unmapped inputs from the document root, with duplicates removed. When there are
    // some, nothing else is built and only noMapInputStr is written.
    if (!((BasisLibrary.countF(( new DupFilterIterator( new AbsoluteIterator( dom.orderNodes( new StepIterator( new StepIterator( new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 50) ), dom.getTypedAxisIterator(3, 51) ), node ) ) ) ).setStartNode(node))) > 0.0)) {

      // map is the base node set for every later step. Each later use calls map.reset() so that
      // each derived iterator starts from the beginning of map.
      NodeIterator map = ( new DupFilterIterator( new AbsoluteIterator( dom.orderNodes( new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), node ) ) ) ).setStartNode(node);

      // Stored in slot 0 so that sigNode below can read its first node through getVariable(0).
      this.addVariable(0,
        dom.orderNodes( new StepIterator( map.reset(), new StepIterator( dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 15) ) ), node )
        .setStartNode(node));
      NodeIterator pin = 
        dom.orderNodes( new StepIterator( map.reset(), new StepIterator( dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 14) ) ), node )
        .setStartNode(node);

      // Only the first node is used. A result of 0 means no node, and the empty string then makes
      // the indexOf test false.
      int xc2c =  ( new DupFilterIterator( new AbsoluteIterator( dom.orderNodes( new StepIterator( new StepIterator( new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 13) ), dom.getTypedAxisIterator(2, 14) ), node ) ) ) ).setStartNode(node).next();

      boolean isXC2C = (((xc2c != 0 ? dom.getNodeValue(xc2c) : "").indexOf("XC2C") >= 0));

      int xcr3 =  ( new DupFilterIterator( new AbsoluteIterator( dom.orderNodes( new StepIterator( new StepIterator( new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 13) ), dom.getTypedAxisIterator(2, 14) ), node ) ) ) ).setStartNode(node).next();

      boolean isXCR3 = (((xcr3 != 0 ? dom.getNodeValue(xcr3) : "").indexOf("XCR3") >= 0));

      int xv = ( new DupFilterIterator( new AbsoluteIterator( dom.orderNodes( new StepIterator( new StepIterator( new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 13) ), dom.getTypedAxisIterator(2, 14) ), node ) ) ) ).setStartNode(node).next();

      boolean isXv = (((xv != 0 ? dom.getNodeValue(xv) : "").indexOf("XV") >= 0));

      // The predicate object filters the typed children of each map node. The result is walked
      // again per candidate, further filtered relative to that candidate.
      NodeIterator feedbackAll = 
        dom.orderNodes( new StepIterator( map.reset(), new CurrentNodeListIterator( dom.getTypedAxisIterator(3, 16), new maplogic$64(), node, this ) ), node )
        .setStartNode(node);

      NodeIterator pt =        
        dom.orderNodes( new StepIterator( map.reset(), new StepIterator( dom.getTypedAxisIterator(3, 23), dom.getTypedAxisIterator(3, 37) ) ), node )
        .setStartNode(node);

      // The union merges two child types of map into one candidate set. It is sorted below before
      // use.
      NodeIterator candidates = new UnionIterator(dom).addIterator( dom.orderNodes( new StepIterator( map.reset(), dom.getTypedAxisIterator(3, 52) ), node ) ).addIterator( dom.orderNodes( new StepIterator( map.reset(), dom.getTypedAxisIterator(3, 53) ), node ) ).setStartNode(node);

      NodeIterator sigNames = 
        dom.orderNodes( new StepIterator( map.reset(), dom.getTypedAxisIterator(3, 17) ), node )
        .setStartNode(node);

      NodeIterator mcNameNodes = 
        dom.orderNodes( new StepIterator( map.reset(), dom.getTypedAxisIterator(3, 18) ), node )
        .setStartNode(node);

      // Loads the documents named by the values of mcNameNodes, resolved against the URI of the
      // current node's document.
      NodeIterator mcNames = 
	LoadDocument.document( mcNameNodes.reset().cloneIterator(), dom.getDocumentURI(node), "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printMapInput.xsl", this, this._dom )
	.setStartNode(node);

      NodeIterator name = mcNames.reset();


      StepIterator childPath =
        new StepIterator( new StepIterator( new StepIterator( dom.getTypedAxisIterator(3, 7), dom.getTypedAxisIterator(3, 19) ), dom.getTypedAxisIterator(3, 20) ), dom.getTypedAxisIterator(3, 21) );

      NodeIterator value = dom.getTypedAxisIterator(3, 22);

      // The value of the first node in slot 0 is the key for mcNamePath. If slot 0 is empty, the
      // key is the empty string.
      int sigNode = ((NodeIterator) this.getVariable(0)).reset().cloneIterator().next();

      // Keeps only the nodes under the loaded documents whose value equals the sig key. Each table
      // cell later filters this set again for the current row.
      NodeIterator mcNamePath = dom.orderNodes( new StepIterator( name, new StepIterator( childPath, dom.getNodeValueIterator(value, 0, (sigNode != 0 ? dom.getNodeValue(sigNode) : "") , true ) ) ), node ).setStartNode(node);



      // The span and table opened here are closed after the candidate loop. Every return path of
      // the map branch must reach those endElement calls.
      handler.startElement("span");
      handler.attribute("id", "mapin");
      handler.attribute("class", "pgRef");
      handler.startElement("h3");
      handler.attribute("align", "center");
       characters(inStr.getStringValue(),handler);
      handler.endElement("h3");

      handler.startElement("table");
      handler.attribute("width", "90%");
      handler.attribute("border", "1");
      handler.attribute("cellpadding", "0");
      handler.attribute("cellspacing", "0");


      // The parameter frame limits "type" to PrintInputHeader. Popping it right after the call
      // keeps the value away from later PrintSignal calls.
      this.pushParamFrame();

      // The "type" parameter is a result tree fragment holding the text "0"
      DOMImpl domA;
      TransletOutputHandler th;

      (th = (domA = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
      th.characters("0");
      th.endDocument();
      String[] tmpArry = new String[0];
      DOMAdapter doma = new DOMAdapter(domA,tmpArry,tmpArry);

      this.addParameter("type", doma, false);

      PrintInputHeader(dom, iterator, handler, node);

      this.popParamFrame();
  

      // Sorts by the string value of sortType as a text key. With the default empty sortType, all
      // candidates share one key.
      NodeIterator candids = 
         new SortingIterator( candidates.reset(),
            new NodeSortRecordFactory(dom,"maplogic$65",this, new String []  { (BasisLibrary.stringF(sortType, node, dom)) }, new String []  { ("text") }))
         .setStartNode(node).cloneIterator();
         int candid;
      while ((candid = candids.next()) != 0) {
      NodeIterator theCand;
      // Slot 1 is rebound for each candidate. getVariable(1) in the isXCR3 block therefore always
      // sees the candidate of the current pass.
      this.addVariable(1,  theCand=dom.getTypedAxisIterator(2, 25).setStartNode(candid));
      
        // Cloning keeps feedbackAll itself unconsumed, so each candidate gets a fresh pass over
        // the feedback nodes.
        NodeIterator feed =  new CurrentNodeListIterator(feedbackAll.reset().cloneIterator(), true, new maplogic$66(), candid, this).setStartNode(candid);

      int feedCand;
      while ((feedCand = feed.next()) != 0) {

       
            NodeIterator gbFdName;
            // Slots 3 and 2 are rebound for each feedback node, so theMC always refers to the
            // current feedCand.
            this.addVariable(3,  gbFdName=dom.getTypedAxisIterator(2, 25).setStartNode(feedCand));
            NodeIterator theMC; this.addVariable(2,  theMC=dom.getTypedAxisIterator(2, 43).setStartNode(feedCand));
        NodeIterator thePT =  dom.getTypedAxisIterator(2, 47).setStartNode(feedCand);
        NodeIterator theGRP =  dom.getTypedAxisIterator(2, 48).setStartNode(feedCand);
        NodeIterator sigName = dom.getTypedAxisIterator(2, 41).setStartNode(feedCand);

        // reset().cloneIterator().next() reads the first node without advancing gbFdName. The same
        // pattern is used for every single-value read below.
        int gbFdNameHandle = gbFdName.reset().cloneIterator().next();

        // isNoBuf is fixed here. Later reuse of gbFdNameHandle as a scratch variable does not
        // change which branch this row takes.
        boolean isNoBuf = (((gbFdNameHandle != 0 ? dom.getNodeValue(gbFdNameHandle) : "").indexOf("NOFB_NOMC") >= 0));

        // A NOFB_NOMC row has one signal cell and two blank cells. The blank cells hold a
        // non-breaking space so the row keeps the same column count as the other rows.
        if (isNoBuf) {
          handler.startElement("tr");
          handler.startElement("td");
          handler.attribute("width", "60%");

          this.pushParamFrame();

    
          // sigArray and signal must be added inside the pushed frame, so that PrintSignal sees
          // this row's values and the pop removes them.
          this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
    
          this.addParameter("signal", theCand.reset().cloneIterator(), false);
    
          PrintSignal(dom, feed, handler,feedCand);
    
          this.popParamFrame();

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
          // With appletOn equal to 1, the value becomes a link. Otherwise it is written as plain
          // text.
          if (BasisLibrary.compare(appletOn, new Integer( 1), 0, feedCand, dom)) {
          
              handler.startElement("a");
              // The shared string handler is reused for every attribute. Each value is read with
              // getValue before the next text is appended to it.
              StringValueHandler madeUpURL = super.stringValueHandler;
      
              madeUpURL.characters("javascript:showPin('");
              int sNameNodeNode = theMC.reset().cloneIterator().next();
              String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
              characters(sNameNodeValue, madeUpURL);
              madeUpURL.characters("')");
          
              handler.attribute("href", madeUpURL.getValue());
      
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status='");
              characters(showPinStr.getStringValue(),madeUpURL);
              madeUpURL.characters("'; return true;");
              
              handler.attribute("onmouseover", madeUpURL.getValue());
  
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status=''");
              
              handler.attribute("onmouseout", madeUpURL.getValue());

              // theMC is read again through a fresh clone. The earlier read for the href did not
              // consume it.
              int sNameNodeNode2 = theMC.reset().cloneIterator().next();
              String sNameNodeValue2 = (sNameNodeNode2 != 0) ? dom.getNodeValue(sNameNodeNode2) : "";
              characters(sNameNodeValue2, handler);
              handler.endElement("a");
          }
          else {
            
            int sNameNodeNode2 = theMC.reset().cloneIterator().next();
            String sNameNodeValue2 = (sNameNodeNode2 != 0) ? dom.getNodeValue(sNameNodeNode2) : "";
            characters(sNameNodeValue2, handler);
  
            }
        
          handler.endElement("td");




        
          handler.startElement("td");
          handler.attribute("align", "center");


          int mcNode;
          // Only nodes that pass the row predicate for feedCand are written. With no match, the
          // cell stays empty.
          for (NodeIterator mcName=    new CurrentNodeListIterator( mcNamePath.reset().cloneIterator(), true, new maplogic$67(), feedCand, this).setStartNode(feedCand) ; (mcNode = mcName.next()) != 0; ) {
            int mc2Name =  ( ( new StepIterator( dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45) ) ).setStartNode(mcNode) ).next();
             characters((mc2Name != 0 ? dom.getNodeValue(mc2Name) : ""), handler);
          }

          handler.endElement("td");



          handler.startElement("td");
          handler.attribute("align", "center");

          this.pushParamFrame();

      
          this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
      
          this.addParameter("signal", sigName.reset().cloneIterator(), false);

          PrintSignal(dom, feed, handler,feedCand);

          this.popParamFrame();

          handler.endElement("td");

        
          // The PT column exists only for XC2C or XV devices. This keeps the column count in step
          // with the header.
          if (isXC2C  || isXv) {
            handler.startElement("td");
            handler.attribute("align", "center");
            int gNNode = thePT.reset().cloneIterator().next();
            String gNString = (gNNode != 0) ? dom.getNodeValue(gNNode) : "";
            characters(gNString, handler);
            handler.endElement("td");
          }


          // The group column exists only for XC2C. A missing group attribute yields a non-breaking
          // space, so the cell is never empty.
          if (isXC2C ) {
            handler.startElement("td");
            handler.attribute("align", "center");
    
            int grpHandle = dom.getTypedAxisIterator(2,48).setStartNode(feedCand).next();
            
            if (grpHandle != 0) {
                int sNameNodeNode = theGRP.reset().cloneIterator().next();
                String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
  
                characters(sNameNodeValue, handler);
                }
            else
              handler.characters("\u00a0");
  
              handler.endElement("td");
            }

          handler.endElement("tr");
        }
        else {
  
        int ptNode;
        // A row without NOFB_NOMC produces one table row per pt node that the predicate selects
        // for feedCand.
        for (NodeIterator ptName=
          new CurrentNodeListIterator(pt.reset().cloneIterator(), true, new maplogic$68(), feedCand, this)
            .setStartNode(feedCand); (ptNode = ptName.next()) != 0; )
        {
          NodeIterator ptNamePath =
              dom.getTypedAxisIterator(2, 25).setStartNode(ptNode);
              NodeIterator mcPath =
              ( new StepIterator( dom.getTypedAxisIterator(10, 23), dom.getTypedAxisIterator(2, 25) ) ).setStartNode(ptNode);

    
          handler.startElement("tr");
  
          handler.startElement("td");
          handler.attribute("width", "60%");
  
          this.pushParamFrame();
  
          this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
  
          this.addParameter("signal", theCand.reset().cloneIterator(), false);
  
          // Here the context passed is ptName and ptNode, not feed and feedCand, so the signal is
          // printed relative to the pt node.
          PrintSignal(dom, ptName, handler,ptNode);
  
          this.popParamFrame();
  
              handler.endElement("td");
  
  
              handler.startElement("td");
              handler.attribute("align", "center");
              handler.startElement("a");
              StringValueHandler madeUpURL = super.stringValueHandler;
      
              madeUpURL.characters("javascript:showFB('");
              // The same first mcPath node supplies both the showFB argument and the link text.
              int BFNameNode = ((mcPath.reset().cloneIterator()).next());
              String BFString = (BFNameNode != 0) ? dom.getNodeValue(BFNameNode) : "";
              characters(BFString, madeUpURL);
              madeUpURL.characters("')");
          
              handler.attribute("href", madeUpURL.getValue());
      
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status='");
              characters(showFBStr.getStringValue(),madeUpURL);
              madeUpURL.characters("'; return true;");
              
              handler.attribute("onmouseover", madeUpURL.getValue());
  
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status=''");
              
              handler.attribute("onmouseout", madeUpURL.getValue());
              
              BFNameNode = ((mcPath.reset().cloneIterator()).next());
              BFString = (BFNameNode != 0) ? dom.getNodeValue(BFNameNode) : "";
              characters(BFString, handler);
              handler.endElement("a");
  
              // End showFB
              handler.endElement("td");
  
    
              handler.startElement("td");
              handler.attribute("align", "center");

              {
                int pValue = ((pin.reset().cloneIterator()).next());
                String pString = (pValue != 0) ? dom.getNodeValue(pValue) : "";

                // Both branches write the part after the first "_". For "AB_12", that gives "12".
                // A name with no "_" gives the empty string.
                int keyPos = pString.indexOf("95");
      
                if (keyPos >= 0) {
        
                  int sNameNodeNode = ptNamePath.reset().cloneIterator().next();
                  String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  
                      characters(BasisLibrary.substring_afterF((sNameNodeValue), ("_")), handler);
                      
                  }
                else {
          
                    int sNameNodeNode = ptNamePath.reset().cloneIterator().next();
                    String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                    characters(BasisLibrary.substring_afterF((sNameNodeValue), ("_")), handler);
                    }
                }
              handler.endElement("td");


              handler.startElement("td");
              handler.attribute("align", "center");


              if (BasisLibrary.compare(appletOn, new Integer( 1), 0, ptNode, dom)) {
              
                  handler.startElement("a");
                  madeUpURL = super.stringValueHandler;
            
                  madeUpURL.characters("javascript:showPin('");
                  int sNameNodeNode = theMC.reset().cloneIterator().next();
                  String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  characters(sNameNodeValue, madeUpURL);
                  madeUpURL.characters("')");
              
                  handler.attribute("href", madeUpURL.getValue());
          
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status='");
                  characters(showPinStr.getStringValue(),madeUpURL);
                  madeUpURL.characters("'; return true;");
                  
                  handler.attribute("onmouseover", madeUpURL.getValue());
      
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status=''");
                  
                  handler.attribute("onmouseout", madeUpURL.getValue());

                  sNameNodeNode = theMC.reset().cloneIterator().next();
                  sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  characters(sNameNodeValue, handler);
                  handler.endElement("a");
              }
              else {
                
                int sNameNodeNode = theMC.reset().cloneIterator().next();
                String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                characters(sNameNodeValue, handler);
      
                }
            
              handler.endElement("td");



            
              handler.startElement("td");
              handler.attribute("align", "center");


              int mcNode;
              for (NodeIterator mcName=    new CurrentNodeListIterator( mcNamePath.reset().cloneIterator(), true, new maplogic$69(), ptNode, this).setStartNode(ptNode) ; (mcNode = mcName.next()) != 0; ) {
                int mc2Name =  ( ( new StepIterator( dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45) ) ).setStartNode(mcNode) ).next();
                characters((mc2Name != 0 ? dom.getNodeValue(mc2Name) : ""), handler);
              }

              handler.endElement("td");




  
              handler.startElement("td");
              handler.attribute("align", "center");
  
  
              this.pushParamFrame();
  
              this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
  
              this.addParameter("signal", sigName.reset().cloneIterator(), false);
    
              PrintSignal(dom, ptName, handler,ptNode);
    
              this.popParamFrame();
  
              handler.endElement("td");
  

              int sNameNodeNode = pin.reset().cloneIterator().next();
              String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";

              // This branch tests the pin value for "XC2", not the isXC2C flag. Its extra PT and
              // group cells follow that test.
              if ((sNameNodeValue.indexOf("XC2") >= 0)) {
    
                  handler.startElement("td");
                  handler.attribute("align", "center");
                  sNameNodeNode = thePT.reset().cloneIterator().next();
                  sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  characters(sNameNodeValue, handler);
    
                  handler.endElement("td");
        
                  handler.startElement("td");
                  handler.attribute("align", "center");
                  
                  // The group is read through a fresh clone here. The existence test above does
                  // not consume theGRP.
                  if (theGRP.reset().cloneIterator().next() != 0) {
                      sNameNodeNode = theGRP.reset().cloneIterator().next();
                      sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
        
                      characters(sNameNodeValue, handler);
                      }
                  else
                      handler.characters("\u00a0");
        
                  handler.endElement("td");
                  }
                  
          
                  
              handler.endElement("tr");
          
            }
        }
        
          // For XCR3 devices, an extra row is written when some node's matching child value equals
          // the current candidate's name from slot 1.
          if (isXCR3) {

          NodeIterator pSpec = dom.getAxisIterator(5);

          StepIterator reSpec = new StepIterator( dom.getTypedAxisIterator(3, 53), dom.getTypedAxisIterator(2, 25)  );

          int candNameNode = ((NodeIterator) this.getVariable(1)).reset().cloneIterator().next();

          // An empty candidate name still runs the match, against the empty string.
          NodeIterator reMap =  (new DupFilterIterator( new AbsoluteIterator( dom.orderNodes( new StepIterator(pSpec, dom.getNodeValueIterator(reSpec, 
                1, (candNameNode != 0 ? dom.getNodeValue(candNameNode) : ""), true)).includeSelf(), feedCand ) ) ) ).setStartNode(feedCand);

          // Only existence matters. The first node found is discarded.
          if (reMap.next() != 0)  {
            handler.startElement("tr");
            handler.startElement("td");
            handler.attribute("width", "60%");

            this.pushParamFrame();
    
            this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
    
            this.addParameter("signal", theCand.reset().cloneIterator(), false);
    
            PrintSignal(dom, feed, handler,feedCand);
    
            this.popParamFrame();
    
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
          
            if (BasisLibrary.compare(appletOn, new Integer( 1), 0, feedCand, dom)) {
            
                handler.startElement("a");
                StringValueHandler madeUpURL = super.stringValueHandler;
          
                madeUpURL.characters("javascript:showPin('");
                int sNameNodeNode = theMC.reset().cloneIterator().next();
                String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                                                                                                                characters(sNameNodeValue, madeUpURL);
                madeUpURL.characters("')");
            
                handler.attribute("href", madeUpURL.getValue());
        
                madeUpURL = super.stringValueHandler;
                madeUpURL.characters("window.status='");
                characters(showPinStr.getStringValue(),madeUpURL);
                madeUpURL.characters("'; return true;");
                
                handler.attribute("onmouseover", madeUpURL.getValue());

                madeUpURL = super.stringValueHandler;
                madeUpURL.characters("window.status=''");
                
                handler.attribute("onmouseout", madeUpURL.getValue());

                sNameNodeNode = theMC.reset().cloneIterator().next();
                sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                characters(sNameNodeValue, handler);
                handler.endElement("a");
                }
            else {
              
              int sNameNodeNode = theMC.reset().cloneIterator().next();
              String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
              characters(sNameNodeValue, handler);
    
              }
              
              handler.endElement("td");



          
              handler.startElement("td");
              handler.attribute("align", "center");


              int mcNode;
              for (NodeIterator mcName=    new CurrentNodeListIterator( mcNamePath.reset().cloneIterator(), true, new maplogic$70(), feedCand, this).setStartNode(feedCand) ; (mcNode = mcName.next()) != 0; ) {
                int mc2Name =  ( ( new StepIterator( dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45) ) ).setStartNode(mcNode) ).next();
                characters((mc2Name != 0 ? dom.getNodeValue(mc2Name) : ""), handler);
              }
              
              handler.endElement("td");


            handler.startElement("td");
            handler.attribute("align", "center");

            this.pushParamFrame();

        
            this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
        
            this.addParameter("signal", sigName.reset().cloneIterator(), false);

            PrintSignal(dom, feed, handler,feedCand);

            this.popParamFrame();

            handler.endElement("td");
          
            handler.endElement("tr");
            }
          } // isXCR3
          // This row is checked for every feedback node, whether or not the row above was
          // NOFB_NOMC.
          int sNameNodeNode = pin.reset().cloneIterator().next();
          String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
          // The node-set comparison is true if any sigName node equals CDRST or DGE.
          if (    (sNameNodeValue.indexOf("XC2") >= 0) &&
            (
                    ( BasisLibrary.compare(  sigName.reset().cloneIterator(), ("CDRST") ,  0 , dom) ) ||
                    ( BasisLibrary.compare(  sigName.reset().cloneIterator(), ("DGE") ,  0 , dom) )
            ) ) {
  
              
              handler.startElement("tr");
              
              int sNameNode  = gbFdName.reset().cloneIterator().next();
              
              // For a name "AB_12_C", mcName1 is "AB" and mcNumber is "12". With no "_", both are
              // empty.
              String mcName1  = (BasisLibrary.substring_beforeF((sNameNode != 0 ? dom.getNodeValue(sNameNode) : ""), ("_")));
              String mcNumber =(BasisLibrary.substring_beforeF(BasisLibrary.substring_afterF((sNameNode != 0 ? dom.getNodeValue(sNameNode) : ""), ("_")), ("_")));
  
              handler.startElement("td");
              handler.attribute("width", "60%");
              
              // The assignment overwrites gbFdNameHandle with the candidate node. isNoBuf was
              // computed earlier, so this does not affect it.
              if ((( (gbFdNameHandle = theCand.reset().cloneIterator().next()) != 0) ? dom.getNodeValue(gbFdNameHandle) : "")
              .indexOf("_DEFAULT_") >= 0)
    
                  handler.characters("\u00a0");
                  else
                     characters((gbFdNameHandle != 0 ? dom.getNodeValue(gbFdNameHandle) : ""), handler);
                
              handler.endElement("td");
    
              handler.startElement("td");
              handler.attribute("align", "center");

              handler.startElement("a");
              StringValueHandler madeUpURL = super.stringValueHandler;
      
              madeUpURL.characters("javascript:showFB('");
              characters(mcName1, madeUpURL);
              madeUpURL.characters("')");
          
              handler.attribute("href", madeUpURL.getValue());
      
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status='");
              characters(showFBStr.getStringValue(),madeUpURL);
              madeUpURL.characters("'; return true;");
              
              handler.attribute("onmouseover", madeUpURL.getValue());

              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status=''");
              
              handler.attribute("onmouseout", madeUpURL.getValue());

              characters(mcName1, handler);
              handler.endElement("a");

              handler.endElement("td");

              handler.startElement("td");
              handler.attribute("align", "center");


              if (BasisLibrary.compare(appletOn, new Integer( 1), 0, feedCand, dom)) {
              
                  handler.startElement("a");
                  madeUpURL = super.stringValueHandler;
            
                  // The showMC argument rebuilds "AB_12" from the two parts split above.
                  madeUpURL.characters("javascript:showMC('");
                  characters(mcName1, madeUpURL);
                  madeUpURL.characters("_");
                  characters(mcNumber, madeUpURL);
                  madeUpURL.characters("')");
              
                  handler.attribute("href", madeUpURL.getValue());
          
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status='");
                  characters(showMCStr.getStringValue(),madeUpURL);
                  madeUpURL.characters("'; return true;");
                  
                  handler.attribute("onmouseover", madeUpURL.getValue());
      
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status=''");
                  
                  handler.attribute("onmouseout", madeUpURL.getValue());

                  characters(mcNumber, handler);
                  handler.endElement("a");
              }
              else {
                
                characters( mcNumber, handler);
        
                }
              handler.endElement("td");
              handler.startElement("td");
              handler.attribute("align", "center");

              if (BasisLibrary.compare(appletOn, new Integer( 1), 0, feedCand, dom)) {
              
                  handler.startElement("a");
                  madeUpURL = super.stringValueHandler;
            
                  madeUpURL.characters("javascript:showPin('");
                  sNameNodeNode = theMC.reset().cloneIterator().next();
                  sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                                                                                                                                  characters(sNameNodeValue, madeUpURL);
                  madeUpURL.characters("')");
              
                  handler.attribute("href", madeUpURL.getValue());
          
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status='");
                  characters(showPinStr.getStringValue(),madeUpURL);
                  madeUpURL.characters("'; return true;");
                  
                  handler.attribute("onmouseover", madeUpURL.getValue());
      
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status=''");
                  
                  handler.attribute("onmouseout", madeUpURL.getValue());
  
                  sNameNodeNode = theMC.reset().cloneIterator().next();
                  sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  characters(sNameNodeValue, handler);
                  handler.endElement("a");
                  }
              else {
                
                  int sNameNodeNode1 = theMC.reset().cloneIterator().next();
                  String sNameNodeValue1 = (sNameNodeNode1 != 0) ? dom.getNodeValue(sNameNodeNode1) : "";
                  characters(sNameNodeValue1, handler);
        
                  }
                  
                  handler.endElement("td");

          
              handler.startElement("td");

              handler.attribute("align", "center");


        int mcNode;
        for (NodeIterator mcName=    new CurrentNodeListIterator( mcNamePath.reset().cloneIterator(), true, new maplogic$71(), feedCand, this).setStartNode(feedCand) ; (mcNode = mcName.next()) != 0; ) {
                        int mc2Name =  ( ( new StepIterator( dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45) ) ).setStartNode(mcNode) ).next();
                        characters((mc2Name != 0 ? dom.getNodeValue(mc2Name) : ""), handler);
                        }




              handler.endElement("td");




  
            handler.startElement("td");
            handler.attribute("align", "center");
  
  
            this.pushParamFrame();
  
            this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
  
            this.addParameter("signal", sigName.reset().cloneIterator(), false);
  
            PrintSignal(dom, feed, handler,feedCand);

            this.popParamFrame();
  
            handler.endElement("td");


            handler.startElement("td");
            handler.attribute("align", "center");
          
            // Candidates containing "__DGE_DEFAULT_" get a blank PT cell. Any other candidate
            // shows the first PT value.
            if ((( (gbFdNameHandle = theCand.reset().cloneIterator().next()) != 0) ? dom.getNodeValue(gbFdNameHandle) : "")
                .indexOf("__DGE_DEFAULT_") >= 0)
            handler.characters("\u00a0");
          else
              characters((( (gbFdNameHandle = thePT.reset().cloneIterator().next()) != 0) ? dom.getNodeValue(gbFdNameHandle) : ""), handler);
            
          handler.endElement("td");
  
  
              handler.startElement("td");
              handler.attribute("align", "center");
            // The group is read only when it exists. Otherwise the cell gets a non-breaking space.
            if (theGRP.reset().cloneIterator().next() != 0)
                characters((( (gbFdNameHandle = theGRP.reset().cloneIterator().next()) != 0) ? dom.getNodeValue(gbFdNameHandle) : ""), handler);
            else
               handler.characters("\u00a0");

            handler.endElement("td");
            handler.endElement("tr");
            
          }
      
        } // fedback signals for this output candidate
          } // output signals
      
      // These close the table and span opened before the sort, after all candidate rows are
      // written.
      handler.endElement("table");
      handler.endElement("span");
  
    }
    else
       characters(noMapInputStr.getStringValue(),handler);


    // Matches pushVarFrame at the top and runs after both branches.
    this.popVarFrame();
  }

    // Writes the "maplog" span: a heading and a table with one row per listed signal, sorted by sortType.
    public void PrintFBLogicOrder (DOM dom, NodeIterator input, TransletOutputHandler output, int fbLog) {

        // Opens a frame of five variable slots. addVariable below uses slots 0 to 4, so a new slot
        // needs a larger frame. The popVarFrame at the end closes this frame, so every path
        // through the method must reach it.
        pushVarFrame(5);
        // Sort key parameter.
        Object sortType = addParameter("sortType", "", true); 
        // appletOn is compared with the number 1 for each pin and signal cell. Any other value,
        // including the empty default, prints plain text instead of a link.
        Object appletOn = addParameter("appletOn", "", true);

	// This path starts at the document root and drops duplicates. Every later use calls reset()
	// first because this one iterator object feeds several step iterators.
	NodeIterator fbNodeIter = (new DupFilterIterator(new AbsoluteIterator
		  (dom.orderNodes((new StepIterator	(dom.getAxisIterator(5), 
		  				dom.getTypedAxisIterator(3, 7))).includeSelf(), fbLog)))).setStartNode(fbLog);
	
	// Stored in slot 0 and read back through getVariable(0) below, so the two indexes must agree.
	addVariable(0, dom.orderNodes((new StepIterator(fbNodeIter.reset(), new StepIterator(dom.getTypedAxisIterator(3, 13), 
								   dom.getTypedAxisIterator(2, 15)))),fbLog).setStartNode(fbLog)); 

	NodeIterator fbDevTypeIter = dom.orderNodes((new StepIterator(fbNodeIter.reset(), new StepIterator(dom.getTypedAxisIterator(3, 13), 
								                            dom.getTypedAxisIterator(2, 14)))),fbLog).setStartNode(fbLog); 
        NodeIterator fbPinIter = dom.orderNodes((new StepIterator(fbNodeIter.reset(), dom.getTypedAxisIterator(3, 16))), fbLog).setStartNode(fbLog);
	NodeIterator fbSigIter = dom.orderNodes((new StepIterator(fbNodeIter.reset(), dom.getTypedAxisIterator(3, 17))), fbLog).setStartNode(fbLog);
	// Each node's value names a document for LoadDocument to load, resolved against the URI of the
	// document holding fbLog. The result is the left side of fbLogXPathNodeIter.
	NodeIterator printMapFBLogicIter = LoadDocument.document(dom.orderNodes((new StepIterator(fbNodeIter.reset(), dom.getTypedAxisIterator(3, 18))), fbLog).setStartNode(fbLog).reset().cloneIterator(), dom.getDocumentURI(fbLog), 
		"file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printMapFBLogic.xsl", this, _dom).setStartNode(fbLog);
	NodeIterator printMapFBLogicIter2 = printMapFBLogicIter.reset();
        NodeIterator fbLogXPathIter =  new StepIterator
                      (new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 7), 
				        dom.getTypedAxisIterator(3, 19)), 
			              dom.getTypedAxisIterator(3, 20)), 
				      dom.getTypedAxisIterator(3, 21));

        NodeIterator fbLogXPathValIter = dom.getTypedAxisIterator(3, 22);
	// Only the first node of slot 0 is used. Node handle 0 means nothing was found, and the value
	// filter then compares against an empty string.
	int fbLogNode = ((NodeIterator) getVariable(0)).reset().cloneIterator().next();
	NodeIterator nvi = dom.getNodeValueIterator(fbLogXPathValIter, 0, fbLogNode != 0 ? dom.getNodeValue(fbLogNode) : "", true);

	// Joins the loaded documents with the value-filtered path, ordered relative to fbLog. Later
	// cells filter a fresh clone of it for each signal.
	NodeIterator fbLogXPathNodeIter = dom.orderNodes((new StepIterator(printMapFBLogicIter2, (new StepIterator(fbLogXPathIter, nvi)))), fbLog).setStartNode(fbLog);

	output.startElement("span");
        output.attribute("id","maplog"); 
        output.attribute("class","pgRef"); 
	output.startElement("h3"); 
        output.attribute("align","center");
	characters(logStr.getStringValue() ,output);
        output.endElement("h3");
	output.startElement("table");
        output.attribute("width","90%");
        output.attribute("border","1");
        output.attribute("cellpadding","0");
        output.attribute("cellspacing","0");

        // Parameters added between pushParamFrame and popParamFrame are seen only by the template
        // called inside, and the pop must follow that call.
        pushParamFrame();
        // Header row; "type" is a result tree fragment holding "0".
        DOMImpl dom0_0 = new DOMImpl(64);
        TransletOutputHandler output0 = dom0_0.getOutputDomBuilder();
        output0.startDocument();
        output0.characters("0");
        output0.endDocument();
        String[] namespaces0 = new String[0];	

        DOMAdapter adapter0 = new DOMAdapter(dom0_0, namespaces0, namespaces0);
        addParameter("type",adapter0,false);
        // A clone is passed so the header template cannot move fbDevTypeIter, which is read again
        // for every row.
        addParameter("xmlDev",fbDevTypeIter.reset().cloneIterator(),false);
	PrintLogicHeader(dom, input, output,fbLog);

        popParamFrame();

        // sortType's string value, taken once at fbLog, fills the sort-order slot of the factory,
        // and the single key is compared as text. The record class is looked up by the name
        // "maplogic$72", so that name must match the class.
        NodeIterator sortNodeIter = new SortingIterator(
				dom.orderNodes(new StepIterator(fbNodeIter.reset(), dom.getTypedAxisIterator(3, 23)),fbLog), 
				new NodeSortRecordFactory (dom,"maplogic$72",this, new String[]{BasisLibrary.stringF(sortType, fbLog, dom)}, new String[]{"text"}))
				.setStartNode(fbLog);

        int devNo; 
	// Node handle 0 ends every loop in this method.
	while ((devNo = sortNodeIter.next()) != 0) { 
	NodeIterator mcNoIter = dom.getTypedAxisIterator(2, 25).setStartNode(devNo);
	NodeIterator createFinalListIter =  dom.getTypedAxisIterator(3, 37).setStartNode(devNo);
	int finalListNode;

		while ((finalListNode = createFinalListIter.next()) != 0) { 

		NodeIterator mcNoIter3 = dom.getTypedAxisIterator(2, 25).setStartNode(finalListNode);
		NodeIterator finalIter;
		// Slot 2 of the variable frame.
		addVariable(2, finalIter = dom.getTypedAxisIterator(2, 36).setStartNode(finalListNode));

 		NodeIterator alternatemcNo;
		// Slot 1 of the variable frame.
		addVariable(1, alternatemcNo = dom.getTypedAxisIterator(2, 11).setStartNode(finalListNode));
		// skipIter1 itself is never advanced. skipIter2 is the clone this loop consumes, which
		// lets later cells reset and clone skipIter1 again for each signal.
		NodeIterator skipIter1 = (new StepIterator (dom.getTypedAxisIterator(10, 23),
 	                          new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 24), new maplogic$73(), finalListNode, this))).setStartNode(finalListNode);

	        NodeIterator skipIter2 = skipIter1.reset().cloneIterator();
		int uniqualfrs;

		while ((uniqualfrs = skipIter2.next()) != 0) { 

		NodeIterator exception = dom.getTypedAxisIterator(2, 35).setStartNode(uniqualfrs);
		// Op 0 is equality. A node is skipped only when finalIter equals the node's own attribute
		// and an alternate value also exists. With no alternate value, every node prints a row.
		if (!(BasisLibrary.compare(finalIter.reset().cloneIterator(), 
				dom.getTypedAxisIterator(2, 25).setStartNode(uniqualfrs), 0, uniqualfrs, dom) 
				&& alternatemcNo.reset().cloneIterator().next() != 0) 
                           ) {  

 					// print out rows one at a time
                                    	output.startElement("tr");
 					output.startElement("td");
                                    	output.attribute("width","28%");

					// With an alternate value present, the link target uses it, and the visible
					// text is rendered by PrintSignal into a separate tree. Otherwise finalIter
					// supplies the target, and PrintSignal writes straight into the link.
					if (alternatemcNo.reset().cloneIterator().next() != 0) { 
 				    	// Rendering into dom1_1 first lets the text be cut at ".FBK" before it
 				    	// reaches output. endDocument must run before the string value is read.
 				    	DOMImpl dom1_1 = new DOMImpl(64);
					TransletOutputHandler output1 = dom1_1.getOutputDomBuilder();
					output1.startDocument();
  					pushParamFrame();
                			addParameter("sigArray",fbSigIter.reset().cloneIterator(),false);
					addParameter("signal",alternatemcNo.reset().cloneIterator(),false);
					PrintSignal(dom, skipIter2, output1,uniqualfrs);
                			popParamFrame();	

					output1.endDocument();
				        String[] emptyStringPls2 = new String[0];

 				    	DOM finalStr = new DOMAdapter(dom1_1, emptyStringPls2, emptyStringPls2);
       	       	           	output.startElement("a");
					// Each getValue() call returns the text gathered so far and empties the shared
					// buffer, so href, onmouseover and onmouseout must be built strictly one after
					// another. For a value X the href is javascript:showEqn('X').
					super.stringValueHandler.characters("javascript:showEqn('");
					int altNode = alternatemcNo.reset().cloneIterator().next();
					characters(altNode != 0 ? dom.getNodeValue(altNode) : "", super.stringValueHandler);
					super.stringValueHandler.characters("')");
					output.attribute("href", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status='");
					characters(showEqnStr.getStringValue(), super.stringValueHandler);
					super.stringValueHandler.characters("'; return true;");
					output.attribute("onmouseover", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status=''");
					output.attribute("onmouseout", super.stringValueHandler.getValue());
					// Only the text before the first ".FBK" is shown, e.g. "AB.FBK2" gives "AB".
					// Text without it is shown whole.
					if(finalStr.getStringValue().indexOf(".FBK") >= 0)
						characters(BasisLibrary.substring_beforeF(finalStr.getStringValue() ,".FBK") ,output);
					else
    	               	        	characters(finalStr.getStringValue() ,output);
					output.endElement("a");

					} else
						{	
					output.startElement("a");
					super.stringValueHandler.characters("javascript:showEqn('");
					int finalNode = finalIter.reset().cloneIterator().next();
					characters(finalNode != 0 ? dom.getNodeValue(finalNode) : "", super.stringValueHandler);
					super.stringValueHandler.characters("')");
					output.attribute("href", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status='");
					characters(showEqnStr.getStringValue(), super.stringValueHandler);
					super.stringValueHandler.characters("'; return true;");
					output.attribute("onmouseover", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status=''");
					output.attribute("onmouseout", super.stringValueHandler.getValue());

					pushParamFrame();
                			addParameter("sigArray",fbSigIter.reset().cloneIterator(),false);
					addParameter("signal",finalIter.reset().cloneIterator(),false);
				PrintSignal(dom, skipIter2, output, uniqualfrs);
                			popParamFrame();	
					output.endElement("a");

						}
 					output.endElement("td");


 					output.startElement("td");
 	                                output.attribute("align","center");

					// The device type comes from the first node only. An empty set gives "", which
					// takes the else branch.
					int devType1 = fbDevTypeIter.reset().cloneIterator().next();
        	                        if ((devType1 != 0 ? dom.getNodeValue(devType1) : "").indexOf("XC95") >= 0) {	
                			NodeIterator printMapFBLogicIterSkip1 =  new CurrentNodeListIterator (
				                            dom.getTypedAxisIterator(3, 28), new maplogic$74(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip2 =  (new StepIterator (dom.getTypedAxisIterator(3, 26), printMapFBLogicIterSkip1)).setStartNode(uniqualfrs);
					
                			NodeIterator printMapFBLogicIterSkip3 =  new CurrentNodeListIterator (
				                       dom.getTypedAxisIterator(3, 28), new maplogic$75(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip4 =  (new StepIterator (dom.getTypedAxisIterator(3, 29), printMapFBLogicIterSkip3)).setStartNode(uniqualfrs);
					
                			NodeIterator printMapFBLogicIterSkip5 =  new CurrentNodeListIterator (
				                             dom.getTypedAxisIterator(3, 28), new maplogic$76(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip6 =  (new StepIterator (dom.getTypedAxisIterator(3, 30), printMapFBLogicIterSkip5)).setStartNode(uniqualfrs);
					
                			NodeIterator printMapFBLogicIterSkip7 =  new CurrentNodeListIterator (
				                             dom.getTypedAxisIterator(3, 28), new maplogic$77(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip8 =  (new StepIterator (dom.getTypedAxisIterator(3, 31), printMapFBLogicIterSkip7)).setStartNode(uniqualfrs);
					
                			NodeIterator printMapFBLogicIterSkip9 =  new CurrentNodeListIterator (
				                          dom.getTypedAxisIterator(3, 28), new maplogic$78(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip10 = (new StepIterator (dom.getTypedAxisIterator(3, 32), printMapFBLogicIterSkip9)).setStartNode(uniqualfrs);
					
                			NodeIterator printMapFBLogicIterSkip11 =  new CurrentNodeListIterator (
				                           dom.getTypedAxisIterator(3, 28), new maplogic$79(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip12 = (new StepIterator (dom.getTypedAxisIterator(3, 33), printMapFBLogicIterSkip11)).setStartNode(uniqualfrs);
					
                			NodeIterator printMapFBLogicIterSkip13 =  new CurrentNodeListIterator (
				                           dom.getTypedAxisIterator(3, 28), new maplogic$80(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip14 = (new StepIterator (dom.getTypedAxisIterator(3, 34), printMapFBLogicIterSkip13)).setStartNode(uniqualfrs);

					// Sum of the seven counts, printed as an integer string: counts 2,1,0,0,3,0,0
					// print "6".
					characters(String.valueOf(BasisLibrary.countF(printMapFBLogicIterSkip2)+BasisLibrary.countF(printMapFBLogicIterSkip4)+BasisLibrary.countF(printMapFBLogicIterSkip6)+BasisLibrary.countF(printMapFBLogicIterSkip8)+BasisLibrary.countF(printMapFBLogicIterSkip10)+BasisLibrary.countF(printMapFBLogicIterSkip12)+BasisLibrary.countF(printMapFBLogicIterSkip14)),output);

				} else {
                			// In this branch only the first two sets are filtered per node, and
                			// the other five count every matching child.
                			NodeIterator printMapFBLogicIterSkip214 =  new CurrentNodeListIterator (
				                            dom.getTypedAxisIterator(3, 28), new maplogic$81(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip222 =  (new StepIterator (dom.getTypedAxisIterator(3, 26), printMapFBLogicIterSkip214)).setStartNode(uniqualfrs);
					
                			NodeIterator printMapFBLogicIterSkip232 =  new CurrentNodeListIterator (
				                       dom.getTypedAxisIterator(3, 28), new maplogic$82(), uniqualfrs, this);
                			NodeIterator printMapFBLogicIterSkip242 =  (new StepIterator (dom.getTypedAxisIterator(3, 29), printMapFBLogicIterSkip232)).setStartNode(uniqualfrs);
					
                			NodeIterator printMapFBLogicIterSkip252 =  (new StepIterator (dom.getTypedAxisIterator(3, 30), dom.getTypedAxisIterator(3, 28))).setStartNode(uniqualfrs);
                			NodeIterator printMapFBLogicIterSkip262 =  (new StepIterator (dom.getTypedAxisIterator(3, 31), dom.getTypedAxisIterator(3, 28))).setStartNode(uniqualfrs);  
                			NodeIterator printMapFBLogicIterSkip272 =  (new StepIterator (dom.getTypedAxisIterator(3, 32), dom.getTypedAxisIterator(3, 28))).setStartNode(uniqualfrs);  
                			NodeIterator printMapFBLogicIterSkip282 =  (new StepIterator (dom.getTypedAxisIterator(3, 33), dom.getTypedAxisIterator(3, 28))).setStartNode(uniqualfrs); 
				
                			NodeIterator printMapFBLogicIterSkip292 =  (new StepIterator (dom.getTypedAxisIterator(3, 34), dom.getTypedAxisIterator(3, 28))).setStartNode(uniqualfrs);

					characters(String.valueOf(BasisLibrary.countF(printMapFBLogicIterSkip222)+BasisLibrary.countF(printMapFBLogicIterSkip242)+BasisLibrary.countF(printMapFBLogicIterSkip252)+BasisLibrary.countF(printMapFBLogicIterSkip262)+BasisLibrary.countF(printMapFBLogicIterSkip272)+BasisLibrary.countF(printMapFBLogicIterSkip282)+BasisLibrary.countF(printMapFBLogicIterSkip292)),output);

					}
			
 					output.endElement("td");


				// Each selected pin adds its cells to the current row.
				NodeIterator ioPinIter = (new StepIterator (dom.getTypedAxisIterator(10, 23), 
                    				new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 37), new maplogic$83(), uniqualfrs, this))).setStartNode(uniqualfrs);
				int ioPinNode;

				while ((ioPinNode = ioPinIter.next()) != 0) { 

				//Pin no.
 				output.startElement("td"); 
                                output.attribute("align","center");
                            // A missing attribute gives an empty cell rather than a non-breaking
                            // space.
                            int nodeValue = dom.getTypedAxisIterator(2, 38).setStartNode(ioPinNode).next();
                            characters((nodeValue != 0 ? dom.getNodeValue(nodeValue) : ""), output);
                                output.endElement("td");
				// Function block link.
 				output.startElement("td"); 
                                output.attribute("align","center");
					output.startElement("a");
					super.stringValueHandler.characters("javascript:showFB('");
					// mcNoIter is bound to the sorted node, not the final-list node, so every pin
					// under one sorted node links to the same function block.
					int fbNode = mcNoIter.reset().cloneIterator().next();
					characters(fbNode != 0 ? dom.getNodeValue(fbNode) : "", super.stringValueHandler);
					super.stringValueHandler.characters("')");
					output.attribute("href", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status='");
					characters(showFBStr.getStringValue(), super.stringValueHandler);
					super.stringValueHandler.characters("'; return true;");
					output.attribute("onmouseover", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status=''");
					output.attribute("onmouseout", super.stringValueHandler.getValue());

                            int nodeValue3 = mcNoIter.reset().cloneIterator().next();
                            characters((nodeValue3 != 0 ? dom.getNodeValue(nodeValue3) : ""), output);					
					output.endElement("a");
				output.endElement("td");
 				output.startElement("td"); 
                                output.attribute("align","center");
				// Op 0 against the number 1. The empty default of appletOn does not compare equal
				// to 1, so it falls to the plain-text branch.
				if(BasisLibrary.compare(appletOn, new Integer(1), 0, ioPinNode, dom)) {
					output.startElement("a");
					super.stringValueHandler.characters("javascript:showMC('");
					int mcNode = mcNoIter3.reset().cloneIterator().next();
					characters(mcNode != 0 ? dom.getNodeValue(mcNode) : "", super.stringValueHandler);
					super.stringValueHandler.characters("')");
					output.attribute("href", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status='");
					characters(showMCStr.getStringValue(), super.stringValueHandler);
					super.stringValueHandler.characters("'; return true;");
					output.attribute("onmouseover", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status=''");
					output.attribute("onmouseout", super.stringValueHandler.getValue());

					int mcNode2 = mcNoIter3.reset().cloneIterator().next();
                			// Shows the text after the first "_", e.g. "A_7" gives "7". A value
                			// with no "_" leaves the cell empty.
                			characters(BasisLibrary.substring_afterF((mcNode2 != 0 ? dom.getNodeValue(mcNode2) : "") ,"_"),output);
					output.endElement("a");	
				} else {				// Else just show macrocell name.
					int mcNode3 = mcNoIter3.reset().cloneIterator().next();
					characters(BasisLibrary.substring_afterF((mcNode3 != 0 ? dom.getNodeValue(mcNode3) : "") ,"_") ,output);	
				}
				
                                output.endElement("td");

				int devType2 = fbDevTypeIter.reset().cloneIterator().next();
				if ((devType2 != 0 ? dom.getNodeValue(devType2) : "").indexOf("XC95") >= 0) {	
 					output.startElement("td");
                                	output.attribute("align","center");
				// Falls back to stdStr when the attribute is absent.
				if (dom.getTypedAxisIterator(2, 39).setStartNode(ioPinNode).next() != 0) { 
					int nodeValue39 = dom.getTypedAxisIterator(2, 39).setStartNode(ioPinNode).next();
					characters((nodeValue39 != 0 ? dom.getNodeValue(nodeValue39) : ""),output);
				} else {
					characters(stdStr.getStringValue(),output);
				}
                                	output.endElement("td");
				} 

				// Pins without this attribute get the fixed placeholder cells in the else branch
				// instead of per-signal cells.
				if (dom.getTypedAxisIterator(2, 40).setStartNode(ioPinNode).next() != 0) { 
					addVariable(3, dom.getTypedAxisIterator(2, 40).setStartNode(ioPinNode)); 
                        	// A fresh clone of fbPinIter is filtered for each pin, so the shared
                        	// iterator keeps its state for the next pin.
                        	NodeIterator printMapFBLogicIterSkip48 =  (new CurrentNodeListIterator 
        	                             (fbPinIter.reset().cloneIterator(), true, new maplogic$84(), ioPinNode, this)).setStartNode(ioPinNode);

				int signalPinNode1;
				while ((signalPinNode1 = printMapFBLogicIterSkip48.next()) != 0) { 
 					output.startElement("td");
 	                                output.attribute("align","center");

					// "I" gives a blank cell. A missing attribute makes the comparison false, and
					// the else branch then also prints a blank because "" holds no "O".
					if (BasisLibrary.compare(dom.getTypedAxisIterator(2, 41).setStartNode(signalPinNode1), 
						"I", 0, dom)) {
						output.characters("\u00a0");
					} else {
						int dirNode = dom.getTypedAxisIterator(2, 41).setStartNode(signalPinNode1).next();
						// Values containing "O" show the companion attribute when it exists, and a
						// blank otherwise.
						if ((dirNode != 0 ? dom.getNodeValue(dirNode) : "").indexOf("O") >= 0 && 
							dom.getTypedAxisIterator(2, 42).setStartNode(signalPinNode1).next() != 0) { 
                                                        int nodeValue6 = dom.getTypedAxisIterator(2, 42).setStartNode(signalPinNode1).next();
                                                        characters((nodeValue6 != 0 ? dom.getNodeValue(nodeValue6) : ""), output);
						} else {
							output.characters("\u00a0");
						}

					}
                                	output.endElement("td");
//pin
 					output.startElement("td");
				
 	                                output.attribute("align","center");

				if(BasisLibrary.compare(appletOn, new Integer(1), 0, signalPinNode1, dom)) {
					output.startElement("a");
					super.stringValueHandler.characters("javascript:showPin('");
					int pinNode = dom.getTypedAxisIterator(2, 43).setStartNode(signalPinNode1).next();
					characters(pinNode != 0 ? dom.getNodeValue(pinNode) : "", super.stringValueHandler);
					super.stringValueHandler.characters("')");
					output.attribute("href", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status='");
					characters(showPinStr.getStringValue(), super.stringValueHandler);
					super.stringValueHandler.characters("'; return true;");
					output.attribute("onmouseover", super.stringValueHandler.getValue());
					super.stringValueHandler.characters("window.status=''");
					output.attribute("onmouseout", super.stringValueHandler.getValue());
                                        int nodeValue8 = dom.getTypedAxisIterator(2, 43).setStartNode(signalPinNode1).next();
                                        characters((nodeValue8 != 0 ? dom.getNodeValue(nodeValue8) : ""), output);
					output.endElement("a");

				} else {
                                        int nodeValue10 = dom.getTypedAxisIterator(2, 43).setStartNode(signalPinNode1).next();
                                        characters((nodeValue10 != 0 ? dom.getNodeValue(nodeValue10) : ""), output);
				}
                                	output.endElement("td");


                                 	// Slot 4 of the variable frame.
                                 	addVariable(4, dom.getTypedAxisIterator(2, 43).setStartNode(signalPinNode1));
				 	NodeIterator printMapFBLogicIterSkip54 =  (new CurrentNodeListIterator
                                       (fbLogXPathNodeIter.reset().cloneIterator(), true, new maplogic$85(), signalPinNode1, this)).setStartNode(signalPinNode1); 

					int fbPinNode1;
					// One cell per matching node, so the number of cells in a row varies with the
					// loaded documents.
					while ((fbPinNode1 = printMapFBLogicIterSkip54.next()) != 0) { 
 					output.startElement("td");
  	                                output.attribute("align","center");

					int pinName;
					pinName = (new StepIterator (dom.getTypedAxisIterator(10, 21), 
					dom.getTypedAxisIterator(2, 45))).setStartNode(fbPinNode1).next();
                                                characters((pinName != 0 ? dom.getNodeValue(pinName) : ""), output);

                                        	output.endElement("td");
					
					}

//signal 
 					output.startElement("td");
	  	                        output.attribute("align","center");
				    // The link text is "FastIR" when the extra path finds any node, else "IR".
				    // pinNoIter5 is read only once, so it needs no reset.
				    if (finalIter.reset().cloneIterator().next() != 0) { 
					    output.startElement("a");
					    super.stringValueHandler.characters("javascript:showEqn('");
					    int eqnNode = finalIter.reset().cloneIterator().next();
					    characters(eqnNode != 0 ? dom.getNodeValue(eqnNode) : "", super.stringValueHandler);
					    super.stringValueHandler.characters("')");
					    output.attribute("href", super.stringValueHandler.getValue());
					    super.stringValueHandler.characters("window.status='");
					    characters(showEqnStr.getStringValue(), super.stringValueHandler);
					    super.stringValueHandler.characters("'; return true;");
					    output.attribute("onmouseover", super.stringValueHandler.getValue());
					    super.stringValueHandler.characters("window.status=''");
					    output.attribute("onmouseout", super.stringValueHandler.getValue());

					 NodeIterator pinNoIter5 = dom.orderNodes((new StepIterator (new CurrentNodeListIterator (skipIter1.reset().cloneIterator(), 
				                           true, new maplogic$86(), signalPinNode1, this), 
								                    (new StepIterator (dom.getTypedAxisIterator(3, 30), 
									            dom.getTypedAxisIterator(3, 46))))), signalPinNode1).setStartNode(signalPinNode1);

					if (pinNoIter5.next() != 0) { 
						output.characters("FastIR");
					} else {
						output.characters("IR");
					}
					output.endElement("a");

				    } else if (dom.getTypedAxisIterator(2, 41).setStartNode(signalPinNode1).next() != 0) { 
					    pushParamFrame();
					    addParameter("sigArray",fbSigIter.reset().cloneIterator(),false);
					    addParameter("signal",dom.getTypedAxisIterator(2, 41).setStartNode(signalPinNode1),false);
                                    PrintSignal(dom, printMapFBLogicIterSkip48, output, signalPinNode1);  
				    popParamFrame();
				    } else {
					    output.characters("\u00a0");
				    }
                                	output.endElement("td");

				// XC95 XV devices only.
				int devType3 = fbDevTypeIter.reset().cloneIterator().next();
				// The extra cell appears only when the device type contains both substrings.
				if ((devType3 != 0 ? dom.getNodeValue(devType3) : "").indexOf("XC95") >= 0) {	
					int devType4 = fbDevTypeIter.reset().cloneIterator().next();
					if((devType4 != 0 ? dom.getNodeValue(devType4) : "").indexOf("XV") >= 0) {
 	    					output.startElement("td");
		                        	output.attribute("align","center");
						if (dom.getTypedAxisIterator(2, 47).setStartNode(signalPinNode1).next() != 0) { 
                                                int nodeValue40 = dom.getTypedAxisIterator(2, 47).setStartNode(signalPinNode1).next();
                                                characters((nodeValue40 != 0 ? dom.getNodeValue(nodeValue40) : ""), output);
	 	                       	} else {
					output.characters("\u00a0");
        		                }
                                	output.endElement("td");
					}
				}

				int devType5 = fbDevTypeIter.reset().cloneIterator().next();
				if ((devType5 != 0 ? dom.getNodeValue(devType5) : "").indexOf("XC2") >= 0) {	
				
 	    				output.startElement("td");
		                        output.attribute("align","center");
				
                		// exception takes precedence over finalIter. The fallback path is built
                		// twice, once to test it and once to pass it as the signal.
                		if (exception.reset().cloneIterator().next() != 0) { 
  					pushParamFrame();
                			addParameter("sigArray",fbSigIter.reset().cloneIterator(),false);
					addParameter("signal",exception.reset().cloneIterator(),false);
					PrintSignal(dom, printMapFBLogicIterSkip48, output, signalPinNode1);
                			popParamFrame();
				} else if (finalIter.reset().cloneIterator().next() != 0) { 
                                        NodeIterator mcNoIter7 = (new CurrentNodeListIterator (skipIter1.reset().cloneIterator(), 
                                                            true, new maplogic$87(), signalPinNode1, this)).setStartNode(signalPinNode1);

					if (dom.orderNodes(new StepIterator(mcNoIter7.reset(), dom.getTypedAxisIterator(2, 35)), signalPinNode1).setStartNode(signalPinNode1).next() != 0) { 
  					pushParamFrame();
                			addParameter("sigArray",fbSigIter.reset().cloneIterator(),false);
					addParameter("signal",dom.orderNodes(new StepIterator(mcNoIter7.reset(), dom.getTypedAxisIterator(2, 35)), signalPinNode1).setStartNode(signalPinNode1),false);
					PrintSignal(dom, printMapFBLogicIterSkip48, output, signalPinNode1);
                			popParamFrame();
					} else {
							output.characters("\u00a0");
					}
				} else {
							output.characters("\u00a0");
				}
                                	output.endElement("td");

 	    				output.startElement("td");
		                        output.attribute("align","center");
				
                		// Op 0 is equality and op 1 inequality. A missing attribute makes the
                		// inequality false under node-set rules, so the cell stays blank.
                		if (BasisLibrary.compare(dom.getTypedAxisIterator(2, 11).setStartNode(signalPinNode1),
						alternatemcNo.reset().cloneIterator(), 0, signalPinNode1, dom) &&
					BasisLibrary.compare(dom.getTypedAxisIterator(2, 41).setStartNode(signalPinNode1), "b_SPECSIG", 1, dom)) {
						int nodeValue44 = dom.getTypedAxisIterator(2, 47).setStartNode(signalPinNode1).next();
                                                characters((nodeValue44 != 0 ? dom.getNodeValue(nodeValue44) : ""), output);
                		} else {
							output.characters("\u00a0");
	        	        }
                                output.endElement("td");
 	    				output.startElement("td");
		                        output.attribute("align","center");
				if (dom.getTypedAxisIterator(2, 48).setStartNode(signalPinNode1).next() != 0) { 
                                        int nodeValue46 = dom.getTypedAxisIterator(2, 48).setStartNode(signalPinNode1).next();
                                        characters((nodeValue46 != 0 ? dom.getNodeValue(nodeValue46) : ""), output);
				} else {
							output.characters("\u00a0");
				}
                                	output.endElement("td");
				}

  				output.startElement("td");

				NodeIterator SettOrVcc = dom.orderNodes(new StepIterator(new CurrentNodeListIterator 
				     (skipIter1.reset().cloneIterator(), true, new maplogic$88(), signalPinNode1, this),
		                       (new StepIterator              
				           (dom.getTypedAxisIterator(3, 49), 
		                            dom.getTypedAxisIterator(2, 27)))), 
				                                        signalPinNode1).setStartNode(signalPinNode1);

                                // Attributes must still precede any content of the td. Building
                                // SettOrVcc writes nothing, so this order holds.
                                output.attribute("align","center");
				// Node-set equality is true if any node matches, so a set holding both "VCC" and
				// "GND" shows setStr.
				if (BasisLibrary.compare(SettOrVcc.reset().cloneIterator(), "VCC", 0,dom)) {
					characters(setStr.getStringValue(), output); 
				} else if (BasisLibrary.compare(SettOrVcc.reset().cloneIterator(), "GND", 0, dom)) {
					characters(resetStr.getStringValue(), output); 					
        			} else {
					output.characters("\u00a0"); 
        			}
                                output.endElement("td");
			
				}

			} else { 
 					output.startElement("td");
                                	output.attribute("align","center");
					output.characters("\u00a0");
                                	output.endElement("td");
 					output.startElement("td");
                                	output.attribute("align","center");
					output.characters("\u00a0");
                                	output.endElement("td");
 					output.startElement("td");
                                	output.attribute("align","center");
					output.characters("(b)");
                                	output.endElement("td");
 					output.startElement("td");
                                	output.attribute("align","center");
					output.characters("(b)");
                                	output.endElement("td");

				int devType6 = fbDevTypeIter.reset().cloneIterator().next();
				if ((devType6 != 0 ? dom.getNodeValue(devType6) : "").indexOf("XC95") >= 0) {	
					int devType7 = fbDevTypeIter.reset().cloneIterator().next();
					if((devType7 != 0 ? dom.getNodeValue(devType7) : "").indexOf("XV") >= 0) {
 	    					output.startElement("td");
		                        	output.attribute("align","center");
						output.characters("\u00a0");
                                		output.endElement("td");
					}
				}
				int devType8 = fbDevTypeIter.reset().cloneIterator().next();
				if ((devType8 != 0 ? dom.getNodeValue(devType8) : "").indexOf("XC2") >= 0) {	
 	    				output.startElement("td");
		                        output.attribute("align","center");
                		if (exception.reset().cloneIterator().next() != 0) { 
	  				pushParamFrame();
                			addParameter("sigArray",fbSigIter.reset().cloneIterator(),false);
					addParameter("signal",exception.reset().cloneIterator(),false);
			    // There is no signal node on this path, so the pin iterator and pin node are
			    // passed as context.
			    PrintSignal(dom, ioPinIter, output, ioPinNode);
                			popParamFrame();
				} else {
						output.characters("\u00a0"); 
				}
                                	output.endElement("td");
	    				output.startElement("td");
		                        output.attribute("align","center");
				output.characters("\u00a0");
                                	output.endElement("td");
	    				output.startElement("td");
		                        output.attribute("align","center");
				output.characters("\u00a0");
                                	output.endElement("td");

				} 

 				output.startElement("td");
				NodeIterator SettOrVccIter = dom.orderNodes(new StepIterator(new CurrentNodeListIterator (skipIter1.reset().cloneIterator(), 
				   true, new maplogic$89(), ioPinNode, this), new StepIterator(dom.getTypedAxisIterator(3, 49), dom.getTypedAxisIterator(2, 27))), ioPinNode).setStartNode(ioPinNode);
                                output.attribute("align","center");
				if (BasisLibrary.compare(SettOrVccIter.reset().cloneIterator(), "VCC", 0, dom)) {
					characters(setStr.getStringValue(), output);
				} else if (BasisLibrary.compare(SettOrVccIter.reset().cloneIterator(), "GND", 0, dom)) {
					characters(resetStr.getStringValue(), output);
				} else {
					output.characters("\u00a0"); 
				}

                                output.endElement("td");
			}
			}
			// The row closes only after every pin and signal cell, so all pins of this node land
			// in one tr.
			output.endElement("tr");

			}
		}
	

	}
	}
    	// Closes the table and span opened before the header, then pops the variable frame opened
    	// at the start.
    	output.endElement("table");
	output.endElement("span");
	popVarFrame();

    } // end Function block logic order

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
                new String[]{"text"})).setStartNode(i).cloneIterator();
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

	public final void applyTemplates(DOM document, NodeIterator iterator, TransletOutputHandler handler) throws TransletException {
		int node;
		StringValueHandler stringValueHandler;
		DOMImpl dOMImpl;
		TransletOutputHandler transletOutputHandler;

		// The iterator signals exhaustion by returning 0, so node 0 is never processed here.
		while ((node = iterator.next()) != 0) {
			switch (document.getType(node)) {

				case 0 : {
					handler.startElement("html");
					handler.startElement("head");
					
					handler.startElement("script");
					handler.attribute("src", "maplogic.js");
					handler.endElement("script");

					handler.startElement("link");
					handler.attribute("rel", "stylesheet");
					handler.attribute("type", "text/css");
					handler.attribute("href", "style.css");
					handler.endElement("link");
					
					handler.endElement("head");

					handler.startElement("body");
					handler.attribute("class", "pgBgnd");

					// The body id is the string value of the first node found along the path from the root
					stringValueHandler = super.stringValueHandler;
					int idNode = new DupFilterIterator(
							new AbsoluteIterator(
									document.orderNodes(
											new StepIterator(
													new StepIterator(
															new StepIterator(
																	document.getAxisIterator(5),
																	document.getTypedAxisIterator(3, 7)).includeSelf(),
															document.getTypedAxisIterator(3, 13)),
													document.getTypedAxisIterator(2, 14)),
											node))).setStartNode(node).next();

					// When the path finds no node, the body still gets an id attribute, with an
					// empty value.
					characters(idNode != 0 ? document.getNodeValue(idNode) : "", stringValueHandler);

					// The handler is shared through the superclass, so its value has to be read
					// here, before another string-value step reuses it.
					handler.attribute("id", stringValueHandler.getValue());

					transletOutputHandler = handler;
					// Each optional section runs only when its flag compares equal to 1, and the
					// sections are independent, so a page can contain any combination of them.
					if (BasisLibrary.compare(mapLog, new Integer(1), 0, node, document)) {
						// The parameters added below are visible only to the call inside this
						// frame, and popParamFrame must pair with this push.
						pushParamFrame();
						// sortOrder is passed as a small result tree holding the single text
						// "ascending", not as a plain string.
						dOMImpl = new DOMImpl(64);
						TransletOutputHandler outputHandler = dOMImpl.getOutputDomBuilder();
						outputHandler.startDocument();
						outputHandler.characters("ascending");
						outputHandler.endDocument();
					
						String uriList[] = new String[0];
						// The empty URI arrays give the adapter no namespace mappings.
						DOMAdapter domAdapter = new DOMAdapter(dOMImpl, uriList, uriList);
						addParameter("sortOrder", domAdapter, false);
					
						// sortType and appletOn are passed on exactly as they were set on this
						// object.
						addParameter("sortType", sortType, false);
						
						addParameter("appletOn", appletOn, false);

						PrintMapLogic(document, iterator, transletOutputHandler, node);
						
						popParamFrame();
					}
					
					// Every section writes to the same output handler, so the section order here
					// is the order in the page.
					transletOutputHandler = handler;
					if (BasisLibrary.compare(mapIn, new Integer(1), 0, node, document)) {
						pushParamFrame();

						dOMImpl = new DOMImpl(64);
						TransletOutputHandler outputHandler = dOMImpl.getOutputDomBuilder();
						outputHandler.startDocument();
						outputHandler.characters("ascending");
						outputHandler.endDocument();
					
						String uriList[] = new String[0];
						DOMAdapter domAdapter = new DOMAdapter(dOMImpl, uriList, uriList);
						addParameter("sortOrder", domAdapter, false);
						
						addParameter("sortType", sortType, false);
						
						addParameter("appletOn", appletOn, false);
						
						PrintMapInput(document, iterator, transletOutputHandler, node);
						
						popParamFrame();
					}
					
					transletOutputHandler = handler;
					if (BasisLibrary.compare(unmapLog, new Integer(1), 0, node, document)) {
						
						pushParamFrame();
						
						dOMImpl = new DOMImpl(64);
						TransletOutputHandler outputHandler = dOMImpl.getOutputDomBuilder();
						outputHandler.startDocument();
						outputHandler.characters("ascending");
						outputHandler.endDocument();
						String[] emptyArray = new String[0];
						DOMAdapter domAdapter = new DOMAdapter(dOMImpl, emptyArray, emptyArray);
						addParameter("sortOrder", domAdapter, false);
						addParameter("sortType", sortType, false);
						addParameter("appletOn", appletOn, false);
						PrintUnMapLogic(document, iterator, transletOutputHandler, node);
						popParamFrame();
						
					}
					transletOutputHandler = handler;
					
					if (BasisLibrary.compare(unmapIn, new Integer(1), 0, node, document)) {
						pushParamFrame();

						dOMImpl = new DOMImpl(64);
						TransletOutputHandler outputHandler = dOMImpl.getOutputDomBuilder();
						outputHandler.startDocument();
						outputHandler.characters("ascending");
						outputHandler.endDocument();
						String[] emptyArray = new String[0];
						DOMAdapter domAdapter = new DOMAdapter(dOMImpl, emptyArray, emptyArray);
	
						addParameter("sortOrder", domAdapter, false);
						addParameter("sortType", sortType, false);
						addParameter("appletOn", appletOn, false);
						PrintUnMapInput(document, iterator, transletOutputHandler, node);
						popParamFrame();
					}
					
					// PrintPage always runs, after any optional sections, even when no flag is
					// set.
					pushParamFrame();
					
					dOMImpl = new DOMImpl(64);
					TransletOutputHandler outputHandler = dOMImpl.getOutputDomBuilder();
					outputHandler.startDocument();
					// type, prevFB and nextFB all start as result trees holding the text "0".
					outputHandler.characters("0");
					outputHandler.endDocument();
					String[] uriList = new String[0];
					DOMAdapter domAdapter = new DOMAdapter(dOMImpl, uriList, uriList);
					addParameter("type", domAdapter, false);
					
					addParameter("legendOn", legendOn, false);

					DOMImpl prevImpl = new DOMImpl(64);
					TransletOutputHandler prevHandler = prevImpl.getOutputDomBuilder();
					prevHandler.startDocument();
					prevHandler.characters("0");
					prevHandler.endDocument();
					String[] prevUriList = new String[0];
					DOMAdapter prevAdapter = new DOMAdapter(prevImpl, prevUriList, prevUriList);
					addParameter("prevFB", prevAdapter, false);

					DOMImpl nextImpl = new DOMImpl(64);
					TransletOutputHandler nextHandler = nextImpl.getOutputDomBuilder();
					nextHandler.startDocument();
					nextHandler.characters("0");
					nextHandler.endDocument();
					String[] nextUriList = new String[0];
					DOMAdapter nextAdapter = new DOMAdapter(nextImpl, nextUriList, nextUriList);
					addParameter("nextFB", nextAdapter, false);
					
					PrintPage(document, iterator, transletOutputHandler, node);
					popParamFrame();


					// body and html are closed only after every section, so all generated output
					// stays nested inside body.
					handler.endElement("body");

					
					handler.endElement("html");
					break;
				}
				// For these node types, only the node's text value is copied to the output.
				case 1 :
				case 4 :
				case 9 :
				case 10 :
				case 11 :
				case 12 :
				case 14 :
				case 15 :
				case 25 :
				case 27 :
				case 35 :
				case 36 :
				case 38 :
				case 39 :
				case 40 :
				case 41 :
				case 42 :
				case 43 :
				case 44 :
				case 45 :
				case 47 :
				case 48 :
					document.characters(node, handler);
					break;
				// For these node types, nothing is written for the node itself, and processing
				// recurses into its children, so recursion depth follows tree depth.
				case 3 :
				case 7 :
				case 8 :
				case 13 :
				case 16 :
				case 17 :
				case 18 :
				case 19 :
				case 20 :
				case 21 :
				case 22 :
				case 23 :
				case 24 :
				case 26 :
				case 28 :
				case 29 :
				case 30 :
				case 31 :
				case 32 :
				case 33 :
				case 34 :
				case 37 :
				case 46 :
				case 49 :
				case 50 :
				case 51 :
				case 52 :
				case 53 :
				case 54 :
					applyTemplates(document, document.getChildren(node), handler);
					break;
				// Any other node type is skipped along with its whole subtree.
				default :
					break;
			}
		}
	}
	
	
	public maplogic() {
		// Names are matched to node types by position, so reordering or inserting entries changes
		// which nodes each case handles.
		super.namesArray = new String[] {"document", "htmlFile", "@logic_legend", "@pin_legend", 
				"@signal", "@value", "header", "@device", "@pkg", "pin", "specSig", 
				"devFile", "chip", "pads", "pad", "pkg", "fblock", "equation", "@id", "d1", 
				"@ptindx", "eq_pterm", "d2", "clk", "set", "reset", "oe", "ce", "@regUse", "@inreg", 
				"macrocell", "@sigUse", "@pwr", "@pin", "@use", "@slew", "@pinnum", "@pinNum", "@pinType", 
				"fastsig", "@iostd", "@iostyle", "prld", "unmapped_logic", "unmapped_input", "inputs", 
				"global_inputs", "unmapped_equation"};
		super.namespaceArray = new String[] {};
		// Output is serialized as indented HTML, and the null doctypes mean no DOCTYPE declaration
		// is written.
		super._method = "html";
		super._doctypeSystem = null;
		super._doctypePublic = null;
		super._indent = true;
	}
}
