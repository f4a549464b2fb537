/*
 * Models an XML complex type with three integer elements, red, green and blue, as an XmlBeans
 * interface whose implementation the XmlBeans runtime supplies. Each element has two accessor
 * pairs. The plain pair works on Java int values, and the x-prefixed pair works on the XmlInt node
 * itself. The static type field ties the interface to its schema type. Every Factory method hands
 * that same type to the context type loader, so the objects it creates or parses are Color
 * instances; the single-argument forms pass null options, meaning the runtime defaults.
 */
package nl.ru.ai.tcg;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML type.
 * 
 * This is a complex type.
 */
public interface Color extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the type system is loaded through Color's
     * own class loader, and the handle picks this type out of it. Every Factory method below
     * depends on this value, so a failure to load it surfaces at first use of the interface rather
     * than at a particular Factory call.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( Color.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0" ).resolveHandle( "color25a5type" );
    
    /**
     * Gets the "red" element
     */
    int getRed();
    
    /**
     * Gets (as xml) the "red" element
     */
    XmlInt xgetRed();
    
    /**
     * Sets the "red" element
     */
    void setRed( int value );
    
    /**
     * Sets (as xml) the "red" element
     */
    void xsetRed( XmlInt red );
    
    /**
     * Gets the "green" element
     */
    int getGreen();
    
    /**
     * Gets (as xml) the "green" element
     */
    XmlInt xgetGreen();
    
    /**
     * Sets the "green" element
     */
    void setGreen( int value );
    
    /**
     * Sets (as xml) the "green" element
     */
    void xsetGreen( XmlInt green );
    
    /**
     * Gets the "blue" element
     */
    int getBlue();
    
    /**
     * Gets (as xml) the "blue" element
     */
    XmlInt xgetBlue();
    
    /**
     * Sets the "blue" element
     */
    void setBlue( int value );
    
    /**
     * Sets (as xml) the "blue" element
     */
    void xsetBlue( XmlInt blue );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Color with no element values set; the cast holds because the loader
         * builds an object of Color.type.
         */
        public static Color newInstance()
          { return (Color) XmlBeans.getContextTypeLoader().newInstance( Color.type, null ); }
        
        /**
         * Same as the no-argument form, but the given options steer how the instance is created.
         */
        public static Color newInstance( XmlOptions options )
          { return (Color) XmlBeans.getContextTypeLoader().newInstance( Color.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static Color parse( java.lang.String xmlAsString ) throws XmlException
          { return (Color) XmlBeans.getContextTypeLoader().parse( xmlAsString, Color.type, null ); }
        
        /**
         * Parses XML text as a Color using the given options; malformed text raises XmlException.
         */
        public static Color parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
          { return (Color) XmlBeans.getContextTypeLoader().parse( xmlAsString, Color.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static Color parse( java.io.File file ) throws XmlException, java.io.IOException
          { return (Color) XmlBeans.getContextTypeLoader().parse( file, Color.type, null ); }
        
        /**
         * Reads and parses the file with options; I/O failures surface as IOException, XML errors
         * as XmlException.
         */
        public static Color parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException
          { return (Color) XmlBeans.getContextTypeLoader().parse( file, Color.type, options ); }
        
        /**
         * Opens the URL and parses its content with default options.
         */
        public static Color parse( java.net.URL u ) throws XmlException, java.io.IOException
          { return (Color) XmlBeans.getContextTypeLoader().parse( u, Color.type, null ); }
        
        /**
         * URL form with caller-supplied options.
         */
        public static Color parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException
          { return (Color) XmlBeans.getContextTypeLoader().parse( u, Color.type, options ); }
        
        /**
         * Parses a Color from the byte stream with default options.
         */
        public static Color parse( java.io.InputStream is ) throws XmlException, java.io.IOException
          { return (Color) XmlBeans.getContextTypeLoader().parse( is, Color.type, null ); }
        
        /**
         * Byte-stream form with caller-supplied options.
         */
        public static Color parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException
          { return (Color) XmlBeans.getContextTypeLoader().parse( is, Color.type, options ); }
        
        /**
         * Parses from a character stream, so the text arrives already decoded rather than as
         * bytes.
         */
        public static Color parse( java.io.Reader r ) throws XmlException, java.io.IOException
          { return (Color) XmlBeans.getContextTypeLoader().parse( r, Color.type, null ); }
        
        /**
         * Character-stream form with caller-supplied options.
         */
        public static Color parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException
          { return (Color) XmlBeans.getContextTypeLoader().parse( r, Color.type, options ); }
        
        /**
         * Builds a Color from a StAX XMLStreamReader with default options.
         */
        public static Color parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
          { return (Color) XmlBeans.getContextTypeLoader().parse( sr, Color.type, null ); }
        
        /**
         * StAX form with caller-supplied options.
         */
        public static Color parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
          { return (Color) XmlBeans.getContextTypeLoader().parse( sr, Color.type, options ); }
        
        /**
         * Builds a Color from an existing DOM node with default options.
         */
        public static Color parse( org.w3c.dom.Node node ) throws XmlException
          { return (Color) XmlBeans.getContextTypeLoader().parse( node, Color.type, null ); }
        
        /**
         * DOM form with caller-supplied options.
         */
        public static Color parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException
          { return (Color) XmlBeans.getContextTypeLoader().parse( node, Color.type, options ); }
        
        /**
         * Parses from the XmlBeans XMLInputStream, which can also raise XMLStreamException.
         */
        public static Color parse( XMLInputStream xis ) throws XmlException, XMLStreamException
          { return (Color) XmlBeans.getContextTypeLoader().parse( xis, Color.type, null ); }
        
        /**
         * XMLInputStream form with caller-supplied options.
         */
        public static Color parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
          { return (Color) XmlBeans.getContextTypeLoader().parse( xis, Color.type, options ); }
        
        /**
         * Wraps the stream so the events passing through it are validated against Color.type,
         * using default options.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
          { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Color.type, null ); }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
          { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Color.type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance
    }
    
}
