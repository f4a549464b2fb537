/*
 * Shows a tab listing the session's games, one row per game with a marker component and a "Game n"
 * label. Lazy getters create the panel, scroll pane, model and table once and reuse them.
 * populateGameList refills the rows from MainScreen's TCG. A left double-click moves the selection
 * mark from the previously selected game to the clicked row and reports that game's id to
 * MainScreen. The setSize overrides resize the inner panel and scroll pane along with the tab.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import nl.ru.ai.tcg.shared.core.Game;
import nl.ru.ai.tcg.shared.core.TCG;

public class JPGames extends JTabbedPane {

	private static final long serialVersionUID = 1L;

	private static final int MIN_WIDTH = 200;
	private static final int MIN_HEIGHT = 200;

	private JPanel pnlGames;
	private JScrollPane jspGames;
	private DefaultTableModel dtmGames;
	private JTable jtGames;

	public JPGames() {
		initialize();
	}

	private void initialize() {
		addTab("Games", getPnlGames());
	}

	private JPanel getPnlGames() {
		if (pnlGames == null) {
			pnlGames = new JPanel();
			pnlGames.setSize(MIN_WIDTH, MIN_HEIGHT);
			// With a null layout the panel does not size its children, so updateComponentSizes
			// sets the sizes explicitly.
			pnlGames.setLayout(null);
			pnlGames.setBorder(BorderFactory.createEmptyBorder());
			pnlGames.add(getJSPGames());
		}
		return pnlGames;
	}

	private JScrollPane getJSPGames() {
		if (jspGames == null) {
			jspGames = new JScrollPane(getJtGames());
			jspGames.setSize(MIN_WIDTH, MIN_HEIGHT);
			jspGames.setLocation(0, 0);

			// Columns have fixed widths that fit the width, so only vertical scrolling is offered.
			jspGames.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			jspGames.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

			jspGames.setBorder(BorderFactory.createEmptyBorder());
		}
		return jspGames;
	}

	private DefaultTableModel getDtmGames() {
		if (dtmGames == null) {
			dtmGames = new DefaultTableModel() {

				private static final long serialVersionUID = 1L;

				// Read-only cells keep a double-click from opening a cell editor.
				@Override
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			};
			dtmGames.setColumnCount(2);
			dtmGames.setColumnIdentifiers(new String[] { "", "" });
		}
		return dtmGames;
	}

	private JTable getJtGames() {
		if (jtGames == null) {
			jtGames = new JTable(getDtmGames()) {
				private static final long serialVersionUID = 1L;

				@Override
				public Class<?> getColumnClass(int column) {
					// The column class comes from the first row's value: the marker component's
					// class for column 0 and String for column 1.
					return getValueAt(0, column).getClass();
				}
			};

			jtGames.setColumnSelectionAllowed(false);
			jtGames.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			jtGames.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jtGames.setTableHeader(null);

			// The first column is fixed at 20 pixels to hold the marker.
			TableColumn col = jtGames.getColumnModel().getColumn(0);
			col.setMinWidth(20);
			col.setMaxWidth(20);
			col.setPreferredWidth(20);
			col.setResizable(false);

			col.setCellRenderer(new TableCellRenderer() {
				public Component getTableCellRendererComponent(JTable table, Object value,
						boolean isSelected, boolean hasFocus, int row, int column) {
					// The stored component itself is returned as the renderer, so selection and
					// focus flags are ignored for this column.
					return (Component) jtGames.getValueAt(row, column);
				}
			});

			col = jtGames.getColumnModel().getColumn(1);
			// 200 − 36 = 164 pixels, leaving 16 pixels beside the 20-pixel marker column next to
			// the always-shown vertical scrollbar.
			col.setMinWidth(MIN_WIDTH - 36);
			col.setMaxWidth(MIN_WIDTH - 36);
			col.setPreferredWidth(MIN_WIDTH - 36);
			col.setResizable(false);

			jtGames.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					// The first click of a double-click has already selected the row, so
					// getSelectedRow gives the clicked game.
					if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() > 1)
						gameRowDoubleClicked(jtGames.getSelectedRow());
				}
			});

		}
		return jtGames;
	}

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

	private void updateComponentSizes(int width, int height) {
		// Height is reduced by 30 before sizing the inner components, e.g. 400 becomes 370.
		height -= 30;
		getPnlGames().setSize(width, height);
		getJSPGames().setSize(width, height);
	}

	/*
	 * Methods for managing table content.
	 */

	public void populateGameList() {
		DefaultTableModel dtm = getDtmGames();
		// All rows are removed first, so repeated calls do not duplicate games.
		while (dtm.getRowCount() > 0)
			dtm.removeRow(0);
		TCG tcg = MainScreen.getInstance().getTCG();
		// Without a TCG the list is left empty.
		if (tcg == null)
			return;
		for (Game game : tcg.getSession().getGames()) {
			dtm.addRow(new Object[] { new JPSelected(game.getId()),
					String.format("Game %d", game.getId()) });
		}
	}

	private void gameRowDoubleClicked(int row) {
		int prevSelected = MainScreen.getInstance().getSelectedGame();
		// A negative previous selection means none. Otherwise the loop unmarks the first row
		// carrying that id.
		if (prevSelected >= 0)
			for (int i = 0; i < jtGames.getRowCount(); i++) {
				JPSelected jps = (JPSelected) jtGames.getValueAt(i, 0);
				if (jps.getId() == prevSelected) {
					jps.setSelected(false);
					break;
				}
			}
		JPSelected jps = (JPSelected) jtGames.getValueAt(row, 0);
		jps.setSelected(true);
		// The marker was changed outside the model, which fires no table event, so a repaint is
		// needed to show it.
		jtGames.repaint();
		MainScreen.getInstance().setSelectedGame(jps.getId());
	}
}
