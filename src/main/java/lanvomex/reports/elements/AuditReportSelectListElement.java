package lanvomex.reports.elements;

import lanvomex.server.ta.ref.search.RefCourseMatchedSet;
import lanvomex.server.util.DarsStringUtils;

/**
 * Holds one item of a select list in an audit report, with flags telling the renderer how to lay
 * it out and link it.
 */
public class AuditReportSelectListElement {
	private boolean useCourse = false;

	private String course = ""; // course list item (CS  115) (IF COURSE)

	// if value == 1 then COURSE term is added to first course in a back to back
	// set
	// to be used with the course description below. If raw section options are
	// done this is the offering term. In later audits it is the term repeated
	// can be cleared in the rule for year specific selecting
	private boolean useFullCourse = false;
	private String shortCourse = "";

	// processed course rule but without deptpad and just the course
	// FULLCOURSE is course reference {DEPT 115} (IF COURSE)
	// CCCCCNNNNN
	private String courseLink = ""; // full course as a link
	private boolean followedByANumber = false; // true if the COURSE rule is
	// followed by a number
	private boolean followingANumber = true; // true if the COURSE rule follows
	// a number

	private boolean newDept = false; // true if the dept is different than the
	// previous dept
	private boolean padDept = false; // true if a blank should be inserted
	// between dept and number
	private String dept = ""; // always padded three spaces with trailing blanks
	// if needed

	private boolean hasRefCourse = false; // true if there is a course ques

	/**
	 * Stays null unless a matched set is supplied; check hasRefCourse before using it.
	 */
	private RefCourseMatchedSet refCourse = null; // uses course etc
	// returned from the
	// course matching

	private boolean noteElement = false; // note to be displayed
	private String note = "";

	private boolean symbolElement = false; // single string from AA
	// configuration BEFORE process
	// text.
	private String connector = ""; // single string (concatenate)

	private boolean forceNewLine = false; // forces new line and needed
	// spaces if first element in line if prev
	// element is an Or
	private boolean forceEndOfLine = false; // forces a carriage return and line
	// feed

	// SPAN supplies a CCCNNNNN
	private boolean spanElement = false;
	private String spanCourse = "";

	private String textTag = "";
	private String htmlOpenTag = "";
	private String htmlCloseTag = "";
	
	/**
	 * The flag fields are kept apart from the course fields so a flag can be shown with a course
	 * or on its own when flagOnly is set.
	 */
	private boolean useFlag = false;
	private boolean flagOnly = false;
	private String  flagString = "";

	public void setDept(String dept) {
		this.dept = dept;
	}

	public String getDept() {
		return this.dept;
	}

	/**
	 * With padDept the dept is right-trimmed and one blank is added, so a dept of "CS " plus "115"
	 * gives "CS 115"; without it the padded dept is joined as is, giving "CS 115" only if the dept
	 * already ends in a blank.
	 */
	public String getFullCourse() {
		if (padDept)
			return DarsStringUtils.rtrim(getDept()) + ' ' + getShortCourse();
		else
			return getDept() + getShortCourse();
	}

	public void setUseFullCourse(boolean useFullCourse) {
		this.useFullCourse = useFullCourse;
	}

	public boolean isUseFullCourse() {
		return this.useFullCourse;
	}

	public String getShortCourse() {
		return this.shortCourse;
	}

	public void setShortCourse(String shortCourse) {
		this.shortCourse = shortCourse;
	}

	public void setConnector(String connector) {
		this.connector = connector;
	}

	public String getConnector() {
		return this.connector;
	}

	public boolean isForceNewLine() {
		return forceNewLine;
	}

	public void setForceNewLine(boolean forceNewLine) {
		this.forceNewLine = forceNewLine;
	}

	public String getCourseLink() {
		return this.courseLink;
	}

	public void setCourseLink(String courseLink) {
		this.courseLink = courseLink;
	}

	public boolean isNoteElement() {
		return this.noteElement;
	}

	public void setNoteElement(boolean noteElement) {
		this.noteElement = noteElement;
	}

	public boolean isPadDept() {
		return padDept;
	}

	public void setPadDept(boolean padDept) {
		this.padDept = padDept;
	}

	public boolean isFollowedByANumber() {
		return followedByANumber;
	}

	/**
	 * The parameter name differs but it sets followedByANumber.
	 */
	public void setFollowedByANumber(boolean followedByAShortCourse) {
		this.followedByANumber = followedByAShortCourse;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public boolean isSymbolElement() {
		return symbolElement;
	}

	public void setSymbolElement(boolean symbolElement) {
		this.symbolElement = symbolElement;
	}

	public boolean isFollowingANumber() {
		return followingANumber;
	}

	public void setFollowingANumber(boolean followingANumber) {
		this.followingANumber = followingANumber;
	}

	public String getCourse() {
		return course;
	}

	public void setCourse(String course) {
		this.course = course;
	}

	public boolean isUseCourse() {
		return useCourse;
	}

	public void setUseCourse(boolean useCourse) {
		this.useCourse = useCourse;
	}

	public String getSpanCourse() {
		return spanCourse;
	}

	public void setSpanCourse(String spanCourse) {
		this.spanCourse = spanCourse;
	}

	public boolean isSpan() {
		return spanElement;
	}

	public void setSpan(boolean span) {
		this.spanElement = span;
	}

	public boolean isHasRefCourse() {
		return hasRefCourse;
	}

	public void setHasRefCourse(boolean hasRefCourse) {
		this.hasRefCourse = hasRefCourse;
	}

	public RefCourseMatchedSet getRefCourse() {
		return refCourse;
	}

	public void setRefCourse(RefCourseMatchedSet refCourse) {
		this.refCourse = refCourse;
	}

	public String getTextTag() {
		return textTag;
	}

	public void setTextTag(String textTag) {
		this.textTag = textTag;
	}

	public String getHtmlOpenTag() {
		return htmlOpenTag;
	}

	public void setHtmlOpenTag(String htmlOpenTag) {
		this.htmlOpenTag = htmlOpenTag;
	}

	public String getHtmlCloseTag() {
		return htmlCloseTag;
	}

	public void setHtmlCloseTag(String htmlCloseTag) {
		this.htmlCloseTag = htmlCloseTag;
	}

	public boolean isNewDept() {
		return newDept;
	}

	public void setNewDept(boolean newDept) {
		this.newDept = newDept;
	}

	public boolean isFlagOnly() {
		return flagOnly;
	}
	public void setFlagOnly(boolean flagOnly) {
		this.flagOnly = flagOnly;
	}
	public String getFlagString() {
		return flagString;
	}
	public void setFlagString(String flagString) {
		this.flagString = flagString;
	}
	public boolean isUseFlag() {
		return useFlag;
	}
	public void setUseFlag(boolean useFlag) {
		this.useFlag = useFlag;
	}

	public boolean isForceEndOfLine() {
		return forceEndOfLine;
	}

	public void setForceEndOfLine(boolean forceEndOfLine) {
		this.forceEndOfLine = forceEndOfLine;
	}
}
