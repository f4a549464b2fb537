/*
 * Checks that TCG logs read through XMLBeans survive being written back to XML. Each model is
 * flattened into a list of strings covering session settings, games, players, events and notices,
 * so a log and its reread copy can be compared field by field. It also checks that a single game
 * serialises to its own valid document, and that input that is not a log is refused.
 */
package nl.ru.ai.tcg.shared.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import nl.ru.ai.tcg.GameDocument;
import nl.ru.ai.tcg.TCGDocument;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

public class TCGModelTest {

	private static TCG parse(File file) throws Exception {
		return new TCG(TCGDocument.Factory.parse(file).getTCG());
	}

	/**
	 * Gives one string per game: id, board size and sender flag, then each player's shape, color,
	 * goal rotation flag and start and goal locations, then each event in brackets.
	 */
	private static String describe(Game game) {
		StringBuilder sb = new StringBuilder(String.format("%d %dx%d %b", game.getId(), game.getBoardWidth(),
				game.getBoardHeight(), game.isPlayerOneSender()));
		for (PlayerInfo p : new PlayerInfo[] { game.getPlayerOneInfo(), game.getPlayerTwoInfo() }) {
			sb.append(String.format(" %s %s %b %s %s", p.getShape(), p.getColor().toAwtColor(),
					p.isGoalRotationEssential(), describe(p.getStartLocation()), describe(p.getGoalLocation())));
		}
		for (Event e : game.getEvents()) {
			sb.append(String.format(" [%d %b %s %s %s %s]", e.getTime(), e.isPlayerOneSource(), e.getGameState(),
					e.getEventSource(), describe(e.getPlayerOneLocation()), describe(e.getPlayerTwoLocation())));
		}
		return sb.toString();
	}

	private static String describe(Location l) {
		return l.getX() + "," + l.getY() + "," + l.getRotation();
	}

	/**
	 * The session's six settings come first, then the games in session order, then the notices, so
	 * list equality also checks order.
	 */
	private static List<String> describe(TCG tcg) {
		List<String> out = new ArrayList<String>();
		Session s = tcg.getSession();
		out.add(String.format("%d %d %d %d %d %d", s.getRotationAngle(), s.getViewGoalDuration(),
				s.getMaxMoveSenderDuration(), s.getMaxMoveReceiverDuration(), s.getMaxThinkSenderDuration(),
				s.getMaxThinkReceiverDuration()));
		for (Game game : s.getGames())
			out.add(describe(game));
		for (Notice n : tcg.getNotices())
			out.add(String.format("%d %d %s %s", n.getTime(), n.getGame(), n.getName(), n.getMessage()));
		return out;
	}

	@Test
	public void exampleLogsRoundTripThroughXmlAndValidate() throws Exception {
		for (String name : new String[] { "classic.xml", "kids.xml" }) {
			TCG tcg = parse(new File("examples", name));
			TCGDocument written = TCGDocument.Factory.newInstance();
			tcg.toXml(written);

			List<Object> errors = new ArrayList<Object>();
			// The listener collects validation errors into the list, so a failing assertion names
			// them.
			assertTrue(name + ": " + errors, written.validate(new XmlOptions().setErrorListener(errors)));
			// Reparsing from the written text, not the in-memory document, tests the serialised
			// form itself.
			TCG reread = new TCG(TCGDocument.Factory.parse(written.xmlText()).getTCG());
			assertEquals(describe(tcg), describe(reread));
		}
		TCG classic = parse(new File("examples", "classic.xml"));
		// Fixed counts pin the example's contents, so the round trip above cannot pass on an empty
		// parse.
		assertEquals(2, classic.getSession().getGames().size());
		assertEquals(14, classic.getSession().getGame(1).getEvents().size());
		assertEquals(-1, classic.getNotices().get(0).getGame());
		assertEquals(1, classic.getNotices().get(1).getGame());
	}

	@Test
	public void gameTravelsAsItsOwnDocument() throws Exception {
		Game game = parse(new File("examples", "classic.xml")).getSession().getGame(2);
		GameDocument doc = game.getXmlDocument();
		assertTrue(doc.validate());
		// A game rebuilt from its document's text must describe the same as the one taken from the
		// full log.
		assertEquals(describe(game), describe(new Game(doc.xmlText())));
	}

	@Test
	public void aFileThatIsNotALogIsRefused() throws Exception {
		try {
			TCGDocument.Factory.parse(new File("pom.xml"));
			// AssertionError is not an XmlException, so it escapes the catch and fails the test.
			throw new AssertionError("pom.xml parsed as a log");
		} catch (org.apache.xmlbeans.XmlException expected) {
		}
		// An unparsable game is refused, not built without players and events.
		try {
			new Game("<tcg:Game xmlns:tcg=\"http://tcg.ai.ru.nl\">");
			throw new AssertionError("an unclosed game was built");
		} catch (IllegalArgumentException expected) {
		}
	}
}
