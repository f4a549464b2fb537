/*
 * Shows a tab listing up to nine recently opened replay logs, with an Open file button that loads
 * an XML log into the main screen. The constructor builds the components first, then reads
 * recentFile/recentName pairs from Settings into two parallel lists, then writes the names into
 * the table; populateRecentFiles uses the jtTable field directly, so the table must exist before
 * it runs. Choosing a file or double-clicking a row parses it into a TCG and hands it to
 * MainScreen. A successful chooser load puts the path at the front of the lists and writes them
 * back to Settings.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import nl.ru.ai.tcg.TCGDocument;
import nl.ru.ai.tcg.replay.Settings;
import nl.ru.ai.tcg.shared.core.TCG;

import org.apache.xmlbeans.XmlException;

public class JPRecentFiles extends JTabbedPane{

	private static final long serialVersionUID = 1L;

	private static final int MIN_WIDTH = 200;
	private static final int MIN_HEIGHT = 200;
		
	/**
	 * Number of table rows and of settings slots, numbered 0 to 8; the placeholder data in
	 * getTableModel has the same count.
	 */
	private static final int ROWS = 9;
	
	private JPanel pnlRecentFiles;
	
	private JMenuBar mbToolbar;
	
	private JButton btnOpenFile;

	private DefaultTableModel dtmTableModel;
	private JTable jtTable;
	
	/**
	 * Parallel lists indexed alike: an entry's absolute path and its display name, most recent
	 * first. Every add or remove touches both so the indexes stay matched with each other and with
	 * the table rows.
	 */
	private final List<String> recentFiles = new ArrayList<String>();
	private final List<String> recentNames = new ArrayList<String>();
	/**
	 * Starting point for the file chooser; empty string when Settings holds nothing for it.
	 */
	private String recentLocation;
	
	public JPRecentFiles(){
		initialize();

		loadSettings();
		populateRecentFiles();
	}	
	
	private void initialize(){
		addTab("Files", getPnlRecentFiles());
	}
	
	private JPanel getPnlRecentFiles(){
		if(pnlRecentFiles == null){
			pnlRecentFiles = new JPanel();
			pnlRecentFiles.setSize(MIN_WIDTH, MIN_HEIGHT);
			// Null layout: children are placed by hand, the menu bar in the top 25 pixels and the
			// table below it.
			pnlRecentFiles.setLayout(null);
			
			pnlRecentFiles.add(getTbMenuBar());
			pnlRecentFiles.add(getJtTable());
		}

		return pnlRecentFiles;
	}
	
	private JMenuBar getTbMenuBar(){
		if(mbToolbar == null){
			mbToolbar = new JMenuBar();
			mbToolbar.setSize(MIN_WIDTH, 25);
			mbToolbar.setLocation(0, 0);

			mbToolbar.add(getBtnOpenFile());
		}
		
		return mbToolbar;
	}

	private JButton getBtnOpenFile(){
		if(btnOpenFile == null){
			btnOpenFile = MainScreen.createTextButton("Open file", "openFile", "Open file");
			btnOpenFile.setFocusable(false);
			btnOpenFile.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					btnOpenFile_Clicked();
				}
				
			});
		}
		
		return btnOpenFile;
	}
	
	private DefaultTableModel getTableModel(){
		if(dtmTableModel == null){
			dtmTableModel = new DefaultTableModel(){
				private static final long serialVersionUID = 1L;

				/**
				 * Makes it all uneditable
				 */
				public boolean isCellEditable(int row, int column){
					return false;
				}
			};
			
			// Nine empty one-column rows, so the table always shows ROWS rows whether or not files
			// are listed; populateRecentFiles overwrites them in place.
			dtmTableModel.setDataVector(
					new Object[][]{
							{""},{""},{""},{""},{""},{""},{""},{""},{""}
					},
					new String[]{"Name"}
			);
		}

		return dtmTableModel;
	}
	
	private JTable getJtTable(){
		if(jtTable == null){
			jtTable = new JTable(getTableModel()){
				private static final long serialVersionUID = 1L;
				
				@Override
				public Component prepareRenderer(TableCellRenderer renderer, int row, int column){
				    Component c =  super.prepareRenderer(renderer, row, column);
				    
				    //Only rows with a file location get its path as tooltip.
				    if(c instanceof JComponent){
				        ((JComponent) c).setToolTipText(row < recentFiles.size() ? recentFiles.get(row) : null);
				    }
				    
				    return c;
				}

			};
			jtTable.setColumnSelectionAllowed(false);
			jtTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jtTable.addMouseListener(new MouseAdapter(){
				
				public void mouseClicked(MouseEvent e){
					if(e.getButton() == MouseEvent.BUTTON1){
						// A double left click loads the selected row; a single click only selects
						// it.
						if(e.getClickCount() > 1){
							rowDoubleClicked(jtTable.getSelectedRow());
						}
					}
				}
				
			});
			
			jtTable.setLocation(0, 25);
			jtTable.setSize(MIN_WIDTH, 145);
		}
		
		return jtTable;
	}
	
	private void loadSettings(){
		Settings sets = Settings.getInstance();	
		
		// Missing slots are skipped rather than stored as blanks. If only recentFile0 and
		// recentFile2 exist, the lists get two entries, which appear in table rows 0 and 1. A name
		// missing for a present file becomes empty text.
		for(int i=0;i<ROWS;i++){
			
			String identF = new StringBuilder("recentFile").append(i).toString();
			String identN = new StringBuilder("recentName").append(i).toString();
			
			if(sets.containsKey(identF)){
				recentFiles.add(sets.getProperty(identF, ""));
				recentNames.add(sets.getProperty(identN, ""));
			}
		}
		
		if(sets.containsKey("recentLocation")){
			recentLocation = sets.getProperty("recentLocation");
		}else{
			recentLocation = "";
		}
		
	}
	
	private void populateRecentFiles(){
		// Writes names into the first min(ROWS, size) rows only; rows past that keep whatever text
		// they had, which is blank at start.
		for(int i=0;(i < ROWS) && (i < recentFiles.size());i++){

			jtTable.setValueAt(recentNames.get(i), i, 0);
		}
	}
	
	/**
	 * Opening a log moves it to the front of the recent list, with its old entry removed
	 * first so each path is listed once. recentLocation stores the full path of the chosen file,
	 * and the next chooser opens from there.
	 */
	private void btnOpenFile_Clicked(){
		JFileChooser jfc = new JFileChooser(recentLocation);
		jfc.setMultiSelectionEnabled(false);
		jfc.setFileFilter(new FileFilter(){
			
			/** Only xml files may be loaded */
			private static final String XML = "xml";
			
			public String getDescription(){
				return "File filter for XML files only";
			}
			
			public boolean accept(File f){
				// Directories are accepted so the user can browse into them.
				if (f.isDirectory()) {
					return true;
		        }
		 
		        String ext = getExtension(f);
		        if (ext != null && ext.equals(XML)) {
		               return true;
		        }		 
		        return false;
			}
			
			private String getExtension(File f){
		        String ext = null;
		        String name = f.getName();
		        // The dot must be neither first nor last. "log.XML" gives "xml" after lowercasing
		        // and is accepted, while ".xml" and "log." give null and are rejected.
		        int i = name.lastIndexOf(".");
		 
		        if(i > 0 && i < name.length() - 1){
		            ext = name.substring(i+1).toLowerCase();
		        }
		        
		        return ext;
			}
			
		});
		
		int rVal = jfc.showOpenDialog(MainScreen.getInstance());
		
		if(rVal == JFileChooser.APPROVE_OPTION){
			File f = jfc.getSelectedFile();
			
			// A file that is not a log is not listed.
			if (!loadFile(f)) {
				return;
			}

			//If file is already recent, delete it from recent.
			if(recentFiles.contains(f.getAbsolutePath())){
				int index =recentFiles.indexOf(f.getAbsolutePath());
				
				recentFiles.remove(index);
				recentNames.remove(index);
			}
			
			recentLocation = f.getAbsolutePath();
			
			recentFiles.add(0, f.getAbsolutePath());
			recentNames.add(0, f.getName());
			updateSettings();
			populateRecentFiles();
		}
	}
	
	/**
	 * Called when a row is double clicked. Load the appropriate file.
	 * @param row int
	 */
	private void rowDoubleClicked(int row){
		// Table rows past the listed files are empty placeholders, so double clicks on them do
		// nothing.
		if((row >= ROWS ) || (row >= recentFiles.size())){
			return;
		}
		
		// Moves the clicked entry to the front of both lists before loading, whether or not the
		// file still exists.
		String fileLoc = recentFiles.remove(row);
		String fileName = recentNames.remove(row);
		
		recentFiles.add(0, fileLoc);
		recentNames.add(0,fileName);
		
		populateRecentFiles();

		File f = new File(fileLoc);
		
		if(f.exists()){
			loadFile(f);
		}else{
			JOptionPane.showMessageDialog(MainScreen.getInstance(), String.format("File not found:\n%s", fileLoc), "Error", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private boolean loadFile(File f){
		try {
			// Parses the XML into a TCGDocument, builds a TCG from its getTCG() result and passes
			// it to MainScreen with the bare file name. Parse or read failures print a stack trace
			// and return false, which makes btnOpenFile_Clicked leave the recent list untouched.
			TCGDocument xmlDocument = TCGDocument.Factory.parse(f);
			
			MainScreen.getInstance().setTCG(new TCG(xmlDocument.getTCG()), f.getName());
			return true;
		} catch (XmlException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return false;
	}
	
	private void updateSettings(){
		Settings sets = Settings.getInstance();
		
		// Uses the same key names loadSettings reads, e.g. recentFile0 and recentName0. Only the
		// first ROWS entries are written.
		for(int i=0;(i<ROWS) && (i<recentFiles.size());i++){
			sets.setProperty(String.format("recentFile%d", i), recentFiles.get(i));
			sets.setProperty(String.format("recentName%d", i), recentNames.get(i));
		}
		
		sets.setProperty("recentLocation", recentLocation);
	}

}
