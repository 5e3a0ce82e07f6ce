package lanvomex.server.rules.requirement;

/**
 * A pseudo course of a subrequirement; a negated one is a NOT FROM course.
 */
public class SubRequirementCourse {

	private String course;
	/**
	 * True marks a NOT FROM course. False, the default, marks an ordinary one.
	 */
	private boolean neg;

	public void setCourse(String course) {
		this.course = course;
	}

	public String getCourse() {
		return course;
	}

	public void setNeg(boolean neg) {
		this.neg = neg;
	}

	public boolean isNeg() {
		return neg;
	}

}// end class SubRequirementCourse
