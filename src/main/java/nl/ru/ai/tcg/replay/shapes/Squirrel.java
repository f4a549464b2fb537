/*
 * Shows a squirrel as a bitmap instead of a polygon. The constructor reads a PNG file and scales
 * it bilinearly to a square of scale * size pixels. paint draws that image centered on its own
 * x/y, which the overridden center methods keep instead of the inherited center. Rotation is
 * ignored.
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

public class Squirrel extends Shape {
	private BufferedImage squirrel;
	/**
	 * The image's center point, separate from the inherited center field, which stays (0,0).
	 */
	private int x, y;
	/**
	 * The image side is scale * size pixels, e.g. scale 100 gives 30 x 30.
	 */
	private static final double size = 0.3;

	protected Squirrel(double scale) {
		super(scale, null);
		// A relative path, resolved against the process working directory.
		File squirrelFile = new File("resources/squirrel3.png");
		try {
			BufferedImage preScaleSquirrel = ImageIO.read(squirrelFile);
			int w = preScaleSquirrel.getWidth();
			int h = preScaleSquirrel.getHeight();
			squirrel = new BufferedImage((int) (scale * size), (int) (scale * size), BufferedImage.TYPE_INT_ARGB);
			AffineTransform at = new AffineTransform();
			// Width and height are scaled independently, so a non-square source is stretched, e.g.
			// 60x40 at scale 100 uses factors 0.5 and 0.75.
			double scaleW = scale * size / w;
			double scaleH = scale * size / h;

			at.scale(scaleW, scaleH);
			AffineTransformOp scaleOp = new AffineTransformOp(at, AffineTransformOp.TYPE_BILINEAR);
			squirrel = scaleOp.filter(preScaleSquirrel, squirrel);

		} catch (IOException e) {
			// On failure the image stays null and paint draws nothing.
			System.err.println("Error loading resource: Could not find: " + squirrelFile.getAbsolutePath());
		}
	}

	@Override
	public Squirrel clone() {
		// Each clone reads and rescales the file again. Its position starts at (0,0).
		return new Squirrel(scale);
	}

	@Override
	public void rotate(int angle) {
	}

	@Override
	public Point getCenter() {
		return new Point(x, y);
	}

	@Override
	public void setCenter(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void setCenter(Point p) {
		setCenter(p.x, p.y);
	}

	@Override
	public void paint(Graphics2D g) {
		// An image that could not be loaded is not drawn.
		if (squirrel == null) return;
		// Half the image size is subtracted so that x/y is the image's center, e.g. 30x30 at
		// (100,50) is drawn from (85,35).
		g.drawImage(squirrel, x - squirrel.getWidth() / 2, y - squirrel.getHeight() / 2, null);
	}
}
