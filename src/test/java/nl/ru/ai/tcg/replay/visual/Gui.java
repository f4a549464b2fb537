package nl.ru.ai.tcg.replay.visual;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import nl.ru.ai.tcg.TCGDocument;
import nl.ru.ai.tcg.shared.core.TCG;

/** Test helpers: run on the event thread and find the window's tables. */
class Gui {

	static <T> T edt(Callable<T> call) throws Exception {
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(call.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null)
			throw failure.get();
		return result.get();
	}

	static void edt(Runnable run) throws Exception {
		SwingUtilities.invokeAndWait(run);
	}

	/** The example log with the first of each text "from" replaced by the "to" after it. */
	static TCG load(String name, String... fromTo) throws Exception {
		String xml = new String(Files.readAllBytes(Paths.get("examples", name)), StandardCharsets.UTF_8);
		for (int i = 0; i < fromTo.length; i += 2)
			xml = xml.replaceFirst(Pattern.quote(fromTo[i]), Matcher.quoteReplacement(fromTo[i + 1]));
		return new TCG(TCGDocument.Factory.parse(xml).getTCG());
	}

	/** The window opened on this log, game 1 selected. */
	static MainScreen open(TCG tcg, String name) throws Exception {
		return edt(() -> {
			MainScreen.getInstance().setTCG(tcg, name);
			return MainScreen.getInstance();
		});
	}

	/** The window opened on the example log, game 1 selected. */
	static MainScreen open(String name) throws Exception {
		return open(load(name), name);
	}

	/** The first component of the type inside c that matches. */
	static <T extends Component> T find(Container c, Class<T> type, Predicate<T> match) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && match.test(type.cast(child)))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type, match);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** The table inside c with exactly these column names ("", "" for the games table). */
	static JTable table(Container c, String... columns) {
		return find(c, JTable.class, t -> columnNames(t).equals(Arrays.asList(columns)));
	}

	private static List<String> columnNames(JTable table) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < table.getColumnCount(); i++)
			names.add(table.getColumnName(i));
		return names;
	}

	/** A left click (count 2: a double-click) at x, y, as a mouse sends it. */
	static void click(Component c, int x, int y, int count) {
		for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
			c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, x, y, count,
					false, MouseEvent.BUTTON1));
	}

	/** The replay panel painted at the current replay time. */
	static BufferedImage paint(JPReplay replay) {
		JPanel panel = replay.getPnlReplay();
		BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		panel.paint(g);
		g.dispose();
		return image;
	}

	static int rgb(BufferedImage image, Point p) {
		return image.getRGB(p.x, p.y) & 0xffffff;
	}

	static List<String> column(JTable table, int column) {
		List<String> values = new ArrayList<String>();
		for (int row = 0; row < table.getRowCount(); row++)
			values.add(String.valueOf(table.getValueAt(row, column)));
		return values;
	}
}
