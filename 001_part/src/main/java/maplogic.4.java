import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.NodeSortRecordFactory;
import org.apache.xalan.xsltc.dom.SortingIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

// Map-logic report: chooses and prints the logic tables for signals, function
// blocks and pins, and prints the unmapped-logic section with its header.
public class maplogic extends AbstractTranslet
{
    /**
     * Label texts read through getStringValue(). Each starts null and must be assigned before a
     * print method that reads it runs, or a NullPointerException follows.
     */
    public DOM unlogStr =
        null;

    public DOM sigNameStr =
        null;

    public DOM totalPTStr =
        null;

    public DOM sigUsedStr =
        null;

    public DOM fbStr =
        null;

    public DOM mcStr =
        null;

    public DOM pwrModeStr =
        null;

    public DOM slewRateStr =
        null;

    public DOM pinNumStr =
        null;

    public DOM pinTypeStr =
        null;

    public DOM pinUseStr =
        null;

    public DOM regUseStr =
        null;

    public DOM outbankStr =
        null;

    public DOM iostdStr =
        null;

    public DOM iostyleStr =
        null;

    public DOM regInitStr =
        null;

    public DOM showEqnStr =
        null;

    public DOM noUnMapLogicStr =
        null;


    // Prints the Mapped Logic Menu Panel
    public void PrintMapLogic(DOM dom, NodeIterator iterator,
                              TransletOutputHandler handler, int current)
    {
        // A sortType of 0, 1 or 2 selects signal, function-block or pin order. Any other value,
        // including the empty default, matches no branch and prints nothing.
        final double dblValueA_2 =  0.0D;
        final int intValueA_9 =  1;
        final int intValueA_16 =  2;


        // With the default flag true, addParameter returns the value the caller placed in the
        // frame, and falls back to "" only when none was passed.
        Object sortOrder =
            super.addParameter("sortOrder","",true);


        Object sortType =
            super.addParameter("sortType","",true);


        Object appletOn =
            super.addParameter("appletOn","",true);


        // Print signal logic order
        if(BasisLibrary.compare(sortType, new Double(dblValueA_2), 0, current, dom))
        {
            // The callee's sortType receives this method's sortOrder, not its sortType. The frame
            // is popped right after the call so these values do not leak into later calls.
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintSignalLogicOrder(dom, iterator, handler, current);
            super.popParamFrame();
        }

        // Print FB logic order
        else if(BasisLibrary.compare(sortType, new Integer(intValueA_9), 0, current, dom))
        {
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintFBLogicOrder(dom, iterator, handler, current);
            super.popParamFrame();
        }

        // Print pin logic order
        else if(BasisLibrary.compare(sortType, new Integer(intValueA_16), 0, current, dom))
        {
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintPinLogicOrder(dom, iterator, handler, current);
            super.popParamFrame();
        }
    }


    // Print the Unmapped Logic Input Menu Panel
    public void PrintUnMapInput(DOM dom, NodeIterator iterator,
                                TransletOutputHandler handler, int current)
    {
        // As in PrintMapLogic, 0, 1 and 2 pick the order. An empty or other sortType prints
        // nothing.
        final double dblValueA_10 =  0.0D;
        final int intValueA_23 =  1;
        final int intValueA_36 =  2;


        Object sortOrder =
            super.addParameter("sortOrder","",true);


        // Flag to indicate the current sort on a column
        Object sortType =
            super.addParameter("sortType","",true);


        // Variable to track applet status(on, off)
        Object appletOn =
            super.addParameter("appletOn","",true);


        // Print signal unmapped logic order
        if(BasisLibrary.compare(sortType, new Double(dblValueA_10), 0, current, dom))
        {
            // sortOrder is passed on as the callee's sortType, and the frame is popped after the
            // call.
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintUnMapSignalInputOrder(dom, iterator,handler, current);
            super.popParamFrame();
        }

        // Print FB logic order
        else if(BasisLibrary.compare(sortType, new Integer(intValueA_23), 0, current, dom))
        {
            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintUnMapFBInputOrder(dom, iterator,handler, current);
            super.popParamFrame();
        }

        // Print Pin logic order
        else if(BasisLibrary.compare(sortType, new Integer(intValueA_36), 0, current, dom))
        {

            super.pushParamFrame();

            super.addParameter("sortType",sortOrder,false);

            super.addParameter("appletOn",appletOn,false);

            PrintUnMapPinInputOrder(dom, iterator,handler, current);
            super.popParamFrame();
        }
    }


    // Print unmapped signals in logic order
    public void PrintUnMapSignalLogicOrder(DOM dom, NodeIterator iterator,
            TransletOutputHandler handler, int current)
    {
        final String strValue_20 =  "1";
        final String[] aszString_34 = new String[0];
        final String[] aszString_38 = new String[0];


        // This sortType is the sort key text. Callers fill it from their own sortOrder.
        Object sortType =
            super.addParameter("sortType","",true);


        super.addParameter("appletOn","",true);


        // Displays pin/buried and input signals
        NodeIterator buriedNdLst =  (new DupFilterIterator(new AbsoluteIterator( dom.orderNodes((new StepIterator(
                                        dom.getAxisIterator(5),
                                        dom.getTypedAxisIterator(3, 54))).includeSelf(),current)))).setStartNode(current );


        // Retrieves the 'Device Name' from the XML
        NodeIterator xmlDev =  (new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(
                (new StepIterator(dom.getAxisIterator(5),
                                  dom.getTypedAxisIterator(3, 13))).includeSelf(),
                dom.getTypedAxisIterator(2, 14))
                                                                 ,current)))).setStartNode(current );

        // With no matching nodes, the whole table and its title are skipped and only the
        // no-unmapped-logic text is printed.
        if( BasisLibrary.countF(buriedNdLst.reset().cloneIterator()) !=  0.0D )
        {
            // Print out the logic report title
            handler.startElement("center");
            handler.startElement("h3");
            super.characters(unlogStr.getStringValue(),handler);
            handler.endElement("h3");
            handler.endElement("center");
            handler.startElement("span");
            // Retrieve the signal array
            NodeIterator sigArray =  (new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(
                    (new StepIterator(dom.getAxisIterator(5),
                                      dom.getTypedAxisIterator(3, 7))).includeSelf(),
                    dom.getTypedAxisIterator(3, 17)), current)))).setStartNode(current );


            handler.attribute("class","pgRef");
            handler.startElement("table");
            handler.attribute("width","90%");
            handler.attribute("border","1");
            handler.attribute("cellpadding","0");
            handler.attribute("cellspacing","0");
            // Print out table heading
            super.pushParamFrame();
            // Build a small document whose string value is "1" and pass it as the header's type.
            // Compared numerically, 1 is not equal to 0, so PrintLogicHeader writes plain column
            // titles here instead of Sort(n) links.
            DOMImpl streamDom =
                new DOMImpl(64);
            TransletOutputHandler streamHandler=
                streamDom.getOutputDomBuilder();
            streamHandler.startDocument();
            streamHandler.characters(strValue_20);
            streamHandler.endDocument();



            final DOM streamDom_11 =
                ((DOMAdapter) new DOMAdapter(streamDom,aszString_34, aszString_38));

            super.addParameter("type",streamDom_11,false);


            // Originating signals XML node iterator
            super.addParameter("xmlDev",xmlDev.reset().cloneIterator(),false);


            // PrintLogicHeader reads "type" and "xmlDev" from the frame pushed above.
            PrintLogicHeader(dom, iterator, handler, current);
            super.popParamFrame();


            // Iterate through buried signals
            NodeIterator iterator0 =
                (new SortingIterator(buriedNdLst.reset(),new NodeSortRecordFactory(dom, "maplogic$7", this, new String[] {BasisLibrary.stringF(sortType, current, dom)}, new String[] {"text"}))).cloneIterator();


            int index_47 =
                0;


            Object sigName_38 =  null;

            int buriedNd;

            // Rows come from the sorting iterator, keyed by the sortType text and compared as
            // text. next() returns 0 once it is exhausted, which ends the loop.
            while( (buriedNd = iterator0.next())  !=  0 )
            {
                // Display signal name
                NodeIterator sigNdLst =  (new StepIterator(dom.getTypedAxisIterator(3,24),
                        dom.getTypedAxisIterator(2, 25))).setStartNode(buriedNd );

                // Retrieve the number of terms used by signal
                int product =  (BasisLibrary.countF((new StepIterator(
                            new StepIterator(dom.getTypedAxisIterator(3,
                                    24),dom.getTypedAxisIterator(3, 26)),

                            new CurrentNodeListIterator(
                                dom.getTypedAxisIterator(3,28),
                                new maplogic$8(),buriedNd,this))).setStartNode(buriedNd )  )+  BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                24),dom.getTypedAxisIterator(3, 29)),

                                        new CurrentNodeListIterator(dom.getTypedAxisIterator(3,
                                                28),new maplogic$9(),buriedNd,this))).setStartNode(buriedNd )  )+  BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                  24),dom.getTypedAxisIterator(3, 30)),

                                                          dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  )+

                                                      BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                  24), dom.getTypedAxisIterator(3, 31)),

                                                                          dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  )+

                                                          BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                      24),dom.getTypedAxisIterator(3, 32)),

                                                                              dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  )+

                                                              BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                          24),dom.getTypedAxisIterator(3, 33)),

                                                                                  dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  )+

                                                                  BasisLibrary.countF((new StepIterator(new StepIterator(dom.getTypedAxisIterator(3,
                                                                              24),dom.getTypedAxisIterator(3, 34)),

                                                                                      dom.getTypedAxisIterator(3, 28)) ).setStartNode(buriedNd )  ));

                handler.startElement("tr");
                handler.startElement("td");
                handler.attribute("width","28%");
                handler.startElement("a");

                // getValue() empties the shared handler's buffer, so each attribute below is built
                // from an empty buffer.
                StringValueHandler valueHandler=
                    super.stringValueHandler;
                valueHandler.characters("javascript:showEqn('");

                // Only the first signal-name node is used. With none, the link becomes
                // showEqn('').
                int node_16 =  (sigNdLst.reset().cloneIterator()).next();
                super.characters(  (node_16 != 0)?dom.getNodeValue(node_16):""
                                   ,valueHandler);


                valueHandler.characters("')");
                handler.attribute("href",valueHandler.getValue());


                valueHandler=
                    super.stringValueHandler;
                valueHandler.characters("window.status='");

                super.characters(showEqnStr.getStringValue(),valueHandler);

                valueHandler.characters("'; return true;");
                handler.attribute("onmouseover",valueHandler.getValue());


                valueHandler=
                    super.stringValueHandler;
                valueHandler.characters("window.status=''");
                handler.attribute("onmouseout",valueHandler.getValue());


                // The parameters for PrintSignal live only in this frame and are popped right
                // after the call.
                super.pushParamFrame();
                // Array strings for signals
                super.addParameter("sigArray",sigArray.reset().cloneIterator(),false);


                // Current signal node iterator
                super.addParameter("signal",sigNdLst.reset().cloneIterator(),false);


                PrintSignal(dom, iterator0, handler, buriedNd);
                super.popParamFrame();


                handler.endElement("a");
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                // The total of the seven counts above. For example, counts 2, 0, 1, 0, 0, 0, 0
                // print as 3.
                super.characters(Integer.toString((int) product),handler);

                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                // 0 means no such node, so a missing value prints as empty text.
                int node_39 =  (dom.getTypedAxisIterator(2, 38)).setStartNode(buriedNd ).next();
                super.characters(  (node_39 != 0)?dom.getNodeValue(node_39):""
                                   ,handler);


                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                // A non-breaking space keeps the placeholder cell from being empty.
                handler.characters("\u00A0");
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                handler.characters("\u00A0");
                handler.endElement("td");
                // The device name is read again for each row from a reset clone, so xmlDev itself
                // is never advanced.
                int node_32 =  (xmlDev.reset().cloneIterator()).next();


                // Retrieve the xml file device
                String partNum =  (node_32 != 0)?dom.getNodeValue(node_32):"";

                // This cell is added only for device names containing XC95, the same test
                // PrintLogicHeader uses for its power-mode column.
                if(partNum.indexOf("XC95") >=  0)
                {
                    handler.startElement("td");
                    handler.attribute("align","center");
                    int node_50 =  (dom.getTypedAxisIterator(2, 39)).setStartNode(buriedNd ).next();
                    super.characters(  (node_50 != 0)?dom.getNodeValue(node_50):""
                                       ,handler);


                    handler.endElement("td");
                }
                handler.startElement("td");
                handler.attribute("align","center");

                // The value is tested first so that a missing one gives a non-breaking space
                // instead of an empty cell.
                if( (dom.getTypedAxisIterator(2, 42)).setStartNode(buriedNd ).next()  !=  0 )
                {
                    int node_61 =  (dom.getTypedAxisIterator(2, 42)).setStartNode(buriedNd ).next();
                    super.characters(  (node_61 != 0)?dom.getNodeValue(node_61):""
                                       ,handler);


                }
                else
                {
                    handler.characters("\u00A0");
                }
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                super.pushParamFrame();
                // Each PrintSignal call gets its own clone, reset to the start, so its position
                // does not depend on earlier calls.
                super.addParameter("sigArray",sigArray.reset().cloneIterator(),false);


                // Current signal node iterator
                super.addParameter("signal",(dom.getTypedAxisIterator(2, 41)).setStartNode(buriedNd ),false);

                PrintSignal(dom, iterator0, handler, buriedNd);
                super.popParamFrame();
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                handler.characters("\u00A0");
                handler.endElement("td");
                handler.startElement("td");
                handler.attribute("align","center");
                super.pushParamFrame();
                super.addParameter("sigArray",sigArray.reset().cloneIterator(),false);


                // Current signal node iterator
                super.addParameter("signal",(dom.getTypedAxisIterator(2, 41)).setStartNode(buriedNd ),false);
                PrintSignal(dom, iterator0, handler, buriedNd);
                super.popParamFrame();
                handler.endElement("td");
                handler.endElement("tr");
            }
            handler.endElement("table");
            handler.endElement("span");
        } else
        {
            // No unmapped logic to report
            super.characters(noUnMapLogicStr.getStringValue(),handler);
        }
    }


    // Print out the logic report table headings
    public void PrintLogicHeader(DOM dom, NodeIterator iterator,
                                 TransletOutputHandler handler, int current)
    {
        // With no type passed, the default "" converts to NaN, which never equals 0, so no Sort
        // links are written.
        Object type =
            super.addParameter("type","",true);


        // Originating signals XML node iterator
        Object xmlDev =
            super.addParameter("xmlDev","",true);


        handler.startElement("tr");
        handler.attribute("class","pgHeader");
        handler.startElement("th");
        handler.attribute("width","28%");


        // Only a type equal to 0 turns the signal, FB and pin titles into links calling Sort(0),
        // Sort(1) and Sort(2).
        if(BasisLibrary.compare(type, new Double( 0.0D), 0, current, dom))
        {
            handler.startElement("a");
            handler.attribute("href","javascript:Sort(0);");
            super.characters(sigNameStr.getStringValue(),handler);
            handler.endElement("a");
        } else
        {
            super.characters(sigNameStr.getStringValue(),handler);
        }
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(totalPTStr.getStringValue(),handler);
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(sigUsedStr.getStringValue(),handler);
        handler.endElement("th");
        handler.startElement("th");
        if(BasisLibrary.compare(type, new Double( 0.0D), 0, current, dom))
        {
            handler.startElement("a");
            handler.attribute("href","javascript:Sort(1);");
            super.characters(fbStr.getStringValue(),handler);
            handler.endElement("a");
        } else
        {
            super.characters(fbStr.getStringValue(),handler);
        }
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(mcStr.getStringValue(),handler);
        handler.endElement("th");

        // xmlDev is reduced to its string value. A device name containing XC95 adds the power-mode
        // column.
        if( BasisLibrary.stringF(xmlDev, current, dom).indexOf("XC95") >=  0 )
        {
            handler.startElement("th");
            handler.attribute("align","center");
            super.characters(pwrModeStr.getStringValue(),handler);
            handler.endElement("th");
        }
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(slewRateStr.getStringValue(),handler);
        handler.endElement("th");
        handler.startElement("th");
        if(BasisLibrary.compare(type, new Double( 0.0D), 0, current, dom))
        {
            handler.startElement("a");
            handler.attribute("href","javascript:Sort(2);");
            super.characters(pinNumStr.getStringValue(),handler);
            handler.endElement("a");
        } else
        {
            super.characters(pinNumStr.getStringValue(),handler);
        }
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(pinTypeStr.getStringValue(),handler);
        handler.endElement("th");
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(pinUseStr.getStringValue(),handler);
        handler.endElement("th");


        // The device name here is looked up by its own path from current, not taken from the
        // xmlDev parameter.
        int node_28 =  ((new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(new StepIterator(
                            (new StepIterator(dom.getAxisIterator(5),
                                              dom.getTypedAxisIterator(3, 7))).includeSelf(),
                            dom.getTypedAxisIterator(3, 13)),

                            dom.getTypedAxisIterator(2, 14)),current)))).setStartNode(current )).next();

        // Retrieve the device name from the xml
        String dev =  (node_28 != 0)?dom.getNodeValue(node_28):"";

        if( dev.indexOf("XC95")  >=  0 )
        {
            int node_40 =  ((new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(new StepIterator(
                                (new StepIterator(dom.getAxisIterator(5),
                                                  dom.getTypedAxisIterator(3, 7))).includeSelf(),
                                dom.getTypedAxisIterator(3, 13)),

                                dom.getTypedAxisIterator(2, 14)),current)))).setStartNode(current )).next();

            // Retrieve the device name from the xml
            dev =  (node_40 != 0)?dom.getNodeValue(node_40):"";
            // Reached only for names containing both XC95 and XV.
            if( dev.indexOf("XV") >=  0)
            {
                // OutBank
                handler.startElement("th");
                handler.attribute("align","center");
                super.characters(outbankStr.getStringValue(),handler);
                handler.endElement("th");
            }
        }
        int node_52 =  ((new DupFilterIterator(new AbsoluteIterator( dom.orderNodes(new StepIterator(new StepIterator(
                            (new StepIterator(dom.getAxisIterator(5),
                                              dom.getTypedAxisIterator(3, 7))).includeSelf(),
                            dom.getTypedAxisIterator(3, 13)),
                            dom.getTypedAxisIterator(2, 14)),current)))).setStartNode(current )).next();

        // Retrieve the device name from the xml
        dev =  (node_52 != 0)?dom.getNodeValue(node_52):"";

        // Names containing XC2 add three more columns.
        if( dev.indexOf("XC2") >=  0 )
        {
            handler.startElement("th");
            handler.attribute("align","center");
            super.characters(regUseStr.getStringValue(),handler);
            handler.endElement("th");
            handler.startElement("th");
            handler.attribute("align","center");
            super.characters(iostdStr.getStringValue(),handler);
            handler.endElement("th");
            handler.startElement("th");
            handler.attribute("align","center");
            super.characters(iostyleStr.getStringValue(),handler);
            handler.endElement("th");
        }
        handler.startElement("th");
        handler.attribute("align","center");
        super.characters(regInitStr.getStringValue(),handler);
        handler.endElement("th");
        handler.endElement("tr");
    }


    // Prints the UnMapped Logic Menu Panel
    public void PrintUnMapLogic(DOM dom, NodeIterator iterator,
                                TransletOutputHandler handler, int current)
    {
        // This always prints signal order. The caller's sortOrder becomes the callee's sortType
        // sort key.
        Object sortOrder =
            super.addParameter("sortOrder","",true);


        super.addParameter("sortType","",true);


        Object appletOn =
            super.addParameter("appletOn","",true);


        super.pushParamFrame();

        super.addParameter("sortType",sortOrder,false);

        super.addParameter("appletOn",appletOn,false);

        PrintUnMapSignalLogicOrder(dom, iterator, handler, current);
        super.popParamFrame();
    }
}
