package lanvomex.apis.audit;

import java.math.BigDecimal;
import java.util.BitSet;

/**
 * A taken course that the audit applied to a subrequirement.
 */
public class JobQueueCourse {

	private BigDecimal acredit = BigDecimal.ZERO;
	private String alttitle;
	private String cLine;
	private BitSet condCodes;
	private String course;
	private BigDecimal credit = BigDecimal.ZERO;
	private String ctitle;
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

	public BigDecimal getAcredit() {
		return acredit;
	}

	public String getAlttitle() {
		return alttitle;
	}

	public String getCLine() {
		return cLine;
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

	public String getIp() {
		return ip;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getMemo() {
		return memo;
	}

	public boolean getPseudo() {
		return pseudo;
	}

	public BigDecimal getRcredit() {
		return rcredit;
	}

	public String getRgrade() {
		return rgrade;
	}

	public String getRtext() {
		return rtext;
	}

	public String getRtitle() {
		return rtitle;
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

	public String getWhatif() {
		return whatif;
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

	public boolean isAdjustedCourse() {
		return adjustedCourse;
	}

}// end class JobQueueCourse
