/*
 * Defines the XMLBeans binding for an XML document whose root is a notice element: a string-valued
 * element that carries an int time attribute, a string name attribute and an optional int game
 * attribute, whose presence can be tested and removed with isSetGame and unsetGame. Each interface
 * holds a static SchemaType that is resolved once, when the class loads, from a compiled schema
 * type system through the interface's own class loader. The nested Factory classes pass that type
 * to the current thread's context type loader to create or parse instances. A caller gets a
 * document from newInstance or parse, reaches the element with getNotice or addNewNotice, and then
 * reads or writes its attributes either as plain Java values (get/set) or as typed XML values
 * (xget/xset).
 */
package nl.ru.ai.tcg;

/**
 * An XML document.
 * This is a document type whose root element is the notice element.
 *
 * This is a complex type.
 */
public interface NoticeDocument extends org.apache.xmlbeans.XmlObject
{    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(nl.ru.ai.tcg.NoticeDocument.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0").resolveHandle("notice225cdoctype");
    
    /**
     * Gets the "notice" element
     */
    NoticeDocument.Notice getNotice();
    
    /**
     * Sets the "notice" element
     */
    void setNotice(NoticeDocument.Notice notice);
    
    /**
     * Appends and returns a new empty "notice" element
     */
    NoticeDocument.Notice addNewNotice();
    
    /**
     * An XML notice element.
     */
    public interface Notice extends org.apache.xmlbeans.XmlString
    {        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(nl.ru.ai.tcg.NoticeDocument.Notice.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0").resolveHandle("notice4148elemtype");
        
        /**
         * Gets the "time" attribute
         */
        int getTime();
        
        /**
         * Gets (as xml) the "time" attribute
         */
        org.apache.xmlbeans.XmlInt xgetTime();
        
        /**
         * Sets the "time" attribute
         */
        void setTime(int time);
        
        /**
         * Sets (as xml) the "time" attribute
         */
        void xsetTime(org.apache.xmlbeans.XmlInt time);
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "game" attribute
         */
        int getGame();
        
        /**
         * Gets (as xml) the "game" attribute
         */
        org.apache.xmlbeans.XmlInt xgetGame();
        
        /**
         * True if has "game" attribute
         */
        boolean isSetGame();
        
        /**
         * Sets the "game" attribute
         */
        void setGame(int game);
        
        /**
         * Sets (as xml) the "game" attribute
         */
        void xsetGame(org.apache.xmlbeans.XmlInt game);
        
        /**
         * Unsets the "game" attribute
         */
        void unsetGame();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a new empty Notice by asking the thread's context type loader for an
             * instance of Notice.type. Passing null options means no extra options are applied.
             * The cast relies on the loader returning an object of the requested type.
             */
            public static nl.ru.ai.tcg.NoticeDocument.Notice newInstance() {
              return (nl.ru.ai.tcg.NoticeDocument.Notice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.NoticeDocument.Notice.type, null ); }
            
            /**
             * Works like the no-argument form but hands the caller's XmlOptions to the loader
             * unchanged. Every two-argument method in these factories pairs with a one-argument
             * method that passes null in this slot.
             */
            public static nl.ru.ai.tcg.NoticeDocument.Notice newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (nl.ru.ai.tcg.NoticeDocument.Notice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.NoticeDocument.Notice.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of NoticeDocument.type through the context type loader. Such a
         * document is usually filled through addNewNotice or setNotice before any attribute is
         * read.
         */
        public static nl.ru.ai.tcg.NoticeDocument newInstance() {
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        /**
         * Forwards the caller's options to the loader when the empty document is created.
         */
        public static nl.ru.ai.tcg.NoticeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static nl.ru.ai.tcg.NoticeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text already held in memory and binds it to NoticeDocument.type. Malformed
          // input surfaces as XmlException. No stream is opened, so no IOException is declared.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Parses the text in the same way, applying the given XmlOptions.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static nl.ru.ai.tcg.NoticeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from a file on disk, so the call can also fail with IOException
          // when the file cannot be read.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the file in the same way, with the given XmlOptions applied.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the resource the URL points to. Reading it is I/O, which is
          // why IOException is declared alongside XmlException.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the URL in the same way, with the given options passed through.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a byte stream. The parser works out the character encoding
          // from the XML content itself.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the byte stream in the same way, with the given options passed through.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a character stream whose text is already decoded, so the encoding named in
          // the XML declaration plays no part in turning bytes into characters.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the character stream in the same way, with the given options.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from events pulled from a StAX reader. Only XmlException is
          // declared as a checked exception.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Reads from the StAX reader in the same way, with the given options.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node to NoticeDocument.type instead of parsing text.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Binds the DOM node in the same way, with the given options.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from XMLBeans' own XMLInputStream API, which adds XMLStreamException to the
          // declared failures.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static nl.ru.ai.tcg.NoticeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLInputStream in the same way, with the given options.
          return (nl.ru.ai.tcg.NoticeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no document. It wraps the given stream so that its events are checked against
          // NoticeDocument.type as they pass through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.NoticeDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream for checking in the same way, passing the caller's options to the
          // loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.NoticeDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
