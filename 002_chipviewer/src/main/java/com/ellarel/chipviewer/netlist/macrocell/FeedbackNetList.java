package com.ellarel.chipviewer.netlist.macrocell;

/**
 * The feedback lines, selected by MacroCellNetList.LFBK1 and LFBK2.
 */
public class FeedbackNetList extends PartNetList
{
	public FeedbackNetList()
	{
		super(0, 2);
	}
}
