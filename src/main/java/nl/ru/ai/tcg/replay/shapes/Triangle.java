/*
 * Defines an upward-pointing triangle whose three vertices all lie 0.35 units from the center,
 * scaled into its base polygon on construction.
 */
package nl.ru.ai.tcg.replay.shapes;

import java.awt.Color;

public class Triangle extends Shape {

	protected Triangle(double scale, Color color) {
		super(scale, color);
		// 0.303² + 0.175² ≈ 0.35², so every vertex is 0.35 from the center and the apex points up.
		this.baseX = new double[] { -0.303, 0.303, 0.0 };
		this.baseY = new double[] { 0.175, 0.175, -0.35 };
		calculateBaseShape();
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.shapes.Shape#clone()
	 */
	@Override
	public Triangle clone() {
		return new Triangle(scale, color);
	}

}
