/*
 * Turns the selected game's event list into time-stamped snapshots of player shapes on a board,
 * and paints the latest snapshot at or before the replay time. prepareReplay reads the game
 * through MainScreen, sizes one board for a single-player view and two side-by-side boards for a
 * both-players view, and precomputes the pixel centre of every cell. It then walks the events and
 * appends one GameDisplay to each of four lists: single and double view, for player one and for
 * player two. setTime stores the time and repaints, and paintReplay picks a paint method from the
 * showPlayerOne and showPlayerTwo flags that enableDisplayButtons sets. The drawable flag stays
 * false until the lists are complete, so painting in between shows only the background.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import nl.ru.ai.tcg.replay.shapes.Board;
import nl.ru.ai.tcg.replay.shapes.Shape;
import nl.ru.ai.tcg.shared.core.Event;
import nl.ru.ai.tcg.shared.core.Game;
import nl.ru.ai.tcg.shared.core.Location;
import nl.ru.ai.tcg.shared.core.Notice;
import nl.ru.ai.tcg.shared.core.PlayerInfo;
import nl.ru.ai.tcg.shared.core.TCG;

/**
 * A class used for drawing the replay of a game.
 * 
 */

public class JPReplayClassic extends JPReplay {
	/** ID for java serialisability */
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates a new replay screen.
	 */
	public JPReplayClassic() {
		initialize();
	}

	/* (non-Javadoc)
	 * @see java.awt.Component#setSize(java.awt.Dimension)
	 */
	@Override
	public void setSize(Dimension d) {
		super.setSize(d);
		updateComponentSizes((int) d.getWidth(), (int) d.getHeight());
	}

	/* (non-Javadoc)
	 * @see java.awt.Component#setSize(int, int)
	 */
	@Override
	public void setSize(int width, int height) {
		super.setSize(width, height);
		updateComponentSizes(width, height);
	}

	/**
	 * Fill colour painted over the whole panel before every frame, including frames where nothing
	 * else is drawn.
	 */
	private final Color colorBackground = new Color(214,217,223);

	/**
	 * False while the snapshot lists are being rebuilt, and left false when prepareReplay returns
	 * early, so paintReplay never reads half-built or stale lists.
	 */
	private boolean drawable = false;

	/**
	 * Current replay position; a snapshot is shown once its event time is less than or equal to
	 * this value.
	 */
	private int replayTime = 0;

	/**
	 * Board used when only one player's view is painted, filling the panel.
	 */
	private Board boardSingle;

	/**
	 * Left and right boards of the both-players view, placed on either side of a 10-pixel gap at
	 * the panel centre.
	 */
	private Board boardDoubleLeft;

	private Board boardDoubleRight;

	/**
	 * Snapshot lists in event order; every recognised event adds exactly one entry to each of the
	 * four lists, so they stay the same length and index-aligned.
	 */
	private List<GameDisplay> displaySinglePlayerOne;

	private List<GameDisplay> displaySinglePlayerTwo;

	private List<GameDisplay> displayDoublePlayerOne;

	private List<GameDisplay> displayDoublePlayerTwo;


	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#prepareReplay()
	 */
	@Override
	public void prepareReplay() {
		// A full reset rewinds the replay to time 0 and resets the control buttons.
		prepareReplay(true);
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#prepareReplay(boolean)
	 */
	@Override
	public void prepareReplay(boolean reset) {
		// Cleared before any early return, so a failed or partial preparation leaves nothing to
		// paint.
		drawable = false;
		// Without reset the current replay position is kept, so the same moment is shown after the
		// layout is rebuilt.
		if (reset)
			replayTime = 0;
		TCG tcg = MainScreen.getInstance().getTCG();
		int nrGame = MainScreen.getInstance().getSelectedGame();
		// No loaded session or no selected game (negative index): every control is disabled and
		// drawable stays false.
		if ((tcg == null) || (nrGame < 0)) {
			enableButtons(false, false, false);
			enableDisplayButtons(false, false, false, false, false, false);
			return;
		}
		// A missing game or an empty event list returns without touching the buttons, and drawable
		// stays false.
		Game game = tcg.getSession().getGame(nrGame);
		if (game == null)
			return;
		List<Event> events = game.getEvents();
		if ((events == null) || (events.size() == 0))
			return;

		// Decides, for every event below, which player's shape is drawn as the sender and which as
		// the receiver.
		playerOneSender = game.isPlayerOneSender();
		
		int boardWidth = game.getBoardWidth();
		int boardHeight = game.getBoardHeight();
		// Play only, and with the both-players button disabled enableDisplayButtons sets both show
		// flags, so a fresh replay starts in the both-players view.
		if (reset) {
			enableButtons(true, false, false);
			enableDisplayButtons(true, true, false, true, true, false);
		}

		int sWidth = getPnlReplay().getWidth();
		int sHeight = getPnlReplay().getHeight();

		// Block size is the largest whole number of pixels that fits the board in both directions,
		// e.g. a 600x400 panel and a 10x8 board give min(60, 50) = 50. Board width and height must
		// be positive, or the division throws.
		int singleViewBlockWidth = sWidth / boardWidth;
		int singleViewBlockHeight = sHeight / boardHeight;
		int blockSizeSingle;
		if (singleViewBlockWidth < singleViewBlockHeight)
			blockSizeSingle = singleViewBlockWidth;
		else
			blockSizeSingle = singleViewBlockHeight;
		boardSingle = new Board(blockSizeSingle, boardWidth, boardHeight);
		boardSingle.setCenter(sWidth / 2, sHeight / 2);

		// Two boards share the width minus the 10-pixel gap; with 600x400 and 10x8 this gives
		// min(590/20 = 29, 50) = 29, so each board is 290 wide, halfBoardSizeWidth is 145 and the
		// centres land at x = 150 and x = 450.
		int doubleViewBlockWidth = (sWidth - 10) / (boardWidth + boardWidth);
		int doubleViewBlockHeight = sHeight / boardHeight;
		int blockSizeDouble;
		if (doubleViewBlockWidth < doubleViewBlockHeight)
			blockSizeDouble = doubleViewBlockWidth;
		else
			blockSizeDouble = doubleViewBlockHeight;
		int halfBoardSizeWidth = (boardWidth * blockSizeDouble) / 2;
		boardDoubleLeft = new Board(blockSizeDouble, boardWidth, boardHeight);
		boardDoubleLeft.setCenter(sWidth / 2 - 5 - halfBoardSizeWidth, sHeight / 2);
		boardDoubleRight = new Board(blockSizeDouble, boardWidth, boardHeight);
		boardDoubleRight.setCenter(sWidth / 2 + 5 + halfBoardSizeWidth, sHeight / 2);

		// Cell centres indexed [y][x]. The start value is the board's bottom edge and the loop
		// goes from the last row upward, so row 0 ends up at the top, e.g. height 400, 8 rows,
		// block 50: row 7 centre y = 375, row 0 centre y = 25.
		Point[][] singleBoardLocation = new Point[boardHeight][boardWidth];
		int singleStartLeft = (int)(sWidth / 2 - (boardWidth/2.0) * blockSizeSingle);
		int singleStartTop = (int)(sHeight / 2 + (boardHeight/2.0) * blockSizeSingle);
		int halfBlockSizeSingle = blockSizeSingle / 2;
		{
			int y = boardHeight - 1, yLoc = singleStartTop;
			for (; y >= 0; y--, yLoc -= blockSizeSingle) {
				int x = 0, xLoc = singleStartLeft;
				for (; x < boardWidth; x++, xLoc += blockSizeSingle) {
					singleBoardLocation[y][x] = new Point(xLoc + halfBlockSizeSingle, yLoc - halfBlockSizeSingle);
				}
			}
		}

		Point[][] doubleBoardLocationLeft = new Point[boardHeight][boardWidth];
		Point[][] doubleBoardLocationRight = new Point[boardHeight][boardWidth];
		// Left edge of the left board; the right board starts at sWidth / 2 + 5, e.g. 300 - 5 -
		// 290 = 5 and 305 in the 600-wide example.
		int doubleStartLeft = sWidth / 2 - 5 - boardWidth * blockSizeDouble;
		int doubleStartTop = (int)(sHeight / 2 + (boardHeight/2.0) * blockSizeDouble);
		int halfBlockSizeDouble = blockSizeDouble / 2;
		{
			int y = boardHeight - 1, yLoc = doubleStartTop;
			for (; y >= 0; y--, yLoc -= blockSizeDouble) {
				// One pass fills both boards, since they share rows and block size and differ only
				// in horizontal offset.
				int x = 0, xLLoc = doubleStartLeft, xRLoc = sWidth / 2 + 5;
				for (; x < boardWidth; x++, xLLoc += blockSizeDouble, xRLoc += blockSizeDouble) {
					doubleBoardLocationLeft[y][x] = new Point(xLLoc + halfBlockSizeDouble, yLoc - halfBlockSizeDouble);
					doubleBoardLocationRight[y][x] = new Point(xRLoc + halfBlockSizeDouble, yLoc - halfBlockSizeDouble);
				}
			}
		}

		// New lists on every call, so re-preparing never appends to the snapshots of an earlier
		// preparation.
		displaySinglePlayerOne = new ArrayList<GameDisplay>();
		displaySinglePlayerTwo = new ArrayList<GameDisplay>();
		displayDoublePlayerOne = new ArrayList<GameDisplay>();
		displayDoublePlayerTwo = new ArrayList<GameDisplay>();
		
		// Location rotations are step counts multiplied by this session angle, e.g. rotation 2
		// with an angle of 90 passes 180 to rotate.
		int rotationAngle = tcg.getSession().getRotationAngle();
		PlayerInfo playerOneInfo = game.getPlayerOneInfo();
		PlayerInfo playerTwoInfo = game.getPlayerTwoInfo();

		Shape sp1s, sp2s, dp1s, dp2s;
		// One template per player and block size. Each event clones these before setCenter and
		// rotate, so the templates themselves are never placed or turned.
		sp1s = Shape.getShape(playerOneInfo.getShape().toString(), blockSizeSingle, playerOneInfo.getColor().toAwtColor());
		sp2s = Shape.getShape(playerTwoInfo.getShape().toString(), blockSizeSingle, playerTwoInfo.getColor().toAwtColor());
		dp1s = Shape.getShape(playerOneInfo.getShape().toString(), blockSizeDouble, playerOneInfo.getColor().toAwtColor());
		dp2s = Shape.getShape(playerTwoInfo.getShape().toString(), blockSizeDouble, playerTwoInfo.getColor().toAwtColor());

		for (Event event : events) {
			int time = event.getTime();
			String gamestate = event.getGameState().toString();
			String eventSource = event.getEventSource().toString();
			Location p1Loc = event.getPlayerOneLocation();
			Location p2Loc = event.getPlayerTwoLocation();
			// Setup snapshots carry no shapes, so every view shows an empty board.
			if (gamestate.equals("SetupComplete")) {
				displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource));
				displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource));
				displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource));
				displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource));
				continue;
			}
			// While the sender sees the goal, only the sender's own views get shapes, and both are
			// placed at the goal locations from PlayerInfo rather than the event's locations. The
			// receiver's views get shape-less entries, and in the double view the shapes go on the
			// board of the sending player's side (left for player one, right for player two).
			if (gamestate.equals("SenderPlanningAndShowingGoal")) {
				if (playerOneSender) {
					Shape sender, receiver;
					sender = sp1s.clone();
					sender.setCenter(singleBoardLocation[playerOneInfo.getGoalLocation().getY()][playerOneInfo.getGoalLocation().getX()]);
					sender.rotate(playerOneInfo.getGoalLocation().getRotation() * rotationAngle);
					receiver = sp2s.clone();
					receiver.setCenter(singleBoardLocation[playerTwoInfo.getGoalLocation().getY()][playerTwoInfo.getGoalLocation().getX()]);
					receiver.rotate(playerTwoInfo.getGoalLocation().getRotation() * rotationAngle);
					displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
					sender = dp1s.clone();
					sender.setCenter(doubleBoardLocationLeft[playerOneInfo.getGoalLocation().getY()][playerOneInfo.getGoalLocation().getX()]);
					sender.rotate(playerOneInfo.getGoalLocation().getRotation() * rotationAngle);
					receiver = dp2s.clone();
					receiver.setCenter(doubleBoardLocationLeft[playerTwoInfo.getGoalLocation().getY()][playerTwoInfo.getGoalLocation().getX()]);
					receiver.rotate(playerTwoInfo.getGoalLocation().getRotation() * rotationAngle);
					displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
					displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource));
					displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource));
				} else {
					Shape sender, receiver;
					displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource));
					displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource));
					sender = sp2s.clone();
					sender.setCenter(singleBoardLocation[playerTwoInfo.getGoalLocation().getY()][playerTwoInfo.getGoalLocation().getX()]);
					sender.rotate(playerTwoInfo.getGoalLocation().getRotation() * rotationAngle);
					receiver = sp1s.clone();
					receiver.setCenter(singleBoardLocation[playerOneInfo.getGoalLocation().getY()][playerOneInfo.getGoalLocation().getX()]);
					receiver.rotate(playerOneInfo.getGoalLocation().getRotation() * rotationAngle);
					displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
					sender = dp2s.clone();
					sender.setCenter(doubleBoardLocationRight[playerTwoInfo.getGoalLocation().getY()][playerTwoInfo.getGoalLocation().getX()]);
					sender.rotate(playerTwoInfo.getGoalLocation().getRotation() * rotationAngle);
					receiver = dp1s.clone();
					receiver.setCenter(doubleBoardLocationRight[playerOneInfo.getGoalLocation().getY()][playerOneInfo.getGoalLocation().getX()]);
					receiver.rotate(playerOneInfo.getGoalLocation().getRotation() * rotationAngle);
					displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
				}
				continue;
			}
			// The hidden-goal phase shows only the sender, at its event location but turned by its
			// start rotation. Both single-view lists hold the same shape object, and the
			// right-board copy is cloned from the left one and moved.
			if (gamestate.equals("SenderPlanningNotShowingGoal")) {
				if (playerOneSender) {
					Shape sender = sp1s.clone();
					sender.setCenter(singleBoardLocation[p1Loc.getY()][p1Loc.getX()]);
					sender.rotate(playerOneInfo.getStartLocation().getRotation() * rotationAngle);
					displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					sender = dp1s.clone();
					sender.setCenter(doubleBoardLocationLeft[p1Loc.getY()][p1Loc.getX()]);
					sender.rotate(playerOneInfo.getStartLocation().getRotation() * rotationAngle);
					displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					sender = sender.clone();
					sender.setCenter(doubleBoardLocationRight[p1Loc.getY()][p1Loc.getX()]);
					sender.rotate(playerOneInfo.getStartLocation().getRotation() * rotationAngle);
					displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				} else {
					Shape sender = sp2s.clone();
					sender.setCenter(singleBoardLocation[p2Loc.getY()][p2Loc.getX()]);
					sender.rotate(playerTwoInfo.getStartLocation().getRotation() * rotationAngle);
					displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					sender = dp2s.clone();
					sender.setCenter(doubleBoardLocationLeft[p2Loc.getY()][p2Loc.getX()]);
					sender.rotate(playerTwoInfo.getStartLocation().getRotation() * rotationAngle);
					displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
					sender = sender.clone();
					sender.setCenter(doubleBoardLocationRight[p2Loc.getY()][p2Loc.getX()]);
					sender.rotate(playerTwoInfo.getStartLocation().getRotation() * rotationAngle);
					displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				}
				continue;
			}
			// Only the sender is drawn, at its current location and rotation, and every view gets
			// the same picture.
			if (gamestate.equals("SenderMoving") || gamestate.equals("ReceiverPlanning")) {
				Shape sender;
				if (playerOneSender) {
					sender = sp1s.clone();
					sender.setCenter(singleBoardLocation[p1Loc.getY()][p1Loc.getX()]);
					sender.rotate(p1Loc.getRotation() * rotationAngle);
				} else {
					sender = sp2s.clone();
					sender.setCenter(singleBoardLocation[p2Loc.getY()][p2Loc.getX()]);
					sender.rotate(p2Loc.getRotation() * rotationAngle);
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
				sender.rotate(sLoc.getRotation() * rotationAngle);
				displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				sender = sender.clone();
				sender.setCenter(doubleBoardLocationRight[sLoc.getY()][sLoc.getX()]);
				sender.rotate(sLoc.getRotation() * rotationAngle);
				displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, null));
				continue;
			}
			// Both shapes are drawn at their current event locations; the double-view shapes are
			// placed on the left board first, then cloned and moved to the right board.
			if (gamestate.equals("ReceiverMoving") || gamestate.equals("Final")) {
				Shape sender, receiver;
				if (playerOneSender) {
					sender = sp1s.clone();
					sender.setCenter(singleBoardLocation[p1Loc.getY()][p1Loc.getX()]);
					sender.rotate(p1Loc.getRotation() * rotationAngle);
					receiver = sp2s.clone();
					receiver.setCenter(singleBoardLocation[p2Loc.getY()][p2Loc.getX()]);
					receiver.rotate(p2Loc.getRotation() * rotationAngle);
				} else {
					sender = sp2s.clone();
					sender.setCenter(singleBoardLocation[p2Loc.getY()][p2Loc.getX()]);
					sender.rotate(p2Loc.getRotation() * rotationAngle);
					receiver = sp1s.clone();
					receiver.setCenter(singleBoardLocation[p1Loc.getY()][p1Loc.getX()]);
					receiver.rotate(p1Loc.getRotation() * rotationAngle);
				}
				displaySinglePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
				displaySinglePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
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
				sender.rotate(sLoc.getRotation() * rotationAngle);
				receiver.setCenter(doubleBoardLocationLeft[rLoc.getY()][rLoc.getX()]);
				receiver.rotate(rLoc.getRotation() * rotationAngle);
				displayDoublePlayerOne.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
				sender = sender.clone();
				sender.setCenter(doubleBoardLocationRight[sLoc.getY()][sLoc.getX()]);
				sender.rotate(sLoc.getRotation() * rotationAngle);
				receiver = receiver.clone();
				receiver.setCenter(doubleBoardLocationRight[rLoc.getY()][rLoc.getX()]);
				receiver.rotate(rLoc.getRotation() * rotationAngle);
				displayDoublePlayerTwo.add(new GameDisplay(time, gamestate, eventSource, sender, receiver));
				continue;
			}
			// An unrecognised state adds no entry to any list, so the lists stay aligned and the
			// previous snapshot remains visible at this time.
			System.err.println("Trying to process non-existing gamestate: "+gamestate);
		}
		// Set only after every event is processed, which makes the new lists visible to painting.
		drawable = true;
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#setTime(int)
	 */
	@Override
	public void setTime(int time) {
		// Only moves the replay position; the matching snapshot is looked up when painting.
		replayTime = time;
		getPnlReplay().repaint();
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#paintReplay(java.awt.Graphics2D, int, int)
	 */
	@Override
	protected void paintReplay(Graphics2D g, int width, int height) {
		g.setColor(colorBackground);
		g.fillRect(0, 0, width, height);
		if (!drawable)
			return;
		// When both flags are false the else branch paints player two's view.
		if (showPlayerOne && showPlayerTwo)
			paintReplayBoth(g, width, height);
		else if (showPlayerOne)
			paintReplayPlayerOne(g, width, height);
		else
			paintReplayPlayerTwo(g, width, height);
	}

	
	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#paintReplayBoth(java.awt.Graphics2D, int, int)
	 */
	@Override
	protected void paintReplayBoth(Graphics2D g, int width, int height) {
		// Both boards are painted before any shapes, so the shapes end up on top.
		boardDoubleLeft.paint(g);
		boardDoubleRight.paint(g);
		GameDisplay paintGD = null;
		// Keeps the last entry whose time is not past replayTime and stops at the first later one,
		// which relies on event times not decreasing, e.g. times 0, 5, 12 with replayTime 7 select
		// the entry at 5. If the first entry is already later, nothing is drawn.
		for (GameDisplay gd : displayDoublePlayerOne) {
			if (gd.getTime() > replayTime)
				break;
			paintGD = gd;
		}
		if (paintGD != null)
			paintGD.paint(g);
		paintGD = null;
		for (GameDisplay gd : displayDoublePlayerTwo) {
			if (gd.getTime() > replayTime)
				break;
			paintGD = gd;
		}
		if (paintGD != null)
			paintGD.paint(g);
		// The status line comes from player two's list alone; because the lists are index-aligned,
		// it names the same event as player one's view.
		if (paintGD != null) {
			String info = String.format("%s; %s", paintGD.getGamestate(), paintGD.getEventSource());
			g.setColor(Color.black);
			g.drawChars(info.toCharArray(), 0, info.length(), 5, 15);
		}
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#paintReplayPlayerOne(java.awt.Graphics2D, int, int)
	 */
	@Override
	protected void paintReplayPlayerOne(Graphics2D g, int width, int height) {
		// Same lookup as paintReplayBoth, on the single board and player one's list.
		boardSingle.paint(g);
		GameDisplay paintGD = null;
		for (GameDisplay gd : displaySinglePlayerOne) {
			if (gd.getTime() > replayTime)
				break;
			paintGD = gd;
		}
		if (paintGD != null)
			paintGD.paint(g);
		if (paintGD != null) {
			String info = String.format("%s; %s", paintGD.getGamestate(), paintGD.getEventSource());
			g.setColor(Color.black);
			g.drawChars(info.toCharArray(), 0, info.length(), 5, 15);
		}
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#paintReplayPlayerTwo(java.awt.Graphics2D, int, int)
	 */
	@Override
	protected void paintReplayPlayerTwo(Graphics2D g, int width, int height) {
		// Same lookup on the single board with player two's list.
		boardSingle.paint(g);
		GameDisplay paintGD = null;
		for (GameDisplay gd : displaySinglePlayerTwo) {
			if (gd.getTime() > replayTime)
				break;
			paintGD = gd;
		}
		if (paintGD != null)
			paintGD.paint(g);
		if (paintGD != null) {
			String info = String.format("%s; %s", paintGD.getGamestate(), paintGD.getEventSource());
			g.setColor(Color.black);
			g.drawChars(info.toCharArray(), 0, info.length(), 5, 15);
		}
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#enableButtons(boolean, boolean, boolean)
	 */
	@Override
	public void enableButtons(boolean enablePlay, boolean enablePause, boolean enableStop) {
		getBtnPlay().setEnabled(enablePlay);
		getBtnPause().setEnabled(enablePause);
		getBtnStop().setEnabled(enableStop);
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#enableDisplayButtons(boolean, boolean, boolean, boolean, boolean, boolean)
	 */
	@Override
	public void enableDisplayButtons(boolean enableSender, boolean enableReceiver, boolean enableSRBoth, boolean enablePlayerOne, boolean enablePlayerTwo, boolean enablePBoth) {
		getBtnShowSender().setEnabled(enableSender);
		getBtnShowReceiver().setEnabled(enableReceiver);
		getBtnShowSenderAndReceiver().setEnabled(enableSRBoth);
		getBtnShowPlayerOne().setEnabled(enablePlayerOne);
		getBtnShowPlayerTwo().setEnabled(enablePlayerTwo);
		getBtnShowPlayerOneAndPlayerTwo().setEnabled(enablePBoth);
		// With the both-players button disabled (that view is active) both players are shown;
		// otherwise the shown player is the one whose button is disabled, e.g. (true, true, false,
		// true, false, true) shows player two only.
		if (!enablePBoth) {
			showPlayerOne = true;
			showPlayerTwo = true;
		} else {
			showPlayerOne = !enablePlayerOne;
			showPlayerTwo = !enablePlayerTwo;
		}
		// Repaints so a change of view takes effect at once.
		getPnlReplay().repaint();
	}

	/* (non-Javadoc)
	 * @see nl.ru.ai.tcg.replay.visual.JPReplay#populateNoticeList()
	 */
	@Override
	public void populateNoticeList() {
		// Empties the table by removing row 0 until none are left, so notices are never listed
		// twice.
		DefaultTableModel dtm = getDtmNotices();
		while (dtm.getRowCount() > 0)
			dtm.removeRow(0);

		TCG tcg = MainScreen.getInstance().getTCG();
		
		// With no session loaded the table is left empty.
		if (tcg == null)
			return;
		for (Notice notice : tcg.getNotices()) {
			// A negative game number marks a notice not tied to a game and gives an empty cell.
			String game = (notice.getGame() < 0 ? "" : String.format("%d", notice.getGame()));
			dtm.addRow(new Object[] {notice.getTime(), game, notice.getName(), notice.getMessage()});
		}
	}
}
