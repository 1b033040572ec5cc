import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class summary extends AbstractTranslet
{
    public DOM glbresStr;
    public DOM nogckresStr;
    public DOM nogtsresStr;
    public DOM nogsrresStr;
    public DOM glbgckresStr;
    public DOM glbgtsresStr;
    
    public DOM uctStr;
    public DOM divbyStr;
    public DOM withStr;
    public DOM withoutStr;
    public DOM delayStr;
    public DOM reservedStr;
    
    public void PrintGlobalResources(final DOM document, final NodeIterator parent, final TransletOutputHandler transletOutputHandler, final int n) {
        // Three variable slots are used below. Slot 0 holds the attribute-33 set, slot 1 the
        // current signal attribute and slot 2 the current attribute 30. The popVarFrame at the end
        // must match this push.
        this.pushVarFrame(3);
        // chipData defaults to an empty string when the caller passes nothing.
        final Object parameter = this.addParameter("chipData", "", true);
        
        // Node holding the chip name, checked below for the device family
        NodeIterator setStartNode = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 32)).includeSelf(), document.getTypedAxisIterator(2, 34)), n))).setStartNode(n);
        
        final NodeIterator setStartNode2 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 32)).includeSelf(), document.getTypedAxisIterator(2, 33)), n))).setStartNode(n);
        this.addVariable(0, setStartNode2);
        
        // This is the sigArray passed to each PrintSignal call. It is rewound and cloned per call
        // so each call starts from its first node.
        NodeIterator setStartNode3 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 39)).includeSelf(), n))).setStartNode(n);
        NodeIterator reset4 = 
            BasisLibrary.referenceToNodeSet(parameter).reset();
        StepIterator stepIterator = new StepIterator(
            document.getTypedAxisIterator(3, 22), 
            document.getTypedAxisIterator(3, 23));
        NodeIterator typedAxisIterator = document.getTypedAxisIterator(3, 24);
        // Slot 0 is read back here, so the addVariable call above must run first. Only its first
        // node counts, and when it has none the value filter below compares against an empty
        // string.
        NodeIterator reset = ((NodeIterator) this.getVariable(0)).reset();
        int next = reset.cloneIterator().next();
        // This set is built once and rewound for every inner loop. It keeps only type-24 nodes
        // under chipData whose value equals the slot 0 value taken above.
        final NodeIterator setStartNode4 = 
        document.orderNodes(
				new StepIterator(
						reset4,
						new StepIterator(
								stepIterator,
								document.getNodeValueIterator(
					            		typedAxisIterator,
					            		0,
							            (String) ((next != 0x0) ? document
							                    .getNodeValue(next) : ""), true))),
				n).setStartNode(n);
        
        final NodeIterator setStartNode5 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 36)).includeSelf(), n))).setStartNode(n);
        final NodeIterator setStartNode6 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$16(), n, this)).includeSelf(), n))).setStartNode(n);
        final NodeIterator setStartNode7 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$17(), n, this)).includeSelf(), n))).setStartNode(n);
        final NodeIterator reset6 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 16), document.getTypedAxisIterator(2, 15)), 1, (String)"CDRST", true)).includeSelf(), n))).setStartNode(n);
        final NodeIterator setStartNode8 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$18(), n, this)).includeSelf(), n))).setStartNode(n);
        // These aliases refer to the same handler. The span and table opened here close only at
        // the end of the method, after both branches.
        final TransletOutputHandler transletOutputHandler2 = transletOutputHandler;
        transletOutputHandler2.startElement("span");
        transletOutputHandler.attribute("id", "glbres");
        transletOutputHandler.attribute("class", "pgRef");
        transletOutputHandler.startElement("h5");
        transletOutputHandler.attribute("align", "center");
        this.characters(glbresStr.getStringValue(), transletOutputHandler);
        transletOutputHandler.endElement("h5");
        final TransletOutputHandler transletOutputHandler3 = transletOutputHandler;
        transletOutputHandler3.startElement("table");
        transletOutputHandler.attribute("align", "center");
        transletOutputHandler.attribute("width", "90%");
        transletOutputHandler.attribute("border", "1");
        transletOutputHandler.attribute("cellspacing", "0");
        transletOutputHandler.attribute("cellpadding", "0");
        // Rows from the signal passes appear only when at least one of the three filtered sets is
        // non-empty. Otherwise the else branch writes fixed rows with a count of zero.
        if (BasisLibrary.countF(setStartNode6.reset().cloneIterator()) != 0.0 || BasisLibrary.countF(setStartNode7.reset().cloneIterator()) != 0.0 || BasisLibrary.countF(setStartNode8.reset().cloneIterator()) != 0.0) {
        	// The outer n is kept as n2 for the XC95 rows below, which root their search at it.
        	final int n2 = n;
            
            NodeIterator reset7 = setStartNode5.reset().cloneIterator();
            int index = 0;
            Object rtf = null;
            Object rtf2 = null;
            Object rtf3 = null;
            Object rtf4 = null;
            Object rtf5 = null;
            
            while ((index = reset7.next()) != 0x0) {
            	final NodeIterator ctsCTRL = document.getTypedAxisIterator(2, 40).setStartNode(index);
            	final NodeIterator setStartNode9 = document.getTypedAxisIterator(2, 19).setStartNode(index);
                
                // Slot 1 is overwritten on every pass, so it holds the attribute-19 iterator of
                // the current node while that node's rows are produced.
                this.addVariable(1, setStartNode9);
                
                // Render the signal into a result tree fragment
                final DOMImpl domImpl = new DOMImpl(64);
                final TransletOutputHandler outputDomBuilder = domImpl.getOutputDomBuilder();
                outputDomBuilder.startDocument();
                // The parameter frame is pushed before the two parameters are added and popped
                // right after the call, so sigArray and signal belong only to this PrintSignal
                // call.
                this.pushParamFrame();
                this.addParameter("sigArray", (NodeIterator)setStartNode3.reset().cloneIterator(), false);
                this.addParameter("signal", (NodeIterator)setStartNode9.reset().cloneIterator(), false);
            	PrintSignal(document, reset7, outputDomBuilder, index);
                this.popParamFrame();
                
                outputDomBuilder.endDocument();
                final String[] array = new String[0];
                // The adapter gets empty name and namespace tables. Its string value is the text
                // PrintSignal wrote into the fragment.
                final DOM rtf6 = new DOMAdapter(domImpl, array, array);
                
                final NodeIterator eqAttrDiv = document.getTypedAxisIterator(2, 41).setStartNode(index);
                final NodeIterator eqAttrWith = document.getTypedAxisIterator(2, 42).setStartNode(index);
                
                // Inner nodes are the members of setStartNode6 that pass summary$19 relative to
                // the current outer node. The shared set is rewound and cloned so every outer pass
                // sees all of it.
                NodeIterator setStartNode10 = new CurrentNodeListIterator(setStartNode6.reset().cloneIterator(), true, new summary$19(), index, this).setStartNode(index);
                Object rtf7 = null;
                int n3;
            	
                while ((n3 = setStartNode10.next()) != 0x0) {
                	final NodeIterator setStartNode11 = document.getTypedAxisIterator(2, 30).setStartNode(n3);
                	
                	// Slot 2 likewise tracks the current inner node's attribute 30 and is replaced
                	// on each pass.
                	this.addVariable(2, setStartNode11);
                	
                    NodeIterator setStartNode12 = new CurrentNodeListIterator(setStartNode4.reset().cloneIterator(), true, new summary$20(), n3, this).setStartNode(n3);
                    Object rtf8 = null;
                    int n4;
                    
                    while ((n4 = setStartNode12.next()) != 0x0) {
                    	final NodeIterator setStartNode13 = ((NodeIterator)new StepIterator(document.getTypedAxisIterator(10, 23), document.getTypedAxisIterator(2, 26))).setStartNode(n4);
                    	final TransletOutputHandler transletOutputHandler4 = transletOutputHandler;
                    	transletOutputHandler4.startElement("tr");
                    	// Every read rewinds and clones the shared iterator, so it starts from its
                    	// first node and is not used up for later reads. An empty set yields an
                    	// empty name, which matches none of the family tests.
                    	final int next2 = setStartNode.reset().cloneIterator().next();
                    	final String s = (String)((next2 != 0) ? document.getNodeValue(next2) : "");
                    	
                        // For names containing XCR3 the first cell carries only the label and the
                        // attribute value, without the divide details of the else branch.
                        if (s.indexOf("XCR3") >= 0) {
                        	transletOutputHandler.startElement("td");
                            transletOutputHandler.attribute("width", "50%");
                            // Each cell starts with a non-breaking space, so a cell whose value is
                            // empty still has content.
                            transletOutputHandler.characters("\u00a0");
                            this.characters(glbgckresStr.getStringValue(), transletOutputHandler);
                            transletOutputHandler.characters(" (");
                            final int next3 = setStartNode13.reset().cloneIterator().next();
                            // substringF counts XPath positions from 1, so position 5 drops the
                            // first four characters: "abcdefg" gives "efg". An absent attribute
                            // prints nothing.
                            this.characters(BasisLibrary.substringF((String)((next3 != 0) ? document.getNodeValue(next3) : ""), 5), transletOutputHandler);
                            transletOutputHandler.characters(")");
                            transletOutputHandler.endElement("td");
                        }
                        else {
                        	final TransletOutputHandler transletOutputHandler5 = transletOutputHandler;
                        	transletOutputHandler5.startElement("td");
                            transletOutputHandler.attribute("width", "50%");
                            transletOutputHandler.characters("\u00a0");
                            this.characters(glbgckresStr.getStringValue(), transletOutputHandler);
                            transletOutputHandler.characters(" (");                        
                            final int next4 = setStartNode13.reset().cloneIterator().next();
                            this.characters(BasisLibrary.substringF((String)((next4 != 0) ? document.getNodeValue(next4) : ""), 5), transletOutputHandler);
                            transletOutputHandler.characters(")");
                            
                            // The divide clause is added only when attribute 41 exists. Its with
                            // or without word then depends only on whether attribute 42 exists.
                            if (eqAttrDiv.reset().cloneIterator().next() != 0x0) {
                            	transletOutputHandler.characters("\u00a0");
                            	this.characters(divbyStr.getStringValue(), transletOutputHandler);
                            	transletOutputHandler.characters("\u00a0");
                            	final int next5 = eqAttrDiv.reset().cloneIterator().next();
                            	this.characters((String)((next5 != 0) ? document.getNodeValue(next5) : ""), transletOutputHandler);
                            	// The newlines and spaces in these literals go to the output
                            	// exactly as written.
                            	transletOutputHandler.characters("\u00a0\n                      ");
                            	if (eqAttrWith.reset().cloneIterator().next() != 0x0) {
                            		this.characters(withStr.getStringValue(), transletOutputHandler);
                            	} 
                            	else {
                            		this.characters(withoutStr.getStringValue(), transletOutputHandler);
                            	}
                            	transletOutputHandler.characters("\n                      \u00a0");
                            	this.characters(delayStr.getStringValue(), transletOutputHandler);
                            }
                            
                            transletOutputHandler5.endElement("td");
                        }
                        final TransletOutputHandler transletOutputHandler6 = transletOutputHandler;
                        transletOutputHandler6.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        // A leading slash is written only when attribute 40 exists and matches ON.
                        // The existence test comes first, so an absent attribute skips the
                        // comparison.
                        if (ctsCTRL.reset().cloneIterator().next() != 0x0 && BasisLibrary.compare(ctsCTRL.reset().cloneIterator(), "ON", 0, document)) {
                            transletOutputHandler.characters("/");
                        }
                        this.characters(rtf6.getStringValue(), transletOutputHandler);
                        transletOutputHandler6.endElement("td");
                        transletOutputHandler4.endElement("tr");
                    }
                }
	            }
            
            final int next6 = setStartNode.reset().cloneIterator().next();
            
            final String s2 = (String)((next6 != 0) ? document.getNodeValue(next6) : "");
            // The extra rows apply only when the chip name contains XC95 and contains neither XL
            // nor XV. Each test rereads the name from a fresh clone.
            if (s2.indexOf("XC95") >= 0) {
                final int next7 = setStartNode.reset().cloneIterator().next();
                if (((next7 != 0) ? document.getNodeValue(next7) : "").indexOf("XL") < 0) {
                	final int next8 = setStartNode.reset().cloneIterator().next();
                	
                    if (((next8 != 0) ? document.getNodeValue(next8) : "").indexOf("XV") < 0) {
                        final NodeIterator setStartNode14 = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 43)).includeSelf(), n2))).setStartNode(n2);
                        int n5 = 0;
                        while ((n5 = setStartNode14.next()) != 0x0) {
                        	final TransletOutputHandler transletOutputHandler7 = transletOutputHandler;
                        	transletOutputHandler7.startElement("tr");
                        	final int next9 = document.getTypedAxisIterator(2, 15).setStartNode(n5).next();
                        	// Attribute 15 containing GCK selects the gck label. Any other value,
                        	// including a missing attribute, gets the gts label.
                        	if (((next9 != 0) ? document.getNodeValue(next9) : "").indexOf("GCK") >= 0) {
                        		transletOutputHandler.startElement("td");
                                transletOutputHandler.attribute("width", "50%");
                                transletOutputHandler.characters("\u00a0");
                                this.characters(glbgckresStr.getStringValue(), transletOutputHandler);
                                transletOutputHandler.characters(" (");
                                final int next10 = document.getTypedAxisIterator(2, 15).setStartNode(n5).next();
                                this.characters((String)((next10 != 0) ? document.getNodeValue(next10) : ""), transletOutputHandler);
                                transletOutputHandler.characters(")");
                                transletOutputHandler.endElement("td");
                            }
                            else {
                            	final TransletOutputHandler transletOutputHandler8 = transletOutputHandler;
                            	transletOutputHandler8.startElement("td");
                            	transletOutputHandler.attribute("width", "50%");
                            	transletOutputHandler.characters("\u00a0");
                            	this.characters(glbgtsresStr.getStringValue(), transletOutputHandler);
                            	transletOutputHandler.characters(" (");
                            	final int next11 = document.getTypedAxisIterator(2, 15).setStartNode(n5).next();
                            	this.characters((String)((next11 != 0) ? document.getNodeValue(next11) : ""), transletOutputHandler);
                            	transletOutputHandler.characters(")");
                            	transletOutputHandler8.endElement("td");
                            }
                            final TransletOutputHandler transletOutputHandler9 = transletOutputHandler;
                            transletOutputHandler9.startElement("td");
                            transletOutputHandler.attribute("width", "50%");
                            transletOutputHandler.characters("\u00a0");
                            // There is no separate existence test here: in XPath a comparison
                            // against an empty node set is false, so an absent attribute writes no
                            // slash.
                            if (BasisLibrary.compare(document.getTypedAxisIterator(2, 40).setStartNode(n5), "ON", 0, document)) {
                                transletOutputHandler.characters("/");
                            }
                            final int next12 = document.getTypedAxisIterator(2, 19).setStartNode(n5).next();
                            this.characters((String)((next12 != 0) ? document.getNodeValue(next12) : ""), transletOutputHandler);
                            transletOutputHandler9.endElement("td");
                            transletOutputHandler7.endElement("tr");
                        }
                    }
                }
            }
            final int next13 = setStartNode.reset().cloneIterator().next();
            // The XC2 section makes a second pass over the same signal nodes, rewound from the
            // start, and builds its own fragment per node.
            if (((next13 != 0) ? document.getNodeValue(next13) : "").indexOf("XC2") >= 0) {
                NodeIterator reset8 = setStartNode5.reset().cloneIterator();
                
                int n6 = 0;
                Object rtf9 = null;
                Object rtf10 = null;
                while ((n6 = reset8.next()) != 0x0) {
                	final NodeIterator setStartNode15 = document.getTypedAxisIterator(2, 19).setStartNode(n6);
                    
                    this.addVariable(1, setStartNode15);
                    
                    final DOMImpl domImpl2 = new DOMImpl(64);
                    final TransletOutputHandler outputDomBuilder2 = domImpl2.getOutputDomBuilder();
                    outputDomBuilder2.startDocument();
                    this.pushParamFrame();
                    this.addParameter("sigArray", (NodeIterator)setStartNode3.reset().cloneIterator(), false);
                    this.addParameter("signal", (NodeIterator)setStartNode15.reset().cloneIterator(), false);
                	PrintSignal(document, reset8, outputDomBuilder2, n6);
                    this.popParamFrame();
                    
                    outputDomBuilder2.endDocument();
                    final String[] array2 = new String[0];
                    final DOM rtf11 = new DOMAdapter(domImpl2, array2, array2);
                    // Inner rows here come from reset6, the type-16 nodes filtered by the value
                    // CDRST, rather than from the predicate-filtered sets.
                    NodeIterator setStartNode16 = new CurrentNodeListIterator(reset6.reset().cloneIterator(), true, new summary$21(), n6, this).setStartNode(n6);
                    Object rtf12 = null;
                    int n7;
                    
                    while ((n7 = setStartNode16.next()) != 0x0) {
                        final NodeIterator setStartNode17 = document.getTypedAxisIterator(2, 30).setStartNode(n7);
                        
                    	this.addVariable(2, setStartNode17);

                    	NodeIterator setStartNode18 = new CurrentNodeListIterator(setStartNode4.reset().cloneIterator(), true, new summary$22(), n7, this).setStartNode(n7);
                         Object rtf13 = null;
                         int n8;
                         
                    while ((n8 = setStartNode18.next()) != 0x0) {
                        final NodeIterator setStartNode19 = ((NodeIterator)new StepIterator(document.getTypedAxisIterator(10, 23), document.getTypedAxisIterator(2, 26))).setStartNode(n8);
                        final TransletOutputHandler transletOutputHandler10 = transletOutputHandler;
                        transletOutputHandler10.startElement("tr");
                        final TransletOutputHandler transletOutputHandler11 = transletOutputHandler;
                        transletOutputHandler11.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        this.characters(glbgtsresStr.getStringValue(), transletOutputHandler);
                        transletOutputHandler.characters(" (");
                        final int next14 = setStartNode19.reset().cloneIterator().next();
                        this.characters(BasisLibrary.substringF((String)((next14 != 0) ? document.getNodeValue(next14) : ""), 5), transletOutputHandler);
                        transletOutputHandler.characters(")");
                        final int next15 = setStartNode15.reset().cloneIterator().next();
                        final String s3 = (String)((next15 != 0) ? document.getNodeValue(next15) : "");
                        // A value containing _DEFAULT_ marks the row as reserved and suppresses
                        // the signal text in the second cell. Both checks read the same attribute
                        // and must stay in step.
                        if (s3.indexOf("_DEFAULT_") >= 0) {
                        	transletOutputHandler.characters("\u00a0");
                        	this.characters(reservedStr.getStringValue(), transletOutputHandler);
                        }
                        transletOutputHandler11.endElement("td");
                        final TransletOutputHandler transletOutputHandler12 = transletOutputHandler;
                        transletOutputHandler12.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        final int next16 = setStartNode15.reset().cloneIterator().next();
                        if (((next16 != 0) ? document.getNodeValue(next16) : "").indexOf("_DEFAULT_") < 0) {
                            this.characters(rtf11.getStringValue(), transletOutputHandler);
                        }
                        transletOutputHandler12.endElement("td");
                        transletOutputHandler10.endElement("tr");
                    }
                    }
                }
            }
            
            // This third pass over the same nodes runs for every family. The XC2 check only
            // decides the extra row at its end.
            final NodeIterator reset9 = setStartNode5.reset().cloneIterator();
            int index2 = 0;
            Object rtf14 = null;
            Object rtf15 = null;
            Object rtf16 = null;
            while ((index2 = reset9.next()) != 0x0) {
            	final NodeIterator ctsCTRL2 = document.getTypedAxisIterator(2, 40).setStartNode(index2);
            	final NodeIterator setStartNode20 = document.getTypedAxisIterator(2, 19).setStartNode(index2);
            	
                this.addVariable(1, setStartNode20);
                final DOMImpl domImpl3 = new DOMImpl(64);
                final TransletOutputHandler outputDomBuilder3 = domImpl3.getOutputDomBuilder();
                outputDomBuilder3.startDocument();
                this.pushParamFrame();
                this.addParameter("sigArray", (NodeIterator)setStartNode3.reset().cloneIterator(), false);
                this.addParameter("signal", (NodeIterator)setStartNode20.reset().cloneIterator(), false);
            	PrintSignal(document, reset9, outputDomBuilder3, index2);
                this.popParamFrame();
                
                outputDomBuilder3.endDocument();
                final String[] array3 = new String[0];
                final DOM rtf17 = new DOMAdapter(domImpl3, array3, array3);
                final NodeIterator set = new CurrentNodeListIterator(setStartNode7.reset().cloneIterator(), true, new summary$23(), index2, this).setStartNode(index2);
                Object rtf18 = null;
                int n9;
                
                while ((n9 = set.next()) != 0x0) {
                	final NodeIterator setStartNode21 = document.getTypedAxisIterator(2, 30).setStartNode(n9);
                	
                	this.addVariable(2, setStartNode21);
                	
                    NodeIterator setStartNode22 = new CurrentNodeListIterator(setStartNode4.reset().cloneIterator(), true, new summary$24(), n9, this).setStartNode(n9);
                    Object rtf19 = null;
                    int n10;
                    
                    while ((n10 = setStartNode22.next()) != 0x0) {
                        final NodeIterator setStartNode23 = ((NodeIterator)new StepIterator(document.getTypedAxisIterator(10, 23), document.getTypedAxisIterator(2, 26))).setStartNode(n10);
                        final TransletOutputHandler transletOutputHandler13 = transletOutputHandler;
                        transletOutputHandler13.startElement("tr");
                        transletOutputHandler.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        this.characters(glbgtsresStr.getStringValue(), transletOutputHandler);
                        transletOutputHandler.characters(" (");
                        final int next17 = setStartNode23.reset().cloneIterator().next();
                        this.characters(BasisLibrary.substringF((String)((next17 != 0) ? document.getNodeValue(next17) : ""), 5), transletOutputHandler);
                        transletOutputHandler.characters(")");
                        transletOutputHandler.endElement("td");
                        final TransletOutputHandler transletOutputHandler14 = transletOutputHandler;
                        transletOutputHandler14.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        if (ctsCTRL2.reset().cloneIterator().next() != 0x0 && BasisLibrary.compare(ctsCTRL2.reset().cloneIterator(), "ON", 0, document)) {
                            transletOutputHandler.characters("/");
                        }
                        this.characters(rtf17.getStringValue(), transletOutputHandler);
                        transletOutputHandler14.endElement("td");
                        transletOutputHandler13.endElement("tr");
                    }
                }
                
                final int next18 = setStartNode.reset().cloneIterator().next();
                final String s4 = (String)((next18 != 0) ? document.getNodeValue(next18) : "");
                // b ends true only when the chip name contains XC2 and the current node has
                // attribute 30. Every other path falls through to b = false.
                boolean b = true;
                gtsRow: {
                    if (s4.indexOf("XC2") >= 0) {
                        final int next19 = document.getTypedAxisIterator(2, 30).setStartNode(index2).next();
                        if (next19 != 0x0) {
                            b = true;
                            break gtsRow;
                        }
                    }
                    b = false;
                }
                // This extra row is written once per outer node that passed the test. It comes
                // after that node's inner rows and does not depend on how many there were.
                if (b) {
                    final TransletOutputHandler transletOutputHandler15 = transletOutputHandler;
                    transletOutputHandler15.startElement("tr");
                    final TransletOutputHandler transletOutputHandler16 = transletOutputHandler;
                    transletOutputHandler16.startElement("td");
                    transletOutputHandler.attribute("width", "50%");
                    transletOutputHandler.characters("\u00a0");
                    this.characters(glbgtsresStr.getStringValue(), transletOutputHandler);
                    transletOutputHandler.characters(" (");
                    final int next20 = document.getTypedAxisIterator(2, 30).setStartNode(index2).next();
                    this.characters((String)((next20 != 0) ? document.getNodeValue(next20) : ""), transletOutputHandler);
                    transletOutputHandler.characters(")");
                    transletOutputHandler16.endElement("td");
                    final TransletOutputHandler transletOutputHandler17 = transletOutputHandler;
                    transletOutputHandler17.startElement("td");
                    transletOutputHandler.attribute("width", "50%");
                    transletOutputHandler.characters("\u00a0");
                    this.characters(rtf17.getStringValue(), transletOutputHandler);
                    transletOutputHandler17.endElement("td");
                    transletOutputHandler15.endElement("tr");
                }
            }
            
            // The fourth pass has the same output format as the third but draws its inner rows
            // from setStartNode8.
            final NodeIterator reset11 = setStartNode5.reset().cloneIterator();
            int index3 = 0;
            Object rtf20 = null;
            Object rtf21 = null;
            Object rtf22 = null;
            while ((index3 = reset11.next()) != 0x0) {
                final NodeIterator ctsCTRL3 = document.getTypedAxisIterator(2, 40).setStartNode(index3);
                final NodeIterator setStartNode24 = document.getTypedAxisIterator(2, 19).setStartNode(index3);
                
                this.addVariable(1, setStartNode24);
                
                final DOMImpl domImpl4 = new DOMImpl(64);
                final TransletOutputHandler outputDomBuilder4 = domImpl4.getOutputDomBuilder();
                outputDomBuilder4.startDocument();
                this.pushParamFrame();
                this.addParameter("sigArray", (NodeIterator)setStartNode3.reset().cloneIterator(), false);
                this.addParameter("signal", (NodeIterator)setStartNode24.reset().cloneIterator(), false);
            	PrintSignal(document, reset11, outputDomBuilder4, index3);
                this.popParamFrame();
                
                outputDomBuilder4.endDocument();
                final String[] array4 = new String[0];
                final DOM rtf23 = new DOMAdapter(domImpl4, array4, array4);
                NodeIterator setStartNode25 = new CurrentNodeListIterator(setStartNode8.reset().cloneIterator(), true, new summary$25(), index3, this).setStartNode(index3);
                Object rtf24 = null;
                int n11;
                
                while ((n11 = setStartNode25.next()) != 0x0) {
                	final NodeIterator setStartNode26 = document.getTypedAxisIterator(2, 30).setStartNode(n11);
                	
                	this.addVariable(2, setStartNode26);
                	
                    NodeIterator setStartNode27 = new CurrentNodeListIterator(setStartNode4.reset().cloneIterator(), true, new summary$26(), n11, this).setStartNode(n11);
                    Object rtf25 = null;
                    int n12;
                	
                    while ((n12 = setStartNode27.next()) != 0x0) {
                        final NodeIterator setStartNode28 = ((NodeIterator)new StepIterator(document.getTypedAxisIterator(10, 23), document.getTypedAxisIterator(2, 26))).setStartNode(n12);
                        final TransletOutputHandler transletOutputHandler18 = transletOutputHandler;
                        transletOutputHandler18.startElement("tr");
                        transletOutputHandler.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        this.characters(glbgtsresStr.getStringValue(), transletOutputHandler);
                        transletOutputHandler.characters(" (");
                        final int next21 = setStartNode28.reset().cloneIterator().next();
                        this.characters(BasisLibrary.substringF((String)((next21 != 0) ? document.getNodeValue(next21) : ""), 5), transletOutputHandler);
                        transletOutputHandler.characters(")");
                        transletOutputHandler.endElement("td");
                        final TransletOutputHandler transletOutputHandler19 = transletOutputHandler;
                        transletOutputHandler19.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        if (ctsCTRL3.reset().cloneIterator().next() != 0x0 && BasisLibrary.compare(ctsCTRL3.reset().cloneIterator(), "ON", 0, document)) {
                            transletOutputHandler.characters("/");
                        }
                        
                        this.characters(rtf23.getStringValue(), transletOutputHandler);
                        
                        transletOutputHandler19.endElement("td");
                        transletOutputHandler18.endElement("tr");
                    }
                }
            }
        }
        else {
        	transletOutputHandler.startElement("tr");
        	transletOutputHandler.startElement("td");
            transletOutputHandler.attribute("width", "50%");
            transletOutputHandler.characters("\u00a0");
            this.characters(nogckresStr.getStringValue(), transletOutputHandler);
            transletOutputHandler.endElement("td");
            transletOutputHandler.startElement("td");
            transletOutputHandler.attribute("width", "50%");
            // The literal is a non-breaking space followed by the digit 0, because a Java unicode
            // escape takes exactly four hex digits. These placeholder rows report a count of zero.
            transletOutputHandler.characters("\u00a00");
            transletOutputHandler.endElement("td");
            transletOutputHandler.endElement("tr");
            final int next22 = setStartNode.reset().cloneIterator().next();
            // XCR3 names get only the gck placeholder row. All other names also get the gts and sr
            // rows.
            if (((next22 != 0) ? document.getNodeValue(next22) : "").indexOf("XCR3") < 0) {
            	transletOutputHandler.startElement("tr");
            	transletOutputHandler.startElement("td");
                transletOutputHandler.attribute("width", "50%");
                transletOutputHandler.characters("\u00a0");
                this.characters(nogtsresStr.getStringValue(), transletOutputHandler);
                transletOutputHandler.endElement("td");
                transletOutputHandler.startElement("td");
                transletOutputHandler.attribute("width", "50%");
                transletOutputHandler.characters("\u00a00");
                transletOutputHandler.endElement("td");
                transletOutputHandler.endElement("tr");
                transletOutputHandler.startElement("tr");
                transletOutputHandler.startElement("td");
                transletOutputHandler.attribute("width", "50%");
                transletOutputHandler.characters("\u00a0");
                this.characters(nogsrresStr.getStringValue(), transletOutputHandler);
                transletOutputHandler.endElement("td");
                transletOutputHandler.startElement("td");
                transletOutputHandler.attribute("width", "50%");
                transletOutputHandler.characters("\u00a00");
                transletOutputHandler.endElement("td");
                transletOutputHandler.endElement("tr");
            }
        }
        final int next23 = setStartNode.reset().cloneIterator().next();
        // For XCR3 a final row shows a document-wide count and attribute 44 of chipData: 3 nodes
        // and a value of 16 print as 3/16.
        if (((next23 != 0) ? document.getNodeValue(next23) : "").indexOf("XCR3") >= 0) {
            final NodeIterator setStartNode29 = document.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(parameter).reset(), document.getTypedAxisIterator(2, 44)), n).setStartNode(n);
            // The count runs from the document root with duplicates removed, so each type-45 node
            // counts once.
            final int countF = BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 45)).includeSelf(), n))).setStartNode(n));
            final TransletOutputHandler transletOutputHandler20 = transletOutputHandler;
            transletOutputHandler20.startElement("tr");
            final TransletOutputHandler transletOutputHandler21 = transletOutputHandler;
            transletOutputHandler21.startElement("td");
            transletOutputHandler.attribute("width", "50%");
            transletOutputHandler.characters("\u00a0");
            this.characters(uctStr.getStringValue(), transletOutputHandler);
            transletOutputHandler21.endElement("td");
            final TransletOutputHandler transletOutputHandler22 = transletOutputHandler;
            transletOutputHandler22.startElement("td");
            transletOutputHandler.attribute("width", "50%");
            transletOutputHandler.characters("\u00a0");
            this.characters(Integer.toString(countF), transletOutputHandler);
            transletOutputHandler.characters("/");
            final int next24 = setStartNode29.reset().cloneIterator().next();
            this.characters((String)((next24 != 0) ? document.getNodeValue(next24) : ""), transletOutputHandler);
            transletOutputHandler22.endElement("td");
            transletOutputHandler20.endElement("tr");
        }
        transletOutputHandler3.endElement("table");
        transletOutputHandler2.endElement("span");
        // This matches the pushVarFrame(3) at the top. Any exit added between the two would leave
        // the frame on the stack.
        this.popVarFrame();
    }
    
}
