/*
 * Holds one entry of a subrequirement's course list as plain fields; each setter stores its
 * argument unchecked and each getter returns it. Every field is a String except matchCtl. All of
 * them are null until set, except matchCtl, which starts as a blank character.
 */
package lanvomex.apis.audit;

/**
 * A course of a subrequirement's accept (SELECT FROM) or reject (NOT FROM) list.
 */
public class JobQueueAccept {

	private String cmprtitle;
	/**
	 * In buildReportData this is the department padded to six characters followed by the
	 * three-digit number, so "COMPSC" and "520" make "COMPSC520", repeating dept and crsno.
	 */
	private String course;
	private String courseFlag;
	private String creditLimit;
	private String crsno;
	private String dept;
	private String hidden;
	private String highyt;
	private String innerBgn;
	private String lowyt;
	/**
	 * Starting at a blank rather than the char default means an unset value reads as a space.
	 */
	private char matchCtl = ' ';
	private String outerBgn;
	/**
	 * Null on single-course entries; buildReportData sets it only on range entries, as the upper
	 * course, with course as the lower.
	 */
	private String rangecourse;
	/**
	 * A string flag, "1" for NOT FROM entries and "0" for SELECT FROM ones in buildReportData.
	 */
	private String reject;
	private String symbolBefore;
	private String title;

	public void setCmprtitle(String cmprtitle) {
		this.cmprtitle = cmprtitle;
	}

	public String getCmprtitle() {
		return cmprtitle;
	}

	public void setCourse(String course) {
		this.course = course;
	}

	public String getCourse() {
		return course;
	}

	public void setCourseFlag(String courseFlag) {
		this.courseFlag = courseFlag;
	}

	public String getCourseFlag() {
		return courseFlag;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCrsno(String crsno) {
		this.crsno = crsno;
	}

	public String getCrsno() {
		return crsno;
	}

	public void setDept(String dept) {
		this.dept = dept;
	}

	public String getDept() {
		return dept;
	}

	public void setHidden(String hidden) {
		this.hidden = hidden;
	}

	public String getHidden() {
		return hidden;
	}

	public void setHighyt(String highyt) {
		this.highyt = highyt;
	}

	public String getHighyt() {
		return highyt;
	}

	public void setInnerBgn(String innerBgn) {
		this.innerBgn = innerBgn;
	}

	public String getInnerBgn() {
		return innerBgn;
	}

	public void setLowyt(String lowyt) {
		this.lowyt = lowyt;
	}

	public String getLowyt() {
		return lowyt;
	}

	public void setMatchCtl(char matchCtl) {
		this.matchCtl = matchCtl;
	}

	public char getMatchCtl() {
		return matchCtl;
	}

	public void setOuterBgn(String outerBgn) {
		this.outerBgn = outerBgn;
	}

	public String getOuterBgn() {
		return outerBgn;
	}

	public void setRangecourse(String rangecourse) {
		this.rangecourse = rangecourse;
	}

	public String getRangecourse() {
		return rangecourse;
	}

	public void setReject(String reject) {
		this.reject = reject;
	}

	public String getReject() {
		return reject;
	}

	public void setSymbolBefore(String symbolBefore) {
		this.symbolBefore = symbolBefore;
	}

	public String getSymbolBefore() {
		return symbolBefore;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

}// end class JobQueueAccept
