/*
 * Carries the accept and reject element lists produced for one subrequirement before they are
 * wrapped into lines.
 */
package lanvomex.reports.subreq.course.results;

import java.util.ArrayList;
import java.util.List;

import lanvomex.reports.subreq.course.elements.SubreqCourseElement;

public class BuiltElementListPair {
	/**
	 * Both lists start empty rather than null, so callers can test isEmpty without a null check
	 * unless a setter stores null.
	 */
	private List<SubreqCourseElement> AcceptLineElements = new ArrayList<SubreqCourseElement>();
	private List<SubreqCourseElement> RejectLineElements = new ArrayList<SubreqCourseElement>();
	
	
	
	public List<SubreqCourseElement> getAcceptLineElements() {
		return AcceptLineElements;
	}
	
	public void setAcceptLineElements(List<SubreqCourseElement> acceptLineElements) {
		AcceptLineElements = acceptLineElements;
	}
	
	public List<SubreqCourseElement> getRejectLineElements() {
		return RejectLineElements;
	}
	
	public void setRejectLineElements(List<SubreqCourseElement> rejectLineElements) {
		RejectLineElements = rejectLineElements;
	}
	
}
