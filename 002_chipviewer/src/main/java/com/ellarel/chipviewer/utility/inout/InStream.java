package com.ellarel.chipviewer.utility.inout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.StringTokenizer;

/**
 * Line-oriented word reader. It starts before the first line: GetLine moves to the next line,
 * and GetWord gives the words of that line, split at spaces and tabs.
 */
public class InStream {
	private BufferedReader m_in;
	private StringTokenizer m_words = new StringTokenizer("");

	public InStream (Reader in) {
		m_in = new BufferedReader(in);
	}

	/**
	 * Drops what is left of the current line. At the end of the file the line is empty.
	 */
	public void GetLine () {
		String line = null;
		try {
			line = m_in.readLine();
		}
		catch (IOException ex) {
			System.out.println("InStream:GetLine() ==> " + ex);
		}
		m_words = new StringTokenizer(line == null ? "" : line, " \t");
	}

	/**
	 * Null at the end of the line or of the file.
	 */
	public String GetWord () {
		return m_words.hasMoreTokens() ? m_words.nextToken() : null;
	}

	/**
	 * The next word as a number; -1 when there is none or it is no number.
	 */
	public int GetInt () {
		String word = GetWord();
		try {
			return Integer.parseInt(word);
		}
		catch (NumberFormatException ex) {
			return -1;
		}
	}

	public void Close () {
		try {
			m_in.close();
		}
		catch (IOException ex) {
			System.out.println("InStream:Close() ==> " + ex);
		}
	}
}
