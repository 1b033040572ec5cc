package com.ellarel.chipviewer.utility.inout;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Text sink of the Dump methods, over a file or another writer.
 */
public class OutStream {
	private Writer m_out;

	public OutStream (Writer out) {
		m_out = out;
	}

	public OutStream (String file) throws IOException {
		this(new FileWriter(file));
	}

	public void Write (String str) throws IOException {
		m_out.write(str);
	}

	/**
	 * Writes one character.
	 */
	public void Write (int c) throws IOException {
		m_out.write(c);
	}

	public void Close () throws IOException {
		m_out.close();
	}
}
