/*
 * Gives typed read and write access to three integer attributes of a schema-bound XML element held
 * in an XmlBeans store: red, green and blue. Each accessor takes the object's monitor and checks
 * that the object is still attached to its store. It then finds the attribute by its QName. Plain
 * getters convert the attribute to an int, while the x-variants return the XmlInt node itself.
 * Setters create the attribute on first use, so repeated calls overwrite one attribute instead of
 * adding more.
 */
package nl.ru.ai.tcg.impl;

import javax.xml.namespace.QName;

import nl.ru.ai.tcg.Color;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Color.
 *
 * This is a complex type.
 */
public class ColorImpl extends XmlComplexContentImpl implements Color
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed straight to the base class, which holds the binding between this
     * object and its schema definition.
     */
    public ColorImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These are the store keys for the three channels. Every accessor for a channel must use its
     * own key, because a mismatched key would read or write another channel.
     */
    private static final QName RED$0 =
        new QName("", "red");
    private static final QName GREEN$2 =
        new QName("", "green");
    private static final QName BLUE$4 =
        new QName("", "blue");
    
    
    /**
     * Gets the "red" attribute
     */
    public int getRed()
    {
        // Store access is serialized on the object's monitor, so a lookup and the create-or-set
        // that follows it are not interleaved with other callers using that monitor.
        synchronized (monitor())
        {
            // This throws if the object has been detached from its document, before any store
            // lookup happens.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RED$0);
            // An absent attribute reads as 0, so a result of 0 cannot be told apart from an
            // explicit red of 0. Use xgetRed when that difference matters.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "red" attribute
     */
    public XmlInt xgetRed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Unlike getRed, this returns the XmlInt node from the store itself, or null when the
            // attribute is absent.
            target = (XmlInt)get_store().find_attribute_user(RED$0);
            return target;
        }
    }
    
    /**
     * Sets the "red" attribute
     */
    public void setRed(int red)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RED$0);
            // The attribute is created only if it is missing. For example, setRed(255) on a colour
            // without red adds the attribute and writes 255; a later setRed(10) finds that same
            // node and overwrites it.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RED$0);
            }
            target.setIntValue(red);
        }
    }
    
    /**
     * Sets (as xml) the "red" attribute
     */
    public void xsetRed(XmlInt red)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(RED$0);
            if (target == null)
            {
                // The x-setter follows the same create-on-first-use rule, so only one red
                // attribute can exist.
                target = (XmlInt)get_store().add_attribute_user(RED$0);
            }
            target.set(red);
        }
    }
    
    /**
     * Gets the "green" attribute
     */
    public int getGreen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // This follows the same pattern as the red accessors but uses the green key. A missing
            // green attribute also reads as 0.
            target = (SimpleValue)get_store().find_attribute_user(GREEN$2);
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "green" attribute
     */
    public XmlInt xgetGreen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // This returns null, not 0, when green is absent.
            target = (XmlInt)get_store().find_attribute_user(GREEN$2);
            return target;
        }
    }
    
    /**
     * Sets the "green" attribute
     */
    public void setGreen(int green)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GREEN$2);
            // Green is created on first set, then overwritten in place on later calls.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(GREEN$2);
            }
            target.setIntValue(green);
        }
    }
    
    /**
     * Sets (as xml) the "green" attribute
     */
    public void xsetGreen(XmlInt green)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(GREEN$2);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(GREEN$2);
            }
            target.set(green);
        }
    }
    
    /**
     * Gets the "blue" attribute
     */
    public int getBlue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // This uses the blue key. A missing blue attribute reads as 0, the same as an explicit
            // 0.
            target = (SimpleValue)get_store().find_attribute_user(BLUE$4);
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "blue" attribute
     */
    public XmlInt xgetBlue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(BLUE$4);
            return target;
        }
    }
    
    /**
     * Sets the "blue" attribute
     */
    public void setBlue(int blue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BLUE$4);
            // Blue is created on first set exactly like red and green, so all three setters keep
            // at most one attribute each.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(BLUE$4);
            }
            target.setIntValue(blue);
        }
    }
    
    /**
     * Sets (as xml) the "blue" attribute
     */
    public void xsetBlue(XmlInt blue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(BLUE$4);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(BLUE$4);
            }
            target.set(blue);
        }
    }
}
