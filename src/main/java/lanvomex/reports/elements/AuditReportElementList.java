/*
 * Mutable holder that pairs a list of select-list elements with a message flag; the flag starts
 * false and the list starts empty.
 */
package lanvomex.reports.elements;

import java.util.ArrayList;
import java.util.List;

public class AuditReportElementList {
	private boolean showNoRefCourseMessage = false;
	private List<AuditReportSelectListElement> elementList = new ArrayList<>();

	public boolean isShowNoRefCourseMessage() {
		return showNoRefCourseMessage;
	}

	public void setShowNoRefCourseMessage(boolean showNoRefCourseMessage) {
		this.showNoRefCourseMessage = showNoRefCourseMessage;
	}

	public List<AuditReportSelectListElement> getElementList() {
		return elementList;
	}

	/**
	 * Stores the given reference itself, so a null list is accepted and later returned by
	 * getElementList.
	 */
	public void setElementList(List<AuditReportSelectListElement> elementList) {
		this.elementList = elementList;
	}

}
