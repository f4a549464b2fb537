/*
 * Remote interface found under SERVICENAME; register takes the client's callback and returns the
 * Player that later calls such as disconnectPlayer and playerPressedKey identify themselves with.
 */
package nl.ru.ai.tcg.shared.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

import nl.ru.ai.tcg.EventSource;
import nl.ru.ai.tcg.shared.GameState;
import nl.ru.ai.tcg.shared.Player;

public interface TcgServer extends Remote {

	public static final String SERVICENAME = "TcgServer";
	
	Player register(TcgClient client) throws RemoteException;
	void disconnectPlayer(Player player) throws RemoteException;
	void clientSetupComplete(Player player) throws RemoteException;
	void setGameState(GameState state, EventSource.Enum source) throws RemoteException;
	void playerPressedKey(Player player, EventSource.Enum source) throws RemoteException;
}
