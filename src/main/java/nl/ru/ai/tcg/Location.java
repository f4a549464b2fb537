package nl.ru.ai.tcg;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML location with x, y and rotation values.
 *
 * This is a complex type.
 */
public interface Location extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once at interface initialization, from the same type system as GameDocument.
     * Nothing in this interface limits x, y or rotation beyond the int range. Whether a location
     * lies within a game's board width and height is not checked here.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            Location.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0") .resolveHandle("location6269type");

    /**
     * Gets the x value
     */
    int getX();
    
    /**
     * Gets (as xml) the x value
     */
    org.apache.xmlbeans.XmlInt xgetX();
    
    /**
     * Sets the x value
     */
    void setX(int x);
    
    /**
     * Sets (as xml) the x value
     */
    void xsetX(org.apache.xmlbeans.XmlInt x);
    
    /**
     * Gets the y value
     */
    int getY();
    
    /**
     * Gets (as xml) the y value
     */
    org.apache.xmlbeans.XmlInt xgetY();
    
    /**
     * Sets the y value
     */
    void setY(int y);
    
    /**
     * Sets (as xml) the y value
     */
    void xsetY(org.apache.xmlbeans.XmlInt y);
    
    /**
     * Gets the rotation value
     */
    int getRotation();
    
    /**
     * Gets (as xml) the rotation value
     */
    org.apache.xmlbeans.XmlInt xgetRotation();
    
    /**
     * Sets the rotation value
     */
    void setRotation(int rotation);
    
    /**
     * Sets (as xml) the rotation value
     */
    void xsetRotation(org.apache.xmlbeans.XmlInt rotation);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a location with x, y and rotation unset. Read the values only after they have
         * been set or parsed.
         */
        public static nl.ru.ai.tcg.Location newInstance() {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.Location.type, null ); }
        
        /**
         * Same as the overload above, with caller options. The overload above passes null for
         * options.
         */
        public static nl.ru.ai.tcg.Location newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.Location.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static nl.ru.ai.tcg.Location parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The input is bound to the location type, and errors in the XML raise XmlException. The
          // cast holds because the loader is given this type.
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.Location.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static nl.ru.ai.tcg.Location parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.Location.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures on files, URLs, streams and readers raise IOException, separate from
          // XmlException for content errors.
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.Location.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.Location.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.Location.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.Location.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.Location.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.Location.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.Location.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.Location.type, options ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the document */
        public static nl.ru.ai.tcg.Location parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX and DOM sources are already tokenized, so only XmlException is declared here.
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.Location.type, null ); }

        /** @param sr an XMLStreamReader to use as the source of events for building the document */
        public static nl.ru.ai.tcg.Location parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.Location.type, options ); }

        /** @param node the Node from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.Location.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.Location.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is the library's older streaming interface. Its read failures surface
          // as XMLStreamException.
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.Location.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static nl.ru.ai.tcg.Location parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (nl.ru.ai.tcg.Location) XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.Location.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks events against the location type as they are read. It
          // does not build a location.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.Location.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.Location.type, options ); }
        
        /**
         * The private constructor keeps this class a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
