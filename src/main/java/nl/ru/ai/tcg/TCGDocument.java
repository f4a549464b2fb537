/*
 * Models a document whose single root element, TCG, holds one Session and a list of
 * NoticeDocument.Notice children, following the same XmlBeans pattern as Session. TCGDocument and
 * the nested TCG each resolve their own schema type at interface initialization from one named
 * type system, finding the class loader through classes cached in TCGDocumentClassHelper. A
 * typical path parses or creates a TCGDocument through its Factory, reaches the root with getTCG
 * or addNewTCG, and from there the session and the notices. Only the document-level Factory can
 * parse; the TCG Factory only creates empty instances.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface TCGDocument extends XmlObject {
    /**
     * Same lookup as Session.type, but cached in tcgDocumentClass and using a different handle
     * from TCG.type, so the document and its root element carry separate types.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (TCGDocumentClassHelper.tcgDocumentClass == null ? (TCGDocumentClassHelper.tcgDocumentClass = TCGDocumentClassHelper.classForName("nl.ru.ai.tcg.TCGDocument")) : TCGDocumentClassHelper.tcgDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0").resolveHandle("tcg8f4adoctype");

    /**
     * getTCG returns the root element, addNewTCG creates a fresh root element and returns it, and
     * setTCG replaces the root with the given element.
     */
    TCG getTCG();

    void setTCG(TCG TCG);

    TCG addNewTCG();

    /**
     * Content of the root element: a single session slot and any number of notices.
     */
    interface TCG extends XmlObject {
        /**
         * The nested interface is loaded by its binary name with a dollar sign, because
         * Class.forName does not accept the dotted source name for a member type; the result is
         * cached separately in tcgClass.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((TCGDocumentClassHelper.tcgClass == null ? (TCGDocumentClassHelper.tcgClass =
                TCGDocumentClassHelper.classForName("nl.ru.ai.tcg.TCGDocument$TCG")) : TCGDocumentClassHelper.tcgClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0").resolveHandle("tcg3e6eelemtype");

        /**
         * getSession reads the session child, addNewSession creates an empty one and returns it
         * for filling in, and setSession replaces it with the given Session.
         */
        Session getSession();

        void setSession(Session session);

        Session addNewSession();

        /**
         * Notices use the same indexed repeated-child accessors as the games in Session: document
         * order, a size method, insertion and appending of new empty children, and removal by
         * index.
         */
        NoticeDocument.Notice[] getNoticeArray();

        NoticeDocument.Notice getNoticeArray(int index);

        int sizeOfNoticeArray();

        void setNoticeArray(NoticeDocument.Notice[] params);

        void setNoticeArray(int index, NoticeDocument.Notice instance);

        NoticeDocument.Notice insertNewNotice(int index);

        NoticeDocument.Notice addNewNotice();

        void removeNotice(int index);

        /**
         * Only creation is offered here; to get a TCG from existing XML, parse a whole TCGDocument
         * and call getTCG.
         */
        final class Factory {
            public static TCG newInstance() {
                return (TCG) XmlBeans.getContextTypeLoader().newInstance(TCG.type, null);
            }

            public static TCG newInstance(XmlOptions options) {
                return (TCG) XmlBeans.getContextTypeLoader().newInstance(TCG.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry points for whole TCG documents. Every method hands TCGDocument.type to the context
     * type loader, so parsed input is read as a document with a TCG root.
     */
    final class Factory {
        public static TCGDocument newInstance() {
            return (TCGDocument) XmlBeans.getContextTypeLoader().newInstance(TCGDocument.type, null);
        }

        public static TCGDocument newInstance(XmlOptions options) {
            return (TCGDocument) XmlBeans.getContextTypeLoader().newInstance(TCGDocument.type, options);
        }

        /**
         * Null options select the library defaults. The String, File, URL, stream, reader, DOM
         * node and XMLInputStream overloads otherwise behave alike, failing with XmlException on
         * XML that cannot be parsed.
         */
        public static TCGDocument parse(String xmlAsString) throws XmlException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TCGDocument.type, null);
        }

        public static TCGDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TCGDocument.type, options);
        }

        public static TCGDocument parse(File file) throws XmlException, IOException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(file, TCGDocument.type, null);
        }

        public static TCGDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(file, TCGDocument.type, options);
        }

        public static TCGDocument parse(URL u) throws XmlException, IOException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(u, TCGDocument.type, null);
        }

        public static TCGDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(u, TCGDocument.type, options);
        }

        public static TCGDocument parse(InputStream is) throws XmlException, IOException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(is, TCGDocument.type, null);
        }

        public static TCGDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(is, TCGDocument.type, options);
        }

        public static TCGDocument parse(Reader r) throws XmlException, IOException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(r, TCGDocument.type, null);
        }

        public static TCGDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(r, TCGDocument.type, options);
        }

        public static TCGDocument parse(XMLStreamReader sr) throws XmlException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(sr, TCGDocument.type, null);
        }

        public static TCGDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(sr, TCGDocument.type, options);
        }

        public static TCGDocument parse(Node node) throws XmlException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(node, TCGDocument.type, null);
        }

        public static TCGDocument parse(Node node, XmlOptions options) throws XmlException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(node, TCGDocument.type, options);
        }

        public static TCGDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(xis, TCGDocument.type, null);
        }

        public static TCGDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (TCGDocument) XmlBeans.getContextTypeLoader().parse(xis, TCGDocument.type, options);
        }

        /**
         * Returns a stream that validates passing events against TCGDocument.type instead of
         * producing an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TCGDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TCGDocument.type, options);
        }

        /**
         * Private constructor leaves Factory usable only through its static methods.
         */
        private Factory() {
        }
    }
}
