/*
 * Holds a timestamped named message, optionally tied to a game id, and converts to and from the
 * XML-bound notice. A game of -1 means none: it is read only when the XML sets a game, and it is
 * written only when it is zero or more.
 */
package nl.ru.ai.tcg.shared.core;

import java.io.Serializable;

import nl.ru.ai.tcg.NoticeDocument;

public class Notice implements Serializable {
	private static final long serialVersionUID = -6896961119322125240L;
	
	private int time;
	private String name;
	private int game = -1;
	private String message;

	public Notice(int time, String name, String message) {
		this.time = time;
		this.name = name;
		this.message = message;
	}

	public Notice(int time, String name, int game, String message) {
		this.time = time;
		this.name = name;
		this.game = game;
		this.message = message;
	}

	public Notice(NoticeDocument.Notice xmlNotice) {
		this.time = xmlNotice.getTime();
		this.name = xmlNotice.getName();
		if (xmlNotice.isSetGame())
			this.game = xmlNotice.getGame();
		// The message is the element's text content.
		this.message = xmlNotice.getStringValue();
	}

	public int getTime() {
		return time;
	}

	public String getName() {
		return name;
	}

	public int getGame() {
		return game;
	}

	public String getMessage() {
		return message;
	}

	public void toXml(NoticeDocument.Notice xmlNotice) {
		xmlNotice.setTime(this.time);
		xmlNotice.setName(this.name);
		if (this.game >= 0)
			xmlNotice.setGame(this.game);
		xmlNotice.setStringValue(this.message);
	}
}
