/*
 * Builds a left-hand navigation page in HTML, running on the Xalan XSLTC translet runtime.
 * transform wraps the input DOM, copies the output settings and calls topLevel, which reads the
 * "result" parameter and fills the label fields. It then calls applyTemplates, which writes the
 * whole page when it reaches the root node. Each link row pairs a visible label with a "goto …"
 * label that becomes browser status-bar text, and the value of result decides which optional rows
 * and the equation-style selector appear. The eqnType attribute found under document/header
 * elements is read twice: once into a script variable and once to choose the preselected option.
 * The label fields are shared state set in topLevel and read in applyTemplates, so topLevel must
 * run first.
 */
import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * Each transformation goes through transform, which drives the other methods in a fixed order.
 * Fields hold per-run state, so one instance should not run two transformations at the same time.
 */
public class leftnav extends AbstractTranslet {
    /**
     * Holds whatever addParameter returns: a value the caller supplied before the run, or the
     * Double 0.0 default. applyTemplates passes it to BasisLibrary.compare, so any type that
     * compare accepts can be used.
     */
    public Object result;           /* global parameter "$result" */

    /**
     * This field and the label fields after it each hold a one-text-node fragment built in
     * topLevel. They are null until topLevel runs, and applyTemplates reads them through
     * getStringValue.
     */
    public DOM tocStr;              /* global variable "$tocStr" */
    public DOM sumStr;              /* global variable "$sumStr" */
    public DOM errStr;              /* global variable "$errStr" */
    public DOM mapLogicStr;         /* global variable "$mapLogicStr" */
    public DOM mapInputStr;         /* global variable "$mapInputStr" */
    public DOM unmapLogicStr;       /* global variable "$unmapLogicStr" */
    public DOM unmapInputStr;       /* global variable "$unmapInputStr" */
    public DOM fbStr;               /* global variable "$fbStr" */
    public DOM eqnStr;              /* global variable "$eqnStr" */
    public DOM pinStr;              /* global variable "$pinStr" */
    public DOM optionStr;           /* global variable "$optionStr" */
    public DOM asciiStr;            /* global variable "$asciiStr" */
    public DOM helpStr;             /* global variable "$helpStr" */
    public DOM eqnFormatStr;        /* global variable "$eqnFormatStr" */
    public DOM showSumStr;          /* global variable "$showSumStr" */
    public DOM showErrStr;          /* global variable "$showErrStr" */
    public DOM showMapLogStr;       /* global variable "$showMapLogStr" */
    public DOM showMapInStr;        /* global variable "$showMapInStr" */
    public DOM showUnMapLogStr;     /* global variable "$showUnMapLogStr" */
    public DOM showUnMapInStr;      /* global variable "$showUnMapInStr" */
    public DOM showFBStr;           /* global variable "$showFBStr" */
    public DOM showEqnStr;          /* global variable "$showEqnStr" */
    public DOM showPinStr;          /* global variable "$showPinStr" */
    public DOM showOptStr;          /* global variable "$showOptStr" */
    public DOM showAsciiStr;        /* global variable "$showAsciiStr" */
    public DOM showHelpStr;         /* global variable "$showHelpStr" */

    /**
     * The adapter made in transform from the input document; applyTemplates gets the same adapter
     * as its document argument rather than reading this field.
     */
    public DOM _dom;

    /**
     * Has an empty body because no keys are declared. transform still calls it before topLevel so
     * the usual step order is kept.
     */
    public void buildKeys(DOM document, NodeIterator iterator,
        TransletOutputHandler handler,
        int root) throws TransletException {
    }

    /**
     * Sets up the global parameter and every label fragment. It has to finish before
     * applyTemplates, which dereferences these fields without null checks. The document, iterator
     * and handler arguments are not used here.
     */
    public void topLevel(DOM document, NodeIterator iterator,
        TransletOutputHandler handler) throws TransletException {
        // The true flag marks 0.0 as a default: AbstractTranslet keeps a value already set for
        // "result" and only stores 0.0 when none was given.
        this.result = addParameter("result", new Double(0.0), true);

        // Each label below is a result tree fragment holding a single text node.

        // Create Document for variable tocStr.
        {
            // 64 is only the initial capacity of the small tree; a single text node fits well
            // within it.
            DOMImpl rtf = new DOMImpl(64);
            // Writes to the builder fill rtf itself. startDocument must come before characters,
            // and endDocument closes the tree before it is wrapped.
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Table of Contents");
            builder.endDocument();
            // The empty arrays give the adapter no element names or namespaces to map, which is
            // enough because the fragment holds only text.
            String[] names = new String[0];
            // The adapter is what later getStringValue calls read. For this block that returns
            // "Table of Contents".
            this.tocStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable sumStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Summary");
            builder.endDocument();
            String[] names = new String[0];
            this.sumStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable errStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Errors/Warnings");
            builder.endDocument();
            String[] names = new String[0];
            this.errStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable mapLogicStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Mapped Logic");
            builder.endDocument();
            String[] names = new String[0];
            this.mapLogicStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable mapInputStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Mapped Inputs");
            builder.endDocument();
            String[] names = new String[0];
            this.mapInputStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable unmapLogicStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("UnMapped Logic");
            builder.endDocument();
            String[] names = new String[0];
            this.unmapLogicStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable unmapInputStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("UnMapped Inputs");
            builder.endDocument();
            String[] names = new String[0];
            this.unmapInputStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable fbStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Function Blocks");
            builder.endDocument();
            String[] names = new String[0];
            this.fbStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable eqnStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Equations");
            builder.endDocument();
            String[] names = new String[0];
            this.eqnStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable pinStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Pin List");
            builder.endDocument();
            String[] names = new String[0];
            this.pinStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable optionStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Compiler Options");
            builder.endDocument();
            String[] names = new String[0];
            this.optionStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable asciiStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Text Report");
            builder.endDocument();
            String[] names = new String[0];
            this.asciiStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable helpStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Help");
            builder.endDocument();
            String[] names = new String[0];
            this.helpStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable eqnFormatStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("Equation Display Style");
            builder.endDocument();
            String[] names = new String[0];
            this.eqnFormatStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showSumStr.
        {
            // The "goto" labels are never shown as link text; applyTemplates puts them inside the
            // onmouseover status script of the matching row.
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Summary");
            builder.endDocument();
            String[] names = new String[0];
            this.showSumStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showErrStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Errors/Warnings");
            builder.endDocument();
            String[] names = new String[0];
            this.showErrStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showMapLogStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Mapped Logic");
            builder.endDocument();
            String[] names = new String[0];
            this.showMapLogStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showMapInStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Mapped Inputs");
            builder.endDocument();
            String[] names = new String[0];
            this.showMapInStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showUnMapLogStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Unmapped Logic");
            builder.endDocument();
            String[] names = new String[0];
            this.showUnMapLogStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showUnMapInStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Unmapped Inputs");
            builder.endDocument();
            String[] names = new String[0];
            this.showUnMapInStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showFBStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Function Blocks Summary");
            builder.endDocument();
            String[] names = new String[0];
            this.showFBStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showEqnStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Equations");
            builder.endDocument();
            String[] names = new String[0];
            this.showEqnStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showPinStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Pin List");
            builder.endDocument();
            String[] names = new String[0];
            this.showPinStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showOptStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Compiler Options");
            builder.endDocument();
            String[] names = new String[0];
            this.showOptStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showAsciiStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Text Report");
            builder.endDocument();
            String[] names = new String[0];
            this.showAsciiStr = new DOMAdapter(rtf, names, names);
        }

        // Create Document for variable showHelpStr.
        {
            DOMImpl rtf = new DOMImpl(64);
            TransletOutputHandler builder = rtf.getOutputDomBuilder();
            builder.startDocument();
            builder.characters("goto Help");
            builder.endDocument();
            String[] names = new String[0];
            this.showHelpStr = new DOMAdapter(rtf, names, names);
        }
    }

    /**
     * Entry point for one run. The handler receives the whole page between a single startDocument
     * and endDocument pair.
     */
    public void transform(DOM document,
        NodeIterator iterator,
        TransletOutputHandler handler) throws TransletException {
        // Assigns the adapter both to _dom and to the local dom, which is then handed to every
        // later step.
        final DOM dom = _dom = makeDOMAdapter(document);

        // Pushes the output settings chosen in the constructor (html method, indenting, no
        // doctype) to the handler. This must come before startDocument so the handler serializes
        // from the first event.
        transferOutputSettings(handler);
        // 1 is passed as the root node handle; buildKeys ignores it.
        buildKeys(dom, iterator, handler, 1);

        // Runs before any output so the label fields and result are ready when applyTemplates
        // reads them.
        topLevel(dom, iterator, handler);
        handler.startDocument();

        // The caller's iterator chooses which nodes are processed. When it yields the root node,
        // the whole HTML page is written in one pass.
        applyTemplates(dom, iterator, handler);
        handler.endDocument();
    }

    /**
     * Dispatches on each node's type code. The root case writes the fixed page, element cases
     * recurse into children, text and attribute cases copy their value, and any other type is
     * skipped. Recursion depth follows element nesting.
     */
    public final void applyTemplates(DOM document,
        NodeIterator iterator,
        TransletOutputHandler handler) throws TransletException {
        int root;

        // An iterator result of 0 ends the loop, so handle 0 is never dispatched.
        while ((root = iterator.next()) != 0) {
            switch (document.getType(root)) {
            case 0:
                // Root node: emit the whole navigation page.
                handler.startElement("html");

                handler.startElement("head");

                handler.startElement("script");

                // Starts an inline script with a variable assignment. The value is completed by
                // the text written at the end of the following block.
                handler.characters("var currEqnType = ");

                {
                    // First eqnType attribute of a document/header element.
                    int eqnTypeNode = new DupFilterIterator(
                            new AbsoluteIterator(
                                document.orderNodes(
                                    new StepIterator(
                                        new StepIterator(
                                            new StepIterator(document.getAxisIterator(5),
                                                document.getTypedAxisIterator(3,
                                                    7)).includeSelf(),
                                            document.getTypedAxisIterator(3,
                                                8)),
                                        document.getTypedAxisIterator(2,
                                            9)), root))).setStartNode(root).next();

                    // 0 means no matching attribute, and then nothing is written after "var
                    // currEqnType = ". Otherwise the first attribute's text is written; for an
                    // attribute value of 2 the script reads "var currEqnType = 2".
                    characters(eqnTypeNode != 0 ? document.getNodeValue(eqnTypeNode) : "", handler);
                }

                // Closing this script element before the external scripts load makes currEqnType
                // defined before applet.js and leftnav.js are fetched.
                handler.endElement("script");

                // External scripts are written with only a src attribute, so the page expects
                // applet.js and leftnav.js beside it. The same holds for style.css below.
                handler.startElement("script");
                handler.attribute("src", "applet.js");
                handler.endElement("script");

                handler.startElement("script");
                handler.attribute("src", "leftnav.js");
                handler.endElement("script");

                handler.startElement("link");
                handler.attribute("rel", "stylesheet");
                handler.attribute("type", "text/css");
                handler.attribute("href", "style.css");
                handler.endElement("link");

                handler.endElement("head");

                // The body, form, span and table opened from here are closed in reverse order near
                // the end of this case. Any row added must go between the table tags.
                handler.startElement("body");
                handler.attribute("class", "tocBgnd");
                // Runs the summary view once the page loads, matching the first link row.
                handler.attribute("onload", "javascript:showSummary();");

                // All hidden inputs written below sit inside this form named "options", so they
                // share one form scope.
                handler.startElement("form");
                handler.attribute("name", "options");

                handler.startElement("span");
                handler.attribute("class", "tocRef");

                handler.startElement("table");
                handler.attribute("width", "150");
                handler.attribute("border", "0");
                handler.attribute("cellspacing", "0");
                handler.attribute("cellpadding", "0");

                // Heading row: the table-of-contents label inside b and h3, centred. Unlike the
                // later rows it has no link.
                handler.startElement("tr");
                handler.startElement("td");
                handler.attribute("align", "center");
                handler.startElement("b");
                handler.startElement("h3");
                // characters copies the label text from the fragment into the heading.
                characters(tocStr.getStringValue(), handler);
                handler.endElement("h3");
                handler.endElement("b");
                handler.endElement("td");
                handler.endElement("tr");

                // Link row pattern: href calls a script function, onmouseover sets the browser
                // status to the "goto" label and returns true, and onmouseout clears it. The link
                // text comes from the matching label field.
                handler.startElement("tr");
                handler.startElement("td");
                handler.attribute("align", "left");
                handler.startElement("a");
                handler.attribute("href", "javascript:showSummary();");
                // The status script is put together in stringValueHandler from three pieces. For
                // this row the attribute becomes "window.status='goto Summary'; return true;".
                stringValueHandler.characters("window.status='");
                characters(showSumStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                // getValue hands back the text built so far and leaves the buffer empty. Without
                // that, the onmouseout value below would also contain the onmouseover script.
                handler.attribute("onmouseover", stringValueHandler.getValue());
                // Refills the now-empty buffer with the script that clears the status text.
                stringValueHandler.characters("window.status=''");
                handler.attribute("onmouseout", stringValueHandler.getValue());
                // The visible link text is written only after both attributes, because attributes
                // must be added before any child content of the element.
                characters(sumStr.getStringValue(), handler);
                handler.endElement("a");
                handler.endElement("td");
                handler.endElement("tr");

                // The errors row follows the same pattern, but its href passes the fixed argument
                // 10 to showError.
                handler.startElement("tr");
                handler.startElement("td");
                handler.attribute("align", "left");
                handler.startElement("a");
                handler.attribute("href", "javascript:showError(10);");
                stringValueHandler.characters("window.status='");
                characters(showErrStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(errStr.getStringValue(), handler);
                handler.endElement("a");
                handler.endElement("td");
                handler.endElement("tr");

                // BasisLibrary.compare applies operator code 1 to the result parameter and 10.
                // When it holds, the mapped rows and the function block, equation and pin rows are
                // written; otherwise the table goes straight to the options row.
                if (BasisLibrary.compare(result, new Integer(10), 1, root, document)) {
                    handler.startElement("tr");
                    handler.startElement("td");
                    handler.attribute("align", "left");
                    handler.startElement("a");
                    handler.attribute("href", "javascript:showMappedLogics(0);");
                    stringValueHandler.characters("window.status='");
                    characters(showMapLogStr.getStringValue(), stringValueHandler);
                    stringValueHandler.characters("'; return true;");
                    handler.attribute("onmouseover", stringValueHandler.getValue());
                    stringValueHandler.characters("window.status=''");
                    handler.attribute("onmouseout", stringValueHandler.getValue());
                    characters(mapLogicStr.getStringValue(), handler);
                    handler.endElement("a");
                    handler.endElement("td");
                    handler.endElement("tr");

                    handler.startElement("tr");
                    handler.startElement("td");
                    handler.attribute("align", "left");
                    handler.startElement("a");
                    handler.attribute("href", "javascript:showMappedInputs(0);");
                    stringValueHandler.characters("window.status='");
                    characters(showMapInStr.getStringValue(), stringValueHandler);
                    stringValueHandler.characters("'; return true;");
                    handler.attribute("onmouseover", stringValueHandler.getValue());
                    stringValueHandler.characters("window.status=''");
                    handler.attribute("onmouseout", stringValueHandler.getValue());
                    characters(mapInputStr.getStringValue(), handler);
                    handler.endElement("a");
                    handler.endElement("td");
                    handler.endElement("tr");

                    // A second test, with operator code 1 against 1, is nested inside the first.
                    // The unmapped logic and unmapped input rows appear only when both tests hold.
                    if (BasisLibrary.compare(result, new Integer(1), 1, root, document)) {
                        handler.startElement("tr");
                        handler.startElement("td");
                        handler.attribute("align", "left");
                        handler.startElement("a");
                        handler.attribute("href", "javascript:showUnMappedLogics(0);");
                        stringValueHandler.characters("window.status='");
                        characters(showUnMapLogStr.getStringValue(), stringValueHandler);
                        stringValueHandler.characters("'; return true;");
                        handler.attribute("onmouseover", stringValueHandler.getValue());
                        stringValueHandler.characters("window.status=''");
                        handler.attribute("onmouseout", stringValueHandler.getValue());
                        characters(unmapLogicStr.getStringValue(), handler);
                        handler.endElement("a");
                        handler.endElement("td");
                        handler.endElement("tr");

                        handler.startElement("tr");
                        handler.startElement("td");
                        handler.attribute("align", "left");
                        handler.startElement("a");
                        handler.attribute("href", "javascript:showUnMappedInputs(0);");
                        stringValueHandler.characters("window.status='");
                        characters(showUnMapInStr.getStringValue(), stringValueHandler);
                        stringValueHandler.characters("'; return true;");
                        handler.attribute("onmouseover", stringValueHandler.getValue());
                        stringValueHandler.characters("window.status=''");
                        handler.attribute("onmouseout", stringValueHandler.getValue());
                        characters(unmapInputStr.getStringValue(), handler);
                        handler.endElement("a");
                        handler.endElement("td");
                        handler.endElement("tr");
                    }

                    // The function block, equation and pin rows do not depend on the nested test.
                    // They appear whenever the outer test holds.
                    handler.startElement("tr");
                    handler.startElement("td");
                    handler.attribute("align", "left");
                    handler.startElement("a");
                    handler.attribute("href", "javascript:showFBSum();");
                    stringValueHandler.characters("window.status='");
                    characters(showFBStr.getStringValue(), stringValueHandler);
                    stringValueHandler.characters("'; return true;");
                    handler.attribute("onmouseover", stringValueHandler.getValue());
                    stringValueHandler.characters("window.status=''");
                    handler.attribute("onmouseout", stringValueHandler.getValue());
                    characters(fbStr.getStringValue(), handler);
                    handler.endElement("a");
                    handler.endElement("td");
                    handler.endElement("tr");

                    handler.startElement("tr");
                    handler.startElement("td");
                    handler.attribute("align", "left");
                    handler.startElement("a");
                    handler.attribute("href", "javascript:showEqnAll();");
                    stringValueHandler.characters("window.status='");
                    characters(showEqnStr.getStringValue(), stringValueHandler);
                    stringValueHandler.characters("'; return true;");
                    handler.attribute("onmouseover", stringValueHandler.getValue());
                    stringValueHandler.characters("window.status=''");
                    handler.attribute("onmouseout", stringValueHandler.getValue());
                    characters(eqnStr.getStringValue(), handler);
                    handler.endElement("a");
                    handler.endElement("td");
                    handler.endElement("tr");

                    // As with the errors row, the pin row's href passes the fixed argument 10 to
                    // its script function.
                    handler.startElement("tr");
                    handler.startElement("td");
                    handler.attribute("align", "left");
                    handler.startElement("a");
                    handler.attribute("href", "javascript:showPinOut(10);");
                    stringValueHandler.characters("window.status='");
                    characters(showPinStr.getStringValue(), stringValueHandler);
                    stringValueHandler.characters("'; return true;");
                    handler.attribute("onmouseover", stringValueHandler.getValue());
                    stringValueHandler.characters("window.status=''");
                    handler.attribute("onmouseout", stringValueHandler.getValue());
                    characters(pinStr.getStringValue(), handler);
                    handler.endElement("a");
                    handler.endElement("td");
                    handler.endElement("tr");
                }

                // The options, text report and help rows are always written, whatever the value of
                // result.
                handler.startElement("tr");
                handler.startElement("td");
                handler.attribute("align", "left");
                handler.startElement("a");
                handler.attribute("href", "javascript:showOptions();");
                stringValueHandler.characters("window.status='");
                characters(showOptStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(optionStr.getStringValue(), handler);
                handler.endElement("a");
                handler.endElement("td");
                handler.endElement("tr");

                handler.startElement("tr");
                handler.startElement("td");
                handler.attribute("align", "left");
                handler.startElement("a");
                handler.attribute("href", "javascript:showAscii();");
                stringValueHandler.characters("window.status='");
                characters(showAsciiStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(asciiStr.getStringValue(), handler);
                handler.endElement("a");
                handler.endElement("td");
                handler.endElement("tr");

                handler.startElement("tr");
                handler.startElement("td");
                handler.attribute("align", "left");
                handler.startElement("a");
                handler.attribute("href", "javascript:showHelp();");
                stringValueHandler.characters("window.status='");
                characters(showHelpStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(helpStr.getStringValue(), handler);
                handler.endElement("a");
                handler.endElement("td");
                handler.endElement("tr");

                // Closes the table first and then the tocRef span. The selector and hidden inputs
                // below are outside the span but still inside the form.
                handler.endElement("table");

                handler.endElement("span");

                // The same test as the one that gates the mapped rows. The equation style selector
                // appears in exactly the cases where the equation row is shown.
                if (BasisLibrary.compare(result, new Integer(10), 1, root, document)) {
                    handler.startElement("br");
                    handler.endElement("br");
                    handler.startElement("br");
                    handler.endElement("br");
                    handler.startElement("br");
                    handler.endElement("br");
                    handler.startElement("br");
                    handler.endElement("br");

                    // The four empty br elements above add vertical space between the link table
                    // and this bold caption.
                    handler.startElement("b");
                    characters(eqnFormatStr.getStringValue(), handler);
                    // A non-breaking space keeps the caption and the select box from running
                    // together.
                    handler.characters("\u00a0");
                    handler.endElement("b");

                    // Changing the selection calls doEqnFormat. The select is named eqnType, so it
                    // is reachable as a field of the options form.
                    handler.startElement("select");
                    handler.attribute("name", "eqnType");
                    handler.attribute("onchange", "doEqnFormat()");

                    // Value 0 never receives a selected attribute. It shows by default when
                    // neither later option is marked, including when the document has no eqnType
                    // attribute.
                    handler.startElement("option");
                    handler.attribute("value", "0");
                    handler.characters("ABEL");
                    handler.endElement("option");

                    // Options are marked with selected as they are written, so the attribute has
                    // to be added right after startElement and before the option text.
                    handler.startElement("option");
                    handler.attribute("value", "1");
                    // The same document/header eqnType path as the script block is evaluated
                    // again. compare uses its node-set form with operator code 0 against 1, so the
                    // result depends on the attribute values found. If no attribute exists, the
                    // test has no nodes to compare.
                    if (BasisLibrary.compare(
                                new DupFilterIterator(
                                    new AbsoluteIterator(
                                        document.orderNodes(
                                            new StepIterator(
                                                new StepIterator(
                                                    new StepIterator(document.getAxisIterator(5),
                                                        document.getTypedAxisIterator(3,
                                                            7)).includeSelf(),
                                                    document.getTypedAxisIterator(3,
                                                        8)),
                                                document.getTypedAxisIterator(2,
                                                    9)), root))).setStartNode(
                                    root), 1, 0, root, document)) {
                        // Marks VHDL as the preselected option when the comparison above holds.
                        handler.attribute("selected", "selected");
                    }
                    handler.characters("VHDL");
                    handler.endElement("option");

                    handler.startElement("option");
                    handler.attribute("value", "2");
                    // Repeats the path with the number 2 for the Verilog option. Each option gets
                    // its own freshly built iterator, because an iterator is used up once it has
                    // been read.
                    if (BasisLibrary.compare(
                                new DupFilterIterator(
                                    new AbsoluteIterator(
                                        document.orderNodes(
                                            new StepIterator(
                                                new StepIterator(
                                                    new StepIterator(document.getAxisIterator(5),
                                                        document.getTypedAxisIterator(3,
                                                            7)).includeSelf(),
                                                    document.getTypedAxisIterator(3,
                                                        8)),
                                                document.getTypedAxisIterator(2,
                                                    9)), root))).setStartNode(
                                    root), 2, 0, root, document)) {
                        handler.attribute("selected", "selected");
                    }
                    handler.characters("Verilog");
                    handler.endElement("option");

                    handler.endElement("select");
                }

                // Hidden inputs hold fixed starting values: the flag-like fields start at "1".
                // This class only writes them; nothing here reads them back.
                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "info");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "warn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "error");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "inOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "outOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "glbOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "ispOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "vccOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "gndOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "prohibitOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "unuseOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "ncOn");
                handler.attribute("value", "1");
                handler.endElement("input");

                // These hidden fields start empty. Their names match some Java label fields, but
                // they are unrelated form fields that never take those labels' text.
                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "htmlStr");
                handler.attribute("value", "");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "pinStr");
                handler.attribute("value", "");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "eqnStr");
                handler.attribute("value", "");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "errStr");
                handler.attribute("value", "");
                handler.endElement("input");

                // pinSel starts at "0", unlike the flag inputs above that start at "1".
                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "pinSel");
                handler.attribute("value", "0");
                handler.endElement("input");

                handler.startElement("input");
                handler.attribute("type", "hidden");
                handler.attribute("name", "currPage");
                handler.attribute("value", "");
                handler.endElement("input");

                // Closing form, body and html in this order mirrors how they were opened. The page
                // is then complete for this root node.
                handler.endElement("form");

                handler.endElement("body");

                handler.endElement("html");

                break;

            // Codes 1, 4 and 9 are text, attribute and eqnType nodes. Each has its string value
            // copied straight to the output, with no markup.
            case 1:
            case 4:
            case 9:
                // Text, attribute and eqnType attribute nodes: copy their value.
                document.characters(root, handler);

                break;

            // Recursion uses a fresh child iterator, so the caller's iterator keeps its position.
            // An element's text content reaches the output through case 1.
            case 3:
            case 7:
            case 8:
                // Element nodes (including document and header): process children.
                applyTemplates(document, document.getChildren(root), handler);

                break;

            // Nodes of any other type, including comments and processing instructions, are skipped
            // and produce no output.
            default:
                break;
            }
        }
    }

    /**
     * Sets the runtime tables and output settings before transform runs; transform then hands them
     * to the handler through transferOutputSettings.
     */
    public leftnav() {
        // Each name's position decides its type code: document, header and @eqnType line up with
        // codes 7, 8 and 9 in applyTemplates and in the path iterators. Reordering the array would
        // change which nodes match.
        super.namesArray = new String[] {
                "document", "header", "@eqnType"
            };
        // There are no namespace URIs, so no name here needs a namespace mapping.
        super.namespaceArray = new String[0];
        // Tells the handler to write HTML rules, so empty elements such as br, link and input are
        // written in HTML form.
        this._method = "html";
        this._doctypeSystem = null;
        this._doctypePublic = null;
        // Indenting only changes the whitespace between elements. It does not change the text
        // written inside the script element.
        this._indent = true;
    }
}
