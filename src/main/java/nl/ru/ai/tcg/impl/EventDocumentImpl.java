/*
 * Binds an XML document whose root is a single namespaced Event element, and the Event type
 * itself, to Java accessors backed by an XmlBeans store. The outer class reaches the root Event.
 * The nested EventImpl reads and writes the event's two location child elements and four
 * attributes: an int time, a boolean player-one flag and two enumerated values. Every hand-written
 * accessor locks the object's monitor and checks that the object is still attached before touching
 * the store. Getters for primitive attributes fall back to a default when the attribute is absent,
 * x-getters return the raw node or null, and setters create the attribute on first write.
 */
package nl.ru.ai.tcg.impl;

import javax.xml.namespace.QName;

import nl.ru.ai.tcg.EventDocument;
import nl.ru.ai.tcg.EventSource;
import nl.ru.ai.tcg.GameState;
import nl.ru.ai.tcg.Location;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Event element.
 *
 * This is a complex type.
 */
public class EventDocumentImpl extends XmlComplexContentImpl implements EventDocument
{
    private static final long serialVersionUID = 1L;
    
    public EventDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the store key for the root element, qualified by the schema namespace. Element
     * lookups match on both the namespace and the local name, so this exact QName must be used.
     */
    private static final QName EVENT$0 =
        new QName("http://tcg.ai.ru.nl", "Event");
    
    
    /**
     * Gets the "Event" element
     */
    public EventDocument.Event getEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EventDocument.Event target = null;
            // This looks up the Event child at index 0 and returns null when the document has none
            // yet. Callers must check for null or create the element with addNewEvent.
            target = (EventDocument.Event)get_store().find_element_user(EVENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Event" element
     */
    public void setEvent(EventDocument.Event event)
    {
        // This delegates replacing or creating the Event at index 0 to the setter helper inherited
        // from the XmlBeans base class.
        generatedSetterHelperImpl(event, EVENT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "Event" element
     */
    public EventDocument.Event addNewEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EventDocument.Event target = null;
            // This appends instead of replacing. If the document already has an Event, calling it
            // leaves two Event children, and getEvent keeps returning the first one.
            target = (EventDocument.Event)get_store().add_element_user(EVENT$0);
            return target;
        }
    }
    /**
     * An XML Event.
     *
     * This is a complex type.
     */
    public static class EventImpl extends XmlComplexContentImpl implements EventDocument.Event
    {
        private static final long serialVersionUID = 1L;
        
        public EventImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * These are the keys for the two namespaced location child elements and the four
         * attributes of an Event. Each accessor group below must use its own key.
         */
        private static final QName PLAYERONELOCATION$0 =
            new QName("http://tcg.ai.ru.nl", "playerOneLocation");
        private static final QName PLAYERTWOLOCATION$2 =
            new QName("http://tcg.ai.ru.nl", "playerTwoLocation");
        private static final QName TIME$4 =
            new QName("", "time");
        private static final QName ISPLAYERONESOURCE$6 =
            new QName("", "isPlayerOneSource");
        private static final QName GAMESTATE$8 =
            new QName("", "gamestate");
        private static final QName EVENTSOURCE$10 =
            new QName("", "eventsource");
        
        
        /**
         * Gets the "playerOneLocation" element
         */
        public Location getPlayerOneLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Location target = null;
                // This returns the first playerOneLocation child, or null if the event has none.
                target = (Location)get_store().find_element_user(PLAYERONELOCATION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "playerOneLocation" element
         */
        public void setPlayerOneLocation(Location playerOneLocation)
        {
            // This replaces or creates the playerOneLocation at index 0 through the inherited
            // setter helper.
            generatedSetterHelperImpl(playerOneLocation, PLAYERONELOCATION$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "playerOneLocation" element
         */
        public Location addNewPlayerOneLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Location target = null;
                // This appends a new empty Location that is already part of this event. Its fields
                // are filled in through the returned object.
                target = (Location)get_store().add_element_user(PLAYERONELOCATION$0);
                return target;
            }
        }
        
        /**
         * Gets the "playerTwoLocation" element
         */
        public Location getPlayerTwoLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Location target = null;
                // This mirrors getPlayerOneLocation for the second player's element and returns
                // null when it is absent.
                target = (Location)get_store().find_element_user(PLAYERTWOLOCATION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "playerTwoLocation" element
         */
        public void setPlayerTwoLocation(Location playerTwoLocation)
        {
            // This replaces or creates playerTwoLocation at index 0 through the same inherited
            // helper.
            generatedSetterHelperImpl(playerTwoLocation, PLAYERTWOLOCATION$2, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "playerTwoLocation" element
         */
        public Location addNewPlayerTwoLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Location target = null;
                // As with player one, this appends a new child, so calling it twice yields two
                // playerTwoLocation elements.
                target = (Location)get_store().add_element_user(PLAYERTWOLOCATION$2);
                return target;
            }
        }
        
        /**
         * Gets the "time" attribute
         */
        public int getTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TIME$4);
                // A missing time reads as 0, the same as an explicit time of 0. xgetTime returns
                // null in that case, which tells the two apart.
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "time" attribute
         */
        public XmlInt xgetTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(TIME$4);
                // This returns the XmlInt node from the store, or null when the event has no time
                // attribute.
                return target;
            }
        }
        
        /**
         * Sets the "time" attribute
         */
        public void setTime(int time)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TIME$4);
                // Creating before setting keeps a single time attribute. For example, setTime(5)
                // then setTime(7) leaves one attribute holding 7.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TIME$4);
                }
                target.setIntValue(time);
            }
        }
        
        /**
         * Sets (as xml) the "time" attribute
         */
        public void xsetTime(XmlInt time)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(TIME$4);
                if (target == null)
                {
                    // The x-setter creates the attribute in the same way when it is absent, then
                    // sets it from the given XmlInt.
                    target = (XmlInt)get_store().add_attribute_user(TIME$4);
                }
                target.set(time);
            }
        }
        
        /**
         * Gets the "isPlayerOneSource" attribute
         */
        public boolean getIsPlayerOneSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISPLAYERONESOURCE$6);
                // A missing isPlayerOneSource reads as false, which cannot be distinguished from
                // an explicit false without xgetIsPlayerOneSource.
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "isPlayerOneSource" attribute
         */
        public XmlBoolean xgetIsPlayerOneSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISPLAYERONESOURCE$6);
                return target;
            }
        }
        
        /**
         * Sets the "isPlayerOneSource" attribute
         */
        public void setIsPlayerOneSource(boolean isPlayerOneSource)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISPLAYERONESOURCE$6);
                if (target == null)
                {
                    // The flag attribute is added on first write and overwritten in place
                    // afterwards.
                    target = (SimpleValue)get_store().add_attribute_user(ISPLAYERONESOURCE$6);
                }
                target.setBooleanValue(isPlayerOneSource);
            }
        }
        
        /**
         * Sets (as xml) the "isPlayerOneSource" attribute
         */
        public void xsetIsPlayerOneSource(XmlBoolean isPlayerOneSource)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISPLAYERONESOURCE$6);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISPLAYERONESOURCE$6);
                }
                target.set(isPlayerOneSource);
            }
        }
        
        /**
         * Gets the "gamestate" attribute
         */
        public GameState.Enum getGamestate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(GAMESTATE$8);
                // Enumerated attributes have no primitive default, so a missing gamestate returns
                // null. Callers that switch on the result must handle null.
                if (target == null)
                {
                    return null;
                }
                // The stored value is returned as its GameState.Enum constant. The cast relies on
                // the attribute being typed as GameState in the store.
                return (GameState.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "gamestate" attribute
         */
        public GameState xgetGamestate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GameState target = null;
                target = (GameState)get_store().find_attribute_user(GAMESTATE$8);
                return target;
            }
        }
        
        /**
         * Sets the "gamestate" attribute
         */
        public void setGamestate(GameState.Enum gamestate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(GAMESTATE$8);
                if (target == null)
                {
                    // The attribute is created on first use, so setGamestate never adds a second
                    // gamestate attribute.
                    target = (SimpleValue)get_store().add_attribute_user(GAMESTATE$8);
                }
                target.setEnumValue(gamestate);
            }
        }
        
        /**
         * Sets (as xml) the "gamestate" attribute
         */
        public void xsetGamestate(GameState gamestate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GameState target = null;
                target = (GameState)get_store().find_attribute_user(GAMESTATE$8);
                if (target == null)
                {
                    // The node is created as a GameState attribute when absent, then set from the
                    // given GameState value.
                    target = (GameState)get_store().add_attribute_user(GAMESTATE$8);
                }
                target.set(gamestate);
            }
        }
        
        /**
         * Gets the "eventsource" attribute
         */
        public EventSource.Enum getEventsource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EVENTSOURCE$10);
                if (target == null)
                {
                    // This uses the same null-when-absent rule as getGamestate.
                    return null;
                }
                // The stored value is returned as its EventSource.Enum constant, relying on the
                // attribute's EventSource typing.
                return (EventSource.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "eventsource" attribute
         */
        public EventSource xgetEventsource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EventSource target = null;
                target = (EventSource)get_store().find_attribute_user(EVENTSOURCE$10);
                return target;
            }
        }
        
        /**
         * Sets the "eventsource" attribute
         */
        public void setEventsource(EventSource.Enum eventsource)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(EVENTSOURCE$10);
                if (target == null)
                {
                    // The eventsource attribute is created on first write and overwritten on later
                    // calls, so it stays single.
                    target = (SimpleValue)get_store().add_attribute_user(EVENTSOURCE$10);
                }
                target.setEnumValue(eventsource);
            }
        }
        
        /**
         * Sets (as xml) the "eventsource" attribute
         */
        public void xsetEventsource(EventSource eventsource)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EventSource target = null;
                target = (EventSource)get_store().find_attribute_user(EVENTSOURCE$10);
                if (target == null)
                {
                    // This is the typed variant: when the attribute is absent, the created node is
                    // cast to EventSource and then set from the argument.
                    target = (EventSource)get_store().add_attribute_user(EVENTSOURCE$10);
                }
                target.set(eventsource);
            }
        }
    }
}
