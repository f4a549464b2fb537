/*
 * XMLBeans binding for a document whose single root is the TCG element, with TCGImpl binding that
 * element's children: a session element and a repeated Notice element. Each accessor takes the
 * object's monitor() lock and calls check_orphaned() so it fails on an object detached from its
 * document. It then reads or edits the underlying XML store by qualified name. Getters return
 * typed objects bound to the stored elements, so changes made through them alter the document. The
 * add and insert methods create empty elements in the store and return them for the caller to fill
 * in.
 */
package nl.ru.ai.tcg.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import nl.ru.ai.tcg.NoticeDocument;
import nl.ru.ai.tcg.Session;
import nl.ru.ai.tcg.TCGDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one TCG(@http://tcg.ai.ru.nl) element.
 *
 * This is a complex type.
 */
public class TCGDocumentImpl extends XmlComplexContentImpl implements TCGDocument
{
    private static final long serialVersionUID = 1L;
    
    public TCGDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups match both namespace and local name, so an element named TCG in any other namespace
     * is not found.
     */
    private static final QName TCG_QNAME = new QName("http://tcg.ai.ru.nl", "TCG");
    
    /**
     * Gets the "TCG" element
     */
    public TCGDocument.TCG getTCG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TCGDocument.TCG target = null;
            // Index 0 picks the first TCG child; the result is null when the document has none
            // yet, and addNewTCG is then the way to create one.
            target = (TCGDocument.TCG) get_store().find_element_user(TCG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TCG" element
     */
    public void setTCG(TCGDocument.TCG tcg)
    {
        // The singleton setter helper writes the contents of tcg into the one TCG element at index
        // 0, creating that element when it is absent.
        generatedSetterHelperImpl(tcg, TCG_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "TCG" element
     */
    public TCGDocument.TCG addNewTCG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TCGDocument.TCG target = null;
            // Each call appends another TCG element after any existing one, while getTCG keeps
            // returning the first.
            target = (TCGDocument.TCG) get_store().add_element_user(TCG_QNAME);
            return target;
        }
    }
    
    /**
     * An XML TCG(@http://tcg.ai.ru.nl).
     *
     * This is a complex type.
     */
    public static class TCGImpl extends XmlComplexContentImpl implements TCGDocument.TCG
    {
        private static final long serialVersionUID = 1L;
        
        public TCGImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The local names are matched exactly, including the lower-case "session" and the
         * capitalised "Notice".
         */
        private static final QName SESSION_QNAME = new QName("http://tcg.ai.ru.nl", "session");
        private static final QName NOTICE_QNAME = new QName("http://tcg.ai.ru.nl", "Notice");
        
        /**
         * Gets the "session" element
         */
        public Session getSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Session target = null;
                // First session child, or null when none is present.
                target = (Session) get_store().find_element_user(SESSION_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "session" element
         */
        public void setSession(Session session)
        {
            generatedSetterHelperImpl(session, SESSION_QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "session" element
         */
        public Session addNewSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Session target = null;
                target = (Session) get_store().add_element_user(SESSION_QNAME);
                return target;
            }
        }
        
        /**
         * Gets array of all "Notice" elements
         */
        public NoticeDocument.Notice[] getNoticeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // The store fills targetList in document order; copying into a fresh array means
                // later adds or removes do not change the returned array, though each element in
                // it stays bound to the document.
                get_store().find_all_element_users(NOTICE_QNAME, targetList);
                NoticeDocument.Notice[] result = new NoticeDocument.Notice[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Notice" element
         */
        public NoticeDocument.Notice getNoticeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NoticeDocument.Notice target = null;
                target = (NoticeDocument.Notice) get_store().find_element_user(NOTICE_QNAME, i);
                if (target == null)
                {
                    // Unlike the session getter, a missing index is an error: any i outside 0 to
                    // sizeOfNoticeArray()-1 ends here.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Notice" element
         */
        public int sizeOfNoticeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NOTICE_QNAME);
            }
        }
        
        /**
         * Sets array of all "Notice" element
         */
        public void setNoticeArray(NoticeDocument.Notice[] noticeArray)
        {
            check_orphaned();
            // arraySetterHelper replaces the whole sequence of Notice children with the contents
            // of the given array.
            arraySetterHelper(noticeArray, NOTICE_QNAME);
        }
        
        /**
         * Sets ith "Notice" element
         */
        public void setNoticeArray(int i, NoticeDocument.Notice notice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NoticeDocument.Notice target = null;
                target = (NoticeDocument.Notice) get_store().find_element_user(NOTICE_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set copies the contents of notice into the existing i-th element, so the element
                // keeps its position and the passed object itself is not inserted.
                target.set(notice);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Notice" element
         */
        public NoticeDocument.Notice insertNewNotice(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NoticeDocument.Notice target = null;
                // The new element takes position i and later Notices shift up by one; inserting at
                // 1 in a list of three moves the old element 1 to index 2.
                target = (NoticeDocument.Notice) get_store().insert_element_user(NOTICE_QNAME, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Notice" element
         */
        public NoticeDocument.Notice addNewNotice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NoticeDocument.Notice target = null;
                target = (NoticeDocument.Notice) get_store().add_element_user(NOTICE_QNAME);
                return target;
            }
        }
        
        /**
         * Removes the ith "Notice" element
         */
        public void removeNotice(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later Notices shift down by one, so indexes taken before the call may refer to
                // different elements afterwards.
                get_store().remove_element(NOTICE_QNAME, i);
            }
        }
    }
}
