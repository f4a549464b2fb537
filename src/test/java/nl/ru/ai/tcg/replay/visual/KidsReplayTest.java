/*
 * Checks the kids replay by sampling painted colours at the target points its boards report. The
 * boards are KidsBoard fields of JPKidsReplay, read through reflection. The cases cover the piece
 * waiting on the receiver's target in each view and the sender during unseen planning. They also
 * cover a taller board made by editing the log text, drawing with the picture folder moved away,
 * and a paint of every event in every view of both games.
 */
package nl.ru.ai.tcg.replay.visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.swing.JButton;

import nl.ru.ai.tcg.replay.shapes.KidsBoard;
import nl.ru.ai.tcg.shared.core.Event;
import nl.ru.ai.tcg.shared.core.TCG;

import org.junit.Test;

public class KidsReplayTest {

	private static final int BIRD = 0x3366cc, SQUIRREL = 0x8b4513, ACORN = 0xccaa00;

	/**
	 * Reads a private field by name ("boardSingle", "boardDoubleLeft" or "boardDoubleRight"); a
	 * wrong name throws NoSuchFieldException and fails the test.
	 */
	private static KidsBoard board(JPReplay replay, String board) throws Exception {
		Field f = JPKidsReplay.class.getDeclaredField(board);
		f.setAccessible(true);
		return (KidsBoard) f.get(replay);
	}

	private static Point target(JPReplay replay, String board, int number) throws Exception {
		// Target points come from the board itself, so the checks follow its layout instead of
		// recomputing it.
		return board(replay, board).getTargetLocationByNumber(number);
	}

	@Test
	public void theReceiverWaitsOnItsTargetWhoeverSends() throws Exception {
		MainScreen screen = Gui.open("kids.xml");
		Gui.edt(() -> {
			JPReplay replay = screen.getPnlReplay();
			// game 1: player one sends, the squirrel (single) and the acorn (double) wait on target 3
			screen.replayGotoTime(1500);
			// The seek comes before the view click, and a click changes only which board is shown,
			// not the time.
			Gui.click(replay.getBtnShowPlayerOne(), 1, 1, 1);
			assertEquals(SQUIRREL, Gui.rgb(Gui.paint(replay), target(replay, "boardSingle", 3)));
			Gui.click(replay.getBtnShowPlayerOneAndPlayerTwo(), 1, 1, 1);
			assertEquals(ACORN, Gui.rgb(Gui.paint(replay), target(replay, "boardDoubleLeft", 3)));

			// game 2: player two sends, the bird waits on target 5 in both views
			screen.setSelectedGame(2);
			screen.replayGotoTime(1500);
			// No click after switching games: the double view chosen above is still shown.
			assertEquals(BIRD, Gui.rgb(Gui.paint(replay), target(replay, "boardDoubleRight", 5)));
			Gui.click(replay.getBtnShowPlayerTwo(), 1, 1, 1);
			assertEquals(BIRD, Gui.rgb(Gui.paint(replay), target(replay, "boardSingle", 5)));
			return null;
		});
	}

	@Test
	public void whileTheSenderPlansUnseenBothBoardsShowIt() throws Exception {
		MainScreen screen = Gui.open("kids.xml");
		Gui.edt(() -> {
			JPReplay replay = screen.getPnlReplay();
			// The same double-board block size that ClassicReplayTest.cell uses.
			int block = Math.min((replay.getPnlReplay().getWidth() - 10) / 6, replay.getPnlReplay().getHeight() / 3);
			// game 1: the bird sends from the top left tile
			screen.replayGotoTime(3500);
			BufferedImage image = Gui.paint(replay);
			for (String board : new String[] { "boardDoubleLeft", "boardDoubleRight" }) {
				Point middle = board(replay, board).getCenter();
				// One block up and left of a board's centre is the middle of the top left tile of
				// a 3 by 3 board.
				assertEquals(BIRD, Gui.rgb(image, new Point(middle.x - block, middle.y - block)));
			}
			return null;
		});
	}

	@Test
	public void aBoardTallerThanWideGetsItsTargetsOnItsTiles() throws Exception {
		// Each from/to pair replaces only the first match: the height goes from 3 to 4, and the
		// number list gets three more entries.
		TCG tcg = Gui.load("kids.xml", "boardHeight=\"3\"", "boardHeight=\"4\"", "1,2,0,3,12,0,0,4,1", "1,2,0,3,12,0,0,4,1,0,0,1");
		MainScreen screen = Gui.open(tcg, "kids.xml");
		Gui.edt(() -> {
			JPReplay replay = screen.getPnlReplay();
			Gui.click(replay.getBtnShowPlayerOne(), 1, 1, 1);
			// With four rows, the block is limited by h / 4 instead of h / 3.
			int w = replay.getPnlReplay().getWidth(), h = replay.getPnlReplay().getHeight(), block = Math.min(w / 3, h / 4);
			// a one-target tile has it in its middle: the first tile and the last
			assertEquals(new Point(w / 2 - block, (int) (h / 2 - 1.5 * block)), target(replay, "boardSingle", 1));
			// Target 13 mirrors target 1: one block right and 1.5 blocks down from the centre.
			assertEquals(new Point(w / 2 + block, (int) (h / 2 + 1.5 * block)), target(replay, "boardSingle", 13));
			// Painting the taller board must not throw.
			assertNotNull(Gui.paint(replay));
			return null;
		});
	}

	@Test
	public void withoutItsPicturesTheKidsReplayStillDrawsItsBoard() throws Exception {
		// The picture folder is moved aside, and the finally block moves it back even when an
		// assertion fails.
		File pictures = new File("resources"), away = new File("target/resources-away");
		// renameTo returns false if the folder is missing or cannot be moved, and then the test
		// stops before changing anything.
		assertTrue(pictures.renameTo(away));
		try {
			MainScreen screen = Gui.open("kids.xml");
			Gui.edt(() -> {
				JPReplay replay = screen.getPnlReplay();
				// the goals with the acorn, then both players moved
				for (int time : new int[] { 1500, 10500 }) {
					screen.replayGotoTime(time);
					Gui.click(replay.getBtnShowPlayerOne(), 1, 1, 1);
					// With the pictures gone, target 1 is expected to show white.
					assertEquals(0xffffff, Gui.rgb(Gui.paint(replay), target(replay, "boardSingle", 1)));
					Gui.click(replay.getBtnShowPlayerOneAndPlayerTwo(), 1, 1, 1);
					assertEquals(0xffffff, Gui.rgb(Gui.paint(replay), target(replay, "boardDoubleLeft", 1)));
				}
				return null;
			});
		} finally {
			away.renameTo(pictures);
		}
	}

	@Test
	public void bothGamesReplayThroughEveryStateInEveryView() throws Exception {
		MainScreen screen = Gui.open("kids.xml");
		// Each game runs in its own event-thread call, and id is a final copy so the lambda can
		// capture it.
		for (int game = 1; game <= 2; game++) {
			final int id = game;
			Gui.edt(() -> {
				screen.setSelectedGame(id);
				JPReplay replay = screen.getPnlReplay();
				for (Event e : screen.getTCG().getSession().getGame(id).getEvents()) {
					screen.replayGotoTime(e.getTime());
					for (JButton view : new JButton[] { replay.getBtnShowPlayerOne(), replay.getBtnShowPlayerTwo(),
							replay.getBtnShowPlayerOneAndPlayerTwo() }) {
						// All three views are painted at every event time; the only requirement is
						// that painting neither throws nor returns null.
						Gui.click(view, 1, 1, 1);
						assertNotNull(Gui.paint(replay));
					}
				}
			});
		}
	}
}
