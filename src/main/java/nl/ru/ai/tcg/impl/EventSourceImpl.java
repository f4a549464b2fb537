package nl.ru.ai.tcg.impl;

import nl.ru.ai.tcg.EventSource;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML EventSource.
 *
 * This is an atomic type that is a restriction of nl.ru.ai.tcg.EventSource.
 */
public class EventSourceImpl extends JavaStringEnumerationHolderEx implements EventSource
{
    private static final long serialVersionUID = 1L;
    
    public EventSourceImpl(SchemaType sType)
    {
        // The public constructor always passes false, while subclasses and the package choose the
        // flag through the protected one.
        super(sType, false);
    }
    
    protected EventSourceImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
