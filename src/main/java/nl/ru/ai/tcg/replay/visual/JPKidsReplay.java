package nl.ru.ai.tcg.replay.visual;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import nl.ru.ai.tcg.replay.shapes.KidsBoard;
import nl.ru.ai.tcg.replay.shapes.Shape;
import nl.ru.ai.tcg.shared.core.Event;
import nl.ru.ai.tcg.shared.core.Game;
import nl.ru.ai.tcg.shared.core.Location;
import nl.ru.ai.tcg.shared.core.Notice;
import nl.ru.ai.tcg.shared.core.PlayerInfo;
import nl.ru.ai.tcg.shared.core.TCG;

/**
 * JPKidsReplay. Replays games on a kids board, in a single view or in a double view (one board per player).
 */

public class JPKidsReplay extends JPReplay {
    private static final long serialVersionUID = 1L;  // ID for serialization

    private String boardConfiguration; //board configuration, taken from the "BoardConfiguration" notice

    public JPKidsReplay() {
    	// If several notices are named "BoardConfiguration" the last one wins. With none, the
    	// field stays null.
    	for(Notice n:MainScreen.getInstance().getTCG().getNotices()) {
    		if (n.getName().equals("BoardConfiguration")) {
    			boardConfiguration = n.getMessage();
    		}
    	}
        initialize();
    }

    private final Color   colorBackground = new Color(214,217,223); //light gray
    private boolean       drawable = false;   // prevents drawing before things are ready
    private int           replayTime = 0;
    
    private KidsBoard 	  boardSingle;     // display to be used for the single view            
    private KidsBoard 	  boardDoubleLeft; // display to be used for the left part of the double view        
    private KidsBoard 	  boardDoubleRight; // display to be used for the right part of the double view        
    
    private List<GameDisplay> displaySinglePlayerOne, displaySinglePlayerTwo;
    private List<GameDisplay> displayDoublePlayerOne, displayDoublePlayerTwo;
    
    /**
     * prepareReplay(). Prepare the Replay of the game, based on the Game information.
     *
     * This will not show the result directly, after this the setTime() can be used to modify what is shown
     */
    @Override
    public void prepareReplay() {
    	prepareReplay(true);
    }
    
    @Override
    public void setSize(int width, int height) {
    	super.setSize(width,height); 
    	updateComponentSizes(width,height);
    }
    
    /**
     * prepareReplay(boolean). Prepare the Replay of the game, based on the Game information. This will create a whole range of graphics (the 
     * elements to be used for each of the different types views. This will be done before doing any painting, which makes the painting more efficient.
     *
     * @param reset : indicates whether the buttons should be reset (by  enabling or disabling)
     * 
     * This will not show the result directly, after this the setTime() can be used to modify what is drawn
     */
    @Override
    public void prepareReplay(boolean reset) {
        //Make sure paintComponent(), or anything else, knows this is not yet drawable
        drawable = false;
        // Without reset the current replay time is kept, so preparing again redraws the same
        // moment.
        if (reset) {replayTime = 0;}
        
        //Get the game data
        TCG tcg = MainScreen.getInstance().getTCG();
        int nrGame = MainScreen.getInstance().getSelectedGame(); //only handle data of the current game
        Game game;
        // With no session or no selected game all buttons are disabled. drawable stays false, so
        // only the background is painted.
        if (tcg==null || nrGame < 0) {
            enableButtons(false, false, false);
            enableDisplayButtons(false, false, false, false, false, false);
            return;
        }
        game = tcg.getSession().getGame(nrGame);
        // These returns leave drawable false and the buttons as they were.
        if (game == null) {return;}
        List<Event> events = game.getEvents();
        if (events == null || events.size() == 0) { return; }
        
        playerOneSender = game.isPlayerOneSender();
        int boardWidth = game.getBoardWidth();
        int boardHeight = game.getBoardHeight();
        
        if (reset) {
        	//Prepare the buttons
        	enableButtons(true, false, false); //enable "play" only
        	enableDisplayButtons(true, true, false,   //sender, receiver, sender+receiver
        			  			 true, true, false    //player one, player two, both
        			  			 );
        }
        
        //Prepare the location of the 2 players (sender and receiver)
        int sWidth = getPnlReplay().getWidth();
		int sHeight = getPnlReplay().getHeight();
		//recalculate block size (for single view)
		int singleViewBlockWidth = sWidth / boardWidth; 
		int singleViewBlockHeight = sHeight / boardHeight;
		int blockSizeSingle;
		if (singleViewBlockWidth < singleViewBlockHeight) {
			blockSizeSingle = singleViewBlockWidth;
		} else {
			blockSizeSingle = singleViewBlockHeight;
		}
		boardSingle = new KidsBoard(blockSizeSingle, boardWidth, boardHeight, boardConfiguration);
		boardSingle.initialize(sWidth / 2, sHeight / 2);
		//recalculate block size (for double view)
		int doubleViewBlockWidth = (sWidth - 10) / (boardWidth + boardWidth);
		int doubleViewBlockHeight = sHeight / boardHeight;
		int blockSizeDouble;
		if (doubleViewBlockWidth < doubleViewBlockHeight) {
			blockSizeDouble = doubleViewBlockWidth;
		} else {
			blockSizeDouble = doubleViewBlockHeight;
		}
		// These offsets place the two boards on either side of the panel middle, matching the 10
		// px gap reserved above.
		int halfBoardSizeWidth = boardWidth * blockSizeDouble / 2;
		boardDoubleLeft = new KidsBoard(blockSizeDouble, boardWidth, boardHeight, boardConfiguration);
		boardDoubleLeft.initialize(sWidth / 2 - 5 - halfBoardSizeWidth, sHeight / 2);
		boardDoubleRight = new KidsBoard(blockSizeDouble, boardWidth, boardHeight, boardConfiguration);
		boardDoubleRight.initialize(sWidth / 2 + 5 + halfBoardSizeWidth, sHeight / 2);
		
		//determine the center position of each location block (single view)
		Point[][] singleBoardLocation = new Point[boardHeight][boardWidth]; // board is upside-down
		// Left edge of the centred single board. With sWidth 800, 8 columns and a block of 75 it
		// is 400 - 300 = 100.
		int singleStartLeft = (int) (sWidth / 2 - (((double)boardWidth) / 2) * blockSizeSingle); 
		int singleStartTop = (int) (sHeight / 2 + (((double)boardHeight) / 2) * blockSizeSingle); 
		int halfBlockSizeSingle = blockSizeSingle / 2;
		int yLoc = singleStartTop;
		// Rows are filled from the last index up while yLoc climbs the screen, so row
		// boardHeight-1 sits at the bottom and row 0 at the top. With sHeight 600, 6 rows and a
		// block of 75, singleStartTop is 525, row 5 is centred at y 487 and row 0 at y 112.
		for (int y = boardHeight - 1; y >= 0; y--) {
			int xLoc = singleStartLeft;
			for (int x = 0; x < boardWidth; x++) {
				singleBoardLocation[y][x] = new Point(xLoc + halfBlockSizeSingle, yLoc - halfBlockSizeSingle); // center of the block (circle)
				xLoc = xLoc + blockSizeSingle;
			}
			yLoc = yLoc - blockSizeSingle;
		}
		
		//determine the center position of each location block (double view)
		Point[][] doubleBoardLocationLeft = new Point[boardHeight][boardWidth]; // board is upside-down
		Point[][] doubleBoardLocationRight = new Point[boardHeight][boardWidth]; // board is upside-down
		// This is the left edge of the left board, a full board width plus 5 px left of the
		// middle. The right board starts 5 px right of the middle, which is where xRLoc begins.
		int doubleStartLeft = sWidth / 2 - 5 - (boardWidth * blockSizeDouble); 
		int doubleStartTop = (int) (sHeight / 2 + (((double)boardHeight) / 2) * blockSizeDouble);
		int halfBlockSizeDouble = blockSizeDouble / 2;
		yLoc = doubleStartTop;
		for (int y = boardHeight - 1; y >= 0; y--) {
			int xLLoc = doubleStartLeft;
			int xRLoc = sWidth / 2 + 5;
			for (int x = 0; x < boardWidth; x++) {
				doubleBoardLocationLeft[y][x] = new Point(xLLoc + halfBlockSizeDouble, yLoc - halfBlockSizeDouble); // center of the block (circle)
				doubleBoardLocationRight[y][x] = new Point(xRLoc + halfBlockSizeDouble, yLoc - halfBlockSizeDouble); // center of the block (circle)
				xLLoc = xLLoc + blockSizeDouble;
				xRLoc = xRLoc + blockSizeDouble;
			}
			yLoc = yLoc - blockSizeDouble;
		}
		
		//determine the elements to be shown
		displaySinglePlayerOne = new ArrayList<GameDisplay>();
		displaySinglePlayerTwo = new ArrayList<GameDisplay>();
		displayDoublePlayerOne = new ArrayList<GameDisplay>();
		displayDoublePlayerTwo = new ArrayList<GameDisplay>();
		PlayerInfo playerOneInfo = game.getPlayerOneInfo();
		PlayerInfo playerTwoInfo = game.getPlayerTwoInfo();
		
		// These are templates that are cloned for every display. Each display needs its own
		// centre, and setCenter on a shared shape would move it everywhere it is used. Player one
		// is a bird and player two a squirrel.
		Shape sp1s, sp2s, dp1s, dp2s;
		sp1s = Shape.getShape("bird", blockSizeSingle, null); 
		sp2s = Shape.getShape("squirrel", blockSizeSingle, null);
		dp1s = Shape.getShape("bird", blockSizeDouble, null); 
		dp2s = Shape.getShape("squirrel", blockSizeDouble, null);
		
        for (Event event : events) {
            int time = event.getTime();
            // States are matched by their string form, so a renamed state falls through to the
            // error branch below.
            String gamestate = event.getGameState().toString(); // to simplify code, the gamestate is transformed to string
            String eventSource = event.getEventSource().toString(); // to simplify code, the event source is transformed to string
			Location p1Loc = event.getPlayerOneLocation();
			Location p2Loc = event.getPlayerTwoLocation();
			// Every list gets an entry, even without shapes, so each view switches to this state
			// at the same time.
			if (gamestate.equals("SetupComplete")) {
				displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource));
				displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource));
				displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource));
				displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource));
			} else if (gamestate.equals("SenderPlanningAndShowingGoal")) {
				// The goal is only shown in the sender's own lists. The other player's lists get
				// an empty entry, so that view shows no pieces in this state.
				if (playerOneSender) {
					Shape sender = sp1s.clone(); //sender always at goal-location
					sender.setCenter(singleBoardLocation[playerOneInfo.getGoalLocation().getY()][playerOneInfo.getGoalLocation().getX()]);
					Shape receiver = sp2s.clone();
					Point receiverTargetLocationPoint = boardSingle.getTargetLocationByNumber(playerTwoInfo.getGoalLocation().getX());
					receiver.setCenter(receiverTargetLocationPoint);
					displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
					sender = dp1s.clone(); //sender always at goal-location
					sender.setCenter(doubleBoardLocationLeft[playerOneInfo.getGoalLocation().getY()][playerOneInfo.getGoalLocation().getX()]);
					receiver = Shape.getShape("acorn", blockSizeDouble, null);
					receiverTargetLocationPoint = boardDoubleLeft.getTargetLocationByNumber(playerTwoInfo.getGoalLocation().getX());
					receiver.setCenter(receiverTargetLocationPoint);
					displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
					displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource));
					displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource));
				} else {
					displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource));
					displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource));
					Shape sender = sp2s.clone(); //sender always at goal-location
					sender.setCenter(singleBoardLocation[playerTwoInfo.getGoalLocation().getY()][playerTwoInfo.getGoalLocation().getX()]);
					Shape receiver = sp1s.clone();
					Point receiverTargetLocationPoint = boardSingle.getTargetLocationByNumber(playerOneInfo.getGoalLocation().getX());
					receiver.setCenter(receiverTargetLocationPoint);
					displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
					sender = dp2s.clone(); //sender always at goal-location
					sender.setCenter(doubleBoardLocationRight[playerTwoInfo.getGoalLocation().getY()][playerTwoInfo.getGoalLocation().getX()]);
					receiver = dp1s.clone();
					receiverTargetLocationPoint = boardDoubleRight.getTargetLocationByNumber(playerOneInfo.getGoalLocation().getX());
					receiver.setCenter(receiverTargetLocationPoint);
					displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
				}
			} else if (gamestate.equals("SenderPlanningNotShowingGoal")) {
				if (playerOneSender) {
					Shape sender = sp1s.clone(); //sender at its current location
					sender.setCenter(singleBoardLocation[p1Loc.getY()][p1Loc.getX()]);
					// The same shape instance goes into both player lists. This holds only while
					// nothing changes its centre afterwards.
					displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					sender = dp1s.clone();
					sender.setCenter(doubleBoardLocationLeft[p1Loc.getY()][p1Loc.getX()]);
					displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					sender = sender.clone();
					sender.setCenter(doubleBoardLocationRight[p1Loc.getY()][p1Loc.getX()]);
					displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				} else {
					Shape sender = sp2s.clone(); //sender at its current location
					sender.setCenter(singleBoardLocation[p2Loc.getY()][p2Loc.getX()]);
					displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					sender = dp2s.clone();
					sender.setCenter(doubleBoardLocationLeft[p2Loc.getY()][p2Loc.getX()]);
					displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					sender = sender.clone();
					sender.setCenter(doubleBoardLocationRight[p2Loc.getY()][p2Loc.getX()]);
					displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				}
			} else if (gamestate.equals("SenderMoving") || gamestate.equals("ReceiverPlanning")) {
				Shape sender;
				if (playerOneSender) {
					sender = sp1s.clone();
					sender.setCenter(singleBoardLocation[p1Loc.getY()][p1Loc.getX()]);
				} else {
					sender = sp2s.clone();
					sender.setCenter(singleBoardLocation[p2Loc.getY()][p2Loc.getX()]);
				}
				displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				Location sLoc;
				if (playerOneSender) {
					sender = dp1s.clone();
					sLoc = p1Loc;
				} else {
					sender = dp2s.clone();
					sLoc = p2Loc;
				}
				sender.setCenter(doubleBoardLocationLeft[sLoc.getY()][sLoc.getX()]);
				displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				// A fresh clone is needed because the player-one list still holds the shape just
				// centred on the left board.
				sender = sender.clone();
				sender.setCenter(doubleBoardLocationRight[sLoc.getY()][sLoc.getX()]);
				displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
			} else if (gamestate.equals("ReceiverMoving") || gamestate.equals("Final")) {
				int boardSingleTop = singleStartTop - 3 * blockSizeSingle;
				Shape sender, receiver; 
				if (playerOneSender) {
					sender = sp1s.clone();
					sender.setCenter(singleBoardLocation[p1Loc.getY()][p1Loc.getX()]);
					// The receiver's location is continuous in -150..150 and maps onto a square
					// three blocks wide, anchored at the board's left edge and covering the bottom
					// three rows. Y is flipped so +150 is at the top. With a block of 75, x = 0
					// gives (150/300)*225 = 112 px from the left edge, and y = 150 gives 0 px
					// below boardSingleTop.
					int x = singleStartLeft + (int) (((p2Loc.getX() + 150) / 300.0) * blockSizeSingle * 3); 
					int y = boardSingleTop + (int) ((1 - ((p2Loc.getY() + 150) / 300.0)) * blockSizeSingle * 3); 
					receiver = sp2s.clone();
					receiver.setCenter(x, y);
				} else {
					sender = sp2s.clone();
					sender.setCenter(singleBoardLocation[p2Loc.getY()][p2Loc.getX()]);
					int x = singleStartLeft + (int) (((p1Loc.getX() + 150) / 300.0) * blockSizeSingle * 3); 
					int y = boardSingleTop + (int) ((1 - ((p1Loc.getY() + 150) / 300.0)) * blockSizeSingle * 3); 
					receiver = sp1s.clone();
					receiver.setCenter(x, y);
				}
				displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
				displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
				int boardDoubleTop = doubleStartTop - 3 * blockSizeDouble;
				Location sLoc, rLoc; 
				if (playerOneSender) {
					sender = dp1s.clone();
					sLoc = p1Loc;
					receiver = dp2s.clone();
					rLoc = p2Loc;
				} else {
					sender = dp2s.clone();
					sLoc = p2Loc;
					receiver = dp1s.clone();
					rLoc = p1Loc;
				}
				sender.setCenter(doubleBoardLocationLeft[sLoc.getY()][sLoc.getX()]);
				int xLLoc = doubleStartLeft;
				int xRLoc = sWidth / 2 + 5;
				int x = xLLoc + (int) (((rLoc.getX() + 150) / 300.0) * blockSizeDouble * 3); 
				int y = boardDoubleTop + (int) ((1 - ((rLoc.getY() + 150) / 300.0)) * blockSizeDouble * 3); 
				receiver.setCenter(x, y);
				displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
				sender = sender.clone();
				sender.setCenter(doubleBoardLocationRight[sLoc.getY()][sLoc.getX()]);
				x = xRLoc + (int) (((rLoc.getX() + 150) / 300.0) * blockSizeDouble * 3); 
				y = boardDoubleTop + (int) ((1 - ((rLoc.getY() + 150) / 300.0)) * blockSizeDouble * 3); 
				receiver = receiver.clone();
				receiver.setCenter(x, y);
				displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
			} else {
            	// Unknown states only print a message and add no entry, so the previous entry
            	// stays visible until the next known state.
            	System.err.println("Trying to process non-existing gamestate: " + gamestate);
            }
        }
        
        //Done with preparations: paintComponent can be allowed to paint the result
        drawable = true;
    }

    /**
     * setTime(). Determines what to draw for a given time.
     *
     * @param time : the time that indicates what should be drawn
     * 
     * The difference with prepareReplay is that the prepare creates all required graphics to show, 
     * while this method indicates which of the available graphics should be drawn
     */
    @Override
    public void setTime(int time) {
    	// Only the moment to show changes here. The prepared displays are reused as they are.
    	replayTime = time;
    	//Perform the repaint of paintComponent()
    	getPnlReplay().repaint();
    }


	///////////////////////////
	// painting and button handling methods are shown below here
	
	@Override
	protected void paintReplay(Graphics2D g, int width, int height) {
        //First of all: set the (back)ground, so we can "layer" paints on top of each other
        g.setColor(colorBackground);
   		// The background is filled first so the previous frame does not show through.
   		g.fillRect(0, 0, width, height);
        //Can we paint the contents of the JPanel?
        if (!drawable) { return; }
        // Player two's view is used whenever player one is not shown, including when neither flag
        // is set.
        if (showPlayerOne && showPlayerTwo) { paintReplayBoth(g, width, height); }
        else if (showPlayerOne) { paintReplayPlayerOne(g, width, height); }
        else { paintReplayPlayerTwo(g, width, height); }
	}

	@Override
	protected void paintReplayBoth(Graphics2D g, int width, int height) {
		boardDoubleLeft.paint(g);
		boardDoubleRight.paint(g);
		GameDisplay paintGD = null;
		// Keeps the last entry whose time is not after replayTime and stops at the first later
		// one, so entries must be in ascending time order as the events were. Before the first
		// entry only the boards are drawn.
		for (GameDisplay gd: displayDoublePlayerOne) {
			if (gd.getTime() > replayTime) { break; } else { paintGD = gd; }
		}
		if (paintGD != null) {
			paintGD.paint(g);
		}
		paintGD = null;
		for (GameDisplay gd: displayDoublePlayerTwo) {
			if (gd.getTime() > replayTime) { break; } else { paintGD = gd; }
		}
		if (paintGD != null) {
			paintGD.paint(g);
		}
		// In the double view the status line comes from player two's entry. If that list has
		// nothing yet, no text is drawn.
		if (paintGD != null) {
			//Show info of the current state
			String info = String.format("%s; %s", paintGD.getGamestate(), paintGD.getEventSource());
			g.setColor(Color.black);
			g.drawChars(info.toCharArray(), 0, info.length(), 5, 15);
		}
	}

	@Override
	protected void paintReplayPlayerOne(Graphics2D g, int width, int height) {
		boardSingle.paint(g);
		GameDisplay paintGD = null;
		for (GameDisplay gd: displaySinglePlayerOne) {
			if (gd.getTime() > replayTime) { break; } else { paintGD = gd; }
		}
		if (paintGD != null) {
			paintGD.paint(g);
		}
		if (paintGD != null) {
			//Show info of the current state
			String info = String.format("%s; %s", paintGD.getGamestate(), paintGD.getEventSource());
			g.setColor(Color.black);
			g.drawChars(info.toCharArray(), 0, info.length(), 5, 15);
		}
	}

	@Override
	protected void paintReplayPlayerTwo(Graphics2D g, int width, int height) {
		// Player two's single view uses the same board as player one's.
		boardSingle.paint(g);
		GameDisplay paintGD = null;
		for (GameDisplay gd: displaySinglePlayerTwo) {
			if (gd.getTime() > replayTime) { break; } else { paintGD = gd; }
		}
		if (paintGD != null) {
			paintGD.paint(g);
		}
		if (paintGD != null) {
			//Show info of the current state
			String info = String.format("%s; %s", paintGD.getGamestate(), paintGD.getEventSource());
			g.setColor(Color.black);
			g.drawChars(info.toCharArray(), 0, info.length(), 5, 15);
		}
	}

	@Override
	public void enableButtons(boolean enablePlay, boolean enablePause, boolean enableStop) {
		getBtnPlay().setEnabled(enablePlay);
		getBtnPause().setEnabled(enablePause);
		getBtnStop().setEnabled(enableStop);
	}

	@Override
	public void enableDisplayButtons(boolean enableSender, boolean enableReceiver, boolean enableSRBoth, boolean enablePlayerOne, boolean enablePlayerTwo, boolean enablePBoth) {
		getBtnShowSender().setEnabled(enableSender);
		getBtnShowReceiver().setEnabled(enableReceiver);
		getBtnShowSenderAndReceiver().setEnabled(enableSRBoth);
		getBtnShowPlayerOne().setEnabled(enablePlayerOne);
		getBtnShowPlayerTwo().setEnabled(enablePlayerTwo);
		getBtnShowPlayerOneAndPlayerTwo().setEnabled(enablePBoth);
		// If the combined button is disabled, both players are shown. Otherwise a flag is true
		// exactly where its own button is disabled, because the disabled button marks the current
		// choice. The call in prepareReplay therefore starts in the double view.
		if (!enablePBoth) {
			showPlayerOne = true;
			showPlayerTwo = true;
		} else {
			showPlayerOne = !enablePlayerOne;
			showPlayerTwo = !enablePlayerTwo;
		}
		getPnlReplay().repaint();
	}

    @Override
	public void populateNoticeList() {
		DefaultTableModel dtm = getDtmNotices();
		// Rows are removed from the front until the table is empty, before it is refilled.
		while (dtm.getRowCount() > 0) { dtm.removeRow(0); }
		TCG tcg = MainScreen.getInstance().getTCG();
		if (tcg == null) { return; }
		
		for (Notice notice : tcg.getNotices()) {
			// A negative game number leaves the game column blank.
			String game = notice.getGame() < 0 ? "" : String.format("%d", notice.getGame());
			dtm.addRow(new Object[]{notice.getTime(), game, notice.getName(), notice.getMessage()});
		}
	}

}
