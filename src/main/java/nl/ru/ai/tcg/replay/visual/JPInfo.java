/*
 * Shows an Info tab holding a table for the currently selected game. Row 0 shows "success" with
 * won, lost or n/a, followed by one row for each of that game's notices except those named "won".
 * Building the content also refills noticeNames and noticeMessages, which the table reads for row
 * tool tips. populateInfoList adds the table once; updateInfoList throws it away and builds a new
 * table with freshly computed content.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import nl.ru.ai.tcg.shared.core.Notice;
import nl.ru.ai.tcg.shared.core.TCG;

public class JPInfo extends JTabbedPane {

	private static final long serialVersionUID = 1L;

	private static final int MIN_WIDTH = 200;
	private static final int MIN_HEIGHT = 150;

	private JPanel pnlInfo;
	private DefaultTableModel dtmTableModel;
	private JTable jtTable;
	/**
	 * Parallel lists: index i describes table row i + 1.
	 */
	private final List<String> noticeNames = new ArrayList<String>();
	private final List<String> noticeMessages = new ArrayList<String>();

	public JPInfo() {
		initialize();
	}

	private void initialize() {
		addTab("Info", getPnlInfo());
	}

	private JPanel getPnlInfo() {
		if (pnlInfo == null) {
			pnlInfo = new JPanel();
			pnlInfo.setSize(MIN_WIDTH, MIN_HEIGHT);
			pnlInfo.setLayout(null);
		}
		return pnlInfo;
	}

	private DefaultTableModel getTableModel(boolean updating) {
		// Passing updating forces a new model, so the content is recomputed from the current
		// selection.
		if (dtmTableModel == null || updating) {
			dtmTableModel = new DefaultTableModel() {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			};
			dtmTableModel.setDataVector(getTableContent(), new String[] { "Name", "Message" });
		}
		return dtmTableModel;
	}

	private JTable getJtTable(boolean updating) {
		if (jtTable == null) {
			jtTable = new JTable(getTableModel(updating)) {
				private static final long serialVersionUID = 1L;

				/* Implement table cell tool tips. */

				@Override
				public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
					Component c = super.prepareRenderer(renderer, row, column);
					// Row 0 is the outcome, so notice rows start at 1. The bounds check keeps rows
					// beyond the notice list from indexing past it.
					if (c instanceof JComponent && row <= noticeNames.size()) {
						((JComponent) c).setToolTipText(row > 0 ? noticeNames.get(row - 1) : null);
					}
					return c;
				}
			};

			// Enables single-cell selection, e.g. for copying one message.
			jtTable.setColumnSelectionAllowed(true);
			jtTable.setRowSelectionAllowed(true);
			jtTable.setCellSelectionEnabled(true);

			jtTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

			jtTable.setLocation(0, 0);
			// Placed absolutely because the panel has no layout: panel width, 150 pixels high.
			jtTable.setSize(getPnlInfo().getWidth(), 150);
		}
		return jtTable;
	}

	private Object[][] getTableContent() {
		TCG tcg = MainScreen.getInstance().getTCG();
		// The lists are cleared before every build so the tool tips match the current rows.
		noticeNames.clear();
		noticeMessages.clear();
		// Only notices of the selected game are kept. "won" notices are left out because the
		// outcome already appears in row 0.
		for (Notice notice : tcg.getNotices())
			if (notice.getGame() == MainScreen.getInstance().getSelectedGame()
					&& !notice.getName().equals("won")) {
				noticeNames.add(notice.getName());
				noticeMessages.add(notice.getMessage());
			}
		// One extra row for the outcome, e.g. 3 notices give a 4 x 2 table.
		String[][] tableContent = new String[noticeNames.size() + 1][2];
		String wl = "n/a";
		// A negative selected game means none, and the outcome stays "n/a".
		if (MainScreen.getInstance().getSelectedGame() >= 0) {
			wl = tcg.getSession().getGame(MainScreen.getInstance().getSelectedGame()).didWin(tcg) ? "won"
					: "lost";
		}
		tableContent[0][0] = "success";
		tableContent[0][1] = wl;
		for (int i = 0; i < noticeNames.size(); i++) {
			tableContent[i + 1][0] = noticeNames.get(i);
			tableContent[i + 1][1] = noticeMessages.get(i);
		}
		return tableContent;
	}

	public void populateInfoList() {
		pnlInfo.add(getJtTable(false));
		pnlInfo.validate();
	}

	public void updateInfoList() {
		// The old table is detached and the field cleared so getJtTable builds a new one rather
		// than returning the stale table.
		pnlInfo.remove(jtTable);
		jtTable = null;
		pnlInfo.add(getJtTable(true));
		pnlInfo.validate();
	}
}
