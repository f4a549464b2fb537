/*
 * Checks Game.didWin on games built directly in code, with a session rotation angle of 45 degrees.
 * Each game has two events, and the final one fixes where each player ends. In classic games, both
 * players must end on their goal cells, with rotation counted by their shape. Once a TCGvariant
 * notice names a kids variant, only a won notice for the game decides. Every classic case runs
 * with player one as sender and as receiver.
 */
package nl.ru.ai.tcg.shared.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.ru.ai.tcg.EventSource;
import nl.ru.ai.tcg.GameState;
import nl.ru.ai.tcg.PlayerInfo.Shape;

import org.junit.Test;

public class GameDidWinTest {

	private static Location loc(int x, int y, int rotation) {
		// The core Location is built through its XML constructor, since that is how coordinates
		// are set.
		nl.ru.ai.tcg.Location xml = nl.ru.ai.tcg.Location.Factory.newInstance();
		xml.setX(x);
		xml.setY(y);
		xml.setRotation(rotation);
		return new Location(xml);
	}

	private static PlayerInfo player(Shape.Enum shape, Location goal) {
		// Every player starts at 0,0 without rotation; only shape and goal vary.
		return new PlayerInfo(new Color(), shape, loc(0, 0, 0), goal, true);
	}

	/** A game whose players end at the given locations, sender first. */
	private static Game game(boolean playerOneSender, Shape.Enum senderShape, Location senderGoal, Location senderEnd,
			Shape.Enum receiverShape, Location receiverGoal, Location receiverEnd) {
		PlayerInfo sender = player(senderShape, senderGoal), receiver = player(receiverShape, receiverGoal);
		// Player one goes first in the constructor, so when player two sends, the sender goes
		// second.
		Game game = playerOneSender ? new Game(sender, receiver, true, 1, 3, 3) : new Game(receiver, sender, false, 1, 3, 3);
		// The ends are swapped the same way, so each player's end stays paired with its own goal.
		Location p1End = playerOneSender ? senderEnd : receiverEnd, p2End = playerOneSender ? receiverEnd : senderEnd;
		game.addEvent(new Event(loc(0, 0, 0), loc(1, 1, 0), 0, true, GameState.SETUP_COMPLETE, EventSource.TIMER));
		// The later event at 5000 ms holds the end positions that didWin compares against the
		// goals.
		game.addEvent(new Event(p1End, p2End, 5000, false, GameState.FINAL, EventSource.TIMER));
		return game;
	}

	private static TCG classic() {
		TCG tcg = new TCG();
		tcg.getSession().setRotationAngle(45);
		return tcg;
	}

	@Test
	public void classicCellsMustMatchForBothPlayers() {
		TCG tcg = classic();
		for (boolean p1Sends : new boolean[] { true, false }) {
			// Circles ignore rotation: ends turned 3 and 7 steps still win.
			assertTrue(game(p1Sends, Shape.CIRCLE, loc(2, 0, 0), loc(2, 0, 3), Shape.CIRCLE, loc(0, 2, 0), loc(0, 2, 7)).didWin(tcg));
			assertFalse(game(p1Sends, Shape.CIRCLE, loc(2, 0, 0), loc(2, 1, 0), Shape.CIRCLE, loc(0, 2, 0), loc(0, 2, 0)).didWin(tcg));
			assertFalse(game(p1Sends, Shape.CIRCLE, loc(2, 0, 0), loc(2, 0, 0), Shape.CIRCLE, loc(0, 2, 0), loc(1, 2, 0)).didWin(tcg));
		}
		// A game built without players or events is not won.
		assertFalse(new Game().didWin(tcg));
	}

	@Test
	public void classicRotationRulesFollowEachPlayersShape() {
		TCG tcg = classic();
		for (boolean p1Sends : new boolean[] { true, false }) {
			// triangles need the exact rotation, as sender and as receiver
			assertTrue(game(p1Sends, Shape.TRIANGLE, loc(1, 1, 2), loc(1, 1, 2), Shape.CIRCLE, loc(0, 0, 0), loc(0, 0, 1)).didWin(tcg));
			assertFalse(game(p1Sends, Shape.TRIANGLE, loc(1, 1, 2), loc(1, 1, 6), Shape.CIRCLE, loc(0, 0, 0), loc(0, 0, 0)).didWin(tcg));
			assertFalse(game(p1Sends, Shape.CIRCLE, loc(1, 1, 0), loc(1, 1, 0), Shape.TRIANGLE, loc(0, 0, 1), loc(0, 0, 2)).didWin(tcg));
			// rectangles match modulo 180/angle = 4 steps
			assertTrue(game(p1Sends, Shape.RECTANGLE, loc(1, 1, 1), loc(1, 1, 5), Shape.RECTANGLE, loc(0, 0, 0), loc(0, 0, 4)).didWin(tcg));
			// 3 - 1 = 2 steps is a 90 degree turn, which is not a match for a rectangle.
			assertFalse(game(p1Sends, Shape.RECTANGLE, loc(1, 1, 1), loc(1, 1, 3), Shape.CIRCLE, loc(0, 0, 0), loc(0, 0, 0)).didWin(tcg));
			assertFalse(game(p1Sends, Shape.CIRCLE, loc(1, 1, 0), loc(1, 1, 0), Shape.RECTANGLE, loc(0, 0, 0), loc(0, 0, 2)).didWin(tcg));
		}
	}

	@Test
	public void kidsGamesAreDecidedByTheirWonNotice() {
		TCG tcg = classic();
		tcg.addNotice(new Notice(0, "TCGvariant", "kids-1.0"));
		// A won notice for game 2 leaves game 1 undecided, so it does not count as a win.
		tcg.addNotice(new Notice(9000, "won", 2, "y"));
		// the cells would win a classic game, but only the notice counts
		Game one = game(true, Shape.CIRCLE, loc(2, 0, 0), loc(2, 0, 0), Shape.CIRCLE, loc(3, 0, 0), loc(3, 0, 0));
		assertFalse(one.didWin(tcg));
		tcg.addNotice(new Notice(9000, "won", 1, "y"));
		assertTrue(one.didWin(tcg));

		TCG lost = classic();
		lost.addNotice(new Notice(0, "TCGvariant", "kids-1.0"));
		// The value "n" on game 1's won notice means not won.
		lost.addNotice(new Notice(9000, "won", 1, "n"));
		assertFalse(one.didWin(lost));
	}
}
