import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.NodeIteratorBase;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class maplogic extends AbstractTranslet {

	public Object sortType;
	public Object appletOn;
	
	public Object mapIn;
	public Object unmapIn;
	
	public Object mapLog;
	public Object unmapLog;
	
	public Object legendOn;
	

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
															((NodeIteratorBase) new StepIterator(
																	document.getAxisIterator(5),
																	document.getTypedAxisIterator(3, 7))).includeSelf(),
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
				"global_inputs", "unmapped_eqn"};
		super.namespaceArray = new String[] {};
		// Output is serialized as indented HTML, and the null doctypes mean no DOCTYPE declaration
		// is written.
		super._method = "html";
		super._doctypeSystem = null;
		super._doctypePublic = null;
		super._indent = true;
	}

}
