import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class maplogic extends AbstractTranslet
{

    /**
     * These fields supply button labels and status-bar texts. Each one is dereferenced without a
     * null check, so it must be set before PrintPage runs, or a NullPointerException is thrown.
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
    	TransletOutputHandler toh3;
	TransletOutputHandler toh2;
    	TransletOutputHandler toh1;
    	TransletOutputHandler toh0;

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

				// The toh variables are only aliases of the buffer or the output handler, and they
				// hold no state of their own.
				toh2 = (toh3 = stringValueHandler);
				toh2.characters("window.status='");
				this.characters(toTopStr.getStringValue(), toh2);
				toh2.characters("'; return true;");

				// The attribute goes on the open input element, so it must come after startElement
				// and before any child content or endElement.
				handler.attribute("onmouseover", stringValueHandler.getValue());
				toh2 = handler;

				toh3 = stringValueHandler;
				((TransletOutputHandler) toh3).characters("window.status=''");

				toh2.attribute("onmouseout", stringValueHandler.getValue());
				toh2 = handler;

				toh0 = (toh1 = stringValueHandler);
				this.characters(topStr.getStringValue(), toh1);
				toh2.attribute("value", stringValueHandler.getValue());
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
							toh1 = (toh2 = stringValueHandler);
							toh1.characters("javascript:showFB('");
							this.characters(BasisLibrary.stringF(nextFB, current, document), toh1);
							toh1.characters("')");
						    handler.attribute("onclick", stringValueHandler.getValue());

						    toh1 = handler;

						    toh2 = (toh3 = stringValueHandler);
						    toh2.characters("window.status='");
						    this.characters(showNextFBStr.getStringValue(), toh2);
						    toh2.characters("'; return true;");

						    handler.attribute("onmouseover", stringValueHandler.getValue());
						    toh1 = handler;

						    toh2 = (toh3 = stringValueHandler);
						    ((TransletOutputHandler) toh3).characters("window.status=''");

						    toh1.attribute("onmouseout", stringValueHandler.getValue());

						    toh0 = handler;

						    toh1 = (toh2 = stringValueHandler);
						    this.characters(nextStr.getStringValue(), toh2);
						    toh0.attribute("value", stringValueHandler.getValue());
						handler.endElement("input");
					    handler.endElement("td");
					}
					else if(BasisLibrary.compare(type, new Integer(2), 0, current, document)) {
					    handler.startElement("td");
						handler.attribute("width", "100%");
						handler.attribute("align", "center");
						handler.startElement("input");
						    handler.attribute("type", "button");

						    toh1 = (toh2 = stringValueHandler);
						    toh1.characters("javascript:showFB('");
						    this.characters(BasisLibrary.stringF(prevFB, current, document), toh1);
						    toh1.characters("')");
						    handler.attribute("onclick", stringValueHandler.getValue());

						    toh1 = handler;

						    toh2 = (toh3 = stringValueHandler);
						    toh2.characters("window.status='");
						    this.characters(showPrevFBStr.getStringValue(), toh2);
						    toh2.characters("'; return true;");

						    handler.attribute("onmouseover", stringValueHandler.getValue());
						    toh1 = handler;

						    toh2 = (toh3 = stringValueHandler);
						    ((TransletOutputHandler) toh3).characters("window.status=''");

						    toh1.attribute("onmouseout", stringValueHandler.getValue());

						    toh0 = handler;

						    toh1 = (toh2 = stringValueHandler);
						    this.characters(prevStr.getStringValue(), toh2);
						    toh0.attribute("value", stringValueHandler.getValue());
						handler.endElement("input");
					    handler.endElement("td");
					}
					else {
					    handler.startElement("td");
						handler.attribute("width", "100%");
						handler.attribute("align", "center");
						handler.startElement("input");
						    handler.attribute("type", "button");

						    toh1 = (toh2 = stringValueHandler);
						    toh1.characters("javascript:showFB('");
						    this.characters(BasisLibrary.stringF(prevFB, current, document), toh1);
						    toh1.characters("')");
						    handler.attribute("onclick", stringValueHandler.getValue());

						    toh1 = handler;

						    toh2 = (toh3 = stringValueHandler);
						    toh2.characters("window.status='");
						    this.characters(showPrevFBStr.getStringValue(), toh2);
						    toh2.characters("'; return true;");

						    handler.attribute("onmouseover", stringValueHandler.getValue());
						    toh1 = handler;

						    toh2 = (toh3 = stringValueHandler);
						    ((TransletOutputHandler) toh3).characters("window.status=''");

						    toh1.attribute("onmouseout", stringValueHandler.getValue());

						    toh0 = handler;

						    toh1 = (toh2 = stringValueHandler);
						    this.characters(prevStr.getStringValue(), toh2);
						    toh0.attribute("value", stringValueHandler.getValue());
						handler.endElement("input");
						// Non-breaking spaces keep the two buttons apart in the rendered page.
						handler.characters("\n                  \u00a0\u00a0\n                  ");
						handler.startElement("input");
						    handler.attribute("type", "button");

						    toh1 = (toh2 = stringValueHandler);
						    toh1.characters("javascript:showFB('");
						    this.characters(BasisLibrary.stringF(nextFB, current, document), toh1);
						    toh1.characters("')");
						    handler.attribute("onclick", stringValueHandler.getValue());

						    toh1 = handler;

						    toh2 = (toh3 = stringValueHandler);
						    toh2.characters("window.status='");
						    this.characters(showNextFBStr.getStringValue(), toh2);
						    toh2.characters("'; return true;");

						    handler.attribute("onmouseover", stringValueHandler.getValue());
						    toh1 = handler;

						    toh2 = (toh3 = stringValueHandler);
						    ((TransletOutputHandler) toh3).characters("window.status=''");

						    toh1.attribute("onmouseout", stringValueHandler.getValue());

						    toh0 = handler;

						    toh1 = (toh2 = stringValueHandler);
						    this.characters(nextStr.getStringValue(), toh2);
						    toh0.attribute("value", stringValueHandler.getValue());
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
				DOMImpl ___d = new DOMImpl(64);
				TransletOutputHandler ___h = ___d.getOutputDomBuilder();
				___h.startDocument();
				if(BasisLibrary.compare(legendOn, new Integer(1), 0, current, document)) {
				    // Only the first node in document order is used, after duplicates are dropped.
				    // If the path from the current node finds nothing, next() returns 0 and an
				    // empty string is written instead of a node value.
				    int n = ((DupFilterIterator) new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 8)), document.getTypedAxisIterator(2, 9)), current)))).setStartNode(current).next();
				    this.characters(n != 0 ? document.getNodeValue(n) : "", ___h);
				} else {
				    int n = ((DupFilterIterator) new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 8)), document.getTypedAxisIterator(2, 10)), current)))).setStartNode(current).next();
				    this.characters(n != 0 ? document.getNodeValue(n) : "", ___h);
				}
				___h.endDocument();
				// The empty arrays give the adapter no name mappings; it only needs to hand back
				// the string value of the temporary tree.
				DOM tmp44243 = new DOMAdapter(___d, new String[0], new String[0]);

				handler.startElement("input");
				    handler.attribute("type", "button");

				toh1 = (toh2 = stringValueHandler);
				toh1.characters("javascript:showLegend('");
				this.characters(tmp44243.getStringValue(), toh1);
				toh1.characters("')");

				handler.attribute("onclick", stringValueHandler.getValue());
				toh1 = handler;

				toh2 = (toh3 = stringValueHandler);
				toh2.characters("window.status='");
				this.characters(toLegendStr.getStringValue(), toh2);
				toh2.characters("'; return true;");

				handler.attribute("onmouseover", stringValueHandler.getValue());
				toh1 = handler;

				toh2 = (toh3 = stringValueHandler);
				((TransletOutputHandler) toh3).characters("window.status=''");

				toh1.attribute("onmouseout", stringValueHandler.getValue());

				toh0 = handler;

				toh1 = (toh2 = stringValueHandler);
				this.characters(legendStr.getStringValue(), toh2);
				toh0.attribute("value", stringValueHandler.getValue());
				handler.endElement("input");
			    }
			    // The print button is always rendered, whatever the parameters hold.
			    handler.startElement("input");
				handler.attribute("type", "button");
				((TransletOutputHandler) (stringValueHandler)).characters("window.print()");
				handler.attribute("onclick", stringValueHandler.getValue());
				toh1 = handler;

				toh2 = (toh3 = stringValueHandler);
				toh2.characters("window.status='");
				this.characters(toPrintStr.getStringValue(), toh2);
				toh2.characters("'; return true;");

				handler.attribute("onmouseover", stringValueHandler.getValue());
				toh1 = handler;

				toh2 = (toh3 = stringValueHandler);
				((TransletOutputHandler) toh3).characters("window.status=''");

				toh1.attribute("onmouseout", stringValueHandler.getValue());

				toh0 = handler;

				toh1 = (toh2 = stringValueHandler);
				this.characters(printStr.getStringValue(), toh2);
				toh0.attribute("value", stringValueHandler.getValue());
			    handler.endElement("input");
			handler.endElement("td");
		    handler.endElement("tr");
		handler.endElement("table");
	    handler.endElement("span");
	handler.endElement("form");
    }
}
