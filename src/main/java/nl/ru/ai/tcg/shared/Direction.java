/*
 * Lists four straight directions and two turning directions as enum constants.
 */
package nl.ru.ai.tcg.shared;

public enum Direction {
	Up, Down, Left, Right, CounterClockWise, ClockWise;
}
