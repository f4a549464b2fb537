/*
 * Holds one moment of a replay: its time, a game-state string, the event source, and up to two
 * shapes. paint draws the sender and then the receiver, so the receiver ends up on top.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Graphics2D;

import nl.ru.ai.tcg.replay.shapes.Shape;

public class GameDisplay {

	private Shape sender, receiver;

	private int time;
	private String gamestate, eventSource;

	/**
	 * Without shapes nothing is painted until setSender or setReceiver supply them.
	 */
	public GameDisplay(int time, String gamestate, String eventSource) {
		this.time = time;
		this.gamestate = gamestate;
		this.eventSource = eventSource;
	}

	public GameDisplay(int time, String gamestate, String eventSource, Shape sender, Shape receiver) {
		this.time = time;
		this.gamestate = gamestate;
		this.eventSource = eventSource;
		this.sender = sender;
		this.receiver = receiver;
	}

	public void setSender(Shape sender) {
		this.sender = sender;
	}

	public void setReceiver(Shape receiver) {
		this.receiver = receiver;
	}

	public int getTime() {
		return time;
	}

	public String getGamestate() {
		return gamestate;
	}

	public String getEventSource() {
		return eventSource;
	}

	public void paint(Graphics2D g) {
		if (sender != null)
			sender.paint(g);
		if (receiver != null)
			receiver.paint(g);
	}
}
