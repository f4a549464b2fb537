/*
 * Fixed default start coordinates (1, 1) and a default rotation of 10.
 */
package nl.ru.ai.tcg.shared;

public class Defaults {
	public final static int defaultStartLocationX = 1;
	public final static int defaultStartLocationY = 1;
	public final static int defaultRotation = 10;
}
