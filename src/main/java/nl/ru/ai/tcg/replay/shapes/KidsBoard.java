/*
 * Draws the Kids Game board and its numbered target markers. The constructor turns a
 * comma-separated list of tile identifiers into a row-major grid. initialize must then be called
 * to set the center and build the target list tile by tile in row order, each identifier choosing
 * which of five spots around the tile center become targets. Targets are numbered from 1 in that
 * order, and both paint and getTargetLocationByNumber use this numbering. paint draws a black
 * backing, light blue tiles inset 3 pixels, and a red and white disc labelled with its number for
 * each target.
 */
package nl.ru.ai.tcg.replay.shapes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import nl.ru.ai.tcg.replay.visual.MainScreen;
import nl.ru.ai.tcg.shared.core.Game;

public class KidsBoard extends Shape{

	private final double boardWidth;
	private final double boardHeight;
	private int blockSize;
	private Point center;
	/**
	 * Index n holds target number n+1; the list is empty until initialize runs.
	 */
	private List<Point> targetLocationsCoordinates;
	/**
	 * Tile identifiers indexed [row][column].
	 */
	private int[][] boardConfiguration;
	
	/**
	 * The board of Kids Game
	 * @param blockSize size of the block on screen
	 * @param boardWidth how many fields the board width
	 * @param boardHeight how many fields the board height
	 * @param boardConfiguration Configuration of the target lands on the board. Encoded as an comma-separated sequence of Integer values 
	 */
	public KidsBoard(int blockSize, int boardWidth, int boardHeight, String boardConfiguration)
	{
		super(blockSize, new Color(187,224,227));
		this.boardWidth=boardWidth;
		this.boardHeight=boardHeight;
		this.blockSize=blockSize;
		//fill the configuration array
		this.boardConfiguration = new int[boardHeight][boardWidth];
		String[] bcSplit=boardConfiguration.split(",");
		for (int i=0; i<bcSplit.length; i++)
		{
			// Entry i goes to row i/boardWidth and column i%boardWidth, so with width 3 entry 4
			// lands at row 1, column 1. Missing entries stay 0 and give no targets. Extra entries
			// throw ArrayIndexOutOfBoundsException and non-integer entries throw
			// NumberFormatException; an empty string also fails, since it splits into one empty
			// entry.
			this.boardConfiguration[i/boardWidth][i % boardWidth] = new Integer(bcSplit[i]);
		}
		this.targetLocationsCoordinates = new ArrayList<Point>();
	}
	
	/**
	 * Initializes board by setting its position and computing the target locations
	 * @param x x coordinate of the board center
	 * @param y y coordinate of the board center
	 */
	public void initialize(int x, int y)
	{
		// The center must be set first, since the tile centers below are measured from it.
		setCenter(x,y);
		// The loop bounds come from the game selected in MainScreen, while boardConfiguration and
		// the offsets use the sizes passed to the constructor, so the two must agree.
		Game selectedGame = MainScreen.getInstance().getTCG().getSession().getGame(MainScreen.getInstance().getSelectedGame());
		for(int _y=0; _y<selectedGame.getBoardHeight(); _y++)
		{
			for(int _x=0; _x<selectedGame.getBoardWidth(); _x++)
			{
				// Tile centers are offset from the board center as paint draws the tiles; on a 3x3
				// board with center (200,200) and block 60, tile (0,0) sits at (140,140).
				Point tileCenter = new Point((int)(center.getX()+(_x-(boardWidth-1)/2)*blockSize),(int)(center.getY()+(_y-(boardHeight-1)/2)*blockSize));
				Point[] localTargetLocations = computeTargetLocations(tileCenter, boardConfiguration[_y][_x]);
				// Targets are appended, so a second call adds a second numbered set after the
				// first instead of replacing it.
				for(int n=0;n<localTargetLocations.length;n++) targetLocationsCoordinates.add(localTargetLocations[n]);
			}
		}
	}

	@Override
	public Point getCenter()
	{
		return center;
	}

	@Override
	public void setCenter(int x, int y)
	{
		center=new Point(x,y);
	}

	@Override
	public void setCenter(Point p)
	{
		center=p;
	}

	public void setBlockSize(int blockSize)
	{
		this.blockSize = blockSize;
	}

	@Override
	public void rotate(int angle)
	{
	}
	
	public Point getTargetLocationByNumber(int n)
	{
		// n is 1-based; n below 1 or above the number of targets, including any n before
		// initialize, makes List.get throw IndexOutOfBoundsException.
		if (targetLocationsCoordinates != null)
			return targetLocationsCoordinates.get(n-1);
		return null;
	}

	/**
	 * Builds array of target locations for the tile, taking into account targetConfigurationIdentifiers
	 * @param location - center points of the tile
	 * @param targetConfigurationIdentifier identifier 1-12
	 * @return the target locations of the tile, empty for an unknown identifier
	 */
	private Point[] computeTargetLocations(Point location, int targetConfigurationIdentifier)
	{
		// Identifiers outside 1 to 12, such as the 0 of a missing entry, keep this empty array.
		Point[] points = new Point[0];
		
		// Each layout offsets copies of the tile center by blockSize/3 pixels, using integer
		// division, toward left, right, up or down; with block 60, a left target of tile (140,140)
		// sits at (120,140). Identifier 1 is the center alone, 2 to 7 are pairs, 8 to 11 triples
		// and 12 all four sides, and the order of points within each case fixes their numbers.
		if (targetConfigurationIdentifier == 1)
		 {
			points = new Point[1];
			// A copy, so the stored target does not share the Point passed in.
			points[0] = (Point) location.clone();
		}
		else if (targetConfigurationIdentifier == 2) 
		{
			points = new Point[2];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x-blockSize/3, points[0].y);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x+blockSize/3, points[1].y);
		}
		else if (targetConfigurationIdentifier == 3) 
		{
			points = new Point[2];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x, points[0].y-blockSize/3);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x, points[1].y+blockSize/3);
		}
		else if (targetConfigurationIdentifier == 4) 
		{
			points = new Point[2];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x, points[0].y-blockSize/3);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x+blockSize/3, points[1].y);
		}
		else if (targetConfigurationIdentifier == 5) 
		{
			points = new Point[2];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x+blockSize/3, points[0].y);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x, points[1].y+blockSize/3);
		}
		else if (targetConfigurationIdentifier == 6) 
		{
			points = new Point[2];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x-blockSize/3, points[0].y);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x, points[1].y+blockSize/3);
		}
		else if (targetConfigurationIdentifier == 7) 
		{
			points = new Point[2];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x, points[0].y-blockSize/3);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x-blockSize/3, points[1].y);
		}
		else if (targetConfigurationIdentifier == 8) 
		{
			points = new Point[3];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x, points[0].y-blockSize/3);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x-blockSize/3, points[1].y);
			points[2] = new Point (location);
			points[2].setLocation(points[2].x+blockSize/3, points[2].y);
		}
		else if (targetConfigurationIdentifier == 9) 
		{
			points = new Point[3];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x, points[0].y-blockSize/3);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x+blockSize/3, points[1].y);
			points[2] = new Point (location);
			points[2].setLocation(points[2].x, points[2].y+blockSize/3);
		}
		else if (targetConfigurationIdentifier == 10)
		{
			points = new Point[3];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x-blockSize/3, points[0].y);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x+blockSize/3, points[1].y);
			points[2] = new Point (location);
			points[2].setLocation(points[2].x, points[2].y+blockSize/3);
		}
		else if (targetConfigurationIdentifier == 11)
		{
			points = new Point[3];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x, points[0].y-blockSize/3);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x-blockSize/3, points[1].y);
			points[2] = new Point (location);
			points[2].setLocation(points[2].x, points[2].y+blockSize/3);
		}
		else if (targetConfigurationIdentifier == 12)
		{
			points = new Point[4];
			points[0] = new Point (location);
			points[0].setLocation(points[0].x, points[0].y-blockSize/3);
			points[1] = new Point (location);
			points[1].setLocation(points[1].x-blockSize/3, points[1].y);
			points[2] = new Point (location);
			points[2].setLocation(points[2].x+blockSize/3, points[2].y);
			points[3] = new Point (location);
			points[3].setLocation(points[3].x, points[3].y+blockSize/3);
		}
		
		
		return points;
	}
	
	@Override
	public void paint(Graphics2D g)
	{
		// Before setCenter nothing is drawn; before initialize the tiles are drawn without
		// markers.
		if(center==null) return;
		
		// This matches the tile math in initialize: with center x 200, width 3 and block 60, the
		// board starts at x 110 and tile 0 is centered at 140.
		final int startLeft=(int)(center.getX()-boardWidth/2.0 * blockSize);
		final int startTop =(int)(center.getY()-boardHeight/2.0 * blockSize);
		
		g.setColor(Color.black);
		// The black shows through each tile's 3-pixel inset as 6-pixel lines between tiles and a
		// 3-pixel border.
		g.fillRect(startLeft, startTop, blockSize*(int)boardWidth, blockSize*(int)boardHeight);
		
		g.setColor(new Color(187,224,227));
		for(int x=0; x<boardWidth; x++)
		{
			for(int y=0; y<boardHeight; y++)
			{
				g.fillRect(startLeft+x*blockSize+3,
						startTop+y*blockSize+3, 
						blockSize-6, blockSize-6);
			}
		}
		
		// With block 60 each marker is a red disc of diameter 15 under a white disc of diameter
		// 12, both about centered on the target.
		for(int n=0; n<targetLocationsCoordinates.size(); n++)
		{
			int lx = targetLocationsCoordinates.get(n).x;
			int ly = targetLocationsCoordinates.get(n).y;
			g.setColor(Color.RED);
			g.fillOval(lx-blockSize/8, ly-blockSize/8, blockSize/4, blockSize/4);
			g.setColor(Color.WHITE);
			g.fillOval(lx-blockSize/10, ly-blockSize/10, blockSize/5, blockSize/5);
			g.setColor(Color.BLACK);
			String identifier = new Integer(n+1).toString();
			// The label's baseline starts at the target point, so the number appears just above
			// and to the right of it, counted as n+1 to match getTargetLocationByNumber.
			g.drawChars(identifier.toCharArray(), 0, identifier.length(), lx, ly);
		}
	}
}
