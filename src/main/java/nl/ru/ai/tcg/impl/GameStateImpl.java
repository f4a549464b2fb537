package nl.ru.ai.tcg.impl;

import nl.ru.ai.tcg.GameState;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML GameState.
 *
 * This is an atomic type that is a restriction of GameState.
 */
public class GameStateImpl extends JavaStringEnumerationHolderEx implements GameState
{
    private static final long serialVersionUID = 1L;
    
    public GameStateImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected GameStateImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
