package lanvomex.reports.elements;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one taken course line of an audit report, with its grade, credit, term, codes and the text
 * shown beneath it.
 */
public class AuditReportTakenCourse {
	private String courseLine = "";

	private String courseId = ""; // CCCCCNNNNNCCNN
	private String yearTerm = ""; // YYYYTT
	private String grade = ""; // 4 chars long if grd - xx
	/**
	 * When true the credit value is kept but may be left out of the output.
	 */
	private boolean suppressCredit = false;
	private String credit = ""; // 3 digit

	private String condCode = ""; // if end of line it is 26 otherwise it is a
	// transfer code and is stored in the color col

	// condCode contains SH<dept><number>SC<dept><number> - collect for each
	// line up to ten per mtcr line times 30
	private String cline = ""; // string is ten times header - this drives color
	// for these
	private boolean showCline = false;

	private boolean showDescriptiveLines = true;
	/**
	 * Starts as an empty list, but setDescriptiveLines can replace it with whatever list the
	 * caller passes, including null.
	 */
	private List<String> descriptiveLines = new ArrayList<String>(); // three
	// lines of about 50 bytes each
	// use the text
	// fields when
	// adding this
	// line.
	private String descriptiveCourse = ""; // replaces 4 charsand is
	// <number><number><number>
	// or xxxx
	private String conditionCodes = ""; // hold green, black, and blue string
	// from all class offerings

	// course title ( the normal title is in method course descriptive
	private String courseTitle = "";

	// course substitution alerts
	private String referenceCourse = ""; // audit dept number
	private String substitutionMessage = ""; // (TRANSFER COURSE etc...)

	private String convertedCourse = ""; // audit dept and number
	private String alternateCourse = ""; // exsets here to pass hash value back
	// to character value after audit
	// converting

	private String courseType = ""; // color/grade and the appropiate tags

	/**
	 * addMemo appends to whatever list setMemo last stored, so the caller's list is changed in
	 * place.
	 */
	private List<String> memo = new ArrayList<String>();

	public void setCourseLine(String courseLine) {
		this.courseLine = courseLine;
	}

	public String getCourseLine() {
		return this.courseLine;
	}

	/**
	 * Returns the year and term
	 */
	public String getYt() {
		return this.yearTerm;
	}

	/**
	 * Sets the year and term
	 */
	public void setYt(String yearTerm) {
		this.yearTerm = yearTerm;
	}

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public String getCredit() {
		return credit;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	public String getCondCode() {
		return condCode;
	}

	public void setCondCode(String condCode) {
		this.condCode = condCode;
	}

	public void setDescriptiveLines(List<String> descriptiveLines) {
		this.descriptiveLines = descriptiveLines;
	}

	public List<String> getDescriptiveLines() {
		return this.descriptiveLines;
	}

	public String getDescriptiveCourse() {
		return this.descriptiveCourse;
	}

	public void setDescriptiveCourse(String descriptiveCourse) {
		this.descriptiveCourse = descriptiveCourse;
	}

	public String getCourseTitle() {
		return courseTitle;
	}

	public void setCourseTitle(String courseTitle) {
		this.courseTitle = courseTitle;
	}

	public void setReferenceCourse(String referenceCourse) {
		this.referenceCourse = referenceCourse;
	}

	public String getReferenceCourse() {
		return this.referenceCourse;
	}

	public void setSubstitutionMessage(String substitutionMessage) {
		this.substitutionMessage = substitutionMessage;
	}

	public String getSubstitutionMessage() {
		return this.substitutionMessage;
	}

	public void setConvertedCourse(String convertedCourse) {
		this.convertedCourse = convertedCourse;
	}

	public String getConvertedCourse() {
		return this.convertedCourse;
	}

	/**
	 * The setter name is spelled without the final "e", unlike its getter; callers must use this
	 * spelling.
	 */
	public void setAlternatCourse(String alternateCourse) {
		this.alternateCourse = alternateCourse;
	}

	public String getAlternateCourse() {
		return this.alternateCourse;
	}

	public List<String> getMemo() {
		return this.memo;
	}

	public void setMemo(List<String> memo) {
		this.memo = memo;
	}

	public void addMemo(String memoLine) {
		this.memo.add(memoLine);
	}

	public void setShowCline(boolean show) {
		this.showCline = show;
	}

	public boolean isShowCline() {
		return this.showCline;
	}

	public String getCline() {
		return this.cline;
	}

	public void setCline(String cline) {
		this.cline = cline;
	}

	public String getConditionCodes() {
		return this.conditionCodes;
	}

	public void setConditionCodes(String conditionCodes) {
		this.conditionCodes = conditionCodes;
	}

	public boolean isShowDescriptiveLines() {
		return showDescriptiveLines;
	}

	public void setShowDescriptiveLines(boolean showDescriptiveLines) {
		this.showDescriptiveLines = showDescriptiveLines;
	}

	/**
	 * color the courses for pdf and html/htm
	 */
	public String getCourseType() {
		return courseType;
	}

	/**
	 * color the courses for pdf and html/htm
	 */
	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	/**
	 * get displayed course id
	 */
	public String getDisplayCourse() {
		// Returns the raw course id, the same value as getCourseId.
		return this.courseId;
	}

	public boolean isSuppressCredit() {
		return suppressCredit;
	}

	public void setSuppressCredit(boolean suppressCredit) {
		this.suppressCredit = suppressCredit;
	}
}
