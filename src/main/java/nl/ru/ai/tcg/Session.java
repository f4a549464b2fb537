/*
 * Describes a session element through the XmlBeans typed-XML API: an ordered list of
 * GameDocument.Game children plus integer settings, namely a rotation angle and five duration
 * values. The static type field resolves the schema type once, using SessionClassHelper to find a
 * class loader. Every Factory method passes that type to the context type loader, so each object
 * it creates or parses is bound to it. Callers get a Session from Factory or from
 * TCGDocument.TCG's getSession or addNewSession, then read and change it through the accessors.
 */
package nl.ru.ai.tcg;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Session extends XmlObject {
    /**
     * Runs once when the interface is initialized. The Class cached in SessionClassHelper, loaded
     * on first use, supplies the class loader in which the named schema type system is looked up,
     * and resolveHandle picks this element's type out of it. If the class cannot be loaded, the
     * NoClassDefFoundError from classForName propagates out of interface initialization.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (SessionClassHelper.sessionClass == null ? (SessionClassHelper.sessionClass = SessionClassHelper.classForName("nl.ru.ai.tcg.Session")) : SessionClassHelper.sessionClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0").resolveHandle("sessiond798type");

    /**
     * The game accessors follow the XmlBeans convention for a repeated child element. Indexes
     * count the game children in document order, and sizeOfGameArray gives the current count.
     * insertNewGame and addNewGame create an empty child and return it for filling in, and the
     * array setter replaces the whole list.
     */
    GameDocument.Game[] getGameArray();

    GameDocument.Game getGameArray(int index);

    int sizeOfGameArray();

    void setGameArray(GameDocument.Game[] params);

    void setGameArray(int index, GameDocument.Game instance);

    GameDocument.Game insertNewGame(int index);

    GameDocument.Game addNewGame();

    void removeGame(int index);

    /**
     * Unlike the five duration settings below, rotationAngle has no isSet or unset method, so
     * through this interface it can be read and replaced but not removed.
     */
    int getRotationAngle();

    /**
     * The x-prefixed variants exchange the value as an XmlInt schema object instead of a Java int,
     * letting a caller work with the XML value itself rather than its converted number.
     */
    XmlInt xgetRotationAngle();

    void setRotationAngle(int rotationAngle);

    void xsetRotationAngle(XmlInt rotationAngle);

    int getViewGoalDuration();

    XmlInt xgetViewGoalDuration();

    /**
     * For the optional duration values, the int getter alone cannot tell an absent value from a
     * stored one, so check isSet before relying on its result; unset removes the value so that
     * isSet reports false again.
     */
    boolean isSetViewGoalDuration();

    void setViewGoalDuration(int viewGoalDuration);

    void xsetViewGoalDuration(XmlInt viewGoalDuration);

    void unsetViewGoalDuration();

    int getMaxMoveSenderDuration();

    XmlInt xgetMaxMoveSenderDuration();

    boolean isSetMaxMoveSenderDuration();

    void setMaxMoveSenderDuration(int maxMoveSenderDuration);

    void xsetMaxMoveSenderDuration(XmlInt maxMoveSenderDuration);

    void unsetMaxMoveSenderDuration();

    int getMaxMoveRecieverDuration();

    XmlInt xgetMaxMoveRecieverDuration();

    boolean isSetMaxMoveRecieverDuration();

    void setMaxMoveRecieverDuration(int maxMoveRecieverDuration);

    void xsetMaxMoveRecieverDuration(XmlInt maxMoveRecieverDuration);

    void unsetMaxMoveRecieverDuration();

    int getMaxThinkSenderDuration();

    XmlInt xgetMaxThinkSenderDuration();

    boolean isSetMaxThinkSenderDuration();

    void setMaxThinkSenderDuration(int maxThinkSenderDuration);

    void xsetMaxThinkSenderDuration(XmlInt maxThinkSenderDuration);

    void unsetMaxThinkSenderDuration();

    int getMaxThinkRecieverDuration();

    XmlInt xgetMaxThinkRecieverDuration();

    boolean isSetMaxThinkRecieverDuration();

    void setMaxThinkRecieverDuration(int maxThinkRecieverDuration);

    void xsetMaxThinkRecieverDuration(XmlInt maxThinkRecieverDuration);

    void unsetMaxThinkRecieverDuration();

    /**
     * Static entry points for creating or loading Session instances. Each method hands
     * Session.type to XmlBeans.getContextTypeLoader, which uses the calling thread's context class
     * loader.
     */
    final class Factory {
        public static Session newInstance() {
            // Passing null options means the library defaults apply; each one-argument overload
            // below differs from its two-argument twin only in that.
            return (Session) XmlBeans.getContextTypeLoader().newInstance(Session.type, null);
        }

        public static Session newInstance(XmlOptions options) {
            return (Session) XmlBeans.getContextTypeLoader().newInstance(Session.type, options);
        }

        /**
         * Each parse overload reads a whole XML document from the given source and casts the
         * result to Session. The type argument tells the loader which type the document root is
         * expected to have, and input it cannot parse surfaces as XmlException.
         */
        public static Session parse(String xmlAsString) throws XmlException {
            return (Session) XmlBeans.getContextTypeLoader().parse(xmlAsString, Session.type, null);
        }

        public static Session parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (Session) XmlBeans.getContextTypeLoader().parse(xmlAsString, Session.type, options);
        }

        public static Session parse(File file) throws XmlException, IOException {
            return (Session) XmlBeans.getContextTypeLoader().parse(file, Session.type, null);
        }

        public static Session parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Session) XmlBeans.getContextTypeLoader().parse(file, Session.type, options);
        }

        public static Session parse(URL u) throws XmlException, IOException {
            return (Session) XmlBeans.getContextTypeLoader().parse(u, Session.type, null);
        }

        public static Session parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Session) XmlBeans.getContextTypeLoader().parse(u, Session.type, options);
        }

        public static Session parse(InputStream is) throws XmlException, IOException {
            return (Session) XmlBeans.getContextTypeLoader().parse(is, Session.type, null);
        }

        public static Session parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (Session) XmlBeans.getContextTypeLoader().parse(is, Session.type, options);
        }

        public static Session parse(Reader r) throws XmlException, IOException {
            return (Session) XmlBeans.getContextTypeLoader().parse(r, Session.type, null);
        }

        public static Session parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (Session) XmlBeans.getContextTypeLoader().parse(r, Session.type, options);
        }

        public static Session parse(XMLStreamReader sr) throws XmlException {
            return (Session) XmlBeans.getContextTypeLoader().parse(sr, Session.type, null);
        }

        public static Session parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (Session) XmlBeans.getContextTypeLoader().parse(sr, Session.type, options);
        }

        public static Session parse(Node node) throws XmlException {
            return (Session) XmlBeans.getContextTypeLoader().parse(node, Session.type, null);
        }

        public static Session parse(Node node, XmlOptions options)
                throws XmlException {
            return (Session) XmlBeans.getContextTypeLoader().parse(node, Session.type, options);
        }

        /**
         * The XMLInputStream overloads take the library's own stream type and may also throw its
         * XMLStreamException.
         */
        public static Session parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (Session) XmlBeans.getContextTypeLoader().parse(xis, Session.type, null);
        }

        public static Session parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (Session) XmlBeans.getContextTypeLoader().parse(xis, Session.type, options);
        }

        /**
         * Wraps the given stream in one that checks the events it delivers against Session.type,
         * rather than building a Session object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Session.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Session.type, options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
