/*
 * Turns a device-fitting report into an HTML page, working as an XSLTC translet. transform wraps
 * the input in a MultiDOM and calls topLevel, which reads the sumOn, optOn and legendOn parameters
 * and builds every label as a small result tree. It then runs applyTemplates, which writes the
 * page shell for type-0 nodes and hands the sections to PrintSummary, PrintOptions and PrintPage.
 * Each Print method reads the parameters its caller pushed with pushParamFrame and addParameter,
 * and writes one HTML table. The Count methods write marker text into temporary trees, and callers
 * turn that text back into numbers.
 */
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
import org.apache.xalan.xsltc.dom.MultiDOM;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;

public class summary extends AbstractTranslet
{
/**
 * _dom is null until transform assigns it.
 */
public DOM _dom;
/**
 * Set by topLevel from the caller's sumOn, optOn and legendOn parameters. applyTemplates writes
 * the summary section only when sumOn equals 1 and the options table only when optOn equals 1. It
 * forwards legendOn unchanged to PrintPage, which tests it against 0 and 1. transform calls
 * topLevel before applyTemplates, so these are set by the time they are compared.
 */
public Object sumOn, optOn, legendOn;
/**
 * Label texts for the page. topLevel gives each field its own result tree holding one text node,
 * and the Print methods copy the text out with getStringValue. PrintPage pastes several of them
 * inside single-quoted javascript strings, so a label used there must not contain a single quote.
 */
public DOM topStr, printStr, nextStr, prevStr, showNextFBStr, showPrevFBStr;
/**
 * toTopStr, toPrintStr and toLegendStr are the window.status texts that PrintPage shows on
 * mouse-over. topStr and printStr, on the line above, are the visible button captions.
 */
public DOM toTopStr, toPrintStr, toLegendStr;
/**
 * legendStr is the caption of the legend button, sumStr the heading of PrintSummaryReport, and
 * dsgnNameStr the label of that table's first row.
 */
public DOM legendStr, sumStr, dsgnNameStr;
/**
 * fitStatStr, swVerStr, devUsedStr and comTimeStr label the remaining rows of PrintSummaryReport.
 * resStr heads PrintSummaryResources, and mcUsedStr is the first column heading there.
 */
public DOM fitStatStr, swVerStr, devUsedStr, comTimeStr, resStr, mcUsedStr;
/**
 * The other column headings of the PrintSummaryResources table. They are written in the order
 * pterms, registers, pins and block inputs, after mcUsedStr.
 */
public DOM regUsedStr, ptUsedStr, pinUsedStr, fbiUsedStr;
/**
 * showDocStr is the status text of the device link in PrintSummaryReport. pinresStr heads
 * PrintPinResources, and sigTypeStr is the first column heading of its left-hand table.
 */
public DOM buyStr, showDocStr, priceDevStr, pinresStr, sigTypeStr;
/**
 * Headings and row labels of the signal-type table in PrintPinResources. That table has required
 * and mapped counts for input, output and bidirectional signals.
 */
public DOM requireStr, mapStr, inStr, outStr, biStr;
/**
 * The pin* fields label the global pin rows of the signal table. pinTypeStr, useStr and remainStr
 * head the pin-type table in PrintPinResources, and ioStr labels its plain I/O row.
 */
public DOM pingckStr, pingtsStr, pingsrStr, pinTypeStr, useStr, remainStr, ioStr;
/**
 * gckioStr, gtsioStr and gsrioStr label the shared-pin rows of the pin-type table. mcresStr and
 * mcavailStr, together with the next line's fields, make up the PrintMCResources table.
 */
public DOM gckioStr, gtsioStr, gsrioStr, mcresStr, mcavailStr;
/**
 * mcregStr and mcnonregStr label the registered and non-registered rows of PrintMCResources.
 * glbresStr is the heading of PrintGlobalResources.
 */
public DOM mcregStr, mcnonregStr, glbresStr;
/**
 * The nogck, nogts and nogsr labels appear with a zero count when no global pins are found. The
 * glbgck, glbgts and glbgsr labels start each row that names a mapped global signal.
 */
public DOM nogckresStr, nogtsresStr, nogsrresStr, glbgckresStr, glbgtsresStr, glbgsrresStr;
/**
 * uctStr labels the control-term row that is written for XCR3 parts. pwrresStr, mchpStr, mclpStr
 * and mcuseStr make up the PrintPwrResources table.
 */
public DOM uctStr, pwrresStr, mchpStr, mclpStr, mcuseStr;
/**
 * blkresStr, blkbctStr and blkfbnStr belong to PrintFBResources. divbyStr, withStr, withoutStr and
 * delayStr are joined into one phrase after a clock pin in PrintGlobalResources. glbcdrresStr
 * starts each CDRST row.
 */
public DOM blkresStr, blkbctStr, blkfbnStr, divbyStr, withStr, withoutStr, delayStr, glbcdrresStr;
/**
 * reservedStr marks CDRST rows whose input id contains _DEFAULT_. The other fields here and on the
 * following lines are the option labels of PrintOptions; each is followed by one attribute value
 * of the options node.
 */
public DOM reservedStr, comOptStr, devSpecStr, optMedStr, multiOptStr, timeConstStr;
public DOM initStr, slewStr, locStr, wysiStr, ptLimitStr, inLimitStr, keepioStr, exhaustStr;
/**
 * unusedStr and unusedXLStr are alternative labels for the same row, and PrintOptions writes
 * exactly one of them depending on the part name. termXLStr, termXPLA3Str and termStr are likewise
 * alternatives for the termination row.
 */
public DOM unusedStr, unusedXLStr, pwrStr, termXLStr, gclkStr, gsrStr, gtsStr, uimStr,
    lfbkStr, pfbkStr, inregStr, blkfanStr, nouctStr, termXPLA3Str,fbnStr, ispStr;
public DOM datagateStr, termStr, iostdStr;

/**
 * Option-switch texts, built in topLevel in the same way as the labels above.
 */
public DOM dashp, dashopt, dashmlopt, dashtspec, dashinit, dashslew, dashloc, dashwys, dashexh;
public DOM dashkeep, dashpt, dashinp, dashpwr, dashunused, dashgclk, dashgsr, dashgts, dashnouim;
public DOM dashlocalfbk, dashpinfbk, dashnouct, dashinreg, dashblkfanin, dashnofbnand;
public DOM dashnoisp, dashignoredatagate, dashterminate, dashiostd;

/**
 * transform calls this with root 1 before topLevel. With an empty body it writes nothing and
 * leaves no state behind.
 */
public void buildKeys(DOM document, NodeIterator iterator,
	              TransletOutputHandler handler, int root)
    throws TransletException
{
}

    /**
     * Reads the global parameters and builds one result tree per label. addParameter with
     * isDefault true returns a value the caller already set and otherwise stores the given
     * default, so 1, 1 and 0 are only fallbacks. Each block below repeats the same steps for its
     * own field. Every block must have run before any Print method, because those methods read the
     * fields directly.
     */
    public void topLevel(DOM document, NodeIterator iterator, TransletOutputHandler handler) throws TransletException{
        // sumOn defaults to the integer 1, which is exactly the value applyTemplates compares it
        // with, so the summary is shown unless the caller passes another value.
        sumOn = addParameter("sumOn",new Integer(1),true);

        // optOn works the same way for the compiler options table.
        optOn = addParameter("optOn",new Integer(1),true);

        // legendOn defaults to 0. PrintPage writes the legend button only when the value is not
        // equal to 0, so by default there is no legend button.
        legendOn = addParameter("legendOn",new Double(0),true);

        // domTmp is reassigned at the start of every block, so each adapter wraps its own tree and
        // no two labels share storage.
        DOMImpl domTmp;

      {
        // Sizes the new tree for 64 nodes to start with; a label needs only the document node and
        // one text node.
        domTmp=new DOMImpl(64);
        {
          // The builder writes straight into domTmp, so it has to be taken from the same tree that
          // is wrapped below.
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          // startDocument and endDocument bracket the single characters call. The result is a tree
          // whose string value is exactly the label text, for example back to top.
          b.startDocument(); // start document
          b.characters("back to top");
          b.endDocument(); // end document
        }
        // The two empty arrays give the adapter no name or namespace mapping. That is enough,
        // because the tree is only ever read back as a string.
        topStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("print page");
          b.endDocument(); // end document
        }
        // printStr is the caption of the print button in PrintPage. toPrintStr, further down,
        // holds the same words for that button's status text.
        printStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("next");
          b.endDocument(); // end document
        }
        // nextStr and prevStr are the captions of the block navigation buttons. PrintPage writes
        // those buttons only when its type parameter is not 0.
        nextStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("prev");
          b.endDocument(); // end document
        }
        prevStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("show next Function Block");
          b.endDocument(); // end document
        }
        // Status text for the next button. PrintPage places it inside window.status='...', and the
        // previous-button text below is used the same way.
        showNextFBStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("show previous Function Block");
          b.endDocument(); // end document
        }
        showPrevFBStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("goto top of page");
          b.endDocument(); // end document
        }
        // Status text for the back-to-top button, which always appears as the first cell of
        // PrintPage's bar.
        toTopStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("print page");
          b.endDocument(); // end document
        }
        toPrintStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("show Legend");
          b.endDocument(); // end document
        }
        // Status text for the legend button, which PrintPage writes only when legendOn is not 0.
        toLegendStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("legend");
          b.endDocument(); // end document
        }
        legendStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Summary");
          b.endDocument(); // end document
        }
        // Heading of the summary table in PrintSummaryReport, written inside an h3 element.
        sumStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Design Name");
          b.endDocument(); // end document
        }
        dsgnNameStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Fitting Status");
          b.endDocument(); // end document
        }
        fitStatStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("SW Version");
          b.endDocument(); // end document
        }
        swVerStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Device Used");
          b.endDocument(); // end document
        }
        devUsedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Date");
          b.endDocument(); // end document
        }
        // The comTimeStr label reads Date. PrintSummaryReport writes two attributes after it,
        // joined by a comma.
        comTimeStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("RESOURCES SUMMARY");
          b.endDocument(); // end document
        }
        // Heading of the resources summary table in PrintSummaryResources.
        resStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Macrocells Used");
          b.endDocument(); // end document
        }
        mcUsedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Registers Used");
          b.endDocument(); // end document
        }
        regUsedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Pterms Used");
          b.endDocument(); // end document
        }
        ptUsedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Pins Used");
          b.endDocument(); // end document
        }
        pinUsedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Function Block Inputs Used");
          b.endDocument(); // end document
        }
        fbiUsedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("(Purchase Samples)");
          b.endDocument(); // end document
        }
        buyStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("show Device Info");
          b.endDocument(); // end document
        }
        // Status text for the device link in PrintSummaryReport. The link's onclick calls showDoc
        // with the device name.
        showDocStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Purchase Sample");
          b.endDocument(); // end document
        }
        priceDevStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("PIN RESOURCES");
          b.endDocument(); // end document
        }
        // Heading of the two side-by-side tables written by PrintPinResources.
        pinresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Signal Type");
          b.endDocument(); // end document
        }
        sigTypeStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Required");
          b.endDocument(); // end document
        }
        requireStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Mapped");
          b.endDocument(); // end document
        }
        mapStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Input");
          b.endDocument(); // end document
        }
        inStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Output");
          b.endDocument(); // end document
        }
        outStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Bidirectional");
          b.endDocument(); // end document
        }
        biStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("GCK");
          b.endDocument(); // end document
        }
        // pingckStr, pingtsStr and pingsrStr label the global pin rows of the signal table.
        // PrintPinResources leaves out the GTS and GSR rows for XCR3 parts.
        pingckStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("GTS");
          b.endDocument(); // end document
        }
        pingtsStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("GSR");
          b.endDocument(); // end document
        }
        pingsrStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Pin Type");
          b.endDocument(); // end document
        }
        pinTypeStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Used");
          b.endDocument(); // end document
        }
        useStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Remaining");
          b.endDocument(); // end document
        }
        remainStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("I/O");
          b.endDocument(); // end document
        }
        // Label of the first row of the pin-type table. Its numbers come from CountIOPins with
        // type 1 and CountIOUsed with type 0.
        ioStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("GCK/IO");
          b.endDocument(); // end document
        }
        gckioStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("GTS/IO");
          b.endDocument(); // end document
        }
        gtsioStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("GSR/IO");
          b.endDocument(); // end document
        }
        gsrioStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("MACROCELL RESOURCES");
          b.endDocument(); // end document
        }
        // Heading of the PrintMCResources section.
        mcresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Total Macrocells Available");
          b.endDocument(); // end document
        }
        mcavailStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Registered Macrocells");
          b.endDocument(); // end document
        }
        mcregStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Non-registered Macrocells driving I/O");
          b.endDocument(); // end document
        }
        mcnonregStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("GLOBAL RESOURCES");
          b.endDocument(); // end document
        }
        // Heading of the PrintGlobalResources section.
        glbresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Global clock net(s) used");
          b.endDocument(); // end document
        }
        nogckresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Global output enable net(s) used");
          b.endDocument(); // end document
        }
        nogtsresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Global set/rest net(s) used");
          b.endDocument(); // end document
        }
        // Written with the digit 0 after it when gckPins, gtsPins and gsrPins are all empty, and
        // only for parts without XCR3 in their name.
        nogsrresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Signal mapped onto global clock net");
          b.endDocument(); // end document
        }
        glbgckresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Signal mapped onto global output enable net");
          b.endDocument(); // end document
        }
        glbgtsresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Signal mapped onto global set/reset net");
          b.endDocument(); // end document
        }
        glbgsrresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Universal Control Terms (Used/Total)");
          b.endDocument(); // end document
        }
        // Label of the used/total row written for XCR3 parts at the end of PrintGlobalResources.
        uctStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("POWER DATA");
          b.endDocument(); // end document
        }
        // Heading of PrintPwrResources; the next three labels are its rows, and the last row holds
        // their sum.
        pwrresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Macrocells in high performance mode (MCHP)");
          b.endDocument(); // end document
        }
        mchpStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Macrocells in low power mode (MCLP)");
          b.endDocument(); // end document
        }
        mclpStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Total macrocells used (MC)");
          b.endDocument(); // end document
        }
        mcuseStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("BLOCK RESOURCES");
          b.endDocument(); // end document
        }
        blkresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Function Block Local Control Terms (Used/Total)");
          b.endDocument(); // end document
        }
        blkbctStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Foldback NANDs (Used/Total)");
          b.endDocument(); // end document
        }
        blkfbnStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("and divided by");
          b.endDocument(); // end document
        }
        // divbyStr, withStr, withoutStr and delayStr build the phrase and divided by N with (or
        // without) phase delay in PrintGlobalResources. N there is an attribute value of the
        // current global input.
        divbyStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("with");
          b.endDocument(); // end document
        }
        withStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("without");
          b.endDocument(); // end document
        }
        withoutStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("phase delay");
          b.endDocument(); // end document
        }
        delayStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Signal mapped onto CDRST control pin");
          b.endDocument(); // end document
        }
        // Label of each CDRST row, written only for parts whose name contains XC2.
        glbcdrresStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("reserved");
          b.endDocument(); // end document
        }
        // Appended to a CDRST row whose input id contains _DEFAULT_. The signal cell of that row
        // is then left empty.
        reservedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Compiler Options");
          b.endDocument(); // end document
        }
        // Heading of the options table, written inside an h3 element.
        comOptStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Device(s) Specified");
          b.endDocument(); // end document
        }
        devSpecStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Optimization Method");
          b.endDocument(); // end document
        }
        optMedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Multi-Level Logic Optimization");
          b.endDocument(); // end document
        }
        multiOptStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Ignore Timing Specifications");
          b.endDocument(); // end document
        }
        timeConstStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Default Register Power Up Value");
          b.endDocument(); // end document
        }
        initStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Slew Rate");
          b.endDocument(); // end document
        }
        slewStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Keep User Location Constraints");
          b.endDocument(); // end document
        }
        locStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("What-You-See-Is-What-You-Get");
          b.endDocument(); // end document
        }
        wysiStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Pterm Limit");
          b.endDocument(); // end document
        }
        ptLimitStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Input Limit");
          b.endDocument(); // end document
        }
        inLimitStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Keep Unused Inputs");
          b.endDocument(); // end document
        }
        keepioStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Exhaustive Fitting");
          b.endDocument(); // end document
        }
        exhaustStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Ground on Unused IOs");
          b.endDocument(); // end document
        }
        // unusedStr is chosen for parts that contain XC95 but neither XL nor XV; every other part
        // gets unusedXLStr.
        unusedStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Set Unused I/O Pin Termination");
          b.endDocument(); // end document
        }
        unusedXLStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Power Mode");
          b.endDocument(); // end document
        }
        pwrStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Set I/O Pin Termination");
          b.endDocument(); // end document
        }
        // Fallback label of the termination row, used when the part contains XL or XV but neither
        // XC2C nor XCR3.
        termXLStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Global Clock Optimization");
          b.endDocument(); // end document
        }
        gclkStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Global Set/Reset Optimization");
          b.endDocument(); // end document
        }
        gsrStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Global Ouput Enable Optimization");
          b.endDocument(); // end document
        }
        gtsStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("FASTConnect/UIM optimzation");
          b.endDocument(); // end document
        }
        // Label of a row written only for parts that contain XC95 and neither XL nor XV, as are
        // the two feedback rows after it.
        uimStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Local Feedback");
          b.endDocument(); // end document
        }
        lfbkStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Pin Feedback");
          b.endDocument(); // end document
        }
        pfbkStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Enable Input Registers");
          b.endDocument(); // end document
        }
        inregStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Function Block Fan-in Limit");
          b.endDocument(); // end document
        }
        blkfanStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Set Universal Control Term Optimization");
          b.endDocument(); // end document
        }
        nouctStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Set Input-Only Termination");
          b.endDocument(); // end document
        }
        // Chosen for the termination row when the part name contains XCR3 and, to reach that row
        // at all, XL or XV as well.
        termXPLA3Str = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Enable Foldback NANDs");
          b.endDocument(); // end document
        }
        fbnStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Reserve ISP Pins");
          b.endDocument(); // end document
        }
        ispStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Use DATA_GATE Attribute");
          b.endDocument(); // end document
        }
        datagateStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Set Tristate Outputs to Termination Mode");
          b.endDocument(); // end document
        }
        // Chosen for the termination row whenever the part name contains XC2C; that test comes
        // first.
        termStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("Default Voltage Standard for All Outputs");
          b.endDocument(); // end document
        }
        iostdStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-p");
          b.endDocument(); // end document
        }
        // dashp is the first of the switch-text trees, each built the same way as the labels
        // above.
        dashp = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-optimize");
          b.endDocument(); // end document
        }
        dashopt = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-nomlopt");
          b.endDocument(); // end document
        }
        dashmlopt = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-ignoretspec");
          b.endDocument(); // end document
        }
        dashtspec = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-init");
          b.endDocument(); // end document
        }
        dashinit = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-slew");
          b.endDocument(); // end document
        }
        dashslew = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-loc");
          b.endDocument(); // end document
        }
        dashloc = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-wysiwyg");
          b.endDocument(); // end document
        }
        dashwys = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-exhaust");
          b.endDocument(); // end document
        }
        dashexh = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-keepio");
          b.endDocument(); // end document
        }
        dashkeep = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-pterms");
          b.endDocument(); // end document
        }
        dashpt = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-inputs");
          b.endDocument(); // end document
        }
        dashinp = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-power");
          b.endDocument(); // end document
        }
        dashpwr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-unused");
          b.endDocument(); // end document
        }
        dashunused = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-nogclkopt");
          b.endDocument(); // end document
        }
        dashgclk = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-nogsropt");
          b.endDocument(); // end document
        }
        dashgsr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-nogtsopt");
          b.endDocument(); // end document
        }
        dashgts = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-nouim");
          b.endDocument(); // end document
        }
        dashnouim = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-localfbk");
          b.endDocument(); // end document
        }
        dashlocalfbk = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-pinfbk");
          b.endDocument(); // end document
        }
        dashpinfbk = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-nouctclkopt");
          b.endDocument(); // end document
        }
        dashnouct = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-inreg");
          b.endDocument(); // end document
        }
        dashinreg = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-blkfanin");
          b.endDocument(); // end document
        }
        dashblkfanin = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-nofbnand");
          b.endDocument(); // end document
        }
        dashnofbnand = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-noisp");
          b.endDocument(); // end document
        }
        dashnoisp = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-ignoredatagate");
          b.endDocument(); // end document
        }
        dashignoredatagate = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-terminate");
          b.endDocument(); // end document
        }
        dashterminate = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        domTmp=new DOMImpl(64);
        {
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("-iostd");
          b.endDocument(); // end document
        }
        dashiostd = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


    }

  /**
   * Entry point. The input is wrapped in a MultiDOM so that the device file loaded by
   * LoadDocument.document in PrintSummary can be passed the same _dom. Output settings are copied
   * and the labels are built before startDocument, and applyTemplates then produces the whole page
   * between startDocument and endDocument.
   */
  public void transform(DOM document, NodeIterator iterator, final TransletOutputHandler handler) throws TransletException{
      // initialize multiDocument
      _dom = new MultiDOM(makeDOMAdapter(document));

      // Copies the html method, the indent flag and the null doctype set in the constructor onto
      // the handler before any output starts.
      transferOutputSettings(handler);

      buildKeys(_dom, iterator, handler, 1);

      // Must come before applyTemplates, because every Print method reads the label fields and
      // sumOn, optOn and legendOn that this call sets.
      topLevel(_dom, iterator, handler);
      handler.startDocument();
      // The iterator passed in supplies the starting nodes; applyTemplates descends into children
      // on its own.
      applyTemplates(_dom, iterator, handler);
      handler.endDocument();
  }

  /**
   * Writes the text for one signal. It reads sigArray (a node set) and signal from the parameter
   * frame its caller pushed; both default to the empty string. A signal whose string contains
   * _SPECSIG_EQN or _SPECSIG is replaced by one attribute value from each entry of sigArray that
   * passes the matching filter. Any other signal is copied as its own string. PrintGlobalResources
   * writes this output into a result tree and reuses it in every row for the input.
   */
  public void PrintSignal(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current) {
      Object sigArray = addParameter("sigArray", "", true);
      Object signal = addParameter("signal", "", true);

      // special equation signals: print the matching entries of sigArray
      if (BasisLibrary.stringF(signal, current, dom).indexOf("_SPECSIG_EQN") >= 0) {
          // The sigArray reference is turned into a node set and rewound, then filtered by
          // summary$0 with current as the context node. setStartNode(current) positions the filter
          // on the signal's node before the loop reads it.
          NodeIterator matches = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray)
                  .reset().setStartNode(current), true, new summary$0(), current, this).setStartNode(current);
          // Node 0 ends each iteration, so it is never a real node here.
          int node;
          while ((node = matches.next()) != 0) {
              // Takes the first attribute of that type on the matched entry. 0 means the entry
              // lacks it, and an empty string is written instead, so one incomplete entry does not
              // stop the loop.
              int attr = dom.getTypedAxisIterator(2, 12).setStartNode(node).next();
              characters(attr != 0 ? dom.getNodeValue(attr) : "", handler);
          }
          // The return is needed because a name such as X_SPECSIG_EQN also contains _SPECSIG.
          // Without it the second branch would write the entries a second time.
          return;
      }

      // other special signals: print the matching entries of sigArray
      if (BasisLibrary.stringF(signal, current, dom).indexOf("_SPECSIG") >= 0) {
          // Same steps as above, with summary$1 choosing which sigArray entries are printed.
          NodeIterator matches = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray)
                  .reset().setStartNode(current), true, new summary$1(), current, this).setStartNode(current);
          int node;
          while ((node = matches.next()) != 0) {
              int attr = dom.getTypedAxisIterator(2, 12).setStartNode(node).next();
              characters(attr != 0 ? dom.getNodeValue(attr) : "", handler);
          }
          return;
      }

      // Plain signals are copied as their string value. With no signal parameter set, the default
      // empty string writes nothing.
      characters(BasisLibrary.stringF(signal, current, dom), handler);
  }

/**
 * Writes the compiler options table. Each option is one row with a bold label from a topLevel
 * field and the value of one attribute of the options node. Rows that apply only to some device
 * families are gated by substring tests on the part name read through PART. With several options
 * nodes in the input, the full set of rows repeats once per node.
 */
public void PrintOptions(DOM D, NodeIterator iterator, TransletOutputHandler aHandler, int T)
{
// PART selects the part-name attribute under the nodes reached by two typed child steps, searching
// from the document root. Every test reads its first node through reset().cloneIterator(), so
// earlier tests never move it. A missing part gives the empty string, which contains no family
// code. Then only rows gated by a does-not-contain test appear, such as global clock and input
// register.
NodeIterator PART = new DupFilterIterator(new AbsoluteIterator(D.orderNodes(new StepIterator(new StepIterator(new StepIterator(D.getAxisIterator(5),D.getTypedAxisIterator(3, 7)).includeSelf(),D.getTypedAxisIterator(3, 32)),D.getTypedAxisIterator(2, 34)), T))).setStartNode(T);
// The span carries id options and the pgRef class used by every section in this file.
aHandler.startElement("span");
{
aHandler.attribute("id", "options");
}
{
aHandler.attribute("class", "pgRef");
}

aHandler.startElement("h3");
{
aHandler.attribute("align", "center");
}
{
characters((comOptStr).getStringValue(),aHandler);
}
aHandler.endElement("h3");
// Attributes have to follow startElement before any child or text is written. That is why all five
// table attributes are set right here.
aHandler.startElement("table");
{
aHandler.attribute("align", "center");
}
{
aHandler.attribute("width", "90%");
}
{
aHandler.attribute("border", "1");
}
{
aHandler.attribute("cellpadding", "0");
}
{
aHandler.attribute("cellspacing", "0");
    int MY_NODE;
    // MY_I walks every options node in the document, and DupFilterIterator drops a node reached
    // twice. With no options node the loop body never runs and the table is closed empty.
    NodeIterator MY_I = new DupFilterIterator(new AbsoluteIterator(D.orderNodes(new StepIterator(new StepIterator(D.getAxisIterator(5),D.getTypedAxisIterator(3, 7)).includeSelf(),D.getTypedAxisIterator(3, 65)), T))).setStartNode(T);


    // next() returns 0 when the iterator is exhausted.
    while ((MY_NODE = MY_I.next()) != 0) {
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
// Each cell starts with a non-breaking space, so a cell whose value is empty still holds some
// text.
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((devSpecStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    // Reads the option's attribute from MY_NODE. If the attribute is missing, next() returns 0 and
    // an empty string is written, so the row keeps its two cells.
    if ((valueNode = D.getTypedAxisIterator(2,66).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
// Every row repeats this layout: a 50% label cell with the text in bold, then a 30% value cell.
// The widths add up to 80% of the table.
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((optMedStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,67).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((multiOptStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,68).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((timeConstStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,69).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((initStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,70).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((slewStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,71).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((locStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,72).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((wysiStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,73).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((exhaustStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,74).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((keepioStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,75).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
    {
        int partNode;
        // The power mode row appears only when the part name contains XC95. Example: a part
        // containing XC95 writes it; a part containing XCR3 does not.
        if (((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XC95") >= 0) {
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((pwrStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,76).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
      }
    }
    {
        int partNode;
        // The control-term row appears only for parts whose name contains XCR3.
        if (((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XCR3") >= 0) {
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((nouctStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,77).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
      }
    }
{
// The row is opened here. The do/while(false) block below writes exactly one label cell, and both
// paths then share the value cell after it.
aHandler.startElement("tr");
}
  // XC95 parts outside the XL and XV families get the unusedStr label, all others unusedXLStr
  do {
  {
      int partNode;
      // Trace: a part containing XC95 and XL fails the second test, so control leaves these blocks
      // without break and falls through to the unusedXLStr cell.
      if (((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XC95") >= 0) {
          {
              int partNode1;
              if (((partNode1 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode1) : "").indexOf("XL") < 0) {
                  {
                      int partNode2;
                      if (((partNode2 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode2) : "").indexOf("XV") < 0) {
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((unusedStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
              // Leaves the do block, so the unusedXLStr cell below is skipped and the row keeps
              // two cells, not three.
              break;
      }

  }
}
    }

  }
  }
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((unusedXLStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
  } while (false);
{
// The value cell is shared by both labels and reads the same attribute whichever label was chosen.
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,78).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
  {
      int partNode;
      // Global clock, set/reset and output enable optimisation rows are written for every part
      // whose name lacks XCR3, including an empty part name.
      if (((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XCR3") < 0) {
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((gclkStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,79).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((gsrStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,80).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((gtsStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,81).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
      }
    }
  {
      int partNode;
      // UIM, local feedback and pin feedback rows need XC95 and neither XL nor XV. Each of the
      // three nested tests rereads PART from its start.
      if (((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XC95") >= 0) {
          {
              int partNode1;
              if (((partNode1 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode1) : "").indexOf("XL") < 0) {
                  {
                      int partNode2;
                      if (((partNode2 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode2) : "").indexOf("XV") < 0) {
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((uimStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,82).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((lfbkStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,83).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((pfbkStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,84).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
      }
    }

  }
}
    }
  }
    {
        int partNode;
        // Foldback NAND and ISP rows are written only for parts containing XCR3.
        if (((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XCR3") >= 0) {
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((fbnStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,85).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((ispStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,86).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
      }
    }
    {
        int partNode;
        // Input register and fan-in limit rows are written only for parts whose name lacks XC95,
        // including an empty name.
        if (((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XC95") < 0) {
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((inregStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,29).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((blkfanStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,87).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
      }
    }
  {
      int partNode;
      int partNode1;
      // The termination row appears when the part contains XC2C, XL or XV, and the label is then
      // chosen in that order: XC2C gives termStr, otherwise XCR3 gives termXPLA3Str, otherwise
      // termXLStr. Example: a name with XV but no XC2C or XCR3 gets termXLStr.
      if ((((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XC2C") >= 0) || (((partNode1 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode1) : "").indexOf("XL") >= 0) || (((partNode1 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode1) : "").indexOf("XV") >= 0)) {
{
aHandler.startElement("tr");
}
    {
        int partNode2;
        if (((partNode2 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode2) : "").indexOf("XC2C") >= 0) {
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((termStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
      }
    else{
        int partNode3;
        if (((partNode3 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode3) : "").indexOf("XCR3") >= 0) {
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((termXPLA3Str).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
      }
    else{
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((termXLStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
      }
    }
    }
{
// Value cell of the termination row, written after whichever label cell was chosen.
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,88).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
      }
    }
    {
        int partNode;
        // Data-gate and I/O standard rows are written only for parts containing XC2C.
        if (((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XC2C") >= 0) {
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((datagateStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,89).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((iostdStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,90).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
      }
    }
{
// The input limit and pterm limit rows are not gated by any part test, so every options node gets
// them.
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((inLimitStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,91).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}
{
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
aHandler.characters("\u00a0");
}
{
aHandler.startElement("b");
}
{
characters((ptLimitStr).getStringValue(),aHandler);
}
{
aHandler.endElement("b");
}
{
aHandler.endElement("td");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "30%");
}
{
aHandler.characters("\u00a0");
}
{
    int valueNode;
    if ((valueNode = D.getTypedAxisIterator(2,92).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
characters("",aHandler);
}
}
{
aHandler.endElement("td");
}
{
aHandler.endElement("tr");
}

    }
}
// The table closes after the loop, then the span. With no options nodes the table has no rows.
aHandler.endElement("table");
aHandler.endElement("span");
}


    /**
     * Writes one "1" into targetMC_handler for each node, from a loop over one node type, that has
     * no child of a second type and passes the checks below. PrintMCResources reads the length of
     * that text as its non-registered macrocell count. The node's id attribute is kept in variable
     * slot 0, and getVariable(0) reads it back in the lookup branch.
     */
    public void CountNonRegMC(DOM targetMC_dom, final NodeIterator targetMC_iterator, final TransletOutputHandler targetMC_handler, int context_node){
        // Reserves one variable slot. The continue inside the loop stays within the frame, and
        // popVarFrame at the end releases it on every normal exit.
        pushVarFrame(1);
        // The caller pushes a device iterator. With none, the default empty string contains no
        // XC95, so every candidate goes through the lookup branch.
        Object device = addParameter("device", "", true);

        int start_node;

        // Built once: all nodes of one type anywhere in the document that pass summary$2 relative
        // to context_node. Each outer node rewinds and clones it, so every node sees the whole
        // set.
        NodeIterator total_filter_or_iter = new DupFilterIterator(new AbsoluteIterator(targetMC_dom.orderNodes(
                new StepIterator(targetMC_dom.getAxisIterator(5),
                        new CurrentNodeListIterator(targetMC_dom.getTypedAxisIterator(3, 16), new summary$2(),
                                context_node, this)).includeSelf(), context_node)))
                .setStartNode(context_node);

        NodeIterator iter2;

        // a node value of 0 marks the end of an iteration
        for (iter2 = new DupFilterIterator(new AbsoluteIterator(targetMC_dom.orderNodes(
                new StepIterator(targetMC_dom.getAxisIterator(5),
                        targetMC_dom.getTypedAxisIterator(3, 27)).includeSelf(), context_node)))
                .setStartNode(context_node).reset().cloneIterator(); (start_node = iter2.next()) != 0;) {

            // Keeps only nodes with no child of the checked type. A non-zero next() means such a
            // child exists, and the node is skipped.
            if (targetMC_dom.getTypedAxisIterator(3, 28).setStartNode(start_node).next() == 0) {

                // Stores the id attribute iterator in slot 0 before the filter below is built for
                // this node.
                addVariable(0, targetMC_dom.getTypedAxisIterator(2, 19).setStartNode(start_node));

                // countF is non-zero when at least one node of the shared set passes summary$3 for
                // this start_node.
                if (BasisLibrary.countF(new CurrentNodeListIterator(total_filter_or_iter
                        .reset().cloneIterator(), true, new summary$3(), start_node, this)
                        .setStartNode(start_node)) != 0.0D) {

                    // For XC95 parts each node that got this far counts at once. continue skips
                    // the lookup below, so no second "1" is written.
                    if (BasisLibrary.stringF(device, start_node, targetMC_dom).indexOf("XC95") >= 0) {
                        targetMC_handler.characters("1");
                        continue;
                    }
                    NodeIterator descendantAxis = targetMC_dom.getAxisIterator(5);
                    // mcSignal steps from a child of one type to an attribute of that child. Its
                    // values are compared against v below.
                    StepIterator mcSignal = new StepIterator(targetMC_dom.getTypedAxisIterator(3, 18),
                            targetMC_dom.getTypedAxisIterator(2, 11));
                    // Rewinds and clones slot 0 so the first id is read even if the iterator was
                    // read before. A missing id becomes the empty string.
                    int valueNode = ((NodeIterator)getVariable(0)).reset().cloneIterator().next();
                    String v = (valueNode != 0) ? targetMC_dom.getNodeValue(valueNode) : "";
                    // signalMCs selects, anywhere in the document, the nodes whose mcSignal value
                    // equals v. The return flag 1 gives the owning node instead of the attribute.
                    NodeIterator signalMCs = new DupFilterIterator(new AbsoluteIterator(targetMC_dom.orderNodes(
                            new StepIterator(descendantAxis, targetMC_dom.getNodeValueIterator(mcSignal, 1, v, true))
                                    .includeSelf(), start_node))).setStartNode(start_node);
                    // A "1" is written only when the lookup through the matched macrocells finds no
                    // node.
                    if (targetMC_dom.orderNodes(new StepIterator(signalMCs.reset(), targetMC_dom
                            .getTypedAxisIterator(2, 29)), start_node).setStartNode(start_node).next() == 0)
                    {
                        targetMC_handler.characters("1");
                    }
                }
            }
        }
        // Releases the slot reserved at the top; a push without this pop would leave a stale frame
        // for later calls.
        popVarFrame();
    }


    /**
     * Writes the block resources table with two used/total rows: control terms and foldback NANDs.
     * Each total multiplies two attribute values from the first chipData node. Each used count is
     * the number of elements of one type in the whole document. Example: 4 blocks with 4 control
     * terms each gives a total of 16, shown as 3/16 when 3 are found.
     */
    public void PrintFBResources(DOM targetFB_dom, NodeIterator targetFB_iterator, TransletOutputHandler targetFB_handler, int context_node) {
        // chipData comes from the frame PrintSummary pushes; PrintSummary calls this method only
        // for XCR3 parts.
        Object chipData = addParameter("chipData", "", true);
        targetFB_handler.startElement("span");
        targetFB_handler.attribute("id", "fbres");
        targetFB_handler.attribute("class", "pgRef");
        targetFB_handler.startElement("h5");
        targetFB_handler.attribute("align", "center");
        characters(this.blkresStr.getStringValue(), targetFB_handler);
        targetFB_handler.endElement("h5");
        targetFB_handler.startElement("table");
        // numOfFbs and bctPerFb each take one attribute of the chipData nodes in document order
        // relative to context_node.
        NodeIterator numOfFbs = targetFB_dom.orderNodes(new StepIterator(
                BasisLibrary.referenceToNodeSet(chipData).reset(), targetFB_dom
                .getTypedAxisIterator(2, 37)), context_node)
                .setStartNode(context_node);
        NodeIterator bctPerFb = targetFB_dom.orderNodes(new StepIterator(
                BasisLibrary.referenceToNodeSet(chipData).reset(), targetFB_dom
                .getTypedAxisIterator(2, 46)), context_node)
                .setStartNode(context_node);
        int numOfFbsNode = numOfFbs.reset().cloneIterator().next();
        // stringToReal of the empty string is NaN, so a missing attribute makes the product NaN,
        // and realToString then writes NaN as the total.
        double nrdata = BasisLibrary.stringToReal((numOfFbsNode != 0) ? targetFB_dom.getNodeValue(numOfFbsNode) : "");
        int bctPerFbNode = bctPerFb.reset().cloneIterator().next();
        nrdata *= BasisLibrary.stringToReal((bctPerFbNode != 0) ? targetFB_dom.getNodeValue(bctPerFbNode) : "");
        // Counts every element of one type in the document. DupFilterIterator keeps one that is
        // reached along two paths from being counted twice.
        int countBct = BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(targetFB_dom.orderNodes(
                new StepIterator(targetFB_dom.getAxisIterator(5), targetFB_dom.getTypedAxisIterator(3, 47)).includeSelf(),
                context_node))).setStartNode(context_node));

        NodeIterator fbnPerFb = targetFB_dom.orderNodes(new StepIterator(
                BasisLibrary.referenceToNodeSet(chipData).reset(), targetFB_dom
                .getTypedAxisIterator(2, 48)), context_node)
                .setStartNode(context_node);
        // nrdataFb multiplies the first value of numOfFbs by the first value of
        // fbnPerFb; a missing value again gives NaN.
        int numOfFbsNode2 = numOfFbs.reset().cloneIterator().next();
        // numOfFbs is rewound and cloned again here, so it gives the same first node it gave for
        // nrdata.
        double nrdataFb = BasisLibrary.stringToReal((numOfFbsNode2 != 0) ? targetFB_dom.getNodeValue(numOfFbsNode2) : "");
        int fbnPerFbNode = fbnPerFb.reset().cloneIterator().next();
        nrdataFb *= BasisLibrary.stringToReal((fbnPerFbNode != 0) ? targetFB_dom.getNodeValue(fbnPerFbNode) : "");
        int countFbn = BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(targetFB_dom.orderNodes(
                new StepIterator(targetFB_dom.getAxisIterator(5), targetFB_dom.getTypedAxisIterator(3, 49)).includeSelf(),
                context_node))).setStartNode(context_node));

        // The table attributes can come after all the queries above because those queries write
        // nothing to the handler. The table element is still empty at this point.
        targetFB_handler.attribute("align", "center");
        targetFB_handler.attribute("width", "90%");
        targetFB_handler.attribute("border", "1");
        targetFB_handler.attribute("cellspacing", "0");
        targetFB_handler.attribute("cellpadding", "0");
        targetFB_handler.startElement("tr");
        targetFB_handler.startElement("td");
        targetFB_handler.attribute("width", "50%");
        targetFB_handler.characters("\u00a0");
        characters(this.blkbctStr.getStringValue(), targetFB_handler);
        targetFB_handler.endElement("td");
        targetFB_handler.startElement("td");
        targetFB_handler.attribute("width", "50%");
        targetFB_handler.characters("\u00a0");
        // Used count first, then a slash and the total. realToString writes a whole number such as
        // 16.0 as 16.
        characters(Integer.toString(countBct), targetFB_handler);
        targetFB_handler.characters("/");
        characters(BasisLibrary.realToString(nrdata), targetFB_handler);
        targetFB_handler.endElement("td");
        targetFB_handler.endElement("tr");
        targetFB_handler.startElement("tr");
        targetFB_handler.startElement("td");
        targetFB_handler.attribute("width", "50%");
        targetFB_handler.characters("\u00a0");
        characters(this.blkfbnStr.getStringValue(), targetFB_handler);
        targetFB_handler.endElement("td");
        targetFB_handler.startElement("td");
        targetFB_handler.attribute("width", "50%");
        targetFB_handler.characters("\u00a0");
        characters(Integer.toString(countFbn), targetFB_handler);
        targetFB_handler.characters("/");
        characters(BasisLibrary.realToString(nrdataFb), targetFB_handler);
        targetFB_handler.endElement("td");
        targetFB_handler.endElement("tr");
        targetFB_handler.endElement("table");
        targetFB_handler.endElement("span");
    }


    /**
     * Writes the navigation bar as a form. It holds a back-to-top button, prev/next block buttons
     * chosen by type, an optional legend button and a print button. Event attributes are built in
     * stringValueHandler, whose getValue returns the text gathered so far and clears it, so each
     * attribute starts empty. Every getValue call must follow its own characters calls before the
     * next attribute is begun.
     */
    public void PrintPage(DOM targetPage_dom, NodeIterator targetPage_iterator, TransletOutputHandler targetPage_handler, int context_node) {
        // The parameters come from the caller's frame. applyTemplates passes type, prevFB and
        // nextFB as trees holding 0, and legendOn from the field.
        Object type = addParameter("type", "", true);
        // This local shadows the legendOn field. It holds whatever the caller pushed, and
        // applyTemplates copies the field into that parameter.
        Object legendOn = addParameter("legendOn", "", true);
        Object prevFB = addParameter("prevFB", "", true);
        Object nextFB = addParameter("nextFB", "", true);
        targetPage_handler.startElement("form");
        targetPage_handler.startElement("span");
        targetPage_handler.attribute("class", "pgRef");
        targetPage_handler.startElement("table");
        targetPage_handler.attribute("width", "90%");
        targetPage_handler.attribute("align", "center");
        targetPage_handler.startElement("tr");
        targetPage_handler.startElement("td");
        targetPage_handler.attribute("align", "left");
        targetPage_handler.startElement("input");
        targetPage_handler.attribute("type", "button");
        targetPage_handler.attribute("onclick", "javascript:parent.leftnav.showTop()");
        // attribute values are collected in the shared string value handler
        stringValueHandler.characters("window.status='");
        // Status text shown on mouse-over. It is wrapped in window.status='...'; return true; and
        // read as one value.
        characters(this.toTopStr.getStringValue(), stringValueHandler);
        stringValueHandler.characters("'; return true;");
        targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
        // getValue has just emptied the handler, so onmouseout receives only this text.
        stringValueHandler.characters("window.status=''");
        targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
        // The caption starts in the now-empty handler and becomes the button's value attribute.
        characters(this.topStr.getStringValue(), stringValueHandler);
        targetPage_handler.attribute("value", stringValueHandler.getValue());
        targetPage_handler.endElement("input");
        targetPage_handler.endElement("td");
        // Operator 1 is a not-equal test. A type of 0, which is what applyTemplates passes, skips
        // the whole middle cell. Example: type 1 gives only next, type 2 only prev, and any other
        // non-zero value such as 3 both buttons.
        if (BasisLibrary.compare(type, new Double(0.0D), 1, context_node, targetPage_dom)) {
            targetPage_handler.startElement("td");
            targetPage_handler.attribute("align", "center");
            targetPage_handler.startElement("table");
            targetPage_handler.attribute("align", "center");
            targetPage_handler.attribute("width", "90%");
            targetPage_handler.attribute("border", "0");
            targetPage_handler.attribute("cellpadding", "0");
            targetPage_handler.attribute("cellspacing", "0");
            targetPage_handler.startElement("tr");
            // Type 1 gives a single next button that calls showFB with the nextFB value.
            if (BasisLibrary.compare(type, new Integer(1), 0, context_node, targetPage_dom)) {
                targetPage_handler.startElement("td");
                targetPage_handler.attribute("width", "100%");
                targetPage_handler.attribute("align", "center");
                targetPage_handler.startElement("input");
                targetPage_handler.attribute("type", "button");
                stringValueHandler.characters("javascript:showFB('");
                // nextFB is inserted into showFB('...') as a string, so its value ends up inside
                // single quotes in the onclick text.
                characters(BasisLibrary.stringF(nextFB, context_node, targetPage_dom), stringValueHandler);
                stringValueHandler.characters("')");
                targetPage_handler.attribute("onclick", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(this.showNextFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(this.nextStr.getStringValue(), stringValueHandler);
                targetPage_handler.attribute("value", stringValueHandler.getValue());
                targetPage_handler.endElement("input");
                targetPage_handler.endElement("td");
            } else if (BasisLibrary.compare(type, new Integer(2), 0, context_node, targetPage_dom)) {
                // Type 2 gives a single prev button, built the same way with prevFB.
                targetPage_handler.startElement("td");
                targetPage_handler.attribute("width", "100%");
                targetPage_handler.attribute("align", "center");
                targetPage_handler.startElement("input");
                targetPage_handler.attribute("type", "button");
                stringValueHandler.characters("javascript:showFB('");
                characters(BasisLibrary.stringF(prevFB, context_node, targetPage_dom), stringValueHandler);
                stringValueHandler.characters("')");
                targetPage_handler.attribute("onclick", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(this.showPrevFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(this.prevStr.getStringValue(), stringValueHandler);
                targetPage_handler.attribute("value", stringValueHandler.getValue());
                targetPage_handler.endElement("input");
                targetPage_handler.endElement("td");
            } else {
                // Any other non-zero type writes prev and then next in one cell.
                targetPage_handler.startElement("td");
                targetPage_handler.attribute("width", "100%");
                targetPage_handler.attribute("align", "center");
                targetPage_handler.startElement("input");
                targetPage_handler.attribute("type", "button");
                stringValueHandler.characters("javascript:showFB('");
                characters(BasisLibrary.stringF(prevFB, context_node, targetPage_dom), stringValueHandler);
                stringValueHandler.characters("')");
                targetPage_handler.attribute("onclick", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(this.showPrevFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(this.prevStr.getStringValue(), stringValueHandler);
                targetPage_handler.attribute("value", stringValueHandler.getValue());
                targetPage_handler.endElement("input");
                // Two non-breaking spaces, with the surrounding newlines copied as they are,
                // separate the two buttons.
                targetPage_handler.characters("\n                  \u00a0\u00a0\n                  ");
                targetPage_handler.startElement("input");
                targetPage_handler.attribute("type", "button");
                stringValueHandler.characters("javascript:showFB('");
                characters(BasisLibrary.stringF(nextFB, context_node, targetPage_dom), stringValueHandler);
                stringValueHandler.characters("')");
                targetPage_handler.attribute("onclick", stringValueHandler.getValue());
                stringValueHandler.characters("window.status='");
                characters(this.showNextFBStr.getStringValue(), stringValueHandler);
                stringValueHandler.characters("'; return true;");
                targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
                stringValueHandler.characters("window.status=''");
                targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
                characters(this.nextStr.getStringValue(), stringValueHandler);
                targetPage_handler.attribute("value", stringValueHandler.getValue());
                targetPage_handler.endElement("input");
                targetPage_handler.endElement("td");
            }
            targetPage_handler.endElement("tr");
            targetPage_handler.endElement("table");
            targetPage_handler.endElement("td");
        }
        targetPage_handler.startElement("td");
        targetPage_handler.attribute("align", "right");
        // Writes the legend button only when legendOn is not 0. A value of 1 selects one attribute
        // of the legend node; any other non-zero value selects another.
        if (BasisLibrary.compare(legendOn, new Double(0.0D), 1, context_node, targetPage_dom)) {
            // the legend text is built into a separate result tree fragment
            DOMImpl legend_domImpl_mc = new DOMImpl(64);
            // The chosen attribute is built into its own tree so its string value can be pasted
            // into showLegend('...').
            TransletOutputHandler legendBuilder = legend_domImpl_mc.getOutputDomBuilder();
            legendBuilder.startDocument();
            if (BasisLibrary.compare(legendOn, new Integer(1), 0, context_node, targetPage_dom)) {
                // The legend node is reached through two typed child steps from any node of the
                // first type; the first match's attribute is taken, or the empty string if none.
                int legendNode = new DupFilterIterator(new AbsoluteIterator(targetPage_dom.orderNodes(new StepIterator(new StepIterator(
                        new StepIterator(targetPage_dom.getAxisIterator(5), targetPage_dom.getTypedAxisIterator(3, 7)).includeSelf(),
                        targetPage_dom.getTypedAxisIterator(3, 8)), targetPage_dom.getTypedAxisIterator(2, 9)), context_node)))
                        .setStartNode(context_node).next();
                characters((legendNode != 0) ? targetPage_dom.getNodeValue(legendNode) : "", legendBuilder);
            } else {
                int legendNode = new DupFilterIterator(new AbsoluteIterator(targetPage_dom.orderNodes(new StepIterator(new StepIterator(
                        new StepIterator(targetPage_dom.getAxisIterator(5), targetPage_dom.getTypedAxisIterator(3, 7)).includeSelf(),
                        targetPage_dom.getTypedAxisIterator(3, 8)), targetPage_dom.getTypedAxisIterator(2, 10)), context_node)))
                        .setStartNode(context_node).next();
                characters((legendNode != 0) ? targetPage_dom.getNodeValue(legendNode) : "", legendBuilder);
            }
            legendBuilder.endDocument();
            String[] arrayOfString = new String[0];
            // The same empty array serves as both the name and the namespace table, since the tree
            // is only read as a string.
            DOM legendDom = new DOMAdapter(legend_domImpl_mc, arrayOfString, arrayOfString);
            targetPage_handler.startElement("input");
            targetPage_handler.attribute("type", "button");
            stringValueHandler.characters("javascript:showLegend('");
            characters(legendDom.getStringValue(), stringValueHandler);
            stringValueHandler.characters("')");
            targetPage_handler.attribute("onclick", stringValueHandler.getValue());
            stringValueHandler.characters("window.status='");
            characters(this.toLegendStr.getStringValue(), stringValueHandler);
            stringValueHandler.characters("'; return true;");
            targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
            stringValueHandler.characters("window.status=''");
            targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
            characters(this.legendStr.getStringValue(), stringValueHandler);
            targetPage_handler.attribute("value", stringValueHandler.getValue());
            targetPage_handler.endElement("input");
        }
        // The print button is always written, whatever the type and legendOn values.
        targetPage_handler.startElement("input");
        targetPage_handler.attribute("type", "button");
        // onclick is just window.print(). The handler was emptied by the previous getValue, so
        // nothing else is mixed in.
        stringValueHandler.characters("window.print()");
        targetPage_handler.attribute("onclick", stringValueHandler.getValue());
        stringValueHandler.characters("window.status='");
        characters(this.toPrintStr.getStringValue(), stringValueHandler);
        stringValueHandler.characters("'; return true;");
        targetPage_handler.attribute("onmouseover", stringValueHandler.getValue());
        stringValueHandler.characters("window.status=''");
        targetPage_handler.attribute("onmouseout", stringValueHandler.getValue());
        characters(this.printStr.getStringValue(), stringValueHandler);
        targetPage_handler.attribute("value", stringValueHandler.getValue());
        targetPage_handler.endElement("input");
        targetPage_handler.endElement("td");
        targetPage_handler.endElement("tr");
        targetPage_handler.endElement("table");
        targetPage_handler.endElement("span");
        targetPage_handler.endElement("form");
    }

/**
 * Writes at most one "1" for each node that nodes selects. A "1" is written only when summary$5
 * over the parent set yields at least one node with that node as context. PrintPinResources reads
 * the length as the required input count.
 */
public void CountInReq(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
{
// One slot holds the current node's id attribute while its filter runs.
pushVarFrame(1);
// parent holds every element of one type in the document whose attribute equals "I". The return
// flag 1 gives the element, not the attribute.
NodeIterator parent = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 16), dom.getTypedAxisIterator(2, 15)), 1, "I", true)).includeSelf(), current))).setStartNode(current);
// nodes holds all nodes of another type, anywhere in the document, that pass summary$4 relative to
// current.
NodeIterator nodes = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5), new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 31),new summary$4(),current,this)).includeSelf(), current))).setStartNode(current);
// Writes one "1" per matching node; callers use the length of the result as the count.
{int x;
while ((x = nodes.next()) != 0)
{
// The id is stored in slot 0 before the filter is built for x.
addVariable(0, dom.getTypedAxisIterator(2, 19).setStartNode(x));
// next() is checked once, so x adds one "1" however many parent nodes match.
if ((new CurrentNodeListIterator(parent.reset().cloneIterator(),true,new summary$5(),x,this).setStartNode(x)).next() != 0)
{
handler.characters("1");
}
}
}
// Releases the slot reserved at the start of the method.
popVarFrame();
}
/**
 * Walks three levels: each source1 node, the source2 nodes that pass summary$6 for it, and the
 * source3 nodes that pass summary$7 for that. At the innermost level it writes "1" depending on
 * the type parameter and a power attribute. Slots 0 and 1 hold the id attributes of the outer two
 * levels.
 */
public void CountPwrUsed(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
{
// Two slots, one for each outer level.
pushVarFrame(2);
// PrintPwrResources passes 1 and 0 in separate calls, and PrintSummaryResources passes 3. Each
// value comes as a result tree and is compared as a number.
Object type0 = addParameter("type","",true);
// source1 holds nodes of one child type under any node of another type, searched from the document
// root.
NodeIterator source1 = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 13)).includeSelf(), dom.getTypedAxisIterator(3, 14)), current))).setStartNode(current);
// source2 holds elements whose attribute is not "O"; the false flag turns the test into not-equal.
NodeIterator source2 = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 16), dom.getTypedAxisIterator(2, 15)), 1, "O", false)).includeSelf(), current))).setStartNode(current);
// source3 holds nodes of one type under the other nodes, again searched from the root.
NodeIterator source3 = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 17)).includeSelf(), dom.getTypedAxisIterator(3, 18)), current))).setStartNode(current);
NodeIterator iterator1;
// Writes one "1" per match of the requested power type.
{int x;
// Rewinding and cloning makes each call start from the first node, even though the iterators were
// built just above.
iterator1 = source1.reset().cloneIterator();
while ((x = iterator1.next()) != 0)
{
addVariable(0, dom.getTypedAxisIterator(2, 19).setStartNode(x));
NodeIterator iterator2;
{int y;
// Rebuilt for every x from a fresh clone of source2, so each outer node sees the full set.
iterator2 = new CurrentNodeListIterator(source2.reset().cloneIterator(),true,new summary$6(),x,this).setStartNode(x);
while ((y = iterator2.next()) != 0)
{
addVariable(1, dom.getTypedAxisIterator(2, 19).setStartNode(y));
NodeIterator iterator3;
{int z;
iterator3 = new CurrentNodeListIterator(source3.reset().cloneIterator(),true,new summary$7(),y,this).setStartNode(y);
while ((z = iterator3.next()) != 0)
{
// Type 1 counts innermost nodes whose power attribute is STD, type 0 counts LOW, and type 3 counts
// every innermost node. A type value can equal at most one of 1, 0 and 3, so each z adds at most
// one "1". Example: values STD, LOW, STD with type 1 give "11".
if (BasisLibrary.compare(dom.getTypedAxisIterator(2, 21).setStartNode(z),"STD",0,dom) && BasisLibrary.compare(type0,new Integer(1),0,z,dom))
{
handler.characters("1");
}
if (BasisLibrary.compare(dom.getTypedAxisIterator(2, 21).setStartNode(z),"LOW",0,dom) && BasisLibrary.compare(type0,new Double(0.0),0,z,dom))
{
handler.characters("1");
}
if (BasisLibrary.compare(type0,new Integer(3),0,z,dom))
{
handler.characters("1");
}
}
}
}
}
}
}
// Releases both slots.
popVarFrame();
}
/**
 * Writes one decimal count: the number of chipData pads in the given package that pass a filter
 * chosen by type. Type 0 to 4 picks summary$9 to summary$13. Any other type writes nothing, and
 * the callers then parse an empty string.
 */
public void CountIOPins(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current)
{
// chipData, pkg and type all come from the caller's frame; PrintPinResources and
// PrintSummaryResources push all three.
Object chipData = addParameter("chipData","",true);
Object inPkg = addParameter("pkg","",true);
Object inputType = addParameter("type","",true);
// inner1 steps from each chipData node through two typed children and keeps those whose
// third-level child's value equals the pkg string.
NodeIterator inner1 = dom.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(),new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 22), dom.getTypedAxisIterator(3, 23)), dom.getNodeValueIterator(dom.getTypedAxisIterator(3, 24), 0, BasisLibrary.stringF(inPkg,current,dom), true))), current).setStartNode(current);
// inner2 narrows those pads with summary$8. Each branch below then rewinds and clones it, so it
// filters from the full set.
NodeIterator inner2 = new CurrentNodeListIterator(inner1.reset().cloneIterator(),true,new summary$8(),current,this).setStartNode(current);
// The tests are independent, but a type equals at most one of 0 to 4, so at most one number is
// written. Two numbers would run together (for example 12 and 3 giving 123) and the callers would
// parse them wrong.
if (BasisLibrary.compare(inputType,new Double(0.0),0,current,dom))
{
characters(Integer.toString(BasisLibrary.countF(new CurrentNodeListIterator(inner2.reset().cloneIterator(),true,new summary$9(),current,this).setStartNode(current))),handler);
}
if (BasisLibrary.compare(inputType,new Integer(1),0,current,dom))
{
characters(Integer.toString(BasisLibrary.countF(new CurrentNodeListIterator(inner2.reset().cloneIterator(),true,new summary$10(),current,this).setStartNode(current))),handler);
}
if (BasisLibrary.compare(inputType,new Integer(2),0,current,dom))
{
characters(Integer.toString(BasisLibrary.countF(new CurrentNodeListIterator(inner2.reset().cloneIterator(),true,new summary$11(),current,this).setStartNode(current))),handler);
}
if (BasisLibrary.compare(inputType,new Integer(3),0,current,dom))
{
characters(Integer.toString(BasisLibrary.countF(new CurrentNodeListIterator(inner2.reset().cloneIterator(),true,new summary$12(),current,this).setStartNode(current))),handler);
}
if (BasisLibrary.compare(inputType,new Integer(4),0,current,dom))
{
characters(Integer.toString(BasisLibrary.countF(new CurrentNodeListIterator(inner2.reset().cloneIterator(),true,new summary$13(),current,this).setStartNode(current))),handler);
}
}
/**
 * Writes the power data table: the high-performance count, the low-power count and their sum. Each
 * count adds the number of nodes that pass summary$14 or summary$15 to the length of
 * CountPwrUsed's output for type 1 or type 0.
 */
public void PrintPwrResources(DOM dom, NodeIterator mcuseCtx, TransletOutputHandler handler, int current)
{
// CountPwrUsed writes one "1" per match into a result tree; its string length is the count.
DOMImpl onTree = new DOMImpl(64);
TransletOutputHandler handler0 = onTree.getOutputDomBuilder();
handler0.startDocument();
// A fresh parameter frame keeps this type value away from the caller's own parameters. It is
// popped before the second call, which pushes its own frame with type 0.
pushParamFrame();
// The type is passed as a tree holding 1, which CountPwrUsed compares numerically with 1.
DOMImpl typeTree0 = new DOMImpl(64);
TransletOutputHandler handler1 = typeTree0.getOutputDomBuilder();
handler1.startDocument();
handler1.characters("1");
handler1.endDocument();
addParameter("type",new DOMAdapter(typeTree0, new String[0], new String[0]),false);
CountPwrUsed(dom, mcuseCtx, handler0, current);
popParamFrame();
// The tree is closed after the frame is popped and before its string value is read below.
handler0.endDocument();
DOM onResult = new DOMAdapter(onTree, new String[0], new String[0]);
DOMImpl offTree = new DOMImpl(64);
TransletOutputHandler handler2 = offTree.getOutputDomBuilder();
handler2.startDocument();
pushParamFrame();
DOMImpl typeTree1 = new DOMImpl(64);
TransletOutputHandler handler3 = typeTree1.getOutputDomBuilder();
handler3.startDocument();
handler3.characters("0");
handler3.endDocument();
// The second call's type tree holds 0, which selects the LOW branch in CountPwrUsed.
addParameter("type",new DOMAdapter(typeTree1, new String[0], new String[0]),false);
CountPwrUsed(dom, mcuseCtx, handler2, current);
popParamFrame();
handler2.endDocument();
DOM offResult = new DOMAdapter(offTree, new String[0], new String[0]);
// Example: 5 nodes pass summary$14 and CountPwrUsed wrote "111", so onUsed is 8.
int onUsed = BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5), new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 18),new summary$14(),current,this)).includeSelf(), current))).setStartNode(current)) + onResult.getStringValue().length();
int offUsed = BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5), new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 18),new summary$15(),current,this)).includeSelf(), current))).setStartNode(current)) + offResult.getStringValue().length();
handler.startElement("span");
handler.attribute("id","pwrres");
handler.attribute("class","pgRef");
handler.startElement("h5");
handler.attribute("align","center");
characters(pwrresStr.getStringValue(),handler);
handler.endElement("h5");
handler.startElement("table");
handler.attribute("align","center");
handler.attribute("width","90%");
handler.attribute("border","1");
handler.attribute("cellspacing","0");
handler.attribute("cellpadding","0");
handler.startElement("tr");
handler.startElement("td");
handler.attribute("width","50%");
handler.characters("\u00A0");
characters(mchpStr.getStringValue(),handler);
handler.endElement("td");
handler.startElement("td");
handler.attribute("width","50%");
handler.characters("\u00A0");
characters(Integer.toString(onUsed),handler);
handler.endElement("td");
handler.endElement("tr");
handler.startElement("tr");
handler.startElement("td");
handler.attribute("width","50%");
handler.characters("\u00A0");
characters(mclpStr.getStringValue(),handler);
handler.endElement("td");
handler.startElement("td");
handler.attribute("width","50%");
handler.characters("\u00A0");
characters(Integer.toString(offUsed),handler);
handler.endElement("td");
handler.endElement("tr");
handler.startElement("tr");
handler.startElement("td");
handler.attribute("width","50%");
handler.characters("\u00A0");
characters(mcuseStr.getStringValue(),handler);
handler.endElement("td");
handler.startElement("td");
handler.attribute("width","50%");
handler.characters("\u00A0");
// The last row is the plain sum of the two counts; with onUsed 8 and offUsed 4 it shows 12.
characters(Integer.toString(onUsed + offUsed),handler);
handler.endElement("td");
handler.endElement("tr");
handler.endElement("table");
handler.endElement("span");
}
/**
 * The top section. It loads a device file named by an attribute in the input, takes nodes under it
 * as chipData, and calls each section method in its own parameter frame with chipData added. Only
 * the summary report is written when the design has no nodes of the checked type. Power data is
 * added for XC95 parts and block resources for XCR3 parts.
 */
public void PrintSummary(DOM dom, NodeIterator globalCtx, TransletOutputHandler handler, int current)
{
// Loads the document or documents named by the selected attribute values. It passes the current
// document's URI and a fixed stylesheet location, used for relative names, together with _dom.
NodeIterator devFile = LoadDocument.document(new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 63)), current))).setStartNode(current).reset().cloneIterator(), dom.getDocumentURI(current), "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printSummary.xsl", this, _dom).setStartNode(current);
// chipData holds children of one type under the loaded documents' top-level nodes, kept in
// document order relative to current.
NodeIterator chipData = dom.orderNodes(new StepIterator(devFile.reset(),new StepIterator(dom.getTypedAxisIterator(3, 7), dom.getTypedAxisIterator(3, 64))), current).setStartNode(current);
// context holds the device-name attribute; its first value decides the two family-specific
// sections below.
NodeIterator context = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 32)).includeSelf(), dom.getTypedAxisIterator(2, 34)), current))).setStartNode(current);
pushParamFrame();
// Each callee gets its own clone, so one method reading chipData never moves the iterator for the
// next.
addParameter("chipData",chipData.reset().cloneIterator(),false);
PrintSummaryReport(dom, globalCtx, handler, current);
popParamFrame();
// Everything after the summary report depends on at least one node of this type existing anywhere
// under the root.
if ((new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 16)), current))).setStartNode(current)).next() != 0)
{
handler.startElement("br");
handler.endElement("br");
pushParamFrame();
addParameter("chipData",chipData.reset().cloneIterator(),false);
PrintSummaryResources(dom, globalCtx, handler, current);
popParamFrame();
handler.startElement("br");
handler.endElement("br");
pushParamFrame();
addParameter("chipData",chipData.reset().cloneIterator(),false);
PrintPinResources(dom, globalCtx, handler, current);
popParamFrame();
handler.startElement("br");
handler.endElement("br");
pushParamFrame();
addParameter("chipData",chipData.reset().cloneIterator(),false);
PrintMCResources(dom, globalCtx, handler, current);
popParamFrame();
handler.startElement("br");
handler.endElement("br");
pushParamFrame();
addParameter("chipData",chipData.reset().cloneIterator(),false);
PrintGlobalResources(dom, globalCtx, handler, current);
popParamFrame();
{int x;
// Reads the first device name, or the empty string if there is none. The empty string contains
// neither XC95 nor XCR3.
x = context.reset().cloneIterator().next();
if ((x != 0 ? dom.getNodeValue(x) : "").indexOf("XC95") >= 0)
{
handler.startElement("br");
handler.endElement("br");
pushParamFrame();
// PrintPwrResources gets an empty frame because it reads no parameters.
PrintPwrResources(dom, globalCtx, handler, current);
popParamFrame();
}
}
{int x;
x = context.reset().cloneIterator().next();
if ((x != 0 ? dom.getNodeValue(x) : "").indexOf("XCR3") >= 0)
{
handler.startElement("br");
handler.endElement("br");
pushParamFrame();
addParameter("chipData",chipData.reset().cloneIterator(),false);
PrintFBResources(dom, globalCtx, handler, current);
popParamFrame();
}
}
}
}
    
    /**
     * Writes the global resources table. If any of gckPins, gtsPins or gsrPins is non-empty, it
     * makes passes over the global inputs for clock, CDRST (XC2 parts only), output enable and
     * set/reset signals. Each pass writes one row per matching pad of the chip's package, and
     * plain XC95 parts also get the inverted-global rows. Otherwise zero-count rows are written.
     * XCR3 parts then get a control-term row.
     */
    public void PrintGlobalResources(final DOM document, final NodeIterator parent, final TransletOutputHandler transletOutputHandler, final int n) {
        // Slot 0 holds the package, slot 1 the current input's id and slot 2 the current pin
        // number; popVarFrame at the end releases all three.
        this.pushVarFrame(3);
        final Object chipData = this.addParameter("chipData", "", true);
        
        // Node holding the chip name, checked below for the device family
        NodeIterator device = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 32)).includeSelf(), document.getTypedAxisIterator(2, 34)), n))).setStartNode(n);
        
        // The package attribute is stored in slot 0 and read back once below to build padPkgs.
        final NodeIterator pkg = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 32)).includeSelf(), document.getTypedAxisIterator(2, 33)), n))).setStartNode(n);
        this.addVariable(0, pkg);
        
        // Every sigArray node in the document. Each PrintSignal call gets a fresh clone of it as a
        // parameter.
        NodeIterator sigArray = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 39)).includeSelf(), n))).setStartNode(n);
        NodeIterator chipDataNodes = 
            BasisLibrary.referenceToNodeSet(chipData).reset();
        StepIterator padStep = new StepIterator(
            document.getTypedAxisIterator(3, 22), 
            document.getTypedAxisIterator(3, 23));
        NodeIterator pkgStep = document.getTypedAxisIterator(3, 24);
        NodeIterator pkgVar = ((NodeIterator) this.getVariable(0)).reset();
        // Only the first package value is used. A missing package gives the empty string, which
        // the pad filter then compares against.
        int pkgNode = pkgVar.cloneIterator().next();
        // padPkgs holds the chipData pads whose package child equals this design's package. It is
        // rewound and cloned for each pin, so every pin is matched against the full list.
        final NodeIterator padPkgs = 
        document.orderNodes(
				new StepIterator(
						chipDataNodes,
						new StepIterator(
								padStep,
								document.getNodeValueIterator(
					            		pkgStep,
					            		0,
							            (pkgNode != 0) ? document
							                    .getNodeValue(pkgNode) : "", true))),
				n).setStartNode(n);
        
        // globalInputs holds every node of one type in the document. Each pass takes its own
        // clone, so the four passes each start from the first input.
        final NodeIterator globalInputs = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 36)).includeSelf(), n))).setStartNode(n);
        final NodeIterator gckPins = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$16(), n, this)).includeSelf(), n))).setStartNode(n);
        final NodeIterator gtsPins = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$17(), n, this)).includeSelf(), n))).setStartNode(n);
        // cdrstPins holds elements whose attribute equals CDRST, again returned as the owning
        // element.
        final NodeIterator cdrstPins = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 16), document.getTypedAxisIterator(2, 15)), 1, "CDRST", true)).includeSelf(), n))).setStartNode(n);
        final NodeIterator gsrPins = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$18(), n, this)).includeSelf(), n))).setStartNode(n);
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
        // If all three filtered sets are empty, the else branch writes the zero rows instead of
        // any pass.
        if (BasisLibrary.countF(gckPins.reset().cloneIterator()) != 0.0 || BasisLibrary.countF(gtsPins.reset().cloneIterator()) != 0.0 || BasisLibrary.countF(gsrPins.reset().cloneIterator()) != 0.0) {
        	final int n2 = n;
            
            NodeIterator gckInputs = globalInputs.reset().cloneIterator();
            int index;
            
            while ((index = gckInputs.next()) != 0x0) {
            	// ctsCTRL is an attribute of the input. When it equals ON, a slash goes in front
            	// of the signal text.
            	final NodeIterator ctsCTRL = document.getTypedAxisIterator(2, 40).setStartNode(index);
            	final NodeIterator inputId = document.getTypedAxisIterator(2, 19).setStartNode(index);
                
                // The input's id is kept in slot 1 while the rows for this input are written.
                this.addVariable(1, inputId);
                
                // Render the signal into a result tree fragment
                final DOMImpl domImpl = new DOMImpl(64);
                final TransletOutputHandler outputDomBuilder = domImpl.getOutputDomBuilder();
                outputDomBuilder.startDocument();
                // PrintSignal reads sigArray and signal from this frame. The frame is popped right
                // after so the next input pushes its own values.
                this.pushParamFrame();
                this.addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                this.addParameter("signal", inputId.reset().cloneIterator(), false);
            	PrintSignal(document, gckInputs, outputDomBuilder, index);
                this.popParamFrame();
                
                outputDomBuilder.endDocument();
                final String[] array = new String[0];
                // rtf6 is built once per input and pasted into every row written for it.
                final DOM rtf6 = new DOMAdapter(domImpl, array, array);
                
                final NodeIterator eqAttrDiv = document.getTypedAxisIterator(2, 41).setStartNode(index);
                final NodeIterator eqAttrWith = document.getTypedAxisIterator(2, 42).setStartNode(index);
                
                // Inner nodes are the members of gckPins that pass summary$19 relative to
                // the current outer node. The shared set is rewound and cloned so every outer pass
                // sees all of it.
                NodeIterator signalPins = new CurrentNodeListIterator(gckPins.reset().cloneIterator(), true, new summary$19(), index, this).setStartNode(index);
                int n3;
            	
                while ((n3 = signalPins.next()) != 0x0) {
                	// The pin number is kept in slot 2 while the pads for this pin are matched.
                	final NodeIterator pinnum = document.getTypedAxisIterator(2, 30).setStartNode(n3);
                	
                	this.addVariable(2, pinnum);
                	
                    NodeIterator pinPkgs = new CurrentNodeListIterator(padPkgs.reset().cloneIterator(), true, new summary$20(), n3, this).setStartNode(n3);
                    int n4;
                    
                    while ((n4 = pinPkgs.next()) != 0x0) {
                    	// padPinType steps from the pad to its parent and reads an attribute
                    	// there. substringF with 5 keeps the text from the fifth character on; for
                    	// example ABCD12 becomes 12.
                    	final NodeIterator padPinType = new StepIterator(document.getTypedAxisIterator(10, 23), document.getTypedAxisIterator(2, 26)).setStartNode(n4);
                    	final TransletOutputHandler transletOutputHandler4 = transletOutputHandler;
                    	transletOutputHandler4.startElement("tr");
                    	// The device name is read again for every row, from a fresh clone, so the
                    	// loop's iterators are not disturbed.
                    	final int next2 = device.reset().cloneIterator().next();
                    	final String s = (next2 != 0) ? document.getNodeValue(next2) : "";
                    	
                        // XCR3 rows show only the label and the pad type. Other parts can add the
                        // divider phrase after it.
                        if (s.indexOf("XCR3") >= 0) {
                        	transletOutputHandler.startElement("td");
                            transletOutputHandler.attribute("width", "50%");
                            transletOutputHandler.characters("\u00a0");
                            this.characters(glbgckresStr.getStringValue(), transletOutputHandler);
                            transletOutputHandler.characters(" (");
                            final int next3 = padPinType.reset().cloneIterator().next();
                            this.characters(BasisLibrary.substringF((next3 != 0) ? document.getNodeValue(next3) : "", 5), transletOutputHandler);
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
                            final int next4 = padPinType.reset().cloneIterator().next();
                            this.characters(BasisLibrary.substringF((next4 != 0) ? document.getNodeValue(next4) : "", 5), transletOutputHandler);
                            transletOutputHandler.characters(")");
                            
                            // When the divide attribute exists, its value is followed by withStr
                            // or withoutStr, depending on whether the second attribute exists, and
                            // then delayStr.
                            if (eqAttrDiv.reset().cloneIterator().next() != 0x0) {
                            	transletOutputHandler.characters("\u00a0");
                            	this.characters(divbyStr.getStringValue(), transletOutputHandler);
                            	transletOutputHandler.characters("\u00a0");
                            	final int next5 = eqAttrDiv.reset().cloneIterator().next();
                            	this.characters((next5 != 0) ? document.getNodeValue(next5) : "", transletOutputHandler);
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
                        // The existence check comes first. A missing attribute therefore adds no
                        // slash, and only a value equal to ON adds one.
                        if (ctsCTRL.reset().cloneIterator().next() != 0x0 && BasisLibrary.compare(ctsCTRL.reset().cloneIterator(), "ON", 0, document)) {
                            transletOutputHandler.characters("/");
                        }
                        this.characters(rtf6.getStringValue(), transletOutputHandler);
                        transletOutputHandler6.endElement("td");
                        transletOutputHandler4.endElement("tr");
                    }
                }
	            }
            
            // Inverted-global rows are written only for parts containing XC95 and neither XL nor
            // XV.
            final int next6 = device.reset().cloneIterator().next();
            
            final String s2 = (next6 != 0) ? document.getNodeValue(next6) : "";
            if (s2.indexOf("XC95") >= 0) {
                final int next7 = device.reset().cloneIterator().next();
                if (((next7 != 0) ? document.getNodeValue(next7) : "").indexOf("XL") < 0) {
                	final int next8 = device.reset().cloneIterator().next();
                	
                    if (((next8 != 0) ? document.getNodeValue(next8) : "").indexOf("XV") < 0) {
                        // n2 is the same node as n, copied when the pin sets were found non-empty.
                        final NodeIterator globalInverts = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 43)).includeSelf(), n2))).setStartNode(n2);
                        int n5;
                        while ((n5 = globalInverts.next()) != 0x0) {
                        	final TransletOutputHandler transletOutputHandler7 = transletOutputHandler;
                        	transletOutputHandler7.startElement("tr");
                        	final int next9 = document.getTypedAxisIterator(2, 15).setStartNode(n5).next();
                        	// An attribute value containing GCK makes a clock row; anything else,
                        	// including an empty value, makes an output enable row.
                        	if (((next9 != 0) ? document.getNodeValue(next9) : "").indexOf("GCK") >= 0) {
                        		transletOutputHandler.startElement("td");
                                transletOutputHandler.attribute("width", "50%");
                                transletOutputHandler.characters("\u00a0");
                                this.characters(glbgckresStr.getStringValue(), transletOutputHandler);
                                transletOutputHandler.characters(" (");
                                final int next10 = document.getTypedAxisIterator(2, 15).setStartNode(n5).next();
                                this.characters((next10 != 0) ? document.getNodeValue(next10) : "", transletOutputHandler);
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
                            	this.characters((next11 != 0) ? document.getNodeValue(next11) : "", transletOutputHandler);
                            	transletOutputHandler.characters(")");
                            	transletOutputHandler8.endElement("td");
                            }
                            final TransletOutputHandler transletOutputHandler9 = transletOutputHandler;
                            transletOutputHandler9.startElement("td");
                            transletOutputHandler.attribute("width", "50%");
                            transletOutputHandler.characters("\u00a0");
                            // No existence check is needed: comparing an empty node set with ON is
                            // false, so no slash is written.
                            if (BasisLibrary.compare(document.getTypedAxisIterator(2, 40).setStartNode(n5), "ON", 0, document)) {
                                transletOutputHandler.characters("/");
                            }
                            final int next12 = document.getTypedAxisIterator(2, 19).setStartNode(n5).next();
                            this.characters((next12 != 0) ? document.getNodeValue(next12) : "", transletOutputHandler);
                            transletOutputHandler9.endElement("td");
                            transletOutputHandler7.endElement("tr");
                        }
                    }
                }
            }
            final int next13 = device.reset().cloneIterator().next();
            // The test XC2 also matches names containing XC2C, so both get the CDRST pass.
            if (((next13 != 0) ? document.getNodeValue(next13) : "").indexOf("XC2") >= 0) {
                NodeIterator cdrInputs = globalInputs.reset().cloneIterator();
                
                int n6;
                while ((n6 = cdrInputs.next()) != 0x0) {
                	final NodeIterator inputId = document.getTypedAxisIterator(2, 19).setStartNode(n6);
                    
                    this.addVariable(1, inputId);
                    
                    final DOMImpl domImpl2 = new DOMImpl(64);
                    final TransletOutputHandler outputDomBuilder2 = domImpl2.getOutputDomBuilder();
                    outputDomBuilder2.startDocument();
                    this.pushParamFrame();
                    this.addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                    this.addParameter("signal", inputId.reset().cloneIterator(), false);
                	PrintSignal(document, cdrInputs, outputDomBuilder2, n6);
                    this.popParamFrame();
                    
                    outputDomBuilder2.endDocument();
                    final String[] array2 = new String[0];
                    final DOM rtf11 = new DOMAdapter(domImpl2, array2, array2);
                    // Inner rows here come from cdrstPins, the type-16 nodes filtered by the value
                    // CDRST, rather than from the predicate-filtered sets.
                    NodeIterator signalPins = new CurrentNodeListIterator(cdrstPins.reset().cloneIterator(), true, new summary$21(), n6, this).setStartNode(n6);
                    // Node 0 ends the CDRST pin loop.
                    int n7;
                    
                    while ((n7 = signalPins.next()) != 0x0) {
                        final NodeIterator pinnum = document.getTypedAxisIterator(2, 30).setStartNode(n7);
                        
                    	this.addVariable(2, pinnum);

                    	NodeIterator pinPkgs = new CurrentNodeListIterator(padPkgs.reset().cloneIterator(), true, new summary$22(), n7, this).setStartNode(n7);
                         int n8;
                         
                    while ((n8 = pinPkgs.next()) != 0x0) {
                        final NodeIterator padPinType = new StepIterator(document.getTypedAxisIterator(10, 23), document.getTypedAxisIterator(2, 26)).setStartNode(n8);
                        final TransletOutputHandler transletOutputHandler10 = transletOutputHandler;
                        transletOutputHandler10.startElement("tr");
                        final TransletOutputHandler transletOutputHandler11 = transletOutputHandler;
                        transletOutputHandler11.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        this.characters(glbcdrresStr.getStringValue(), transletOutputHandler);
                        transletOutputHandler.characters(" (");
                        final int next14 = padPinType.reset().cloneIterator().next();
                        this.characters(BasisLibrary.substringF((next14 != 0) ? document.getNodeValue(next14) : "", 5), transletOutputHandler);
                        transletOutputHandler.characters(")");
                        final int next15 = inputId.reset().cloneIterator().next();
                        final String s3 = (next15 != 0) ? document.getNodeValue(next15) : "";
                        // An input id containing _DEFAULT_ gets the reserved label here, and the
                        // test below leaves its signal cell empty.
                        if (s3.indexOf("_DEFAULT_") >= 0) {
                        	transletOutputHandler.characters("\u00a0");
                        	this.characters(reservedStr.getStringValue(), transletOutputHandler);
                        }
                        transletOutputHandler11.endElement("td");
                        final TransletOutputHandler transletOutputHandler12 = transletOutputHandler;
                        transletOutputHandler12.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        final int next16 = inputId.reset().cloneIterator().next();
                        // The same test as above with the outcome reversed, so each row writes
                        // either the reserved label or the signal text.
                        if (((next16 != 0) ? document.getNodeValue(next16) : "").indexOf("_DEFAULT_") < 0) {
                            this.characters(rtf11.getStringValue(), transletOutputHandler);
                        }
                        transletOutputHandler12.endElement("td");
                        transletOutputHandler10.endElement("tr");
                    }
                    }
                }
            }
            
            // Third pass: output enable rows, in the same shape as the clock rows but without the
            // divider phrase.
            final NodeIterator gtsInputs = globalInputs.reset().cloneIterator();
            int index2;
            while ((index2 = gtsInputs.next()) != 0x0) {
            	final NodeIterator ctsCTRL2 = document.getTypedAxisIterator(2, 40).setStartNode(index2);
            	final NodeIterator inputId = document.getTypedAxisIterator(2, 19).setStartNode(index2);
            	
                this.addVariable(1, inputId);
                final DOMImpl domImpl3 = new DOMImpl(64);
                final TransletOutputHandler outputDomBuilder3 = domImpl3.getOutputDomBuilder();
                outputDomBuilder3.startDocument();
                this.pushParamFrame();
                this.addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                this.addParameter("signal", inputId.reset().cloneIterator(), false);
            	PrintSignal(document, gtsInputs, outputDomBuilder3, index2);
                this.popParamFrame();
                
                outputDomBuilder3.endDocument();
                final String[] array3 = new String[0];
                final DOM rtf17 = new DOMAdapter(domImpl3, array3, array3);
                final NodeIterator signalPins = new CurrentNodeListIterator(gtsPins.reset().cloneIterator(), true, new summary$23(), index2, this).setStartNode(index2);
                int n9;
                
                while ((n9 = signalPins.next()) != 0x0) {
                	final NodeIterator pinnum = document.getTypedAxisIterator(2, 30).setStartNode(n9);
                	
                	this.addVariable(2, pinnum);
                	
                    NodeIterator pinPkgs = new CurrentNodeListIterator(padPkgs.reset().cloneIterator(), true, new summary$24(), n9, this).setStartNode(n9);
                    int n10;
                    
                    while ((n10 = pinPkgs.next()) != 0x0) {
                        final NodeIterator padPinType = new StepIterator(document.getTypedAxisIterator(10, 23), document.getTypedAxisIterator(2, 26)).setStartNode(n10);
                        final TransletOutputHandler transletOutputHandler13 = transletOutputHandler;
                        transletOutputHandler13.startElement("tr");
                        transletOutputHandler.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        this.characters(glbgtsresStr.getStringValue(), transletOutputHandler);
                        transletOutputHandler.characters(" (");
                        final int next17 = padPinType.reset().cloneIterator().next();
                        this.characters(BasisLibrary.substringF((next17 != 0) ? document.getNodeValue(next17) : "", 5), transletOutputHandler);
                        transletOutputHandler.characters(")");
                        transletOutputHandler.endElement("td");
                        final TransletOutputHandler transletOutputHandler14 = transletOutputHandler;
                        transletOutputHandler14.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        // The slash is added as in the clock pass: the attribute must exist and
                        // equal ON.
                        if (ctsCTRL2.reset().cloneIterator().next() != 0x0 && BasisLibrary.compare(ctsCTRL2.reset().cloneIterator(), "ON", 0, document)) {
                            transletOutputHandler.characters("/");
                        }
                        this.characters(rtf17.getStringValue(), transletOutputHandler);
                        transletOutputHandler14.endElement("td");
                        transletOutputHandler13.endElement("tr");
                    }
                }
                
                // For XC2 parts an input that has its own pin number attribute gets one more row.
                // That row shows the number itself in parentheses, not a pad type.
                final int next18 = device.reset().cloneIterator().next();
                final String s4 = (next18 != 0) ? document.getNodeValue(next18) : "";
                boolean b;
                // The labelled block sets b to true only when the name contains XC2 and the
                // attribute exists. Every other path falls through to b = false.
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
                    this.characters((next20 != 0) ? document.getNodeValue(next20) : "", transletOutputHandler);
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
            // from gsrPins.
            final NodeIterator gsrInputs = globalInputs.reset().cloneIterator();
            // Node 0 ends the set/reset input loop.
            int index3;
            while ((index3 = gsrInputs.next()) != 0x0) {
                final NodeIterator ctsCTRL3 = document.getTypedAxisIterator(2, 40).setStartNode(index3);
                final NodeIterator inputId = document.getTypedAxisIterator(2, 19).setStartNode(index3);
                
                this.addVariable(1, inputId);
                
                final DOMImpl domImpl4 = new DOMImpl(64);
                final TransletOutputHandler outputDomBuilder4 = domImpl4.getOutputDomBuilder();
                outputDomBuilder4.startDocument();
                this.pushParamFrame();
                this.addParameter("sigArray", sigArray.reset().cloneIterator(), false);
                this.addParameter("signal", inputId.reset().cloneIterator(), false);
            	PrintSignal(document, gsrInputs, outputDomBuilder4, index3);
                this.popParamFrame();
                
                outputDomBuilder4.endDocument();
                final String[] array4 = new String[0];
                final DOM rtf23 = new DOMAdapter(domImpl4, array4, array4);
                NodeIterator signalPins = new CurrentNodeListIterator(gsrPins.reset().cloneIterator(), true, new summary$25(), index3, this).setStartNode(index3);
                int n11;
                
                while ((n11 = signalPins.next()) != 0x0) {
                	final NodeIterator pinnum = document.getTypedAxisIterator(2, 30).setStartNode(n11);
                	
                	this.addVariable(2, pinnum);
                	
                    NodeIterator pinPkgs = new CurrentNodeListIterator(padPkgs.reset().cloneIterator(), true, new summary$26(), n11, this).setStartNode(n11);
                    int n12;
                	
                    while ((n12 = pinPkgs.next()) != 0x0) {
                        final NodeIterator padPinType = new StepIterator(document.getTypedAxisIterator(10, 23), document.getTypedAxisIterator(2, 26)).setStartNode(n12);
                        final TransletOutputHandler transletOutputHandler18 = transletOutputHandler;
                        transletOutputHandler18.startElement("tr");
                        transletOutputHandler.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        this.characters(glbgsrresStr.getStringValue(), transletOutputHandler);
                        transletOutputHandler.characters(" (");
                        final int next21 = padPinType.reset().cloneIterator().next();
                        this.characters(BasisLibrary.substringF((next21 != 0) ? document.getNodeValue(next21) : "", 5), transletOutputHandler);
                        transletOutputHandler.characters(")");
                        transletOutputHandler.endElement("td");
                        final TransletOutputHandler transletOutputHandler19 = transletOutputHandler;
                        transletOutputHandler19.startElement("td");
                        transletOutputHandler.attribute("width", "50%");
                        transletOutputHandler.characters("\u00a0");
                        // The slash follows the same rule as in the first and third passes.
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
        	// No global pins were found, so a single clock row with a count of 0 is written.
        	transletOutputHandler.startElement("tr");
        	transletOutputHandler.startElement("td");
            transletOutputHandler.attribute("width", "50%");
            transletOutputHandler.characters("\u00a0");
            this.characters(nogckresStr.getStringValue(), transletOutputHandler);
            transletOutputHandler.endElement("td");
            transletOutputHandler.startElement("td");
            transletOutputHandler.attribute("width", "50%");
            // The non-breaking space and the digit 0 are written as one text.
            transletOutputHandler.characters("\u00a00");
            transletOutputHandler.endElement("td");
            transletOutputHandler.endElement("tr");
            final int next22 = device.reset().cloneIterator().next();
            // Parts without XCR3 also get zero rows for output enable and set/reset. XCR3 parts
            // get only the clock row.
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
        final int next23 = device.reset().cloneIterator().next();
        // XCR3 parts get a used/total row, for example 3/16. The total is the first chipData
        // attribute of its type; a missing total leaves nothing after the slash.
        if (((next23 != 0) ? document.getNodeValue(next23) : "").indexOf("XCR3") >= 0) {
            final NodeIterator numOfUct = document.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(), document.getTypedAxisIterator(2, 44)), n).setStartNode(n);
            // The used count is every element of one type in the document, with duplicates
            // dropped.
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
            final int next24 = numOfUct.reset().cloneIterator().next();
            this.characters((next24 != 0) ? document.getNodeValue(next24) : "", transletOutputHandler);
            transletOutputHandler22.endElement("td");
            transletOutputHandler20.endElement("tr");
        }
        transletOutputHandler3.endElement("table");
        transletOutputHandler2.endElement("span");
        // Matches pushVarFrame(3) at the start of the method.
        this.popVarFrame();
    }
    

	/**
	 * Writes the macrocell table. The total available is the number of blocks times the macrocells
	 * per block from chipData, the registered count is a count of one node path, and the
	 * non-registered count is the length of CountNonRegMC's output. Example: 4 blocks of 16 give
	 * 64.
	 */
	public void PrintMCResources(final DOM dom, final NodeIterator iterator, final TransletOutputHandler handler, final int n) {
		final Object chipData = this.addParameter("chipData", "", true);
		final NodeIterator numOfFbs = dom.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(), dom.getTypedAxisIterator(2, 37)), n).setStartNode(n);
		final NodeIterator mcsPerFb = dom.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(), dom.getTypedAxisIterator(2, 38)), n).setStartNode(n);
		final int numOfFbsNode = numOfFbs.reset().cloneIterator().next();
		// A missing attribute makes the product NaN, which realToString writes as NaN.
		final double fbCount = BasisLibrary.stringToReal((numOfFbsNode != 0) ? dom.getNodeValue(numOfFbsNode) : "");
		final int mcsPerFbNode = mcsPerFb.reset().cloneIterator().next();
		final double mcAvail = fbCount * BasisLibrary.stringToReal((mcsPerFbNode != 0) ? dom.getNodeValue(mcsPerFbNode) : "");
		// Counts the child nodes of one type under nodes of another type anywhere in the document;
		// the same path gives the register count in PrintSummaryResources.
		final int regCount = BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 27)).includeSelf(), dom.getTypedAxisIterator(3, 28)), n))).setStartNode(n));
		final NodeIterator device = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 32)).includeSelf(), dom.getTypedAxisIterator(2, 34)), n))).setStartNode(n);
		// Render the non-registered entries into a temporary result tree so its text length can be reported
		final DOMImpl domImpl = new DOMImpl(64);
		final TransletOutputHandler outputDomBuilder = domImpl.getOutputDomBuilder();
		outputDomBuilder.startDocument();
		this.pushParamFrame();
		// CountNonRegMC reads device from this frame with addParameter's default flag set, so this
		// clone is the value it sees.
		this.addParameter("device", device.reset().cloneIterator(), false);
		this.CountNonRegMC(dom, iterator, outputDomBuilder, n);
		this.popParamFrame();
		outputDomBuilder.endDocument();
		final DOM nonRegMC = new DOMAdapter(domImpl, new String[0], new String[0]);
		final TransletOutputHandler transletOutputHandler = handler;
		transletOutputHandler.startElement("span");
		transletOutputHandler.attribute("id", "mcres");
		transletOutputHandler.attribute("class", "pgRef");
		transletOutputHandler.startElement("h5");
		transletOutputHandler.attribute("align", "center");
		this.characters(this.mcresStr.getStringValue(), transletOutputHandler);
		transletOutputHandler.endElement("h5");
		transletOutputHandler.startElement("table");
		transletOutputHandler.attribute("align", "center");
		transletOutputHandler.attribute("width", "90%");
		transletOutputHandler.attribute("border", "1");
		transletOutputHandler.attribute("cellspacing", "0");
		transletOutputHandler.attribute("cellpadding", "0");
		transletOutputHandler.startElement("tr");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(this.mcavailStr.getStringValue(), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(BasisLibrary.realToString(mcAvail), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.endElement("tr");
		transletOutputHandler.startElement("tr");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(this.mcregStr.getStringValue(), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(Integer.toString(regCount), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.endElement("tr");
		transletOutputHandler.startElement("tr");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		this.characters(this.mcnonregStr.getStringValue(), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.startElement("td");
		transletOutputHandler.attribute("width", "50%");
		transletOutputHandler.characters("\u00a0");
		// Each matching macrocell wrote one character, so the length is the count; an empty tree
		// gives 0.
		this.characters(Integer.toString(nonRegMC.getStringValue().length()), transletOutputHandler);
		transletOutputHandler.endElement("td");
		transletOutputHandler.endElement("tr");
		transletOutputHandler.endElement("table");
		transletOutputHandler.endElement("span");
	}
    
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
        // chipData comes from PrintSummary's frame and is passed on unchanged to CountIOPins
        // below.
        final Object chipData = addParameter("chipData", "", true);
        // device holds the device-name attribute; it is read twice below to choose between family
        // formulas.
        final NodeIterator device = new DupFilterIterator(
                new AbsoluteIterator(dom.orderNodes(
                        new StepIterator(
                                new StepIterator(
                                        (new StepIterator(
                                                dom.getAxisIterator(5),
                                                dom.getTypedAxisIterator(3, 7))).includeSelf(),
                                        dom.getTypedAxisIterator(3, 32)),
                                dom.getTypedAxisIterator(2, 34)),
                        node))).setStartNode(node);
        // The names below are used as given. chipWidth reads the same attribute PrintMCResources
        // uses as the block count, and chipArea the one it uses as macrocells per block.
        final NodeIterator chipWidth = dom.orderNodes(
                (new StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 37))),
                node).setStartNode(node);
        final NodeIterator chipHeight = dom.orderNodes(
                (new StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 56))),
                node).setStartNode(node);
        final NodeIterator chipArea = dom.orderNodes(
                (new StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 38))),
                node).setStartNode(node);
        final NodeIterator designCLBs = dom.orderNodes(
                (new StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 57))),
                node).setStartNode(node);
        // regs reads the same attribute PrintFBResources multiplies as control terms per block.
        final NodeIterator regs = dom.orderNodes(
                (new StepIterator(BasisLibrary
                        .referenceToNodeSet(chipData).reset(), dom
                        .getTypedAxisIterator(2, 46))),
                node).setStartNode(node);

        final int widthNode = chipWidth.reset().cloneIterator().next();
        final int areaNode = chipArea.reset().cloneIterator().next();
        // capacity is the same product PrintMCResources shows as total available; for example 4 ×
        // 16 = 64. It is NaN when either attribute is missing.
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
            // The frame holds only the type parameter and is popped right after the call.
            pushParamFrame();

            TransletOutputHandler printerFinisher = output_handler_t;

            DOMImpl type2 = new DOMImpl(64);

            TransletOutputHandler t2Hndlr = type2.getOutputDomBuilder();
            t2Hndlr.startDocument();
            // Type 3 makes CountPwrUsed write "1" for every innermost node, whatever its power
            // attribute.
            t2Hndlr.characters("3");
            t2Hndlr.endDocument();

            String[] sstr = new String[0];
            DOMAdapter type = new DOMAdapter(type2, sstr, sstr);
            addParameter("type", type, false);

            CountPwrUsed(dom, iterator, printerFinisher, node);

            popParamFrame();
        }
        output_handler_t.endDocument();

        String[] sstr = new String[0];
        DOM output = new DOMAdapter(output_t, sstr, sstr);
        TransletOutputHandler finisher = handler;

        // Counts one attribute on nodes of a given type anywhere in the document, then adds
        // CountPwrUsed's output length to give used_power.
        final int total_imp_power = BasisLibrary.countF(new DupFilterIterator(
                new AbsoluteIterator(dom.orderNodes(
                        new StepIterator(
                                (new StepIterator(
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

            // Percentage rounded up: used 10 of capacity 64 gives 1000 / 64 = 15.625, shown as 16.
            // A used value of 0 gives 0. The int product is converted to double before the
            // division.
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
        TransletOutputHandler finisher2 = finisher;
        // power_used_pct is only an alias; it is read when the first data cell is written.
        DOM power_used_pct = output2;

        // XCR3 devices add the registers to the CLB count
        DOMImpl output_t3 = new DOMImpl(64);
        TransletOutputHandler output_handler_t3 = output_t3
                .getOutputDomBuilder();
        output_handler_t3.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t3;

            final int deviceNode = device.reset().cloneIterator().next();
            final String deviceName = (deviceNode != 0 ? dom
                    .getNodeValue(deviceNode) : "");
            // Only the first device name is tested. An empty name takes the else branch.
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
                        // Example: 4 × (36 + 4) = 160 for XCR3, while the else branch gives 4 × 36
                        // = 144.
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
        DOM used_clock_rate = output3;

        // Adds two counts: children of one type directly under the nodes of another type, plus the
        // same children one level deeper under an intermediate type.
        final int total_used_clock_rate = BasisLibrary.countF(new DupFilterIterator(
                new AbsoluteIterator(dom.orderNodes(
                        new StepIterator(
                                (new StepIterator(
                                        dom.getAxisIterator(5),
                                        dom.getTypedAxisIterator(3, 17))).includeSelf(),
                                dom.getTypedAxisIterator(3, 59)),
                        node))).setStartNode(node))
                + BasisLibrary.countF(new DupFilterIterator(
                        new AbsoluteIterator(dom.orderNodes(
                                new StepIterator(
                                        new StepIterator(
                                                (new StepIterator(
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

            // The total here is used_clock_rate's text parsed back to a number. If that text is
            // NaN, the percentage is NaN too.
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
            // chipData is passed as received, with no reset or clone; CountIOPins resets it when
            // it builds its steps.
            addParameter("chipData", chipData, false);
            // pkg is the package attribute, found under the same path as the device name.
            addParameter("pkg", new DupFilterIterator(
                    new AbsoluteIterator(dom.orderNodes(
                            new StepIterator(
                                    new StepIterator(
                                            (new StepIterator(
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

        // Counts the nodes of one type anywhere in the document that pass summary$27 relative to
        // node.
        final int total_io_count = BasisLibrary.countF(new DupFilterIterator(
                new AbsoluteIterator(dom.orderNodes(
                        (new StepIterator(
                                dom.getAxisIterator(5),
                                new CurrentNodeListIterator(
                                        dom.getTypedAxisIterator(3, 16),
                                        new summary$27(), node, this))).includeSelf(),
                        node))).setStartNode(node));

        DOMImpl output_t6 = new DOMImpl(64);
        TransletOutputHandler output_handler_t6 = output_t6
                .getOutputDomBuilder();
        output_handler_t6.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t6;

            // The total is output5, CountIOPins' count text parsed back to a number. An empty text
            // gives NaN.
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

        final int total_used_registers = BasisLibrary.countF(new DupFilterIterator(
                new AbsoluteIterator(dom.orderNodes(
                        new StepIterator(
                                (new StepIterator(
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

            // Registers are measured against the same capacity as the first column.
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
            boolean test11 = deviceName.indexOf("XC95") >= 0
                    && deviceName.indexOf("XL") < 0
                    && deviceName.indexOf("XV") < 0;

            // sumF adds the numeric values of one attribute across all matching nodes, and
            // realToString formats the sum.
            if (test11) {
                characters(BasisLibrary
                        .realToString(BasisLibrary
                                .sumF(new DupFilterIterator(
                                        new AbsoluteIterator(dom.orderNodes(
                                                new StepIterator(
                                                        (new StepIterator(
                                                                dom.getAxisIterator(5),
                                                                dom.getTypedAxisIterator(3, 17))).includeSelf(),
                                                        dom.getTypedAxisIterator(2, 61)),
                                                node))).setStartNode(node), dom)),
                        printerFinisher);
            } else {
                characters(Integer.toString(BasisLibrary
                        .countF(new DupFilterIterator(
                                new AbsoluteIterator(dom.orderNodes(
                                        (new StepIterator(
                                                dom.getAxisIterator(5),
                                                dom.getTypedAxisIterator(3, 62))).includeSelf(),
                                        node))).setStartNode(node))), printerFinisher);
            } // end if

        }
        output_handler_t8.endDocument();

        String[] sstr8 = new String[0];
        DOM output8 = new DOMAdapter(output_t8, sstr8, sstr8);
        TransletOutputHandler finisher8 = finisher7;

        // total_fbis multiplies the block-count attribute by another chipData attribute; for
        // example 4 × 54 = 216.
        final int fbiWidthNode = chipWidth.reset().cloneIterator().next();
        final double fbiWidth = BasisLibrary
                .stringToReal(fbiWidthNode != 0 ? dom.getNodeValue(fbiWidthNode) : "");
        final int fbiHeightNode = chipHeight.reset().cloneIterator().next();
        final double total_fbis = fbiWidth * BasisLibrary
                .stringToReal(fbiHeightNode != 0 ? dom.getNodeValue(fbiHeightNode) : "");
        DOMImpl output_t9 = new DOMImpl(64);
        TransletOutputHandler output_handler_t9 = output_t9
                .getOutputDomBuilder();
        output_handler_t9.startDocument();
        {

            TransletOutputHandler printerFinisher = output_handler_t9;

            // output8's text is parsed back to a number before the percentage is taken.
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
        finisher9.startElement("tr");

        // The class goes on the header row; it is set right after startElement, before any th
        // child.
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
        finisher9.startElement("td");
        finisher9.attribute("width", "20%");
        finisher9.attribute("align", "center");
        {
            // Each cell reads used/total  (pct%), for example 10/64  (16%). The two non-breaking
            // spaces come before the bracket.
            characters(Integer.toString(used_power), finisher9);
        }

        finisher9.characters("/");
        {
            characters(
                    BasisLibrary
                            .realToString(capacity), finisher9);
        }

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
            characters(Integer.toString(total_used_clock_rate), finisher9);
        }

        finisher9.characters("/");
        {

            // The total in this cell is the computed text of used_clock_rate, not capacity.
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

            // The I/O total is CountIOPins' text as written, with no reformatting.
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

            // The used value is output8's text, which may be a sum formatted by realToString or a
            // plain count.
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

/**
 * Writes one "1" for each design pin and chip pad pair that passes the current branch's filters.
 * PrintPinResources reads the length as a used count. Type 1, 2 or 3 picks its own branch, and any
 * other value, including 0, falls to the last branch.
 */
public void CountIOUsed(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current) {
	// One slot holds the current pin's number attribute while its pads are matched.
	this.pushVarFrame(1);
	Object chipData = this.addParameter("chipData", "", true);
	this.addParameter("pkg", "", true);
	Object type = this.addParameter("type", "", true);
	// Every branch writes one "1" per matching node; node 0 ends an iteration.
	if(BasisLibrary.compare(type, new Integer(1), 0, current, document)){
		// The package's pins on the chip (pkg text equal to the "pkg" parameter) whose pad type
		// belongs to this branch's row; each branch has its own three filters.
		NodeIterator chipNodes = document.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 22), document.getTypedAxisIterator(3, 23)), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 24), new summary$28(), current, this)
		)
		), current).setStartNode(current);
		// AbsoluteIterator starts the search at the document root, and includeSelf lets the first
		// step match the root itself. The filter keeps the pins used as plain inputs or outputs.
		NodeIterator pkgNodes = new AbsoluteIterator(document.orderNodes((new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$29(), current, this)
		)
		).includeSelf(), current)); 
		// The duplicate filter is wrapped around the root search before the start node is set, so
		// each pin is visited once.
		pkgNodes = new DupFilterIterator(pkgNodes);
		pkgNodes.setStartNode(current);
		int pkgNode;
		while ((pkgNode = pkgNodes.next()) != 0) {
			// The pin number is stored in slot 0 before the matches iterator is built for this
			// pin.
			this.addVariable(0, document.getTypedAxisIterator(2, 30).setStartNode(pkgNode));
			// chipNodes is rewound and cloned for every pin, so each pin is matched against all
			// selected pads.
			NodeIterator matches = new CurrentNodeListIterator(chipNodes.reset().cloneIterator(), true, new summary$30(), pkgNode, this);
			matches.setStartNode(pkgNode);
			// Every matching pad writes its own "1", so a pin matching two pads counts twice.
			// CountInReq, by contrast, writes at most once per node.
			while (matches.next() != 0) {
				handler.characters("1");
			}
		}
	}
	else if(BasisLibrary.compare(type, new Integer(2), 0, current, document)){
		NodeIterator chipNodes = document.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 22), document.getTypedAxisIterator(3, 23)), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 24), new summary$31(), current, this)
		)
		), current).setStartNode(current);
		NodeIterator pkgNodes = new AbsoluteIterator(document.orderNodes((new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$32(), current, this)
		)
		).includeSelf(), current)); 
		pkgNodes = new DupFilterIterator(pkgNodes);
		pkgNodes.setStartNode(current);
		int pkgNode;
		while ((pkgNode = pkgNodes.next()) != 0) {
			this.addVariable(0, document.getTypedAxisIterator(2, 30).setStartNode(pkgNode));
			NodeIterator matches = new CurrentNodeListIterator(chipNodes.reset().cloneIterator(), true, new summary$33(), pkgNode, this);
			matches.setStartNode(pkgNode);
			while (matches.next() != 0) {
				handler.characters("1");
			}
		}
	}
	else if(BasisLibrary.compare(type, new Integer(3), 0, current, document)){
		NodeIterator chipNodes = document.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 22), document.getTypedAxisIterator(3, 23)), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 24), new summary$34(), current, this)
		)
		), current).setStartNode(current);
		NodeIterator pkgNodes = new AbsoluteIterator(document.orderNodes((new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$35(), current, this)
		)
		).includeSelf(), current)); 
		pkgNodes = new DupFilterIterator(pkgNodes);
		pkgNodes.setStartNode(current);
		int pkgNode;
		while ((pkgNode = pkgNodes.next()) != 0) {
			this.addVariable(0, document.getTypedAxisIterator(2, 30).setStartNode(pkgNode));
			NodeIterator matches = new CurrentNodeListIterator(chipNodes.reset().cloneIterator(), true, new summary$36(), pkgNode, this);
			matches.setStartNode(pkgNode);
			while (matches.next() != 0) {
				handler.characters("1");
			}
		}
	}
	else{
		// The fallback branch. PrintPinResources reaches it by passing type 0.
		NodeIterator chipNodes = document.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(), new StepIterator(new StepIterator(document.getTypedAxisIterator(3, 22), document.getTypedAxisIterator(3, 23)), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 24), new summary$37(), current, this)
		)
		), current).setStartNode(current);
		NodeIterator pkgNodes = new AbsoluteIterator(document.orderNodes((new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$38(), current, this)
		)
		).includeSelf(), current)); 
		pkgNodes = new DupFilterIterator(pkgNodes);
		pkgNodes.setStartNode(current);
		int pkgNode;
		while ((pkgNode = pkgNodes.next()) != 0) {
			this.addVariable(0, document.getTypedAxisIterator(2, 30).setStartNode(pkgNode));
			NodeIterator matches = new CurrentNodeListIterator(chipNodes.reset().cloneIterator(), true, new summary$39(), pkgNode, this);
			matches.setStartNode(pkgNode);
			while (matches.next() != 0) {
				handler.characters("1");
			}
		}
	}
	// Releases the single slot; all four branches exit through this line.
	this.popVarFrame();
	}
/**
 * Writes the summary table: design name, fitting status, software version, the device as a link,
 * and the date with time. Each value is the first attribute of its type on the summary nodes, or
 * the empty string when it is missing.
 */
public void PrintSummaryReport(DOM document, NodeIterator iterator, TransletOutputHandler handler, int current) {
    // summaryNodes holds nodes of one type under any node of another type, searched from the root.
    // Each row rewinds it before stepping to its attribute.
    NodeIterator summaryNodes = new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 7)).includeSelf(), document.getTypedAxisIterator(3, 32)), current)); 
    summaryNodes = new DupFilterIterator(summaryNodes);
    summaryNodes.setStartNode(current);
    handler.startElement("span");
    handler.attribute("id", "summary");
    handler.attribute("class", "pgRef");
    handler.startElement("h3");
    handler.attribute("align", "center");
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
    handler.characters("\u00a0");
    handler.startElement("b");
    characters(dsgnNameStr.getStringValue(), handler);
    handler.endElement("b");
    handler.endElement("td");
    handler.startElement("td");
    handler.attribute("width", "60%");
    handler.characters("\u00a0");
    // Node 0 means the attribute is missing; an empty string is written then.
    NodeIterator dsgnNameIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 50)), current).setStartNode(current);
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
    // Same lookup as the design name, for the fitting status attribute.
    NodeIterator fitStatIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 51)), current).setStartNode(current);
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
    NodeIterator swVerIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 52)), current).setStartNode(current);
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
    // The device is a link with href # whose onclick calls showDoc with the device name.
    handler.startElement("a");
    handler.attribute("href", "#");
    // All three handler variables are the same shared object. Each getValue call clears it, so
    // onclick, onmouseover and onmouseout each receive only their own text.
    StringValueHandler onclickValue = super.stringValueHandler;
    onclickValue.characters("showDoc('");
    NodeIterator deviceIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 34)), current).setStartNode(current);
    int deviceNode = deviceIterator.next();
    characters((deviceNode != 0) ? document.getNodeValue(deviceNode) : "", onclickValue);
    onclickValue.characters("')");
    handler.attribute("onclick", onclickValue.getValue());
    StringValueHandler mouseOverValue = super.stringValueHandler;
    mouseOverValue.characters("window.status='");
    characters(showDocStr.getStringValue(), mouseOverValue);
    mouseOverValue.characters("'; return true;");
    handler.attribute("onmouseover", mouseOverValue.getValue());
    StringValueHandler mouseOutValue = super.stringValueHandler;
    mouseOutValue.characters("window.status=''");
    handler.attribute("onmouseout", mouseOutValue.getValue());
    // The link text is the device attribute again, followed by two more attributes, the second
    // after a hyphen. Example: A, B and C give AB-C.
    NodeIterator deviceTextIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 34)), current).setStartNode(current);
    int deviceTextNode = deviceTextIterator.next();
    characters((deviceTextNode != 0) ? document.getNodeValue(deviceTextNode) : "", handler);
    NodeIterator deviceDetailIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 53)), current).setStartNode(current);
    int deviceDetailNode = deviceDetailIterator.next();
    characters((deviceDetailNode != 0) ? document.getNodeValue(deviceDetailNode) : "", handler);
    handler.characters("-");
    NodeIterator deviceSuffixIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 33)), current).setStartNode(current);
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
    NodeIterator comTimeIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 54)), current).setStartNode(current);
    int comTimeNode = comTimeIterator.next();
    characters((comTimeNode != 0) ? document.getNodeValue(comTimeNode) : "", handler);
    // The date and time values are joined by a comma with no space.
    handler.characters(",");
    NodeIterator comTimeDetailIterator = document.orderNodes(new StepIterator(summaryNodes.reset(), document.getTypedAxisIterator(2, 55)), current).setStartNode(current);
    int comTimeDetailNode = comTimeDetailIterator.next();
    characters((comTimeDetailNode != 0) ? document.getNodeValue(comTimeDetailNode) : "", handler);
    handler.endElement("td");
    handler.endElement("tr");
    handler.endElement("table");
    handler.endElement("span");
	}

   /**
    * Writes the pin resources section as two side-by-side tables: signal types (required and
    * mapped) and pin types (used and remaining). Counts come either from countF over document
    * paths or from the text length of Count helpers run into temporary trees. CountIOPins totals
    * are parsed back as numbers. GTS and GSR rows are left out of both tables for XCR3 parts.
    */
   public void PrintPinResources(DOM document, NodeIterator iterator,
                                  TransletOutputHandler transletoutput, int document_node_index) throws TransletException {

				// Define parameter chipData
				
				Object chipData = addParameter("chipData","",true);

				// pkg and device are built once and never advanced directly. Every use goes through
				// reset().cloneIterator(), so each consumer starts at the first node and none
				// disturbs another. DupFilterIterator keeps a node reached along two paths from
				// being counted twice.
				NodeIterator pkg = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 32)).includeSelf(), document.getTypedAxisIterator(2, 33)), document_node_index))).setStartNode(document_node_index); 
	
				// device holds the device-name attribute; it is read twice, once per table, to
				// decide on the GTS and GSR rows.
				NodeIterator device = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(document.getAxisIterator(5), document.getTypedAxisIterator(3, 32)).includeSelf(), document.getTypedAxisIterator(2, 34)), document_node_index))).setStartNode(document_node_index);

				transletoutput.startElement("span");
				transletoutput.attribute("id","pinres");
				transletoutput.attribute("class","pgRef");  
  				transletoutput.startElement("h5");  
				transletoutput.attribute("align","center");
				characters(pinresStr.getStringValue(), transletoutput);
				transletoutput.endElement("h5"); 
				transletoutput.startElement("table");
				transletoutput.attribute("align","center");
				transletoutput.attribute("width","90%");
				transletoutput.attribute("border","0");
				transletoutput.attribute("cellspacing","0");
				transletoutput.attribute("cellpadding","0");  
				// The outer borderless table has one row with two 50% cells, each holding a
				// bordered table aligned to the top.
				transletoutput.startElement("tr");
				transletoutput.startElement("td");
				transletoutput.attribute("width","50%");
				transletoutput.attribute("valign","top");
				transletoutput.startElement("table");
				transletoutput.attribute("align","center");
				transletoutput.attribute("width","100%");
				transletoutput.attribute("border","1");
				transletoutput.attribute("cellspacing","0");
				transletoutput.attribute("cellpadding","0");
				transletoutput.startElement("tr");
				transletoutput.attribute("class","pgHeader");
				transletoutput.startElement("th");  
				transletoutput.attribute("width","33%");
				characters(sigTypeStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");
				transletoutput.startElement("th"); 
				transletoutput.attribute("width","33%");
				characters(requireStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");
				transletoutput.startElement("th");
				transletoutput.attribute("width","33%");
				characters(mapStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");
				transletoutput.endElement("tr");
				transletoutput.startElement("tr");
  
					// CountInReq runs into its own tree inside an empty frame, because it reads no
					// parameters.
					DOMImpl temp = new DOMImpl(64);
					TransletOutputHandler temp1 = temp.getOutputDomBuilder();
					temp1.startDocument();
					pushParamFrame();
					CountInReq(document, iterator, temp1, document_node_index);
					popParamFrame();
					temp1.endDocument();

				String retS0[] = new String[0];
				DOM result_tree = new DOMAdapter(temp, retS0, retS0); 
				
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(inStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								// Required inputs: the number of characters CountInReq wrote.
								characters(Integer.toString(result_tree.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");

								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center"); 
				transletoutput.characters("\u00A0"); 
				// Mapped inputs: the count of elements whose attribute equals I, the same set
				// CountInReq uses as parent.
				characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 16), document.getTypedAxisIterator(2, 15)), 1, "I", true)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
								transletoutput.endElement("td");
				transletoutput.endElement("tr"); 
								transletoutput.startElement("tr");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(outStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								// Required outputs add the elements of two types whose attribute
								// equals O. The mapped cell below counts only the first type.
								characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 16), document.getTypedAxisIterator(2, 15)), 1, "O", true)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      + BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 35), document.getTypedAxisIterator(2, 15)), 1, "O", true)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 
								transletoutput.characters("\u00A0"); 
      characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 16), document.getTypedAxisIterator(2, 15)), 1, "O", true)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);   
								transletoutput.endElement("td"); 
								transletoutput.endElement("tr");    
								transletoutput.startElement("tr");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(biStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								// Bidirectional counts come from the predicate filters summary$40
								// and summary$41 over the same two node types.
								characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$40(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      + BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 35), new summary$41(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center"); 
								transletoutput.characters("\u00A0");
								characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$42(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
								transletoutput.endElement("td"); 
								transletoutput.endElement("tr");
								transletoutput.startElement("tr");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0") ;
								characters(pingckStr.getStringValue(), transletoutput);
								transletoutput.endElement("td"); 
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.attribute("align","center");   
								transletoutput.characters("\u00A0");    
      						// The required count for the global clock row comes from the
      						// global-input type through summary$43. The mapped count comes from
      						// the pin type through summary$44.
      						characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 36), new summary$43(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
								transletoutput.endElement("td"); 
								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$44(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);
								transletoutput.endElement("td");
								transletoutput.endElement("tr");  
								// GTS and GSR rows are left out for XCR3 parts
								String family= "";
								// Only the first device node is read. family stays empty when next()
								// returns 0, and an empty family contains no "XCR3", so in that
								// case the GTS and GSR rows are written.
								int deviceNode = device.reset().cloneIterator().next();
								if (deviceNode != 0) family=document.getNodeValue(deviceNode);
								// For XCR3 parts the GTS and GSR rows are skipped, so the left
								// table ends after the clock row.
								if (family.indexOf("XCR3") < 0)
								{
				transletoutput.startElement("tr");
				transletoutput.startElement("td");
				transletoutput.attribute("width","33%");
				transletoutput.characters("\u00A0") ;
				characters(pingtsStr.getStringValue(), transletoutput);
				transletoutput.endElement("td"); 
				transletoutput.startElement("td");
				transletoutput.attribute("width","33%");
				transletoutput.attribute("align","center");   
				transletoutput.characters("\u00A0");    
										characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 36), new summary$45(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
				transletoutput.endElement("td"); 
				transletoutput.startElement("td"); 
				transletoutput.attribute("width","33%"); 
				transletoutput.attribute("align","center"); 
				transletoutput.characters("\u00A0"); 
				characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$46(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
				transletoutput.endElement("td");
				transletoutput.endElement("tr");  
				transletoutput.startElement("tr");
				transletoutput.startElement("td");
				transletoutput.attribute("width","33%");
				transletoutput.characters("\u00A0") ; 
				characters(pingsrStr.getStringValue(), transletoutput); 
				transletoutput.endElement("td");
				transletoutput.startElement("td");
				transletoutput.attribute("width","33%");
				transletoutput.attribute("align","center");   
				transletoutput.characters("\u00A0");    
										characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 36), new summary$47(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput); 
				transletoutput.endElement("td"); 
				transletoutput.startElement("td"); 
				transletoutput.attribute("width","33%");  
				transletoutput.attribute("align","center"); 
				transletoutput.characters("\u00A0");  
				characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$48(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))), transletoutput);
				transletoutput.endElement("td");
				transletoutput.endElement("tr");	  
}
				transletoutput.endElement("table");
				transletoutput.endElement("td");
				transletoutput.startElement("td");
				transletoutput.attribute("width","50%");
				transletoutput.attribute("valign","top");
				transletoutput.startElement("table");
				transletoutput.attribute("align","center");
				transletoutput.attribute("width","100%");
				transletoutput.attribute("border","1");
				transletoutput.attribute("cellspacing","0");
				transletoutput.attribute("cellpadding","0");
				transletoutput.startElement("tr");
				transletoutput.attribute("class","pgHeader"); 
				transletoutput.startElement("th");
				transletoutput.attribute("width","33%"); 
				characters(pinTypeStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");  
				transletoutput.startElement("th");
				transletoutput.attribute("width","33%");
				characters(useStr.getStringValue(), transletoutput);
				transletoutput.endElement("th");
				transletoutput.startElement("th");
				transletoutput.attribute("width","33%");
				characters(remainStr.getStringValue(), transletoutput);
				transletoutput.endElement("th"); 
				transletoutput.endElement("tr");  
				transletoutput.startElement("tr");
				// Pin-type row for plain I/O. The total comes from CountIOPins with type 1, the
				// used count is CountIOUsed's length for type 0, and remaining is total minus
				// used. Example: total 40 and used "1111" give 36.
				DOMImpl temp2 = new DOMImpl(64);
				TransletOutputHandler temp3 = temp2.getOutputDomBuilder();
				temp3.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg

				addParameter("pkg",pkg.reset().  cloneIterator(), false);
 
				// Type 1 is passed as a tree holding the text 1, which CountIOPins compares
				// numerically.
				DOMImpl temp4 = new DOMImpl(64);
				TransletOutputHandler temp5 = temp4.getOutputDomBuilder();
				temp5.startDocument();
				temp5.characters("1");
				temp5.endDocument();

				String retS7[] = new String[0];
				DOM type_tree = new DOMAdapter(temp4, retS7, retS7);

				addParameter("type",type_tree, false);				
				
				// Runs inside the frame that holds chipData, pkg and type; the frame is popped
				// right after.
				CountIOPins(document, iterator, temp3, document_node_index);
				popParamFrame();
				temp3.endDocument();
				String retS1[] = new String[0];
				DOM result_tree1 = new DOMAdapter(temp2, retS1, retS1);

								// CountIOPins END

				DOMImpl temp4_new = new DOMImpl(64);
				TransletOutputHandler temp5_new = temp4_new.getOutputDomBuilder();
				temp5_new.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg
				
				addParameter("pkg",pkg.reset().  cloneIterator(), false); 
 
				DOMImpl temp6 = new DOMImpl(64);
				TransletOutputHandler temp7 = temp6.getOutputDomBuilder();
				temp7.startDocument();
				temp7.characters("0");
				temp7.endDocument();
				String retS8[] = new String[0];
				DOM type_tree1 = new DOMAdapter(temp6, retS8, retS8);
				
				addParameter("type", type_tree1, false);
				
				// Type 0 sends CountIOUsed to its fallback branch.
				CountIOUsed(document, iterator, temp5_new, document_node_index);		
				popParamFrame();
				temp5_new.endDocument();

				String retS2[] = new String[0];
				DOM result_tree2 = new DOMAdapter(temp4_new, retS2, retS2);				

								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(ioStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
								characters(Integer.toString(result_tree2.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 
				transletoutput.characters("\u00A0");
				// The total text is parsed with stringToReal. An empty result from CountIOPins
				// gives NaN, and NaN is written.
				characters(BasisLibrary.realToString(BasisLibrary.stringToReal(result_tree1.getStringValue())- result_tree2.getStringValue().length()), transletoutput);
								transletoutput.endElement("td"); 
								transletoutput.endElement("tr");
				transletoutput.startElement("tr");
				// The clock/I-O row takes its total from CountIOPins with type 2. Used is the
				// count through summary$49 plus CountIOUsed's length for type 1. Remaining
				// subtracts the count through summary$50 and that length from the total.
				DOMImpl temp8 = new DOMImpl(64);
				TransletOutputHandler temp9 = temp8.getOutputDomBuilder();
				temp9.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg

				addParameter("pkg",pkg.reset().  cloneIterator(), false);
				DOMImpl temp10 = new DOMImpl(64);
				TransletOutputHandler temp11 = temp10.getOutputDomBuilder();
				temp11.startDocument();
				temp11.characters("2");
				temp11.endDocument();
				String retS9[] = new String[0];
				DOM type_tree2 = new DOMAdapter(temp10, retS9, retS9);
				addParameter("type", type_tree2, false);				
				CountIOPins(document, iterator, temp9, document_node_index);
				popParamFrame();
				temp9.endDocument();

				String retS3[] = new String[0];
				DOM result_tree3 = new DOMAdapter(temp8, retS3, retS3);

								// CountIOPins END

				DOMImpl temp10_new = new DOMImpl(64);
				TransletOutputHandler temp11_new = temp10_new.getOutputDomBuilder();
				temp11_new.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg
				
				addParameter("pkg",pkg.reset().  cloneIterator(), false); 
 
				DOMImpl temp12 = new DOMImpl(64);
				TransletOutputHandler temp13 = temp12.getOutputDomBuilder();
				temp13.startDocument();
				temp13.characters("1");
				temp13.endDocument();
				String retS10[] = new String[0];
				DOM type_tree3 = new DOMAdapter(temp12, retS10, retS10);
				 
				addParameter("type", type_tree3, false);
				
				CountIOUsed(document, iterator, temp11_new, document_node_index);		
				popParamFrame();
				temp11_new.endDocument();
				String retS4[] = new String[0];
				DOM result_tree4 = new DOMAdapter(temp10_new, retS4, retS4);				

								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(gckioStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
      // Example: 2 nodes pass summary$49 and CountIOUsed wrote "1", so 3 is shown.
      characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$49(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
	+result_tree4.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td"); 
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 		
				transletoutput.characters("\u00A0"); 
	characters(BasisLibrary.realToString(BasisLibrary.stringToReal(result_tree3.getStringValue())-BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$50(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      -result_tree4.getStringValue().length()), transletoutput);
				transletoutput.endElement("td");
				transletoutput.endElement("tr");
	
								// GTS and GSR entries
								family= "";
								// The family is read again because the right-hand table applies
								// the same XCR3 rule as the left one.
								deviceNode = device.reset().cloneIterator().next();
								if (deviceNode != 0) family=document.getNodeValue(deviceNode);
								if (family.indexOf("XCR3") < 0)

								{ 
				// The GTS/I-O row uses CountIOPins type 3 and CountIOUsed type 2, with the same
				// used and remaining formulas as the clock row.
				transletoutput.startElement("tr");
				DOMImpl temp14 = new DOMImpl(64);
				TransletOutputHandler temp15 = temp14.getOutputDomBuilder();
				temp15.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg

				addParameter("pkg",pkg.reset().  cloneIterator(), false);
 
				DOMImpl temp16 = new DOMImpl(64);
				TransletOutputHandler temp17 = temp16.getOutputDomBuilder();
				temp17.startDocument();
				temp17.characters("3");
				temp17.endDocument();

				String retS11[] = new String[0];
				DOM type_tree4 = new DOMAdapter(temp16, retS11, retS11);

				addParameter("type",type_tree4, false);				
				
				CountIOPins(document, iterator, temp15, document_node_index);
				popParamFrame();
				temp15.endDocument();
				String retS5[] = new String[0];
				DOM result_tree5 = new DOMAdapter(temp14, retS5, retS5);

								// CountIOPins END

				DOMImpl temp16_new = new DOMImpl(64);
				TransletOutputHandler temp17_new = temp16_new.getOutputDomBuilder();
				temp17_new.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg
				
				addParameter("pkg",pkg.reset().  cloneIterator(), false); 
 
				DOMImpl temp18 = new DOMImpl(64);
				TransletOutputHandler temp19 = temp18.getOutputDomBuilder();
				temp19.startDocument();
				temp19.characters("2");
				temp19.endDocument();
				String retS12[] = new String[0];
				DOM type_tree5 = new DOMAdapter(temp18, retS12, retS12);
				 
				addParameter("type", type_tree5, false);
				
				CountIOUsed(document, iterator, temp17_new, document_node_index);		
				popParamFrame();
				temp17_new.endDocument();
				String retS6[] = new String[0];
				DOM result_tree6 = new DOMAdapter(temp16_new, retS6, retS6);				

								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(gtsioStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
      characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$51(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      +result_tree6.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 		
				transletoutput.characters("\u00A0");
				characters(BasisLibrary.realToString(BasisLibrary.stringToReal(result_tree5.getStringValue())-BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$52(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      -result_tree6.getStringValue().length()), transletoutput);
				transletoutput.endElement("td");
				transletoutput.endElement("tr"); 
 
				// The GSR/I-O row uses CountIOPins type 4 and CountIOUsed type 3.
				transletoutput.startElement("tr");
				DOMImpl temp20 = new DOMImpl(64);
				TransletOutputHandler temp21 = temp20.getOutputDomBuilder();
				temp21.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg

				addParameter("pkg",pkg.reset().  cloneIterator(), false);
 
				DOMImpl temp22 = new DOMImpl(64);
				TransletOutputHandler temp23 = temp22.getOutputDomBuilder();
				temp23.startDocument();
				temp23.characters("4");
				temp23.endDocument();

				String retS13[] = new String[0];
				DOM type_tree6 = new DOMAdapter(temp22, retS13, retS13);

				addParameter("type",type_tree6, false);				
				
				CountIOPins(document, iterator, temp21, document_node_index);
				popParamFrame();
				temp21.endDocument();				
				
				String retS15[] = new String[0];
				DOM result_tree7 = new DOMAdapter(temp20, retS15, retS15);

								// CountIOPins END

				DOMImpl temp22_new = new DOMImpl(64);
				TransletOutputHandler temp23_new = temp22_new.getOutputDomBuilder();
				temp23_new.startDocument();
				pushParamFrame();

  				// Define parameter chipData
				
				addParameter("chipData",chipData, false);

 				// Define parameter pkg
				
				addParameter("pkg",pkg.reset().  cloneIterator(), false); 
 
				DOMImpl temp24 = new DOMImpl(64);
				TransletOutputHandler temp25 = temp24.getOutputDomBuilder();
				temp25.startDocument();
				temp25.characters("3");
				temp25.endDocument();
				String retS14[] = new String[0];
				DOM type_tree7 = new DOMAdapter(temp24, retS14, retS14);
				 
				addParameter("type", type_tree7, false);
				
				CountIOUsed(document, iterator, temp23_new, document_node_index);		
				popParamFrame();
				temp23_new.endDocument();
				String retS16[] = new String[0];
				DOM result_tree8 = new DOMAdapter(temp22_new, retS16, retS16);				

								transletoutput.startElement("td");
								transletoutput.attribute("width","33%");
								transletoutput.characters("\u00A0");
								characters(gsrioStr.getStringValue(), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center");
								transletoutput.characters("\u00A0");
      characters(Integer.toString(BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$53(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      +result_tree8.getStringValue().length()), transletoutput);
								transletoutput.endElement("td");
								transletoutput.startElement("td");
								transletoutput.attribute("width","33%"); 
								transletoutput.attribute("align","center"); 		
				transletoutput.characters("\u00A0");
				characters(BasisLibrary.realToString(BasisLibrary.stringToReal(result_tree7.getStringValue())-BasisLibrary.countF(new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(document.getAxisIterator(5), new CurrentNodeListIterator(document.getTypedAxisIterator(3, 16), new summary$54(), document_node_index, this)).includeSelf(), document_node_index))).setStartNode(document_node_index))
      -result_tree8.getStringValue().length()), transletoutput);
				transletoutput.endElement("td");
				transletoutput.endElement("tr");
}
				// Closes the inner table, its cell, the outer row and table, and the span, in the
				// reverse of the order they were opened.
				transletoutput.endElement("table");
				transletoutput.endElement("td");
				transletoutput.endElement("tr");
				transletoutput.endElement("table");
				transletoutput.endElement("span");   
	}


    /**
     * Sets up the element and attribute names used by this translet
     * and its HTML output properties.
     */
    public summary() {
        // Each name's position in this array fixes the type number it gets when the input DOM is
        // mapped, so the typed-iterator numbers in this file and the case labels in applyTemplates
        // depend on it. Inserting or reordering entries would shift them.
        super.namesArray = new String[] {"document","htmlFile","@logic_legend","@pin_legend","@signal","@value","unmapped_logic","unmapped_input","@use","pin","fblock","macrocell","@id","@pin","@pwr","pads","pad","pkg","@pinNum","@pinType","equation","clk","@inreg","@pinnum","inputs","header","@pkg","@device","unmapped_equation","global_inputs","@num_of_fbs","@mcs_per_fb","specSig","@negated","@divby","@delay","global_inverts","@num_of_uct","uct","@bct_per_fb","bct","@fbn_per_fb","fbnand","@design","@statusStr","@swVersion","@speed","@date","@time","@num_of_fb_inputs","@pts_per_fb","@sigUse","pterm","PAL","@inputUse","fbinput","devFile","chip","compOpts","@part","@optimize","@mlopt","@ignorets","@prld","@slew","@loc","@wysiwyg","@exhaust","@keepio","@power","@nouct","@unused","@gclkopt","@gsropt","@gtsopt","@uim","@localfbk","@pinfbk","@fbnand","@isp","@blkfanin","@terminate","@datagate","@iostd","@inputs","@pterms"};
        super.namespaceArray = new String[] {};

        // html output with indenting; transform copies these settings to the handler before
        // anything is written.
        super._method = "html";
        super._doctypeSystem = null;
        super._doctypePublic = null;
        super._indent = true;
    }
    
    /**
     * Applies the templates to every node of the iterator, dispatching
     * on the node type.
     */
    public final void applyTemplates(DOM document, NodeIterator iterator, TransletOutputHandler handler)
	throws TransletException {
	// Each node is handled on its own; recursion into children happens in the process-children
	// cases.
	int current;
	// Node 0 ends the iteration.
	while ((current = iterator.next()) != 0) {
	    // Type 0 writes the whole page, the listed text-copy types copy their text, the
	    // process-children types recurse, and the default drops the node.
	    switch (document.getType(current)) {
	    case 0:
		handler.startElement("html");

		handler.startElement("head");

		// The scripts and the stylesheet use relative names, so they are looked up next to the
		// page.
		handler.startElement("script");
		handler.attribute("src","paths.js");
		handler.endElement("script");

		handler.startElement("script");
		handler.attribute("src","summary.js");
		handler.endElement("script");
		
		handler.startElement("link");
		handler.attribute("rel","stylesheet");
		handler.attribute("type","text/css");
		handler.attribute("href","style.css");
		handler.endElement("link");

		handler.endElement("head");
		
		handler.startElement("body");
		handler.attribute("class","pgBgnd");
		{
		    // The body id is the value of the first node selected, or empty if none
		    StringValueHandler stringValueHandler = super.stringValueHandler;
		    // The first device-name attribute, or the empty string when there is none, becomes the
		    // body id through the shared string handler.
		    int idNode = new DupFilterIterator(new AbsoluteIterator(document.orderNodes(new StepIterator(new StepIterator(new StepIterator(document.getAxisIterator(5),document.getTypedAxisIterator(3,7)).includeSelf(),document.getTypedAxisIterator(3,32)), document.getTypedAxisIterator(2,34)), current))).setStartNode(current).next();
		    this.characters(idNode != 0 ? document.getNodeValue(idNode) : "", stringValueHandler);
		    handler.attribute("id",stringValueHandler.getValue());
		}
		
		// Display design summary
		if (BasisLibrary.compare(this.sumOn,new Integer(1),0,current,document)) {
		    // A frame of its own for PrintSummary, which adds chipData frames for each of its
		    // sections.
		    pushParamFrame();
		    PrintSummary(document,iterator,handler,current);
		    popParamFrame();
		}
		
		// Display compiler options
		if (BasisLibrary.compare(this.optOn,new Integer(1),0,current,document)) {
		    pushParamFrame();
		    PrintOptions(document,iterator,handler,current);
		    popParamFrame();
		}
		
		// One frame holds PrintPage's four parameters and is popped right after the call.
		pushParamFrame();

		// Set type parameter
		{
		    DOMImpl tempDom = new DOMImpl(64);
		    TransletOutputHandler outputDomBuilder = tempDom.getOutputDomBuilder();
		    outputDomBuilder.startDocument();
		    // A type of 0 makes PrintPage skip the prev/next buttons.
		    outputDomBuilder.characters("0");
		    outputDomBuilder.endDocument();
		    addParameter("type",new DOMAdapter(tempDom,new String[0],new String[0]),false);
		}
		
		// Pass legend setting
		addParameter("legendOn",this.legendOn,false);

		// Set prevFB parameter
		{
		    DOMImpl tempDom = new DOMImpl(64);
		    TransletOutputHandler outputDomBuilder = tempDom.getOutputDomBuilder();
		    outputDomBuilder.startDocument();
		    outputDomBuilder.characters("0");
		    outputDomBuilder.endDocument();
		    addParameter("prevFB",new DOMAdapter(tempDom,new String[0],new String[0]),false);
		}
		
		// Set nextFB parameter
		{
		    DOMImpl tempDom = new DOMImpl(64);
		    TransletOutputHandler outputDomBuilder = tempDom.getOutputDomBuilder();
		    outputDomBuilder.startDocument();
		    outputDomBuilder.characters("0");
		    outputDomBuilder.endDocument();
		    addParameter("nextFB",new DOMAdapter(tempDom,new String[0],new String[0]),false);
		}
		
		// Print the page
		PrintPage(document,iterator,handler,current);
		
		popParamFrame();
		
		handler.endElement("body");
		
		handler.endElement("html");
		
		break;

	    // Types not listed in any case produce no output, and their children are not visited.
	    default:
		break;

	    case 1:
	    case 4:
	    case 9:
	    case 10:
	    case 11:
	    case 12:
	    case 15:
	    case 19:
	    case 20:
	    case 21:
	    case 25:
	    case 26:
	    case 29:
	    case 30:
	    case 33:
	    case 34:
	    case 37:
	    case 38:
	    case 40:
	    case 41:
	    case 42:
	    case 44:
	    case 46:
	    case 48:
	    case 50:
	    case 51:
	    case 52:
	    case 53:
	    case 54:
	    case 55:
	    case 56:
	    case 57:
	    case 58:
	    case 61:
	    case 66:
	    case 67:
	    case 68:
	    case 69:
	    case 70:
	    case 71:
	    case 72:
	    case 73:
	    case 74:
	    case 75:
	    case 76:
	    case 77:
	    case 78:
	    case 79:
	    case 80:
	    case 81:
	    case 82:
	    case 83:
	    case 84:
	    case 85:
	    case 86:
	    case 87:
	    case 88:
	    case 89:
	    case 90:
	    case 91:
	    case 92:
		// Copies the node's text straight to the output.
		document.characters(current, handler); // copy text
		break;

	    // Process children
	    case 3:
	    case 7:
	    case 8:
	    case 13:
	    case 14:
	    case 16:
	    case 17:
	    case 18:
	    case 22:
	    case 23:
	    case 24:
	    case 27:
	    case 28:
	    case 31:
	    case 32:
	    case 35:
	    case 36:
	    case 39:
	    case 43:
	    case 45:
	    case 47:
	    case 49:
	    case 59:
	    case 60:
	    case 62:
	    case 63:
	    case 64:
	    case 65:
		// Recurses into the children with the same switch, so the depth of the recursion follows
		// the depth of the input tree.
		applyTemplates(document, document.getChildren(current), handler);
		break;
	    }
	}
    }
}
