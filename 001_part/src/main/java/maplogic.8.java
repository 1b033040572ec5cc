import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.NodeIteratorBase;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class maplogic extends AbstractTranslet {

	// Prints the header row for the input table
	// @param dom the document object model to use
	// @param nictr the node iterator (not used here)
	// @param handler the class to write the html transformation to
	// @param nreg the current node
	public void PrintInputHeader(DOM dom,NodeIterator nictr, TransletOutputHandler handler, int nreg)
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
		if(BasisLibrary.compare(sort,new Double(0),0,nreg,dom))		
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
		if(BasisLibrary.compare(sort,new Double(0),0,nreg,dom))		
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
		if(BasisLibrary.compare(sort,new Double(0),0,nreg,dom))		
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
		AbsoluteIterator ro2_SortedIterator = new AbsoluteIterator(
				dom.orderNodes(
				new StepIterator(new StepIterator(((NodeIteratorBase) new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7))).includeSelf(),
				dom.getTypedAxisIterator(3, 13)),
				dom.getTypedAxisIterator(2, 14)),
				nreg));
		
		NodeIterator ro2_Iterator = new DupFilterIterator(ro2_SortedIterator);
		// Only the first node after duplicate filtering is used; a result of 0 is treated as no
		// node and gives an empty value.
		int ro2_Node = ro2_Iterator.setStartNode(nreg).next();
		// The header has six columns, or eight when this value contains "XC2" anywhere.
		String ro2_NodeVal = ro2_Node != 0 ? dom.getNodeValue(ro2_Node) : "";
		
		// Only print I/O Standard and I/O Style columns if our row is an XC2 part
		if(ro2_NodeVal.indexOf("XC2")>=0){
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

	// Column header texts
	public DOM sigNameStr;
	/**
	 * Each header text is read when the header is printed, so every field must be set beforehand
	 * or the call fails.
	 */
	public DOM fbStr;
	public DOM mcStr;
	public DOM pinNumStr;
	public DOM pinTypeStr;
	public DOM pinUseStr;
	public DOM iostdStr;
	public DOM iostyleStr;
}
