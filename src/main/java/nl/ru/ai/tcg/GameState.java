package nl.ru.ai.tcg;

import org.apache.xmlbeans.XmlBeans;

/**
 * The different states of the game.
 */
public interface GameState extends org.apache.xmlbeans.XmlString {
    /**
     * A string type restricted to the nine state texts below. It is resolved once at interface
     * initialization from the same type system as the other types in this package.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            GameState.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0") .resolveHandle("gamestatebc81type");

    /**
     * Returns the current value as one of the Enum constants below. Cast it to GameState.Enum to
     * compare with == or to switch on intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the text of the given enum constant as this value.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up by its text when the interface initializes. The text must match a
     * table entry exactly, including case, or the constant is null.
     */
    static final Enum WAITING_FOR_OTHER_PLAYER = Enum.forString("WaitingForOtherPlayer");
    static final Enum SETUP_COMPLETE = Enum.forString("SetupComplete");
    static final Enum SENDER_PLANNING_AND_SHOWING_GOAL = Enum.forString("SenderPlanningAndShowingGoal");
    static final Enum SENDER_PLANNING_NOT_SHOWING_GOAL = Enum.forString("SenderPlanningNotShowingGoal");
    static final Enum SENDER_MOVING = Enum.forString("SenderMoving");
    static final Enum RECEIVER_PLANNING = Enum.forString("ReceiverPlanning");
    static final Enum RECEIVER_MOVING = Enum.forString("ReceiverMoving");
    static final Enum FINAL = Enum.forString("Final");
    static final Enum PREPARING_NEXT_GAME = Enum.forString("PreparingNextGame");
    
    /**
     * Public copies of the package-private codes in Enum, so code outside the package can switch
     * on intValue(). Each one must stay equal to its counterpart in Enum.
     */
    static final int INT_WAITING_FOR_OTHER_PLAYER = Enum.INT_WAITING_FOR_OTHER_PLAYER;
    static final int INT_SETUP_COMPLETE = Enum.INT_SETUP_COMPLETE;
    static final int INT_SENDER_PLANNING_AND_SHOWING_GOAL = Enum.INT_SENDER_PLANNING_AND_SHOWING_GOAL;
    static final int INT_SENDER_PLANNING_NOT_SHOWING_GOAL = Enum.INT_SENDER_PLANNING_NOT_SHOWING_GOAL;
    static final int INT_SENDER_MOVING = Enum.INT_SENDER_MOVING;
    static final int INT_RECEIVER_PLANNING = Enum.INT_RECEIVER_PLANNING;
    static final int INT_RECEIVER_MOVING = Enum.INT_RECEIVER_MOVING;
    static final int INT_FINAL = Enum.INT_FINAL;
    static final int INT_PREPARING_NEXT_GAME = Enum.INT_PREPARING_NEXT_GAME;

    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Codes run from 1 to 9 without gaps, and forInt looks them up by number. A new state
         * needs an unused code and a matching entry in the table below.
         */
        static final int INT_WAITING_FOR_OTHER_PLAYER = 1;
        static final int INT_SETUP_COMPLETE = 2;
        static final int INT_SENDER_PLANNING_AND_SHOWING_GOAL = 3;
        static final int INT_SENDER_PLANNING_NOT_SHOWING_GOAL = 4;
        static final int INT_SENDER_MOVING = 5;
        static final int INT_RECEIVER_PLANNING = 6;
        static final int INT_RECEIVER_MOVING = 7;
        static final int INT_FINAL = 8;
        static final int INT_PREPARING_NEXT_GAME = 9;

        /**
         * Returns null for text that is not in the table. Matching is case-sensitive, so "final"
         * does not find "Final".
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns null for a code with no entry, for example 0 or 10.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * The constructor is private, so the table holds the only instances. That is what makes
         * comparing constants with == valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Lookups by text and lookups by code both read this table, so every string and every code
         * in it must be unique.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                new Enum[]
                {
                    new Enum("WaitingForOtherPlayer", INT_WAITING_FOR_OTHER_PLAYER),
                    new Enum("SetupComplete", INT_SETUP_COMPLETE),
                    new Enum("SenderPlanningAndShowingGoal", INT_SENDER_PLANNING_AND_SHOWING_GOAL),
                    new Enum("SenderPlanningNotShowingGoal", INT_SENDER_PLANNING_NOT_SHOWING_GOAL),
                    new Enum("SenderMoving", INT_SENDER_MOVING),
                    new Enum("ReceiverPlanning", INT_RECEIVER_PLANNING),
                    new Enum("ReceiverMoving", INT_RECEIVER_MOVING),
                    new Enum("Final", INT_FINAL),
                    new Enum("PreparingNextGame", INT_PREPARING_NEXT_GAME),
                }
            );
        /**
         * Kept fixed so that values serialized earlier can still be read after the class changes.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialized copy with the table's own instance for the same code, so ==
         * comparisons still hold after deserialization. A code with no table entry comes back as
         * null.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Converts a plain value, such as one of the state texts, into a GameState bound to this
         * restricted type.
         */
        public static nl.ru.ai.tcg.GameState newValue(java.lang.Object obj) {
          return (nl.ru.ai.tcg.GameState) type.newValue( obj ); }
        
        /**
         * Creates a value with no state text set yet.
         */
        public static nl.ru.ai.tcg.GameState newInstance() {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.GameState.type, null ); }
        
        public static nl.ru.ai.tcg.GameState newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.GameState.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static nl.ru.ai.tcg.GameState parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The parsed text is bound to this restricted string type. Malformed XML raises
          // XmlException.
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.GameState.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static nl.ru.ai.tcg.GameState parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.GameState.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.GameState.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.GameState.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.GameState.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.GameState.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.GameState.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.GameState.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.GameState.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.GameState.type, options ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the document */
        public static nl.ru.ai.tcg.GameState parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.GameState.type, null ); }

        /** @param sr an XMLStreamReader to use as the source of events for building the document */
        public static nl.ru.ai.tcg.GameState parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.GameState.type, options ); }

        /** @param node the Node from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.GameState.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.GameState.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.GameState.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static nl.ru.ai.tcg.GameState parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (nl.ru.ai.tcg.GameState) XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.GameState.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks events against the state type as they are read. It does
          // not build a value.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.GameState.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.GameState.type, options ); }
        
        /**
         * The private constructor keeps this class a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
