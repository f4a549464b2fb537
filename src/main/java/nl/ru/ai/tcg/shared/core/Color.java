/*
 * Holds a player's colour as red, green and blue ints, read from and written back to the XML
 * Color, and converted to an AWT colour.
 */
package nl.ru.ai.tcg.shared.core;

import java.io.Serializable;

/**
 * A player's colour as red, green and blue, each 0 to 255.
 */
public class Color implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private int red = 0;
	private int green = 0;
	private int blue = 0;
	
	/**
	 * Black.
	 */
	public Color() {
	}
	
	public Color(nl.ru.ai.tcg.Color xmlColor) {
		this.red = xmlColor.getRed();
		this.green = xmlColor.getGreen();
		this.blue = xmlColor.getBlue();
	}
	
	public java.awt.Color toAwtColor() {
		// The AWT constructor throws IllegalArgumentException if any component lies outside 0 to
		// 255.
		return new java.awt.Color(red, green, blue);
	}
	
	public void toXml(nl.ru.ai.tcg.Color xmlColor) {
		xmlColor.setRed(this.red);
		xmlColor.setGreen(this.green);
		xmlColor.setBlue(this.blue);
	}
}
