/*
 * Opens the classic example and checks the title, the games table, game 1's notices, the replay
 * kind and the timeline length. It then opens the kids example, which must swap in the kids
 * replay. Last, it opens the classic log with an added TCGvariant notice, which must bring the
 * classic replay back.
 */
package nl.ru.ai.tcg.replay.visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class OpenLogTest {

	@Test
	public void anOpenedLogFillsTheWindowAndSelectsGameOne() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		Gui.edt(() -> {
			// The title ends with the name passed to Gui.open, not with a path.
			assertEquals("TCG Replay - classic.xml", screen.getTitle());
			assertEquals(Arrays.asList("Game 1", "Game 2"), Gui.column(Gui.table(screen, "", ""), 1));
			assertEquals(1, screen.getSelectedGame());
			assertEquals(Arrays.asList("success", "comment"), Gui.column(Gui.table(screen, "Name", "Message"), 0));
			assertEquals(Arrays.asList("won", "both on their goals"), Gui.column(Gui.table(screen, "Name", "Message"), 1));
			// Column 2 of the notices table holds the notice names in log order.
			assertEquals(Arrays.asList("session", "comment", "comment", "session"), Gui.column(Gui.table(screen, "Time", "Game", "Name", "Value"), 2));
			assertTrue(screen.getPnlReplay() instanceof JPReplayClassic);
			// Game 1's total; after switching to game 2, GamesAndNoticesTest expects 13.
			assertEquals(15, screen.getPnlTimeLine().getTimeTotal());
		});
		// a kids log swaps in the kids replay
		MainScreen kids = Gui.open("kids.xml");
		Gui.edt(() -> {
			assertEquals("TCG Replay - kids.xml", kids.getTitle());
			assertTrue(kids.getPnlReplay() instanceof JPKidsReplay);
			assertEquals(Arrays.asList("won"), Gui.column(Gui.table(kids, "Name", "Message"), 1));
		});
		// and a log that names another variant brings the classic replay back
		String started = "<tcg:Notice time=\"0\" name=\"session\">started</tcg:Notice>";
		MainScreen classic = Gui.open(Gui.load("classic.xml", started, started
				+ "<tcg:Notice time=\"0\" name=\"TCGvariant\">classic</tcg:Notice>"), "classic.xml");
		Gui.edt(() -> assertTrue(classic.getPnlReplay() instanceof JPReplayClassic));
	}
}
