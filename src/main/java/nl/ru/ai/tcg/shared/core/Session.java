/*
 * Holds the settings shared by the games of one session, a rotation angle and five duration
 * limits, together with the list of games. It loads from and writes to the XML-bound session and
 * creates one Game per XML game. Game.didWin reads the rotation angle to compare rectangle
 * rotations.
 */
package nl.ru.ai.tcg.shared.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nl.ru.ai.tcg.GameDocument;

public class Session implements Serializable {
	private static final long serialVersionUID = 4495927837869193558L;
	
	/**
	 * The default of 45 makes Game.didWin compare rectangle rotations modulo 180/45 = 4.
	 */
	private int rotationAngle = 45;
	/**
	 * All five duration limits start at 0 unless a constructor or setter sets them.
	 */
	private int viewGoalDuration = 0;
	private int maxMoveSenderDuration = 0;
	private int maxMoveReceiverDuration = 0;
	private int maxThinkSenderDuration = 0;
	private int maxThinkReceiverDuration = 0;
	private List<Game> games;
	
	public Session() {
		this.games = new ArrayList<Game>();
	}
	
	public Session(int rotationAngle, int viewGoalDuration, int maxMoveSenderDuration, int maxMoveReceiverDuration, int maxThinkSenderDuration, int maxThinkReceiverDuration) {
		this.rotationAngle = rotationAngle;
		this.viewGoalDuration = viewGoalDuration;
		this.maxMoveSenderDuration = maxMoveSenderDuration;
		this.maxMoveReceiverDuration = maxMoveReceiverDuration;
		this.maxThinkSenderDuration = maxThinkSenderDuration;
		this.maxThinkReceiverDuration = maxThinkReceiverDuration;
		this.games = new ArrayList<Game>();
	}
	
	public Session(nl.ru.ai.tcg.Session session) {
		this.rotationAngle = session.getRotationAngle();
		this.viewGoalDuration = session.getViewGoalDuration();
		this.maxMoveSenderDuration = session.getMaxMoveSenderDuration();
		this.maxMoveReceiverDuration = session.getMaxMoveRecieverDuration();
		this.maxThinkSenderDuration = session.getMaxThinkSenderDuration();
		this.maxThinkReceiverDuration = session.getMaxThinkRecieverDuration();
		this.games = new ArrayList<Game>();
		// Games are appended in document order, each converted with Game's XML constructor.
		for (GameDocument.Game xmlGame : session.getGameArray()) {
			this.games.add(new Game(xmlGame));
		}
	}
	
	public int getRotationAngle() {
		return rotationAngle;
	}
	public void setRotationAngle(int rotationAngle) {
		this.rotationAngle = rotationAngle;
	}
	public int getViewGoalDuration() {
		return viewGoalDuration;
	}
	public void setViewGoalDuration(int viewGoalDuration) {
		this.viewGoalDuration = viewGoalDuration;
	}
	public int getMaxMoveSenderDuration() {
		return maxMoveSenderDuration;
	}
	public void setMaxMoveSenderDuration(int maxMoveSenderDuration) {
		this.maxMoveSenderDuration = maxMoveSenderDuration;
	}
	public int getMaxMoveReceiverDuration() {
		return maxMoveReceiverDuration;
	}
	public void setMaxMoveReceiverDuration(int maxMoveReceiverDuration) {
		this.maxMoveReceiverDuration = maxMoveReceiverDuration;
	}
	public int getMaxThinkSenderDuration() {
		return maxThinkSenderDuration;
	}
	public void setMaxThinkSenderDuration(int maxThinkSenderDuration) {
		this.maxThinkSenderDuration = maxThinkSenderDuration;
	}
	public int getMaxThinkReceiverDuration() {
		return maxThinkReceiverDuration;
	}
	public void setMaxThinkReceiverDuration(int maxThinkReceiverDuration) {
		this.maxThinkReceiverDuration = maxThinkReceiverDuration;
	}
	
	/**
	 * Duplicate ids are accepted; getGame then returns the first game added with that id.
	 */
	public void addGame(Game game) {
		this.games.add(game);
	}
	
	/**
	 * Searches linearly in insertion order and returns null when no game has the id.
	 */
	public Game getGame(int id) {
		for (Game game : this.games) {
			if (game.getId() == id)
				return game;
		}
		return null;
	}
	
	/**
	 * Returns the live list, not a copy.
	 */
	public List<Game> getGames() {
		return (this.games);
	}
	
	/**
	 * Writes the settings, then one game element per game in list order; the receiver limits go to
	 * the setters named Reciever.
	 */
	public void toXml(nl.ru.ai.tcg.Session xmlSession) {
		xmlSession.setRotationAngle(this.rotationAngle);
		xmlSession.setViewGoalDuration(this.viewGoalDuration);
		xmlSession.setMaxMoveSenderDuration(this.maxMoveSenderDuration);
		xmlSession.setMaxMoveRecieverDuration(this.maxMoveReceiverDuration);
		xmlSession.setMaxThinkSenderDuration(this.maxThinkSenderDuration);
		xmlSession.setMaxThinkRecieverDuration(this.maxThinkReceiverDuration);
		for (Game game : this.games) {
			game.toXml(xmlSession.addNewGame());
		}
	}
}
