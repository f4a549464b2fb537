package nl.ru.ai.tcg;

/**
 * An XML playerInfo.
 * This is a complex type.
 */
public interface PlayerInfo extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type is looked up once, when the interface is initialized, through this interface's
     * class loader. It uses the same type system name as the notice types.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(nl.ru.ai.tcg.PlayerInfo.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0").resolveHandle("playerinfobea3type");

    /**
     * Gets the "color" element
     */
    Color getColor();

    /**
     * Sets the "color" element
     */
    void setColor(Color color);

    /**
     * Appends and returns a new empty "color" element
     */
    Color addNewColor();

    /**
     * Gets the "startLocation" element
     */
    Location getStartLocation();

    /**
     * Sets the "startLocation" element
     */
    void setStartLocation(Location location);

    /**
     * Appends and returns a new empty "startLocation" element
     */
    Location addNewStartLocation();

    /**
     * Gets the "goalLocation" element
     */
    Location getGoalLocation();

    /**
     * Sets the "goalLocation" element
     */
    void setGoalLocation(Location location);

    /**
     * Appends and returns a new empty "goalLocation" element
     */
    Location addNewGoalLocation();

    /**
     * Gets the "shape" attribute
     */
    Shape.Enum getShape();

    /**
     * Gets (as xml) the "shape" attribute
     */
    Shape xgetShape();

    /**
     * Sets the "shape" attribute
     */
    void setShape(Shape.Enum shape);

    /**
     * Sets (as xml) the "shape" attribute
     */
    void xsetShape(Shape shape);

    /**
     * Gets the "isGoalRotationEssential" element
     */
    boolean getIsGoalRotationEssential();

    /**
     * Gets (as xml) the "isGoalRotationEssential" element
     */
    org.apache.xmlbeans.XmlBoolean xgetIsGoalRotationEssential();

    /**
     * Sets the "isGoalRotationEssential" element
     */
    void setIsGoalRotationEssential(boolean isGoalRotationEssential);

    /**
     * Sets (as xml) the "isGoalRotationEssential" element
     */
    void xsetIsGoalRotationEssential(org.apache.xmlbeans.XmlBoolean isGoalRotationEssential);

    /**
     * An XML shape attribute value.
     * This is an atomic string type restricted to an enumeration.
     */
    interface Shape extends org.apache.xmlbeans.XmlString
    {
        /**
         * The attribute value type is resolved from the same type system as PlayerInfo.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(nl.ru.ai.tcg.PlayerInfo.Shape.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0").resolveHandle("shapecabaattrtype");
        /**
         * These three constants are the only allowed shape values. forString runs only after
         * Enum's table is built, because first use of Enum initializes that class.
         */
        public static final Enum CIRCLE = Enum.forString("circle");
        public static final Enum TRIANGLE = Enum.forString("triangle");
        public static final Enum RECTANGLE = Enum.forString("rectangle");

        /**
         * These copy the Enum codes as constant expressions, so they can serve as switch case
         * labels. They are compiled into callers, so changing one means recompiling those callers.
         */
        public static final int INT_CIRCLE = Enum.INT_CIRCLE;
        public static final int INT_TRIANGLE = Enum.INT_TRIANGLE;
        public static final int INT_RECTANGLE = Enum.INT_RECTANGLE;

        /**
         * Returns the current value as the library base type. Cast it to Shape.Enum or compare it
         * with the constants above.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Replaces the value. Pass one of the Shape.Enum constants.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Enumeration value class for nl.ru.ai.tcg.PlayerInfo$Shape.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_CIRCLE
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }

            /**
             * The constructor is private, so the only instances are those in the table below. That
             * is what makes == comparison valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }

            /**
             * Codes start at 1. forInt with any other int returns null, as its comment states.
             */
            static final int INT_CIRCLE = 1;
            static final int INT_TRIANGLE = 2;
            static final int INT_RECTANGLE = 3;

            /**
             * Maps each string and code to its single instance; for example, forString("circle")
             * returns CIRCLE and forInt(2) returns TRIANGLE. A new shape needs an entry here, a
             * matching INT_ code and matching public constants in Shape.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                new Enum("circle", INT_CIRCLE),
                new Enum("triangle", INT_TRIANGLE),
                new Enum("rectangle", INT_RECTANGLE),
                }
            );
            /**
             * This value is fixed so that serialized values stay readable. Changing it breaks
             * reading values serialized before the change.
             */
            private static final long serialVersionUID = 1L;
            /**
             * After deserialization, swaps the new copy for the table instance with the same code,
             * so == comparison against the constants still holds.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory
        {
            /**
             * Builds a shape value from a Java object by way of the schema type.
             */
            public static nl.ru.ai.tcg.PlayerInfo.Shape newValue(java.lang.Object obj) {
                return (nl.ru.ai.tcg.PlayerInfo.Shape) type.newValue( obj ); }

            /**
             * Creates a shape value with no enumeration value set yet.
             */
            public static nl.ru.ai.tcg.PlayerInfo.Shape newInstance() {
                return (nl.ru.ai.tcg.PlayerInfo.Shape) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.PlayerInfo.Shape.type, null ); }

            /**
             * Same as newInstance(); null options give the defaults.
             */
            public static nl.ru.ai.tcg.PlayerInfo.Shape newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (nl.ru.ai.tcg.PlayerInfo.Shape) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.PlayerInfo.Shape.type, options ); }

            /**
             * Only static methods exist, so no instance is ever created.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Creates an empty playerInfo with no color, locations or shape. Fill it in with the set
         * and addNew methods.
         */
        public static nl.ru.ai.tcg.PlayerInfo newInstance() {
            return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * Same as newInstance(); null options behave like the no-argument form.
             */
            public static nl.ru.ai.tcg.PlayerInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /** @param xmlAsString the string value to parse */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // Parses the text against the playerInfo type and throws XmlException on malformed XML.
        // This is not a full schema check, so call validate() where required elements must be
        // present.
        return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * Same as parse(String); null options give the defaults.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // The cast holds because the loader is given PlayerInfo.type.
        return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /** @param file the file from which to load an xml document */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                // Reads the file. Read failures surface as IOException and XML errors as
                // XmlException.
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * File variant with options; null behaves like parse(File).
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /**
             * Reads the content from the URL. Fetch failures surface as IOException.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * URL variant with options; null behaves like parse(URL).
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /**
             * Reads raw bytes from the stream. I/O failures surface as IOException.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * Stream variant with options; null behaves like parse(InputStream).
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /**
             * Reads already decoded characters from the reader.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * Reader variant with options; null behaves like parse(Reader).
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /**
             * Reads from a StAX reader. Only XmlException is declared, so a checked stream error
             * can only arrive wrapped in it.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * StAX variant with options; null behaves like the one-argument form.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /**
             * Reads an existing DOM tree. No text is read here, so no IOException is declared.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * DOM variant with options; null behaves like parse(Node).
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /**
             * Reads the library's own XMLInputStream. Its errors arrive as XMLStreamException.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * XMLInputStream variant with options; null behaves like the one-argument form.
             */
            public static nl.ru.ai.tcg.PlayerInfo parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                return (nl.ru.ai.tcg.PlayerInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /**
             * Returns a stream that checks events against the playerInfo type as they are read,
             * without building an object.
             */
            public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.PlayerInfo.type, null ); }

            /**
             * Validating stream with options; null behaves like the one-argument form.
             */
            public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.PlayerInfo.type, options ); }

            /**
             * Only static methods exist, so no instance is ever created.
             */
            private Factory() { } // No instance of this class allowed
    }
}
