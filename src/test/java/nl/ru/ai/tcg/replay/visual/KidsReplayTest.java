package nl.ru.ai.tcg.replay.visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Point;
import java.lang.reflect.Field;

import javax.swing.JButton;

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

	@Test
	public void theReceiverWaitsOnItsTargetWhoeverSends() throws Exception {
		MainScreen screen = Gui.open("kids.xml");
		Gui.edt(() -> {
			JPReplay replay = screen.getPnlReplay();
			// game 1: player one sends, the squirrel (single) and the acorn (double) wait on target 3
			screen.replayGotoTime(1500);
			Gui.click(replay.getBtnShowPlayerOne(), 1, 1, 1);
			assertEquals(SQUIRREL, Gui.rgb(Gui.paint(replay), target(replay, "boardSingle", 3)));
			Gui.click(replay.getBtnShowPlayerOneAndPlayerTwo(), 1, 1, 1);
			assertEquals(ACORN, Gui.rgb(Gui.paint(replay), target(replay, "boardDoubleLeft", 3)));

			// game 2: player two sends, the bird waits on target 5 in both views
			screen.setSelectedGame(2);
			screen.replayGotoTime(1500);
			assertEquals(BIRD, Gui.rgb(Gui.paint(replay), target(replay, "boardDoubleRight", 5)));
			Gui.click(replay.getBtnShowPlayerTwo(), 1, 1, 1);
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
					for (JButton view : new JButton[] { replay.getBtnShowPlayerOne(), replay.getBtnShowPlayerTwo(),
							replay.getBtnShowPlayerOneAndPlayerTwo() }) {
						Gui.click(view, 1, 1, 1);
						assertNotNull(Gui.paint(replay));
					}
				}
			});
		}
	}
}
