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
public DOM uninStr;
public DOM showFBStr;
public DOM showMCStr;
public DOM showPinStr;
public DOM noUnMapInputStr;

/**
 * Writes the table of unmapped input signals, or the noUnMapInputStr message when there are none.
 * The variable frame holds four slots (0 to 3), so a further addVariable index needs a bigger
 * frame. The third argument of addParameter marks "" as only a default for sortType and appletOn.
 */
public void PrintUnMapSignalInputOrder(DOM dom, NodeIterator nodes, TransletOutputHandler output, int node)
		throws TransletException {
	NodeIterator iterator;
    int i;
    ((AbstractTranslet) this).pushVarFrame(4);
    Object obj = ((AbstractTranslet) this).addParameter("sortType", "", true);
    Object obj1 = ((AbstractTranslet) this).addParameter("appletOn", "", true);
    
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
      ((AbstractTranslet) this).addVariable(0, sortSignal);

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
	  constrainedSignal = (NodeIterator)(new UnionIterator(dom)).addIterator(dom.orderNodes(new StepIterator(sigNodes.reset(), dom.getTypedAxisIterator(3, 52)), node)).addIterator(dom.orderNodes(new StepIterator(sigNodes.reset(), dom.getTypedAxisIterator(3, 53)), node));
      constrainedSignal = constrainedSignal.setStartNode(node);
      
	  // Loads the documents named by the values of child 18. Relative names resolve against the
	  // current document's URI.
	  NodeIterator inputDoc =  LoadDocument.document(dom.orderNodes(new StepIterator(sigNodes.reset(), dom.getTypedAxisIterator(3, 18)), node).setStartNode(node).reset().cloneIterator(), dom.getDocumentURI(node), "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printUnMapInput.xsl", this, _dom);
      inputDoc = inputDoc.setStartNode(node);
      
	  // entries of the loaded document whose value matches the first sort signal
	  NodeIterator sortedUnMapInput = dom.orderNodes(new StepIterator(inputDoc.reset(), new StepIterator(new StepIterator(new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 7), dom.getTypedAxisIterator(3, 19)), dom.getTypedAxisIterator(3, 20)), dom.getTypedAxisIterator(3, 21)), dom.getNodeValueIterator(dom.getTypedAxisIterator(3, 22), 0, (i = ((NodeIterator)((AbstractTranslet) this).getVariable(0)).reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(i), true))), node).setStartNode(node);
      
	  output.startElement("center");
      output.startElement("h3");
      ((AbstractTranslet) this).characters(uninStr.getStringValue(), output);
      output.endElement("h3");
      output.endElement("center");
      output.startElement("span");
      output.attribute("class", "pgRef");
      output.startElement("table");
      output.attribute("width", "90%");
      output.attribute("border", "1");
      output.attribute("cellpadding", "0");
      output.attribute("cellspacing", "0");
      ((AbstractTranslet) this).pushParamFrame();
      // the "type" parameter is a result tree fragment holding "1"
      DOMImpl type = new DOMImpl(64);
      TransletOutputHandler builder = type.getOutputDomBuilder();
      builder.startDocument();
      builder.characters("1");
      builder.endDocument();
      DOMAdapter adapter = new DOMAdapter(type, new String[0], new String[0]);
      TransletOutputHandler outputHandler = output;
      ((AbstractTranslet) this).addParameter("type", adapter, false);
      PrintInputHeader(dom, nodes, outputHandler, node);
      ((AbstractTranslet) this).popParamFrame();

      // Rows are sorted as text by the maplogic$51 key, in the order given by the string value of
      // sortType. The clone leaves iterator itself unread.
      NodeIterator sortedRowsNodes = (new SortingIterator(iterator.reset(), new NodeSortRecordFactory(dom, "maplogic$51", this, new String[]{
          BasisLibrary.stringF(obj, node, dom)
      }, new String[] {
          "text"
      }))).cloneIterator();
      Object obj2 = null;
      int row;
      // A node handle of 0 marks the end of every iterator here, and also stands for "no node" in
      // the value lookups.
      while((row = sortedRowsNodes.next()) != 0) {
    	  // Slot 1 holds this row's attribute 25 while its groups are printed, and is replaced on
    	  // the next row.
    	  NodeIterator sigType = dom.getTypedAxisIterator(2, 25).setStartNode(row);
    	  
          ((AbstractTranslet) this).addVariable(1, sigType);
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
              ((AbstractTranslet) this).pushParamFrame();
              ((AbstractTranslet) this).addParameter("sigArray", sigArray.reset().cloneIterator(), false);
              ((AbstractTranslet) this).addParameter("signal", sigType.reset().cloneIterator(), false);
              PrintSignal(dom, sortedInputDoc, output, group);
              ((AbstractTranslet) this).popParamFrame();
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
              Object obj10 = null;
              Object obj11 = null;
              Object obj12 = null;
              Object obj13 = null;
              Object obj14 = null;
              int pinIndex;
              while((pinIndex = sortedGroupPin.next()) != 0) {
                // Slots 2 and 3 are overwritten for each pin, so the predicates evaluated below
                // see the current pin's attributes.
                NodeIterator pinType = dom.getTypedAxisIterator(2, 25).setStartNode(pinIndex);
                ((AbstractTranslet) this).addVariable(2, pinType);
                NodeIterator signalName = dom.getTypedAxisIterator(2, 43).setStartNode(pinIndex);
                ((AbstractTranslet) this).addVariable(3, signalName);
                NodeIterator count = dom.getTypedAxisIterator(2, 47).setStartNode(pinIndex);
                NodeIterator note = dom.getTypedAxisIterator(2, 48).setStartNode(pinIndex);
                NodeIterator direction = dom.getTypedAxisIterator(2, 41).setStartNode(pinIndex);
                NodeIterator sortedSignalName = (new CurrentNodeListIterator(sigPin.reset().cloneIterator(), true, new maplogic$55(), pinIndex, this)).setStartNode(pinIndex);
                Object obj23 = null;
                Object obj24 = null;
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
                  ((AbstractTranslet) this).pushParamFrame();
                  ((AbstractTranslet) this).addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                  ((AbstractTranslet) this).addParameter("signal", sigType.reset().cloneIterator(), false);
                  PrintSignal(dom, sortedSignalName, output, sig);
                  ((AbstractTranslet) this).popParamFrame();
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
                  ((AbstractTranslet) this).characters((j = signal.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), stringvaluehandler);
                  stringvaluehandler.characters("')");
                  output3.attribute("href", _sevhVar.getValue());
                  TransletOutputHandler output4 = output3;
                  stringvaluehandler = super.stringValueHandler;
                  StringValueHandler stringvaluehandler1 = stringvaluehandler;
                  stringvaluehandler1.characters("window.status='");
                  ((AbstractTranslet) this).characters(showFBStr.getStringValue(), stringvaluehandler1);
                  stringvaluehandler1.characters("'; return true;");
                  output4.attribute("onmouseover", stringvaluehandler.getValue());
                  output3 = output4;
                  stringvaluehandler1 = super.stringValueHandler;
                  stringvaluehandler1.characters("window.status=''");
                  output3.attribute("onmouseout", stringvaluehandler1.getValue());
                  output = output3;
                  ((AbstractTranslet) this).characters((j = signal.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output);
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
                    ((AbstractTranslet) this).characters(BasisLibrary.substring_afterF((j = pin.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), "_"), output);
                  }
                  else if(BasisLibrary.compare(obj1, new Integer(1), 0, sig, dom)) {
                	  TransletOutputHandler output6 = output;
                    output6.startElement("a");
                  	StringValueHandler stringvaluehandler2 = super.stringValueHandler;
                  	StringValueHandler stringvaluehandler5 = stringvaluehandler2;
                  	stringvaluehandler5.characters("javascript:showMC('");
                    ((AbstractTranslet) this).characters((j = pin.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), stringvaluehandler5);
                    stringvaluehandler5.characters("')");
                    output6.attribute("href", stringvaluehandler2.getValue());
                    TransletOutputHandler output7 = output6;
                    stringvaluehandler2 = super.stringValueHandler;
                    StringValueHandler stringvaluehandler6 = stringvaluehandler2;
                    stringvaluehandler6.characters("window.status='");
                    ((AbstractTranslet) this).characters(showMCStr.getStringValue(), stringvaluehandler6);
                    stringvaluehandler6.characters("'; return true;");
                    output7.attribute("onmouseover", stringvaluehandler2.getValue());
                    output6 = output7;
                    stringvaluehandler6 = super.stringValueHandler;
                    stringvaluehandler6.characters("window.status=''");
                    output6.attribute("onmouseout", stringvaluehandler6.getValue());
                    ((AbstractTranslet) this).characters(BasisLibrary.substring_afterF((j = pin.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), "_"), output6);
                    output6.endElement("a");
                  }
                  else {
                    ((AbstractTranslet) this).characters(BasisLibrary.substring_afterF((j = pin.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), "_"), output);
                  }
                  output5.endElement("td");
                  TransletOutputHandler output6 = output;
                  output6.startElement("td");
                  output.attribute("align", "center");
                  // The showPin link has the same appletOn condition. Its link text is the pin's
                  // full attribute 43, with no "_" stripping.
                  if(BasisLibrary.compare(obj1, new Integer(1), 0, sig, dom)) {
                	  TransletOutputHandler output7 = output;
                    output7.startElement("a");
                    StringValueHandler stringvaluehandler3 = super.stringValueHandler;
                    StringValueHandler stringvaluehandler7 = stringvaluehandler3;
                    stringvaluehandler7.characters("javascript:showPin('");
                    ((AbstractTranslet) this).characters((j = signalName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), stringvaluehandler7);
                    stringvaluehandler7.characters("')");
                    output7.attribute("href", stringvaluehandler3.getValue());
                    TransletOutputHandler output8 = output7;
                    stringvaluehandler3 = super.stringValueHandler;
                    StringValueHandler stringvaluehandler8 = stringvaluehandler3;
                    stringvaluehandler8.characters("window.status='");
                    ((AbstractTranslet) this).characters(showPinStr.getStringValue(), stringvaluehandler8);
                    stringvaluehandler8.characters("'; return true;");
                    output8.attribute("onmouseover", stringvaluehandler3.getValue());
                    output7 = output8;
                    stringvaluehandler8 = super.stringValueHandler;
                    stringvaluehandler8.characters("window.status=''");
                    output7.attribute("onmouseout", stringvaluehandler8.getValue());
                    ((AbstractTranslet) this).characters((j = signalName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output7);
                    output7.endElement("a");
                  }
                  else {
                    ((AbstractTranslet) this).characters((j = signalName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output);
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
                    int l = ((NodeIterator) new StepIterator(dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45))).setStartNode(k).next();
                    ((AbstractTranslet) this).characters(l == 0 ? "" : dom.getNodeValue(l), output);
                  }
                  output9.endElement("td");
                  output.startElement("td");
                  output.attribute("align", "center");
                  ((AbstractTranslet) this).pushParamFrame();
                  ((AbstractTranslet) this).addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                  ((AbstractTranslet) this).addParameter("signal", direction.reset().cloneIterator(), false);
                  // This call passes direction as "signal", so the same printer fills this column
                  // from the pin's attribute 41.
                  PrintSignal(dom, sortedSignalName, output, sig);
                  ((AbstractTranslet) this).popParamFrame();
                  output.endElement("td");
				  // Only names containing "XC2" get the count and note columns. Rows of other
				  // devices have two fewer cells.
				  if(((j = sigName.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j)).indexOf("XC2") >= 0) {
                    output.startElement("td");
                    output.attribute("align", "center");
                    ((AbstractTranslet) this).characters((j = count.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output);
                    output.endElement("td");
                    TransletOutputHandler output10 = output;
                    output10.startElement("td");
                    output.attribute("align", "center");
                    // The existence check keeps an absent note from leaving the cell empty. In
                    // that case a non-breaking space is written instead.
                    if(note.reset().cloneIterator().next() != 0) {
                      ((AbstractTranslet) this).characters((j = note.reset().cloneIterator().next()) == 0 ? "" : dom.getNodeValue(j), output);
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
      ((AbstractTranslet) this).characters(noUnMapInputStr.getStringValue(), output);
    }
    ((AbstractTranslet) this).popVarFrame();
  }
}
