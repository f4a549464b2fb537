/*
 * Backs an XML document whose root is one Game element, and the nested GameImpl gives typed access
 * to that Game's two player records, its ordered Event children and its id, board size and
 * sender-flag attributes. All reads and writes go through the single XmlBeans store returned by
 * get_store(). Most accessors first lock on monitor() and then call check_orphaned(), so a node
 * cut loose from its document fails rather than being used. Child elements are found by namespaced
 * QName and attributes by QNames with an empty namespace, so these constants must match the XML
 * exactly or lookups find nothing.
 */
package nl.ru.ai.tcg.impl;

import javax.xml.namespace.QName;

import nl.ru.ai.tcg.EventDocument;
import nl.ru.ai.tcg.GameDocument;
import nl.ru.ai.tcg.PlayerInfo;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Game element.
 *
 * This is a complex type.
 */
public class GameDocumentImpl extends XmlComplexContentImpl implements GameDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only hands the schema type to the base class, which ties this instance to the XML type it
     * represents.
     */
    public GameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name, qualified with the schema namespace; a Game element in any other
     * namespace is not found by these accessors.
     */
    private static final QName GAME$0 =
        new QName("http://tcg.ai.ru.nl", "Game");
    
    
    /**
     * Gets the "Game" element
     */
    public GameDocument.Game getGame()
    {
        // Locks on the shared monitor so another thread can't change the store between the orphan
        // check and the lookup.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, instead of reading a
            // store it no longer belongs to.
            check_orphaned();
            GameDocument.Game target = null;
            // Index 0 selects the first Game child; no later Game child is ever looked at here.
            target = (GameDocument.Game)get_store().find_element_user(GAME$0, 0);
            // A freshly created, empty document has no Game yet, so this returns null until
            // addNewGame or setGame has been called.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Game" element
     */
    public void setGame(GameDocument.Game game)
    {
        // Kind 1 treats Game as a single element at index 0: the helper fills in the existing one,
        // or creates it first when none is present.
        generatedSetterHelperImpl(game, GAME$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "Game" element
     */
    public GameDocument.Game addNewGame()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GameDocument.Game target = null;
            // Appends unconditionally, so calling this when a Game already exists adds a second
            // one, and getGame still returns the first.
            target = (GameDocument.Game)get_store().add_element_user(GAME$0);
            return target;
        }
    }
    /**
     * An XML Game.
     *
     * This is a complex type.
     */
    public static class GameImpl extends XmlComplexContentImpl implements GameDocument.Game
    {
        private static final long serialVersionUID = 1L;
        
        public GameImpl(SchemaType sType)
        {
            // Same as the outer constructor: binds this Game node to its schema type.
            super(sType);
        }
        
        /**
         * The playerOne, playerTwo and Event children use the schema namespace, while the id,
         * boardWidth, boardHeight and isPlayerOneSender attributes below use an empty namespace,
         * matching unqualified attributes in the XML.
         */
        private static final QName PLAYERONE$0 =
            new QName("http://tcg.ai.ru.nl", "playerOne");
        private static final QName PLAYERTWO$2 =
            new QName("http://tcg.ai.ru.nl", "playerTwo");
        private static final QName EVENT$4 =
            new QName("http://tcg.ai.ru.nl", "Event");
        private static final QName ID$6 =
            new QName("", "id");
        private static final QName BOARDWIDTH$8 =
            new QName("", "boardWidth");
        private static final QName BOARDHEIGHT$10 =
            new QName("", "boardHeight");
        private static final QName ISPLAYERONESENDER$12 =
            new QName("", "isPlayerOneSender");
        
        
        /**
         * Gets the "playerOne" element
         */
        public PlayerInfo getPlayerOne()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PlayerInfo target = null;
                // Returns null when the Game has no playerOne child, as is the case straight after
                // addNewGame.
                target = (PlayerInfo)get_store().find_element_user(PLAYERONE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "playerOne" element
         */
        public void setPlayerOne(PlayerInfo playerOne)
        {
            // Creates playerOne if it is missing, otherwise overwrites the first playerOne with
            // the given content.
            generatedSetterHelperImpl(playerOne, PLAYERONE$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "playerOne" element
         */
        public PlayerInfo addNewPlayerOne()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PlayerInfo target = null;
                // Appends another playerOne even if one exists; getPlayerOne keeps returning the
                // first.
                target = (PlayerInfo)get_store().add_element_user(PLAYERONE$0);
                return target;
            }
        }
        
        /**
         * Gets the "playerTwo" element
         */
        public PlayerInfo getPlayerTwo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PlayerInfo target = null;
                // Same lookup as getPlayerOne, keyed by the playerTwo name instead.
                target = (PlayerInfo)get_store().find_element_user(PLAYERTWO$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "playerTwo" element
         */
        public void setPlayerTwo(PlayerInfo playerTwo)
        {
            // Singleton kind again: playerTwo is created on first use and replaced afterwards.
            generatedSetterHelperImpl(playerTwo, PLAYERTWO$2, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "playerTwo" element
         */
        public PlayerInfo addNewPlayerTwo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PlayerInfo target = null;
                target = (PlayerInfo)get_store().add_element_user(PLAYERTWO$2);
                return target;
            }
        }
        
        /**
         * Gets array of all "Event" elements
         */
        public EventDocument.Event[] getEventArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers every Event child in document order into the list before any array is
                // made.
                get_store().find_all_element_users(EVENT$4, targetList);
                // Sized to the list, so toArray fills this array in place; with no events the
                // result is an empty array, not null.
                EventDocument.Event[] result = new EventDocument.Event[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Event" element
         */
        public EventDocument.Event getEventArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EventDocument.Event target = null;
                // Unlike getGame or getPlayerOne, a missing item is an error here: with three
                // events, indices 0 to 2 return them and index 3 yields null from the store, which
                // becomes an IndexOutOfBoundsException.
                target = (EventDocument.Event)get_store().find_element_user(EVENT$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Event" element
         */
        public int sizeOfEventArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the Event children directly, without building the array that
                // getEventArray returns.
                return get_store().count_elements(EVENT$4);
            }
        }
        
        /**
         * Sets array of all "Event" element 
         */
        public void setEventArray(EventDocument.Event[] eventArray)
        {
            check_orphaned();
            // Makes the Event children match the given array, in array order, in one call.
            arraySetterHelper(eventArray, EVENT$4);
        }
        
        /**
         * Sets ith "Event" element
         */
        public void setEventArray(int i, EventDocument.Event event)
        {
            // Kind 2 treats index i as an existing array item, so i must already be in range; grow
            // the list with addNewEvent or insertNewEvent first.
            generatedSetterHelperImpl(event, EVENT$4, i, (short) 2);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Event" element
         */
        public EventDocument.Event insertNewEvent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EventDocument.Event target = null;
                // Inserts before the current item i: with events A, B, C, insertNewEvent(1) gives
                // A, new, B, C, so each later index shifts up by one.
                target = (EventDocument.Event)get_store().insert_element_user(EVENT$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Event" element
         */
        public EventDocument.Event addNewEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EventDocument.Event target = null;
                // Appends after the last Event, so the new item's index equals the
                // sizeOfEventArray value from just before the call.
                target = (EventDocument.Event)get_store().add_element_user(EVENT$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "Event" element
         */
        public void removeEvent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later events shift down by one: removing index 0 from A, B, C leaves B at 0 and
                // C at 1.
                get_store().remove_element(EVENT$4, i);
            }
        }
        
        /**
         * Gets the "id" attribute
         */
        public int getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent id reads as 0, the same as an explicit id of 0; xgetId, which returns
                // null when absent, tells the two apart.
                target = (SimpleValue)get_store().find_attribute_user(ID$6);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public XmlInt xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // Returns the stored XmlInt, or null when the attribute is absent; no default is
                // substituted here.
                target = (XmlInt)get_store().find_attribute_user(ID$6);
                return target;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(int id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks the attribute up before adding it, so repeated calls overwrite one id
                // attribute instead of adding a second.
                target = (SimpleValue)get_store().find_attribute_user(ID$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$6);
                }
                target.setIntValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlInt id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(ID$6);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(ID$6);
                }
                // Assigns the given XmlInt's value to the stored attribute, which was created just
                // above if it was absent.
                target.set(id);
            }
        }
        
        /**
         * Gets the "boardWidth" attribute
         */
        public int getBoardWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // As with id, a missing boardWidth reads as 0.
                target = (SimpleValue)get_store().find_attribute_user(BOARDWIDTH$8);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "boardWidth" attribute
         */
        public XmlInt xgetBoardWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(BOARDWIDTH$8);
                return target;
            }
        }
        
        /**
         * Sets the "boardWidth" attribute
         */
        public void setBoardWidth(int boardWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add, so the first call creates boardWidth and later calls overwrite it.
                target = (SimpleValue)get_store().find_attribute_user(BOARDWIDTH$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(BOARDWIDTH$8);
                }
                target.setIntValue(boardWidth);
            }
        }
        
        /**
         * Sets (as xml) the "boardWidth" attribute
         */
        public void xsetBoardWidth(XmlInt boardWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(BOARDWIDTH$8);
                if (target == null)
                {
                    // Adds boardWidth when absent, so xsetBoardWidth also works on a Game built
                    // from scratch.
                    target = (XmlInt)get_store().add_attribute_user(BOARDWIDTH$8);
                }
                target.set(boardWidth);
            }
        }
        
        /**
         * Gets the "boardHeight" attribute
         */
        public int getBoardHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing boardHeight reads as 0, like boardWidth.
                target = (SimpleValue)get_store().find_attribute_user(BOARDHEIGHT$10);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "boardHeight" attribute
         */
        public XmlInt xgetBoardHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(BOARDHEIGHT$10);
                return target;
            }
        }
        
        /**
         * Sets the "boardHeight" attribute
         */
        public void setBoardHeight(int boardHeight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add, as in the other attribute setters.
                target = (SimpleValue)get_store().find_attribute_user(BOARDHEIGHT$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(BOARDHEIGHT$10);
                }
                target.setIntValue(boardHeight);
            }
        }
        
        /**
         * Sets (as xml) the "boardHeight" attribute
         */
        public void xsetBoardHeight(XmlInt boardHeight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(BOARDHEIGHT$10);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(BOARDHEIGHT$10);
                }
                target.set(boardHeight);
            }
        }
        
        /**
         * Gets the "isPlayerOneSender" attribute
         */
        public boolean getIsPlayerOneSender()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent flag reads as false, the same as an explicit false;
                // xgetIsPlayerOneSender returns null in that case and can tell them apart.
                target = (SimpleValue)get_store().find_attribute_user(ISPLAYERONESENDER$12);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "isPlayerOneSender" attribute
         */
        public XmlBoolean xgetIsPlayerOneSender()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISPLAYERONESENDER$12);
                return target;
            }
        }
        
        /**
         * Sets the "isPlayerOneSender" attribute
         */
        public void setIsPlayerOneSender(boolean isPlayerOneSender)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute on first use, then stores the boolean through the same
                // SimpleValue as later calls.
                target = (SimpleValue)get_store().find_attribute_user(ISPLAYERONESENDER$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISPLAYERONESENDER$12);
                }
                target.setBooleanValue(isPlayerOneSender);
            }
        }
        
        /**
         * Sets (as xml) the "isPlayerOneSender" attribute
         */
        public void xsetIsPlayerOneSender(XmlBoolean isPlayerOneSender)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Assigns from the given XmlBoolean, adding the attribute first when it is
                // missing.
                target = (XmlBoolean)get_store().find_attribute_user(ISPLAYERONESENDER$12);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISPLAYERONESENDER$12);
                }
                target.set(isPlayerOneSender);
            }
        }
    }
}
