/*
 * Shows a chip as a tree: SetDesign replaces the whole model, with one node per function block and
 * under it one per macrocell, numbered from one and followed by its placed signal, then expands
 * every row.
 */
package com.ellarel.chipviewer.gui.hierarchy;

import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetListArray;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * The design's tree beside the desktop: the design, its function blocks, their macrocells with
 * the signals placed in them.
 */
public class NDSHierarchy extends JTree {
	public NDSHierarchy() {
		// An empty, hidden root keeps the tree blank until SetDesign runs.
		super(new DefaultMutableTreeNode());
		setRootVisible(false);
	}

	public void SetDesign(ChipNetList chip) {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(chip.RetDesignName());
		for (int f = 0; f < chip.RetFBs().size(); f++) {
			DefaultMutableTreeNode fb = new DefaultMutableTreeNode("FB" + (f + 1));
			MCNetListArray mcs = chip.RetFBs().ElementAt(f).RetMCs();
			for (int m = 0; m < mcs.size(); m++) {
				String sig = mcs.ElementAt(m).RetMCInstanceName();
				// A cell with no signal shows just its number, e.g. "MC3".
				fb.add(new DefaultMutableTreeNode("MC" + (m + 1) + (sig == null ? "" : " " + sig)));
			}
			root.add(fb);
		}
		setModel(new DefaultTreeModel(root));
		setRootVisible(true);
		// getRowCount grows as each row expands, so the loop reaches the nested macrocell rows
		// too.
		for (int i = 0; i < getRowCount(); i++) {
			expandRow(i);
		}
	}
}
