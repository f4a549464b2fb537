/*
 * Checks the Open file button. A file that fails to parse leaves the current log and the recent
 * files untouched. A real log becomes the first recent file, is kept in Settings and in the saved
 * prefs file, and shows in a new JPRecentFiles. The prefs file in the working directory is read
 * before each test and restored or removed after it.
 */
package nl.ru.ai.tcg.replay.visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import nl.ru.ai.tcg.replay.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RecentFilesTest {

	private final Path prefs = Paths.get("tcg.replay.prefs.xml");
	private byte[] userPrefs;

	@Before
	public void keepUserPrefs() throws Exception {
		// null records that no prefs file existed, so the restore step deletes any file the test
		// created.
		userPrefs = Files.exists(prefs) ? Files.readAllBytes(prefs) : null;
	}

	@After
	public void restoreUserPrefs() throws Exception {
		if (userPrefs != null)
			Files.write(prefs, userPrefs);
		else
			Files.deleteIfExists(prefs);
	}

	private static JFileChooser openChooser() throws Exception {
		// The chooser dialog opens in a later event, so it is polled up to 100 times at 50 ms,
		// about 5 seconds in all, before failing.
		for (int i = 0; i < 100; i++) {
			JFileChooser found = Gui.edt(() -> {
				// Looks for a showing JDialog whose content pane's first child is a JFileChooser.
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JFileChooser)
						return (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
				return null;
			});
			if (found != null)
				return found;
			Thread.sleep(50);
		}
		throw new AssertionError("no file chooser opened");
	}

	private static JFileChooser pressOpenFile(MainScreen screen) throws Exception {
		// invokeLater instead of Gui.edt: the modal dialog holds the clicking call until it
		// closes, so waiting for that call would block the test.
		SwingUtilities.invokeLater(() -> Gui.find(screen, JButton.class, b -> "Open file".equals(b.getText())).doClick());
		return openChooser();
	}

	@Test
	public void aFileThatIsNotALogIsNotListed() throws Exception {
		MainScreen screen = Gui.open("classic.xml");
		File broken = File.createTempFile("broken", ".xml");
		broken.deleteOnExit();
		// The root element is never closed, so parsing the file fails.
		Files.write(broken.toPath(), "<tcg:TCG xmlns:tcg=\"http://tcg.ai.ru.nl\">".getBytes());
		JFileChooser chooser = pressOpenFile(screen);
		Gui.edt(() -> {
			chooser.setSelectedFile(broken);
			// Approving closes the dialog, and the button's pending call goes on with the selected
			// file.
			chooser.approveSelection();
		});
		Gui.edt(() -> {
			assertEquals("TCG Replay - classic.xml", screen.getTitle());
			// Neither the first row of the recent table nor recentFile0 may name the broken file.
			assertFalse(broken.getName().equals(Gui.table(screen, "Name").getValueAt(0, 0)));
			assertFalse(broken.getPath().equals(Settings.getInstance().getProperty("recentFile0")));
		});
	}

	@Test
	public void aLogOpenedThroughTheChooserComesFirstAndIsSaved() throws Exception {
		// No Gui.open here: the screen is used as earlier steps left it.
		MainScreen screen = Gui.edt(MainScreen::getInstance);
		JFileChooser chooser = pressOpenFile(screen);
		File log = new File("examples", "classic.xml").getAbsoluteFile();
		Gui.edt(() -> {
			assertTrue(chooser.getFileFilter().accept(log));
			// The filter accepts directories, so the user can browse folders, and it rejects
			// README.md.
			assertTrue(chooser.getFileFilter().accept(new File("examples")));
			assertFalse(chooser.getFileFilter().accept(new File("README.md")));
			chooser.setSelectedFile(log);
			chooser.approveSelection();
		});
		Gui.edt(() -> {
			assertEquals("TCG Replay - classic.xml", screen.getTitle());
			assertEquals("classic.xml", Gui.table(screen, "Name").getValueAt(0, 0));
			assertEquals(log.getPath(), Settings.getInstance().getProperty("recentFile0"));
			assertEquals("classic.xml", Settings.getInstance().getProperty("recentName0"));
		});

		// Saving writes the prefs file, which is then read back with Properties.loadFromXML to
		// check what reached the disk.
		Settings.getInstance().save();
		Properties saved = new Properties();
		try (FileInputStream in = new FileInputStream(prefs.toFile())) {
			saved.loadFromXML(in);
		}
		assertEquals(log.getPath(), saved.getProperty("recentFile0"));
		assertEquals("classic.xml", saved.getProperty("recentName0"));
		// A new JPRecentFiles builds its list from Settings and shows the same first entry.
		assertEquals("classic.xml", Gui.edt(() -> Gui.table(new JPRecentFiles(), "Name").getValueAt(0, 0)));
	}
}
