/*
 * Builds polygon shapes from unit coordinates multiplied by a scale factor, keeps them positioned
 * at a center point, optionally rotates them, and paints them filled in their color with a black
 * outline. The static factory picks the class from one of six fixed names. A subclass sets
 * baseX/baseY and calls calculateBaseShape. setCenter then moves the stored polygons in place, and
 * rotate rebuilds a separate rotated polygon from the unrotated coordinates. A shape built from a
 * java.awt.Shape skips the polygons entirely and is painted as given.
 */
package nl.ru.ai.tcg.replay.shapes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;

/**
 * All shape objects must extend this Shape class. It provides a few simple
 * polygons.
 */
public class Shape {
	/**
	 * Vertex coordinates relative to the center, in units that are multiplied by scale. The two
	 * arrays must have equal length.
	 */
	protected double baseX[] = {}, baseY[] = {};
	protected double scale;

	/**
	 * Both polygons hold absolute screen coordinates, already offset by center. rotatedShape is
	 * null while the rotation is zero, and when it is set, paint uses it instead of baseShape.
	 */
	private Polygon baseShape, rotatedShape;
	/**
	 * setCenter and rotate only touch the polygons, so a custom shape is drawn exactly where its
	 * own coordinates place it.
	 */
	private java.awt.Shape customShape;

	protected Point center = new Point(0, 0);

	protected Color color = Color.magenta;

	/**
	 * @return a newly instantiated Shape
	 */
	public static Shape getShape(String shape, double scale, Color color) {
		// Names are matched case-sensitively. A null name throws a NullPointerException here.
		if (shape.equals("circle"))
			return new Circle(scale, color);
		if (shape.equals("rectangle"))
			return new Rectangle(scale, color);
		if (shape.equals("triangle"))
			return new Triangle(scale, color);
		if (shape.equals("bird"))
			return new Bird(scale);
		if (shape.equals("squirrel"))
			return new Squirrel(scale);
		if (shape.equals("acorn"))
			return new Acorn(scale);
		// Unknown names print a message and yield null, so callers must check the result.
		System.err.println("Trying to create a non-existing shape: " + shape);
		return null;
	}

	public Shape(double scale, Color color) {
		this.scale = scale;
		this.color = color;
	}

	/**
	 * The cast truncates toward zero, e.g. 0.303 * 100 = 30.3 becomes 30. The polygon sits around
	 * the origin, which matches the initial center of (0,0) when called from a constructor.
	 */
	protected void calculateBaseShape() {
		int[] shapeX = new int[baseX.length];
		int[] shapeY = new int[baseY.length];
		for (int i = 0; i < baseX.length; i++) {
			shapeX[i] = (int) (baseX[i] * this.scale);
			shapeY[i] = (int) (baseY[i] * this.scale);
		}
		this.baseShape = new Polygon(shapeX, shapeY, shapeX.length);
	}

	public Shape(java.awt.Shape shape, Color color) {
		this.customShape = shape;
		this.color = color;
	}

	/**
	 * @return a clone of this Shape
	 */
	public Shape clone() {
		// Center and rotation are not carried over; the copy starts at (0,0) unrotated.
		if (customShape != null)
			return new Shape(customShape, color);
		else
			return new Shape(scale, color);
	}

	/**
	 * The old center offset is removed before the new one is added, so polygons move by the
	 * difference, e.g. (10,5) to (30,5) shifts them by +20 in x.
	 */
	public void setCenter(int x, int y) {
		if (baseShape != null)
			this.baseShape.translate(-this.center.x, -this.center.y);
		if (rotatedShape != null)
			this.rotatedShape.translate(-this.center.x, -this.center.y);
		this.center = new Point(x, y);
		if (baseShape != null)
			this.baseShape.translate(center.x, center.y);
		if (rotatedShape != null)
			this.rotatedShape.translate(center.x, center.y);
	}

	public void setCenter(Point p) {
		setCenter(p.x,p.y);
	}

	/**
	 * @return the coordinates of the center of this Shape
	 */
	public Point getCenter() {
		return center;
	}

	/**
	 * @param rotation
	 *            the amount of degrees clockwise the shape should be rotated
	 */
	public void rotate(int rotation) {
		// A zero rotation discards the rotated polygon, so paint falls back to baseShape.
		if (rotation == 0) {
			this.rotatedShape = null;
		} else {
			int[] shapeX = new int[baseX.length];
			int[] shapeY = new int[baseY.length];
			// Degrees are converted to radians. With screen y pointing down, positive angles turn
			// clockwise. For example, at 90° and scale 100, the triangle apex (0,-35) maps to
			// (35,0).
			double rad = (rotation * Math.PI) / 180.0;
			double cosRad = Math.cos(rad);
			double sinRad = Math.sin(rad);
			for (int i = 0; i < baseX.length; i++) {
				// Each call rotates the unrotated coordinates, so calls do not accumulate:
				// rotate(90) twice still gives 90°.
				double tx = baseX[i] * this.scale, ty = baseY[i] * this.scale;
				shapeX[i] = (int) (tx * cosRad - ty * sinRad);
				shapeY[i] = (int) (tx * sinRad + ty * cosRad);
			}
			this.rotatedShape = new Polygon(shapeX, shapeY, shapeX.length);
			// The rotated points lie around the origin until they are moved to the current center.
			this.rotatedShape.translate(center.x, center.y);
		}
	}

	public void paint(Graphics2D g) {
		if (center == null)
			return;
		g.setColor(color);
		if (customShape != null) {
			g.fill(customShape);
		} else if (rotatedShape == null) {
			g.fill(baseShape);
		} else {
			g.fill(rotatedShape);
		}
		// The outline is drawn after the fill so the black edge stays visible on top of it.
		g.setColor(Color.black);
		if (customShape != null) {
			g.draw(customShape);
		} else if (rotatedShape == null) {
			g.draw(baseShape);
		} else {
			g.draw(rotatedShape);
		}
	}
}
