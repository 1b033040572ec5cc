import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.LoadDocument;
import org.apache.xalan.xsltc.dom.NodeIteratorBase;
import org.apache.xalan.xsltc.dom.NodeSortRecordFactory;
import org.apache.xalan.xsltc.dom.SortingIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.dom.UnionIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class maplogic extends AbstractTranslet {

   public DOM _dom;
   public DOM uninStr;
   public DOM showFBStr;
   public DOM showMCStr;
   public DOM showPinStr;
   public DOM noUnMapInputStr;

   /**
    * Writes a signal's text. For names containing "_SPECSIG_EQN" or "_SPECSIG", it writes the
    * first matching attribute of each sigArray node kept by that branch's filter. Otherwise it
    * writes the signal string itself. The loops here stop when an iterator returns 0.
    */
   public void PrintSignal(DOM dom, NodeIterator current, TransletOutputHandler handler, int PosItPtr) {
      // With true as the last argument, addParameter keeps a value the caller already pushed and
      // falls back to "" only when none was passed. Callers must therefore push both parameters
      // inside their own param frame.
      Object sigArray = addParameter("sigArray","",true);
      Object signal = addParameter("signal","",true);
      // "_SPECSIG_EQN" is tested before "_SPECSIG" because every name containing the first also
      // contains the second. Swapping the tests would send equation signals down the plain
      // "_SPECSIG" branch.
      if ((BasisLibrary.stringF(signal, PosItPtr, dom).indexOf("_SPECSIG_EQN") >= 0)){
         NodeIterator iter = ((NodeIterator)(new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray).reset().setStartNode(PosItPtr), true, new maplogic$10(), PosItPtr, this))).setStartNode(PosItPtr);
         int node;
         while((node = iter.next()) != 0) {
            int valueNode = dom.getTypedAxisIterator(2, 12).setStartNode(node).next();
            // A node without that attribute contributes an empty string rather than ending the
            // loop.
            characters((valueNode != 0 ? dom.getNodeValue(valueNode) : ""), handler);
         }
      }
      else {

         if ((BasisLibrary.stringF(signal, PosItPtr, dom).indexOf("_SPECSIG") >= 0)){
            NodeIterator iter1 = ((NodeIterator)(new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray).reset().setStartNode(PosItPtr), true, new maplogic$11(), PosItPtr, this))).setStartNode(PosItPtr);
            int node1;
            while((node1 = iter1.next()) != 0) {
               int valueNode1 = dom.getTypedAxisIterator(2, 12).setStartNode(node1).next();
               characters((valueNode1 != 0 ? dom.getNodeValue(valueNode1) : ""), handler);
            }
         }
         else {
            characters(BasisLibrary.stringF(signal, PosItPtr, dom), handler);
         }

      }

   }

   public void PrintUnMapPinInputOrder(DOM dom, NodeIterator current, TransletOutputHandler handler, int PosItPtr) {
      // Reserves four variable slots, and only indices 0 to 3 are used. The popVarFrame at the end
      // runs on both branches, which keeps push and pop balanced.
      pushVarFrame(4);
      Object sortType = addParameter("sortType","",true);
      Object appletOn = addParameter("appletOn","",true);
      NodeIterator uniNodes = ((NodeIterator)(new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(((NodeIteratorBase)(new StepIterator(dom.getAxisIterator(5),dom.getTypedAxisIterator(3, 7)))).includeSelf(),dom.getTypedAxisIterator(3, 50)),dom.getTypedAxisIterator(3, 51)), PosItPtr))))).setStartNode(PosItPtr);
      // Counting a clone leaves uniNodes unconsumed. When the count is 0, only the noUnMapInputStr
      // text is written and no table is opened.
      if (BasisLibrary.countF(uniNodes.reset().cloneIterator()) != 0){
         // Duplicates are dropped and the path is taken from the document root, so the same root
         // set serves every later path whatever the context node.
         NodeIterator rootNodes = ((NodeIterator)(new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(((NodeIteratorBase)(new StepIterator(dom.getAxisIterator(5),dom.getTypedAxisIterator(3, 7)))).includeSelf(), PosItPtr))))).setStartNode(PosItPtr);
         // Slot 0 is read once below as deviceNode, and its first node's value selects which pin
         // references are kept.
         addVariable(0, dom.orderNodes(new StepIterator(rootNodes.reset(),new StepIterator(dom.getTypedAxisIterator(3, 13),dom.getTypedAxisIterator(2, 15))), PosItPtr).setStartNode(PosItPtr));
         NodeIterator familyAttr = dom.orderNodes(new StepIterator(rootNodes.reset(),new StepIterator(dom.getTypedAxisIterator(3, 13),dom.getTypedAxisIterator(2, 14))), PosItPtr).setStartNode(PosItPtr);
         // Every later reuse of a stored iterator calls reset first, and loops walk clones. This
         // way nested walks over the same set don't disturb each other's position.
         NodeIterator outputPins = dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 16),dom.getTypedAxisIterator(2, 41)), 1, "O", false)), PosItPtr).setStartNode(PosItPtr);
         NodeIterator macrocellNodes = dom.orderNodes(new StepIterator(rootNodes.reset(),new StepIterator(dom.getTypedAxisIterator(3, 23),dom.getTypedAxisIterator(3, 37))), PosItPtr).setStartNode(PosItPtr);
         // Union of two paths, where the first keeps only nodes whose value is compared against
         // "xPUP_0". UnionIterator returns the merged nodes in document order.
         NodeIterator unionNodes = ((NodeIterator)(new UnionIterator(dom)
               .addIterator(dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 52),dom.getTypedAxisIterator(2, 25)), 1, "xPUP_0", false)), PosItPtr))
               .addIterator(dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getTypedAxisIterator(3, 53)), PosItPtr)))).setStartNode(PosItPtr);
         NodeIterator sigArrayNodes = dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getTypedAxisIterator(3, 17)), PosItPtr).setStartNode(PosItPtr);
         // document() loads each file named by the node set, and relative names resolve against
         // the URI of the current document.
         NodeIterator loadedDoc = LoadDocument.document(dom.orderNodes(new StepIterator(rootNodes.reset(),dom.getTypedAxisIterator(3, 18)), PosItPtr).setStartNode(PosItPtr).reset().cloneIterator(), dom.getDocumentURI(PosItPtr),"file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printUnMapPinInput.xsl",this,_dom).setStartNode(PosItPtr);
         NodeIterator loadedRoot = loadedDoc.reset();
         StepIterator pinPath = new StepIterator(new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 7),dom.getTypedAxisIterator(3, 19)),dom.getTypedAxisIterator(3, 20)),dom.getTypedAxisIterator(3, 21));
         NodeIterator pinChildren = dom.getTypedAxisIterator(3, 22);
         int deviceNode = ((NodeIterator)(getVariable(0))).reset().cloneIterator().next();
         NodeIterator pinRefs = dom.orderNodes(new StepIterator(loadedRoot,new StepIterator(pinPath,dom.getNodeValueIterator(pinChildren, 0, (deviceNode != 0 ? dom.getNodeValue(deviceNode) : ""), true))), PosItPtr).setStartNode(PosItPtr);
         handler.startElement("center");
         handler.startElement("h3");
         characters(uninStr.getStringValue(), handler);
         handler.endElement("h3");
         handler.endElement("center");
         handler.startElement("span");
         handler.attribute("class","pgRef");
         handler.startElement("table");
         handler.attribute("width","90%");
         handler.attribute("border","1");
         handler.attribute("cellpadding","0");
         handler.attribute("cellspacing","0");


         //xsl:call-template
         // with parameter: [type, ..]
         {
            // The param frame scopes "type" to this one call, so popParamFrame must follow the
            // call.
            pushParamFrame();
            // the "type" parameter is a result tree holding the text "1"
            DOMImpl dom2 = new DOMImpl(64);
            TransletOutputHandler treeBuilder = dom2.getOutputDomBuilder();
            treeBuilder.startDocument();
            treeBuilder.characters("1");
            treeBuilder.endDocument();
            String[] types = new String[0];
            DOMAdapter dom3 = new DOMAdapter(dom2, types, types);
            addParameter("type",dom3,false);
            PrintInputHeader(dom, current, handler, PosItPtr);
            popParamFrame();
         }
         // Both sort keys take their order from sortType. The first compares as a number and the
         // second as text, breaking ties of the first.
         NodeIterator sortedOutputs = ((NodeIterator)(new SortingIterator(outputPins.reset(),new NodeSortRecordFactory(dom, "maplogic$12", this, new String[]{BasisLibrary.stringF(sortType, PosItPtr, dom), BasisLibrary.stringF(sortType, PosItPtr, dom)}, new String[]{"number", "text"})))).cloneIterator();
         int outNode;
         while((outNode = sortedOutputs.next()) != 0) {
            // Slots 2 and 3 are rebound for each output pin before its rows are written.
            addVariable(2, dom.getTypedAxisIterator(2, 25).setStartNode(outNode));
            NodeIterator pinName;
            addVariable(3, pinName = dom.getTypedAxisIterator(2, 43).setStartNode(outNode));
            NodeIterator attr47 = dom.getTypedAxisIterator(2, 47).setStartNode(outNode);
            NodeIterator attr48 = dom.getTypedAxisIterator(2, 48).setStartNode(outNode);
            NodeIterator attr41 = dom.getTypedAxisIterator(2, 41).setStartNode(outNode);
            NodeIterator signalName;
            addVariable(1, signalName = dom.getTypedAxisIterator(2, 11).setStartNode(outNode));
            // One table row is written for each uniNodes node that the filter keeps for this pin.
            // If none match, nothing is written for the pin.
            NodeIterator rows = ((NodeIterator)(new CurrentNodeListIterator(uniNodes.reset().cloneIterator(), true, new maplogic$13(), outNode, this))).setStartNode(outNode);
            int row;
            while((row = rows.next()) != 0) {
               handler.startElement("tr");
               handler.startElement("td");
               handler.attribute("width","60%");


               //xsl:call-template
               // with parameter: [sigArray, ..]
               // with parameter: [signal, ..]
               {
                  pushParamFrame();
                  addParameter("sigArray",sigArrayNodes.reset().cloneIterator(),false);
                  addParameter("signal",signalName.reset().cloneIterator(),false);
                  // Passing rows and row makes the row node the context node for PrintSignal.
                  PrintSignal(dom, rows, handler, row);
                  popParamFrame();
               }
               handler.endElement("td");
               NodeIterator macrocells = ((NodeIterator)(new CurrentNodeListIterator(macrocellNodes.reset().cloneIterator(), true, new maplogic$14(), row, this))).setStartNode(row);
               int mcNode;
               // One pair of cells is written per matching macrocell, so a row's cell count grows
               // with its macrocells.
               while((mcNode = macrocells.next()) != 0) {
                  NodeIterator fbName = ((NodeIterator)(new StepIterator(dom.getTypedAxisIterator(10, 23),dom.getTypedAxisIterator(2, 25)))).setStartNode(mcNode);
                  handler.startElement("td");
                  handler.attribute("align","center");
                  handler.startElement("a");
                  // Each attribute value is assembled in the shared stringValueHandler and read
                  // with getValue before the next one is started.
                  StringValueHandler value0 = stringValueHandler;
                  value0.characters("javascript:showFB('");
                  int fbNode = fbName.reset().cloneIterator().next();
                  characters((fbNode != 0 ? dom.getNodeValue(fbNode) : ""), value0);
                  value0.characters("')");
                  handler.attribute("href",value0.getValue());
                  value0 = stringValueHandler;
                  value0.characters("window.status='");
                  characters(showFBStr.getStringValue(), value0);
                  value0.characters("'; return true;");
                  handler.attribute("onmouseover",value0.getValue());
                  value0 = stringValueHandler;
                  value0.characters("window.status=''");
                  handler.attribute("onmouseout",value0.getValue());
                  int fbNode1 = fbName.reset().cloneIterator().next();
                  characters((fbNode1 != 0 ? dom.getNodeValue(fbNode1) : ""), handler);
                  handler.endElement("a");
                  handler.endElement("td");
                  handler.startElement("td");
                  NodeIterator mcName = dom.getTypedAxisIterator(2, 25).setStartNode(mcNode);
                  handler.attribute("align","center");
                  int familyNode = familyAttr.reset().cloneIterator().next();
                  // Families containing "95" get the macrocell as plain text with no link,
                  // whatever appletOn holds.
                  if ((familyNode != 0 ? dom.getNodeValue(familyNode) : "").indexOf("95") >= 0){
                     int mcNameNode = mcName.reset().cloneIterator().next();
                     // substring-after keeps the text after the first "_", so "FB3_12" gives "12".
                     // A name without "_" yields an empty cell.
                     characters(BasisLibrary.substring_afterF((mcNameNode != 0 ? dom.getNodeValue(mcNameNode) : ""), "_"), handler);
                  }
                  else if (BasisLibrary.compare(appletOn, new Integer(1), 0, mcNode, dom)){
                     handler.startElement("a");
                     StringValueHandler value1 = stringValueHandler;
                     value1.characters("javascript:showMC('");
                     int mcNameNode = mcName.reset().cloneIterator().next();
                     characters((mcNameNode != 0 ? dom.getNodeValue(mcNameNode) : ""), value1);
                     value1.characters("')");
                     handler.attribute("href",value1.getValue());
                     value1 = stringValueHandler;
                     value1.characters("window.status='");
                     characters(showMCStr.getStringValue(), value1);
                     value1.characters("'; return true;");
                     handler.attribute("onmouseover",value1.getValue());
                     value1 = stringValueHandler;
                     value1.characters("window.status=''");
                     handler.attribute("onmouseout",value1.getValue());
                     int mcNameNode1 = mcName.reset().cloneIterator().next();
                     characters(BasisLibrary.substring_afterF((mcNameNode1 != 0 ? dom.getNodeValue(mcNameNode1) : ""), "_"), handler);
                     handler.endElement("a");
                  }
                  else {
                     int mcNameNode = mcName.reset().cloneIterator().next();
                     characters(BasisLibrary.substring_afterF((mcNameNode != 0 ? dom.getNodeValue(mcNameNode) : ""), "_"), handler);
                  }
                  handler.endElement("td");
               }
               handler.startElement("td");
               handler.attribute("align","center");
               // The pin cell is a showPin link under the same appletOn test, and plain text
               // otherwise.
               if (BasisLibrary.compare(appletOn, new Integer(1), 0, row, dom)){
                  handler.startElement("a");
                  StringValueHandler value2 = stringValueHandler;
                  value2.characters("javascript:showPin('");
                  int pinNode = pinName.reset().cloneIterator().next();
                  characters((pinNode != 0 ? dom.getNodeValue(pinNode) : ""), value2);
                  value2.characters("')");
                  handler.attribute("href",value2.getValue());
                  value2 = stringValueHandler;
                  value2.characters("window.status='");
                  characters(showPinStr.getStringValue(), value2);
                  value2.characters("'; return true;");
                  handler.attribute("onmouseover",value2.getValue());
                  value2 = stringValueHandler;
                  value2.characters("window.status=''");
                  handler.attribute("onmouseout",value2.getValue());
                  int pinNode1 = pinName.reset().cloneIterator().next();
                  characters((pinNode1 != 0 ? dom.getNodeValue(pinNode1) : ""), handler);
                  handler.endElement("a");
               }
               else {
                  int pinNode = pinName.reset().cloneIterator().next();
                  characters((pinNode != 0 ? dom.getNodeValue(pinNode) : ""), handler);
               }
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               // Each reference from the loaded document that is kept for this row writes one
               // value, with no separator between values.
               NodeIterator refs = ((NodeIterator)(new CurrentNodeListIterator(pinRefs.reset().cloneIterator(), true, new maplogic$15(), row, this))).setStartNode(row);
               int refNode;
               while((refNode = refs.next()) != 0) {
                  int refValue = ((NodeIterator)(new StepIterator(dom.getTypedAxisIterator(10, 21),dom.getTypedAxisIterator(2, 45)))).setStartNode(refNode).next();
                  characters((refValue != 0 ? dom.getNodeValue(refValue) : ""), handler);
               }
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");


               //xsl:call-template
               // with parameter: [sigArray, ..]
               // with parameter: [signal, ..]
               {
                  pushParamFrame();
                  addParameter("sigArray",sigArrayNodes.reset().cloneIterator(),false);
                  addParameter("signal",attr41.reset().cloneIterator(),false);
                  PrintSignal(dom, rows, handler, row);
                  popParamFrame();
               }
               handler.endElement("td");
               int familyNode1 = familyAttr.reset().cloneIterator().next();
               // Two extra columns appear only for families containing "XC2".
               if ((familyNode1 != 0 ? dom.getNodeValue(familyNode1) : "").indexOf("XC2") >= 0){
                  handler.startElement("td");
                  handler.attribute("align","center");
                  int attr47Node = attr47.reset().cloneIterator().next();
                  characters((attr47Node != 0 ? dom.getNodeValue(attr47Node) : ""), handler);
                  handler.endElement("td");
                  handler.startElement("td");
                  handler.attribute("align","center");
                  // A missing attribute writes a non-breaking space so the cell still renders.
                  if ((attr48.reset().cloneIterator().next() != 0)){
                     int attr48Node = attr48.reset().cloneIterator().next();
                     characters((attr48Node != 0 ? dom.getNodeValue(attr48Node) : ""), handler);
                  }
                  else {
                     handler.characters("\u00A0");
                  }
                  handler.endElement("td");
               }

               handler.endElement("tr");
            }
         }
         // Second pass: input rows ordered by a single text key, in the order given by sortType.
         NodeIterator sortedSignals = ((NodeIterator)(new SortingIterator(uniNodes.reset(),new NodeSortRecordFactory(dom, "maplogic$16", this, new String[]{BasisLibrary.stringF(sortType, PosItPtr, dom)}, new String[]{"text"})))).cloneIterator();
         int sigNode;
         while((sigNode = sortedSignals.next()) != 0) {
            NodeIterator sigName;
            // Slot 1 now holds this signal's name attribute in place of the output loop's binding.
            addVariable(1, sigName = dom.getTypedAxisIterator(2, 25).setStartNode(sigNode));
            NodeIterator inputs = ((NodeIterator)(new CurrentNodeListIterator(unionNodes.reset().cloneIterator(), true, new maplogic$17(), sigNode, this))).setStartNode(sigNode);
            int inNode;
            while((inNode = inputs.next()) != 0) {
               // skip inputs that already appear among the output pins
               if (((NodeIterator)(new CurrentNodeListIterator(outputPins.reset().cloneIterator(), true, new maplogic$18(), inNode, this))).setStartNode(inNode).next() != 0){
                  continue;
               }
               handler.startElement("tr");
               handler.startElement("td");
               handler.attribute("width","60%");


               //xsl:call-template
               // with parameter: [sigArray, ..]
               // with parameter: [signal, ..]
               {
                  pushParamFrame();
                  addParameter("sigArray",sigArrayNodes.reset().cloneIterator(),false);
                  addParameter("signal",sigName.reset().cloneIterator(),false);
                  PrintSignal(dom, inputs, handler, inNode);
                  popParamFrame();
               }
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               // Four non-breaking-space cells pad the columns between the signal and the "I"
               // marker.
               handler.characters("\u00A0");
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               handler.characters("\u00A0");
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               handler.characters("\u00A0");
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               handler.characters("\u00A0");
               handler.endElement("td");
               handler.startElement("td");
               handler.attribute("align","center");
               handler.characters("I");
               handler.endElement("td");
               handler.endElement("tr");
            }
         }
         handler.endElement("table");
         handler.endElement("span");
      }
      else {
         // Written in place of the whole table when uniNodes is empty.
         characters(noUnMapInputStr.getStringValue(), handler);
      }

      popVarFrame();
   }
}
