import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletOutputHandler;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.DOMAdapter;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.dom.DupFilterIterator;
import org.apache.xalan.xsltc.dom.LoadDocument;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;

public class summary extends AbstractTranslet
{
public DOM _dom;
public DOM pwrresStr;
public DOM mchpStr;
public DOM mclpStr;
public DOM mcuseStr;

public void CountInReq(DOM dom, NodeIterator hashKeys, TransletOutputHandler handler, int current)
{
// The frame size matches the one variable slot used below. addVariable indexes must stay below it.
pushVarFrame(1);
NodeIterator parent = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 16), dom.getTypedAxisIterator(2, 15)), 1, "I", true)).includeSelf(), current))).setStartNode(current);
NodeIterator nodes = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5), new CurrentNodeListIterator(dom.getTypedAxisIterator(3, 31),new summary$4(),current,this)).includeSelf(), current))).setStartNode(current);
// Writes one "1" per matching node; callers use the length of the result as the count.
{int x;
while ((x = nodes.next()) != 0)
{
addVariable(0, hashKeys = dom.getTypedAxisIterator(2, 19).setStartNode(x));
// This only tests whether any matching node exists, so x adds one "1" no matter how many nodes
// match.
if ((new CurrentNodeListIterator(parent.reset().cloneIterator(),true,new summary$5(),x,this).setStartNode(x)).next() != 0)
{
handler.characters("1");
}
}
}
popVarFrame();
}
public void CountPwrUsed(DOM dom, NodeIterator hashKeys, TransletOutputHandler handler, int current)
{
// Two slots are needed, for the outer x (slot 0) and the inner y (slot 1).
pushVarFrame(2);
// type is read from the parameter frame the caller pushed. PrintPwrResources passes "1" or "0" as
// a one-text-node tree, which is compared as a number.
Object type0 = addParameter("type","",true);
NodeIterator source1 = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 13)).includeSelf(), dom.getTypedAxisIterator(3, 14)), current))).setStartNode(current);
NodeIterator source2 = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(dom.getAxisIterator(5), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 16), dom.getTypedAxisIterator(2, 15)), 1, "O", false)).includeSelf(), current))).setStartNode(current);
NodeIterator source3 = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 17)).includeSelf(), dom.getTypedAxisIterator(3, 18)), current))).setStartNode(current);
NodeIterator iterator1;
// Writes one "1" per match of the requested power type.
{int x;
iterator1 = source1.reset().cloneIterator();
while ((x = iterator1.next()) != 0)
{
addVariable(0, hashKeys = dom.getTypedAxisIterator(2, 19).setStartNode(x));
NodeIterator iterator2;
{int y;
// The source iterators are reset and cloned on each outer pass, so every inner loop starts from
// its first node. A shared iterator would carry its position over and skip nodes on later passes.
iterator2 = new CurrentNodeListIterator(source2.reset().cloneIterator(),true,new summary$6(),x,this).setStartNode(x);
while ((y = iterator2.next()) != 0)
{
addVariable(1, hashKeys = dom.getTypedAxisIterator(2, 19).setStartNode(y));
NodeIterator iterator3;
{int z;
iterator3 = new CurrentNodeListIterator(source3.reset().cloneIterator(),true,new summary$7(),y,this).setStartNode(y);
while ((z = iterator3.next()) != 0)
{
// Type 1 counts STD entries, type 0 counts LOW entries, and type 3 counts every entry. Since type
// can equal only one of these numbers, each z adds at most one "1".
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
popVarFrame();
}
public void CountIOPins(DOM dom, NodeIterator hashKeys, TransletOutputHandler handler, int current)
{
Object chipData = addParameter("chipData","",true);
Object inPkg = addParameter("pkg","",true);
Object inputType = addParameter("type","",true);
// Keeps the chipData nodes whose child value equals the string value of pkg. Every type branch
// below counts from this set.
NodeIterator inner1 = dom.orderNodes(new StepIterator(BasisLibrary.referenceToNodeSet(chipData).reset(),new StepIterator(new StepIterator(dom.getTypedAxisIterator(3, 22), dom.getTypedAxisIterator(3, 23)), dom.getNodeValueIterator(dom.getTypedAxisIterator(3, 24), 0, BasisLibrary.stringF(inPkg,current,dom), true))), current).setStartNode(current);
NodeIterator inner2 = new CurrentNodeListIterator(inner1.reset().cloneIterator(),true,new summary$8(),current,this).setStartNode(current);
// Each branch compares inputType numerically, so at most one of types 0 to 4 writes a count. Any
// other value writes nothing.
if (BasisLibrary.compare(inputType,new Double(0.0),0,current,dom))
{
// inner2 is reset and cloned for each branch, so every count starts from the full set.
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
public void PrintPwrResources(DOM dom, NodeIterator mcuseCtx, TransletOutputHandler handler, int current)
{
// CountPwrUsed writes one "1" per match into a result tree; its string length is the count.
DOMImpl onTree = new DOMImpl(64);
TransletOutputHandler handler0 = onTree.getOutputDomBuilder();
handler0.startDocument();
// Each CountPwrUsed call gets its own parameter frame. Otherwise the second call's "type" would
// sit beside the first one's.
pushParamFrame();
DOMImpl typeTree0 = new DOMImpl(64);
TransletOutputHandler handler1 = typeTree0.getOutputDomBuilder();
handler1.startDocument();
handler1.characters("1");
handler1.endDocument();
// The empty arrays give the adapter no name or namespace mapping over the one-text tree.
addParameter("type",new DOMAdapter(typeTree0, new String[0], new String[0]),false);
CountPwrUsed(dom, mcuseCtx, handler0, current);
// The frame is popped before the document is closed, while the result tree for the first count is
// still being built. The next call then starts from the caller's frame.
popParamFrame();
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
addParameter("type",new DOMAdapter(typeTree1, new String[0], new String[0]),false);
CountPwrUsed(dom, mcuseCtx, handler2, current);
popParamFrame();
handler2.endDocument();
DOM offResult = new DOMAdapter(offTree, new String[0], new String[0]);
// The node count and the length of the "1" string from CountPwrUsed are added: for example, 2
// matching nodes plus a result of "111" give onUsed = 5.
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
// The total row is the sum of the two rows above, not a separate count.
characters(Integer.toString(onUsed + offUsed),handler);
handler.endElement("td");
handler.endElement("tr");
handler.endElement("table");
handler.endElement("span");
}
public void PrintSummary(DOM dom, NodeIterator globalCtx, TransletOutputHandler handler, int current)
{
NodeIterator temp0 = LoadDocument.document(new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 7)).includeSelf(), dom.getTypedAxisIterator(3, 63)), current))).setStartNode(current).reset().cloneIterator(), dom.getDocumentURI(current), "file:/build/xfndry4/F.30a/env/Jobs/Cpld/ChipViewer/data/xsl/printSummary.xsl", this, _dom).setStartNode(current);
NodeIterator chipData = dom.orderNodes(new StepIterator(temp0.reset(),new StepIterator(dom.getTypedAxisIterator(3, 7), dom.getTypedAxisIterator(3, 64))), current).setStartNode(current);
NodeIterator context = new DupFilterIterator(new AbsoluteIterator(dom.orderNodes(new StepIterator(new StepIterator(dom.getAxisIterator(5), dom.getTypedAxisIterator(3, 32)).includeSelf(), dom.getTypedAxisIterator(2, 34)), current))).setStartNode(current);
pushParamFrame();
// Each section gets a fresh reset clone of chipData, so a callee that uses it up cannot leave the
// next section an exhausted iterator.
addParameter("chipData",chipData.reset().cloneIterator(),false);
PrintSummaryReport(dom, globalCtx, handler, current);
popParamFrame();
// The remaining sections are printed only when at least one such node exists, and then only the
// summary report is skipped by none.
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
x = context.reset().cloneIterator().next();
// When context is empty, x is 0 and the value tested is "", so this section is left out. The test
// is a substring match on the first context node only.
if ((x != 0 ? dom.getNodeValue(x) : "").indexOf("XC95") >= 0)
{
handler.startElement("br");
handler.endElement("br");
pushParamFrame();
// PrintPwrResources takes no chipData. Its frame stays empty and only keeps the push/pop pairs
// balanced.
PrintPwrResources(dom, globalCtx, handler, current);
popParamFrame();
}
}
{int x;
x = context.reset().cloneIterator().next();
// This test is independent of the XC95 test. A value containing both strings prints both sections.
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
}
