import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Translet that writes the pin resource summary as HTML. The public DOM fields hold the label
 * texts for headings and first-column cells. Each must be non-null before PrintPinResources runs,
 * because their string values are read without a check.
 */
public class summary extends org.apache.xalan.xsltc.runtime.AbstractTranslet
{
    public DOM pinresStr;
    public DOM sigTypeStr;
    public DOM requireStr;
    public DOM mapStr;
    public DOM inStr;
    public DOM outStr;
    public DOM biStr;
    public DOM pingckStr;    
    public DOM pingtsStr;    
    public DOM pingsrStr;    
    public DOM pinTypeStr;
    public DOM useStr;
    public DOM remainStr;
    public DOM ioStr;    
    public DOM gckioStr;
    public DOM gtsioStr;
    public DOM gsrioStr; 

   /**
    * Writes a span holding a heading and a two-column layout table. The left inner table lists
    * signal counts and the right one lists resource totals as used and remaining. The GTS and GSR
    * rows on both sides appear only when the family text lacks "XCR3". Counts come from the
    * document, starting at document_node_index.
    */
   public void PrintPinResources(DOM document, NodeIterator iterator,
                                  TransletOutputHandler transletoutput, int document_node_index) throws TransletException {

				// Define parameter chipData
				
				java.lang.Object chipData = addParameter("chipData","",true);

				// pkg and type are built once and never advanced directly. Every use goes through
				// reset().cloneIterator(), so each consumer starts at the first node and none
				// disturbs another. DupFilterIterator keeps a node reached along two paths from
				// being counted twice.
				NodeIterator pkg = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 32)).includeSelf(), document.getTypedAxisIterator(2, 33)), document_node_index))).setStartNode(document_node_index); 
	
				NodeIterator type = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 32)).includeSelf(), document.getTypedAxisIterator(2, 34)), document_node_index))).setStartNode(document_node_index);

				transletoutput.startElement("span");
				transletoutput.attribute("id","pinres");
				transletoutput.attribute("class","pgRef");  
  				transletoutput.startElement("h5");  
				transletoutput.attribute("align","center");
				characters(pinresStr.getStringValue(), transletoutput);
				transletoutput.endElement("h5"); 
				transletoutput.startElement("table");
				transletoutput.attribute("align","center");
				transletoutput.attribute("width","90%");
				transletoutput.attribute("border","0");
				transletoutput.attribute("cellspacing","0");
				transletoutput.attribute("cellpadding","0");  
				transletoutput.startElement("tr");
				transletoutput.startElement("td");
				transletoutput.attribute("width","50%");
				transletoutput.attribute("valign","top");
				transletoutput.startElement("table");
				transletoutput.attribute("align","center");
				transletoutput.attribute("width","100%");
				transletoutput.attribute("border","1");
				transletoutput.attribute("cellspacing","0");
				transletoutput.attribute("cellpadding","0");
				transletoutput.startElement("tr");
				transletoutput.attribute("class","pgHeader");
				transletoutput.startElement("th");  
				transletoutput.attribute("width","33%");
				characters(sigTypeStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");
				transletoutput.startElement("th"); 
				transletoutput.attribute("width","33%");
				characters(requireStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");
				transletoutput.startElement("th");
				transletoutput.attribute("width","33%");
				characters(mapStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");
				transletoutput.endElement("tr");
				transletoutput.startElement("tr");
  
					// Scratch tree that captures what CountInReq writes. The frame push and pop
					// bracket the call so any parameters it defines stay local to it. endDocument
					// must come before the tree is wrapped and read.
					org.apache.xalan.xsltc.dom.DOMImpl temp = new org.apache.xalan.xsltc.dom.DOMImpl(64);
					TransletOutputHandler temp1 = temp.getOutputDomBuilder();
					temp1.startDocument();
					pushParamFrame();
					CountInReq(document, iterator, temp1, document_node_index);
					popParamFrame();
					temp1.endDocument();

				String retS0[] = new String[0];
				// Only the string value of this tree is read, so no names are mapped.
				DOM result_tree = new DOMAdapter(temp, retS0, retS0); 
				
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								// The non-breaking space keeps each bordered cell from being empty
								// even when the value after it is an empty string.
								transletoutput.characters("\u00A0");
								characters(inStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								// The count is the length of CountInReq's text, so that template
								// is expected to write one character per counted item: text "xxxx"
								// shows 4, and an empty result shows 0.
								characters(Integer.toString(result_tree.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");

								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center"); 
				transletoutput.characters("\u00A0"); 
				// Counts nodes whose value is "I". The middle cell uses CountInReq's output while
				// this cell uses a document count, so the two can differ.
				characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 16), document.getTypedAxisIterator(2, 15)), 1, "I", true)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
								transletoutput.endElement("td");
				transletoutput.endElement("tr"); 
								transletoutput.startElement("tr");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(outStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								// The output total adds nodes from two typed iterators, both
								// filtered on "O". The right cell counts only the first of them.
								// Each term builds its own iterator chain, so the duplicate filter
								// does not work across the two terms.
								characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 16), document.getTypedAxisIterator(2, 15)), 1, "O", true)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      + BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 35), document.getTypedAxisIterator(2, 15)), 1, "O", true)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 
								transletoutput.characters("\u00A0"); 
      characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 16), document.getTypedAxisIterator(2, 15)), 1, "O", true)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);   
								transletoutput.endElement("td"); 
								transletoutput.endElement("tr");    
								transletoutput.startElement("tr");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(biStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								// As in the output row, the middle cell sums two separately
								// filtered sets and the right cell counts one. Each summary$NN
								// predicate is its own filter, so changing one does not change its
								// partner.
								characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$40(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      + BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 35), new summary$41(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center"); 
								transletoutput.characters("\u00A0");
								characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$42(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
								transletoutput.endElement("td"); 
								transletoutput.endElement("tr");
								transletoutput.startElement("tr");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0") ;
								characters(pingckStr.getStringValue(), transletoutput);
								transletoutput.endElement("td"); 
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center");   
								transletoutput.characters("\u00A0");    
      						characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 36), new summary$43(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
								transletoutput.endElement("td"); 
								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$44(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);
								transletoutput.endElement("td");
								transletoutput.endElement("tr");  
								// GTS and GSR rows are left out for XCR3 parts
								String family= "";
								// Only the first type node is read. family stays empty when next()
								// returns 0, and an empty family contains no "XCR3", so in that
								// case the GTS and GSR rows are written.
								int type_str = type.reset().cloneIterator().next();
								if (type_str != 0) family=document.getNodeValue(type_str);
								// indexOf is case-sensitive: a family of "xcr3" does not match and
								// keeps the rows.
								if (family.indexOf("XCR3") < 0)
								{
				transletoutput.startElement("tr");
				transletoutput.startElement("td");
				transletoutput.attribute("width","33%");
				transletoutput.characters("\u00A0") ;
				characters(pingtsStr.getStringValue(), transletoutput);
				transletoutput.endElement("td"); 
				transletoutput.startElement("td");
				transletoutput.attribute("width","33%");
				transletoutput.attribute("align","center");   
				transletoutput.characters("\u00A0");    
										characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 36), new summary$45(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
				transletoutput.endElement("td"); 
				transletoutput.startElement("td"); 
				transletoutput.attribute("width","33%"); 
				transletoutput.attribute("align","center"); 
				transletoutput.characters("\u00A0"); 
				characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$46(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
				transletoutput.endElement("td");
				transletoutput.endElement("tr");  
				transletoutput.startElement("tr");
				transletoutput.startElement("td");
				transletoutput.attribute("width","33%");
				transletoutput.characters("\u00A0") ; 
				characters(pingsrStr.getStringValue(), transletoutput); 
				transletoutput.endElement("td");
				transletoutput.startElement("td");
				transletoutput.attribute("width","33%");
				transletoutput.attribute("align","center");   
				transletoutput.characters("\u00A0");    
										characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 36), new summary$47(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
				transletoutput.endElement("td"); 
				transletoutput.startElement("td"); 
				transletoutput.attribute("width","33%");  
				transletoutput.attribute("align","center"); 
				transletoutput.characters("\u00A0");  
				characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$48(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);
				transletoutput.endElement("td");
				transletoutput.endElement("tr");	  
}
				transletoutput.endElement("table");
				transletoutput.endElement("td");
				transletoutput.startElement("td");
				transletoutput.attribute("width","50%");
				transletoutput.attribute("valign","top");
				transletoutput.startElement("table");
				transletoutput.attribute("align","center");
				transletoutput.attribute("width","100%");
				transletoutput.attribute("border","1");
				transletoutput.attribute("cellspacing","0");
				transletoutput.attribute("cellpadding","0");
				transletoutput.startElement("tr");
				transletoutput.attribute("class","pgHeader"); 
				transletoutput.startElement("th");
				transletoutput.attribute("width","33%"); 
				characters(pinTypeStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");  
				transletoutput.startElement("th");
				transletoutput.attribute("width","33%");
				characters(useStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");
				transletoutput.startElement("th");
				transletoutput.attribute("width","33%");
				characters(remainStr.getStringValue(), transletoutput);
				transletoutput.endElement("th"); 
				transletoutput.endElement("tr");  
				transletoutput.startElement("tr");
				// Each resource row runs CountIOPins for the total and CountIOUsed for the used
				// part. Each call writes into its own scratch tree inside its own parameter frame.
				// In all four rows CountIOUsed gets a type one lower than CountIOPins: 1/0 here,
				// then 2/1, 3/2 and 4/3. Keep the pairs together when editing a row.
				org.apache.xalan.xsltc.dom.DOMImpl temp2 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp3 = temp2.getOutputDomBuilder();
				temp3.startDocument();
				// chipData and pkg are added again in every frame because popParamFrame drops them
				// after each call.
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg

				addParameter("pkg",pkg.reset().  cloneIterator(), false);
 
				// The type parameter is passed as a result tree holding one text node, not as a
				// string. The callee sees a fragment whose string value is "1".
				org.apache.xalan.xsltc.dom.DOMImpl temp4 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp5 = temp4.getOutputDomBuilder();
				temp5.startDocument();
				temp5.characters("1");
				temp5.endDocument();

				String retS7[] = new String[0];
				DOM type_tree = new DOMAdapter(temp4, retS7, retS7);

				addParameter("type",type_tree, false);				
				
				// The parameters were added after pushParamFrame, so only this call sees them, and
				// popParamFrame discards them.
				CountIOPins(document, iterator, temp3, document_node_index);
				popParamFrame();
				temp3.endDocument();
				String retS1[] = new String[0];
				DOM result_tree1 = new DOMAdapter(temp2, retS1, retS1);

								// CountIOPins END

				DOMImpl temp4_new = new DOMImpl(64);
				TransletOutputHandler temp5_new = temp4_new.getOutputDomBuilder();
				temp5_new.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg
				
				addParameter("pkg",pkg.reset().  cloneIterator(), false); 
 
				org.apache.xalan.xsltc.dom.DOMImpl temp6 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp7 = temp6.getOutputDomBuilder();
				temp7.startDocument();
				temp7.characters("0");
				temp7.endDocument();
				String retS8[] = new String[0];
				DOM type_tree1 = new DOMAdapter(temp6, retS8, retS8);
				
				addParameter("type", type_tree1, false);
				
				CountIOUsed(document, iterator, temp5_new, document_node_index);		
				popParamFrame();
				temp5_new.endDocument();

				String retS2[] = new String[0];
				DOM result_tree2 = new DOMAdapter(temp4_new, retS2, retS2);				

								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(ioStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								// The used count is the length of CountIOUsed's text, one
								// character per used item.
								characters(Integer.toString(result_tree2.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 
				transletoutput.characters("\u00A0");
				// Remaining is CountIOPins' text read as a number minus the used length: "36" and
				// a five-character used text give 31. If the pins text is not numeric,
				// stringToReal yields NaN and the cell shows "NaN". realToString follows XPath
				// number formatting, so a whole result prints with no fraction.
				characters(BasisLibrary.realToString(BasisLibrary.stringToReal(result_tree1.getStringValue())- result_tree2.getStringValue().length()), transletoutput);
								transletoutput.endElement("td"); 
								transletoutput.endElement("tr");
				transletoutput.startElement("tr");
				org.apache.xalan.xsltc.dom.DOMImpl temp8 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp9 = temp8.getOutputDomBuilder();
				temp9.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg

				addParameter("pkg",pkg.reset().  cloneIterator(), false);
				// The type value "2" goes to CountIOPins and "1" to CountIOUsed below, keeping the
				// one-lower pairing.
				DOMImpl temp10 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp11 = temp10.getOutputDomBuilder();
				temp11.startDocument();
				temp11.characters("2");
				temp11.endDocument();
				String retS9[] = new String[0];
				DOM type_tree2 = new DOMAdapter(temp10, retS9, retS9);
				addParameter("type", type_tree2, false);				
				CountIOPins(document, iterator, temp9, document_node_index);
				popParamFrame();
				temp9.endDocument();

				String retS3[] = new String[0];
				DOM result_tree3 = new DOMAdapter(temp8, retS3, retS3);

								// CountIOPins END

				DOMImpl temp10_new = new DOMImpl(64);
				TransletOutputHandler temp11_new = temp10_new.getOutputDomBuilder();
				temp11_new.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg
				
				addParameter("pkg",pkg.reset().  cloneIterator(), false); 
 
				org.apache.xalan.xsltc.dom.DOMImpl temp12 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp13 = temp12.getOutputDomBuilder();
				temp13.startDocument();
				temp13.characters("1");
				temp13.endDocument();
				String retS10[] = new String[0];
				DOM type_tree3 = new DOMAdapter(temp12, retS10, retS10);
				 
				addParameter("type", type_tree3, false);
				
				CountIOUsed(document, iterator, temp11_new, document_node_index);		
				popParamFrame();
				temp11_new.endDocument();
				String retS4[] = new String[0];
				DOM result_tree4 = new DOMAdapter(temp10_new, retS4, retS4);				

								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(gckioStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
      // The used value adds a document count to the used text length. The remaining cell subtracts
      // a count built from summary$50 rather than summary$49. Used plus remaining equals the pin
      // total only while those two predicates select the same nodes. Example: total "8", count 2
      // and used text "xxx" give used 5 and remaining 3.
      characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$49(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
	+result_tree4.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 		
				transletoutput.characters("\u00A0"); 
	// The subtraction is done in double arithmetic because the total is parsed with stringToReal.
	// The count and the length are widened before the subtraction.
	characters(BasisLibrary.realToString(BasisLibrary.stringToReal(result_tree3.getStringValue())-BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$50(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      -result_tree4.getStringValue().length()), transletoutput);
				transletoutput.endElement("td");
				transletoutput.endElement("tr");
	
								// GTS and GSR entries
								family= "";
								// This is the same family test as in the left table. The two tests
								// must stay alike so both tables gain or lose their GTS and GSR
								// rows together.
								type_str = type.reset().cloneIterator().next();
								if (type_str != 0) family=document.getNodeValue(type_str);
								if (family.indexOf("XCR3") < 0)

								{ 
				transletoutput.startElement("tr");
				// The type value "3" goes to CountIOPins and "2" to CountIOUsed below.
				org.apache.xalan.xsltc.dom.DOMImpl temp14 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp15 = temp14.getOutputDomBuilder();
				temp15.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg

				addParameter("pkg",pkg.reset().  cloneIterator(), false);
 
				org.apache.xalan.xsltc.dom.DOMImpl temp16 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp17 = temp16.getOutputDomBuilder();
				temp17.startDocument();
				temp17.characters("3");
				temp17.endDocument();

				String retS11[] = new String[0];
				DOM type_tree4 = new DOMAdapter(temp16, retS11, retS11);

				addParameter("type",type_tree4, false);				
				
				CountIOPins(document, iterator, temp15, document_node_index);
				popParamFrame();
				temp15.endDocument();
				String retS5[] = new String[0];
				DOM result_tree5 = new DOMAdapter(temp14, retS5, retS5);

								// CountIOPins END

				DOMImpl temp16_new = new DOMImpl(64);
				TransletOutputHandler temp17_new = temp16_new.getOutputDomBuilder();
				temp17_new.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg
				
				addParameter("pkg",pkg.reset().  cloneIterator(), false); 
 
				org.apache.xalan.xsltc.dom.DOMImpl temp18 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp19 = temp18.getOutputDomBuilder();
				temp19.startDocument();
				temp19.characters("2");
				temp19.endDocument();
				String retS12[] = new String[0];
				DOM type_tree5 = new DOMAdapter(temp18, retS12, retS12);
				 
				addParameter("type", type_tree5, false);
				
				CountIOUsed(document, iterator, temp17_new, document_node_index);		
				popParamFrame();
				temp17_new.endDocument();
				String retS6[] = new String[0];
				DOM result_tree6 = new DOMAdapter(temp16_new, retS6, retS6);				

								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(gtsioStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
      // Used equals the summary$51 count plus the used text length. The remaining cell uses
      // summary$52, and the two must select the same nodes for the columns to add up to the total.
      characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$51(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      +result_tree6.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 		
				transletoutput.characters("\u00A0");
				characters(BasisLibrary.realToString(BasisLibrary.stringToReal(result_tree5.getStringValue())-BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$52(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      -result_tree6.getStringValue().length()), transletoutput);
				transletoutput.endElement("td");
				transletoutput.endElement("tr"); 
 
				transletoutput.startElement("tr");
				// The type value "4" goes to CountIOPins and "3" to CountIOUsed below.
				org.apache.xalan.xsltc.dom.DOMImpl temp20 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp21 = temp20.getOutputDomBuilder();
				temp21.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg

				addParameter("pkg",pkg.reset().  cloneIterator(), false);
 
				org.apache.xalan.xsltc.dom.DOMImpl temp22 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp23 = temp22.getOutputDomBuilder();
				temp23.startDocument();
				temp23.characters("4");
				temp23.endDocument();

				String retS13[] = new String[0];
				DOM type_tree6 = new DOMAdapter(temp22, retS13, retS13);

				addParameter("type",type_tree6, false);				
				
				CountIOPins(document, iterator, temp21, document_node_index);
				popParamFrame();
				temp21.endDocument();				
				
				String retS15[] = new String[0];
				DOM result_tree7 = new DOMAdapter(temp20, retS15, retS15);

								// CountIOPins END

				DOMImpl temp22_new = new DOMImpl(64);
				TransletOutputHandler temp23_new = temp22_new.getOutputDomBuilder();
				temp23_new.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg
				
				addParameter("pkg",pkg.reset().  cloneIterator(), false); 
 
				org.apache.xalan.xsltc.dom.DOMImpl temp24 = new org.apache.xalan.xsltc.dom.DOMImpl(64);
				TransletOutputHandler temp25 = temp24.getOutputDomBuilder();
				temp25.startDocument();
				temp25.characters("3");
				temp25.endDocument();
				String retS14[] = new String[0];
				DOM type_tree7 = new DOMAdapter(temp24, retS14, retS14);
				 
				addParameter("type", type_tree7, false);
				
				CountIOUsed(document, iterator, temp23_new, document_node_index);		
				popParamFrame();
				temp23_new.endDocument();
				String retS16[] = new String[0];
				DOM result_tree8 = new DOMAdapter(temp22_new, retS16, retS16);				

								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(gsrioStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
      // Used equals the summary$53 count plus the used text length. The remaining cell subtracts
      // the summary$54 count and the same length from the parsed total.
      characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$53(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      +result_tree8.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 		
				transletoutput.characters("\u00A0");
				characters(BasisLibrary.realToString(BasisLibrary.stringToReal(result_tree7.getStringValue())-BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$54(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      -result_tree8.getStringValue().length()), transletoutput);
				transletoutput.endElement("td");
				transletoutput.endElement("tr");
}
				// This closes the right inner table whether or not the GTS and GSR rows were
				// written, so the nesting stays balanced in both cases.
				transletoutput.endElement("table");
				transletoutput.endElement("td");
				transletoutput.endElement("tr");
				// This closes the outer layout table opened before the two inner tables. The span
				// opened at the start closes after it.
				transletoutput.endElement("table");
				transletoutput.endElement("span");   
	}

}
