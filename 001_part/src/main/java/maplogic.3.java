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
import org.apache.xalan.xsltc.dom.UnionIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class maplogic extends AbstractTranslet
{
    public DOM _dom;
    public DOM inStr;
    public DOM showFBStr;
    public DOM showMCStr;
    public DOM showPinStr;
    public DOM noMapInputStr;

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

	  // The table is produced only when this path selects at least one node; otherwise only the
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
  NodeIterator varVarC = ((NodeIterator) (new SortingIterator(varVar15.reset(),new NodeSortRecordFactory(_document,"maplogic$1",this,new String[] {BasisLibrary.stringF(paramVar1,_current,_document),BasisLibrary.stringF(paramVar1,_current,_document)},new String[] {"number","text"})))).cloneIterator();
    int node_107;

  while( ((node_107 = (varVarC).next()) != 0) ) 
    {    

  // Slots 1 to 3 are overwritten on every row, so getVariable sees only the current node's values.
  NodeIterator var_3Var1 = _document.getTypedAxisIterator(2,25).setStartNode(node_107);
  addVariable(2, var_3Var1);
  NodeIterator var_3Var2 = _document.getTypedAxisIterator(2,43).setStartNode(node_107);
  addVariable(3, var_3Var2);

  NodeIterator var_3Var3Bus = (_document.getTypedAxisIterator(2,47)).setStartNode(node_107);
  NodeIterator var_3Var4Bus = (_document.getTypedAxisIterator(2,48)).setStartNode(node_107);

  NodeIterator varVar3Sig = (_document.getTypedAxisIterator(2,41)).setStartNode(node_107);

  NodeIterator var_3Var1383 = _document.getTypedAxisIterator(2,11).setStartNode(node_107);
  addVariable(1, var_3Var1383);

    // One table row is written for each node in the union of the two filtered sets.
    NodeIterator varVarUN = new UnionIterator(_document).addIterator(new CurrentNodeListIterator(varVarE.reset().cloneIterator(),true,new maplogic$2(),node_107,this)).addIterator(new CurrentNodeListIterator(varVarF.reset().cloneIterator(),true,new maplogic$3(),node_107,this)).setStartNode(node_107);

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
	    varVarno3 = var_3Var1383.reset().cloneIterator().next();

	    if (((varVarno3 != 0) ?
		_document.getNodeValue(varVarno3):"").indexOf("__CDRST_DEFAULT_") >= 0)
	{
	// A non-breaking space keeps the cell from being empty.
	handler.characters("\u00a0");
	    }
	
	  else {

	  varVarno3 = var_3Var1383.reset().cloneIterator().next();

	    if (((varVarno3 != 0) ?
		_document.getNodeValue(varVarno3):"").indexOf("__DGE_DEFAULT_") >= 0)
	      {
		handler.characters("\u00a0");
      } else

	  {
    pushParamFrame();
    {addParameter("sigArray",sig.reset().cloneIterator(),false);
      addParameter("signal",var_3Var1383.reset().cloneIterator(),false);
    PrintSignal(_document,varVarUN,handler,varVarUnNode);
    }
    popParamFrame();}
	  }
    } else
    {
    pushParamFrame();
    {addParameter("sigArray",sig.reset().cloneIterator(),false);
      addParameter("signal",var_3Var1383.reset().cloneIterator(),false);
    PrintSignal(_document,varVarUN,handler,varVarUnNode);
    }
    popParamFrame();}

    handler.endElement("td");

// function block and macrocell columns

	if((new CurrentNodeListIterator(varVarX.reset().cloneIterator(),true,new maplogic$4(),varVarUnNode, this)).setStartNode(varVarUnNode).next() != 0)
	  {
   NodeIterator scanVarX = (new CurrentNodeListIterator(varVarX.reset().cloneIterator(),true,new maplogic$5(),varVarUnNode, this)).setStartNode(varVarUnNode);

   int varVarXNode = 0;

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
      int varVarnoT = var_3Var1.reset().cloneIterator().next();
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
    int varVarnoA = var_3Var2.reset().cloneIterator().next();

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

      	     int varVarnoB = var_3Var2.reset().cloneIterator().next();   	      
	     characters((varVarnoB != 0) ?
			_document.getNodeValue(varVarnoB):"",handler);
  }

    handler.endElement("td");

    handler.startElement("td");

    handler.attribute("align", "center");

    // Every matching lookup node appends its value to this one cell, with no separator between
    // them.
    NodeIterator scanLU = (new CurrentNodeListIterator(viName12.reset().cloneIterator(),true,new maplogic$6(),varVarUnNode,this)).setStartNode(varVarUnNode);

    int varVarLU = 0;

    while((varVarLU = (scanLU.next())) != 0)
    {
    int varVarno6 = (new StepIterator(_document.getTypedAxisIterator(10,21),_document.getTypedAxisIterator(2,45))).setStartNode(varVarLU).next();

    characters((varVarno6 != 0) ?
	       _document.getNodeValue(varVarno6):"",handler);
   }

    handler.endElement("td");

     handler.startElement("td");

     handler.attribute("align", "center");

    // This column passes varVar3Sig as "signal". The first column passed var_3Var1383 instead.
    pushParamFrame();
    {addParameter("sigArray",sig.reset().cloneIterator(),false);
      addParameter("signal",varVar3Sig.reset().cloneIterator(),false);
    PrintSignal(_document,varVarUN,handler,varVarUnNode);
    }
    popParamFrame();

    handler.endElement("td");

     // Only the XC2 family gets the two extra bus columns, so rows in other families have two
     // fewer cells.
     varVarno3 = varVar1.reset().cloneIterator().next();

     if (((varVarno3 != 0) ?
	 _document.getNodeValue(varVarno3):"").indexOf("XC2") >= 0)

       { 

	 handler.startElement("td");

	 handler.attribute("align", "center");

	 int varVarno39 = var_3Var3Bus.reset().cloneIterator().next();

	 characters((varVarno39 != 0) ?
		    _document.getNodeValue(varVarno39):"",handler);

	 handler.endElement("td");

	 handler.startElement("td");

	  handler.attribute("align", "center");

	 // If the second bus value is absent, a non-breaking space is written so the cell is not
	 // empty.
	 if (var_3Var4Bus.reset().cloneIterator().next() != 0) 
	 {

	   int varVarno37 = var_3Var4Bus.reset().cloneIterator().next();
    	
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

}
