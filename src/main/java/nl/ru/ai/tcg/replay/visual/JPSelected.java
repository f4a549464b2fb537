/*
 * Panel that paints a raised 10x10 square near its top-left corner, green when selected and red
 * otherwise, and carries an integer id.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class JPSelected extends JPanel {
	private static final long serialVersionUID = 1L;

	private boolean selected;

	private int id;
	
	private static final Color cRed = new Color(0xCC,0x00,0x00);
	private static final Color cGreen = new Color(0x00,0xBB,0x00);

	public JPSelected(int id) {
		this.id =id;
		this.selected = false;
		setOpaque(true);
	}

	public int getId() {
		return id;
	}

	/**
	 * Only stores the flag and does not repaint; the square changes colour on the next paint.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		if (selected)
			g.setColor(cGreen);
		else
			g.setColor(cRed);
		g.fill3DRect(3, 3, 10, 10, true);
	}
}
