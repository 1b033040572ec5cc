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
import org.apache.xalan.xsltc.runtime.StringValueHandler;

/**
 * The DOM fields hold stylesheet strings and are read with getStringValue() without null checks,
 * so they, and _dom, must be set before PrintFBLogicOrder runs.
 */
public class maplogic extends AbstractTranslet {

    public DOM _dom;

    // Strings from the Stylesheet.
    public DOM logStr;
    public DOM stdStr;
    public DOM setStr;
    public DOM resetStr;
    public DOM showFBStr;
    public DOM showMCStr;
    public DOM showPinStr;
    public DOM showEqnStr;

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
	
	NodeIterator fbLogIter;
	// Stored in slot 0 and read back through getVariable(0) below, so the two indexes must agree.
	addVariable(0, fbLogIter = dom.orderNodes((new StepIterator(fbNodeIter.reset(), new StepIterator(dom.getTypedAxisIterator(3, 13), 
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

		(new StepIterator(dom.getTypedAxisIterator(3, 16), 
				dom.getTypedAxisIterator(2, 43))).setStartNode(finalListNode);
		(new StepIterator(dom.getTypedAxisIterator(3, 16), 
				dom.getTypedAxisIterator(2, 41))).setStartNode(finalListNode);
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
				        NodeIterator driveIter;
					addVariable(3, driveIter = dom.getTypedAxisIterator(2, 40).setStartNode(ioPinNode)); 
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


				 	NodeIterator pinNoIter3;
                                 	// Slot 4 of the variable frame.
                                 	addVariable(4, pinNoIter3 = dom.getTypedAxisIterator(2, 43).setStartNode(signalPinNode1));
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

}
