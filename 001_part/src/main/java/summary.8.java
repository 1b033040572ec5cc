import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Translet that writes the resource usage summary as an HTML table. The five DOM fields supply the
 * heading texts. They are read with getStringValue() and no null check, so all of them must be set
 * before PrintSummaryResources runs.
 */
public class summary extends AbstractTranslet {
    public DOM	    resStr;
    public DOM	    mcUsedStr;
    public DOM	    ptUsedStr;
    public DOM	    regUsedStr;
    public DOM	    fbiUsedStr;
    public DOM	    pinUsedStr;
    
    /**
     * Writes the resource usage summary table.
     * 
     * @param dom the input document
     * @param iterator the current node iterator
     * @param handler the output handler
     * @param node the current node
     */
    public void PrintSummaryResources(final DOM dom,
            final NodeIterator iterator, final TransletOutputHandler handler,
            final int node) {
        // Passed as a default, so a chipData value the caller has already set is kept, and "" is
        // used only when none exists. The same object is passed on to CountIOPins further down.
        final Object chipData = addParameter("chipData", "", true);
        // Device name, read twice below. Each read takes reset().cloneIterator().next(), so it
        // gets the first match from a fresh copy and this shared iterator is not used up.
        final NodeIterator device = new org.apache.xalan.xsltc.dom.DupFilterIterator(
                new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                        new org.apache.xalan.xsltc.dom.StepIterator(
                                new org.apache.xalan.xsltc.dom.StepIterator(
                                        (new org.apache.xalan.xsltc.dom.StepIterator(
                                                dom.getAxisIterator(5),
                                                dom.getTypedAxisIterator(3, 7))).includeSelf(),
                                        dom.getTypedAxisIterator(3, 32)),
                                dom.getTypedAxisIterator(2, 34)),
                        node))).setStartNode(node);
        // The chip iterators run over the chipData node set, each started at the current node.
        // Each one is read by its first match only.
        final NodeIterator chipWidth = dom.orderNodes(
                (new org.apache.xalan.xsltc.dom.StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 37))),
                node).setStartNode(node);
        final NodeIterator chipHeigth = dom.orderNodes(
                (new org.apache.xalan.xsltc.dom.StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 56))),
                node).setStartNode(node);
        final NodeIterator chipArea = dom.orderNodes(
                (new org.apache.xalan.xsltc.dom.StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 38))),
                node).setStartNode(node);
        final NodeIterator designCLBs = dom.orderNodes(
                (new org.apache.xalan.xsltc.dom.StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 57))),
                node).setStartNode(node);
        final NodeIterator regs = dom.orderNodes(
                (new org.apache.xalan.xsltc.dom.StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 46))),
                node).setStartNode(node);

        // A next() of 0 means no match. Each read then passes "" to stringToReal instead of asking
        // the DOM for the value of node 0.
        final int widthNode = chipWidth.reset().cloneIterator().next();
        final int areaNode = chipArea.reset().cloneIterator().next();
        final double capacity = BasisLibrary
                .stringToReal(widthNode != 0 ? dom.getNodeValue(widthNode) : "")
                * BasisLibrary
                        .stringToReal(areaNode != 0 ? dom.getNodeValue(areaNode)
                                : "");

        // Output of CountPwrUsed with type 3
        DOMImpl output_t = new DOMImpl(64);
        TransletOutputHandler output_handler_t = output_t
                .getOutputDomBuilder();
        output_handler_t.startDocument();
        {
            // Each pushParamFrame must be matched by popParamFrame, or "type" stays visible to
            // later template calls.
            pushParamFrame();

            TransletOutputHandler printerFinisher = output_handler_t;

            // "type" is passed as a one-text-node tree holding "3", not as a string or number.
            DOMImpl type2 = new DOMImpl(64);

            TransletOutputHandler t2Hndlr = type2.getOutputDomBuilder();
            t2Hndlr.startDocument();
            t2Hndlr.characters("3");
            t2Hndlr.endDocument();

            String[] sstr = new String[0];
            DOMAdapter type = new DOMAdapter(type2, sstr, sstr);
            addParameter("type", type, false);

            CountPwrUsed(dom, iterator, printerFinisher, node);

            popParamFrame();
        }
        output_handler_t.endDocument();

        // Only the string value of this tree is read later, so no name mapping is given to the
        // adapter.
        String[] sstr = new String[0];
        DOM output = new DOMAdapter(output_t, sstr, sstr);
        TransletOutputHandler finisher = handler;

        final int total_imp_power = BasisLibrary.countF(new org.apache.xalan.xsltc.dom.DupFilterIterator(
                new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                        new org.apache.xalan.xsltc.dom.StepIterator(
                                (new org.apache.xalan.xsltc.dom.StepIterator(
                                        dom.getAxisIterator(5),
                                        dom.getTypedAxisIterator(3, 18))).includeSelf(),
                                dom.getTypedAxisIterator(2, 58)),
                        node))).setStartNode(node));
        final int used_power = total_imp_power
                + output.getStringValue().length();
        DOMImpl output_t2 = new DOMImpl(64);
        TransletOutputHandler output_handler_t2 = output_t2
                .getOutputDomBuilder();
        output_handler_t2.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t2;

            // The ceiling means any nonzero use below 1% shows as 1. For example, 3 used of a
            // capacity of 400 gives 300 / 400 = 0.75, which rounds up to 1. If capacity is zero or
            // NaN, the quotient is infinite or NaN and the else branch writes it as text.
            if (Math.ceil((used_power * 100) / capacity) == 1) {
                printerFinisher.characters("1");
            } else {
                {
                    characters(
                            BasisLibrary.realToString(Math.ceil((used_power * 100)
                                    / capacity)), printerFinisher);
                }
            } // end if

        }
        output_handler_t2.endDocument();

        String[] sstr2 = new String[0];
        DOM output2 = new DOMAdapter(output_t2, sstr2, sstr2);
        // Every finisherN is the caller's handler under another name. Only the table at the end
        // writes to it, and the temporary trees never do.
        TransletOutputHandler finisher2 = finisher;
        DOM power_used_pct = output2;

        // XCR3 devices add the registers to the CLB count
        DOMImpl output_t3 = new DOMImpl(64);
        TransletOutputHandler output_handler_t3 = output_t3
                .getOutputDomBuilder();
        output_handler_t3.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t3;

            // With no device node the name is "", so the XCR3 test fails and the plain CLB product
            // is used.
            final int deviceNode = device.reset().cloneIterator().next();
            final String deviceName = (deviceNode != 0 ? dom
                    .getNodeValue(deviceNode) : "");
            boolean test4 = deviceName.indexOf("XCR3") >= 0;

            if (test4) {
                {
                    final int chipWNode = chipWidth.reset().cloneIterator().next();
                    final double chipW = BasisLibrary
                            .stringToReal(chipWNode != 0 ? dom
                                    .getNodeValue(chipWNode) : "");
                    final int clbNode = designCLBs.reset().cloneIterator().next();
                    final double clbCount = BasisLibrary
                            .stringToReal(clbNode != 0 ? dom
                                    .getNodeValue(clbNode) : "");
                    final int regNode = regs.reset().cloneIterator().next();
                    final double regCount = BasisLibrary
                            .stringToReal(regNode != 0 ? dom
                                    .getNodeValue(regNode) : "");

                    {
                        // Registers are counted in with the CLBs. For example, width 2, 10 CLBs
                        // and 5 registers give 2 * (10 + 5) = 30.
                        characters(BasisLibrary.realToString((chipW
                                * (clbCount + regCount))), printerFinisher);
                    }

                }
            } else {
                {
                    final int chipWNode = chipWidth.reset().cloneIterator().next();
                    final double chipW = BasisLibrary
                            .stringToReal(chipWNode != 0 ? dom
                                    .getNodeValue(chipWNode) : "");
                    final int clbNode = designCLBs.reset().cloneIterator().next();
                    final double clbCount = BasisLibrary
                            .stringToReal(clbNode != 0 ? dom
                                    .getNodeValue(clbNode) : "");

                    {
                        // Example: width 2 and 10 CLBs give 20.
                        characters(BasisLibrary
                                .realToString((chipW * clbCount)),
                                printerFinisher);
                    }

                }
            } // end if

        }
        output_handler_t3.endDocument();

        String[] sstr3 = new String[0];
        DOM output3 = new DOMAdapter(output_t3, sstr3, sstr3);
        TransletOutputHandler finisher3 = finisher2;
        // Its text becomes the denominator of the clock percentage and the total shown in the
        // second column. It is parsed back with stringToReal where a number is needed.
        DOM used_clock_rate = output3;

        // The two counts are deduplicated separately and then added, so the total is their plain
        // sum.
        final int total_used_clock_rate = BasisLibrary.countF(new org.apache.xalan.xsltc.dom.DupFilterIterator(
                new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                        new org.apache.xalan.xsltc.dom.StepIterator(
                                (new org.apache.xalan.xsltc.dom.StepIterator(
                                        dom.getAxisIterator(5),
                                        dom.getTypedAxisIterator(3, 17))).includeSelf(),
                                dom.getTypedAxisIterator(3, 59)),
                        node))).setStartNode(node))
                + BasisLibrary.countF(new org.apache.xalan.xsltc.dom.DupFilterIterator(
                        new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                                new org.apache.xalan.xsltc.dom.StepIterator(
                                        new org.apache.xalan.xsltc.dom.StepIterator(
                                                (new org.apache.xalan.xsltc.dom.StepIterator(
                                                        dom.getAxisIterator(5),
                                                        dom.getTypedAxisIterator(3, 17))).includeSelf(),
                                                dom.getTypedAxisIterator(3, 60)),
                                        dom.getTypedAxisIterator(3, 59)),
                                node))).setStartNode(node));

        DOMImpl output_t4 = new DOMImpl(64);
        TransletOutputHandler output_handler_t4 = output_t4
                .getOutputDomBuilder();
        output_handler_t4.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t4;

            // Same round-up rule as the power percentage, with the value computed in output3 as
            // the divisor.
            if (Math.ceil((total_used_clock_rate * 100) / BasisLibrary
                    .stringToReal(used_clock_rate.getStringValue())) == 1) {
                printerFinisher.characters("1");
            } else {
                {
                    characters(
                            BasisLibrary.realToString(Math
                                    .ceil((total_used_clock_rate * 100)
                                            / BasisLibrary
                                                    .stringToReal(used_clock_rate
                                                            .getStringValue()))),
                            printerFinisher);
                }
            } // end if

        }
        output_handler_t4.endDocument();

        String[] sstr4 = new String[0];
        DOM output4 = new DOMAdapter(output_t4, sstr4, sstr4);
        TransletOutputHandler finisher4 = finisher3;
        DOM clock_used_pct = output4;

        // Output of CountIOPins with type 0
        DOMImpl output_t5 = new DOMImpl(64);
        TransletOutputHandler output_handler_t5 = output_t5
                .getOutputDomBuilder();
        output_handler_t5.startDocument();
        {
            pushParamFrame();
            addParameter("chipData", chipData, false);
            // The package path is evaluated from the current node here, before the template runs.
            addParameter("pkg", new org.apache.xalan.xsltc.dom.DupFilterIterator(
                    new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                            new org.apache.xalan.xsltc.dom.StepIterator(
                                    new org.apache.xalan.xsltc.dom.StepIterator(
                                            (new org.apache.xalan.xsltc.dom.StepIterator(
                                                    dom.getAxisIterator(5),
                                                    dom.getTypedAxisIterator(3, 7))).includeSelf(),
                                            dom.getTypedAxisIterator(3, 32)),
                                    dom.getTypedAxisIterator(2, 33)),
                            node))).setStartNode(node), false);

            TransletOutputHandler printerFinisher = output_handler_t5;

            DOMImpl type2 = new DOMImpl(64);

            TransletOutputHandler t2Hndlr = type2.getOutputDomBuilder();
            t2Hndlr.startDocument();
            t2Hndlr.characters("0");
            t2Hndlr.endDocument();

            String[] typeNames = new String[0];
            DOMAdapter type = new DOMAdapter(type2, typeNames, typeNames);
            addParameter("type", type, false);

            CountIOPins(dom, iterator, printerFinisher, node);

            popParamFrame();
        }
        output_handler_t5.endDocument();

        String[] sstr5 = new String[0];
        DOM output5 = new DOMAdapter(output_t5, sstr5, sstr5);
        TransletOutputHandler finisher5 = finisher4;

        final int total_io_count = BasisLibrary.countF(new org.apache.xalan.xsltc.dom.DupFilterIterator(
                new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                        (new org.apache.xalan.xsltc.dom.StepIterator(
                                dom.getAxisIterator(5),
                                new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(
                                        dom.getTypedAxisIterator(3, 16),
                                        new summary$27(), node, this))).includeSelf(),
                        node))).setStartNode(node));

        DOMImpl output_t6 = new DOMImpl(64);
        TransletOutputHandler output_handler_t6 = output_t6
                .getOutputDomBuilder();
        output_handler_t6.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t6;

            // The divisor is CountIOPins' text parsed as a number. Empty or non-numeric text makes
            // the percentage NaN.
            if (Math.ceil((total_io_count * 100) / BasisLibrary
                    .stringToReal(output5.getStringValue())) == 1) {
                printerFinisher.characters("1");
            } else {
                {
                    characters(
                            BasisLibrary.realToString(Math
                                    .ceil((total_io_count * 100)
                                            / BasisLibrary
                                                    .stringToReal(output5
                                                            .getStringValue()))),
                            printerFinisher);
                }
            } // end if

        }
        output_handler_t6.endDocument();

        String[] sstr6 = new String[0];
        DOM output6 = new DOMAdapter(output_t6, sstr6, sstr6);
        TransletOutputHandler finisher6 = finisher5;
        DOM io_used_pct = output6;

        final int total_used_registers = BasisLibrary.countF(new org.apache.xalan.xsltc.dom.DupFilterIterator(
                new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                        new org.apache.xalan.xsltc.dom.StepIterator(
                                (new org.apache.xalan.xsltc.dom.StepIterator(
                                        dom.getAxisIterator(5),
                                        dom.getTypedAxisIterator(3, 27))).includeSelf(),
                                dom.getTypedAxisIterator(3, 28)),
                        node))).setStartNode(node));
        DOMImpl output_t7 = new DOMImpl(64);
        TransletOutputHandler output_handler_t7 = output_t7
                .getOutputDomBuilder();
        output_handler_t7.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t7;

            // Registers are measured against the same capacity as power, so the power and register
            // cells show the same total.
            if (Math.ceil((total_used_registers * 100) / capacity) == 1) {
                printerFinisher.characters("1");
            } else {
                {
                    characters(
                            BasisLibrary.realToString(Math
                                    .ceil((total_used_registers * 100) / capacity)),
                            printerFinisher);
                }
            } // end if

        }
        output_handler_t7.endDocument();

        String[] sstr7 = new String[0];
        DOM output7 = new DOMAdapter(output_t7, sstr7, sstr7);
        TransletOutputHandler finisher7 = finisher6;
        DOM regs_used_pct = output7;

        // XC95 devices other than XL and XV sum an attribute, the rest count elements
        DOMImpl output_t8 = new DOMImpl(64);
        TransletOutputHandler output_handler_t8 = output_t8
                .getOutputDomBuilder();
        output_handler_t8.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t8;

            final int deviceNode = device.reset().cloneIterator().next();
            final String deviceName = (deviceNode != 0 ? dom
                    .getNodeValue(deviceNode) : "");
            // These are substring tests. A name containing XC95 together with XL or XV takes the
            // counting branch, and so does an empty name.
            boolean test11 = deviceName.indexOf("XC95") >= 0
                    && deviceName.indexOf("XL") < 0
                    && deviceName.indexOf("XV") < 0;

            if (test11) {
                // Writes a real-number sum here and an integer count in the other branch. Either
                // text is later parsed back with stringToReal.
                characters(BasisLibrary
                        .realToString(BasisLibrary
                                .sumF(new org.apache.xalan.xsltc.dom.DupFilterIterator(
                                        new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                                                new org.apache.xalan.xsltc.dom.StepIterator(
                                                        (new org.apache.xalan.xsltc.dom.StepIterator(
                                                                dom.getAxisIterator(5),
                                                                dom.getTypedAxisIterator(3, 17))).includeSelf(),
                                                        dom.getTypedAxisIterator(2, 61)),
                                                node))).setStartNode(node), dom)),
                        printerFinisher);
            } else {
                characters(Integer.toString(BasisLibrary
                        .countF(new org.apache.xalan.xsltc.dom.DupFilterIterator(
                                new org.apache.xalan.xsltc.dom.AbsoluteIterator(dom.orderNodes(
                                        (new org.apache.xalan.xsltc.dom.StepIterator(
                                                dom.getAxisIterator(5),
                                                dom.getTypedAxisIterator(3, 62))).includeSelf(),
                                        node))).setStartNode(node))), printerFinisher);
            } // end if

        }
        output_handler_t8.endDocument();

        String[] sstr8 = new String[0];
        DOM output8 = new DOMAdapter(output_t8, sstr8, sstr8);
        TransletOutputHandler finisher8 = finisher7;

        // The chip width is read again here, using the same fresh-copy read as above.
        final int fbiWidthNode = chipWidth.reset().cloneIterator().next();
        final double fbiWidth = BasisLibrary
                .stringToReal(fbiWidthNode != 0 ? dom.getNodeValue(fbiWidthNode) : "");
        final int fbiHeightNode = chipHeigth.reset().cloneIterator().next();
        // Example: width 4 and height 6 give 24.
        final double total_fbis = fbiWidth * BasisLibrary
                .stringToReal(fbiHeightNode != 0 ? dom.getNodeValue(fbiHeightNode) : "");
        DOMImpl output_t9 = new DOMImpl(64);
        TransletOutputHandler output_handler_t9 = output_t9
                .getOutputDomBuilder();
        output_handler_t9.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t9;

            // The numerator is output8 parsed as a number, rounded up in the same way as the other
            // percentages.
            if (Math.ceil((BasisLibrary.stringToReal(output8.getStringValue()) * 100)
                    / total_fbis) == 1) {
                printerFinisher.characters("1");
            } else {
                {
                    characters(
                            BasisLibrary
                                    .realToString(Math
                                            .ceil((BasisLibrary.stringToReal(output8
                                                    .getStringValue()) * 100)
                                                    / total_fbis)),
                            printerFinisher);
                }
            } // end if

        }
        output_handler_t9.endDocument();

        String[] sstr9 = new String[0];
        DOM output9 = new DOMAdapter(output_t9, sstr9, sstr9);
        TransletOutputHandler finisher9 = finisher8;

        // Attributes are written right after their startElement and before any text or child
        // element. Adding one after content has started would not attach it to this element.
        finisher9.startElement("span");
        finisher9.attribute("id", "sumres");
        finisher9.attribute("class", "pgRef");
        finisher9.startElement("h5");
        finisher9.attribute("align", "center");
        {
            characters(resStr.getStringValue(), finisher9);
        }

        finisher9.endElement("h5");
        finisher9.startElement("table");
        finisher9.attribute("align", "center");
        finisher9.attribute("width", "90%");
        finisher9.attribute("border", "1");
        finisher9.attribute("cellspacing", "0");
        finisher9.attribute("cellpadding", "0");
        // The header order must match the data cells: power, clock, registers, pins, then the last
        // column. Reordering one row without the other mislabels the values.
        finisher9.startElement("tr");

        // The class attribute goes on the header row itself, before its first th is opened.
        finisher9.attribute("class", "pgHeader");
        finisher9.startElement("th");
        finisher9.attribute("width", "20%");
        {

            characters(mcUsedStr.getStringValue(), finisher9);
        }
        finisher9.endElement("th");
        finisher9.startElement("th");
        finisher9.attribute("width", "20%");
        {

            characters(ptUsedStr.getStringValue(), finisher9);
        }
        finisher9.endElement("th");
        finisher9.startElement("th");
        finisher9.attribute("width", "20%");
        {

            characters(regUsedStr.getStringValue(), finisher9);
        }
        finisher9.endElement("th");
        finisher9.startElement("th");
        finisher9.attribute("width", "20%");
        {

            characters(pinUsedStr.getStringValue(), finisher9);
        }
        finisher9.endElement("th");
        finisher9.startElement("th");
        finisher9.attribute("width", "20%");
        {

            characters(fbiUsedStr.getStringValue(), finisher9);
        }
        finisher9.endElement("th");

        finisher9.endElement("tr");

        // Display used values.
        finisher9.startElement("tr");
        // Each cell reads "used/total  (pct%)". For example, 12 used of 64 at 19% prints "12/64
        // (19%)".
        finisher9.startElement("td");
        finisher9.attribute("width", "20%");
        finisher9.attribute("align", "center");
        {
            characters(Integer.toString(used_power), finisher9);
        }

        finisher9.characters("/");
        {
            characters(
                    BasisLibrary
                            .realToString(capacity), finisher9);
        }

        // Two non-breaking spaces, so the gap before the percentage is not collapsed by HTML
        // whitespace handling.
        finisher9.characters("\u00A0" + "\u00A0" + "(");
        {
            characters(power_used_pct
                    .getStringValue(), finisher9);
        }

        finisher9.characters("%)");
        finisher9.endElement("td");
        finisher9.startElement("td");
        finisher9.attribute("width", "20%");
        finisher9.attribute("align", "center");
        {
            // The total comes from the string value of output3 and is written unchanged, not
            // reformatted.
            characters(Integer.toString(total_used_clock_rate), finisher9);
        }

        finisher9.characters("/");
        {

            characters(used_clock_rate.getStringValue(), finisher9);
        }

        finisher9.characters("\u00A0" + "\u00A0" + "(");
        {
            characters(clock_used_pct
                    .getStringValue(), finisher9);
        }

        finisher9.characters("%)");
        finisher9.endElement("td");
        finisher9.startElement("td");
        finisher9.attribute("width", "20%");
        finisher9.attribute("align", "center");
        {
            characters(Integer.toString(total_used_registers), finisher9);
        }

        finisher9.characters("/");
        {

            characters(
                    BasisLibrary
                            .realToString(capacity), finisher9);
        }

        finisher9.characters("\u00A0" + "\u00A0" + "(");
        {
            characters(regs_used_pct
                    .getStringValue(), finisher9);
        }

        finisher9.characters("%)");
        finisher9.endElement("td");
        finisher9.startElement("td");
        finisher9.attribute("width", "20%");
        finisher9.attribute("align", "center");
        {
            characters(Integer.toString(total_io_count), finisher9);
        }

        finisher9.characters("/");
        {

            // The I/O total is CountIOPins' text as produced, written unchanged.
            characters(output5.getStringValue(), finisher9);
        }

        finisher9.characters("\u00A0" + "\u00A0" + "(");
        {
            characters(io_used_pct
                    .getStringValue(), finisher9);
        }

        finisher9.characters("%)");
        finisher9.endElement("td");
        finisher9.startElement("td");
        finisher9.attribute("width", "20%");
        finisher9.attribute("align", "center");
        {

            // This used value is output8's text, so it appears as a real or as an integer
            // depending on which branch the device test chose.
            characters(output8.getStringValue(), finisher9);
        }

        finisher9.characters("/");
        {
            characters(
                    BasisLibrary
                            .realToString(total_fbis), finisher9);
        }

        finisher9.characters("\u00A0" + "\u00A0" + "(");
        {
            characters(output9
                    .getStringValue(), finisher9);
        }

        finisher9.characters("%)");
        finisher9.endElement("td");
        finisher9.endElement("tr");
        finisher9.endElement("table");
        finisher9.endElement("span");
    } // end PrintSummaryResources

} // end summary
