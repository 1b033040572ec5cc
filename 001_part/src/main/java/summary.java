import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * Subclass of the XSLTC AbstractTranslet base, so it inherits the runtime translet behaviour.
 */
public class summary extends AbstractTranslet
{
/**
 * _dom is null unless something assigns it before buildKeys reads it.
 */
public DOM _dom;
public Object sumOn, optOn, legendOn;
/**
 * Like every field here, these are public and non-final, so any holder of the translet can replace
 * them at any time.
 */
public DOM topStr, printStr, nextStr, prevStr, showNextFBStr, showPrevFBStr;
public DOM toTopStr, toPrintStr, toLegendStr;
public DOM legendStr, sumStr, dsgnNameStr;
public DOM fitStatStr, swVerStr, devUsedStr, comTimeStr, resStr, mcUsedStr;
public DOM regUsedStr, ptUsedStr, pinUsedStr, fbiUsedStr;
public DOM buyStr, showDocStr, priceDevStr, pinresStr, sigTypeStr;
public DOM requireStr, mapStr, inStr, outStr, biStr;
public DOM pingckStr, pingtsStr, pingsrStr, pinTypeStr, useStr, remainStr, ioStr;
public DOM gckioStr, gtsioStr, gsrioStr, mcresStr, mcavailStr;
public DOM mcregStr, mcnonregStr, glbresStr;
public DOM nogckresStr, nogtsresStr, nogsrresStr, glbgckresStr, glbgtsresStr, glbgsrresStr;
public DOM uctStr, pwrresStr, mchpStr, mclpStr, mcuseStr;
public DOM blkresStr, blkbctStr, blkfbnStr, divbyStr, withStr, withoutStr, delayStr, glbcdrresStr;
public DOM reservedStr, comOptStr, devSpecStr, optMedStr, multiOptStr, timeConstStr;
public DOM initStr, slewStr, locStr, wysiStr, ptLimitStr, inLimitStr, keepioStr, exhaustStr;
public DOM unusedStr, unusedXLStr, pwrStr, termXLStr, gclkStr, gsrStr, gtsStr, uimStr,
    lfbkStr, pfbkStr, inregStr, blkfanStr, nouctStr, termXPLA3Str,fbnStr, ispStr;
public DOM datagateStr, termStr, iostdStr;

public DOM dashp, dashopt, dashmlopt, dashtspec, dashinit, dashslew, dashloc, dashwys, dashexh;
public DOM dashkeep, dashpt, dashinp, dashpwr, dashunused, dashgclk, dashgsr, dashgts, dashnouim;
public DOM dashlocalfbk, dashpinfbk, dashnouct, dashinreg, dashblkfanin, dashnofbnand;
public DOM dashnoisp, dashignoredatagate, dashterminate, dashiostd;

/**
 * Callers must handle TransletException, even though this body throws nothing.
 */
public void buildKeys(DOM document, NodeIterator iterator,
	              TransletOutputHandler handler, int root)
    throws TransletException
{
DOM newDOM = _dom;
}
}
