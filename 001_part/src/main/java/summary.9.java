import org.apache.xalan.xsltc.runtime.AbstractTranslet;

public class summary extends org.apache.xalan.xsltc.runtime.AbstractTranslet {
public org.apache.xalan.xsltc.DOM sumStr;
public org.apache.xalan.xsltc.DOM dsgnNameStr;
public org.apache.xalan.xsltc.DOM fitStatStr;
public org.apache.xalan.xsltc.DOM swVerStr;
public org.apache.xalan.xsltc.DOM devUsedStr;
public org.apache.xalan.xsltc.DOM comTimeStr;
public org.apache.xalan.xsltc.DOM showDocStr;
public void CountIOUsed(org.apache.xalan.xsltc.DOM document, org.apache.xalan.xsltc.NodeIterator iterator, org.apache.xalan.xsltc.TransletOutputHandler handler, int current) {
	// Opens a frame with one slot, which addVariable(0, ...) overwrites for each package. Every
	// path must reach popVarFrame at the end, or the frame stack stays unbalanced for the caller.
	this.pushVarFrame(1);
	// With the last argument true, the empty string is only a default. A value the caller has
	// already set for the parameter takes its place.
	java.lang.Object chipData = this.addParameter("chipData", "", true);
	this.addParameter("pkg", "", true);
	java.lang.Object type = this.addParameter("type", "", true);
	// Every branch writes one "1" per matching node; node 0 ends an iteration.
	if(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(type, new java.lang.Integer(1), 0, current, document)){
		// Chip nodes are reached from chipData, and the last step keeps only nodes whose value
		// equals the value of the context node passed in as current.
		org.apache.xalan.xsltc.NodeIterator chipNodes = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(org.apache.xalan.xsltc.runtime.BasisLibrary.referenceToNodeSet(chipData).reset(), new org.apache.xalan.xsltc.dom.StepIterator(new org.apache.xalan.xsltc.dom.StepIterator(document.getTypedAxisIterator(3, 22), document.getTypedAxisIterator(3, 23)), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(document.getTypedAxisIterator(3, 24), new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
			public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
				return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
			}
		}, current, this)
		)
		), current).setStartNode(current);
		// AbsoluteIterator starts the search at the document root, and includeSelf lets the first
		// step match the root itself. The filter again compares each node's value with the value
		// of the context node.
		org.apache.xalan.xsltc.NodeIterator pkgNodes = new org.apache.xalan.xsltc.dom.AbsoluteIterator(document.orderNodes(((org.apache.xalan.xsltc.dom.NodeIteratorBase)new org.apache.xalan.xsltc.dom.StepIterator(document.getAxisIterator(5), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
			public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
				return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
			}
		}, current, this)
		)
		).includeSelf(), current)); 
		// orderNodes sorts but can keep a node that was reached along several paths. The duplicate
		// filter ensures each package node is visited, and counted, once.
		pkgNodes = ((org.apache.xalan.xsltc.NodeIterator) new org.apache.xalan.xsltc.dom.DupFilterIterator(pkgNodes));
		pkgNodes.setStartNode(current);
		int pkgNode;
		while ((pkgNode = pkgNodes.next()) != 0) {
			// Slot 0 is replaced on every pass, so it only ever holds the iterator for the current
			// package.
			this.addVariable(0, document.getTypedAxisIterator(2, 30).setStartNode(pkgNode));
			// Reset before cloning so each package scans the whole chip node set from its first
			// node, not from where the previous package's scan stopped.
			org.apache.xalan.xsltc.NodeIterator matches = new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(chipNodes.reset().cloneIterator(), true, new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
				public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
					return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
				}
			}, pkgNode, this);
			matches.setStartNode(pkgNode);
			while (matches.next() != 0) {
				// The count is written as repeated characters. For example, 3 matches for one
				// package and 2 for the next write "11111".
				handler.characters("1");
			}
		}
	}
	else if(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(type, new java.lang.Integer(2), 0, current, document)){
		org.apache.xalan.xsltc.NodeIterator chipNodes = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(org.apache.xalan.xsltc.runtime.BasisLibrary.referenceToNodeSet(chipData).reset(), new org.apache.xalan.xsltc.dom.StepIterator(new org.apache.xalan.xsltc.dom.StepIterator(document.getTypedAxisIterator(3, 22), document.getTypedAxisIterator(3, 23)), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(document.getTypedAxisIterator(3, 24), new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
			public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
				return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
			}
		}, current, this)
		)
		), current).setStartNode(current);
		org.apache.xalan.xsltc.NodeIterator pkgNodes = new org.apache.xalan.xsltc.dom.AbsoluteIterator(document.orderNodes(((org.apache.xalan.xsltc.dom.NodeIteratorBase)new org.apache.xalan.xsltc.dom.StepIterator(document.getAxisIterator(5), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
			public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
				return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
			}
		}, current, this)
		)
		).includeSelf(), current)); 
		pkgNodes = ((org.apache.xalan.xsltc.NodeIterator) new org.apache.xalan.xsltc.dom.DupFilterIterator(pkgNodes));
		pkgNodes.setStartNode(current);
		int pkgNode;
		while ((pkgNode = pkgNodes.next()) != 0) {
			this.addVariable(0, document.getTypedAxisIterator(2, 30).setStartNode(pkgNode));
			org.apache.xalan.xsltc.NodeIterator matches = new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(chipNodes.reset().cloneIterator(), true, new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
				public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
					return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
				}
			}, pkgNode, this);
			matches.setStartNode(pkgNode);
			while (matches.next() != 0) {
				handler.characters("1");
			}
		}
	}
	else if(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(type, new java.lang.Integer(3), 0, current, document)){
		org.apache.xalan.xsltc.NodeIterator chipNodes = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(org.apache.xalan.xsltc.runtime.BasisLibrary.referenceToNodeSet(chipData).reset(), new org.apache.xalan.xsltc.dom.StepIterator(new org.apache.xalan.xsltc.dom.StepIterator(document.getTypedAxisIterator(3, 22), document.getTypedAxisIterator(3, 23)), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(document.getTypedAxisIterator(3, 24), new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
			public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
				return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
			}
		}, current, this)
		)
		), current).setStartNode(current);
		org.apache.xalan.xsltc.NodeIterator pkgNodes = new org.apache.xalan.xsltc.dom.AbsoluteIterator(document.orderNodes(((org.apache.xalan.xsltc.dom.NodeIteratorBase)new org.apache.xalan.xsltc.dom.StepIterator(document.getAxisIterator(5), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
			public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
				return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
			}
		}, current, this)
		)
		).includeSelf(), current)); 
		pkgNodes = ((org.apache.xalan.xsltc.NodeIterator) new org.apache.xalan.xsltc.dom.DupFilterIterator(pkgNodes));
		pkgNodes.setStartNode(current);
		int pkgNode;
		while ((pkgNode = pkgNodes.next()) != 0) {
			this.addVariable(0, document.getTypedAxisIterator(2, 30).setStartNode(pkgNode));
			org.apache.xalan.xsltc.NodeIterator matches = new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(chipNodes.reset().cloneIterator(), true, new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
				public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
					return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
				}
			}, pkgNode, this);
			matches.setStartNode(pkgNode);
			while (matches.next() != 0) {
				handler.characters("1");
			}
		}
	}
	else{
		org.apache.xalan.xsltc.NodeIterator chipNodes = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(org.apache.xalan.xsltc.runtime.BasisLibrary.referenceToNodeSet(chipData).reset(), new org.apache.xalan.xsltc.dom.StepIterator(new org.apache.xalan.xsltc.dom.StepIterator(document.getTypedAxisIterator(3, 22), document.getTypedAxisIterator(3, 23)), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(document.getTypedAxisIterator(3, 24), new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
			public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
				return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
			}
		}, current, this)
		)
		), current).setStartNode(current);
		org.apache.xalan.xsltc.NodeIterator pkgNodes = new org.apache.xalan.xsltc.dom.AbsoluteIterator(document.orderNodes(((org.apache.xalan.xsltc.dom.NodeIteratorBase)new org.apache.xalan.xsltc.dom.StepIterator(document.getAxisIterator(5), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
			public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
				return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
			}
		}, current, this)
		)
		).includeSelf(), current)); 
		pkgNodes = ((org.apache.xalan.xsltc.NodeIterator) new org.apache.xalan.xsltc.dom.DupFilterIterator(pkgNodes));
		pkgNodes.setStartNode(current);
		int pkgNode;
		while ((pkgNode = pkgNodes.next()) != 0) {
			this.addVariable(0, document.getTypedAxisIterator(2, 30).setStartNode(pkgNode));
			org.apache.xalan.xsltc.NodeIterator matches = new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(chipNodes.reset().cloneIterator(), true, new org.apache.xalan.xsltc.dom.CurrentNodeListFilter(){
				public boolean test(int node, int position, int last, int current, AbstractTranslet translet, org.apache.xalan.xsltc.NodeIterator iter) {
					return(org.apache.xalan.xsltc.runtime.BasisLibrary.compare(document.getNodeValue(node), document.getNodeValue(current), 0, node, document));
				}
			}, pkgNode, this);
			matches.setStartNode(pkgNode);
			while (matches.next() != 0) {
				handler.characters("1");
			}
		}
	}
	// Closes the frame opened by pushVarFrame(1). It only runs when no exception is thrown earlier
	// in the method.
	this.popVarFrame();
	}
public void PrintSummaryReport(org.apache.xalan.xsltc.DOM document, org.apache.xalan.xsltc.NodeIterator iterator, org.apache.xalan.xsltc.TransletOutputHandler handler, int current) {
    // Summary nodes are searched from the document root and de-duplicated. Each field below resets
    // this iterator, so every lookup starts again from the first summary node.
    org.apache.xalan.xsltc.NodeIterator summaryNodes = new org.apache.xalan.xsltc.dom.AbsoluteIterator(document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(((org.apache.xalan.xsltc.dom.NodeIteratorBase)new org.apache.xalan.xsltc.dom.StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7))).includeSelf(), document.getTypedAxisIterator(3, 32)), current)); 
    summaryNodes = ((org.apache.xalan.xsltc.NodeIterator) new org.apache.xalan.xsltc.dom.DupFilterIterator(summaryNodes));
    summaryNodes.setStartNode(current);
    handler.startElement("span");
    handler.attribute("id", "summary");
    handler.attribute("class", "pgRef");
    handler.startElement("h3");
    handler.attribute("align", "center");
    // sumStr and the other label fields must be set before this method runs, because
    // getStringValue is called on each of them without a check.
    characters(sumStr.getStringValue(), handler);
    handler.endElement("h3");
    handler.startElement("table");
    handler.attribute("align", "center");
    handler.attribute("width", "40%");
    handler.attribute("border", "1");
    handler.attribute("cellspacing", "0");
    handler.attribute("cellpadding", "0");
    handler.startElement("tr");
    handler.startElement("td");
    handler.attribute("width", "40%");
    // Each cell starts with a no-break space, so a cell whose value is missing is still not
    // written empty.
    handler.characters("\u00a0");
    handler.startElement("b");
    characters(dsgnNameStr.getStringValue(), handler);
    handler.endElement("b");
    handler.endElement("td");
    handler.startElement("td");
    handler.attribute("width", "60%");
    handler.characters("\u00a0");
    // Node 0 means the attribute is missing; an empty string is written then.
    org.apache.xalan.xsltc.NodeIterator dsgnNameIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 50)), current).setStartNode(current);
    // Only the first matching attribute in document order is used. Any further summary nodes with
    // the same attribute are ignored.
    int dsgnNameNode = dsgnNameIterator.next();
    characters((dsgnNameNode != 0) ? document.getNodeValue(dsgnNameNode) : "", handler);
    handler.endElement("td");
    handler.endElement("tr");
    handler.startElement("tr");
    handler.startElement("td");
    handler.attribute("width", "40%");
    handler.characters("\u00a0");
    handler.startElement("b");
    characters(fitStatStr.getStringValue(), handler);
    handler.endElement("b");
    handler.endElement("td");
    handler.startElement("td");
    handler.attribute("width", "60%");
    handler.characters("\u00a0");
    org.apache.xalan.xsltc.NodeIterator fitStatIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 51)), current).setStartNode(current);
    int fitStatNode = fitStatIterator.next();
    characters((fitStatNode != 0) ? document.getNodeValue(fitStatNode) : "", handler);
    handler.endElement("td");
    handler.endElement("tr");
    handler.startElement("tr");
    handler.startElement("td");
    handler.attribute("width", "40%");
    handler.characters("\u00a0");
    handler.startElement("b");
    characters(swVerStr.getStringValue(), handler);
    handler.endElement("b");
    handler.endElement("td");
    handler.startElement("td");
    handler.attribute("width", "60%");
    handler.characters("\u00a0");
    org.apache.xalan.xsltc.NodeIterator swVerIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 52)), current).setStartNode(current);
    int swVerNode = swVerIterator.next();
    characters((swVerNode != 0) ? document.getNodeValue(swVerNode) : "", handler);
    handler.endElement("td");
    handler.endElement("tr");
    handler.startElement("tr");
    handler.startElement("td");
    handler.attribute("width", "40%");
    handler.characters("\u00a0");
    handler.startElement("b");
    characters(devUsedStr.getStringValue(), handler);
    handler.endElement("b");
    handler.endElement("td");
    handler.startElement("td");
    handler.attribute("width", "60%");
    handler.characters("\u00a0");
    // The onclick, onmouseover and onmouseout attributes must be added before any link text is
    // written to this element.
    handler.startElement("a");
    handler.attribute("href", "#");
    // onclickValue, mouseOverValue and mouseOutValue are the same shared handler, so each
    // attribute value must be taken with getValue before the next one is started, or the strings
    // would run together.
    org.apache.xalan.xsltc.runtime.StringValueHandler onclickValue = super.stringValueHandler;
    onclickValue.characters("showDoc('");
    // The attribute value is placed inside single quotes. For a value abc the result is
    // showDoc('abc'), and a missing attribute gives showDoc('').
    org.apache.xalan.xsltc.NodeIterator deviceIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 34)), current).setStartNode(current);
    int deviceNode = deviceIterator.next();
    characters((deviceNode != 0) ? document.getNodeValue(deviceNode) : "", onclickValue);
    onclickValue.characters("')");
    handler.attribute("onclick", onclickValue.getValue());
    org.apache.xalan.xsltc.runtime.StringValueHandler mouseOverValue = super.stringValueHandler;
    mouseOverValue.characters("window.status='");
    characters(showDocStr.getStringValue(), mouseOverValue);
    mouseOverValue.characters("'; return true;");
    handler.attribute("onmouseover", mouseOverValue.getValue());
    org.apache.xalan.xsltc.runtime.StringValueHandler mouseOutValue = super.stringValueHandler;
    // No label is inserted here, so the mouse-out value is always the fixed string
    // window.status=''.
    mouseOutValue.characters("window.status=''");
    handler.attribute("onmouseout", mouseOutValue.getValue());
    // The attribute used for the onclick argument is read again here to begin the visible link
    // text.
    org.apache.xalan.xsltc.NodeIterator deviceTextIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 34)), current).setStartNode(current);
    int deviceTextNode = deviceTextIterator.next();
    characters((deviceTextNode != 0) ? document.getNodeValue(deviceTextNode) : "", handler);
    org.apache.xalan.xsltc.NodeIterator deviceDetailIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 53)), current).setStartNode(current);
    int deviceDetailNode = deviceDetailIterator.next();
    characters((deviceDetailNode != 0) ? document.getNodeValue(deviceDetailNode) : "", handler);
    // The dash is written even when the values around it are missing. For values X, Y and Z the
    // link text is "XY-Z", and with all three missing it is just "-".
    handler.characters("-");
    org.apache.xalan.xsltc.NodeIterator deviceSuffixIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 33)), current).setStartNode(current);
    int deviceSuffixNode = deviceSuffixIterator.next();
    characters((deviceSuffixNode != 0) ? document.getNodeValue(deviceSuffixNode) : "", handler);
    handler.endElement("a");
    handler.endElement("td");
    handler.endElement("tr");
    handler.startElement("tr");
    handler.startElement("td");
    handler.attribute("width", "40%");
    handler.characters("\u00a0");
    handler.startElement("b");
    characters(comTimeStr.getStringValue(), handler);
    handler.endElement("b");
    handler.endElement("td");
    handler.startElement("td");
    handler.attribute("width", "60%");
    handler.characters("\u00a0");
    org.apache.xalan.xsltc.NodeIterator comTimeIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 54)), current).setStartNode(current);
    int comTimeNode = comTimeIterator.next();
    characters((comTimeNode != 0) ? document.getNodeValue(comTimeNode) : "", handler);
    // The comma is always written. Values A and B give "A,B", and two missing attributes give ",".
    handler.characters(",");
    org.apache.xalan.xsltc.NodeIterator comTimeDetailIterator = document.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 55)), current).setStartNode(current);
    int comTimeDetailNode = comTimeDetailIterator.next();
    characters((comTimeDetailNode != 0) ? document.getNodeValue(comTimeDetailNode) : "", handler);
    handler.endElement("td");
    handler.endElement("tr");
    handler.endElement("table");
    handler.endElement("span");
	}
}
