/*
 * Gives Shape the corners of a rectangle 0.8 wide and 0.3 high around the origin, then calls
 * calculateBaseShape; clone rebuilds it from scale and color.
 */
package nl.ru.ai.tcg.replay.shapes;

import java.awt.Color;

public class Rectangle extends Shape
{
	protected Rectangle(double scale, Color color)
	{
		super(scale, color);
		baseX=new double[] {-0.4, -0.4, 0.4, 0.4};
		baseY=new double[] {-0.15, 0.15, 0.15, -0.15};
		calculateBaseShape();
	}
	
	@Override
	public Rectangle clone()
	{
		return new Rectangle(scale, color);
	}
}
