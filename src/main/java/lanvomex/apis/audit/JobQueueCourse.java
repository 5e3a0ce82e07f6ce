/*
 * Holds one applied course as plain fields with pass-through setters and getters. The three
 * BigDecimal credit fields start at BigDecimal.ZERO, so an unset credit reads as zero rather than
 * null. The strings and condCodes start null and the booleans start false.
 */
package lanvomex.apis.audit;

import java.math.BigDecimal;
import java.util.BitSet;

/**
 * A taken course that the audit applied to a subrequirement.
 */
public class JobQueueCourse {

	/**
	 * A setter can still store null here, replacing the zero default.
	 */
	private BigDecimal acredit = BigDecimal.ZERO;
	private String alttitle;
	private String cLine;
	/**
	 * Stored and returned as the same BitSet object, so a caller changing the set it got from
	 * getCondCodes also changes this course's codes.
	 */
	private BitSet condCodes;
	private String course;
	/**
	 * buildReportData builds this from text, as in new BigDecimal("4.0"), which keeps one decimal
	 * place.
	 */
	private BigDecimal credit = BigDecimal.ZERO;
	private String ctitle;
	/**
	 * In buildReportData, yt holds a six-digit string and editYt a four-character one; nothing
	 * here converts one into the other, so callers set both.
	 */
	private String editYt;
	private String grade;
	private String ip;
	private String memo;
	private boolean pseudo;
	private BigDecimal rcredit = BigDecimal.ZERO;
	private String rgrade;
	private String rtext;
	private String rtitle;
	private String stitle;
	private boolean suppressCredit;
	private String whatif;
	private String xcourse;
	private String yt;
	private boolean adjustedCourse;

	public void setAcredit(BigDecimal acredit) {
		this.acredit = acredit;
	}

	public BigDecimal getAcredit() {
		return acredit;
	}

	public void setAlttitle(String alttitle) {
		this.alttitle = alttitle;
	}

	public String getAlttitle() {
		return alttitle;
	}

	public void setCLine(String cLine) {
		this.cLine = cLine;
	}

	public String getCLine() {
		return cLine;
	}

	public void setCondCodes(BitSet condCodes) {
		this.condCodes = condCodes;
	}

	public BitSet getCondCodes() {
		return condCodes;
	}

	public void setCourse(String course) {
		this.course = course;
	}

	public String getCourse() {
		return course;
	}

	public void setCredit(BigDecimal credit) {
		this.credit = credit;
	}

	public BigDecimal getCredit() {
		return credit;
	}

	public void setCtitle(String ctitle) {
		this.ctitle = ctitle;
	}

	public String getCtitle() {
		return ctitle;
	}

	public void setEditYt(String editYt) {
		this.editYt = editYt;
	}

	public String getEditYt() {
		return editYt;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public String getGrade() {
		return grade;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getIp() {
		return ip;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getMemo() {
		return memo;
	}

	public void setPseudo(boolean pseudo) {
		this.pseudo = pseudo;
	}

	/**
	 * The getters for pseudo and suppressCredit use the get prefix, while adjustedCourse at the
	 * end uses is.
	 */
	public boolean getPseudo() {
		return pseudo;
	}

	public void setRcredit(BigDecimal rcredit) {
		this.rcredit = rcredit;
	}

	public BigDecimal getRcredit() {
		return rcredit;
	}

	public void setRgrade(String rgrade) {
		this.rgrade = rgrade;
	}

	public String getRgrade() {
		return rgrade;
	}

	public void setRtext(String rtext) {
		this.rtext = rtext;
	}

	public String getRtext() {
		return rtext;
	}

	public void setRtitle(String rtitle) {
		this.rtitle = rtitle;
	}

	public String getRtitle() {
		return rtitle;
	}

	public void setStitle(String stitle) {
		this.stitle = stitle;
	}

	public String getStitle() {
		return stitle;
	}

	public void setSuppressCredit(boolean suppressCredit) {
		this.suppressCredit = suppressCredit;
	}

	public boolean getSuppressCredit() {
		return suppressCredit;
	}

	public void setWhatif(String whatif) {
		this.whatif = whatif;
	}

	public String getWhatif() {
		return whatif;
	}

	public void setXcourse(String xcourse) {
		this.xcourse = xcourse;
	}

	public String getXcourse() {
		return xcourse;
	}

	public void setYt(String yt) {
		this.yt = yt;
	}

	public String getYt() {
		return yt;
	}

	public void setAdjustedCourse(boolean adjustedCourse) {
		this.adjustedCourse = adjustedCourse;
	}

	/**
	 * Starts false like the other booleans until setAdjustedCourse is called.
	 */
	public boolean isAdjustedCourse() {
		return adjustedCourse;
	}

}// end class JobQueueCourse
