/*
 * Provides an acorn picture as a Shape. The constructor reads resources/acorn.png relative to the
 * working directory and scales it bilinearly into a square ARGB image whose side is scale*0.3
 * pixels. setCenter stores a point and paint draws the scaled picture centered on it; rotate has
 * no effect.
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
public class Acorn extends Shape
{
	private static final double size=0.3;
	private BufferedImage acorn;
	/**
	 * Both start at 0 until setCenter is called.
	 */
	private int x, y;
	

	protected Acorn(double scale)
	{
		super(scale, null);
		
		File acornFile = new File("resources/acorn.png");
		try{
			BufferedImage preScaleAcorn = ImageIO.read(acornFile);	
			final int w = preScaleAcorn.getWidth();
			final int h = preScaleAcorn.getHeight();
			// The side is truncated to an int: scale 100 gives a 30 by 30 image, and a
			// 120-pixel-wide source then gets scaleW 0.25.
			this.acorn = new BufferedImage((int)(scale*size), (int)(scale*size), BufferedImage.TYPE_INT_ARGB);
			AffineTransform at = new AffineTransform();
			double scaleW = (scale*size)/(w);
			double scaleH = (scale*size)/(h);
			at.scale(scaleW, scaleH);
			AffineTransformOp scaleOp = new AffineTransformOp(at, AffineTransformOp.TYPE_BILINEAR);
			acorn = scaleOp.filter(preScaleAcorn, acorn);            			  
			
		}catch(IOException e){
			System.err.println("Error loading resource: Could not find: "+acornFile.getAbsolutePath());
		}
	}
	
	@Override
	public Acorn clone()
	{
		// A clone reads and scales the file again and starts at 0,0 rather than copying this
		// acorn's position.
		return new Acorn(scale);
	}
	
	@Override
	public void rotate(int angle)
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
		if (acorn == null) return;
		// Subtracting half the image size centers it; a 30-pixel image at (100,100) is drawn from
		// (85,85).
		g.drawImage(acorn, x-acorn.getWidth()/2, y-acorn.getHeight()/2, null);
	}
}
