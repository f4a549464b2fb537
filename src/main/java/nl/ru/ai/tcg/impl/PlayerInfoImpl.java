/*
 * Binds one player's description in the XML document to typed Java accessors backed by the
 * XmlBeans store of the node this object wraps. Three child elements (color, start location and
 * goal location) are read at position zero, replaced through the library's singleton setter
 * helper, or appended empty. Two unqualified attributes are read and are created on their first
 * write: shape, a string enumeration, and a boolean flag. Every accessor goes through
 * check_orphaned before reaching the store, so a wrapper that has been cut loose from its document
 * fails instead of reading stale data; all but the element setters do this while holding
 * monitor(), the lock shared across the document.
 */
package nl.ru.ai.tcg.impl;

import javax.xml.namespace.QName;

import nl.ru.ai.tcg.Color;
import nl.ru.ai.tcg.Location;
import nl.ru.ai.tcg.PlayerInfo;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class PlayerInfoImpl extends XmlComplexContentImpl implements PlayerInfo
{
    private static final long serialVersionUID = 1L;
    
    public PlayerInfoImpl(SchemaType sType)
    {
        // Hands the schema type to the XmlBeans base class, which ties this wrapper to that type
        // when it reads and validates content.
        super(sType);
    }
    
    /**
     * Element names carry the schema's target namespace, so a child with the same local name in
     * another namespace, or in none, is not found by these lookups.
     */
    private static final QName COLOR_QNAME = new QName("http://tcg.ai.ru.nl", "color");
    private static final QName STARTLOCATION_QNAME = new QName("http://tcg.ai.ru.nl", "startLocation");
    private static final QName GOALLOCATION_QNAME = new QName("http://tcg.ai.ru.nl", "goalLocation");
    /**
     * Attribute names use the empty namespace, which matches unqualified attributes only; a
     * namespace-prefixed attribute with the same local name would not be seen.
     */
    private static final QName SHAPE_QNAME = new QName("", "shape");
    private static final QName ISGOALROTATIONESSENTIAL_QNAME = new QName("", "isGoalRotationEssential");
    
    /**
     * Gets the "color" element
     */
    public Color getColor()
    {
        // Holding the document's monitor keeps this lookup from interleaving with edits made
        // through other wrappers of the same document.
        synchronized (monitor())
        {
            check_orphaned();
            Color target = null;
            // Index 0 picks the first color child; if the document holds several, this getter
            // ignores the rest.
            target = (Color)get_store().find_element_user(COLOR_QNAME, 0);
            if (target == null)
            {
                // An absent element reads as null rather than as an empty Color, so callers must
                // check before using the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "color" element
     */
    public void setColor(Color color)
    {
        // The singleton helper reuses the first color child when one exists and otherwise creates
        // it, then copies the given value in, so repeated calls overwrite one element instead of
        // adding more.
        generatedSetterHelperImpl(color, COLOR_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "color" element
     */
    public Color addNewColor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Color target = null;
            // Appends even when a color child already exists, so two calls leave two children and
            // getColor still returns the first one.
            target = (Color)get_store().add_element_user(COLOR_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "startLocation" element
     */
    public Location getStartLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Location target = null;
            // Same index-0 rule as getColor: only the first startLocation child is visible here,
            // and null means none exists.
            target = (Location)get_store().find_element_user(STARTLOCATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "startLocation" element
     */
    public void setStartLocation(Location startLocation)
    {
        // Reuses or creates the first startLocation child and copies the argument's content into
        // it, leaving any later startLocation children untouched.
        generatedSetterHelperImpl(startLocation, STARTLOCATION_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "startLocation" element
     */
    public Location addNewStartLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Location target = null;
            target = (Location)get_store().add_element_user(STARTLOCATION_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "goalLocation" element
     */
    public Location getGoalLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Location target = null;
            // Returns the first goalLocation child, or null when the document has none.
            target = (Location)get_store().find_element_user(GOALLOCATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "goalLocation" element
     */
    public void setGoalLocation(Location goalLocation)
    {
        generatedSetterHelperImpl(goalLocation, GOALLOCATION_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "goalLocation" element
     */
    public Location addNewGoalLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Location target = null;
            // The new goalLocation is added after existing ones without checking for duplicates.
            target = (Location)get_store().add_element_user(GOALLOCATION_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "shape" attribute
     */
    public PlayerInfo.Shape.Enum getShape()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is fetched as a generic SimpleValue; getEnumValue below converts its
            // stored string to the generated Shape enumeration constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHAPE_QNAME);
            if (target == null)
            {
                // A missing shape attribute yields null, not a default constant.
                return null;
            }
            return (PlayerInfo.Shape.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "shape" attribute
     */
    public Shape xgetShape()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Shape target = null;
            // Returns the live attribute node, so changes made through it alter the document
            // directly; null when the attribute is absent.
            target = (Shape)get_store().find_attribute_user(SHAPE_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "shape" attribute
     */
    public void setShape(PlayerInfo.Shape.Enum shape)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHAPE_QNAME);
            if (target == null)
            {
                // The attribute is created only when missing, so later calls overwrite the same
                // attribute instead of producing a duplicate.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHAPE_QNAME);
            }
            target.setEnumValue(shape);
        }
    }
    
    /**
     * Sets (as xml) the "shape" attribute
     */
    public void xsetShape(Shape shape)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Shape target = null;
            target = (Shape)get_store().find_attribute_user(SHAPE_QNAME);
            if (target == null)
            {
                target = (Shape)get_store().add_attribute_user(SHAPE_QNAME);
            }
            // set copies the value of the given holder into this document's attribute; the
            // argument object itself is not attached.
            target.set(shape);
        }
    }
    
    /**
     * Gets the "isGoalRotationEssential" attribute
     */
    public boolean getIsGoalRotationEssential()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISGOALROTATIONESSENTIAL_QNAME);
            if (target == null)
            {
                // Absent reads as false, so this getter cannot tell a missing attribute from an
                // explicit false; xgetIsGoalRotationEssential returns null in the missing case.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "isGoalRotationEssential" attribute
     */
    public XmlBoolean xgetIsGoalRotationEssential()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ISGOALROTATIONESSENTIAL_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "isGoalRotationEssential" attribute
     */
    public void setIsGoalRotationEssential(boolean isGoalRotationEssential)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISGOALROTATIONESSENTIAL_QNAME);
            if (target == null)
            {
                // Creating on demand means the first write adds the attribute and every later
                // write replaces its value in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISGOALROTATIONESSENTIAL_QNAME);
            }
            target.setBooleanValue(isGoalRotationEssential);
        }
    }
    
    /**
     * Sets (as xml) the "isGoalRotationEssential" attribute
     */
    public void xsetIsGoalRotationEssential(XmlBoolean isGoalRotationEssential)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ISGOALROTATIONESSENTIAL_QNAME);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(ISGOALROTATIONESSENTIAL_QNAME);
            }
            // Copies the given XmlBoolean's value into the stored attribute rather than attaching
            // the argument node.
            target.set(isGoalRotationEssential);
        }
    }
    /**
     * Enumerated string value of the "shape" attribute.
     */
    public static class ShapeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Shape
    {
        private static final long serialVersionUID = 1L;
        
        public ShapeImpl(SchemaType sType)
        {
            // The public constructor always passes false to the enumeration holder base; the
            // protected constructor below lets a subclass choose that flag instead.
            super(sType, false);
        }
        
        protected ShapeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
