/*
 * Lists the game phases and converts them in two ways: parse maps a name back to its constant, and
 * toXmlGameState maps each constant to the matching value of the XML-bound GameState type.
 */
package nl.ru.ai.tcg.shared;

public enum GameState {
	WaitingForOtherPlayer,
	SetupComplete,
	SenderPlanningAndShowingGoal,
	SenderPlanningNotShowingGoal,
	SenderMoving,
	ReceiverPlanning,
	ReceiverMoving,
	Final,
	PreparingNextGame;
	
	public static GameState parse(String name)
	{
		if(name == null)
		{
			return null;
		}
		// Matching is exact and case-sensitive against the constant name, so "final" returns null;
		// null input and unknown names both give null rather than throwing.
		for(GameState state : GameState.values())
		{
			if(name.equals(state.toString()))
			{
				return state;
			}
		}
		return null;
	}
	
	public static nl.ru.ai.tcg.GameState.Enum toXmlGameState(GameState gs)
	{
		switch(gs)
		{
		case WaitingForOtherPlayer: return nl.ru.ai.tcg.GameState.WAITING_FOR_OTHER_PLAYER;
		case SetupComplete: return nl.ru.ai.tcg.GameState.SETUP_COMPLETE;
		case SenderPlanningAndShowingGoal: return nl.ru.ai.tcg.GameState.SENDER_PLANNING_AND_SHOWING_GOAL;
		case SenderPlanningNotShowingGoal: return nl.ru.ai.tcg.GameState.SENDER_PLANNING_NOT_SHOWING_GOAL;
		case SenderMoving: return nl.ru.ai.tcg.GameState.SENDER_MOVING;
		case ReceiverPlanning: return nl.ru.ai.tcg.GameState.RECEIVER_PLANNING;
		case ReceiverMoving: return nl.ru.ai.tcg.GameState.RECEIVER_MOVING;
		case Final: return nl.ru.ai.tcg.GameState.FINAL;
		case PreparingNextGame: return nl.ru.ai.tcg.GameState.PREPARING_NEXT_GAME;
		}
		return null;
	}
}
