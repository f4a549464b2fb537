/*
 * Checks that each GameState converts to the generated XML constant of the same name and parses
 * back. parse returns null for null, a name in the wrong case, and an unknown name.
 */
package nl.ru.ai.tcg.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GameStateTest {

	@Test
	public void everyStateMapsToItsXmlConstantAndBackByName() {
		for (GameState state : GameState.values()) {
			nl.ru.ai.tcg.GameState.Enum xml = GameState.toXmlGameState(state);
			assertEquals(state.name(), xml.toString());
			assertEquals(state, GameState.parse(xml.toString()));
		}
		// The XML enum's highest int equals the number of GameState values.
		assertEquals(GameState.values().length, nl.ru.ai.tcg.GameState.Enum.table.lastInt());
	}

	@Test
	public void unknownOrNullNamesGiveNull() {
		assertNull(GameState.parse(null));
		// A name in the wrong case is not matched: the lower-case form of the FINAL constant gives
		// null.
		assertNull(GameState.parse("final"));
		assertNull(GameState.parse("Unknown"));
	}
}
