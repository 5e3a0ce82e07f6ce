/*
 * Holds the wrapped output for one report type: the accept and reject line lists plus the two
 * widths used to wrap them. The caller creates it with the widths, passes getFirstLineLength and
 * getOtherLineLength to the line builder, then stores each built list through its setter.
 */
package lanvomex.reports.subreq.course.line;

import java.util.List;

import lanvomex.reports.elements.EnumReportType;

public class SubreqCourseElementLineListPair {

	// ------[ private variables ]---------------------------------

	private EnumReportType reportType;
	
	/**
	 * Both lists stay null until their setters run, so reading them before the line lists are
	 * built returns null.
	 */
	private List<SubreqCourseElementLine> elementAcceptLineList = null; 
	private List<SubreqCourseElementLine> elementRejectLineList = null; 

	/**
	 * Width limit for the first wrapped line; otherLineLength applies to each later line, e.g.
	 * text output uses 54 then 42.
	 */
	private int firstLineLength;
	private int otherLineLength;
	
	// ------[ ctor ]------------------------------------------------------------

	public SubreqCourseElementLineListPair(EnumReportType reportType, int firstLineLength, int otherLineLength) {
		this.reportType = reportType; 
		setFirstLineLength(firstLineLength); 
		setOtherLineLength(otherLineLength); 
	}
	
	// ------[ getters / setters ]---------------------------------
	
	public EnumReportType getReportType() {
		return reportType;
	}

	public void setReportType(EnumReportType reportType) {
		this.reportType = reportType;
	}
	
	public List<SubreqCourseElementLine> getElementAcceptLineList() {
		return elementAcceptLineList;
	}
	
	public void setElementAcceptLineList(List<SubreqCourseElementLine> elementAcceptLineList) {
		this.elementAcceptLineList = elementAcceptLineList;
	}
	
	public List<SubreqCourseElementLine> getElementRejectLineList() {
		return elementRejectLineList;
	}
	
	public void setElementRejectLineList(List<SubreqCourseElementLine> elementRejectLineList) {
		this.elementRejectLineList = elementRejectLineList;
	}

	public int getFirstLineLength() {
		return firstLineLength;
	}

	public void setFirstLineLength(int firstLineLength) {
		this.firstLineLength = firstLineLength;
	}

	public int getOtherLineLength() {
		return otherLineLength;
	}

	public void setOtherLineLength(int otherLineLength) {
		this.otherLineLength = otherLineLength;
	}
}
