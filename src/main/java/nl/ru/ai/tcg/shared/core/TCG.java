/*
 * Holds one Session and an ordered list of Notice objects and converts them to and from XMLBeans
 * documents. The XML constructor reads the session and then each notice in array order, and toXml
 * writes a session followed by one notice element per list entry.
 */
package nl.ru.ai.tcg.shared.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TCG implements Serializable {

	private static final long serialVersionUID = -7212698450740466391L;
	
	private Session session;

	private List<Notice> notices;

	/**
	 * Starts with a fresh Session and an empty notice list.
	 */
	public TCG() {
		this.session = new Session();
		this.notices = new ArrayList<>();
	}
	
	public TCG(Session session) {
		this.session = session;
		this.notices = new ArrayList<>();
	}

	public TCG(nl.ru.ai.tcg.TCGDocument.TCG xmlTCG) {
		this.session = new Session(xmlTCG.getSession());

		this.notices = new ArrayList<>();
		for (nl.ru.ai.tcg.NoticeDocument.Notice xmlNotice : xmlTCG.getNoticeArray()) {
			this.notices.add(new Notice(xmlNotice));
		}
	}

	public Session getSession() {
		return session;
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it alter this object.
	 */
	public List<Notice> getNotices() {
		return notices;
	}
	
	public void addNotice(Notice notice) {
		notices.add(notice);
	}

	public void toXml(nl.ru.ai.tcg.TCGDocument xmlDocument) {
		nl.ru.ai.tcg.TCGDocument.TCG xmlTCG = xmlDocument.addNewTCG();

		session.toXml(xmlTCG.addNewSession());

		for (Notice notice : notices) {
			notice.toXml(xmlTCG.addNewNotice());
		}
	}
}
