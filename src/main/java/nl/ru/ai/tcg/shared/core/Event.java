/*
 * Records one timestamped snapshot of a game: both players' locations, which player caused it, the
 * game state and the event source. It can be built empty, from values or from an XML-bound event,
 * and toXml writes it back. Events order by time alone, and Game relies on that ordering to keep
 * its event list sorted.
 */
package nl.ru.ai.tcg.shared.core;

import java.io.Serializable;

import nl.ru.ai.tcg.EventDocument;
import nl.ru.ai.tcg.EventSource;
import nl.ru.ai.tcg.GameState;

public class Event implements Serializable, Comparable<Event> {
	private static final long serialVersionUID = 2695703764823600392L;
	
	private Location playerOneLocation;
	private Location playerTwoLocation;
	private int time = 0;
	private boolean isPlayerOneSource = true;
	private GameState.Enum gameState = GameState.SETUP_COMPLETE;
	private EventSource.Enum eventSource = EventSource.TIMER;
	
	/**
	 * The no-argument form keeps the field defaults (time 0, player one as source, SETUP_COMPLETE
	 * and TIMER) and creates fresh locations.
	 */
	public Event() {
		this.playerOneLocation = new Location();
		this.playerTwoLocation = new Location();
	}
	
	public Event(Location playerOneLocation, Location playerTwoLocation, int time, boolean isPlayerOneSource, GameState.Enum gameState, EventSource.Enum eventSource) {
		this.playerOneLocation = playerOneLocation;
		this.playerTwoLocation = playerTwoLocation;
		this.time = time;
		this.isPlayerOneSource = isPlayerOneSource;
		this.gameState = gameState;
		this.eventSource = eventSource;
	}
	
	public Event(EventDocument.Event xmlEvent) {
		this.playerOneLocation = new Location(xmlEvent.getPlayerOneLocation());
		this.playerTwoLocation = new Location(xmlEvent.getPlayerTwoLocation());
		this.time = xmlEvent.getTime();
		this.isPlayerOneSource = xmlEvent.getIsPlayerOneSource();
		this.gameState = xmlEvent.getGamestate();
		this.eventSource = xmlEvent.getEventsource();
	}
	
	public Location getPlayerOneLocation() {
		return playerOneLocation;
	}
	public Location getPlayerTwoLocation() {
		return playerTwoLocation;
	}
	public int getTime() {
		return time;
	}
	public boolean isPlayerOneSource() {
		return isPlayerOneSource;
	}
	public GameState.Enum getGameState() {
		return gameState;
	}
	public EventSource.Enum getEventSource() {
		return eventSource;
	}
	
	public void toXml(EventDocument.Event xmlEvent) {
		this.playerOneLocation.toXml(xmlEvent.addNewPlayerOneLocation());
		this.playerTwoLocation.toXml(xmlEvent.addNewPlayerTwoLocation());
		xmlEvent.setTime(this.time);
		xmlEvent.setIsPlayerOneSource(this.isPlayerOneSource);
		xmlEvent.setGamestate(this.gameState);
		xmlEvent.setEventsource(this.eventSource);
	}

	/**
	 * Compares only time: times 5 and 9 give -1, and equal times give 0 even when locations or
	 * state differ.
	 */
	@Override
	public int compareTo(Event otherEvent) {
		return this.getTime() < otherEvent.getTime() ? -1 : this.getTime() == otherEvent.getTime() ? 0 : 1; 
	}
}
