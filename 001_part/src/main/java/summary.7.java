import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.NodeIteratorBase;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Compiled stylesheet that writes a summary of resources as HTML through a TransletOutputHandler.
 */
public class summary extends AbstractTranslet
{

	/**
	 * The four label fields must be set before PrintMCResources runs, since it reads each one's
	 * string value without a null check.
	 */
	public DOM mcresStr;
	public DOM mcavailStr;
	public DOM mcregStr;
	public DOM mcnonregStr;

	/**
	 * Emits one span holding a heading and a three-row, two-column table of label and value.
	 */
	public void PrintMCResources(final DOM dom, final NodeIterator iterator, final TransletOutputHandler handler, final int n) {
		// The empty string is only the default, used when the caller supplies no chipData.
		final Object addParameter = this.addParameter("chipData", "", true);
		final NodeIterator setStartNode = dom.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(addParameter).reset(), dom.getTypedAxisIterator(2, 37)), n).setStartNode(n);
		final NodeIterator setStartNode2 = dom.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(addParameter).reset(), dom.getTypedAxisIterator(2, 38)), n).setStartNode(n);
		final int next = setStartNode.reset().cloneIterator().next();
		// A missing node turns into an empty string, which converts to NaN, so the product below
		// is NaN too.
		final double stringToReal = BasisLibrary.stringToReal((next != 0) ? dom.getNodeValue(next) : "");
		final int next2 = setStartNode2.reset().cloneIterator().next();
		// Product of the two values; 4 and 8 give 32, shown as "32".
		final double mcAvail = stringToReal * BasisLibrary.stringToReal((next2 != 0) ? dom.getNodeValue(next2) : "");
		// DupFilterIterator makes a node reached by several paths count only once.
		final int countF = BasisLibrary.countF(((NodeIterator) new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(((NodeIteratorBase) new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 27))).includeSelf(), dom.getTypedAxisIterator(3, 28)), n)))).setStartNode(n));
		final NodeIterator setStartNode3 = ((NodeIterator) new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(((NodeIteratorBase) new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 32))).includeSelf(), dom.getTypedAxisIterator(2, 34)), n)))).setStartNode(n);
		// Render the non-registered entries into a temporary result tree so its text length can be reported
		final DOMImpl domImpl = new DOMImpl(64);
		final TransletOutputHandler outputDomBuilder = domImpl.getOutputDomBuilder();
		outputDomBuilder.startDocument();
		// Push and pop must stay paired so "device" is visible only inside CountNonRegMC.
		this.pushParamFrame();
		this.addParameter("device", setStartNode3.reset().cloneIterator(), false);
		this.CountNonRegMC(dom, iterator, outputDomBuilder, n);
		this.popParamFrame();
		outputDomBuilder.endDocument();
		final DOM nonRegMC = new DOMAdapter(domImpl, new String[0], new String[0]);
		final TransletOutputHandler transletOutputHandler = handler;
		final DOM dom2 = nonRegMC;
		transletOutputHandler.startElement("span");
		transletOutputHandler.attribute("id", "mcres");
		transletOutputHandler.attribute("class", "pgRef");
		transletOutputHandler.startElement("h5");
		transletOutputHandler.attribute("align", "center");
		this.characters(this.mcresStr.getStringValue(), transletOutputHandler);
		transletOutputHandler.endElement("h5");
		transletOutputHandler.startElement("table");
		transletOutputHandler.attribute("align", "center");
		transletOutputHandler.attribute("width", "90%");
		transletOutputHandler.attribute("border", "1");
		transletOutputHandler.attribute("cellspacing", "0");
		transletOutputHandler.attribute("cellpadding", "0");
		transletOutputHandler.startElement("tr");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		// The leading non-breaking space keeps each cell non-empty even when its text is empty.
		transletOutputHandler.characters("\u00a0");
		this.characters(this.mcavailStr.getStringValue(), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(BasisLibrary.realToString(mcAvail), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.endElement("tr");
		transletOutputHandler.startElement("tr");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(this.mcregStr.getStringValue(), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(Integer.toString(countF), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.endElement("tr");
		transletOutputHandler.startElement("tr");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(this.mcnonregStr.getStringValue(), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		// This is the text length of the temporary tree. It equals an entry count only if each
		// entry writes exactly one character.
		this.characters(Integer.toString(dom2.getStringValue().length()), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.endElement("tr");
		transletOutputHandler.endElement("table");
		transletOutputHandler.endElement("span");
	}
}
