/*
 * Remote callback interface through which the server pushes game state and display changes to a
 * client or shuts it down; every call crosses RMI and may throw RemoteException.
 */
package nl.ru.ai.tcg.shared.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

import nl.ru.ai.tcg.shared.Direction;
import nl.ru.ai.tcg.shared.GameState;
import nl.ru.ai.tcg.shared.Player;

public interface TcgClient extends Remote {
	
	void setGameState(GameState gameState) throws RemoteException;
	void setGame(String game) throws RemoteException;
	void setRotationAngle(int degrees) throws RemoteException;
	void movePlayerObject(Player player, int x, int y)	throws RemoteException;
	void rotatePlayerObject(Player player, Direction direction) throws RemoteException;
	void killClient(boolean force) throws RemoteException;
}
