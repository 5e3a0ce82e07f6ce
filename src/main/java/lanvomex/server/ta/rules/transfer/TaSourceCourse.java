/*
 * Holds one source course of a transfer rule as plain fields set and read through getter and
 * setter pairs that do no checks and derive nothing.
 */
package lanvomex.server.ta.rules.transfer;

import lanvomex.server.yearterm.EffectiveDateRange;

/**
 * A source course of a transfer rule; a range course ends at its range course.
 */
public class TaSourceCourse {

	private String courseID;
	private String courseNumber;
	private String dept;
	/**
	 * Stays null until set; once set, its matches method tests a year-term against the low and
	 * high ends.
	 */
	private EffectiveDateRange effectiveDate;
	private int maxMatchCount;
	/**
	 * Stays null until set. Nothing in this class ties it to the range flag, so either can be set
	 * without the other.
	 */
	private TaSourceCourse rangeCourse;
	private boolean range;
	private boolean requiredCourse;

	public void setCourseID(String courseID) {
		this.courseID = courseID;
	}

	public String getCourseID() {
		return courseID;
	}

	public void setCourseNumber(String courseNumber) {
		this.courseNumber = courseNumber;
	}

	public String getCourseNumber() {
		return courseNumber;
	}

	public void setDept(String dept) {
		this.dept = dept;
	}

	public String getDept() {
		return dept;
	}

	public void setEffectiveDate(EffectiveDateRange effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public EffectiveDateRange getEffectiveDate() {
		return effectiveDate;
	}

	public void setMaxMatchCount(int maxMatchCount) {
		this.maxMatchCount = maxMatchCount;
	}

	public int getMaxMatchCount() {
		return maxMatchCount;
	}

	public void setRangeCourse(TaSourceCourse rangeCourse) {
		this.rangeCourse = rangeCourse;
	}

	public TaSourceCourse getRangeCourse() {
		return rangeCourse;
	}

	public void setRange(boolean range) {
		this.range = range;
	}

	public boolean isRange() {
		return range;
	}

	public void setRequiredCourse(boolean requiredCourse) {
		this.requiredCourse = requiredCourse;
	}

	public boolean isRequiredCourse() {
		return requiredCourse;
	}

}// end class TaSourceCourse
