/*
 * Drives the replay controls: timeline clicks, the Play, Pause and Stop buttons, and key releases
 * sent through the keyboard focus manager. Each check looks at which buttons are enabled and at
 * getReplayTime. Time checks sleep on the test thread and use wide bounds. Every read and action
 * goes through Gui.edt.
 */
package nl.ru.ai.tcg.replay.visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** By name: the cases starting with "a" run before any replay timer has been started. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlaybackTest {

	/** Play, Pause and Stop enabled. */
	private static List<Boolean> buttons(JPReplay replay) throws Exception {
		// All three flags are read in one event-thread call, so they come from the same moment.
		return Gui.edt(() -> Arrays.asList(replay.getBtnPlay().isEnabled(), replay.getBtnPause().isEnabled(),
				replay.getBtnStop().isEnabled()));
	}

	private static void release(MainScreen screen, int key) throws Exception {
		// Each key arrives as a KEY_RELEASED event with the screen as its source; no press is
		// sent.
		Gui.edt(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchEvent(
				new KeyEvent(screen, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, key, KeyEvent.CHAR_UNDEFINED)));
	}

	private static int timeAfter(MainScreen screen, int millis) throws Exception {
		Thread.sleep(millis);
		// The sleep happens off the event thread, so the replay timer can advance before the time
		// is read.
		return Gui.edt(screen::getReplayTime);
	}

	@Test
	public void aLeftClickOnTheTimelineSeeksThere() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		Gui.edt(() -> {
			JPanel timeline = timeline(screen);
			// With a drawn width of 590, the click at x = 100 maps to 100 * 14500 / 590 = 2457 ms.
			Gui.click(timeline, 100, 20, 1);
			// ms per pixel: the last event's time over the drawn width
			assertEquals((int) (100 * 14500.0 / (timeline.getWidth() - 10)), screen.getReplayTime());
		});
	}

	private static JPanel timeline(MainScreen screen) {
		// The clickable timeline is the first child of the first component inside the time line
		// panel.
		return (JPanel) ((JPanel) screen.getPnlTimeLine().getComponentAt(0)).getComponent(0);
	}

	private static BufferedImage paintTimeline(MainScreen screen) {
		JPanel timeline = timeline(screen);
		BufferedImage image = new BufferedImage(timeline.getWidth(), timeline.getHeight(), BufferedImage.TYPE_INT_RGB);
		timeline.paint(image.createGraphics());
		return image;
	}

	@Test
	public void aTimelineClickThenAnotherGamePlaysThatGameFromItsStart() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		Gui.edt(() -> {
			// The seek two thirds into game 1 comes first, so the later zero time shows that
			// switching games rewinds.
			Gui.click(timeline(screen), timeline(screen).getWidth() * 2 / 3, 20, 1);
			JTable games = Gui.table(screen, "", "");
			Rectangle row = games.getCellRect(1, 1, true);
			Gui.click(games, row.x + 5, row.y + 5, 2);
			assertEquals(0, screen.getReplayTime());
			// the green time bar stands at the start
			assertEquals(0x00dd00, paintTimeline(screen).getRGB(1, 2) & 0xffffff);
			// Play is pressed inside the same event call, so it starts from game 2's time of 0.
			Gui.click(screen.getPnlReplay().getBtnPlay(), 1, 1, 1);
		});
		assertEquals(Arrays.asList(false, true, true), buttons(screen.getPnlReplay()));
		int time = timeAfter(screen, 300);
		// After 300 ms the time must lie between 200 and 2000, which shows play started near 0 and
		// not at the earlier seek.
		assertTrue(time >= 200 && time < 2000);
		// Stops the timer so it does not keep running into the next cases on the same screen.
		Gui.edt(screen::replayStop);
	}

	@Test
	public void aGameWhoseFirstEventComesLateGetsARedTickForIt() throws Exception {
		MainScreen screen = Gui.open(Gui.load("classic.xml", "<tcg:Event time=\"0\"", "<tcg:Event time=\"500\""), "late.xml");
		Gui.edt(() -> {
			BufferedImage image = paintTimeline(screen);
			// The inverse of the timeline scale: with an image width of 600, 500 ms gives 500 /
			// (14500 / 590) = 20.
			int x = (int) (500 / (14500.0 / (image.getWidth() - 10)));
			assertEquals(0xff0000, image.getRGB(x, image.getHeight() - 2) & 0xffffff);
		});
	}

	@Test
	public void buttonsAndKeysRunPauseStopAndStep() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		JPReplay replay = screen.getPnlReplay();
		// Before any play, only Play is enabled.
		assertEquals(Arrays.asList(true, false, false), buttons(replay));

		Gui.edt(() -> Gui.click(replay.getBtnPlay(), 1, 1, 1));
		assertEquals(Arrays.asList(false, true, true), buttons(replay));
		assertTrue(timeAfter(screen, 300) >= 200);

		Gui.edt(() -> Gui.click(replay.getBtnPause(), 1, 1, 1));
		assertEquals(Arrays.asList(true, false, true), buttons(replay));
		int paused = timeAfter(screen, 50);
		// While paused, the time read 200 ms later must equal the first read.
		assertEquals(paused, timeAfter(screen, 200));

		// Space plays when paused and pauses when playing.
		release(screen, KeyEvent.VK_SPACE);
		assertEquals(Arrays.asList(false, true, true), buttons(replay));
		assertTrue(timeAfter(screen, 200) > paused);
		release(screen, KeyEvent.VK_SPACE);
		assertEquals(Arrays.asList(true, false, true), buttons(replay));

		// Enter acts like Stop: it disables Pause and Stop and rewinds to 0.
		release(screen, KeyEvent.VK_ENTER);
		assertEquals(Arrays.asList(true, false, false), buttons(replay));
		assertEquals(0, timeAfter(screen, 50));

		Gui.edt(() -> Gui.click(replay.getBtnPlay(), 1, 1, 1));
		assertTrue(timeAfter(screen, 200) > 0);
		Gui.edt(() -> Gui.click(replay.getBtnStop(), 1, 1, 1));
		assertEquals(Arrays.asList(true, false, false), buttons(replay));
		assertEquals(0, timeAfter(screen, 50));

		release(screen, KeyEvent.VK_RIGHT);
		release(screen, KeyEvent.VK_RIGHT);
		assertEquals(4000, timeAfter(screen, 0));
		release(screen, KeyEvent.VK_LEFT);
		assertEquals(2000, timeAfter(screen, 0));
		Gui.edt(() -> screen.replayGotoTime(1500));
		release(screen, KeyEvent.VK_LEFT);
		assertEquals(0, timeAfter(screen, 0));
		// the end is the last event (14.5 s) rounded up to whole seconds
		Gui.edt(() -> screen.replayGotoTime(13500));
		// From 13500 one step would pass the end of 15000 ms, so the time stops at 14999, just
		// below it.
		release(screen, KeyEvent.VK_RIGHT);
		assertEquals(14999, timeAfter(screen, 0));

		// playing from just before the end, the first tick past it stops and rewinds
		Gui.edt(() -> {
			// 10 ms before the end; the 200 ms sleep lets the timer pass the end.
			screen.replayGotoTime(14990);
			Gui.click(replay.getBtnPlay(), 1, 1, 1);
		});
		Thread.sleep(200);
		assertEquals(Arrays.asList(true, false, false), buttons(replay));
		assertEquals(0, timeAfter(screen, 50));
	}
}
