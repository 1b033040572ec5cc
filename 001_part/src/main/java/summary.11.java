import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class summary extends AbstractTranslet
{
    /**
     * These stay null unless assigned from outside; sumOn and optOn gate their sections, and
     * legendOn is passed on to PrintPage.
     */
    public Object sumOn = null;
    public Object optOn = null;
    public Object legendOn = null;

    /**
     * Sets up the element and attribute names used by this translet
     * and its HTML output properties.
     */
    public summary() {
        super.namesArray = new String[] {"document","htmlFile","@logic_legend","@pin_legend","@signal","@value","unmapped_logic","unmapped_input","@use","pin","fblock","macrocell","@id","@pin","@pwr","pads","pad","pkg","@pinNum","@pinType","equation","clk","@inreg","@pinnum","inputs","header","@pkg","@device","unmapped_equation","global_inputs","@num_of_fbs","@mcs_per_fb","specSig","@negated","@divby","@delay","global_inverts","@num_of_uct","uct","@bct_per_fb","bct","@fbn_per_fb","fbnand","@design","@statusStr","@swVersion","@speed","@date","@time","@num_of_fb_inputs","@pts_per_fb","@sigUse","pterm","PAL","@inputUse","fbinput","devFile","chip","compOpts","@part","@optimize","@mlopt","@ignorets","@prld","@slew","@loc","@wysiwyg","@exhaust","@keepio","@power","@nouct","@unused","@gclkopt","@gsropt","@gtsopt","@uim","@localfbk","@pinfbk","@fbnand","@isp","@blkfanin","@terminate","@datagate","@iostd","@inputs","@pterms"};
        super.namespaceArray = new String[] {};

        // Output is serialized as indented HTML with no doctype.
        super._method = "html";
        super._doctypeSystem = null;
        super._doctypePublic = null;
        super._indent = true;
    }
    
    /**
     * Applies the templates to every node of the iterator, dispatching
     * on the node type.
     */
    public final void applyTemplates(DOM document, NodeIterator iterator, TransletOutputHandler handler)
	throws TransletException {
	int current;
	// A node handle of 0 ends the loop, so an empty iterator produces no output.
	while ((current = iterator.next()) != 0) {
	    switch (document.getType(current)) {
	    case 0:
		handler.startElement("html");

		handler.startElement("head");

		handler.startElement("script");
		handler.attribute("src","paths.js");
		handler.endElement("script");

		handler.startElement("script");
		handler.attribute("src","summary.js");
		handler.endElement("script");
		
		handler.startElement("link");
		handler.attribute("rel","stylesheet");
		handler.attribute("type","text/css");
		handler.attribute("href","style.css");
		handler.endElement("link");

		handler.endElement("head");
		
		handler.startElement("body");
		handler.attribute("class","pgBgnd");
		{
		    // The body id is the value of the first node selected, or empty if none
		    StringValueHandler stringValueHandler = super.stringValueHandler;
		    // Orders the selected nodes in document order and drops duplicates, starting from the
		    // current node; only the first node is used, and next() yields 0 when nothing matches.
		    int idNode = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,32)), document.getTypedAxisIterator(2,34)), current))).setStartNode(current).next();
		    this.characters(idNode != 0 ? document.getNodeValue(idNode) : "", stringValueHandler);
		    // Attributes must be written right after startElement and before any child output, so
		    // the id and class are set before the sections below emit content.
		    handler.attribute("id",stringValueHandler.getValue());
		}
		
		// Display design summary
		if (BasisLibrary.compare(this.sumOn,new Integer(1),0,current,document)) {
		    // Each push is paired with the pop after the call, so parameters set inside
		    // PrintSummary do not outlive it.
		    pushParamFrame();
		    PrintSummary(document,iterator,handler,current);
		    popParamFrame();
		}
		
		// Display compiler options
		if (BasisLibrary.compare(this.optOn,new Integer(1),0,current,document)) {
		    pushParamFrame();
		    PrintOptions(document,iterator,handler,current);
		    popParamFrame();
		}
		
		// This frame holds the parameters added below and is popped after PrintPage, so they reach
		// only that call and do not leak to later nodes.
		pushParamFrame();

		// Set type parameter
		{
		    // Each parameter gets its own small result tree holding the text "0"; the three blocks
		    // build separate trees rather than sharing one.
		    DOMImpl tempDom = new DOMImpl(64);
		    TransletOutputHandler outputDomBuilder = tempDom.getOutputDomBuilder();
		    outputDomBuilder.startDocument();
		    outputDomBuilder.characters("0");
		    outputDomBuilder.endDocument();
		    addParameter("type",new DOMAdapter(tempDom,new String[0],new String[0]),false);
		}
		
		// Pass legend setting
		addParameter("legendOn",this.legendOn,false);

		// Set prevFB parameter
		{
		    DOMImpl tempDom = new DOMImpl(64);
		    TransletOutputHandler outputDomBuilder = tempDom.getOutputDomBuilder();
		    outputDomBuilder.startDocument();
		    outputDomBuilder.characters("0");
		    outputDomBuilder.endDocument();
		    addParameter("prevFB",new DOMAdapter(tempDom,new String[0],new String[0]),false);
		}
		
		// Set nextFB parameter
		{
		    DOMImpl tempDom = new DOMImpl(64);
		    TransletOutputHandler outputDomBuilder = tempDom.getOutputDomBuilder();
		    outputDomBuilder.startDocument();
		    outputDomBuilder.characters("0");
		    outputDomBuilder.endDocument();
		    addParameter("nextFB",new DOMAdapter(tempDom,new String[0],new String[0]),false);
		}
		
		// Print the page
		PrintPage(document,iterator,handler,current);
		
		popParamFrame();
		
		handler.endElement("body");
		
		handler.endElement("html");
		
		break;

	    // Node types not listed in any case produce no output.
	    default:
		break;

	    case 1:
	    case 4:
	    case 9:
	    case 10:
	    case 11:
	    case 12:
	    case 15:
	    case 19:
	    case 20:
	    case 21:
	    case 25:
	    case 26:
	    case 29:
	    case 30:
	    case 33:
	    case 34:
	    case 37:
	    case 38:
	    case 40:
	    case 41:
	    case 42:
	    case 44:
	    case 46:
	    case 48:
	    case 50:
	    case 51:
	    case 52:
	    case 53:
	    case 54:
	    case 55:
	    case 56:
	    case 57:
	    case 58:
	    case 61:
	    case 66:
	    case 67:
	    case 68:
	    case 69:
	    case 70:
	    case 71:
	    case 72:
	    case 73:
	    case 74:
	    case 75:
	    case 76:
	    case 77:
	    case 78:
	    case 79:
	    case 80:
	    case 81:
	    case 82:
	    case 83:
	    case 84:
	    case 85:
	    case 86:
	    case 87:
	    case 88:
	    case 89:
	    case 90:
	    case 91:
	    case 92:
		document.characters(current, handler); // copy text
		break;

	    // Process children
	    case 3:
	    case 7:
	    case 8:
	    case 13:
	    case 14:
	    case 16:
	    case 17:
	    case 18:
	    case 22:
	    case 23:
	    case 24:
	    case 27:
	    case 28:
	    case 31:
	    case 32:
	    case 35:
	    case 36:
	    case 39:
	    case 43:
	    case 45:
	    case 47:
	    case 49:
	    case 59:
	    case 60:
	    case 62:
	    case 63:
	    case 64:
	    case 65:
		// Recurses into the children with the same handler, so recursion depth follows the depth
		// of the document.
		applyTemplates(document, document.getChildren(current), handler);
		break;
	    }
	}
    }
}
