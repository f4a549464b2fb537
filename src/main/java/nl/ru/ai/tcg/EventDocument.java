package nl.ru.ai.tcg;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one event element.
 * 
 * This is a complex type.
 */
public interface EventDocument extends XmlObject
{
    /**
     * The document type is separate from the element type resolved inside Event. A document wraps
     * exactly one event element as its root, so whole messages are parsed and validated against
     * this type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( EventDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0" ).resolveHandle( "event9b4cdoctype" );
    
    /**
     * Gets the "event" element
     */
    EventDocument.Event getEvent();
    
    /**
     * Sets the "event" element
     */
    void setEvent( EventDocument.Event event );
    
    /**
     * Appends and returns a new empty "event" element
     */
    EventDocument.Event addNewEvent();
    
    /**
     * An XML event.
     * 
     * This is a complex type.
     */
    public interface Event extends XmlObject
    {
        /**
         * Resolved from the same named type system as the document, but with a different handle.
         * Both must stay consistent with the compiled schema, or initialising Event fails.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( Event.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0" ).resolveHandle( "eventff32elemtype" );
        
        /**
         * Gets the "playerOneLocation" element
         */
        Location getPlayerOneLocation();
        
        /**
         * Sets the "playerOneLocation" element
         */
        void setPlayerOneLocation( Location playerOneLocation );
        
        /**
         * Appends and returns a new empty "playerOneLocation" element
         */
        Location addNewPlayerOneLocation();
        
        /**
         * Gets the "playerTwoLocation" element
         */
        Location getPlayerTwoLocation();
        
        /**
         * Sets the "playerTwoLocation" element
         */
        void setPlayerTwoLocation( Location playerTwoLocation );
        
        /**
         * Appends and returns a new empty "playerTwoLocation" element
         */
        Location addNewPlayerTwoLocation();
        
        /**
         * Gets the "time" element
         */
        int getTime();
        
        /**
         * Gets (as xml) the "time" element
         */
        XmlInt xgetTime();
        
        /**
         * Sets the "time" element
         */
        void setTime( int time );
        
        /**
         * Sets (as xml) the "time" element
         */
        void xsetTime( XmlInt time );
        
        /**
         * Gets the "isPlayerOneSource" element
         */
        boolean getIsPlayerOneSource();
        
        /**
         * Gets (as xml) the "isPlayerOneSource" element
         */
        XmlBoolean xgetIsPlayerOneSource();
        
        /**
         * Sets the "isPlayerOneSource" element
         */
        void setIsPlayerOneSource( boolean isPlayerOneSource );
        
        /**
         * Sets (as xml) the "isPlayerOneSource" element
         */
        void xsetIsPlayerOneSource( XmlBoolean isPlayerOneSource );
        
        /**
         * Gets the "gamestate" element
         */
        GameState.Enum getGamestate();
        
        /**
         * Gets (as xml) the "gamestate" element
         */
        GameState xgetGamestate();
        
        /**
         * Sets the "gamestate" element
         */
        void setGamestate( GameState.Enum gamestate );
        
        /**
         * Sets (as xml) the "gamestate" element
         */
        void xsetGamestate( GameState gamestate );
        
        /**
         * Gets the "eventsource" element
         */
        EventSource.Enum getEventsource();
        
        /**
         * Gets (as xml) the "eventsource" element
         */
        EventSource xgetEventsource();
        
        /**
         * Sets the "eventsource" element
         */
        void setEventsource( EventSource.Enum eventsource );
        
        /**
         * Sets (as xml) the "eventsource" element
         */
        void xsetEventsource( EventSource eventsource );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This factory only creates empty Event objects and has no parse methods. To read an
             * event from XML, parse an EventDocument and call getEvent on it.
             */
            public static EventDocument.Event newInstance()
              { return (EventDocument.Event) XmlBeans.getContextTypeLoader().newInstance( EventDocument.Event.type, null ); }
            
            /**
             * Null options behave like the no-argument overload, which passes null itself.
             */
            public static EventDocument.Event newInstance( XmlOptions options )
              { return (EventDocument.Event) XmlBeans.getContextTypeLoader().newInstance( EventDocument.Event.type, options ); }
            
            /**
             * The private constructor means the factory is never instantiated.
             */
            private Factory() { } // No instance
        }
        
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no event element yet. Call addNewEvent, or setEvent, before filling
         * in locations, time, source and game state.
         */
        public static EventDocument newInstance()
          { return (EventDocument) XmlBeans.getContextTypeLoader().newInstance( EventDocument.type, null ); }
        
        public static EventDocument newInstance( XmlOptions options )
          { return (EventDocument) XmlBeans.getContextTypeLoader().newInstance( EventDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static EventDocument parse( java.lang.String xmlAsString ) throws XmlException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, EventDocument.type, null ); }
        
        /**
         * The input must hold a complete XML document whose root is the event element. Malformed
         * input surfaces as XmlException.
         */
        public static EventDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, EventDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static EventDocument parse( java.io.File file ) throws XmlException, java.io.IOException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( file, EventDocument.type, null ); }
        
        /**
         * Options affect this parse only. Passing null matches the overload without options.
         */
        public static EventDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( file, EventDocument.type, options ); }
        
        public static EventDocument parse( java.net.URL u ) throws XmlException, java.io.IOException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( u, EventDocument.type, null ); }
        
        public static EventDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( u, EventDocument.type, options ); }
        
        public static EventDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( is, EventDocument.type, null ); }
        
        public static EventDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( is, EventDocument.type, options ); }
        
        public static EventDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( r, EventDocument.type, null ); }
        
        public static EventDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( r, EventDocument.type, options ); }
        
        /**
         * The reader is consumed from its current position. Only XmlException is declared.
         */
        public static EventDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( sr, EventDocument.type, null ); }
        
        public static EventDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( sr, EventDocument.type, options ); }
        
        /**
         * Parses from an existing DOM node rather than from text.
         */
        public static EventDocument parse( org.w3c.dom.Node node ) throws XmlException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( node, EventDocument.type, null ); }
        
        public static EventDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( node, EventDocument.type, options ); }
        
        /**
         * Both XmlException and XMLStreamException can escape, one from parsing and one from
         * reading the stream.
         */
        public static EventDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( xis, EventDocument.type, null ); }
        
        public static EventDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
          { return (EventDocument) XmlBeans.getContextTypeLoader().parse( xis, EventDocument.type, options ); }
        
        /**
         * Returns a stream that checks event content against the document schema while it is read.
         * No EventDocument object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
          { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EventDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
          { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EventDocument.type, options ); }
        
        /**
         * The private constructor means the factory is never instantiated, so only its static
         * methods are used.
         */
        private Factory() { } // No instance
    }
    
}
