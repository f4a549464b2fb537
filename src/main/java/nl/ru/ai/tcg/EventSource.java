/*
 * Restricts an XML string to eight fixed words that name key presses and a timer, and pairs each
 * word with an int code. The nested Enum class owns one shared instance per word, built in its
 * table, and the table answers lookups by string or by code. The interface constants are filled
 * from those lookups, so KEY_UP is the same object the table holds. A value can be read or set as
 * one of these Enum instances through enumValue and set. Factory builds or parses values against
 * the schema type.
 */
package nl.ru.ai.tcg;

/**
 * An XML EventSource.
 * 
 * This is an atomic type that is a restriction of xs:string.
 */
public interface EventSource extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once at interface initialization through EventSource's own class loader. Each
     * Factory method, including newValue, relies on it, so the values they produce carry this
     * string restriction.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EventSource.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0").resolveHandle("eventsourcea757type");
    
    /**
     * Returns the current text as one of the shared Enum instances, so the result can be compared
     * with == against KEY_UP and the others, or switched on through intValue.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the given enum's string as this value's text; the schema admits only the eight words
     * defined in the table.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from the Enum table rather than constructed, so it is the same
     * instance that forString and forInt return. A spelling that matched no table entry would
     * leave the constant null, so these strings must equal the table's words exactly.
     */
    static final Enum KEY_UP = Enum.forString("keyUp");
    /**
     * Same table lookup as above, for the word keyDown.
     */
    static final Enum KEY_DOWN = Enum.forString("keyDown");
    static final Enum KEY_LEFT = Enum.forString("keyLeft");
    static final Enum KEY_RIGHT = Enum.forString("keyRight");
    static final Enum KEY_ROTATE_LEFT = Enum.forString("keyRotateLeft");
    static final Enum KEY_ROTATE_RIGHT = Enum.forString("keyRotateRight");
    static final Enum KEY_START = Enum.forString("keyStart");
    /**
     * The only value not tied to a key; its code is 8, the highest in the table.
     */
    static final Enum TIMER = Enum.forString("timer");
    
    /**
     * Copied from Enum's compile-time constants, so these can serve as case labels in a switch
     * over enumValue().intValue(); for example, case INT_TIMER matches code 8.
     */
    static final int INT_KEY_UP = Enum.INT_KEY_UP;
    static final int INT_KEY_DOWN = Enum.INT_KEY_DOWN;
    static final int INT_KEY_LEFT = Enum.INT_KEY_LEFT;
    static final int INT_KEY_RIGHT = Enum.INT_KEY_RIGHT;
    static final int INT_KEY_ROTATE_LEFT = Enum.INT_KEY_ROTATE_LEFT;
    static final int INT_KEY_ROTATE_RIGHT = Enum.INT_KEY_ROTATE_RIGHT;
    static final int INT_KEY_START = Enum.INT_KEY_START;
    static final int INT_TIMER = Enum.INT_TIMER;
    
    /**
     * Enumeration value class for nl.ru.ai.tcg.EventSource.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_KEY_UP
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant definitions
     * for the values defined for this enum type.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum) table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum) table.forInt(i); }
    
        /**
         * Private, so the eight instances created in the table are the only ones, which is what
         * makes == comparison between values sound.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
    
        /**
         * Codes run from 1 to 8 in table order; forInt with any other number, 0 included, returns
         * null, as its comment states.
         */
        static final int INT_KEY_UP = 1;
        static final int INT_KEY_DOWN = 2;
        static final int INT_KEY_LEFT = 3;
        static final int INT_KEY_RIGHT = 4;
        static final int INT_KEY_ROTATE_LEFT = 5;
        static final int INT_KEY_ROTATE_RIGHT = 6;
        static final int INT_KEY_START = 7;
        static final int INT_TIMER = 8;
        
        
        /**
         * Holds the only Enum instances and backs forString and forInt. Each entry pairs a word
         * with its code; for example, forString("keyLeft") and forInt(3) both yield the same
         * object. A new value needs an entry here plus matching INT_ and interface constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("keyUp", INT_KEY_UP),
                new Enum("keyDown", INT_KEY_DOWN),
                new Enum("keyLeft", INT_KEY_LEFT),
                new Enum("keyRight", INT_KEY_RIGHT),
                new Enum("keyRotateLeft", INT_KEY_ROTATE_LEFT),
                new Enum("keyRotateRight", INT_KEY_ROTATE_RIGHT),
                new Enum("keyStart", INT_KEY_START),
                new Enum("timer", INT_TIMER),
            }
        );
        /**
         * Fixed serial version for the Enum's serialized form.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise yield a fresh Enum object. Mapping its code back through
         * forInt returns the table's shared instance and keeps == comparisons true; for example, a
         * deserialized value with code 8 resolves to TIMER.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a Java object into a value of this type through the schema type itself rather
         * than the context type loader. For example, the string "timer" gives a value whose
         * enumValue is TIMER.
         */
        public static nl.ru.ai.tcg.EventSource newValue(java.lang.Object obj) {
          return (nl.ru.ai.tcg.EventSource) type.newValue( obj ); }
        
        /**
         * Creates an empty EventSource with no text set, using the context type loader and default
         * options.
         */
        public static nl.ru.ai.tcg.EventSource newInstance()
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.EventSource.type, null ); }
        
        /**
         * Same as above, with caller-supplied options.
         */
        public static nl.ru.ai.tcg.EventSource newInstance( org.apache.xmlbeans.XmlOptions options )
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.EventSource.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static nl.ru.ai.tcg.EventSource parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.EventSource.type, null ); }
        
        /**
         * Parses XML text with the given options; malformed text raises XmlException.
         */
        public static nl.ru.ai.tcg.EventSource parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static nl.ru.ai.tcg.EventSource parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.EventSource.type, null ); }
        
        /**
         * Reads and parses the file with options; I/O failures surface as IOException.
         */
        public static nl.ru.ai.tcg.EventSource parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /**
         * Opens the URL and parses its content with default options.
         */
        public static nl.ru.ai.tcg.EventSource parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.EventSource.type, null ); }
        
        public static nl.ru.ai.tcg.EventSource parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /**
         * Parses from the byte stream with default options.
         */
        public static nl.ru.ai.tcg.EventSource parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.EventSource.type, null ); }
        
        public static nl.ru.ai.tcg.EventSource parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /**
         * Parses from a character stream with default options.
         */
        public static nl.ru.ai.tcg.EventSource parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.EventSource.type, null ); }
        
        public static nl.ru.ai.tcg.EventSource parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /**
         * Builds a value from a StAX XMLStreamReader with default options.
         */
        public static nl.ru.ai.tcg.EventSource parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.EventSource.type, null ); }
        
        public static nl.ru.ai.tcg.EventSource parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /**
         * Builds a value from an existing DOM node with default options.
         */
        public static nl.ru.ai.tcg.EventSource parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.EventSource.type, null ); }
        
        public static nl.ru.ai.tcg.EventSource parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /**
         * Parses from the XmlBeans XMLInputStream, which can also raise XMLStreamException.
         */
        public static nl.ru.ai.tcg.EventSource parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.EventSource.type, null ); }
        
        public static nl.ru.ai.tcg.EventSource parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return (nl.ru.ai.tcg.EventSource) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /**
         * Wraps the stream so that its events are validated against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.EventSource.type, null ); }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.EventSource.type, options ); }
        
        /**
         * Factory has no instances; it only groups static methods.
         */
        private Factory() { } // No instance
    }
    
}
