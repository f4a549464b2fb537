/*
 * Wraps a document whose root is one Notice element; the nested NoticeImpl is a string-valued
 * element that also carries time, name and game attributes. The outer class finds, replaces or
 * appends the Notice child by its namespaced QName, and the inner class reads and writes the
 * attributes on that node's store, locking on monitor() and checking for detachment first. Of the
 * attributes, only game can be tested with isSetGame and removed with unsetGame; time and name are
 * only read and written.
 */
package nl.ru.ai.tcg.impl;

import javax.xml.namespace.QName;

import nl.ru.ai.tcg.NoticeDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Notice element.
 *
 * This is a complex type.
 */
public class NoticeDocumentImpl extends XmlComplexContentImpl implements NoticeDocument
{
    private static final long serialVersionUID = 1L;
    
    public NoticeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name, qualified with the schema namespace.
     */
    private static final QName NOTICE$0 =
        new QName("http://tcg.ai.ru.nl", "Notice");
    
    
    /**
     * Gets the "Notice" element
     */
    public NoticeDocument.Notice getNotice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoticeDocument.Notice target = null;
            // Only the first Notice child is used; null comes back when the document has none yet.
            target = (NoticeDocument.Notice)get_store().find_element_user(NOTICE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Notice" element
     */
    public void setNotice(NoticeDocument.Notice notice)
    {
        // Kind 1 treats Notice as a single element: it is created if missing, otherwise replaced.
        generatedSetterHelperImpl(notice, NOTICE$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "Notice" element
     */
    public NoticeDocument.Notice addNewNotice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoticeDocument.Notice target = null;
            // Appends even when a Notice exists; getNotice still returns the first.
            target = (NoticeDocument.Notice)get_store().add_element_user(NOTICE$0);
            return target;
        }
    }
    /**
     * An XML Notice.
     *
     * This is an atomic type that is a restriction of NoticeDocument.Notice.
     */
    public static class NoticeImpl extends JavaStringHolderEx implements NoticeDocument.Notice
    {
        private static final long serialVersionUID = 1L;
        
        public NoticeImpl(SchemaType sType)
        {
            // Passes true for the holder's complex flag, a text value that also has attributes,
            // whereas GameStateImpl passes false.
            super(sType, true);
        }
        
        protected NoticeImpl(SchemaType sType, boolean b)
        {
            // Lets a subclass choose the flag itself.
            super(sType, b);
        }
        
        /**
         * Attribute names with an empty namespace, as unqualified attributes.
         */
        private static final QName TIME$0 =
            new QName("", "time");
        private static final QName NAME$2 =
            new QName("", "name");
        private static final QName GAME$4 =
            new QName("", "game");
        
        
        /**
         * Gets the "time" attribute
         */
        public int getTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent time reads as 0, the same as an explicit 0; xgetTime returns null in
                // that case.
                target = (SimpleValue)get_store().find_attribute_user(TIME$0);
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
                target = (XmlInt)get_store().find_attribute_user(TIME$0);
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
                // Find-or-add, so time is created on first use and overwritten afterwards.
                target = (SimpleValue)get_store().find_attribute_user(TIME$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TIME$0);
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
                target = (XmlInt)get_store().find_attribute_user(TIME$0);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(TIME$0);
                }
                target.set(time);
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Unlike the int attributes, a missing name gives null rather than a default
                // value.
                target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add, keeping a single name attribute however often this is called.
                target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$2);
                }
                // Assigns from the given XmlString, creating the attribute first if it is absent.
                target.set(name);
            }
        }
        
        /**
         * Gets the "game" attribute
         */
        public int getGame()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent game reads as 0; call isSetGame to tell that apart from a stored game
                // of 0.
                target = (SimpleValue)get_store().find_attribute_user(GAME$4);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "game" attribute
         */
        public XmlInt xgetGame()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(GAME$4);
                return target;
            }
        }
        
        /**
         * True if has "game" attribute
         */
        public boolean isSetGame()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever a game attribute exists, whatever its value, so an explicitly set
                // game of 0 still counts as set.
                return get_store().find_attribute_user(GAME$4) != null;
            }
        }
        
        /**
         * Sets the "game" attribute
         */
        public void setGame(int game)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add, so calling this after unsetGame creates the attribute again.
                target = (SimpleValue)get_store().find_attribute_user(GAME$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(GAME$4);
                }
                target.setIntValue(game);
            }
        }
        
        /**
         * Sets (as xml) the "game" attribute
         */
        public void xsetGame(XmlInt game)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(GAME$4);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(GAME$4);
                }
                target.set(game);
            }
        }
        
        /**
         * Unsets the "game" attribute
         */
        public void unsetGame()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getGame returns 0, xgetGame returns null and isSetGame returns
                // false.
                get_store().remove_attribute(GAME$4);
            }
        }
    }
}
