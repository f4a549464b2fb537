/*
 * Keyboard hook, registered by MainScreen, that controls the replay once a TCG file is loaded,
 * acting only on key release. Space pauses or resumes and Enter stops, each keeping the JPReplay
 * play, pause and stop buttons in step. Left and Right seek two seconds back or forward.
 */
package nl.ru.ai.tcg.replay.visual;

import java.awt.KeyEventDispatcher;
import java.awt.event.KeyEvent;

public class KeyDispatcher implements KeyEventDispatcher {
	@Override
	public boolean dispatchKeyEvent(KeyEvent key) {
		if (MainScreen.getInstance().getTCG() != null) {
			MainScreen mainScreen = MainScreen.getInstance();
			JPReplay pnlReplay = mainScreen.getPnlReplay();
			
			if (key.getKeyCode() == KeyEvent.VK_SPACE && key.getID() == KeyEvent.KEY_RELEASED) {				
				// The button states pick the action: an enabled pause button means playback is
				// running, otherwise an enabled play button starts or resumes it.
				if (pnlReplay.getBtnPause().isEnabled()) { // Pause
					pnlReplay.getBtnPlay().setEnabled(true);
					pnlReplay.getBtnPause().setEnabled(false);
					pnlReplay.getBtnStop().setEnabled(true);
					
					mainScreen.replayPause();
				} else if (pnlReplay.getBtnPlay().isEnabled()) { // Resume
					pnlReplay.getBtnPlay().setEnabled(false);
					pnlReplay.getBtnPause().setEnabled(true);
					pnlReplay.getBtnStop().setEnabled(true);
					
					mainScreen.replayStart();
				}
			} else if (key.getKeyCode() == KeyEvent.VK_ENTER && key.getID() == KeyEvent.KEY_RELEASED) {
				if (pnlReplay.getBtnStop().isEnabled()) {
					pnlReplay.getBtnPlay().setEnabled(true);
					pnlReplay.getBtnPause().setEnabled(false);
					pnlReplay.getBtnStop().setEnabled(false);

					mainScreen.replayStop();
				}
			}
			
			if (key.getKeyCode() == KeyEvent.VK_LEFT && key.getID() == KeyEvent.KEY_RELEASED) {
				int replayTime = mainScreen.getReplayTime();
				// Clamping to 2000 makes any time under two seconds seek to 0.
				if (replayTime < 2000) replayTime = 2000;
				mainScreen.replayGotoTime(replayTime - 2000);
			} else if (key.getKeyCode() == KeyEvent.VK_RIGHT && key.getID() == KeyEvent.KEY_RELEASED) {
				int replayTime = mainScreen.getReplayTime();
				int replayEndTime = mainScreen.getPnlTimeLine().getTimeTotal() * 1000;
				// Example: with timeTotal 60 the end is 60000 ms, so from 59000 the seek goes to
				// 59999 instead of 61000.
				if (replayTime > replayEndTime - 2000) mainScreen.replayGotoTime(replayEndTime - 1);
				else mainScreen.replayGotoTime(replayTime + 2000);
			}
		}
		
		// Returning false lets the key event continue to the focused component.
		return false;
	}
}
