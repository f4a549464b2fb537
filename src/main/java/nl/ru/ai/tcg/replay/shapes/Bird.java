/*
 * Provides a bird picture as a Shape: the file resources/bird1.png is read in the constructor and
 * scaled bilinearly into a square ARGB image of side scale*0.6 pixels. paint draws it centered on
 * the x,y stored by setCenter, and rotation is ignored.
 */
package nl.ru.ai.tcg.replay.shapes;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Image shape: a PNG scaled to a square of scale*size pixels and drawn centered on x,y.
 */
public class Bird extends Shape
{
	private static final double size=0.6;
	private BufferedImage bird;
	private int x, y;
	protected Bird(double scale)
	{
		super(scale, null);
		
		File birdFile = new File("resources/bird1.png");
		try{
			BufferedImage preScaleBird = ImageIO.read(birdFile);	
			final int w = preScaleBird.getWidth();
			final int h = preScaleBird.getHeight();
			// With scale 50 the target is 30 by 30; a 200-by-100 source gets scaleW 0.15 and
			// scaleH 0.3, so the picture is stretched to a square whatever its proportions.
			this.bird = new BufferedImage((int)(scale*size), (int)(scale*size), BufferedImage.TYPE_INT_ARGB);
			AffineTransform at = new AffineTransform();
			double scaleW = (scale*size)/(w);
			double scaleH = (scale*size)/(h);
			at.scale(scaleW, scaleH);
			AffineTransformOp scaleOp = new AffineTransformOp(at, AffineTransformOp.TYPE_BILINEAR);
			bird = scaleOp.filter(preScaleBird, bird);            			  
			
		}catch(IOException e){
			// On a read failure bird stays null and this message is the only sign of it.
			System.err.println("Error loading resource: Could not find: "+birdFile.getAbsolutePath());
		}
	}
	
	@Override
	public Bird clone()
	{
		// Each clone re-reads the file and starts at 0,0, since the position is not carried over.
		return new Bird(scale);
	}
	
	@Override
	public void rotate(int angle) //does nothing
	{
	}

	@Override
	public Point getCenter()
	{
		return new Point(x,y);
	}

	@Override
	public void setCenter(int x, int y)
	{
		this.x=x;
		this.y=y;
	}

	@Override
	public void setCenter(Point p)
	{
		setCenter(p.x, p.y);
	}
	
	@Override
	public void paint(Graphics2D g)
	{
		
		// An image that could not be loaded is not drawn.
		if (bird == null) return;
		// For a 60-pixel image at (200,150) the top-left corner lands at (170,120).
		g.drawImage(bird, x-bird.getWidth()/2, y-bird.getHeight()/2, null);
	}
}
