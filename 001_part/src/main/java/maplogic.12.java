import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.NodeSortRecordFactory;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class maplogic extends AbstractTranslet
{

  public  DOM  _dom; 
  public  DOM  inStr; 
  public  DOM  noMapInputStr; 
  public  DOM  showFBStr; 
  public  DOM  showMCStr; 
  public  DOM  showPinStr; 

  /**
   * Writes one table row per feedback signal of each sorted output candidate into the output
   * handler, or only the noMapInputStr text when the input has no matching nodes. Variable slots 0
   * to 3 hold sig, theCand, theMC and gbFdName.
   */
  public void PrintSignalInputOrder(  
    DOM dom,
    NodeIterator iterator,
    TransletOutputHandler handler,
    int node
    )
  {
    // The frame size of 4 must cover the highest slot index used by addVariable, which is 3. It is
    // popped on both branches at the end of the method.
    this.pushVarFrame(4);
    // The true flag makes this a default: sortType stays the empty string unless the caller
    // already set it.
    Object sortType = this.addParameter("sortType", "", true);

    // appletOn defaults to the empty string, so it only compares equal to 1 when the caller passes
    // a value.
    Object appletOn = this.addParameter("appletOn", "", true);

    // Counts matches from the document root, with duplicates removed. When there are none, nothing
    // else is built and only noMapInputStr is written.
    if (!((BasisLibrary.countF(( new org.apache.xalan.xsltc.dom.DupFilterIterator( new org.apache.xalan.xsltc.dom.AbsoluteIterator( dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( new org.apache.xalan.xsltc.dom.StepIterator( ( (org.apache.xalan.xsltc.dom.NodeIteratorBase) new org.apache.xalan.xsltc.dom.StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)) ).includeSelf(), dom.getTypedAxisIterator(3, 50) ), dom.getTypedAxisIterator(3, 51) ), node ) ) ) ).setStartNode(node))) > 0.0)) {

      // map is the base node set for every later step. Each later use calls map.reset() so that
      // each derived iterator starts from the beginning of map.
      NodeIterator map = ( new org.apache.xalan.xsltc.dom.DupFilterIterator( new org.apache.xalan.xsltc.dom.AbsoluteIterator( dom.orderNodes( ( (org.apache.xalan.xsltc.dom.NodeIteratorBase) new org.apache.xalan.xsltc.dom.StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)) ).includeSelf(), node ) ) ) ).setStartNode(node);

      // Stored in slot 0 so that sigNode below can read its first node through getVariable(0).
      NodeIterator sig; this.addVariable(0,  sig=
        dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( map.reset(), new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 15) ) ), node )
        .setStartNode(node));
      NodeIterator pin = 
        dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( map.reset(), new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(3, 13), dom.getTypedAxisIterator(2, 14) ) ), node )
        .setStartNode(node);

      // Only the first node is used. A result of 0 means no node, and the empty string then makes
      // the indexOf test false.
      int xc2c =  ( new org.apache.xalan.xsltc.dom.DupFilterIterator( new org.apache.xalan.xsltc.dom.AbsoluteIterator( dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( new org.apache.xalan.xsltc.dom.StepIterator( ( (org.apache.xalan.xsltc.dom.NodeIteratorBase) new org.apache.xalan.xsltc.dom.StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)) ).includeSelf(), dom.getTypedAxisIterator(3, 13) ), dom.getTypedAxisIterator(2, 14) ), node ) ) ) ).setStartNode(node).next();

      boolean isXC2C = (((xc2c != 0 ? dom.getNodeValue(xc2c) : "").indexOf("XC2C") >= 0));

      int xcr3 =  ( new org.apache.xalan.xsltc.dom.DupFilterIterator( new org.apache.xalan.xsltc.dom.AbsoluteIterator( dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( new org.apache.xalan.xsltc.dom.StepIterator( ( (org.apache.xalan.xsltc.dom.NodeIteratorBase) new org.apache.xalan.xsltc.dom.StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)) ).includeSelf(), dom.getTypedAxisIterator(3, 13) ), dom.getTypedAxisIterator(2, 14) ), node ) ) ) ).setStartNode(node).next();

      boolean isXCR3 = (((xcr3 != 0 ? dom.getNodeValue(xcr3) : "").indexOf("XCR3") >= 0));

      int xv = ( new org.apache.xalan.xsltc.dom.DupFilterIterator( new org.apache.xalan.xsltc.dom.AbsoluteIterator( dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( new org.apache.xalan.xsltc.dom.StepIterator( ( (org.apache.xalan.xsltc.dom.NodeIteratorBase) new org.apache.xalan.xsltc.dom.StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)) ).includeSelf(), dom.getTypedAxisIterator(3, 13) ), dom.getTypedAxisIterator(2, 14) ), node ) ) ) ).setStartNode(node).next();

      boolean isXv = (((xv != 0 ? dom.getNodeValue(xv) : "").indexOf("XV") >= 0));

      // The predicate object filters the typed children of each map node. The result is walked
      // again per candidate, further filtered relative to that candidate.
      NodeIterator feedbackAll = 
        dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( map.reset(), new org.apache.xalan.xsltc.dom.CurrentNodeListIterator( dom.getTypedAxisIterator(3, 16), new maplogic$64(), node, this ) ), node )
        .setStartNode(node);

      NodeIterator pt =        
        dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( map.reset(), new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(3, 23), dom.getTypedAxisIterator(3, 37) ) ), node )
        .setStartNode(node);

      // The union merges two child types of map into one candidate set. It is sorted below before
      // use.
      NodeIterator candidates = ( (org.apache.xalan.xsltc.dom.NodeIteratorBase) new org.apache.xalan.xsltc.dom.UnionIterator(dom).addIterator( dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( map.reset(), dom.getTypedAxisIterator(3, 52) ), node ) ).addIterator( dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( map.reset(), dom.getTypedAxisIterator(3, 53) ), node ) ) ).setStartNode(node);

      NodeIterator sigNames = 
        dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( map.reset(), dom.getTypedAxisIterator(3, 17) ), node )
        .setStartNode(node);

      NodeIterator mcNameNodes = 
        dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( map.reset(), dom.getTypedAxisIterator(3, 18) ), node )
        .setStartNode(node);

      // Loads the documents named by the values of mcNameNodes, resolved against the URI of the
      // current node's document.
      NodeIterator mcNames = 
	org.apache.xalan.xsltc.dom.LoadDocument.document( mcNameNodes.reset().cloneIterator(), dom.getDocumentURI(node), "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printMapInput.xsl", this, this._dom )
	.setStartNode(node);

      NodeIterator name = mcNames.reset();


      StepIterator childPath =
        new org.apache.xalan.xsltc.dom.StepIterator( new org.apache.xalan.xsltc.dom.StepIterator( new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(3, 7), dom.getTypedAxisIterator(3, 19) ), dom.getTypedAxisIterator(3, 20) ), dom.getTypedAxisIterator(3, 21) );

      NodeIterator value = dom.getTypedAxisIterator(3, 22);

      // The first sig node's value is the key for mcNamePath. If sig is empty, the key is the
      // empty string.
      int sigNode = ((NodeIterator) this.getVariable(0)).reset().cloneIterator().next();

      // Keeps only the nodes under the loaded documents whose value equals the sig key. Each table
      // cell later filters this set again for the current row.
      NodeIterator mcNamePath = dom.orderNodes( new org.apache.xalan.xsltc.dom.StepIterator( name, new org.apache.xalan.xsltc.dom.StepIterator( childPath, dom.getNodeValueIterator(value, 0, (sigNode != 0 ? dom.getNodeValue(sigNode) : "") , true ) ) ), node ).setStartNode(node);



      // The span and table opened here are closed after the candidate loop. Every return path of
      // the map branch must reach those endElement calls.
      handler.startElement("span");
      handler.attribute("id", "mapin");
      handler.attribute("class", "pgRef");
      handler.startElement("h3");
      handler.attribute("align", "center");
       characters(inStr.getStringValue(),handler);
      handler.endElement("h3");

      handler.startElement("table");
      handler.attribute("width", "90%");
      handler.attribute("border", "1");
      handler.attribute("cellpadding", "0");
      handler.attribute("cellspacing", "0");


      // The parameter frame limits "type" to PrintInputHeader. Popping it right after the call
      // keeps the value away from later PrintSignal calls.
      this.pushParamFrame();

      // The "type" parameter is a result tree fragment holding the text "0"
      DOMImpl domA;
      TransletOutputHandler th;

      (th = (domA = new DOMImpl(64)).getOutputDomBuilder()).startDocument();
      th.characters("0");
      th.endDocument();
      String[] tmpArry = new String[0];
      DOMAdapter doma = new DOMAdapter(domA,tmpArry,tmpArry);

      this.addParameter("type", doma, false);

      PrintInputHeader(dom, iterator, handler, node);

      this.popParamFrame();
  

      // Sorts by the string value of sortType as a text key. With the default empty sortType, all
      // candidates share one key.
      NodeIterator candids = 
         new org.apache.xalan.xsltc.dom.SortingIterator( candidates.reset(),
            new NodeSortRecordFactory(dom,"maplogic$65",this, new String []  { (BasisLibrary.stringF(sortType, node, dom)) }, new String []  { ("text") }))
         .cloneIterator();
         int candid;
      for (Object ignored0 = null; (candid = candids.next()) != 0; ) {
      NodeIterator theCand;
      // Slot 1 is rebound for each candidate. getVariable(1) in the isXCR3 block therefore always
      // sees the candidate of the current pass.
      this.addVariable(1,  theCand=dom.getTypedAxisIterator(2, 25).setStartNode(candid));
      
        // Cloning keeps feedbackAll itself unconsumed, so each candidate gets a fresh pass over
        // the feedback nodes.
        NodeIterator feed =  new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(feedbackAll.reset().cloneIterator(), true, new maplogic$66(), candid, this).setStartNode(candid);          Object ignored1 = null;
      Object ignored2 = null;
      Object ignored3 = null;
      Object ignored4 = null;
      Object ignored5 = null;

      int feedCand;
      while ((feedCand = feed.next()) != 0) {

       
            NodeIterator gbFdName;
            // Slots 3 and 2 are rebound for each feedback node, so theMC always refers to the
            // current feedCand.
            this.addVariable(3,  gbFdName=dom.getTypedAxisIterator(2, 25).setStartNode(feedCand));
            NodeIterator theMC; this.addVariable(2,  theMC=dom.getTypedAxisIterator(2, 43).setStartNode(feedCand));
        NodeIterator thePT =  dom.getTypedAxisIterator(2, 47).setStartNode(feedCand);
        NodeIterator theGRP =  dom.getTypedAxisIterator(2, 48).setStartNode(feedCand);
        NodeIterator sigName = dom.getTypedAxisIterator(2, 41).setStartNode(feedCand);

        // reset().cloneIterator().next() reads the first node without advancing gbFdName. The same
        // pattern is used for every single-value read below.
        int gbFdNameHandle = gbFdName.reset().cloneIterator().next();

        // isNoBuf is fixed here. Later reuse of gbFdNameHandle as a scratch variable does not
        // change which branch this row takes.
        boolean isNoBuf = (((gbFdNameHandle != 0 ? dom.getNodeValue(gbFdNameHandle) : "").indexOf("NOFB_NOMC") >= 0));

        // A NOFB_NOMC row has one signal cell and two blank cells. The blank cells hold a
        // non-breaking space so the row keeps the same column count as the other rows.
        if (isNoBuf) {
          handler.startElement("tr");
          handler.startElement("td");
          handler.attribute("width", "60%");

          this.pushParamFrame();

    
          // sigArray and signal must be added inside the pushed frame, so that PrintSignal sees
          // this row's values and the pop removes them.
          this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
    
          this.addParameter("signal", theCand.reset().cloneIterator(), false);
    
          PrintSignal(dom, feed, handler,feedCand);
    
          this.popParamFrame();

          handler.endElement("td");

          handler.startElement("td");
          handler.attribute("align", "center");
          handler.characters("\u00a0");
          handler.endElement("td");

          handler.startElement("td");
          handler.attribute("align", "center");
          handler.characters("\u00a0");
          handler.endElement("td");

          handler.startElement("td");
          handler.attribute("align", "center");
          // With appletOn equal to 1, the value becomes a link. Otherwise it is written as plain
          // text.
          if (BasisLibrary.compare(appletOn, new Integer( 1), 0, feedCand, dom)) {
          
              handler.startElement("a");
              // The shared string handler is reused for every attribute. Each value is read with
              // getValue before the next text is appended to it.
              StringValueHandler madeUpURL = super.stringValueHandler;
      
              madeUpURL.characters("javascript:showPin('");
              int sNameNodeNode = theMC.reset().cloneIterator().next();
              String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
              characters(sNameNodeValue, madeUpURL);
              madeUpURL.characters("')");
          
              handler.attribute("href", madeUpURL.getValue());
      
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status='");
              characters(showPinStr.getStringValue(),madeUpURL);
              madeUpURL.characters("'; return true;");
              
              handler.attribute("onmouseover", madeUpURL.getValue());
  
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status=''");
              
              handler.attribute("onmouseout", madeUpURL.getValue());

              // theMC is read again through a fresh clone. The earlier read for the href did not
              // consume it.
              int sNameNodeNode2 = theMC.reset().cloneIterator().next();
              String sNameNodeValue2 = (sNameNodeNode2 != 0) ? dom.getNodeValue(sNameNodeNode2) : "";
              characters(sNameNodeValue2, handler);
              handler.endElement("a");
          }
          else {
            
            int sNameNodeNode2 = theMC.reset().cloneIterator().next();
            String sNameNodeValue2 = (sNameNodeNode2 != 0) ? dom.getNodeValue(sNameNodeNode2) : "";
            characters(sNameNodeValue2, handler);
  
            }
        
          handler.endElement("td");




        
          handler.startElement("td");
          handler.attribute("align", "center");


          int mcNode;
          // Only nodes that pass the row predicate for feedCand are written. With no match, the
          // cell stays empty.
          for (NodeIterator mcName=    new org.apache.xalan.xsltc.dom.CurrentNodeListIterator( mcNamePath.reset().cloneIterator(), true, new maplogic$67(), feedCand, this).setStartNode(feedCand) ; (mcNode = mcName.next()) != 0; ) {
            int mc2Name =  ( ( new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45) ) ).setStartNode(mcNode) ).next();
             characters((mc2Name != 0 ? dom.getNodeValue(mc2Name) : ""), handler);
          }

          handler.endElement("td");



          handler.startElement("td");
          handler.attribute("align", "center");

          this.pushParamFrame();

      
          this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
      
          this.addParameter("signal", sigName.reset().cloneIterator(), false);

          PrintSignal(dom, feed, handler,feedCand);

          this.popParamFrame();

          handler.endElement("td");

        
          // The PT column exists only for XC2C or XV devices. This keeps the column count in step
          // with the header.
          if (isXC2C  || isXv) {
            handler.startElement("td");
            handler.attribute("align", "center");
            int gNNode = thePT.reset().cloneIterator().next();
            String gNString = (gNNode != 0) ? dom.getNodeValue(gNNode) : "";
            characters(gNString, handler);
            handler.endElement("td");
          }


          // The group column exists only for XC2C. A missing group attribute yields a non-breaking
          // space, so the cell is never empty.
          if (isXC2C ) {
            handler.startElement("td");
            handler.attribute("align", "center");
    
            int grpHandle = dom.getTypedAxisIterator(2,48).setStartNode(feedCand).next();
            
            if (grpHandle != 0) {
                int sNameNodeNode = theGRP.reset().cloneIterator().next();
                String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
  
                characters(sNameNodeValue, handler);
                }
            else
              handler.characters("\u00a0");
  
              handler.endElement("td");
            }

          handler.endElement("tr");
        }
        else {
  
        int ptNode;
        // A row without NOFB_NOMC produces one table row per pt node that the predicate selects
        // for feedCand.
        for (NodeIterator ptName=
          new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(pt.reset().cloneIterator(), true, new maplogic$68(), feedCand, this)
            .setStartNode(feedCand); (ptNode = ptName.next()) != 0; )
        {
          NodeIterator ptNamePath =
              dom.getTypedAxisIterator(2, 25).setStartNode(ptNode);
              NodeIterator mcPath =
              ( new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(10, 23), dom.getTypedAxisIterator(2, 25) ) ).setStartNode(ptNode);

    
          handler.startElement("tr");
  
          handler.startElement("td");
          handler.attribute("width", "60%");
  
          this.pushParamFrame();
  
          this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
  
          this.addParameter("signal", theCand.reset().cloneIterator(), false);
  
          // Here the context passed is ptName and ptNode, not feed and feedCand, so the signal is
          // printed relative to the pt node.
          PrintSignal(dom, ptName, handler,ptNode);
  
          this.popParamFrame();
  
              handler.endElement("td");
  
  
              handler.startElement("td");
              handler.attribute("align", "center");
              handler.startElement("a");
              StringValueHandler madeUpURL = super.stringValueHandler;
      
              madeUpURL.characters("javascript:showFB('");
              // The same first mcPath node supplies both the showFB argument and the link text.
              int BFNameNode = ((mcPath.reset().cloneIterator()).next());
              String BFString = (BFNameNode != 0) ? dom.getNodeValue(BFNameNode) : "";
              characters(BFString, madeUpURL);
              madeUpURL.characters("')");
          
              handler.attribute("href", madeUpURL.getValue());
      
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status='");
              characters(showFBStr.getStringValue(),madeUpURL);
              madeUpURL.characters("'; return true;");
              
              handler.attribute("onmouseover", madeUpURL.getValue());
  
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status=''");
              
              handler.attribute("onmouseout", madeUpURL.getValue());
              
              BFNameNode = ((mcPath.reset().cloneIterator()).next());
              BFString = (BFNameNode != 0) ? dom.getNodeValue(BFNameNode) : "";
              characters(BFString, handler);
              handler.endElement("a");
  
              // End showFB
              handler.endElement("td");
  
    
              handler.startElement("td");
              handler.attribute("align", "center");

              {
                int pValue = ((pin.reset().cloneIterator()).next());
                String pString = (pValue != 0) ? dom.getNodeValue(pValue) : "";

                // Both branches write the part after the first "_". For "AB_12", that gives "12".
                // A name with no "_" gives the empty string.
                int keyPos = pString.indexOf("95");
      
                if (keyPos >= 0) {
        
                  int sNameNodeNode = ptNamePath.reset().cloneIterator().next();
                  String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  
                      characters(org.apache.xalan.xsltc.runtime.BasisLibrary.substring_afterF((sNameNodeValue), ("_")), handler);
                      
                  }
                else {
          
                    int sNameNodeNode = ptNamePath.reset().cloneIterator().next();
                    String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                    characters(org.apache.xalan.xsltc.runtime.BasisLibrary.substring_afterF((sNameNodeValue), ("_")), handler);
                    }
                }
              handler.endElement("td");


              handler.startElement("td");
              handler.attribute("align", "center");


              if (BasisLibrary.compare(appletOn, new Integer( 1), 0, ptNode, dom)) {
              
                  handler.startElement("a");
                  madeUpURL = super.stringValueHandler;
            
                  madeUpURL.characters("javascript:showPin('");
                  int sNameNodeNode = theMC.reset().cloneIterator().next();
                  String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  characters(sNameNodeValue, madeUpURL);
                  madeUpURL.characters("')");
              
                  handler.attribute("href", madeUpURL.getValue());
          
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status='");
                  characters(showPinStr.getStringValue(),madeUpURL);
                  madeUpURL.characters("'; return true;");
                  
                  handler.attribute("onmouseover", madeUpURL.getValue());
      
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status=''");
                  
                  handler.attribute("onmouseout", madeUpURL.getValue());

                  sNameNodeNode = theMC.reset().cloneIterator().next();
                  sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  characters(sNameNodeValue, handler);
                  handler.endElement("a");
              }
              else {
                
                int sNameNodeNode = theMC.reset().cloneIterator().next();
                String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                characters(sNameNodeValue, handler);
      
                }
            
              handler.endElement("td");



            
              handler.startElement("td");
              handler.attribute("align", "center");


              int mcNode;
              for (NodeIterator mcName=    new org.apache.xalan.xsltc.dom.CurrentNodeListIterator( mcNamePath.reset().cloneIterator(), true, new maplogic$69(), ptNode, this).setStartNode(ptNode) ; (mcNode = mcName.next()) != 0; ) {
                int mc2Name =  ( ( new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45) ) ).setStartNode(mcNode) ).next();
                characters((mc2Name != 0 ? dom.getNodeValue(mc2Name) : ""), handler);
              }

              handler.endElement("td");




  
              handler.startElement("td");
              handler.attribute("align", "center");
  
  
              this.pushParamFrame();
  
              this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
  
              this.addParameter("signal", sigName.reset().cloneIterator(), false);
    
              PrintSignal(dom, ptName, handler,ptNode);
    
              this.popParamFrame();
  
              handler.endElement("td");
  

              int sNameNodeNode = pin.reset().cloneIterator().next();
              String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";

              // This branch tests the pin value for "XC2", not the isXC2C flag. Its extra PT and
              // group cells follow that test.
              if ((sNameNodeValue.indexOf("XC2") >= 0)) {
    
                  handler.startElement("td");
                  handler.attribute("align", "center");
                  sNameNodeNode = thePT.reset().cloneIterator().next();
                  sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  characters(sNameNodeValue, handler);
    
                  handler.endElement("td");
        
                  handler.startElement("td");
                  handler.attribute("align", "center");
                  
                  // The group is read through a fresh clone here. The existence test above does
                  // not consume theGRP.
                  if (theGRP.reset().cloneIterator().next() != 0) {
                      sNameNodeNode = theGRP.reset().cloneIterator().next();
                      sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
        
                      characters(sNameNodeValue, handler);
                      }
                  else
                      handler.characters("\u00a0");
        
                  handler.endElement("td");
                  }
                  
          
                  
              handler.endElement("tr");
          
            }
        }
        
          // For XCR3 devices, an extra row is written when some node's matching child value equals
          // the current candidate's name from slot 1.
          if (isXCR3) {

          NodeIterator pSpec = dom.getAxisIterator(5);

          StepIterator reSpec = new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(3, 53), dom.getTypedAxisIterator(2, 25)  );

          int candNameNode = ((NodeIterator) this.getVariable(1)).reset().cloneIterator().next();

          // An empty candidate name still runs the match, against the empty string.
          NodeIterator reMap =  (new org.apache.xalan.xsltc.dom.DupFilterIterator( new org.apache.xalan.xsltc.dom.AbsoluteIterator( dom.orderNodes( (  (org.apache.xalan.xsltc.dom.NodeIteratorBase)   (new org.apache.xalan.xsltc.dom.StepIterator(pSpec, dom.getNodeValueIterator(reSpec, 
                1, (candNameNode != 0 ? dom.getNodeValue(candNameNode) : ""), true)))  ).includeSelf(), feedCand ) ) ) ).setStartNode(feedCand);

          // Only existence matters. The first node found is discarded.
          if (reMap.next() != 0)  {
            handler.startElement("tr");
            handler.startElement("td");
            handler.attribute("width", "60%");

            this.pushParamFrame();
    
            this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
    
            this.addParameter("signal", theCand.reset().cloneIterator(), false);
    
            PrintSignal(dom, feed, handler,feedCand);
    
            this.popParamFrame();
    
            handler.endElement("td");
          
            handler.startElement("td");
            handler.attribute("align", "center");
            handler.characters("\u00a0");
            handler.endElement("td");
    
            handler.startElement("td");
            handler.attribute("align", "center");
            handler.characters("\u00a0");
            handler.endElement("td");
          
          
            handler.startElement("td");
            handler.attribute("align", "center");
          
            if (BasisLibrary.compare(appletOn, new Integer( 1), 0, feedCand, dom)) {
            
                handler.startElement("a");
                StringValueHandler madeUpURL = super.stringValueHandler;
          
                madeUpURL.characters("javascript:showPin('");
                int sNameNodeNode = theMC.reset().cloneIterator().next();
                String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                                                                                                                characters(sNameNodeValue, madeUpURL);
                madeUpURL.characters("')");
            
                handler.attribute("href", madeUpURL.getValue());
        
                madeUpURL = super.stringValueHandler;
                madeUpURL.characters("window.status='");
                characters(showPinStr.getStringValue(),madeUpURL);
                madeUpURL.characters("'; return true;");
                
                handler.attribute("onmouseover", madeUpURL.getValue());

                madeUpURL = super.stringValueHandler;
                madeUpURL.characters("window.status=''");
                
                handler.attribute("onmouseout", madeUpURL.getValue());

                sNameNodeNode = theMC.reset().cloneIterator().next();
                sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                characters(sNameNodeValue, handler);
                handler.endElement("a");
                }
            else {
              
              int sNameNodeNode = theMC.reset().cloneIterator().next();
              String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
              characters(sNameNodeValue, handler);
    
              }
              
              handler.endElement("td");



          
              handler.startElement("td");
              handler.attribute("align", "center");


              int mcNode;
              for (NodeIterator mcName=    new org.apache.xalan.xsltc.dom.CurrentNodeListIterator( mcNamePath.reset().cloneIterator(), true, new maplogic$70(), feedCand, this).setStartNode(feedCand) ; (mcNode = mcName.next()) != 0; ) {
                int mc2Name =  ( ( new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45) ) ).setStartNode(mcNode) ).next();
                characters((mc2Name != 0 ? dom.getNodeValue(mc2Name) : ""), handler);
              }
              
              handler.endElement("td");


            handler.startElement("td");
            handler.attribute("align", "center");

            this.pushParamFrame();

        
            this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
        
            this.addParameter("signal", sigName.reset().cloneIterator(), false);

            PrintSignal(dom, feed, handler,feedCand);

            this.popParamFrame();

            handler.endElement("td");
          
            handler.endElement("tr");
            }
          } // isXCR3
          // This row is checked for every feedback node, whether or not the row above was
          // NOFB_NOMC.
          int sNameNodeNode = pin.reset().cloneIterator().next();
          String sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
          // The node-set comparison is true if any sigName node equals CDRST or DGE.
          if (    (sNameNodeValue.indexOf("XC2") >= 0) &&
            (
                    ( BasisLibrary.compare(  sigName.reset().cloneIterator(), ("CDRST") ,  0 , dom) ) ||
                    ( BasisLibrary.compare(  sigName.reset().cloneIterator(), ("DGE") ,  0 , dom) )
            ) ) {
  
              
              handler.startElement("tr");
              
              int sNameNode  = gbFdName.reset().cloneIterator().next();
              
              // For a name "AB_12_C", mcName1 is "AB" and mcNumber is "12". With no "_", both are
              // empty.
              String mcName1  = (org.apache.xalan.xsltc.runtime.BasisLibrary.substring_beforeF((sNameNode != 0 ? dom.getNodeValue(sNameNode) : ""), ("_")));
              String mcNumber =(org.apache.xalan.xsltc.runtime.BasisLibrary.substring_beforeF(org.apache.xalan.xsltc.runtime.BasisLibrary.substring_afterF((sNameNode != 0 ? dom.getNodeValue(sNameNode) : ""), ("_")), ("_")));
  
              handler.startElement("td");
              handler.attribute("width", "60%");
              
              // The assignment overwrites gbFdNameHandle with the candidate node. isNoBuf was
              // computed earlier, so this does not affect it.
              if ((( (gbFdNameHandle = theCand.reset().cloneIterator().next()) != 0) ? dom.getNodeValue(gbFdNameHandle) : "")
              .indexOf("_DEFAULT_") >= 0)
    
                  handler.characters("\u00a0");
                  else
                     characters((gbFdNameHandle != 0 ? dom.getNodeValue(gbFdNameHandle) : ""), handler);
                
              handler.endElement("td");
    
              handler.startElement("td");
              handler.attribute("align", "center");

              handler.startElement("a");
              StringValueHandler madeUpURL = super.stringValueHandler;
      
              madeUpURL.characters("javascript:showFB('");
              characters(mcName1, madeUpURL);
              madeUpURL.characters("')");
          
              handler.attribute("href", madeUpURL.getValue());
      
              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status='");
              characters(showFBStr.getStringValue(),madeUpURL);
              madeUpURL.characters("'; return true;");
              
              handler.attribute("onmouseover", madeUpURL.getValue());

              madeUpURL = super.stringValueHandler;
              madeUpURL.characters("window.status=''");
              
              handler.attribute("onmouseout", madeUpURL.getValue());

              characters(mcName1, handler);
              handler.endElement("a");

              handler.endElement("td");

              handler.startElement("td");
              handler.attribute("align", "center");


              if (BasisLibrary.compare(appletOn, new Integer( 1), 0, feedCand, dom)) {
              
                  handler.startElement("a");
                  madeUpURL = super.stringValueHandler;
            
                  // The showMC argument rebuilds "AB_12" from the two parts split above.
                  madeUpURL.characters("javascript:showMC('");
                  characters(mcName1, madeUpURL);
                  madeUpURL.characters("_");
                  characters(mcNumber, madeUpURL);
                  madeUpURL.characters("')");
              
                  handler.attribute("href", madeUpURL.getValue());
          
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status='");
                  characters(showMCStr.getStringValue(),madeUpURL);
                  madeUpURL.characters("'; return true;");
                  
                  handler.attribute("onmouseover", madeUpURL.getValue());
      
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status=''");
                  
                  handler.attribute("onmouseout", madeUpURL.getValue());

                  characters(mcNumber, handler);
                  handler.endElement("a");
              }
              else {
                
                characters( mcNumber, handler);
        
                }
              handler.endElement("td");
              handler.startElement("td");
              handler.attribute("align", "center");

              if (BasisLibrary.compare(appletOn, new Integer( 1), 0, feedCand, dom)) {
              
                  handler.startElement("a");
                  madeUpURL = super.stringValueHandler;
            
                  madeUpURL.characters("javascript:showPin('");
                  sNameNodeNode = theMC.reset().cloneIterator().next();
                  sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                                                                                                                                  characters(sNameNodeValue, madeUpURL);
                  madeUpURL.characters("')");
              
                  handler.attribute("href", madeUpURL.getValue());
          
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status='");
                  characters(showPinStr.getStringValue(),madeUpURL);
                  madeUpURL.characters("'; return true;");
                  
                  handler.attribute("onmouseover", madeUpURL.getValue());
      
                  madeUpURL = super.stringValueHandler;
                  madeUpURL.characters("window.status=''");
                  
                  handler.attribute("onmouseout", madeUpURL.getValue());
  
                  sNameNodeNode = theMC.reset().cloneIterator().next();
                  sNameNodeValue = (sNameNodeNode != 0) ? dom.getNodeValue(sNameNodeNode) : "";
                  characters(sNameNodeValue, handler);
                  handler.endElement("a");
                  }
              else {
                
                  int sNameNodeNode1 = theMC.reset().cloneIterator().next();
                  String sNameNodeValue1 = (sNameNodeNode1 != 0) ? dom.getNodeValue(sNameNodeNode1) : "";
                  characters(sNameNodeValue1, handler);
        
                  }
                  
                  handler.endElement("td");

          
              handler.startElement("td");

              handler.attribute("align", "center");


        int mcNode;
        for (NodeIterator mcName=    new org.apache.xalan.xsltc.dom.CurrentNodeListIterator( mcNamePath.reset().cloneIterator(), true, new maplogic$71(), feedCand, this).setStartNode(feedCand) ; (mcNode = mcName.next()) != 0; ) {
                        int mc2Name =  ( ( new org.apache.xalan.xsltc.dom.StepIterator( dom.getTypedAxisIterator(10, 21), dom.getTypedAxisIterator(2, 45) ) ).setStartNode(mcNode) ).next();
                        characters((mc2Name != 0 ? dom.getNodeValue(mc2Name) : ""), handler);
                        }




              handler.endElement("td");




  
            handler.startElement("td");
            handler.attribute("align", "center");
  
  
            this.pushParamFrame();
  
            this.addParameter("sigArray", sigNames.reset().cloneIterator(), false);
  
            this.addParameter("signal", sigName.reset().cloneIterator(), false);
  
            PrintSignal(dom, feed, handler,feedCand);

            this.popParamFrame();
  
            handler.endElement("td");


            handler.startElement("td");
            handler.attribute("align", "center");
          
            // Candidates containing "__DGE_DEFAULT_" get a blank PT cell. Any other candidate
            // shows the first PT value.
            if ((( (gbFdNameHandle = theCand.reset().cloneIterator().next()) != 0) ? dom.getNodeValue(gbFdNameHandle) : "")
                .indexOf("__DGE_DEFAULT_") >= 0)
            handler.characters("\u00a0");
          else
              characters((( (gbFdNameHandle = thePT.reset().cloneIterator().next()) != 0) ? dom.getNodeValue(gbFdNameHandle) : ""), handler);
            
          handler.endElement("td");
  
  
              handler.startElement("td");
              handler.attribute("align", "center");
            // The group is read only when it exists. Otherwise the cell gets a non-breaking space.
            if (theGRP.reset().cloneIterator().next() != 0)
                characters((( (gbFdNameHandle = theGRP.reset().cloneIterator().next()) != 0) ? dom.getNodeValue(gbFdNameHandle) : ""), handler);
            else
               handler.characters("\u00a0");

            handler.endElement("td");
            handler.endElement("tr");
            
          }
      
        } // fedback signals for this output candidate
          } // output signals
      
      // These close the table and span opened before the sort, after all candidate rows are
      // written.
      handler.endElement("table");
      handler.endElement("span");
  
    }
    else
       characters(noMapInputStr.getStringValue(),handler);


    // Matches pushVarFrame at the top and runs after both branches.
    this.popVarFrame();
  }


}
