/*
 * Abstract replay view with two tabs: a replay tab holding a toolbar above a drawing panel, and a
 * notices tab with a sortable table of the loaded TCG's notices. All drawing is handed to the
 * subclass through paintReplay, and resizing calls prepareReplay(false) before repainting. Play,
 * pause and stop flip each other's enabled state and forward to MainScreen's replay controls. The
 * six view buttons go through enableDisplayButtons, where a disabled button marks the view being
 * shown and the showPlayerOne and showPlayerTwo flags are set for the subclass to read while
 * painting. setTime stores replayTime and repaints, and populateNoticeList refills the notice
 * table from MainScreen's current TCG.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import nl.ru.ai.tcg.shared.core.Notice;
import nl.ru.ai.tcg.shared.core.TCG;

public abstract class JPReplay extends JTabbedPane {

	private static final long serialVersionUID = 1L;

	private static final int MIN_WIDTH = 600;
	private static final int MIN_HEIGHT = 75;

	private JPanel pnlReplayHolder;

	private JPanel pnlReplay;

	private JMenuBar jmbReplay;
	private JButton btnPlay;
	private JButton btnPause;
	private JButton btnStop;

	private JButton btnShowSender;
	private JButton btnShowReceiver;
	private JButton btnShowSenderAndReceiver;

	private JButton btnShowPlayerOne;
	private JButton btnShowPlayerTwo;
	private JButton btnShowPlayerOneAndPlayerTwo;

	private JPanel pnlNotices;
	private JScrollPane jspNotices;
	private DefaultTableModel dtmNotices;
	private JTable jtNotices;

	/**
	 * Tells which player is the sender; the sender and receiver buttons map onto player one or two
	 * through it. Subclasses read these three flags while painting.
	 */
	protected boolean playerOneSender = false;
	protected boolean showPlayerOne = true;
	protected boolean showPlayerTwo = true;

	public JPReplay() {
		initialize();
	}

	protected void initialize() {
		addTab("Replay", getPnlReplayHolder());
		addTab("Notices", getPnlNotices());

	}

	protected JPanel getPnlReplayHolder() {
		if (pnlReplayHolder == null) {
			pnlReplayHolder = new JPanel();
			pnlReplayHolder.setSize(MIN_WIDTH, MIN_HEIGHT);
			// Null layout: the menu bar sits at y 0 with height 25 and the drawing panel directly
			// under it; updateComponentSizes resizes both.
			pnlReplayHolder.setLayout(null);

			pnlReplayHolder.add(getJmbReplay());
			pnlReplayHolder.add(getPnlReplay());
		}

		return pnlReplayHolder;
	}

	protected JPanel getPnlReplay() {
		if (pnlReplay == null) {
			pnlReplay = new JPanel() {
				private static final long serialVersionUID = 1L;

				// Both paint entry points call paintReplay only, without super.paint, so the
				// subclass draws the whole panel area at the panel's current size.
				@Override
				public void paint(Graphics g) {
					paintReplay((Graphics2D) g, getWidth(), getHeight());
				}

				@Override
				public void paintAll(Graphics g) {
					paintReplay((Graphics2D) g, getWidth(), getHeight());
				}

			};

			pnlReplay.setSize(MIN_WIDTH, MIN_HEIGHT);
			pnlReplay.setLocation(0, 25);
			pnlReplay.setLayout(null);
		}

		return pnlReplay;
	}

	protected JMenuBar getJmbReplay() {
		if (jmbReplay == null) {
			jmbReplay = new JMenuBar();
			jmbReplay.setSize(MIN_WIDTH, 25);
			jmbReplay.setLocation(0, 0);

			jmbReplay.add(getBtnPlay());
			jmbReplay.add(getBtnPause());
			jmbReplay.add(getBtnStop());

			jmbReplay.add(new JSeparator(SwingConstants.VERTICAL));

			jmbReplay.add(getBtnShowSender());
			jmbReplay.add(getBtnShowReceiver());
			jmbReplay.add(getBtnShowSenderAndReceiver());

			jmbReplay.add(new JSeparator(SwingConstants.VERTICAL));

			jmbReplay.add(getBtnShowPlayerOne());
			jmbReplay.add(getBtnShowPlayerTwo());
			jmbReplay.add(getBtnShowPlayerOneAndPlayerTwo());
		}

		return jmbReplay;
	}

	public JButton getBtnPlay() {
		if (btnPlay == null) {
			btnPlay = MainScreen.createTextButton("Play", "Play or unpause replay");
			btnPlay.setEnabled(false);
			btnPlay.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseClicked(MouseEvent e) {
					// The enabled check makes clicks on a disabled button change nothing. After
					// play, only pause and stop are usable.
					if (btnPlay.isEnabled()) {
						btnPlay.setEnabled(false);
						btnPause.setEnabled(true);
						btnStop.setEnabled(true);

						MainScreen.getInstance().replayStart();
					}
				}

			});

		}

		return btnPlay;
	}

	public JButton getBtnPause() {
		if (btnPause == null) {
			btnPause = MainScreen.createTextButton("Pause", "Pause replay");
			btnPause.setEnabled(false);
			btnPause.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseClicked(MouseEvent e) {
					// Pausing enables play again to resume, and keeps stop available.
					if (btnPause.isEnabled()) {
						btnPlay.setEnabled(true);
						btnPause.setEnabled(false);
						btnStop.setEnabled(true);

						MainScreen.getInstance().replayPause();
					}
				}
			});
		}

		return btnPause;
	}

	public JButton getBtnStop() {
		if (btnStop == null) {
			btnStop = MainScreen.createTextButton("Stop", "Stop replay");
			btnStop.setEnabled(false);
			btnStop.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseClicked(MouseEvent e) {
					// Stopping leaves only play enabled.
					if (btnStop.isEnabled()) {
						btnPlay.setEnabled(true);
						btnPause.setEnabled(false);
						btnStop.setEnabled(false);

						MainScreen.getInstance().replayStop();
					}
				}
			});
		}

		return btnStop;
	}

	protected JButton getBtnShowSender() {
		if (btnShowSender == null) {
			btnShowSender = MainScreen.createTextButton("Show sender", "Only show board of the sender");
			btnShowSender.setEnabled(false);
			btnShowSender.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1) {
						// Disabling this button and enabling the other two in its group marks
						// sender-only as the current view. With playerOneSender true the player
						// buttons get (false, true, true), so showPlayerOne becomes true and
						// showPlayerTwo false; with it false the two flags swap.
						enableDisplayButtons(false, true, true, !playerOneSender, playerOneSender, true);
					}
				}
			});
		}

		return btnShowSender;
	}

	protected JButton getBtnShowReceiver() {
		if (btnShowReceiver == null) {
			btnShowReceiver = MainScreen.createTextButton("Show receiver", "Only show board of the receiver");
			btnShowReceiver.setEnabled(false);
			btnShowReceiver.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1) {
						// Mirror of the sender button: when playerOneSender is true the receiver
						// is player two, so player one's button is enabled and player two's
						// disabled.
						enableDisplayButtons(true, false, true, playerOneSender, !playerOneSender, true);
					}
				}
			});
		}

		return btnShowReceiver;
	}

	protected JButton getBtnShowSenderAndReceiver() {
		if (btnShowSenderAndReceiver == null) {
			btnShowSenderAndReceiver = MainScreen.createTextButton("Show both",
					"Show boards of the sender and the receiver");
			btnShowSenderAndReceiver.setEnabled(false);
			btnShowSenderAndReceiver.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1) {
						// Both groups show both boards, so each group's both button is disabled;
						// enablePBoth false sets both show flags to true.
						enableDisplayButtons(true, true, false, true, true, false);
					}
				}
			});
		}

		return btnShowSenderAndReceiver;
	}

	protected JButton getBtnShowPlayerOne() {
		if (btnShowPlayerOne == null) {
			btnShowPlayerOne = MainScreen.createTextButton("Show player 1", "Only show board of player one");
			btnShowPlayerOne.setEnabled(false);
			btnShowPlayerOne.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1) {
						// Player one only: the sender or receiver button that matches player one
						// is disabled, chosen by playerOneSender, so the two groups stay in
						// agreement.
						enableDisplayButtons(!playerOneSender, playerOneSender, true, false, true, true);
					}
				}
			});
		}

		return btnShowPlayerOne;
	}

	protected JButton getBtnShowPlayerTwo() {
		if (btnShowPlayerTwo == null) {
			btnShowPlayerTwo = MainScreen.createTextButton("Show player 2", "Only show board of player two");
			btnShowPlayerTwo.setEnabled(false);
			btnShowPlayerTwo.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1) {
						// Player two only: enablePlayerOne is true, so showPlayerOne becomes false
						// and showPlayerTwo true.
						enableDisplayButtons(playerOneSender, !playerOneSender, true, true, false, true);
					}
				}
			});
		}

		return btnShowPlayerTwo;
	}

	protected JButton getBtnShowPlayerOneAndPlayerTwo() {
		if (btnShowPlayerOneAndPlayerTwo == null) {
			btnShowPlayerOneAndPlayerTwo = MainScreen.createTextButton("Show both",
					"Show boards of player one and player two");
			btnShowPlayerOneAndPlayerTwo.setEnabled(false);
			btnShowPlayerOneAndPlayerTwo.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getButton() == MouseEvent.BUTTON1) {
						// Same arguments as the sender-and-receiver both button, so either one
						// resets both groups.
						enableDisplayButtons(true, true, false, true, true, false);
					}
				}
			});
		}

		return btnShowPlayerOneAndPlayerTwo;
	}

	protected JPanel getPnlNotices() {
		if (pnlNotices == null) {
			pnlNotices = new JPanel();
			pnlNotices.setSize(MIN_WIDTH, MIN_HEIGHT);
			pnlNotices.setLayout(null);
			pnlNotices.setBorder(BorderFactory.createEmptyBorder());

			pnlNotices.add(getJspNotices());
		}

		return pnlNotices;
	}

	protected JScrollPane getJspNotices() {
		if (jspNotices == null) {
			jspNotices = new JScrollPane(getJtNotices());
			jspNotices.setSize(MIN_WIDTH, MIN_HEIGHT);
			jspNotices.setLocation(0, 0);
			// Vertical scrollbar always shown, no horizontal one, so the table keeps to the
			// visible width.
			jspNotices.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			jspNotices.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jspNotices.setBorder(BorderFactory.createEmptyBorder());
		}

		return jspNotices;
	}

	protected DefaultTableModel getDtmNotices() {
		if (dtmNotices == null) {
			dtmNotices = new DefaultTableModel() {

				private static final long serialVersionUID = 1L;

				/**
				 * Makes it all uneditable
				 */
				public boolean isCellEditable(int row, int column) {
					return false;
				}

				/**
				 * The row sorter asks the model for the column class: that of the first entry, so
				 * times sort as numbers instead of as text.
				 */
				public Class<?> getColumnClass(int column) {
					// With no rows it falls back to Object. The game column always holds Strings,
					// so it sorts as text: "10" comes before "9".
					return getRowCount() > 0 ? getValueAt(0, column).getClass() : Object.class;
				}
			};

			dtmNotices.setColumnCount(4);
			dtmNotices.setColumnIdentifiers(new String[] { "Time", "Game", "Name", "Value" });
		}

		return dtmNotices;
	}

	protected JTable getJtNotices() {
		if (jtNotices == null) {
			// The table takes its column classes from the model, as the sorter does.
			jtNotices = new JTable(getDtmNotices());

			// The sorter wraps the same model, so header clicks reorder the view while the rows
			// stay stored in model order.
			TableRowSorter<TableModel> trs = new TableRowSorter<TableModel>(getDtmNotices());

			jtNotices.setRowSorter(trs);
			jtNotices.setColumnSelectionAllowed(false);
			jtNotices.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			// Time may grow from 50 to 100 pixels, game and name are fixed at 50 and 150, and the
			// value column takes the rest of the width.
			TableColumn col = jtNotices.getColumnModel().getColumn(0);
			col.setMinWidth(50);
			col.setMaxWidth(100);
			col.setPreferredWidth(50);

			col = jtNotices.getColumnModel().getColumn(1);
			col.setMinWidth(50);
			col.setMaxWidth(50);
			col.setPreferredWidth(50);

			col = jtNotices.getColumnModel().getColumn(2);
			col.setMinWidth(150);
			col.setMaxWidth(150);
			col.setPreferredWidth(150);
		}

		return jtNotices;
	}

	/* ********************************************************************************************************
	 * 
	 * Visual code
	 * 
	 * ********************************************************************************************************
	 */

	@Override
	public void setSize(Dimension d) {
		super.setSize(d);
		updateComponentSizes((int) d.getWidth(), (int) d.getHeight());
	}

	@Override
	public void setSize(int width, int height) {
		super.setSize(width, height);
		updateComponentSizes(width, height);
	}

	/**
	 * Update the size of all components
	 * 
	 * @param width
	 *            int
	 * @param height
	 *            int
	 */
	protected void updateComponentSizes(int width, int height) {
		// Subtracts 30 from the height before sizing the tab contents. For example, setSize(600,
		// 200) gives the holder and the notices 600x170, and the drawing panel 600x145 under the
		// 25 pixel menu bar.
		height -= 30;
		getPnlReplayHolder().setSize(width, height);

		getJmbReplay().setSize(width, getJmbReplay().getHeight());
		getPnlReplay().setSize(width, height - getJmbReplay().getHeight());

		getPnlNotices().setSize(width, height);
		getJspNotices().setSize(width, height);

		// The subclass recomputes its layout without a full refresh; the repaint follows only once
		// drawable is set.
		prepareReplay(false);

		if (drawable) {
			getPnlReplay().repaint();
		}
	}

	/** Is the replay initialised */
	protected boolean drawable = false;

	/** Current time at which the replay is. */
	protected int replayTime = 0;

	/**
	 * Prepare the replay. 
	 */
	public void prepareReplay() {
		// Full preparation; resizing uses the false variant instead.
		prepareReplay(true);
	}
	
	/**
	 * Prepare the replay 
	 * @param refresh 
	 * 			boolean
	 */
	public abstract void prepareReplay(boolean refresh);
	
	/** 
	 * Set the time of the replay and repaint the drawing panel
	 * @param time int
	 */
	public void setTime(final int time){
		// Only stores the time and repaints; the subclass reads replayTime in paintReplay.
		replayTime = time;
		getPnlReplay().repaint();
	}

	/**
	 * Paint the replay.
	 * 
	 * @param g
	 *            Graphics2D
	 * @param width
	 *            int
	 * @param height
	 *            int
	 */
	protected abstract void paintReplay(Graphics2D g, int width, int height);

	/**
	 * Paint the replay of the rounds of the two players
	 * 
	 * @param g
	 *            Graphics2D
	 * @param width
	 *            int
	 * @param height
	 *            int
	 */
	protected abstract void paintReplayBoth(Graphics2D g, int width, int height);

	/**
	 * Paint the replay of the player one's rounds
	 * 
	 * @param g
	 *            Graphics2D
	 * @param width
	 *            int
	 * @param height
	 *            int
	 */
	protected abstract void paintReplayPlayerOne(Graphics2D g, int width, int height);

	/**
	 * Paint the replay of the player two's rounds
	 * 
	 * @param g
	 *            Graphics2D
	 * @param width
	 *            int
	 * @param height
	 *            int
	 */
	protected abstract void paintReplayPlayerTwo(Graphics2D g, int width, int height);

	/**
	 * Enable or disable the start, pause and stop buttons.
	 * 
	 * @param enablePlay
	 *            boolean
	 * @param enablePause
	 *            boolean
	 * @param enableStop
	 *            boolean
	 */
	public void enableButtons(boolean enablePlay, boolean enablePause, boolean enableStop) {
		getBtnPlay().setEnabled(enablePlay);
		getBtnPause().setEnabled(enablePause);
		getBtnStop().setEnabled(enableStop);
	}

	/**
	 * Enable the buttons and change what is being drawn.
	 * 
	 * @param enableSender
	 *            boolean
	 * @param enableReceiver
	 *            boolean
	 * @param enableSRBoth
	 *            boolean
	 * @param enablePlayerOne
	 *            boolean
	 * @param enablePlayerTwo
	 *            boolean
	 * @param enablePBoth
	 *            boolean
	 */
	public void enableDisplayButtons(boolean enableSender, boolean enableReceiver, boolean enableSRBoth,
			boolean enablePlayerOne, boolean enablePlayerTwo, boolean enablePBoth) {
		getBtnShowSender().setEnabled(enableSender);
		getBtnShowReceiver().setEnabled(enableReceiver);
		getBtnShowSenderAndReceiver().setEnabled(enableSRBoth);

		getBtnShowPlayerOne().setEnabled(enablePlayerOne);
		getBtnShowPlayerTwo().setEnabled(enablePlayerTwo);
		getBtnShowPlayerOneAndPlayerTwo().setEnabled(enablePBoth);

		// A disabled both button in the player group means both boards are shown. Otherwise each
		// show flag is the negation of its button's enabled state, so the board of the disabled
		// single-player button is the one drawn.
		if (!enablePBoth) {
			showPlayerOne = true;
			showPlayerTwo = true;
		} else {
			showPlayerOne = !enablePlayerOne;
			showPlayerTwo = !enablePlayerTwo;
		}

		getPnlReplay().repaint();
	}

	/**
	 * Fills the notice list with the values of the TCG notices
	 */
	public void populateNoticeList() {
		DefaultTableModel dtm = getDtmNotices();

		// Clears all rows first, so a reload or a missing TCG leaves no earlier notices behind.
		while (dtm.getRowCount() > 0) {
			dtm.removeRow(0);
		}
		TCG tcg = MainScreen.getInstance().getTCG();

		if (tcg == null) {
			return;
		}

		for (Notice notice : tcg.getNotices()) {
			// Negative game numbers are shown as empty text: -1 gives "" and 3 gives "3".
			String game = (notice.getGame() < 0) ? "" : String.format("%d", notice.getGame());
			dtm.addRow(new Object[] { notice.getTime(), game, notice.getName(), notice.getMessage() });
		}
	}
}
