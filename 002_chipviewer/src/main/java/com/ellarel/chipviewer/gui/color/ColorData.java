/*
 * Holds the views' shared colours as static fields that stay null until InitializeColor sets each
 * to a fixed value, so a view built before that call gets null colours.
 */
package com.ellarel.chipviewer.gui.color;

import java.awt.Color;

/**
 * The colours the views draw with, set once by InitializeColor before any view is built.
 */
public class ColorData {
	public static Color m_background;
	public static Color m_chip;
	public static Color m_fb;
	public static Color m_mc;
	public static Color m_usedMC;
	public static Color m_pin;
	public static Color m_text;
	public static Color m_connection;
	public static Color m_timing;
	public static Color m_lock;

	/**
	 * Calling it again only reassigns the same values.
	 */
	public static void InitializeColor() {
		m_background = Color.white;
		m_chip = new Color(230, 230, 230);
		m_fb = new Color(200, 215, 235);
		m_mc = Color.white;
		m_usedMC = new Color(120, 200, 120);
		m_pin = new Color(255, 230, 150);
		m_text = Color.black;
		m_connection = Color.blue;
		m_timing = Color.red;
		m_lock = new Color(200, 80, 200);
	}
}
