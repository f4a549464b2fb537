/*
 * Maps a session element of the XML document onto typed accessors: a repeated Game child element
 * plus six unqualified integer attributes. The Game children are treated as an indexed list in the
 * store: read as a snapshot array, fetched or replaced by position, inserted, appended or removed,
 * with lookups of a missing position turned into IndexOutOfBoundsException. Each integer attribute
 * can be read as a Java int that falls back to 0 when absent, or as its live XmlInt node, and is
 * created on its first write. Five attributes also have isSet and unset methods; rotationAngle has
 * neither. Every accessor calls check_orphaned, and all but the whole-array setter do so while
 * holding the document's monitor.
 */
package nl.ru.ai.tcg.impl;

import javax.xml.namespace.QName;

import nl.ru.ai.tcg.GameDocument;
import nl.ru.ai.tcg.Session;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class SessionImpl extends XmlComplexContentImpl implements Session
{
    private static final long serialVersionUID = 1L;
    
    public SessionImpl(SchemaType sType)
    {
        // Passes the schema type to the XmlBeans base class, binding this wrapper to the session
        // type's content model.
        super(sType);
    }
    
    /**
     * Only the Game element name is namespace-qualified; the attribute names below use the empty
     * namespace and therefore match unqualified attributes only.
     */
    private static final QName GAME_QNAME = new QName("http://tcg.ai.ru.nl", "Game");
    private static final QName ROTATIONANGLE_QNAME = new QName("", "rotationAngle");
    private static final QName VIEWGOALDURATION_QNAME = new QName("", "viewGoalDuration");
    private static final QName MAXMOVESENDERDURATION_QNAME = new QName("", "maxMoveSenderDuration");
    private static final QName MAXMOVERECIEVERDURATION_QNAME = new QName("", "maxMoveRecieverDuration");
    private static final QName MAXTHINKSENDERDURATION_QNAME = new QName("", "maxThinkSenderDuration");
    private static final QName MAXTHINKRECIEVERDURATION_QNAME = new QName("", "maxThinkRecieverDuration");
    
    /**
     * Gets array of all "Game" elements
     */
    public GameDocument.Game[] getGameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with the matching Game children in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GAME_QNAME, targetList);
            // The array is sized to the number found, so a session with no Game children yields a
            // zero-length array rather than null; with three children the length is 3.
            GameDocument.Game[] result = new GameDocument.Game[targetList.size()];
            // The array is freshly built on each call, so replacing its entries does not change
            // the document, although each element is the live node for that child.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Game" element
     */
    public GameDocument.Game getGameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GameDocument.Game target = null;
            target = (GameDocument.Game)get_store().find_element_user(GAME_QNAME, i);
            if (target == null)
            {
                // The store returns null for a position with no Game child, which is turned into
                // an exception here; with two games, index 2 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Game" element
     */
    public int sizeOfGameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matching children in the store without building the array that
            // getGameArray would create.
            return get_store().count_elements(GAME_QNAME);
        }
    }
    
    /**
     * Sets array of all "Game" element
     */
    public void setGameArray(GameDocument.Game[] gameArray)
    {
        check_orphaned();
        // The helper makes the Game children match the given array in order, adding or removing
        // children as needed; with three existing games and a two-element array, two remain.
        arraySetterHelper(gameArray, GAME_QNAME);
    }
    
    /**
     * Sets ith "Game" element
     */
    public void setGameArray(int i, GameDocument.Game game)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GameDocument.Game target = null;
            target = (GameDocument.Game)get_store().find_element_user(GAME_QNAME, i);
            if (target == null)
            {
                // Replacing by index needs an existing child at that position; appending must go
                // through addNewGame or insertNewGame instead.
                throw new IndexOutOfBoundsException();
            }
            // Copies the given game's content into the existing node, so the document keeps its
            // own node and the argument is not attached.
            target.set(game);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Game" element
     */
    public GameDocument.Game insertNewGame(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GameDocument.Game target = null;
            // The new empty Game goes in before the child currently at position i; with games A
            // and B, inserting at 1 gives A, new, B.
            target = (GameDocument.Game)get_store().insert_element_user(GAME_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Game" element
     */
    public GameDocument.Game addNewGame()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GameDocument.Game target = null;
            // Appends after every existing Game child and returns the new empty node for the
            // caller to fill in.
            target = (GameDocument.Game)get_store().add_element_user(GAME_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Game" element
     */
    public void removeGame(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Game children shift down one position, so indexes held from before this call
            // may now point at a different game.
            get_store().remove_element(GAME_QNAME, i);
        }
    }
    
    /**
     * Gets the "rotationAngle" attribute
     */
    public int getRotationAngle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROTATIONANGLE_QNAME);
            if (target == null)
            {
                // A missing rotationAngle reads as 0, and since this attribute has no isSet
                // method, only xgetRotationAngle returning null shows that it is absent.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "rotationAngle" attribute
     */
    public XmlInt xgetRotationAngle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Returns the live XmlInt attribute node or null; writes through the returned node
            // change the document.
            target = (XmlInt)get_store().find_attribute_user(ROTATIONANGLE_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "rotationAngle" attribute
     */
    public void setRotationAngle(int rotationAngle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROTATIONANGLE_QNAME);
            if (target == null)
            {
                // Creates the attribute on first write; later writes update the same attribute in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROTATIONANGLE_QNAME);
            }
            target.setIntValue(rotationAngle);
        }
    }
    
    /**
     * Sets (as xml) the "rotationAngle" attribute
     */
    public void xsetRotationAngle(XmlInt rotationAngle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(ROTATIONANGLE_QNAME);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(ROTATIONANGLE_QNAME);
            }
            // Copies the given XmlInt's value into the stored attribute instead of attaching the
            // argument.
            target.set(rotationAngle);
        }
    }
    
    /**
     * Gets the "viewGoalDuration" attribute
     */
    public int getViewGoalDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWGOALDURATION_QNAME);
            if (target == null)
            {
                // Absent reads as 0, indistinguishable from an explicit 0; isSetViewGoalDuration
                // answers which case holds.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "viewGoalDuration" attribute
     */
    public XmlInt xgetViewGoalDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(VIEWGOALDURATION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "viewGoalDuration" attribute
     */
    public boolean isSetViewGoalDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, without parsing the value, so an attribute holding 0 still
            // counts as set.
            return get_store().find_attribute_user(VIEWGOALDURATION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "viewGoalDuration" attribute
     */
    public void setViewGoalDuration(int viewGoalDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWGOALDURATION_QNAME);
            if (target == null)
            {
                // The attribute is added only when missing, so repeated writes never duplicate it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VIEWGOALDURATION_QNAME);
            }
            target.setIntValue(viewGoalDuration);
        }
    }
    
    /**
     * Sets (as xml) the "viewGoalDuration" attribute
     */
    public void xsetViewGoalDuration(XmlInt viewGoalDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(VIEWGOALDURATION_QNAME);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(VIEWGOALDURATION_QNAME);
            }
            // Copies the XmlInt's value; the argument object stays separate from the document.
            target.set(viewGoalDuration);
        }
    }
    
    /**
     * Unsets the "viewGoalDuration" attribute
     */
    public void unsetViewGoalDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getViewGoalDuration returns 0, xgetViewGoalDuration returns null and
            // isSetViewGoalDuration returns false.
            get_store().remove_attribute(VIEWGOALDURATION_QNAME);
        }
    }
    
    /**
     * Gets the "maxMoveSenderDuration" attribute
     */
    public int getMaxMoveSenderDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXMOVESENDERDURATION_QNAME);
            if (target == null)
            {
                // Falls back to 0 when the attribute is missing; check isSetMaxMoveSenderDuration
                // when that difference matters.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "maxMoveSenderDuration" attribute
     */
    public XmlInt xgetMaxMoveSenderDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Gives the caller the attribute node itself, or null when it is missing, rather than
            // a converted int.
            target = (XmlInt)get_store().find_attribute_user(MAXMOVESENDERDURATION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "maxMoveSenderDuration" attribute
     */
    public boolean isSetMaxMoveSenderDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check only; the stored value is not read or validated.
            return get_store().find_attribute_user(MAXMOVESENDERDURATION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "maxMoveSenderDuration" attribute
     */
    public void setMaxMoveSenderDuration(int maxMoveSenderDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXMOVESENDERDURATION_QNAME);
            if (target == null)
            {
                // First write creates the attribute; subsequent writes reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAXMOVESENDERDURATION_QNAME);
            }
            target.setIntValue(maxMoveSenderDuration);
        }
    }
    
    /**
     * Sets (as xml) the "maxMoveSenderDuration" attribute
     */
    public void xsetMaxMoveSenderDuration(XmlInt maxMoveSenderDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(MAXMOVESENDERDURATION_QNAME);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(MAXMOVESENDERDURATION_QNAME);
            }
            // set copies the value out of the given XmlInt into this session's attribute.
            target.set(maxMoveSenderDuration);
        }
    }
    
    /**
     * Unsets the "maxMoveSenderDuration" attribute
     */
    public void unsetMaxMoveSenderDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, so getMaxMoveSenderDuration falls back to 0 afterwards.
            get_store().remove_attribute(MAXMOVESENDERDURATION_QNAME);
        }
    }
    
    /**
     * Gets the "maxMoveRecieverDuration" attribute
     */
    public int getMaxMoveRecieverDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXMOVERECIEVERDURATION_QNAME);
            if (target == null)
            {
                // Missing attribute reads as 0; this getter alone cannot tell that apart from a
                // stored 0.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "maxMoveRecieverDuration" attribute
     */
    public XmlInt xgetMaxMoveRecieverDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Returns the live node or null when the attribute is absent.
            target = (XmlInt)get_store().find_attribute_user(MAXMOVERECIEVERDURATION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "maxMoveRecieverDuration" attribute
     */
    public boolean isSetMaxMoveRecieverDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as the attribute exists, whatever value it holds.
            return get_store().find_attribute_user(MAXMOVERECIEVERDURATION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "maxMoveRecieverDuration" attribute
     */
    public void setMaxMoveRecieverDuration(int maxMoveRecieverDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXMOVERECIEVERDURATION_QNAME);
            if (target == null)
            {
                // Adds the attribute only if the lookup found none, keeping at most one instance.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAXMOVERECIEVERDURATION_QNAME);
            }
            target.setIntValue(maxMoveRecieverDuration);
        }
    }
    
    /**
     * Sets (as xml) the "maxMoveRecieverDuration" attribute
     */
    public void xsetMaxMoveRecieverDuration(XmlInt maxMoveRecieverDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(MAXMOVERECIEVERDURATION_QNAME);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(MAXMOVERECIEVERDURATION_QNAME);
            }
            // The argument's value is copied; the argument object is not attached to the document.
            target.set(maxMoveRecieverDuration);
        }
    }
    
    /**
     * Unsets the "maxMoveRecieverDuration" attribute
     */
    public void unsetMaxMoveRecieverDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, isSetMaxMoveRecieverDuration becomes false and the int getter falls
            // back to 0.
            get_store().remove_attribute(MAXMOVERECIEVERDURATION_QNAME);
        }
    }
    
    /**
     * Gets the "maxThinkSenderDuration" attribute
     */
    public int getMaxThinkSenderDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXTHINKSENDERDURATION_QNAME);
            if (target == null)
            {
                // As with the other durations, an absent attribute reads as 0.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "maxThinkSenderDuration" attribute
     */
    public XmlInt xgetMaxThinkSenderDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Returns the attribute node for schema-typed access, or null when it is not present.
            target = (XmlInt)get_store().find_attribute_user(MAXTHINKSENDERDURATION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "maxThinkSenderDuration" attribute
     */
    public boolean isSetMaxThinkSenderDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Compares the lookup result with null; no value conversion happens.
            return get_store().find_attribute_user(MAXTHINKSENDERDURATION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "maxThinkSenderDuration" attribute
     */
    public void setMaxThinkSenderDuration(int maxThinkSenderDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXTHINKSENDERDURATION_QNAME);
            if (target == null)
            {
                // Creates the attribute when missing so that setIntValue always has a target.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAXTHINKSENDERDURATION_QNAME);
            }
            target.setIntValue(maxThinkSenderDuration);
        }
    }
    
    /**
     * Sets (as xml) the "maxThinkSenderDuration" attribute
     */
    public void xsetMaxThinkSenderDuration(XmlInt maxThinkSenderDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(MAXTHINKSENDERDURATION_QNAME);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(MAXTHINKSENDERDURATION_QNAME);
            }
            // Copies the given XmlInt's value into the stored attribute.
            target.set(maxThinkSenderDuration);
        }
    }
    
    /**
     * Unsets the "maxThinkSenderDuration" attribute
     */
    public void unsetMaxThinkSenderDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes the int getter fall back to 0 and the XmlInt getter
            // return null.
            get_store().remove_attribute(MAXTHINKSENDERDURATION_QNAME);
        }
    }
    
    /**
     * Gets the "maxThinkRecieverDuration" attribute
     */
    public int getMaxThinkRecieverDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXTHINKRECIEVERDURATION_QNAME);
            if (target == null)
            {
                // Missing attribute reads as 0; isSetMaxThinkRecieverDuration distinguishes absent
                // from an explicit 0.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "maxThinkRecieverDuration" attribute
     */
    public XmlInt xgetMaxThinkRecieverDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Returns the live attribute node or null; nothing is created by reading.
            target = (XmlInt)get_store().find_attribute_user(MAXTHINKRECIEVERDURATION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "maxThinkRecieverDuration" attribute
     */
    public boolean isSetMaxThinkRecieverDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only whether the attribute exists, not whether its value is nonzero.
            return get_store().find_attribute_user(MAXTHINKRECIEVERDURATION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "maxThinkRecieverDuration" attribute
     */
    public void setMaxThinkRecieverDuration(int maxThinkRecieverDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXTHINKRECIEVERDURATION_QNAME);
            if (target == null)
            {
                // The attribute is created on first write; later writes change its value in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAXTHINKRECIEVERDURATION_QNAME);
            }
            target.setIntValue(maxThinkRecieverDuration);
        }
    }
    
    /**
     * Sets (as xml) the "maxThinkRecieverDuration" attribute
     */
    public void xsetMaxThinkRecieverDuration(XmlInt maxThinkRecieverDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(MAXTHINKRECIEVERDURATION_QNAME);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(MAXTHINKRECIEVERDURATION_QNAME);
            }
            // Copies the value held by the argument into this session's attribute.
            target.set(maxThinkRecieverDuration);
        }
    }
    
    /**
     * Unsets the "maxThinkRecieverDuration" attribute
     */
    public void unsetMaxThinkRecieverDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, the attribute is absent until a later set call creates it again.
            get_store().remove_attribute(MAXTHINKRECIEVERDURATION_QNAME);
        }
    }
}
