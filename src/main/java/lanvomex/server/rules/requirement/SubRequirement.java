/*
 * Holds one subrequirement's limits and the audit's results for it. Counts are ints; hours and GPA
 * are BigDecimals that start at ZERO; char flags start as a blank; the pseudo course list starts
 * empty. The plain getter and setter pairs store and return values as given, with no checks. The
 * only code that derives anything reads the pseudo course list, by index in getPseudoCourse and as
 * one printable string in getPseudoCoursesAsAttribute.
 */
package lanvomex.server.rules.requirement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One subrequirement of the requirement table, with the audit's result for it.
 */
public class SubRequirement {

	private int gotCount;
	private int ipCount;
	/**
	 * Every BigDecimal field starts at ZERO, not null, so comparisons and sums on an unset
	 * subrequirement do not throw.
	 */
	private BigDecimal ipHours = BigDecimal.ZERO;
	private int logicalSubReqNo;
	/**
	 * Char flags start as a blank instead of the char default of zero, so an unset flag reads as a
	 * blank.
	 */
	private char noListChar = ' ';
	private char noSeqNoChar = ' ';
	/**
	 * The order of this list fixes both the index that getPseudoCourse reads and the order of
	 * codes in getPseudoCoursesAsAttribute.
	 */
	private List<SubRequirementCourse> pseudoCourses = new ArrayList<SubRequirementCourse>();
	private char reqcntf = ' ';
	private char reqgpaf = ' ';
	private char reqhrsf = ' ';
	private int rqdCount;
	private BigDecimal rqdGpa = BigDecimal.ZERO;
	private BigDecimal rqdHours = BigDecimal.ZERO;
	private int whatIfCount;
	private BigDecimal whatIfHours = BigDecimal.ZERO;
	private boolean andGroup;
	private boolean excList;
	private boolean ipList;
	private boolean list;
	private boolean met;
	private boolean negReq;
	private boolean overrideTextPnt6;
	private boolean percent;
	private boolean rqdSubReq;
	private boolean seqOut;
	private boolean setAnd;
	private boolean textSubReq;
	private boolean varCalc;

	public void setGotCount(int gotCount) {
		this.gotCount = gotCount;
	}

	public int getGotCount() {
		return gotCount;
	}

	public void setIpCount(int ipCount) {
		this.ipCount = ipCount;
	}

	public int getIpCount() {
		return ipCount;
	}

	public void setIpHours(BigDecimal ipHours) {
		this.ipHours = ipHours;
	}

	public BigDecimal getIpHours() {
		return ipHours;
	}

	public void setLogicalSubReqNo(int logicalSubReqNo) {
		this.logicalSubReqNo = logicalSubReqNo;
	}

	public int getLogicalSubReqNo() {
		return logicalSubReqNo;
	}

	public void setNoListChar(char noListChar) {
		this.noListChar = noListChar;
	}

	public char getNoListChar() {
		return noListChar;
	}

	public void setNoSeqNoChar(char noSeqNoChar) {
		this.noSeqNoChar = noSeqNoChar;
	}

	public char getNoSeqNoChar() {
		return noSeqNoChar;
	}

	/**
	 * Keeps the caller's list itself, not a copy; passing null makes getPseudoCourse and
	 * getPseudoCoursesAsAttribute throw NullPointerException.
	 */
	public void setPseudoCourses(List<SubRequirementCourse> pseudoCourses) {
		this.pseudoCourses = pseudoCourses;
	}

	public List<SubRequirementCourse> getPseudoCourses() {
		return pseudoCourses;
	}

	public void setReqcntf(char reqcntf) {
		this.reqcntf = reqcntf;
	}

	public char getReqcntf() {
		return reqcntf;
	}

	public void setReqgpaf(char reqgpaf) {
		this.reqgpaf = reqgpaf;
	}

	public char getReqgpaf() {
		return reqgpaf;
	}

	public void setReqhrsf(char reqhrsf) {
		this.reqhrsf = reqhrsf;
	}

	public char getReqhrsf() {
		return reqhrsf;
	}

	public void setRqdCount(int rqdCount) {
		this.rqdCount = rqdCount;
	}

	public int getRqdCount() {
		return rqdCount;
	}

	public void setRqdGpa(BigDecimal rqdGpa) {
		this.rqdGpa = rqdGpa;
	}

	public BigDecimal getRqdGpa() {
		return rqdGpa;
	}

	public void setRqdHours(BigDecimal rqdHours) {
		this.rqdHours = rqdHours;
	}

	public BigDecimal getRqdHours() {
		return rqdHours;
	}

	public void setWhatIfCount(int whatIfCount) {
		this.whatIfCount = whatIfCount;
	}

	public int getWhatIfCount() {
		return whatIfCount;
	}

	public void setWhatIfHours(BigDecimal whatIfHours) {
		this.whatIfHours = whatIfHours;
	}

	public BigDecimal getWhatIfHours() {
		return whatIfHours;
	}

	public void setAndGroup(boolean andGroup) {
		this.andGroup = andGroup;
	}

	public boolean isAndGroup() {
		return andGroup;
	}

	public void setExcList(boolean excList) {
		this.excList = excList;
	}

	public boolean isExcList() {
		return excList;
	}

	public void setIpList(boolean ipList) {
		this.ipList = ipList;
	}

	public boolean isIpList() {
		return ipList;
	}

	public void setList(boolean list) {
		this.list = list;
	}

	public boolean isList() {
		return list;
	}

	public void setMet(boolean met) {
		this.met = met;
	}

	public boolean isMet() {
		return met;
	}

	public void setNegReq(boolean negReq) {
		this.negReq = negReq;
	}

	public boolean isNegReq() {
		return negReq;
	}

	public void setOverrideTextPnt6(boolean overrideTextPnt6) {
		this.overrideTextPnt6 = overrideTextPnt6;
	}

	public boolean isOverrideTextPnt6() {
		return overrideTextPnt6;
	}

	public void setPercent(boolean percent) {
		this.percent = percent;
	}

	public boolean isPercent() {
		return percent;
	}

	public void setRqdSubReq(boolean rqdSubReq) {
		this.rqdSubReq = rqdSubReq;
	}

	public boolean isRqdSubReq() {
		return rqdSubReq;
	}

	public void setSeqOut(boolean seqOut) {
		this.seqOut = seqOut;
	}

	public boolean isSeqOut() {
		return seqOut;
	}

	public void setSetAnd(boolean setAnd) {
		this.setAnd = setAnd;
	}

	public boolean isSetAnd() {
		return setAnd;
	}

	public void setTextSubReq(boolean textSubReq) {
		this.textSubReq = textSubReq;
	}

	public boolean isTextSubReq() {
		return textSubReq;
	}

	public void setVarCalc(boolean varCalc) {
		this.varCalc = varCalc;
	}

	public boolean isVarCalc() {
		return varCalc;
	}

	/**
	 * Counts from 0, and an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public SubRequirementCourse getPseudoCourse(int index) {
		return pseudoCourses.get(index);
	}

	/**
	 * The pseudo courses as one attribute value, for example "[COMPSC6$$, MATH5$$]".
	 */
	public String getPseudoCoursesAsAttribute() {
		// Only the course codes are collected; the neg flag is dropped, so a NOT FROM course looks
		// the same in the result as any other.
		List<String> courses = new ArrayList<String>();
		for (SubRequirementCourse course : pseudoCourses) {
			courses.add(course.getCourse());
		}
		// ArrayList.toString puts the codes between brackets, separated by a comma and a blank, so
		// an empty list gives "[]" and a null code shows as null.
		return courses.toString();
	}

}// end class SubRequirement
