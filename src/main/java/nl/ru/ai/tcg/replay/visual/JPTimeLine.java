/*
 * Draws a replay's timeline as a clickable strip inside a single "Timeline" tab and converts
 * between milliseconds and pixels. prepareTimeLine reads the loaded TCG and the selected game from
 * MainScreen. It derives a ms-per-pixel scale from the last event's time and fills the gridline
 * and event-marker lists that paintTimeLine draws. drawable stays false until that succeeds.
 * setTime moves the green bar, a left click seeks the replay through MainScreen.replayGotoTime,
 * and each setSize call rebuilds the scale for the new width while keeping the current time.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import nl.ru.ai.tcg.GameState;
import nl.ru.ai.tcg.shared.core.Event;
import nl.ru.ai.tcg.shared.core.Game;
import nl.ru.ai.tcg.shared.core.TCG;

public class JPTimeLine extends JTabbedPane {
	private static final long serialVersionUID = 1L;
	private static final int MIN_WIDTH = 600;
	private static final int MIN_HEIGHT = 75;
	
	private JPanel pnlTimeLineHolder;
	
	private JPanel pnlTimeLine;
	private int timeLineWidth;
	/**
	 * Milliseconds per pixel; it is 1 until a timeline is prepared, so setTime then places the bar
	 * at one pixel per millisecond.
	 */
	private double timePerPixel;
	/**
	 * Whole seconds covered, the ceiling of the last event time over 1000; KeyDispatcher and
	 * MainScreen multiply it by 1000 to get the replay end.
	 */
	private int timeTotal;
	/**
	 * Set to true only at the end of a successful prepareTimeLine; while it is false,
	 * paintTimeLine draws a blank strip and clicks are ignored.
	 */
	private boolean drawable = false;
	
	/**
	 * Vertical gridline at pixel x, labelled with a whole second count.
	 */
	private class TimeLineTimeLine {
		private final int x;
		private final String time;
		
		public TimeLineTimeLine(int x, String time) {
			this.x = x;
			this.time = time;
		}
		
		public int getX() { return x; }
		public String getTime() { return time; }
	}
	
	private List<TimeLineTimeLine> timeLines;
	
	/**
	 * Two-pixel-wide event marker drawn from y down for height pixels in its color.
	 */
	private class TimeLineEventLine {
		private final int x;
		private final int y;
		private final int height;
		private final Color color;
		
		public TimeLineEventLine(int x, int y, int height, Color color) {
			this.x = x;
			this.y = y;
			this.height = height;
			this.color = color;
		}
		
		public int getX() { return x; }
		public int getY() { return y; }
		public int getHeight() { return height; }
		public Color getColor() { return color; }
	}
	
	public int getTimeTotal() { return timeTotal; }
	
	private List<TimeLineEventLine> eventLines;
	
	/**
	 * Position of the green time bar in pixels, not milliseconds.
	 */
	private double timeBar;

	/**
	 * This is the default constructor
	 */
	public JPTimeLine() {
		super();
		
		timePerPixel = 1;
		timeLines = new ArrayList<TimeLineTimeLine>();
		eventLines = new ArrayList<TimeLineEventLine>();
		timeBar = 0;
		
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.addTab("Timeline", getPnlTimeLineHolder());
	}

	/**
	 * This method initializes pnlTimeLineHolder	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPnlTimeLineHolder() {
		if (pnlTimeLineHolder == null) {
			pnlTimeLineHolder = new JPanel();
			// Null layout: the strip is placed by hand at (5,5) and resized in
			// updateComponentSizes.
			pnlTimeLineHolder.setLayout(null);
			pnlTimeLineHolder.add(getPnlTimeLine());
		}
		return pnlTimeLineHolder;
	}

	/**
	 * This method initializes pnlTimeLine	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPnlTimeLine() {
		if (pnlTimeLine == null) {
			pnlTimeLine = new JPanel() {
				private static final long serialVersionUID = 1L;
				
				// Both paint paths draw the timeline after the standard painting, so it covers the
				// panel background.
				public void paint(Graphics g) {
					super.paint(g);
					paintTimeLine(g);
				}
				
				public void paintAll(Graphics g) {
					super.paintAll(g);
					paintTimeLine(g);
				}
			};
			pnlTimeLine.setSize(590, 35);
			pnlTimeLine.setLocation(5, 5);
			pnlTimeLine.setLayout(null);
			pnlTimeLine.setBackground(Color.white);
			pnlTimeLine.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1 && drawable) {
						// The click x is in strip pixels, so multiplying by ms per pixel gives the
						// seek time in ms.
						MainScreen.getInstance().replayGotoTime(e.getX() * timePerPixel);
					}
				}
			});
		}
		return pnlTimeLine;
	}
	
	@Override
	public void setSize(Dimension d) {
		super.setSize(d);
		
		updateComponentSizes((int)d.getWidth(), (int)d.getHeight());
	}

	@Override
	public void setSize(int width, int height) {
		super.setSize(width, height);
		
		updateComponentSizes(width, height);
	}
	
	private void updateComponentSizes(int width, int height) {
		// The strip is 10 pixels narrower and 40 pixels shorter than the tab pane; MainScreen's
		// 600x75 gives 590x35.
		timeLineWidth = width - 10;
		
		pnlTimeLine.setSize(timeLineWidth, height - 40);
		
		if (drawable) {
			// Now this is kind of sneaky
			// Regenerate the pixel information, but do NOT
			// recalculate the time to keep in
			// We'll just set that one right back into place
			double time = timeBar * timePerPixel;
			
			prepareTimeLine(false);
			
			setTime(time);
		}
	}
	
	public void prepareTimeLine() {
		prepareTimeLine(true);
	}
	
	public void prepareTimeLine(boolean reset) {
		// Clearing first means an early return below leaves an empty, non-drawable strip.
		drawable = false;
		timePerPixel = 1;
		if (reset)
			timeBar = 0;
		timeLines.clear();
		eventLines.clear();
		
		TCG tcg = MainScreen.getInstance().getTCG();
		int nrGame = MainScreen.getInstance().getSelectedGame();
		
		// With no file loaded or no game selected, nothing is built and no dialog appears.
		if (tcg != null && nrGame >= 0) {
			Game game = tcg.getSession().getGame(nrGame);
			if (game == null) {
				JOptionPane.showMessageDialog(MainScreen.getInstance(), "No valid game specified");
				return;
			}
			List<Event> events = game.getEvents();
			if (events == null || events.size() < 1) {
				JOptionPane.showMessageDialog(MainScreen.getInstance(), "No events recorded in game");
				return;
			}
			// Using 10 pixels less than the strip width places the last event 10 pixels before the
			// strip's right edge.
			int width = getPnlTimeLine().getWidth() - 10;
			int height = getPnlTimeLine().getHeight();
			
			// Calculate the seconds
			int time = events.get(events.size() - 1).getTime(); // in ms
			// Example: a last event at 60000 ms on a 590-pixel strip gives width 580, about 103.4
			// ms per pixel, timeTotal 60 and about 9.67 pixels per second.
			timePerPixel = time / (double)width; // ms/pixel
			timeTotal = (int)Math.ceil(width * timePerPixel / 1000); // nr of seconds
			double pixelsPerSecond = width / (double)time * 1000.0;
			
			// Integer division widens the grid step by one second per full 20 seconds of game: 60
			// seconds gives factor 4, so labels 0, 4, 8 ... about 38.7 pixels apart.
			double factor = 1 + (timeTotal / 20);
			
			for (double x = 0; x < width; x += pixelsPerSecond * factor) {
				timeLines.add(new TimeLineTimeLine((int)x, String.format("%d", Math.round(x/pixelsPerSecond) )));
			}
			
			// Markers fill the lower half, from h0 down h1 pixels, leaving the top for the second
			// labels drawn at y 10.
			int h0 = height / 2; // Which is bigger is possibly not important, since they ought to be even anyway
			int h1 = height - h0;
			
			GameState.Enum lastGameState = null;
			Color color;
			int x;
			for (Event event : events) {
				// Events at time 0 only seed the previous game state and get no marker.
				if (event.getTime() == 0) {
					lastGameState = event.getGameState();
					continue;
				}
				// Red marks a change of game state since the previous event, blue marks no change;
				// a first event after time 0 has no previous state and is red.
				color = event.getGameState().equals(lastGameState) ? Color.blue : Color.red;
				x = (int) (event.getTime() / timePerPixel);
				
				eventLines.add(new TimeLineEventLine(x, h0, h1, color));
				
				lastGameState = event.getGameState();
			}
			
			drawable = true;
			
			repaintTimeLine();
		}
	}

	public void setTime(double time) {
		// Example: 30000 ms at 103.4 ms per pixel puts the bar near pixel 290.
		timeBar = time / timePerPixel;
		
		repaintTimeLine();
	}

	private void paintTimeLine(Graphics g) {
		int width = getPnlTimeLine().getWidth();
		int height = getPnlTimeLine().getHeight();
		
		g.setColor(Color.white);
		g.fillRect(0, 0, width, height);
		
		// The clear runs before this check, so an unprepared strip still paints white.
		if (!drawable) return;
		
		g.setColor(Color.lightGray);
		for (TimeLineTimeLine line : timeLines) {
			g.drawLine(line.getX(), 0, line.getX(), height);
			g.drawChars(line.getTime().toCharArray(), 0, line.getTime().length(), line.getX() + 2, 10);
		}

		// The bar is drawn before the markers, so a marker at the same x hides it.
		g.setColor(new Color(0, 221, 0));
		g.fillRect((int)timeBar, 0, 2, height);
		
		for (TimeLineEventLine line : eventLines) {
			g.setColor(line.getColor());
			g.fillRect(line.getX(), line.getY(), 2, line.getHeight());
		}
	}
	
	private void repaintTimeLine() {
		pnlTimeLine.repaint();
	}
}
