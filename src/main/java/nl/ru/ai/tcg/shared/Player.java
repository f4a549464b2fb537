/*
 * Identifies one of the two players as a typed value.
 */
package nl.ru.ai.tcg.shared;

public enum Player {
	One,
	Two;
}
