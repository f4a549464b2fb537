/*
 * Holds one game of a session: the two players' setup, which player sends, the board size and a
 * time-ordered list of events. It loads from an XML-bound game or an XML string and writes back
 * through toXml or getXmlDocument. didWin judges the result from the final event, the players'
 * goal locations and shapes, and the notices and session rotation angle taken from the given TCG
 * object.
 */
package nl.ru.ai.tcg.shared.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.ru.ai.tcg.EventDocument;
import nl.ru.ai.tcg.GameDocument;

public class Game implements Serializable {
	private static final long serialVersionUID = 5898095756725726547L;
	
	private PlayerInfo playerOneInfo;
	private PlayerInfo playerTwoInfo;
	private boolean isPlayerOneSender = true;
	private int id = 0;
	private int boardWidth = 3;
	private int boardHeight = 3;
	private List<Event> events;
	
	/**
	 * Defaults to player one as sender, id 0 and a 3 by 3 board.
	 */
	public Game() {
		this.playerOneInfo = new PlayerInfo();
		this.playerTwoInfo = new PlayerInfo();
		this.events = new ArrayList<Event>();
	}
	
	public Game(PlayerInfo playerOneInfo, PlayerInfo playerTwoInfo, boolean isPlayerOneSender, int id, int boardWidth, int boardHeight) {
		this.playerOneInfo = playerOneInfo;
		this.playerTwoInfo = playerTwoInfo;
		this.isPlayerOneSender = isPlayerOneSender;
		this.id = id;
		this.boardWidth = boardWidth;
		this.boardHeight = boardHeight;
		this.events = new ArrayList<Event>();
	}
	
	public Game(GameDocument.Game xmlGame) {
		this.playerOneInfo = new PlayerInfo(xmlGame.getPlayerOne());
		this.playerTwoInfo = new PlayerInfo(xmlGame.getPlayerTwo());
		this.isPlayerOneSender = xmlGame.getIsPlayerOneSender();
		this.id = xmlGame.getId();
		this.boardWidth = xmlGame.getBoardWidth();
		this.boardHeight = xmlGame.getBoardHeight();
		this.events = new ArrayList<Event>();
		// Events are taken in document order and not re-sorted, unlike addEvent.
		for (EventDocument.Event xmlEvent : xmlGame.getEventArray()) {
			this.events.add(new Event(xmlEvent));
		}
	}
	/**
	 * A parse failure throws an IllegalArgumentException with the parser's error as its cause.
	 * A document without a game keeps the field defaults, and the player infos and event list
	 * stay null.
	 */
	public Game(String xmlGame) {
		GameDocument.Game game = null;
		try {
			game = GameDocument.Factory.parse(xmlGame).getGame();
		} catch (Exception ex) {
			throw new IllegalArgumentException(ex.getMessage(), ex);
		}
		if (game == null)
			return;

		this.playerOneInfo = new PlayerInfo(game.getPlayerOne());
		this.playerTwoInfo = new PlayerInfo(game.getPlayerTwo());
		this.isPlayerOneSender = game.getIsPlayerOneSender();
		this.id = game.getId();
		this.boardWidth = game.getBoardWidth();
		this.boardHeight = game.getBoardHeight();
		this.events = new ArrayList<Event>();
		for (EventDocument.Event xmlEvent : game.getEventArray()) {
			this.events.add(new Event(xmlEvent));
		}
	}
	
	public PlayerInfo getPlayerOneInfo() {
		return playerOneInfo;
	}
	public PlayerInfo getPlayerTwoInfo() {
		return playerTwoInfo;
	}
	public boolean isPlayerOneSender() {
		return isPlayerOneSender;
	}
	public int getId() {
		return id;
	}
	public int getBoardWidth() {
		return boardWidth;
	}
	public int getBoardHeight() {
		return boardHeight;
	}
	
	/**
	 * Sorts the whole list after each append so the last element is the latest by time, which
	 * didWin reads as the final event; Collections.sort is stable, so events with equal times keep
	 * their insertion order.
	 */
	public void addEvent(Event event) {
		this.events.add(event);
		Collections.sort(this.events);
	}
	/**
	 * Returns the live list, so outside changes bypass the sorting done by addEvent.
	 */
	public List<Event> getEvents() {
		return events;
	}

	public boolean didWin(TCG tcg) {
		// return true if both sender and reciever match their finishing position with the game goals
		if (!events.isEmpty()) {
			// The variant starts as classic and changes only when a notice named TCGvariant
			// carries the message kids-1.0; any other message leaves it classic.
			String tcgVariant = "classic";
			for (Notice n : tcg.getNotices()) {
				if (n.getName().equals("TCGvariant") && n.getMessage().equals("kids-1.0")) {
					tcgVariant = n.getMessage();
				}
			}
			
			// Classic scoring takes the last event's locations as end positions and each player's
			// goal from their info, and assigns them to sender and receiver by isPlayerOneSender.
			if (tcgVariant.equals("classic")) {
				Event finalEvent = events.get(this.events.size() - 1);
				Location receiverEndLocation, senderEndLocation, receiverGoalLocation, senderGoalLocation;
				if (this.isPlayerOneSender()) {
					receiverEndLocation = finalEvent.getPlayerTwoLocation();
					senderEndLocation = finalEvent.getPlayerOneLocation();
					receiverGoalLocation = this.getPlayerTwoInfo().getGoalLocation();
					senderGoalLocation = this.getPlayerOneInfo().getGoalLocation();
				} else {
					receiverEndLocation = finalEvent.getPlayerOneLocation();
					senderEndLocation = finalEvent.getPlayerTwoLocation();
					receiverGoalLocation = this.getPlayerOneInfo().getGoalLocation();
					senderGoalLocation = this.getPlayerTwoInfo().getGoalLocation();
				}
				
				// Position must match exactly in x and y; rotation is added below by shape, and
				// circles get no rotation check.
				boolean senderCheck =
						(senderEndLocation.getX() == senderGoalLocation.getX() &&
							senderEndLocation.getY() == senderGoalLocation.getY());
				boolean receiverCheck =
						(receiverEndLocation.getX() == receiverGoalLocation.getX() &&
							receiverEndLocation.getY() == receiverGoalLocation.getY());
				Session session = tcg.getSession();
				int angle = session.getRotationAngle();
				
	
				// Each player's own shape decides their rotation rule: triangles need an exact
				// match, and rectangles need a match modulo 180/angle.
				if (this.isPlayerOneSender()) {
					if (playerOneInfo.getShape() == nl.ru.ai.tcg.PlayerInfo.Shape.TRIANGLE)
						senderCheck &= (senderEndLocation.getRotation() == senderGoalLocation.getRotation());
					if (playerTwoInfo.getShape() == nl.ru.ai.tcg.PlayerInfo.Shape.TRIANGLE)
						receiverCheck &= (receiverEndLocation.getRotation() == receiverGoalLocation.getRotation());
					// With angle 45 the modulus is 180/45 = 4, so rotations 1 and 5 both give 1
					// and count as equal.
					if (playerOneInfo.getShape() == nl.ru.ai.tcg.PlayerInfo.Shape.RECTANGLE) {
						senderCheck &= (senderEndLocation.getRotation() % (180/angle) == senderGoalLocation.getRotation() % (180/angle));
					}
					if (playerTwoInfo.getShape() == nl.ru.ai.tcg.PlayerInfo.Shape.RECTANGLE) {
						receiverCheck &= (receiverEndLocation.getRotation() % (180/angle) == receiverGoalLocation.getRotation() % (180/angle));
					}
				} else {
					// Same rules with the roles swapped: player one is receiver here, so player
					// one's shape governs receiverCheck.
					if (playerOneInfo.getShape() == nl.ru.ai.tcg.PlayerInfo.Shape.TRIANGLE)
						receiverCheck &= (receiverEndLocation.getRotation() == receiverGoalLocation.getRotation());
					if (playerTwoInfo.getShape() == nl.ru.ai.tcg.PlayerInfo.Shape.TRIANGLE)
						senderCheck &= (senderEndLocation.getRotation() == senderGoalLocation.getRotation());
					if (playerOneInfo.getShape() == nl.ru.ai.tcg.PlayerInfo.Shape.RECTANGLE) {
						receiverCheck &= (receiverEndLocation.getRotation() % (180/angle) == receiverGoalLocation.getRotation() % (180/angle));
					}
					if (playerTwoInfo.getShape() == nl.ru.ai.tcg.PlayerInfo.Shape.RECTANGLE) {
						senderCheck &= (senderEndLocation.getRotation() % (180/angle) == senderGoalLocation.getRotation() % (180/angle));
					}
				}
	
				if (senderCheck && receiverCheck) {
					return true;
				}
				return false;
			} else if (tcgVariant.equals("kids-1.0")) {
				for (Notice n : tcg.getNotices()) {
					if (n.getName().equals("won") && n.getGame() == this.id) {
						return n.getMessage().equals("y");
					}
				}
			}
		}
		// An empty event list counts as not won.
		return false;
	}
	
	/**
	 * Appends the player elements, then one event element per event in list order.
	 */
	public void toXml(GameDocument.Game xmlGame) {
		this.playerOneInfo.toXml(xmlGame.addNewPlayerOne());
		this.playerTwoInfo.toXml(xmlGame.addNewPlayerTwo());
		xmlGame.setIsPlayerOneSender(this.isPlayerOneSender);
		xmlGame.setId(this.id);
		xmlGame.setBoardWidth(this.boardWidth);
		xmlGame.setBoardHeight(this.boardHeight);
		for (Event event : this.events) {
			event.toXml(xmlGame.addNewEvent());
		}
	}
	
	/**
	 * Builds a fresh document holding this game as its single game element.
	 */
	public GameDocument getXmlDocument() {
		GameDocument doc = GameDocument.Factory.newInstance();
		this.toXml(doc.addNewGame());
		return doc;
	}
}
