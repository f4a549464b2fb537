/*
 * Draws a color-filled circle with a black outline whose diameter is 0.8 times scale. The
 * Ellipse2D is the only geometry kept: setCenter moves it while keeping its frame's offset from
 * the old center, and getCenter reads the center back from the ellipse.
 */
package nl.ru.ai.tcg.replay.shapes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class Circle extends Shape
{
	private Ellipse2D ellipse;
	private static final double size=0.8;

	protected Circle(double scale, Color color)
	{
		super(scale, color);
		final double diameter=size*scale;
		// The ellipse is built around the origin with diameter size*scale; for example, scale 50
		// gives 40.
		ellipse=new Ellipse2D.Double(-diameter/2, -diameter/2, diameter, diameter);
	}
	
	@Override
	public Circle clone()
	{
		return new Circle(scale, color);
	}
	
	@Override
	public void rotate(int angle)
	{
		//does nothing
	}

	@Override
	public Point getCenter()
	{
		// The casts truncate, so a fractional ellipse center is rounded toward zero.
		return new Point((int)ellipse.getCenterX(), (int)ellipse.getCenterY());
	}

	@Override
	public void setCenter(int x, int y)
	{
		Rectangle2D rect=ellipse.getFrame();
		// The frame's offset from the current center is taken before super.setCenter replaces that
		// center; with the frame at (-20,-20) and old center (0,0), moving to (100,50) puts the
		// frame at (80,30).
		Rectangle2D original=new Rectangle2D.Double(rect.getX()-center.x, rect.getY()-center.y, rect.getWidth(), rect.getHeight());
		super.setCenter(x, y);
		Rectangle2D image=new Rectangle2D.Double(original.getX()+x, original.getY()+y, original.getWidth(), original.getHeight());
		ellipse.setFrame(image);
	}

	@Override
	public void setCenter(Point p)
	{
		setCenter(p.x, p.y);
	}
	
	@Override
	public void paint(Graphics2D g)
	{
		g.setColor(color);
		g.fill(ellipse);
		
		g.setColor(Color.black);
		g.draw(ellipse);
	}
}
