package nl.ru.ai.tcg;

import org.apache.xmlbeans.XmlBeans;

/**
 * A document containing one game element.
 */
public interface GameDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized, from the type system found through
     * this interface's own class loader. Every factory method below passes this value, so new and
     * parsed instances are bound to the document type that holds one game element, not to the bare
     * Game type.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            GameDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0") .resolveHandle("game48b6doctype");

    /**
     * Gets the "game" element
     */
    Game getGame();
    
    /**
     * Sets the "game" element
     */
    void setGame(Game game);
    
    /**
     * Appends and returns a new empty "game" element
     */
    Game addNewGame();
    
    /**
     * An XML game.
     *
     * This is a complex type.
     */
    interface Game extends org.apache.xmlbeans.XmlObject {
        /**
         * This is the element type inside the document. Its own factory creates a Game with no
         * enclosing document, so such a Game has no root element until it is set on a
         * GameDocument.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                Game.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0") .resolveHandle("game0f48elemtype");

        /**
         * Gets the player one info
         */
        nl.ru.ai.tcg.PlayerInfo getPlayerOne();
        
        /**
         * Sets the player one info
         */
        void setPlayerOne(nl.ru.ai.tcg.PlayerInfo playerOne);
        
        /**
         * Appends and returns a new empty player one info
         */
        nl.ru.ai.tcg.PlayerInfo addNewPlayerOne();
        
        /**
         * Gets the player two info
         */
        nl.ru.ai.tcg.PlayerInfo getPlayerTwo();
        
        /**
         * Sets the player two info
         */
        void setPlayerTwo(nl.ru.ai.tcg.PlayerInfo playerTwo);
        
        /**
         * Appends and returns a new empty player two info
         */
        nl.ru.ai.tcg.PlayerInfo addNewPlayerTwo();
        
        /**
         * Gets array of all events
         */
        nl.ru.ai.tcg.EventDocument.Event[] getEventArray();
        
        /**
         * Gets ith event
         */
        nl.ru.ai.tcg.EventDocument.Event getEventArray(int i);
        
        /**
         * Returns number of events
         */
        int sizeOfEventArray();
        
        /**
         * Sets array of all events
         */
        void setEventArray(nl.ru.ai.tcg.EventDocument.Event[] events);
        
        /**
         * Sets ith event
         */
        void setEventArray(int i, nl.ru.ai.tcg.EventDocument.Event event);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith event
         */
        nl.ru.ai.tcg.EventDocument.Event insertNewEvent(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last event
         */
        nl.ru.ai.tcg.EventDocument.Event addNewEvent();
        
        /**
         * Removes the ith event
         */
        void removeEvent(int i);
        
        /**
         * Gets the id
         */
        int getId();
        
        /**
         * Gets (as xml) the id
         */
        org.apache.xmlbeans.XmlInt xgetId();
        
        /**
         * Sets the id
         */
        void setId(int id);
        
        /**
         * Sets (as xml) the id
         */
        void xsetId(org.apache.xmlbeans.XmlInt id);
        
        /**
         * Gets the board width
         */
        int getBoardWidth();
        
        /**
         * Gets (as xml) the board width
         */
        org.apache.xmlbeans.XmlInt xgetBoardWidth();
        
        /**
         * Sets the board width
         */
        void setBoardWidth(int boardWidth);
        
        /**
         * Sets (as xml) the board width
         */
        void xsetBoardWidth(org.apache.xmlbeans.XmlInt boardWidth);
        
        /**
         * Gets the board height
         */
        int getBoardHeight();
        
        /**
         * Gets (as xml) the board height
         */
        org.apache.xmlbeans.XmlInt xgetBoardHeight();
        
        /**
         * Sets the board height
         */
        void setBoardHeight(int boardHeight);
        
        /**
         * Sets (as xml) the board height
         */
        void xsetBoardHeight(org.apache.xmlbeans.XmlInt boardHeight);
        
        /**
         * Gets whether player one is the sender
         */
        boolean getIsPlayerOneSender();
        
        /**
         * Gets (as xml) whether player one is the sender
         */
        org.apache.xmlbeans.XmlBoolean xgetIsPlayerOneSender();
        
        /**
         * Sets whether player one is the sender
         */
        void setIsPlayerOneSender(boolean isPlayerOneSender);
        
        /**
         * Sets (as xml) whether player one is the sender
         */
        void xsetIsPlayerOneSender(org.apache.xmlbeans.XmlBoolean isPlayerOneSender);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory {
            /**
             * Uses the thread's context type loader, not the class loader that resolved type
             * above. The cast holds because the instance is created for exactly this schema type.
             */
            public static nl.ru.ai.tcg.GameDocument.Game newInstance() {
              return (nl.ru.ai.tcg.GameDocument.Game) XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.GameDocument.Game.type, null );
            }
            
            /**
             * Same as the overload above, with caller options. The overload above passes null for
             * options.
             */
            public static nl.ru.ai.tcg.GameDocument.Game newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (nl.ru.ai.tcg.GameDocument.Game) XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.GameDocument.Game.type, options );
            }
            
            /**
             * The private constructor keeps this class a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty document. The game element is absent until setGame or addNewGame is
         * called.
         */
        public static nl.ru.ai.tcg.GameDocument newInstance() {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        public static nl.ru.ai.tcg.GameDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().newInstance( nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static nl.ru.ai.tcg.GameDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing against the document type rejects input whose root is not the game element
          // with an XmlException. This keeps the cast below from failing on valid XML of another
          // kind.
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static nl.ru.ai.tcg.GameDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads also throw IOException for read failures.
          // That keeps read failures apart from XmlException, which reports malformed or
          // mismatched content.
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( file, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( u, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream belongs to the caller. This method does not close it.
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( is, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( r, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the document */
        public static nl.ru.ai.tcg.GameDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX and DOM sources are already tokenized, so only XmlException is declared here.
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the document */
        public static nl.ru.ai.tcg.GameDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( sr, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( node, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is the library's older streaming interface. Its read failures surface
          // as XMLStreamException, alongside XmlException for content errors.
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static nl.ru.ai.tcg.GameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (nl.ru.ai.tcg.GameDocument) XmlBeans.getContextTypeLoader().parse( xis, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks events against the game document type as they are read.
          // It does not build a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.GameDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, nl.ru.ai.tcg.GameDocument.type, options );
        }
        
        /**
         * The private constructor keeps this class a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
