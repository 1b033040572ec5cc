import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * Translet for the logic-mapping report. The Object fields hold stylesheet parameter values, and
 * each DOM field holds a one-text-node tree used as a fixed display label.
 */
public class maplogic extends AbstractTranslet
{
    /**
     * These parameter fields are set in topLevel through addParameter. Until topLevel runs they
     * are null.
     */
    public Object unmapIn;
    public Object unmapLog;
    public Object mapIn;
    public Object mapLog;
    public Object sortType;
    public Object legendOn;
    public Object appletOn;
    /**
     * Each label field is a separate adapter over its own DOM, built once in topLevel. All of them
     * are null until topLevel runs.
     */
    public DOM resStr;
    public DOM logStr;
    public DOM inStr;
    public DOM unlogStr;
    public DOM uninStr;
    public DOM sigNameStr;
    public DOM totalPTStr;
    public DOM sigUsedStr;
    public DOM fbStr;
    public DOM mcStr;
    public DOM pwrModeStr;
    public DOM slewRateStr;
    public DOM pinNumStr;
    public DOM pinTypeStr;
    public DOM pinUseStr;
    public DOM regUseStr;
    public DOM outbankStr;
    public DOM iostdStr;
    public DOM iostyleStr;
    public DOM regInitStr;
    public DOM stdStr;
    public DOM fastStr;
    public DOM setStr;
    public DOM resetStr;
    public DOM showFBStr;
    public DOM showMCStr;
    public DOM showEqnStr;
    public DOM showPinStr;
    public DOM noMapLogicStr;
    public DOM noUnMapLogicStr;
    public DOM noMapInputStr;
    public DOM noUnMapInputStr;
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

    // Registers the stylesheet parameters and builds the text-labelled DOM resources
    // used for the logic-mapping display.
    public void topLevel(DOM document, NodeIterator _input, TransletOutputHandler _handler) throws TransletException
    {
        // The local alias is used only to call addParameter on this translet.
        AbstractTranslet translet = this;
        // Passing true registers the value as a default. A value the caller has already supplied
        // for the same name is kept, not overwritten.
        unmapIn = translet.addParameter("unmapIn", new Double(0.000000), true);
        unmapLog = translet.addParameter("unmapLog", new Double(0.000000), true);
        // The numeric defaults are of mixed types: some are Double 0 and some are Integer 1. Code
        // that reads these fields must accept either Number type and must not cast to just one.
        mapIn = translet.addParameter("mapIn", new Integer(1), true);
        mapLog = translet.addParameter("mapLog", new Integer(1), true);
        sortType = translet.addParameter("sortType", new Double(0.000000), true);
        legendOn = translet.addParameter("legendOn", new Double(0.000000), true);
        // All parameters are registered before the label trees are built. The label steps below do
        // not read them, so that order could change without effect.
        appletOn = translet.addParameter("appletOn", new Integer(1), true);

        DOMImpl dom;
        // Each label needs a fresh DOMImpl. If one builder were reused, its text would join the
        // previous label's text in a single tree, and every adapter would then show the combined
        // string.
        dom = new DOMImpl(64);
        TransletOutputHandler output = dom.getOutputDomBuilder();
        // The order startDocument, characters, endDocument is required for every label. Each label
        // becomes a document whose only content is its text.
        output.startDocument();
        output.characters("Resources");
        // endDocument must run before the DOM is wrapped below. Only then is the tree complete,
        // and its string value is exactly the one text node written here.
        output.endDocument();
        
        // The name arrays are empty because a label tree holds only a text node, with no element
        // or attribute names to map. The same empty array can serve as both mapping arguments of
        // the adapter.
        String[] qnames = new String[0];
        // resStr is ready only after this assignment. The same pattern, with a new DOM and a new
        // adapter, repeats for every label field below.
        resStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Mapped Logic");
        output.endDocument();
        
        qnames = new String[0];
        logStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Mapped Inputs");
        output.endDocument();
        
        qnames = new String[0];
        inStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Unmapped Logic");
        output.endDocument();
        
        qnames = new String[0];
        unlogStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Unmapped Inputs");
        output.endDocument();
        
        qnames = new String[0];
        uninStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Signal Name");
        output.endDocument();
        
        qnames = new String[0];
        sigNameStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Total Pterms");
        output.endDocument();
        
        qnames = new String[0];
        totalPTStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Signals Used");
        output.endDocument();
        
        qnames = new String[0];
        sigUsedStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Functional Block");
        output.endDocument();
        
        qnames = new String[0];
        fbStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Macrocell");
        output.endDocument();
        
        qnames = new String[0];
        mcStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Power Mode");
        output.endDocument();
        
        qnames = new String[0];
        pwrModeStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Slew Rate");
        output.endDocument();
        
        qnames = new String[0];
        slewRateStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Pin Number");
        output.endDocument();
        
        qnames = new String[0];
        pinNumStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Pin Type");
        output.endDocument();
        
        qnames = new String[0];
        pinTypeStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Pin Use");
        output.endDocument();
        
        qnames = new String[0];
        pinUseStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Reg Use");
        output.endDocument();
        
        qnames = new String[0];
        regUseStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Output Bank");
        output.endDocument();
        
        qnames = new String[0];
        outbankStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("I/O Std");
        output.endDocument();
        
        qnames = new String[0];
        iostdStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("I/O Style");
        output.endDocument();
        
        qnames = new String[0];
        iostyleStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("Reg Init State");
        output.endDocument();
        
        qnames = new String[0];
        regInitStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("STD");
        output.endDocument();
        
        qnames = new String[0];
        stdStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("FAST");
        output.endDocument();
        
        qnames = new String[0];
        fastStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("SET");
        output.endDocument();
        
        qnames = new String[0];
        setStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("RESET");
        output.endDocument();
        
        qnames = new String[0];
        resetStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("goto Function Block detail");
        output.endDocument();
        
        qnames = new String[0];
        showFBStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show Macrocell Diagram");
        output.endDocument();
        
        qnames = new String[0];
        showMCStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show Equation");
        output.endDocument();
        
        qnames = new String[0];
        showEqnStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show Pin Diagram");
        output.endDocument();
        
        qnames = new String[0];
        showPinStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("There is no mapped logic");
        output.endDocument();
        
        qnames = new String[0];
        noMapLogicStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("There is no unmapped logic");
        output.endDocument();
        
        qnames = new String[0];
        noUnMapLogicStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("There is no mapped input");
        output.endDocument();
        
        qnames = new String[0];
        noMapInputStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("There is no unmapped input");
        output.endDocument();
        
        qnames = new String[0];
        noUnMapInputStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("back to top");
        output.endDocument();
        
        qnames = new String[0];
        topStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("print page");
        output.endDocument();
        
        qnames = new String[0];
        printStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("next");
        output.endDocument();
        
        qnames = new String[0];
        nextStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("prev");
        output.endDocument();
        
        qnames = new String[0];
        prevStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show next Function Block");
        output.endDocument();
        
        qnames = new String[0];
        showNextFBStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show previous Function Block");
        output.endDocument();
        
        qnames = new String[0];
        showPrevFBStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("goto top of page");
        output.endDocument();
        
        qnames = new String[0];
        toTopStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        // This is the same text as printStr but in a separate tree. Changing one label does not
        // change the other.
        output.characters("print page");
        output.endDocument();
        
        qnames = new String[0];
        toPrintStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("show Legend");
        output.endDocument();
        
        qnames = new String[0];
        toLegendStr =  new DOMAdapter(dom, qnames, qnames);
 

        dom = new DOMImpl(64);
        output = dom.getOutputDomBuilder();
        output.startDocument();
        output.characters("legend");
        output.endDocument();
        
        qnames = new String[0];
        // legendStr is the last label assigned. If topLevel exits early, any label after the one
        // that failed stays null.
        legendStr =  new DOMAdapter(dom, qnames, qnames);
 

    }
}
