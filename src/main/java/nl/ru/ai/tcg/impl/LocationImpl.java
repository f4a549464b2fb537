/*
 * Stores a board Location as three integer attributes, x, y and rotation, on one XmlBeans node.
 * Each attribute has a plain int getter and setter plus an xget/xset pair that works on the XmlInt
 * node itself, and each of these locks on monitor() and calls check_orphaned() before it touches
 * the store. Getters return 0 for an absent attribute, and setters add the attribute on first use,
 * so a new Location reads as 0, 0, 0 until values are set.
 */
package nl.ru.ai.tcg.impl;

import javax.xml.namespace.QName;

import nl.ru.ai.tcg.Location;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Location.
 *
 * This is a complex type.
 */
public class LocationImpl extends XmlComplexContentImpl implements Location
{
    private static final long serialVersionUID = 1L;
    
    public LocationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Attribute names with an empty namespace, matching unqualified attributes in the XML.
     */
    private static final QName X$0 =
        new QName("", "x");
    private static final QName Y$2 =
        new QName("", "y");
    private static final QName ROTATION$4 =
        new QName("", "rotation");
    
    
    /**
     * Gets the "x" attribute
     */
    public int getX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent x and an x of 0 both return 0; use xgetX, which gives null when absent, to
            // tell them apart.
            target = (SimpleValue)get_store().find_attribute_user(X$0);
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "x" attribute
     */
    public XmlInt xgetX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Returns the stored XmlInt, or null when x is absent.
            target = (XmlInt)get_store().find_attribute_user(X$0);
            return target;
        }
    }
    
    /**
     * Sets the "x" attribute
     */
    public void setX(int x)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks the attribute up before adding it, so setting x twice keeps a single x
            // attribute.
            target = (SimpleValue)get_store().find_attribute_user(X$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(X$0);
            }
            target.setIntValue(x);
        }
    }
    
    /**
     * Sets (as xml) the "x" attribute
     */
    public void xsetX(XmlInt x)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(X$0);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(X$0);
            }
            // Assigns the given XmlInt's value to the x attribute, which was created just above if
            // it was missing.
            target.set(x);
        }
    }
    
    /**
     * Gets the "y" attribute
     */
    public int getY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Missing y reads as 0, like x.
            target = (SimpleValue)get_store().find_attribute_user(Y$2);
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "y" attribute
     */
    public XmlInt xgetY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(Y$2);
            return target;
        }
    }
    
    /**
     * Sets the "y" attribute
     */
    public void setY(int y)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add, as in setX.
            target = (SimpleValue)get_store().find_attribute_user(Y$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(Y$2);
            }
            target.setIntValue(y);
        }
    }
    
    /**
     * Sets (as xml) the "y" attribute
     */
    public void xsetY(XmlInt y)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(Y$2);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(Y$2);
            }
            target.set(y);
        }
    }
    
    /**
     * Gets the "rotation" attribute
     */
    public int getRotation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns whatever int the store holds; this code applies no range check to rotation.
            target = (SimpleValue)get_store().find_attribute_user(ROTATION$4);
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "rotation" attribute
     */
    public XmlInt xgetRotation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(ROTATION$4);
            return target;
        }
    }
    
    /**
     * Sets the "rotation" attribute
     */
    public void setRotation(int rotation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Stores the value as given; for example, 450 is stored as 450 and not reduced to 90
            // here.
            target = (SimpleValue)get_store().find_attribute_user(ROTATION$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ROTATION$4);
            }
            target.setIntValue(rotation);
        }
    }
    
    /**
     * Sets (as xml) the "rotation" attribute
     */
    public void xsetRotation(XmlInt rotation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(ROTATION$4);
            if (target == null)
            {
                // Adds rotation when absent, so xsetRotation works on an empty Location.
                target = (XmlInt)get_store().add_attribute_user(ROTATION$4);
            }
            target.set(rotation);
        }
    }
}
