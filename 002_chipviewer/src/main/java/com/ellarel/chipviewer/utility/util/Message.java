package com.ellarel.chipviewer.utility.util;

import java.io.InputStream;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * The texts the views show, read once from Message.properties beside this class.
 */
public class Message {
	private static Properties m_texts = new Properties();

	public static void Load() {
		try {
			InputStream in = Message.class.getResourceAsStream("Message.properties");
			m_texts.load(in);
			in.close();
		} catch (Exception e) {
			System.out.println("Message:Load() ==> " + e);
		}
	}

	/**
	 * The text under key, with each {0} replaced by arg (nothing when arg is null); the key itself
	 * when it has no text.
	 */
	public static String Ret(String key, String arg) {
		return m_texts.getProperty(key, key).replace("{0}", (arg == null) ? "" : arg);
	}

	/**
	 * Shows the text in a dialog that does not block the caller, and on standard output.
	 */
	public static void Show(String key, String arg) {
		String text = Ret(key, arg);
		System.out.println(text);
		JDialog d = new JOptionPane(text).createDialog(Ret("title", null));
		d.setModal(false);
		d.setVisible(true);
	}
}
