import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.MultiDOM;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

/**
 * XSLTC translet that renders a summary report. Fixed text is kept as result tree fragments so
 * templates can use it like any other variable value. Three global parameters with numeric
 * defaults are read at the start of every transform.
 */
public class summary extends AbstractTranslet
{

    /**
     * Multi-document view over the input. It is set at the start of transform and is null before
     * then.
     */
    public DOM _dom;
    /**
     * Holds the value returned by addParameter. It is typed Object because a caller may pass a
     * value of any type.
     */
    public Object sumOn;
    public Object optOn;
    public Object legendOn;
    /**
     * Each DOM field holds a result tree fragment with a single text node, built in topLevel. All
     * of them are null before topLevel first runs and are replaced on every later call.
     */
    public DOM topStr;
    public DOM printStr;
    public DOM nextStr;
    public DOM prevStr;
    public DOM showNextFBStr;
    public DOM showPrevFBStr;
    public DOM toTopStr;
    public DOM toPrintStr;
    public DOM toLegendStr;
    public DOM legendStr;
    public DOM sumStr;
    public DOM dsgnNameStr;
    public DOM fitStatStr;
    public DOM swVerStr;
    public DOM devUsedStr;
    public DOM comTimeStr;
    public DOM resStr;
    public DOM mcUsedStr;
    public DOM regUsedStr;
    public DOM ptUsedStr;
    public DOM pinUsedStr;
    public DOM fbiUsedStr;
    public DOM buyStr;
    public DOM showDocStr;
    public DOM priceDevStr;
    public DOM pinresStr;
    public DOM sigTypeStr;
    public DOM requireStr;
    public DOM mapStr;
    public DOM inStr;
    public DOM outStr;
    public DOM biStr;
    public DOM pingckStr;
    public DOM pingtsStr;
    public DOM pingsrStr;
    public DOM pinTypeStr;
    public DOM useStr;
    public DOM remainStr;
    public DOM ioStr;
    public DOM gckioStr;
    public DOM gtsioStr;
    public DOM gsrioStr;
    public DOM mcresStr;
    public DOM mcavailStr;
    public DOM mcregStr;
    public DOM mcnonregStr;
    public DOM glbresStr;
    public DOM nogckresStr;
    public DOM nogtsresStr;
    public DOM nogsrresStr;
    public DOM glbgckresStr;
    public DOM glbgtsresStr;
    public DOM glbgsrresStr;
    public DOM uctStr;
    public DOM pwrresStr;
    public DOM mchpStr;
    public DOM mclpStr;
    public DOM mcuseStr;
    public DOM blkresStr;
    public DOM blkbctStr;
    public DOM blkfbnStr;
    public DOM divbyStr;
    public DOM withStr;
    public DOM withoutStr;
    public DOM delayStr;
    public DOM glbcdrresStr;
    public DOM reservedStr;
    public DOM comOptStr;
    public DOM devSpecStr;
    public DOM optMedStr;
    public DOM multiOptStr;
    public DOM timeConstStr;
    public DOM initStr;
    public DOM slewStr;
    public DOM locStr;
    public DOM wysiStr;
    public DOM ptLimitStr;
    public DOM inLimitStr;
    public DOM keepioStr;
    public DOM exhaustStr;
    public DOM unusedStr;
    public DOM unusedXLStr;
    public DOM pwrStr;
    public DOM termXLStr;
    public DOM gclkStr;
    public DOM gsrStr;
    public DOM gtsStr;
    public DOM uimStr;
    public DOM lfbkStr;
    public DOM pfbkStr;
    public DOM inregStr;
    public DOM blkfanStr;
    public DOM nouctStr;
    public DOM termXPLA3Str;
    public DOM fbnStr;
    public DOM ispStr;
    public DOM datagateStr;
    public DOM termStr;
    public DOM iostdStr;
    /**
     * The dash fields hold option names that begin with "-". topLevel fills them after the heading
     * labels.
     */
    public DOM dashp;
    public DOM dashopt;
    public DOM dashmlopt;
    public DOM dashtspec;
    public DOM dashinit;
    public DOM dashslew;
    public DOM dashloc;
    public DOM dashwys;
    public DOM dashexh;
    public DOM dashkeep;
    public DOM dashpt;
    public DOM dashinp;
    public DOM dashpwr;
    public DOM dashunused;
    public DOM dashgclk;
    public DOM dashgsr;
    public DOM dashgts;
    public DOM dashnouim;
    public DOM dashlocalfbk;
    public DOM dashpinfbk;
    public DOM dashnouct;
    public DOM dashinreg;
    public DOM dashblkfanin;
    public DOM dashnofbnand;
    public DOM dashnoisp;
    public DOM dashignoredatagate;
    public DOM dashterminate;
    public DOM dashiostd;


    /**
     * Sets the three global parameters and builds one result tree fragment per fixed label or
     * option name used in the report. The labels are built from literals only, so the fragments
     * are the same on every call.
     */
    public void topLevel(DOM document, NodeIterator iterator, TransletOutputHandler handler) throws TransletException{
        // With the default flag set, addParameter returns any value the caller already passed for
        // "sumOn" and falls back to 1 only when none was given. The same holds for optOn and
        // legendOn, so callers can override all three.
        sumOn = addParameter("sumOn",new Integer(1),true);

        optOn = addParameter("optOn",new Integer(1),true);

        // Unlike sumOn and optOn, legendOn defaults to 0, and as a Double rather than an Integer.
        // A numeric comparison sees 1, 1 and 0 when no parameters are passed.
        legendOn = addParameter("legendOn",new Double(0),true);

        DOMImpl domTmp;

      {
        // Every label gets its own DOMImpl. domTmp is only a scratch reference and is reassigned
        // before each build, so no two fields share a tree and no later label lands in an earlier
        // one. 64 is the initial size, and each tree holds a single text node.
        domTmp=new DOMImpl(64);
        {
          // The builder writes straight into domTmp. startDocument must come before characters and
          // endDocument after it; otherwise the text has no document root to belong to.
          TransletOutputHandler b=domTmp.getOutputDomBuilder();
          b.startDocument(); // start document
          b.characters("back to top");
          b.endDocument(); // end document
        }
        // The adapter wraps the finished tree with empty name and namespace mappings, so the
        // fragment carries only its text. Its string value is the label, here "back to top". Every
        // block below follows the same pattern with a different text and field.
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
        toTopStr = new DOMAdapter(domTmp, new String[0], new String[0]);
      }


      {
        // Same text as printStr, but in a separate tree, so either label can be changed without
        // affecting the other.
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
          // From here on, each field holds a command-line option name as text, starting with "-p",
          // rather than a heading.
          b.characters("-p");
          b.endDocument(); // end document
        }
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
   * Entry point for one transformation, and the steps must stay in this order. The multi-document
   * view has to exist before keys are built over it. Keys and top-level values must be ready
   * before any template runs. The output settings must reach the handler before startDocument
   * opens the result.
   */
  public void transform(DOM document, NodeIterator iterator, final TransletOutputHandler handler) throws TransletException{
      // initialize multiDocument
      _dom = new MultiDOM(makeDOMAdapter(document));

      // Copies this translet's output settings onto the handler before any output starts, so they
      // apply to the whole result.
      transferOutputSettings(handler);

      // Keys are built over _dom, not the raw document, so key lookups return the same node
      // handles the templates see.
      buildKeys(_dom, iterator, handler, 1);

      // Must run before applyTemplates. Templates read the parameters and label fragments set
      // there, and every one of those fields is null until this call. Because it runs on every
      // transform, each run gets fresh fragments and re-reads the parameters.
      topLevel(_dom, iterator, handler);
      // startDocument and endDocument bracket all template output, so nothing reaches the handler
      // outside this pair.
      handler.startDocument();
      // Templates start from the given iterator over _dom, the same view the keys were built on.
      applyTemplates(_dom, iterator, handler);
      handler.endDocument();
  }

  /**
   * Writes the string value of the "signal" parameter. If that string contains "_SPECSIG", the
   * matching entries of "sigArray" are written in its place. The "_SPECSIG_EQN" test must run
   * before the plain "_SPECSIG" test: every string that contains "_SPECSIG_EQN" also contains
   * "_SPECSIG". If the two tests were swapped, equation signals would go through the summary$1
   * filter and never reach summary$0. Each special branch returns early, so one call writes output
   * from one branch at most.
   */
  public void PrintSignal(DOM dom, NodeIterator iterator, TransletOutputHandler handler, int current) {
      // With the default flag set, addParameter keeps a value already supplied under this name. It
      // uses the empty string only when no value was supplied.
      Object sigArray = addParameter("sigArray", "", true);
      // The signal is converted to a string against current for each test below, so a value of any
      // type can be passed in. The empty default contains no marker, so it takes the plain path
      // and writes an empty string.
      Object signal = addParameter("signal", "", true);

      // special equation signals: print the matching entries of sigArray
      if (BasisLibrary.stringF(signal, current, dom).indexOf("_SPECSIG_EQN") >= 0) {
          // The node set is reset and started at the context node before it is filtered against
          // current. Resetting first makes every call walk the whole set from its start. Without
          // it, a walk could resume where an earlier walk stopped.
          NodeIterator matches = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray)
                  .reset().setStartNode(current), true, new summary$0(), current, this).setStartNode(current);
          int node;
          // The loop treats a return of 0 as the end of the walk, so node handle 0 is never
          // printed. If no entry passes the filter, the body never runs and the call writes
          // nothing, not even the signal name.
          while ((node = matches.next()) != 0) {
              // Only the first node from the typed axis iterator is read for each match; any later
              // ones are ignored. A new iterator is built for each matched node because
              // setStartNode binds it to that node.
              int attr = dom.getTypedAxisIterator(2, 12).setStartNode(node).next();
              // A matched node with no such node writes an empty string. The entry adds nothing,
              // and the walk carries on to the next match.
              characters(attr != 0 ? dom.getNodeValue(attr) : "", handler);
          }
          // Returning here keeps the raw signal name out of the output for equation signals. The
          // fallback below runs only for signals without the marker.
          return;
      }

      // other special signals: print the matching entries of sigArray
      if (BasisLibrary.stringF(signal, current, dom).indexOf("_SPECSIG") >= 0) {
          // Reached only when the string contains "_SPECSIG" but not "_SPECSIG_EQN", because the
          // equation branch above has already returned. The walk is the same as above, but
          // summary$1 is the filter.
          NodeIterator matches = new CurrentNodeListIterator(BasisLibrary.referenceToNodeSet(sigArray)
                  .reset().setStartNode(current), true, new summary$1(), current, this).setStartNode(current);
          int node;
          while ((node = matches.next()) != 0) {
              // Same lookup as in the equation branch: the first typed node only, and an empty
              // string when there is none.
              int attr = dom.getTypedAxisIterator(2, 12).setStartNode(node).next();
              characters(attr != 0 ? dom.getNodeValue(attr) : "", handler);
          }
          // Same early return as the equation branch, so a special signal is never also printed as
          // plain text.
          return;
      }

      // Ordinary signals are written unchanged, as their string value in the context of current.
      characters(BasisLibrary.stringF(signal, current, dom), handler);
  }
}
