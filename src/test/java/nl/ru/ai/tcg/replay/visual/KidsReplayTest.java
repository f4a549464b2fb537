package nl.ru.ai.tcg.replay.visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Point;
import java.lang.reflect.Field;

import nl.ru.ai.tcg.replay.shapes.KidsBoard;
import nl.ru.ai.tcg.shared.core.Event;

import org.junit.Test;

public class KidsReplayTest {

	private static final int BIRD = 0x3366cc, SQUIRREL = 0x8b4513, ACORN = 0xccaa00;

	private static Point target(JPReplay replay, String board, int number) throws Exception {
		Field f = JPKidsReplay.class.getDeclaredField(board);
		f.setAccessible(true);
		return ((KidsBoard) f.get(replay)).getTargetLocationByNumber(number);
	}

	private static void show(JPReplay replay, String button) {
		Gui.click(button.equals("1") ? replay.getBtnShowPlayerOne()
				: button.equals("2") ? replay.getBtnShowPlayerTwo() : replay.getBtnShowPlayerOneAndPlayerTwo(), 1, 1, 1);
	}

	@Test
	public void theReceiverWaitsOnItsTargetWhoeverSends() throws Exception {
		MainScreen screen = Gui.open("kids.xml");
		Gui.edt(() -> {
			JPReplay replay = screen.getPnlReplay();
			// game 1: player one sends, the squirrel (single) and the acorn (double) wait on target 3
			screen.replayGotoTime(1500);
			show(replay, "1");
			assertEquals(SQUIRREL, Gui.rgb(Gui.paint(replay), target(replay, "boardSingle", 3)));
			show(replay, "both");
			assertEquals(ACORN, Gui.rgb(Gui.paint(replay), target(replay, "boardDoubleLeft", 3)));

			// game 2: player two sends, the bird waits on target 5 in both views
			screen.setSelectedGame(2);
			screen.replayGotoTime(1500);
			assertEquals(BIRD, Gui.rgb(Gui.paint(replay), target(replay, "boardDoubleRight", 5)));
			show(replay, "2");
			assertEquals(BIRD, Gui.rgb(Gui.paint(replay), target(replay, "boardSingle", 5)));
			return null;
		});
	}

	@Test
	public void bothGamesReplayThroughEveryStateInEveryView() throws Exception {
		MainScreen screen = Gui.open("kids.xml");
		for (int game = 1; game <= 2; game++) {
			final int id = game;
			Gui.edt(() -> {
				screen.setSelectedGame(id);
				JPReplay replay = screen.getPnlReplay();
				for (Event e : screen.getTCG().getSession().getGame(id).getEvents()) {
					screen.replayGotoTime(e.getTime());
					for (String view : new String[] { "1", "2", "both" }) {
						show(replay, view);
						assertNotNull(Gui.paint(replay));
					}
				}
			});
		}
	}
}
