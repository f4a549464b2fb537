package nl.ru.ai.tcg.replay.shapes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

public class Board extends Shape
{

	private final double boardWidth;
	private final double boardHeight;
	private int blockSize;
	/**
	 * paint uses this field, not Shape's center; it stays null until setCenter.
	 */
	private Point center;
	
	public Board(int blockSize, int boardWidth, int boardHeight)
	{
		super(blockSize,Color.white);
		this.boardWidth=boardWidth;
		this.boardHeight=boardHeight;
		this.blockSize=blockSize;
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
	
	@Override
	public void rotate(int angle)
	{
	}
	
	public void setBlockSize(int blockSize)
	{
		this.blockSize = blockSize;
	}
	
	@Override 
	public void paint(Graphics2D g)
	{
		if(center==null) return;
		
		// With center x 200, width 3 and block 60, startLeft is 200-90 = 110.
		final int startLeft=(int)(center.getX()-boardWidth/2.0 * blockSize);
		final int startTop =(int)(center.getY()-boardHeight/2.0 * blockSize);
		
		g.setColor(Color.white);
		g.fillRect(startLeft, startTop, blockSize*(int)boardWidth, blockSize*(int)boardHeight);
		
		g.setColor(Color.lightGray);
		for(int x=0; x<boardWidth; x++)
		{
			for(int y=0; y<boardHeight; y++)
			{
				g.fillRect(startLeft+x*blockSize+3,
						startTop+y*blockSize+3, 
						blockSize-6, blockSize-6);
			}
		}
	}
}
