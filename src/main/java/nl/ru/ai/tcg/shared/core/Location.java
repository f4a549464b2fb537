package nl.ru.ai.tcg.shared.core;

import java.io.Serializable;

/**
 * A cell on the board and a rotation, counted in steps of the session's rotationAngle.
 */
public class Location implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private int x = 0;
	private int y = 0;
	private int rotation = 0;
	
	/**
	 * The cell (0,0) without rotation.
	 */
	public Location() {
	}
	
	public Location(nl.ru.ai.tcg.Location xmlLocation) {
		this.x = xmlLocation.getX();
		this.y = xmlLocation.getY();
		this.rotation = xmlLocation.getRotation();
	}
	
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public int getRotation() {
		return rotation;
	}
	
	public void toXml(nl.ru.ai.tcg.Location xmlLocation) {
		xmlLocation.setX(this.x);
		xmlLocation.setY(this.y);
		xmlLocation.setRotation(this.rotation);
	}
}
