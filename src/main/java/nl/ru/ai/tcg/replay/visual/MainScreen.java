/*
 * Singleton Swing frame of the replay viewer; it places five panels at fixed positions and drives
 * playback time. setTCG loads a file, picks the replay panel variant from the file's notices and
 * selects the first game. setSelectedGame stops playback, prepares the timeline and replay panels
 * and takes the end time from the timeline. A java.util.Timer advances replayTime in 20 ms steps.
 * Every seek, whether from the timer, a timeline click or KeyDispatcher, goes through
 * replayGotoTime to both the timeline and the replay panel. Closing the window saves Settings and
 * exits.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import nl.ru.ai.tcg.replay.Settings;
import nl.ru.ai.tcg.shared.core.Notice;
import nl.ru.ai.tcg.shared.core.TCG;

/**
 * The main screen of the replay viewer (Swing component)
 */
public class MainScreen extends JFrame {
	private static MainScreen _mainscreen;

	/**
	 * @return The singleton class
	 */
	public static MainScreen getInstance() {
		if (_mainscreen == null) {
			_mainscreen = new MainScreen();
		}

		return _mainscreen;
	}

	private static final long serialVersionUID = 1L;

	private static final int MIN_WIDTH = 1000;
	private static final int MIN_HEIGHT = 700;

	private final String defaultTitle = "TCG Replay";

	private JPRecentFiles pnlRecentFiles;
	private JPInfo pnlInfo;
	private JPGames pnlGames;

	private JPTimeLine pnlTimeLine;
	private JPReplay pnlReplay;

	/**
	 * This is the default constructor
	 */
	protected MainScreen() {
		super();

		initialize();

		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		addWindowListener(new WindowListener() {

			@Override
			public void windowActivated(WindowEvent arg0) {
			}

			@Override
			public void windowClosed(WindowEvent e) {
				// DISPOSE_ON_CLOSE makes closing fire windowClosed, where settings are saved
				// before the JVM exits.
				Settings.getInstance().save();
				System.exit(0);
			}

			@Override
			public void windowClosing(WindowEvent arg0) {
			}

			@Override
			public void windowDeactivated(WindowEvent arg0) {
			}

			@Override
			public void windowDeiconified(WindowEvent arg0) {
			}

			@Override
			public void windowIconified(WindowEvent arg0) {
			}

			@Override
			public void windowOpened(WindowEvent arg0) {
			}

		});

		setVisible(true);

		// Position the frame in the center
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = getSize();
		// Centering uses the packed size; Math.max keeps the corner on screen when the frame is
		// larger than the screen.
		int windowX = Math.max(0, (screenSize.width - windowSize.width) / 2);
		int windowY = Math.max(0, (screenSize.height - windowSize.height) / 2);
		setLocation(windowX, windowY);
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setSize(MIN_WIDTH, MIN_HEIGHT);
		this.setPreferredSize(new Dimension(MIN_WIDTH, MIN_HEIGHT));
		this.setName("frmMain");
		this.setTitle(defaultTitle);

		// Null layout: every panel is positioned by hand here and resized in updatePnlSizes.
		this.setLayout(null);
		this.getContentPane().add(getPnlRecentFiles(), null);
		this.getContentPane().add(getPnlInfo(), null);
		this.getContentPane().add(getPnlGames(), null);
		this.getContentPane().add(getPnlTimeLine(), null);
		// getPnlReplay already works here because instance field initializers, including
		// tcgVariant = "classic", run before the constructor body calls initialize.
		this.getContentPane().add(getPnlReplay(), null);
		this.pack();

		this.addComponentListener(new ComponentListener() {
			@Override
			public void componentResized(ComponentEvent arg0) {
				updatePnlSizes();
			}

			@Override
			public void componentShown(ComponentEvent arg0) {
			}

			@Override
			public void componentMoved(ComponentEvent arg0) {
			}

			@Override
			public void componentHidden(ComponentEvent arg0) {
			}
		});

		KeyboardFocusManager manager = KeyboardFocusManager
				.getCurrentKeyboardFocusManager();
		// Registered with the focus manager, the dispatcher gets key events before the focused
		// component, so replay keys work whichever panel has focus.
		manager.addKeyEventDispatcher(new KeyDispatcher());
	}

	/**
	 * This method initializes pnlRecentFiles
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPRecentFiles getPnlRecentFiles() {
		if (pnlRecentFiles == null) {
			pnlRecentFiles = new JPRecentFiles();
			// The left column stacks three 200x200 panels at y 0, 200 and 400; the timeline and
			// replay panels sit to their right at x 200.
			pnlRecentFiles.setSize(200, 200);
			pnlRecentFiles.setLocation(0, 0);
		}
		return pnlRecentFiles;
	}

	/**
	 * This method initializes pnlInfo
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPInfo getPnlInfo() {
		if (pnlInfo == null) {
			pnlInfo = new JPInfo();
			pnlInfo.setSize(200, 200);
			pnlInfo.setLocation(0, 200);
		}
		return pnlInfo;
	}

	/**
	 * This method initializes pnlGames
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPGames getPnlGames() {
		if (pnlGames == null) {
			pnlGames = new JPGames();
			pnlGames.setSize(200, 200);
			pnlGames.setLocation(0, 400);
		}
		return pnlGames;
	}

	/**
	 * This method initializes pnlTimeLine
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPTimeLine getPnlTimeLine() {
		if (pnlTimeLine == null) {
			pnlTimeLine = new JPTimeLine();
			// JPTimeLine's setSize override sizes its inner strip to 590x35 from this 600x75.
			pnlTimeLine.setSize(600, 75);
			pnlTimeLine.setLocation(200, 0);
		}
		return pnlTimeLine;
	}

	/**
	 * This method initializes pnlReplay
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPReplay getPnlReplay() {
		if (pnlReplay == null) {
			// The variant is read only when a panel is created, which is why setTCG discards the
			// old one first.
			if (tcgVariant.equals("kids-1.0")) {
				pnlReplay = new JPKidsReplay();
			} else {
				pnlReplay = new JPReplayClassic();
			}
			pnlReplay.setLocation(200, 75);
		}
		return pnlReplay;
	}

	private void updatePnlSizes() { // Scale components
		int compWidth = getContentPane().getWidth();
		int compHeight = getContentPane().getHeight();

		// Compares the content pane, not the frame, with the minimum and raises only the frame
		// dimensions that fall short; the sizes below still use the content size read before this.
		if (compWidth < MIN_WIDTH && compHeight < MIN_HEIGHT) {
			setSize(MIN_WIDTH, MIN_HEIGHT);
		} else if (compHeight < MIN_HEIGHT) {
			setSize(getWidth(), MIN_HEIGHT);
		} else if (compWidth < MIN_WIDTH) {
			setSize(MIN_WIDTH, getHeight());
		}

		JPRecentFiles pnlRF = getPnlRecentFiles();
		JPInfo pnlI = getPnlInfo();
		JPGames pnlG = getPnlGames();
		JPTimeLine pnlTL = getPnlTimeLine();
		JPReplay pnlR = getPnlReplay();

		// The games panel takes the height left under the recent files and info panels; the replay
		// panel takes what the timeline leaves, and both right panels span the width beside the
		// left column.
		pnlG.setSize(pnlG.getWidth(), compHeight - pnlRF.getHeight() - pnlI.getHeight());

		pnlR.setSize(pnlR.getWidth(), compHeight - pnlTL.getHeight());

		// On the timeline this setSize also rebuilds its scale for the new width while keeping the
		// current time.
		pnlTL.setSize(compWidth - pnlRF.getWidth(), pnlTL.getHeight());
		pnlR.setSize(compWidth - pnlRF.getWidth(), pnlR.getHeight());
		pnlR.repaint();
	}

	private TCG tcg = null;
	/**
	 * -1 means no game is chosen; JPTimeLine builds nothing for a negative number.
	 */
	private int selectedGame = -1;
	private String tcgVariant = "classic";

	private Object lockTcg = new Object();
	private Object lockGame = new Object();

	/**
	 * The old replay panel is removed first so getPnlReplay creates one for the new variant. A
	 * TCGvariant notice with any message other than "kids-1.0" selects the classic variant.
	 */
	public void setTCG(TCG tcg, String fileName) {
		if (pnlReplay != null) {
			this.getContentPane().remove(pnlReplay);
			pnlReplay = null;
		}

		boolean variantSpecified;

		// tcg, selectedGame and tcgVariant change together under lockTcg; with several TCGvariant
		// notices, the last one decides.
		synchronized (lockTcg) {
			this.tcg = tcg;
			this.selectedGame = -1;

			variantSpecified = false;
			for (Notice n : tcg.getNotices()) {
				if (n.getName().equals("TCGvariant")) {
					variantSpecified = true;
					if (n.getMessage().equals("kids-1.0"))
						tcgVariant = n.getMessage();
					else
						tcgVariant = "classic";
				}
			}

			if (!variantSpecified) {
				tcgVariant = "classic";
			}

			setTitle(String.format("%s - %s", defaultTitle, fileName));
		}

		this.getContentPane().add(getPnlReplay());

		updatePnlSizes();

		this.getPnlGames().populateGameList();
		this.getPnlInfo().populateInfoList();
		this.getPnlReplay().populateNoticeList();

		// Selecting game 1 builds its timeline and replay panels and sets the playback end time.
		if (tcg.getSession().getGames().size() > 0) {
			setSelectedGame(1);
		}
	}

	/**
	 * @return The loaded TCG file
	 */
	public TCG getTCG() {
		synchronized (lockTcg) {
			return this.tcg;
		}
	}

	public void setSelectedGame(int game) {
		// Stopping first cancels any running timer and rewinds to 0 before the panels are rebuilt
		// for the new game.
		replayStop();
		synchronized (lockGame) {
			selectedGame = game;
		}
		getPnlTimeLine().prepareTimeLine();
		getPnlReplay().prepareReplay();
		getPnlInfo().updateInfoList();

		// This must follow prepareTimeLine, since the end time comes from the timeline's
		// timeTotal.
		prepareReplayTimer();
	}

	public int getSelectedGame() {
		synchronized (lockGame) {
			return selectedGame;
		}
	}

	private boolean replayPaused = false;
	private Timer replayTimer;
	/**
	 * Playback position and end, both in ms; replayUntil is timeTotal times 1000.
	 */
	private int replayTime = 0;
	private int replayUntil = 0;

	private void prepareReplayTimer() {		
		replayUntil = getPnlTimeLine().getTimeTotal() * 1000;
	}
	
	public boolean isReplayPaused() {
		return replayPaused;
	}

	public void replayStart() {		
		// Resuming only clears the flag, so the existing timer's ticks are no longer skipped.
		// Otherwise a new daemon timer calls replayTick(20) every 20 ms, so playback advances at
		// about real time.
		if (replayPaused) {
			replayPaused = false;
		} else {
			replayTimer = new Timer("ReplayTimer", true);
			replayTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					replayTick(20);
				}
			}, 0, 20);
		}
	}

	public void replayPause() {
		replayPaused = true;
	}

	/**
	 * Cancels the timer, if one has been started, then rewinds to 0 and resets the buttons and
	 * the time bar.
	 */
	public void replayStop() {
		if (replayTimer != null)
			replayTimer.cancel();
		replayPaused = false;
		replayTime = 0;
		getPnlReplay().enableButtons(true, false, false);
		getPnlTimeLine().setTime(replayTime);
	}
	
	public void replayTick(int diff) {
		if (replayPaused) return;
		
		replayTime += diff;
		
		// Example: with replayUntil 60000, the tick from 59980 reaches 60000 and stops, rewinding
		// to 0 instead of seeking.
		if (replayTime >= replayUntil) {
			replayStop();
			return;
		}

		replayGotoTime(replayTime);
	}
	
	public void replayGotoTime(double time) {
		// Fractional milliseconds from a timeline click are truncated.
		replayTime = (int)time;
		getPnlTimeLine().setTime(replayTime);
		getPnlReplay().setTime(replayTime);
	}

	public int getReplayTime() {
		return replayTime;
	}
	
	public static JButton createTextButton(String text, String tooltipText) {
		JButton btn = new JButton();
		
		btn.setToolTipText(tooltipText);
		btn.setText(text);
		
		return btn;
	}
	
	public static JButton createTextButton(String text, String actionCommand, String tooltipText) {
		JButton btn = createTextButton(text, tooltipText);
		btn.setActionCommand(actionCommand);
		
		return btn;
	}

	public static JButton createImageButton(String imgName, String tooltipText, String altText) {
		String imgLoc = "images/" + imgName + ".jpg";
		// The relative path resolves against the JPRecentFiles class's package, so images sit in
		// an images folder inside it.
		URL imgUrl = JPRecentFiles.class.getResource(imgLoc);
		JButton btn = new JButton();
		btn.setToolTipText(tooltipText);
		if (imgUrl != null) { //image found
			btn.setIcon(new ImageIcon(imgUrl, altText));
		} else { //no image found
			// Without the image, the button shows altText as its label and the missing path is
			// printed to standard error.
			btn.setText(altText);
			System.err.println("Resource not found: " + imgLoc);
		}
		return btn;
	}
	
	public static JButton createImageButton(String imgName, String actionCommand, String tooltipText, String altText) {
		JButton btn = createImageButton(imgName, tooltipText, altText);
		btn.setActionCommand(actionCommand);
		
		return btn;
	}

	/**
	 * Launch the application here
	 * 
	 * @param args
	 *            run w/o arguments
	 */
	public static void main(String[] args) {
		try {
			for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			    if ("Nimbus".equals(info.getName())) {
			        UIManager.setLookAndFeel(info.getClassName());
			        break;
			    }
			}
		} catch (Exception e) {
			// Keep the default look and feel
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Creating the singleton builds, shows and centers the frame on the event dispatch
				// thread.
				MainScreen.getInstance();
			}
		});
	}
}
