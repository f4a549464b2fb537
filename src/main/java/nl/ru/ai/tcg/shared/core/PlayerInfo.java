/*
 * Describes one player's setup: color, shape, start and goal locations, and a flag for whether
 * goal rotation is essential. It is built empty, from values or from the XML-bound player info,
 * and toXml writes every part back by adding new child elements.
 */
package nl.ru.ai.tcg.shared.core;

import java.io.Serializable;

import nl.ru.ai.tcg.PlayerInfo.Shape;

public class PlayerInfo implements Serializable {
	private static final long serialVersionUID = -8444646159263402778L;
	
	private Color color;
	/**
	 * Circle is the shape kept by the no-argument constructor, and Game.didWin applies no rotation
	 * check to circles.
	 */
	private Shape.Enum shape = Shape.CIRCLE;
	private Location startLocation;
	private Location goalLocation;
	// Whether or not the goal rotation of the shape is essential for a player
	// to win the game (only relevant for rectangles and triangles).
	private boolean isGoalRotationEssential = false;
	
	public PlayerInfo() { 
		this.color = new Color();
		this.startLocation = new Location();
		this.goalLocation = new Location(); 
	}
	
	/**
	 * Stores the given objects by reference, so later changes to them show through.
	 */
	public PlayerInfo(Color color, Shape.Enum shape, Location startLocation, Location goalLocation, boolean isGoalRotationEssential) {
		this.color = color;
		this.shape = shape;
		this.startLocation = startLocation;
		this.goalLocation = goalLocation;
		this.isGoalRotationEssential = isGoalRotationEssential;
	}
	
	/**
	 * Builds new Color and Location objects from the XML parts rather than keeping the XML
	 * objects.
	 */
	public PlayerInfo(nl.ru.ai.tcg.PlayerInfo playerInfo) {
		this.color = new Color(playerInfo.getColor());
		this.shape = playerInfo.getShape();
		this.startLocation = new Location(playerInfo.getStartLocation());
		this.goalLocation = new Location(playerInfo.getGoalLocation());
		this.isGoalRotationEssential = playerInfo.getIsGoalRotationEssential();
	}
	
	public Color getColor() {
		return (color);
	}
	public Shape.Enum getShape() {
		return (shape);
	}
	public Location getStartLocation() {
		return (startLocation);
	}
	public Location getGoalLocation() {
		return (goalLocation);
	}
	public boolean isGoalRotationEssential() {
		return (isGoalRotationEssential);
	}
	
	public void toXml(nl.ru.ai.tcg.PlayerInfo xmlPlayerInfo) {
		this.color.toXml(xmlPlayerInfo.addNewColor());
		xmlPlayerInfo.setShape(this.shape);
		this.startLocation.toXml(xmlPlayerInfo.addNewStartLocation());
		this.goalLocation.toXml(xmlPlayerInfo.addNewGoalLocation());
		xmlPlayerInfo.setIsGoalRotationEssential(this.isGoalRotationEssential);
	}
}
