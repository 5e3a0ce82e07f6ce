/*
 * Holds the result of one requirement as plain fields with pass-through accessors. Three lists
 * (applied exceptions, texts and subrequirements) start as empty ArrayLists, so callers can fill
 * them through the getters, as buildReportData does; the list setters replace the list object
 * instead. Counts are boxed Integers starting at 0, and hours and GPA values are BigDecimals
 * starting at ZERO. The string fields and comp_id are null until set.
 */
package lanvomex.apis.audit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The audit result of one requirement in the job queue.
 */
public class JobQueueReq {

	/**
	 * The getters return the live list, so adds through them change this record, and a list passed
	 * to a setter is kept as the same object.
	 */
	private List<JobQueueExceptions> appliedExceptionList = new ArrayList<JobQueueExceptions>();
	private String category;
	/**
	 * Null until set; req in ReportExample fills it with only rtabx.
	 */
	private JobQueueReqPK comp_id;
	/**
	 * Passing null to an Integer setter stores null, and a caller that unboxes the getter's result
	 * into an int then gets a NullPointerException.
	 */
	private Integer gotct = Integer.valueOf(0);
	private BigDecimal gotgpa = BigDecimal.ZERO;
	private BigDecimal gotgpahrs = BigDecimal.ZERO;
	private BigDecimal gotgpapts = BigDecimal.ZERO;
	/**
	 * BigDecimal keeps its scale, so 3.0 and 3.00 hold the same amount but are not equals();
	 * compare totals with compareTo.
	 */
	private BigDecimal gothrs = BigDecimal.ZERO;
	private Integer gotsrq = Integer.valueOf(0);
	private String group1;
	private String group2;
	private String hidden;
	private BigDecimal iphrs = BigDecimal.ZERO;
	private List<JobQueueReqText> jobQueueReqTexts = new ArrayList<JobQueueReqText>();
	private List<JobQueueSubreq> jobQueueSubreqs = new ArrayList<JobQueueSubreq>();
	private String label;
	private BigDecimal maxhrs = BigDecimal.ZERO;
	private Integer needct = Integer.valueOf(0);
	private BigDecimal needgpa = BigDecimal.ZERO;
	/**
	 * buildReportData sets needsrq to 2 on its second requirement, the number of subrequirements
	 * it holds, while reqsrq and gotsrq stay 0.
	 */
	private Integer needsrq = Integer.valueOf(0);
	private String optreq;
	private String orreq;
	private String psname;
	private Integer reqct = Integer.valueOf(0);
	private BigDecimal reqgpa = BigDecimal.ZERO;
	private BigDecimal reqhrs = BigDecimal.ZERO;
	private Integer reqsrq = Integer.valueOf(0);
	private String rname;
	private String rno;
	/**
	 * A string code; buildReportData uses C and N.
	 */
	private String satisfied;
	private String sortflg;
	private String summary;
	private String summaryGrp;
	private BigDecimal whatifhrs = BigDecimal.ZERO;

	public void setAppliedExceptionList(List<JobQueueExceptions> appliedExceptionList) {
		this.appliedExceptionList = appliedExceptionList;
	}

	public List<JobQueueExceptions> getAppliedExceptionList() {
		return appliedExceptionList;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCategory() {
		return category;
	}

	public void setComp_id(JobQueueReqPK comp_id) {
		this.comp_id = comp_id;
	}

	public JobQueueReqPK getComp_id() {
		return comp_id;
	}

	public void setGotct(Integer gotct) {
		this.gotct = gotct;
	}

	public Integer getGotct() {
		return gotct;
	}

	public void setGotgpa(BigDecimal gotgpa) {
		this.gotgpa = gotgpa;
	}

	public BigDecimal getGotgpa() {
		return gotgpa;
	}

	public void setGotgpahrs(BigDecimal gotgpahrs) {
		this.gotgpahrs = gotgpahrs;
	}

	public BigDecimal getGotgpahrs() {
		return gotgpahrs;
	}

	public void setGotgpapts(BigDecimal gotgpapts) {
		this.gotgpapts = gotgpapts;
	}

	public BigDecimal getGotgpapts() {
		return gotgpapts;
	}

	public void setGothrs(BigDecimal gothrs) {
		this.gothrs = gothrs;
	}

	public BigDecimal getGothrs() {
		return gothrs;
	}

	public void setGotsrq(Integer gotsrq) {
		this.gotsrq = gotsrq;
	}

	public Integer getGotsrq() {
		return gotsrq;
	}

	public void setGroup1(String group1) {
		this.group1 = group1;
	}

	public String getGroup1() {
		return group1;
	}

	public void setGroup2(String group2) {
		this.group2 = group2;
	}

	public String getGroup2() {
		return group2;
	}

	public void setHidden(String hidden) {
		this.hidden = hidden;
	}

	public String getHidden() {
		return hidden;
	}

	public void setIphrs(BigDecimal iphrs) {
		this.iphrs = iphrs;
	}

	public BigDecimal getIphrs() {
		return iphrs;
	}

	/**
	 * Replaces the list object, so a reference taken earlier from the getter no longer feeds this
	 * record.
	 */
	public void setJobQueueReqTexts(List<JobQueueReqText> jobQueueReqTexts) {
		this.jobQueueReqTexts = jobQueueReqTexts;
	}

	public List<JobQueueReqText> getJobQueueReqTexts() {
		return jobQueueReqTexts;
	}

	public void setJobQueueSubreqs(List<JobQueueSubreq> jobQueueSubreqs) {
		this.jobQueueSubreqs = jobQueueSubreqs;
	}

	/**
	 * Subrequirements keep the order in which they were added, since the default is a plain
	 * ArrayList.
	 */
	public List<JobQueueSubreq> getJobQueueSubreqs() {
		return jobQueueSubreqs;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setMaxhrs(BigDecimal maxhrs) {
		this.maxhrs = maxhrs;
	}

	public BigDecimal getMaxhrs() {
		return maxhrs;
	}

	public void setNeedct(Integer needct) {
		this.needct = needct;
	}

	public Integer getNeedct() {
		return needct;
	}

	public void setNeedgpa(BigDecimal needgpa) {
		this.needgpa = needgpa;
	}

	public BigDecimal getNeedgpa() {
		return needgpa;
	}

	public void setNeedsrq(Integer needsrq) {
		this.needsrq = needsrq;
	}

	public Integer getNeedsrq() {
		return needsrq;
	}

	public void setOptreq(String optreq) {
		this.optreq = optreq;
	}

	public String getOptreq() {
		return optreq;
	}

	public void setOrreq(String orreq) {
		this.orreq = orreq;
	}

	public String getOrreq() {
		return orreq;
	}

	public void setPsname(String psname) {
		this.psname = psname;
	}

	public String getPsname() {
		return psname;
	}

	public void setReqct(Integer reqct) {
		this.reqct = reqct;
	}

	public Integer getReqct() {
		return reqct;
	}

	public void setReqgpa(BigDecimal reqgpa) {
		this.reqgpa = reqgpa;
	}

	public BigDecimal getReqgpa() {
		return reqgpa;
	}

	public void setReqhrs(BigDecimal reqhrs) {
		this.reqhrs = reqhrs;
	}

	public BigDecimal getReqhrs() {
		return reqhrs;
	}

	public void setReqsrq(Integer reqsrq) {
		this.reqsrq = reqsrq;
	}

	public Integer getReqsrq() {
		return reqsrq;
	}

	public void setRname(String rname) {
		this.rname = rname;
	}

	public String getRname() {
		return rname;
	}

	public void setRno(String rno) {
		this.rno = rno;
	}

	public String getRno() {
		return rno;
	}

	public void setSatisfied(String satisfied) {
		this.satisfied = satisfied;
	}

	public String getSatisfied() {
		return satisfied;
	}

	public void setSortflg(String sortflg) {
		this.sortflg = sortflg;
	}

	public String getSortflg() {
		return sortflg;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummaryGrp(String summaryGrp) {
		this.summaryGrp = summaryGrp;
	}

	public String getSummaryGrp() {
		return summaryGrp;
	}

	public void setWhatifhrs(BigDecimal whatifhrs) {
		this.whatifhrs = whatifhrs;
	}

	/**
	 * Starts at ZERO like the other BigDecimal fields, so the getter returns 0 rather than null
	 * when nothing was set.
	 */
	public BigDecimal getWhatifhrs() {
		return whatifhrs;
	}

}// end class JobQueueReq
