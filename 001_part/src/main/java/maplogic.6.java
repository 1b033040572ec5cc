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
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class maplogic extends AbstractTranslet
{

    public DOM _dom;
    public DOM inStr;
    public DOM showFBStr;
    public DOM showMCStr;
    public DOM showPinStr;
    public DOM noMapInputStr;

    //---------------------------------------------------------------------

    public void PrintFBInputOrder(DOM $dom, NodeIterator $iterator, TransletOutputHandler $output, int $context) throws TransletException {
	// The frame holds variable slots 0 to 5, and addVariable below uses every one of them, so a
	// new slot needs a larger frame. popVarFrame at the end must run on both branches of the
	// guard, or the frames stay unbalanced.
	pushVarFrame(6);
        // Takes the caller's value when one is passed, otherwise "". The same holds for appletOn
        // below.
        Object $sortType = addParameter("sortType", "", true);
        Object $appletOn = addParameter("appletOn", "", true);
        // Writes the table only when the path finds at least one node. When it finds none, only
        // noMapInputStr is written.
        if (!(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(
                                                     $dom.orderNodes(new StepIterator(
                                                                                     new StepIterator(
                                                                                                    new StepIterator(
                                                                                                                     $dom.getAxisIterator(5),
                                                                                                                     $dom.getTypedAxisIterator(3, 7)).includeSelf(),
                                                                                                    $dom.getTypedAxisIterator(3, 50)),
                                                                                    $dom.getTypedAxisIterator(3, 51)), $context)))
		      .setStartNode($context)) > 0.0)) {
		// This iterator is shared by every query below. Each use calls reset() first so it
		// restarts from the context; without the reset a later query would continue from where an
		// earlier one stopped.
		NodeIterator $fbNodes = new DupFilterIterator(new AbsoluteIterator(
                                                     $dom.orderNodes(new StepIterator(
                                                                                     $dom.getAxisIterator(5),
								      $dom.getTypedAxisIterator(3, 7)).includeSelf(), $context)))
		                   .setStartNode($context);
		NodeIterator $fbName = $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
								      new StepIterator(
                                                                                     $dom.getTypedAxisIterator(3, 13),
                                                                                     $dom.getTypedAxisIterator(2, 15))), $context).setStartNode($context);
		// Must be set before the read at the first-name lookup below.
		addVariable(0, $fbName);
		NodeIterator $device = $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
								      new StepIterator(
                                                                                     $dom.getTypedAxisIterator(3, 13),
                                                                                     $dom.getTypedAxisIterator(2, 14))), $context).setStartNode($context);
		NodeIterator $signals = $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
								      new CurrentNodeListIterator(
                                                                                     $dom.getTypedAxisIterator(3, 16),
                                                                                     new maplogic$19(), $context, this)), $context).setStartNode($context);
		NodeIterator $sigArray = $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
                                                                       $dom.getTypedAxisIterator(3, 17)), $context).setStartNode($context);
		// The href is resolved against the URI of the context document. Each call returns a new
		// iterator over the loaded document's nodes.
		NodeIterator $xslDoc = LoadDocument.document(
                                       $dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
	                                                               $dom.getTypedAxisIterator(3, 18)), $context)
                                       .setStartNode($context).reset().cloneIterator(),
                                       $dom.getDocumentURI($context),
                                       "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printMapFBInput.xsl", this, _dom)
                                       .setStartNode($context);
		NodeIterator $xslRoot = $xslDoc.reset();
		StepIterator $paramPath = new StepIterator(
                                                          new StepIterator(
                                                                      new StepIterator(
                                                                                     $dom.getTypedAxisIterator(3, 7),
                                                                                     $dom.getTypedAxisIterator(3, 19)),
                                                                      $dom.getTypedAxisIterator(3, 20)),
		                                          $dom.getTypedAxisIterator(3, 21));
		NodeIterator $valueAttr = $dom.getTypedAxisIterator(3, 22);
		// Reads slot 0 back, so slot 0 must be set first. When the name is missing the value
		// becomes "", and the match below then looks for nodes whose value is the empty string.
		int $fbNameNode = ((NodeIterator) getVariable(0)).reset().cloneIterator().next();
		// nodes of the loaded document whose value equals the first name of variable 0
		NodeIterator $logicNodes = $dom.orderNodes(new StepIterator($xslRoot,
                                                     new StepIterator($paramPath,
                                                     $dom.getNodeValueIterator($valueAttr, 0,
                                                     $fbNameNode != 0 ? $dom.getNodeValue($fbNameNode) : "",
                                                     true))), $context).setStartNode($context);
		$output.startElement("span");
		$output.attribute("id", "mapin");
		$output.attribute("class", "pgRef");
		$output.startElement("h3");
		$output.attribute("align", "center");
                // The heading text is the string value of inStr.
                characters(inStr.getStringValue(), $output);
		$output.endElement("h3");
		$output.startElement("table");
		$output.attribute("width", "90%");
		$output.attribute("border", "1");
		$output.attribute("cellpadding", "0");
		$output.attribute("cellspacing", "0");
		// The "type" parameter is pushed in its own frame and popped right after the call, so it
		// does not reach later PrintSignal calls.
		pushParamFrame();
		// Builds a one-text-node tree holding "0" and passes it as a tree value rather than a
		// plain string. 64 is the initial size of that tree.
		DOMImpl $typeDom = new DOMImpl(64);
		TransletOutputHandler $buildHandler;
		($buildHandler = $typeDom.getOutputDomBuilder()).startDocument();
		$buildHandler.characters("0");
		$buildHandler.endDocument();
		String[] namespaceArray = new String[0];
		// Empty namespace arrays mean the adapter maps no namespaces; the tree holds only text.
		DOMAdapter $typeAdapter = new DOMAdapter($typeDom, namespaceArray, namespaceArray);
		addParameter("type", $typeAdapter, false);
		PrintInputHeader($dom, $iterator, $output, $context);
		popParamFrame();
		// Function blocks are sorted by the string value of sortType, compared as text. The record
		// class is named by the string "maplogic$20", so that string must stay in step with the
		// class name.
		NodeIterator $fbList = new SortingIterator($dom.orderNodes(new StepIterator(
                                                                       $fbNodes.reset(),
                                                                       $dom.getTypedAxisIterator(3, 23)), $context),
                                       new NodeSortRecordFactory($dom, "maplogic$20", this,
                                       new String[]{BasisLibrary.stringF($sortType, $context, $dom)},
                                       new String[]{"text"})).setStartNode($context);
		int $fb;
                // A next() result of 0 ends each of these loops.
                while (($fb = $fbList.next()) != 0) {
			NodeIterator $fbNameAttr = $dom.getTypedAxisIterator(2, 25).setStartNode($fb);
			NodeIterator $mcList = $dom.getTypedAxisIterator(3, 37).setStartNode($fb);
			int $mc;
			while (($mc = $mcList.next()) != 0) {
				NodeIterator $mcNameAttr = $dom.getTypedAxisIterator(2, 25).setStartNode($mc);
				// Slot 3 is rebound on every macrocell, so any reader of the slot sees the
				// macrocell currently being printed.
				addVariable(3, $mcNameAttr);
				NodeIterator $mcMarker = $dom.getTypedAxisIterator(2, 40).setStartNode($mc);
				// Slot 1 is rebound on every macrocell before the marker test below, just like
				// slot 3.
				addVariable(1, $mcMarker);
				// A macrocell that has the slot 1 attribute is printed here and then skipped by
				// continue. Only macrocells without it reach the pin-name matching below, so each
				// macrocell takes exactly one of the two paths.
				if ($mcMarker.reset().cloneIterator().next() != 0) {
					NodeIterator $sigList = new CurrentNodeListIterator($signals.reset()
                                                .cloneIterator(), true, new maplogic$21(), $mc, this).setStartNode($mc);
					int $sig;
					while (($sig = $sigList.next()) != 0) {
						$output.startElement("tr");
						$output.startElement("td");
						$output.attribute("width", "60%");
						pushParamFrame();
						addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
						addParameter("signal", $dom.getTypedAxisIterator(2, 11).setStartNode($sig), false);
						// PrintSignal gets the filtered list as its iterator and the current
						// signal as its context node.
						PrintSignal($dom, $sigList, $output, $sig);
						popParamFrame();
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						$output.startElement("a");
						// The shared stringValueHandler builds one string at a time. Each build is
						// read by getValue() and passed to attribute() before the next build
						// starts; interleaving two builds would mix their text.
						StringValueHandler $fbHref = stringValueHandler;
						$fbHref.characters("javascript:showFB('");
						int $fbHrefNode = $fbNameAttr.reset().cloneIterator().next();
						characters($fbHrefNode != 0 ? $dom.getNodeValue($fbHrefNode) : "", $fbHref);
						$fbHref.characters("')");
						$output.attribute("href", $fbHref.getValue());
						StringValueHandler $fbOver = stringValueHandler;
						$fbOver.characters("window.status='");
						characters(showFBStr.getStringValue(), $fbOver);
						$fbOver.characters("'; return true;");
						$output.attribute("onmouseover", $fbOver.getValue());
						StringValueHandler $fbOut = stringValueHandler;
						$fbOut.characters("window.status=''");
						$output.attribute("onmouseout", $fbOut.getValue());
						int $fbTextNode = $fbNameAttr.reset().cloneIterator().next();
						characters($fbTextNode != 0 ? $dom.getNodeValue($fbTextNode) : "", $output);
						$output.endElement("a");
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						int $deviceNode = $device.reset().cloneIterator().next();
						if (($deviceNode != 0 ? $dom.getNodeValue($deviceNode) : "").indexOf("95") >= 0) {
							int $mcNameNode = $mcNameAttr.reset().cloneIterator().next();
							// Keeps the text after the first "_", so "B_12" gives "12". A name
							// without "_" gives "".
							characters(BasisLibrary.substring_afterF($mcNameNode != 0 ? $dom.getNodeValue($mcNameNode)
                                                                : "", "_"), $output);
						} else {
							int $mcNameNode = $mcNameAttr.reset().cloneIterator().next();
							characters(BasisLibrary.substring_afterF($mcNameNode != 0 ? $dom.getNodeValue($mcNameNode)
                                                                : "", "_"), $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						// Only when appletOn equals 1 is the pin wrapped in a showPin link.
						// Otherwise the same text is written plain.
						if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
							$output.startElement("a");
							StringValueHandler $pinHref = stringValueHandler;
							$pinHref.characters("javascript:showPin('");
							int $pinHrefNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
							characters($pinHrefNode != 0 ? $dom.getNodeValue($pinHrefNode) : "", $pinHref);
							$pinHref.characters("')");
							$output.attribute("href", $pinHref.getValue());
							StringValueHandler $pinOver = stringValueHandler;
							$pinOver.characters("window.status='");
							characters(showPinStr.getStringValue(), $pinOver);
							$pinOver.characters("'; return true;");
							$output.attribute("onmouseover", $pinOver.getValue());
							StringValueHandler $pinOut = stringValueHandler;
							$pinOut.characters("window.status=''");
							$output.attribute("onmouseout", $pinOut.getValue());
							int $pinTextNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
							characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
							$output.endElement("a");
						} else {
							int $pinTextNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
							characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						// Slot 2 is rebound per signal before the logic list is built for that
						// signal.
						addVariable(2, $dom.getTypedAxisIterator(2, 43).setStartNode($sig));
						$output.attribute("align", "center");
						NodeIterator $logicList = new CurrentNodeListIterator($logicNodes.reset()
                                                        .cloneIterator(), true, new maplogic$22(), $sig, this).setStartNode($sig);
						int $logic;
						while (($logic = $logicList.next()) != 0) {
							// Per logic node only the first matching attribute is printed. When
							// there is none, nothing visible is written.
							int $logicNode = new StepIterator($dom.getTypedAxisIterator(10, 21),
                                                                $dom.getTypedAxisIterator(2, 45)).setStartNode($logic).next();
							characters($logicNode != 0 ? $dom.getNodeValue($logicNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						pushParamFrame();
						addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
						addParameter("signal", $dom.getTypedAxisIterator(2, 41).setStartNode($sig), false);
						PrintSignal($dom, $sigList, $output, $sig);
						popParamFrame();
						$output.endElement("td");
						int $xc2Node = $device.reset().cloneIterator().next();
						// These two extra cells are added only when the device text matches. Rows
						// for other devices are two cells shorter.
						if (($xc2Node != 0 ? $dom.getNodeValue($xc2Node) : "").indexOf("XC2") >= 0) {
							$output.startElement("td");
							$output.attribute("align", "center");
							int $attr47Node = $dom.getTypedAxisIterator(2, 47).setStartNode($sig).next();
							characters($attr47Node != 0 ? $dom.getNodeValue($attr47Node) : "", $output);
							$output.endElement("td");
							$output.startElement("td");
							$output.attribute("align", "center");
							// When the attribute is absent, a no-break space fills the cell so it
							// is never empty.
							if ($dom.getTypedAxisIterator(2, 48).setStartNode($sig).next() != 0) {
								int $attr48Node = $dom.getTypedAxisIterator(2, 48).setStartNode($sig).next();
								characters($attr48Node != 0 ? $dom.getNodeValue($attr48Node) : "", $output);
							} else {
								$output.characters("\u00a0");
							}
							$output.endElement("td");
						}
						$output.endElement("tr");
					}
					continue;
				}
				NodeIterator $mcSignals = new CurrentNodeListIterator($signals.reset()
                                        .cloneIterator(), true, new maplogic$23(), $mc, this).setStartNode($mc);
				NodeIterator $pinSignals = new CurrentNodeListIterator($mcSignals.reset()
                                        .cloneIterator(), true, new maplogic$24(), $mc, this).setStartNode($mc);
				int $sig;
				while (($sig = $pinSignals.next()) != 0) {
					int $pinNameNode = $dom.getTypedAxisIterator(2, 25).setStartNode($sig).next();
					// Keeps the text before "_PIN", so "A_3_PIN" gives "A_3". A value without
					// "_PIN" gives "", which never matches a non-empty macrocell name.
					String $pinName = BasisLibrary.substring_beforeF($pinNameNode != 0 ? $dom.getNodeValue($pinNameNode) : "", "_PIN");
					// only signals whose pin name matches the macrocell name
					if (BasisLibrary.compare($mcNameAttr.reset().cloneIterator(), $pinName, 0, $dom)) {
						NodeIterator $pinAttr = $dom.getTypedAxisIterator(2, 43).setStartNode($sig);
						// Slot 4 is rebound per signal, the same way slot 2 is bound in the marker
						// branch.
						addVariable(4, $pinAttr);
						$output.startElement("tr");
						$output.startElement("td");
						$output.attribute("width", "60%");
						int $sigNameNode = $dom.getTypedAxisIterator(2, 11).setStartNode($sig).next();
						// Signal names containing "_DEFAULT_" show a blank cell instead of the
						// name.
						if (($sigNameNode != 0 ? $dom.getNodeValue($sigNameNode) : "").indexOf("_DEFAULT_") >= 0) {
							$output.characters("\u00a0");
						} else {
							int $sigTextNode = $dom.getTypedAxisIterator(2, 11).setStartNode($sig).next();
							characters($sigTextNode != 0 ? $dom.getNodeValue($sigTextNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						$output.startElement("a");
						StringValueHandler $fbHref = stringValueHandler;
						$fbHref.characters("javascript:showFB('");
						int $fbHrefNode = $fbNameAttr.reset().cloneIterator().next();
						characters($fbHrefNode != 0 ? $dom.getNodeValue($fbHrefNode) : "", $fbHref);
						$fbHref.characters("')");
						$output.attribute("href", $fbHref.getValue());
						StringValueHandler $fbOver = stringValueHandler;
						$fbOver.characters("window.status='");
						characters(showFBStr.getStringValue(), $fbOver);
						$fbOver.characters("'; return true;");
						$output.attribute("onmouseover", $fbOver.getValue());
						StringValueHandler $fbOut = stringValueHandler;
						$fbOut.characters("window.status=''");
						$output.attribute("onmouseout", $fbOut.getValue());
						int $fbTextNode = $fbNameAttr.reset().cloneIterator().next();
						characters($fbTextNode != 0 ? $dom.getNodeValue($fbTextNode) : "", $output);
						$output.endElement("a");
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
							$output.startElement("a");
							StringValueHandler $mcHref = stringValueHandler;
							$mcHref.characters("javascript:showMC('");
							$mcHref.characters("xsl:value-of select=\"$mc\"/>\n                ");
							$mcHref.characters("')");
							$output.attribute("href", $mcHref.getValue());
							StringValueHandler $mcOver = stringValueHandler;
							$mcOver.characters("window.status='");
							characters(showMCStr.getStringValue(), $mcOver);
							$mcOver.characters("'; return true;");
							$output.attribute("onmouseover", $mcOver.getValue());
							StringValueHandler $mcOut = stringValueHandler;
							$mcOut.characters("window.status=''");
							$output.attribute("onmouseout", $mcOut.getValue());
							int $mcNameNode = $mcNameAttr.reset().cloneIterator().next();
							characters(BasisLibrary.substring_afterF($mcNameNode != 0 ? $dom.getNodeValue($mcNameNode)
                                                                : "", "_"), $output);
							$output.endElement("a");
						} else {
							int $mcNameNode = $mcNameAttr.reset().cloneIterator().next();
							characters(BasisLibrary.substring_afterF($mcNameNode != 0 ? $dom.getNodeValue($mcNameNode)
                                                                : "", "_"), $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
							$output.startElement("a");
							StringValueHandler $pinHref = stringValueHandler;
							$pinHref.characters("javascript:showPin('");
							int $pinHrefNode = $pinAttr.reset().cloneIterator().next();
							characters($pinHrefNode != 0 ? $dom.getNodeValue($pinHrefNode) : "", $pinHref);
							$pinHref.characters("')");
							$output.attribute("href", $pinHref.getValue());
							StringValueHandler $pinOver = stringValueHandler;
							$pinOver.characters("window.status='");
							characters(showPinStr.getStringValue(), $pinOver);
							$pinOver.characters("'; return true;");
							$output.attribute("onmouseover", $pinOver.getValue());
							StringValueHandler $pinOut = stringValueHandler;
							$pinOut.characters("window.status=''");
							$output.attribute("onmouseout", $pinOut.getValue());
							int $pinTextNode = $pinAttr.reset().cloneIterator().next();
							characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
							$output.endElement("a");
						} else {
							int $pinTextNode = $pinAttr.reset().cloneIterator().next();
							characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						NodeIterator $logicList = new CurrentNodeListIterator($logicNodes.reset()
                                                        .cloneIterator(), true, new maplogic$25(), $sig, this).setStartNode($sig);
						int $logic;
						while (($logic = $logicList.next()) != 0) {
							int $logicNode = new StepIterator($dom.getTypedAxisIterator(10, 21),
                                                                $dom.getTypedAxisIterator(2, 45)).setStartNode($logic).next();
							characters($logicNode != 0 ? $dom.getNodeValue($logicNode) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						pushParamFrame();
						addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
						addParameter("signal", $dom.getTypedAxisIterator(2, 41).setStartNode($sig), false);
						PrintSignal($dom, $pinSignals, $output, $sig);
						popParamFrame();
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						int $defaultNode = $dom.getTypedAxisIterator(2, 11).setStartNode($sig).next();
						// This check uses a different marker than the name cell above, so the two
						// cells can differ for the same signal.
						if (($defaultNode != 0 ? $dom.getNodeValue($defaultNode) : "").indexOf("__DGE_DEFAULT_") >= 0) {
							$output.characters("\u00a0");
						} else {
							int $attr47Node = $dom.getTypedAxisIterator(2, 47).setStartNode($sig).next();
							characters($attr47Node != 0 ? $dom.getNodeValue($attr47Node) : "", $output);
						}
						$output.endElement("td");
						$output.startElement("td");
						$output.attribute("align", "center");
						if ($dom.getTypedAxisIterator(2, 48).setStartNode($sig).next() != 0) {
							int $attr48Node = $dom.getTypedAxisIterator(2, 48).setStartNode($sig).next();
							characters($attr48Node != 0 ? $dom.getNodeValue($attr48Node) : "", $output);
						} else {
							$output.characters("\u00a0");
						}
						$output.endElement("td");
						$output.endElement("tr");
					}
				}
			}
		}
		// Runs once, after every function block is done. When the device text does not match, the
		// rows here have blank function block and macrocell cells.
		int $xc95Node = $device.reset().cloneIterator().next();
		if (($xc95Node != 0 ? $dom.getNodeValue($xc95Node) : "").indexOf("XC95") < 0) {
			NodeIterator $sigList = new CurrentNodeListIterator($signals.reset().cloneIterator(),
                                true, new maplogic$26(), $context, this).setStartNode($context);
			int $sig;
			while (($sig = $sigList.next()) != 0) {
				NodeIterator $pinAttr = $dom.getTypedAxisIterator(2, 43).setStartNode($sig);
				addVariable(4, $pinAttr);
				$output.startElement("tr");
				$output.startElement("td");
				$output.attribute("width", "60%");
				pushParamFrame();
				addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
				addParameter("signal", $dom.getTypedAxisIterator(2, 11).setStartNode($sig), false);
				PrintSignal($dom, $sigList, $output, $sig);
				popParamFrame();
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				$output.characters("\u00a0");
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				$output.characters("\u00a0");
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
					$output.startElement("a");
					StringValueHandler $pinHref = stringValueHandler;
					$pinHref.characters("javascript:showPin('");
					int $pinHrefNode = $pinAttr.reset().cloneIterator().next();
					characters($pinHrefNode != 0 ? $dom.getNodeValue($pinHrefNode) : "", $pinHref);
					$pinHref.characters("')");
					$output.attribute("href", $pinHref.getValue());
					StringValueHandler $pinOver = stringValueHandler;
					$pinOver.characters("window.status='");
					characters(showPinStr.getStringValue(), $pinOver);
					$pinOver.characters("'; return true;");
					$output.attribute("onmouseover", $pinOver.getValue());
					StringValueHandler $pinOut = stringValueHandler;
					$pinOut.characters("window.status=''");
					$output.attribute("onmouseout", $pinOut.getValue());
					int $pinTextNode = $pinAttr.reset().cloneIterator().next();
					characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
					$output.endElement("a");
				} else {
					int $pinTextNode = $pinAttr.reset().cloneIterator().next();
					characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
				}
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				NodeIterator $logicList = new CurrentNodeListIterator($logicNodes.reset()
                                        .cloneIterator(), true, new maplogic$27(), $sig, this).setStartNode($sig);
				int $logic;
				while (($logic = $logicList.next()) != 0) {
					int $logicNode = new StepIterator($dom.getTypedAxisIterator(10, 21),
                                                $dom.getTypedAxisIterator(2, 45)).setStartNode($logic).next();
					characters($logicNode != 0 ? $dom.getNodeValue($logicNode) : "", $output);
				}
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				pushParamFrame();
				addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
				addParameter("signal", $dom.getTypedAxisIterator(2, 41).setStartNode($sig), false);
				PrintSignal($dom, $sigList, $output, $sig);
				popParamFrame();
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				int $attr47Node = $dom.getTypedAxisIterator(2, 47).setStartNode($sig).next();
				characters($attr47Node != 0 ? $dom.getNodeValue($attr47Node) : "", $output);
				$output.endElement("td");
				$output.startElement("td");
				$output.attribute("align", "center");
				if ($dom.getTypedAxisIterator(2, 48).setStartNode($sig).next() != 0) {
					int $attr48Node = $dom.getTypedAxisIterator(2, 48).setStartNode($sig).next();
					characters($attr48Node != 0 ? $dom.getNodeValue($attr48Node) : "", $output);
				} else {
					$output.characters("\u00a0");
				}
				$output.endElement("td");
				$output.endElement("tr");
			}
		}
		int $xcr3Node = $device.reset().cloneIterator().next();
		// A third section, sorted by the same sortType as the function blocks. Slot 5 is rebound
		// for each node before its signals are filtered.
		if (($xcr3Node != 0 ? $dom.getNodeValue($xcr3Node) : "").indexOf("XCR3") >= 0) {
			NodeIterator $nodeList = new SortingIterator(new DupFilterIterator(new AbsoluteIterator($dom.orderNodes(new StepIterator(
                                $dom.getAxisIterator(5),
                                $dom.getTypedAxisIterator(3, 53)).includeSelf(), $context))),
                                new NodeSortRecordFactory($dom, "maplogic$28", this,
                                new String[]{BasisLibrary.stringF($sortType, $context, $dom)}, new String[]{"text"})).setStartNode($context);
			int $node;
			while (($node = $nodeList.next()) != 0) {
				addVariable(5, $dom.getTypedAxisIterator(2, 25).setStartNode($node));
				NodeIterator $sigList = new CurrentNodeListIterator($signals.reset()
                                        .cloneIterator(), true, new maplogic$29(), $node, this).setStartNode($node);
				int $sig;
				while (($sig = $sigList.next()) != 0) {
					$output.startElement("tr");
					$output.startElement("td");
					$output.attribute("width", "60%");
					pushParamFrame();
					addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
					addParameter("signal", $dom.getTypedAxisIterator(2, 11).setStartNode($sig), false);
					PrintSignal($dom, $sigList, $output, $sig);
					popParamFrame();
					$output.endElement("td");
					$output.startElement("td");
					$output.attribute("align", "center");
					$output.characters("\u00a0");
					$output.endElement("td");
					$output.startElement("td");
					$output.attribute("align", "center");
					$output.characters("\u00a0");
					$output.endElement("td");
					$output.startElement("td");
					$output.attribute("align", "center");
					if (BasisLibrary.compare($appletOn, new Integer(1), 0, $sig, $dom)) {
						$output.startElement("a");
						StringValueHandler $pinHref = stringValueHandler;
						$pinHref.characters("javascript:showPin('");
						int $pinHrefNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
						characters($pinHrefNode != 0 ? $dom.getNodeValue($pinHrefNode) : "", $pinHref);
						$pinHref.characters("')");
						$output.attribute("href", $pinHref.getValue());
						StringValueHandler $pinOver = stringValueHandler;
						$pinOver.characters("window.status='");
						characters(showPinStr.getStringValue(), $pinOver);
						$pinOver.characters("'; return true;");
						$output.attribute("onmouseover", $pinOver.getValue());
						StringValueHandler $pinOut = stringValueHandler;
						$pinOut.characters("window.status=''");
						$output.attribute("onmouseout", $pinOut.getValue());
						int $pinTextNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
						characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
						$output.endElement("a");
					} else {
						int $pinTextNode = $dom.getTypedAxisIterator(2, 43).setStartNode($sig).next();
						characters($pinTextNode != 0 ? $dom.getNodeValue($pinTextNode) : "", $output);
					}
					$output.endElement("td");
					$output.startElement("td");
					addVariable(2, $dom.getTypedAxisIterator(2, 43).setStartNode($sig));
					$output.attribute("align", "center");
					NodeIterator $logicList = new CurrentNodeListIterator($logicNodes.reset()
                                                .cloneIterator(), true, new maplogic$30(), $sig, this).setStartNode($sig);
					int $logic;
					while (($logic = $logicList.next()) != 0) {
						int $logicNode = new StepIterator($dom.getTypedAxisIterator(10, 21),
                                                        $dom.getTypedAxisIterator(2, 45)).setStartNode($logic).next();
						characters($logicNode != 0 ? $dom.getNodeValue($logicNode) : "", $output);
					}
					$output.endElement("td");
					$output.startElement("td");
					$output.attribute("align", "center");
					pushParamFrame();
					addParameter("sigArray", $sigArray.reset().cloneIterator(), false);
					addParameter("signal", $dom.getTypedAxisIterator(2, 41).setStartNode($sig), false);
					PrintSignal($dom, $sigList, $output, $sig);
					popParamFrame();
					$output.endElement("td");
					$output.endElement("tr");
				}
			}
		}
		// The table and span are closed only in the branch that opened them.
		$output.endElement("table");
		$output.endElement("span");
        } else {
                characters(noMapInputStr.getStringValue(), $output);
        }
        // Runs on both branches, which matches the single pushVarFrame at the start.
        popVarFrame();
    }

    //----------------------------------------------------------------------
}
