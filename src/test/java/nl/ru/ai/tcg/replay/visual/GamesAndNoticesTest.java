/*
 * Checks the games table and the notices tab. Double-clicking a game row switches the selected
 * game, its marker, the timeline length and the list of that game's notices. The notices table
 * keeps the log's order until its sorter is toggled on a column.
 */
package nl.ru.ai.tcg.replay.visual;

import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JTable;

import org.junit.Test;

public class GamesAndNoticesTest {

	private static final int GREEN = 0x00bb00, RED = 0xcc0000;

	/**
	 * Column 0 holds a JPSelected component. It is painted into a 20 by 16 image, and its centre
	 * pixel is GREEN for the selected game and RED for the others.
	 */
	private static int marker(JTable games, int row) {
		JPSelected marker = (JPSelected) games.getValueAt(row, 0);
		marker.setSize(20, 16);
		BufferedImage image = new BufferedImage(20, 16, BufferedImage.TYPE_INT_RGB);
		marker.paint(image.createGraphics());
		return image.getRGB(8, 8) & 0xffffff;
	}

	@Test
	public void doubleClickingAGameRowSelectsThatGame() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		Gui.edt(() -> {
			JTable games = Gui.table(screen, "", "");
			// The click lands 5 pixels inside column 1 of row 1, so it stays in that row.
			Rectangle row = games.getCellRect(1, 1, true);
			Gui.click(games, row.x + 5, row.y + 5, 2);
			assertEquals(2, screen.getSelectedGame());
			assertEquals(GREEN, marker(games, 1));
			assertEquals(RED, marker(games, 0));
			// Game 1's total is 15 in OpenLogTest, so 13 shows the timeline was rebuilt for game
			// 2.
			assertEquals(13, screen.getPnlTimeLine().getTimeTotal());
			assertEquals(Arrays.asList("lost", "sender one turn short"), Gui.column(Gui.table(screen, "Name", "Message"), 1));

			row = games.getCellRect(0, 1, true);
			Gui.click(games, row.x + 5, row.y + 5, 2);
			assertEquals(1, screen.getSelectedGame());
			assertEquals(RED, marker(games, 1));
			assertEquals(GREEN, marker(games, 0));
		});
	}

	@Test
	public void theNoticesTabListsEveryNoticeAndSortsByColumn() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		Gui.edt(() -> {
			JTable notices = Gui.table(screen, "Time", "Game", "Name", "Value");
			assertEquals(Arrays.asList("0", "14500", "12500", "9500"), Gui.column(notices, 0));
			// The rows with an empty Game cell are the ones named session in OpenLogTest.
			assertEquals(Arrays.asList("", "1", "2", ""), Gui.column(notices, 1));
			assertEquals(Arrays.asList("started", "both on their goals", "sender one turn short", "saved"), Gui.column(notices, 3));
			// One toggle sorts ascending, and the order is numeric: as text, 12500 and 14500 would
			// come before 9500.
			notices.getRowSorter().toggleSortOrder(0);
			assertEquals(Arrays.asList("0", "9500", "12500", "14500"), Gui.column(notices, 0));
		});
	}
}
