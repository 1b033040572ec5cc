package com.ellarel.chipviewer.utility.argument;

import java.util.Vector;

/**
 * Ordered list of command line arguments.
 */
public class ArgumentArray extends Vector<Argument> {
	public Argument ElementAt (int i) {
		return elementAt(i);
	}
}
