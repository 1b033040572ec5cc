/*
 * String list whose ElementAt passes straight to Vector.elementAt.
 */
package com.ellarel.chipviewer.utility.string;

import java.util.Vector;

/**
 * Ordered list of strings.
 */
public class StringArray extends Vector<String> {
	public String ElementAt (int i) {
		return elementAt(i);
	}
}
