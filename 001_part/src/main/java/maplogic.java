import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;

/**
 * As an XSLTC translet, it is driven by the runtime, which calls its transform and key-building
 * hooks.
 */
public class maplogic extends org.apache.xalan.xsltc.runtime.AbstractTranslet
{
    public DOM _dom;
    /**
     * Typed Object, so each setting may hold any XPath value type.
     */
    public Object unmapIn;
    public Object unmapLog;
    public Object mapIn;
    public Object mapLog;
    public Object sortType;
    public Object legendOn;
    public Object appletOn;
    /**
     * Each text value is held as a DOM tree, not a String.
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

/**
 * Builds no key indexes; the body only copies _dom into a local.
 */
public void buildKeys(DOM document, NodeIterator iterator,
			    org.apache.xalan.xsltc.TransletOutputHandler handler,
			    int root)
	throws org.apache.xalan.xsltc.TransletException
    {
      DOM dom = _dom;
}
}
