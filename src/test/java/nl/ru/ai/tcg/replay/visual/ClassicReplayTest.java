/*
 * Checks the classic replay by painting the replay panel into an image at chosen replay times and
 * sampling single pixels at computed points. The helper cell mirrors the board layout the panel is
 * expected to draw, offset shifts a point by fractions of a block, and showsText checks the state
 * line at the top left. Each test first opens the example log through Gui.open, which sets it on
 * MainScreen.getInstance(). It then runs its steps inside one Gui.edt call on the event thread.
 */
package nl.ru.ai.tcg.replay.visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public class ClassicReplayTest {

	/**
	 * Gui.rgb masks off the alpha byte, so these constants hold only the 24 RGB bits.
	 */
	private static final int RED = 0xc80000, BLUE = 0x0000c8, CELL = 0xc0c0c0, BACKGROUND = 0xd6d9df;

	/** Centre of cell (x, y) of a 3x3 board: the single board, or the left or right double board. */
	private static Point cell(JPReplay replay, String board, int x, int y) {
		JPanel panel = replay.getPnlReplay();
		int w = panel.getWidth(), h = panel.getHeight();
		// The single board fits 3 blocks into the smaller side. The double boards share the width
		// minus a 10 pixel gap, 6 blocks across. Example: a 640 by 300 panel gives min(213, 100) =
		// 100 for single and min(105, 100) = 100 for double.
		int block = board.equals("single") ? Math.min(w / 3, h / 3) : Math.min((w - 10) / 6, h / 3);
		// The single board is centred. The left double board ends 5 pixels left of the middle and
		// the right one starts 5 pixels right of it, which makes the 10 pixel gap. With w = 640
		// and block 100 they start at 170, 15 and 325.
		int left = board.equals("single") ? w / 2 - 3 * block / 2 : board.equals("left") ? w / 2 - 5 - 3 * block : w / 2 + 5;
		// Every board is centred vertically on h/2, and the added block/2 moves from the cell's
		// corner to its centre.
		return new Point(left + x * block + block / 2, h / 2 - 3 * block / 2 + y * block + block / 2);
	}

	private static Point offset(Point p, double dx, double dy, JPReplay replay) {
		JPanel panel = replay.getPnlReplay();
		// The block is always the single-board size, so dx and dy are fractions of that board's
		// cells.
		int block = Math.min(panel.getWidth() / 3, panel.getHeight() / 3);
		return new Point(p.x + (int) (dx * block), p.y + (int) (dy * block));
	}

	/** Whether the text stands black at the top left: drawing it again changes nothing. */
	private static boolean showsText(BufferedImage image, String text) {
		// Drawing goes onto a copy so the original stays untouched for the comparison.
		BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = copy.createGraphics();
		g.drawImage(image, 0, 0, null);
		g.setColor(Color.black);
		// If the panel already shows this text in black at baseline (5, 15), redrawing it leaves
		// every pixel in the 400 by 20 strip unchanged; any differing pixel means other text was
		// shown.
		g.drawChars(text.toCharArray(), 0, text.length(), 5, 15);
		for (int x = 0; x < 400; x++)
			for (int y = 0; y < 20; y++)
				if (copy.getRGB(x, y) != image.getRGB(x, y))
					return false;
		return true;
	}

	/**
	 * Seeks first and paints right away, so the image shows exactly that time.
	 */
	private static BufferedImage at(MainScreen screen, int time) {
		screen.replayGotoTime(time);
		return Gui.paint(screen.getPnlReplay());
	}

	@Test
	public void eachStateDrawsThePlayersAtTheirCells() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		Gui.edt(() -> {
			JPReplay r = screen.getPnlReplay();
			// Switches to player one's single board before any state is sampled.
			Gui.click(r.getBtnShowPlayerOne(), 1, 1, 1);
			// game 1: player one (red triangle) sends, player two (blue rectangle) receives
			BufferedImage img = at(screen, 500);
			assertTrue(showsText(img, "SetupComplete; timer"));
			// At setup no shape stands on cell 0,0 yet, so the bare cell colour shows.
			assertEquals(CELL, Gui.rgb(img, cell(r, "single", 0, 0)));

			img = at(screen, 2000);
			assertTrue(showsText(img, "SenderPlanningAndShowingGoal; timer"));
			assertEquals(RED, Gui.rgb(img, cell(r, "single", 2, 0)));
			assertEquals(BLUE, Gui.rgb(img, cell(r, "single", 0, 2)));

			img = at(screen, 3500);
			assertTrue(showsText(img, "SenderPlanningNotShowingGoal; timer"));
			assertEquals(RED, Gui.rgb(img, cell(r, "single", 0, 0)));
			// Once the goals are hidden, the receiver's goal cell shows only the cell colour.
			assertEquals(CELL, Gui.rgb(img, cell(r, "single", 0, 2)));

			img = at(screen, 5500);
			assertTrue(showsText(img, "SenderMoving; keyRight"));
			assertEquals(RED, Gui.rgb(img, cell(r, "single", 1, 0)));
			assertEquals(CELL, Gui.rgb(img, cell(r, "single", 1, 1)));

			img = at(screen, 9500);
			assertTrue(showsText(img, "ReceiverPlanning; keyStart"));
			assertEquals(RED, Gui.rgb(img, cell(r, "single", 2, 0)));
			assertEquals(CELL, Gui.rgb(img, cell(r, "single", 1, 1)));

			img = at(screen, 12500);
			assertTrue(showsText(img, "ReceiverMoving; keyDown"));
			assertEquals(RED, Gui.rgb(img, cell(r, "single", 2, 0)));
			Point receiver = cell(r, "single", 0, 2);
			assertEquals(BLUE, Gui.rgb(img, receiver));
			// unturned, the rectangle is 0.8 blocks wide and 0.3 high
			assertEquals(BLUE, Gui.rgb(img, offset(receiver, 0.35, 0, r)));
			// A point a quarter block right and down lies outside the flat rectangle but inside it
			// once it is turned one step.
			assertNotEquals(BLUE, Gui.rgb(img, offset(receiver, 0.25, 0.25, r)));

			img = at(screen, 14600);
			assertTrue(showsText(img, "Final; timer"));
			// one step of 45 degrees turns it onto the diagonal
			assertNotEquals(BLUE, Gui.rgb(img, offset(receiver, 0.35, 0, r)));
			assertEquals(BLUE, Gui.rgb(img, offset(receiver, 0.25, 0.25, r)));
			return null;
		});
	}

	@Test
	public void whileTheSenderPlansUnseenBothBoardsShowIt() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		Gui.edt(() -> {
			JPReplay r = screen.getPnlReplay();
			// game 1: player one (red) sends from cell 0,0; game 2: player two (orange) from 2,2
			BufferedImage img = at(screen, 3500);
			// No view button was clicked after opening, so the panel shows both boards side by
			// side.
			assertEquals(RED, Gui.rgb(img, cell(r, "left", 0, 0)));
			assertEquals(RED, Gui.rgb(img, cell(r, "right", 0, 0)));
			// The double view stays in force across the game switch; only the seek is repeated.
			screen.setSelectedGame(2);
			img = at(screen, 3500);
			assertEquals(0xe68c00, Gui.rgb(img, cell(r, "left", 2, 2)));
			assertEquals(0xe68c00, Gui.rgb(img, cell(r, "right", 2, 2)));
			return null;
		});
	}

	@Test
	public void theShowButtonsSwitchBetweenBothBoardsAndOnePlayersBoard() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		Gui.edt(() -> {
			JPReplay r = screen.getPnlReplay();
			JPanel panel = r.getPnlReplay();
			Point middle = new Point(panel.getWidth() / 2, panel.getHeight() / 2);
			// while player one sends and sees the goals, player two's board is empty
			BufferedImage both = at(screen, 2000);
			// The gap between the two double boards leaves the panel's middle in the background
			// colour.
			assertEquals(BACKGROUND, Gui.rgb(both, middle));
			assertEquals(RED, Gui.rgb(both, cell(r, "left", 2, 0)));
			assertEquals(CELL, Gui.rgb(both, cell(r, "right", 2, 0)));

			// In game 1 player one sends, so "Show player one" and "Show sender" both give the
			// same single board, whose middle cell is at the panel's middle.
			for (JButton one : new JButton[] { r.getBtnShowPlayerOne(), r.getBtnShowSender() }) {
				Gui.click(one, 1, 1, 1);
				// Gui.paint does not seek, so only the click can have changed the view.
				BufferedImage single = Gui.paint(r);
				assertEquals(RED, Gui.rgb(single, cell(r, "single", 2, 0)));
				assertEquals(CELL, Gui.rgb(single, middle));
			}
			for (JButton both2 : new JButton[] { r.getBtnShowPlayerOneAndPlayerTwo(), r.getBtnShowSenderAndReceiver() }) {
				// Each pass first shows player two's board, where cell 2,0 is empty, and then
				// checks that the button brings back the double view.
				Gui.click(r.getBtnShowPlayerTwo(), 1, 1, 1);
				assertEquals(CELL, Gui.rgb(Gui.paint(r), cell(r, "single", 2, 0)));
				Gui.click(both2, 1, 1, 1);
				assertEquals(BACKGROUND, Gui.rgb(Gui.paint(r), middle));
			}
			// In game 1 the receiver is player two, whose board has nothing on 2,0.
			Gui.click(r.getBtnShowReceiver(), 1, 1, 1);
			assertEquals(CELL, Gui.rgb(Gui.paint(r), cell(r, "single", 2, 0)));

			// in game 2 player two sends: "Show sender" is player two's board
			screen.setSelectedGame(2);
			// The seek after switching makes the painted state belong to game 2 at 2000 ms.
			screen.replayGotoTime(2000);
			Gui.click(r.getBtnShowSender(), 1, 1, 1);
			assertEquals(0xe68c00, Gui.rgb(Gui.paint(r), cell(r, "single", 1, 0)));
			Gui.click(r.getBtnShowReceiver(), 1, 1, 1);
			assertEquals(CELL, Gui.rgb(Gui.paint(r), cell(r, "single", 1, 0)));
			return null;
		});
	}
}
