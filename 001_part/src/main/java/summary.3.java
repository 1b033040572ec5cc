import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * Renders the device options summary as an HTML table, using label strings held in the DOM fields
 * below and option values read from attributes of the input document.
 */
public class summary extends AbstractTranslet
{

    /**
     * Each field supplies one label through getStringValue(); a field that is never assigned fails
     * with a NullPointerException the first time its row is written.
     */
    public org.apache.xalan.xsltc.DOM comOptStr;
    public org.apache.xalan.xsltc.DOM devSpecStr;
    public org.apache.xalan.xsltc.DOM optMedStr;
    public org.apache.xalan.xsltc.DOM multiOptStr;
    public org.apache.xalan.xsltc.DOM timeConstStr;
    public org.apache.xalan.xsltc.DOM initStr;
    public org.apache.xalan.xsltc.DOM slewStr;
    public org.apache.xalan.xsltc.DOM locStr;
    public org.apache.xalan.xsltc.DOM wysiStr;
    public org.apache.xalan.xsltc.DOM ptLimitStr;
    public org.apache.xalan.xsltc.DOM inLimitStr;
    public org.apache.xalan.xsltc.DOM keepioStr;
    public org.apache.xalan.xsltc.DOM exhaustStr;
    public org.apache.xalan.xsltc.DOM unusedStr;
    public org.apache.xalan.xsltc.DOM unusedXLStr;
    public org.apache.xalan.xsltc.DOM pwrStr;
    public org.apache.xalan.xsltc.DOM termXLStr;
    public org.apache.xalan.xsltc.DOM gclkStr;
    public org.apache.xalan.xsltc.DOM gsrStr;
    public org.apache.xalan.xsltc.DOM gtsStr;
    public org.apache.xalan.xsltc.DOM uimStr;
    public org.apache.xalan.xsltc.DOM lfbkStr;
    public org.apache.xalan.xsltc.DOM pfbkStr;
    public org.apache.xalan.xsltc.DOM inregStr;
    public org.apache.xalan.xsltc.DOM blkfanStr;
    public org.apache.xalan.xsltc.DOM nouctStr;
    public org.apache.xalan.xsltc.DOM termXPLA3Str;
    public org.apache.xalan.xsltc.DOM fbnStr;
    public org.apache.xalan.xsltc.DOM ispStr;
    public org.apache.xalan.xsltc.DOM datagateStr;
    public org.apache.xalan.xsltc.DOM termStr;
    public org.apache.xalan.xsltc.DOM iostdStr;

/**
 * Writes one span holding a heading and a table. T is the start node for both node-set lookups.
 * Part-name tests decide which rows appear; option values come from attributes of each node
 * matched by MY_I.
 */
public void PrintOptions(org.apache.xalan.xsltc.DOM D, org.apache.xalan.xsltc.NodeIterator LPOPTIONS2, org.apache.xalan.xsltc.TransletOutputHandler aHandler, int T)
{
// Node set that the part-name tests read. It is built once per call from T and does not depend on
// the loop node, so every loop pass shows the same choice of rows. It is ordered and
// duplicate-filtered, so "first node" means first in document order.
org.apache.xalan.xsltc.NodeIterator PART = new org.apache.xalan.xsltc.dom.DupFilterIterator(new org.apache.xalan.xsltc.dom.AbsoluteIterator(D.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(new org.apache.xalan.xsltc.dom.StepIterator(new org.apache.xalan.xsltc.dom.StepIterator(D.getAxisIterator(5),D.getTypedAxisIterator(3, 7)).includeSelf(),D.getTypedAxisIterator(3, 32)),D.getTypedAxisIterator(2, 34)), T))).setStartNode(T);
// Attributes must be added after startElement and before any child content, so each attribute call
// comes straight after its element is opened.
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
// The cellpadding and cellspacing attributes are added in the block that also holds the whole
// loop. The attributes still come before the first tr because the loop only starts after them.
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
    // Each node this yields contributes one full set of rows. If it yields none, the table is
    // written with no rows. If it yields several, their row sets follow one another with no
    // separator.
    org.apache.xalan.xsltc.NodeIterator MY_I = new org.apache.xalan.xsltc.dom.DupFilterIterator(new org.apache.xalan.xsltc.dom.AbsoluteIterator(D.orderNodes(new org.apache.xalan.xsltc.dom.StepIterator(new org.apache.xalan.xsltc.dom.StepIterator(D.getAxisIterator(5),D.getTypedAxisIterator(3, 7)).includeSelf(),D.getTypedAxisIterator(3, 65)), T))).setStartNode(T);


    // A node number of 0 marks the end of the iterator.
    while ((MY_NODE = MY_I.next()) != 0) {
{
// Every row has the same shape: a 50% cell with the bold label, then a 30% cell with the value.
// Rows are opened and closed within one block, except the unused row and the term row, whose label
// cell is chosen first.
aHandler.startElement("tr");
}
{
aHandler.startElement("td");
}
{
aHandler.attribute("width", "50%");
}
{
// A non-breaking space leads every cell, so a cell is never empty even when the value is missing.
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
    // Reads the first attribute of this type on the current node. Only the first match is used.
    if ((valueNode = D.getTypedAxisIterator(2,66).setStartNode(MY_NODE).next()) != 0) {
characters(D.getNodeValue(valueNode),aHandler);
}
    else{
// A missing attribute yields an empty value, not a skipped cell. The row keeps both cells and the
// table columns stay aligned.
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
        // Part tests read the first node of PART after a reset, so each test sees the same node no
        // matter how many tests came before. With no part node the name is "", so every "contains"
        // test fails and every "does not contain" test passes.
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
        // Shown only when the part name contains XCR3.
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
// This tr is opened before its label is chosen and is closed after the shared value cell. Exactly
// one of the two label cells below must be written, or the row is left short.
aHandler.startElement("tr");
}
  // XC95 parts outside the XL and XV families get the unusedStr label, all others unusedXLStr
  do {
  {
      int partNode;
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
              // Leaves the do-while(false) block so the unusedXLStr cell below is skipped. Without
              // this break, these parts would get two label cells.
              break;
      }

  }
}
    }

  }
  }
{
// Reached when any of the three nested tests fails, including when there is no part node at all.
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
// The value cell is written whichever label was used, so both label variants share the same
// attribute.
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
      // The gclk, gsr and gts rows are all shown unless the part name contains XCR3. An empty part
      // name therefore shows them.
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
      // The uim, lfbk and pfbk rows use the same three tests as the unusedStr label: XC95 present,
      // and neither XL nor XV present.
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
        // The fbn and isp rows appear only for names containing XCR3. This is the opposite of the
        // gclk group above, so a given part shows one group or the other, never both.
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
        // The inreg and blkfan rows are shown for every name without XC95, including an empty part
        // name.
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
      // The term row appears if the name contains any of XC2C, XL or XV. It is opened here and
      // closed after its value cell, so every branch below must write exactly one label cell.
      if ((((partNode = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode) : "").indexOf("XC2C") >= 0) || (((partNode1 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode1) : "").indexOf("XL") >= 0) || (((partNode1 = PART.reset().cloneIterator().next()) != 0 ? D.getNodeValue(partNode1) : "").indexOf("XV") >= 0)) {
{
aHandler.startElement("tr");
}
    {
        int partNode2;
        // XC2C is tested first and wins. A name with both XC2C and XCR3 gets termStr.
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
        // Reached only when the name lacks XC2C but has XL or XV. The XCR3 label applies only if
        // XCR3 is present as well.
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
// Fallback label for XL or XV names with neither XC2C nor XCR3.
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
// One value cell serves all three term labels.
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
        // The datagate and iostd rows are shown only for names containing XC2C.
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
// The inLimit and ptLimit rows have no part test and appear for every node, in this order.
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
// Closes the table and span opened before the loop. They are closed once, after all row sets.
aHandler.endElement("table");
aHandler.endElement("span");
}

}
