/*
 * Holds the result of one subrequirement as plain fields with pass-through accessors. Four lists
 * (applied exceptions, accept and reject entries, applied courses and texts) start as empty
 * ArrayLists that callers fill through the getters, while the list setters swap in another list.
 * Counts are boxed Integers and hours and GPA values are BigDecimals, all starting at zero;
 * absSubreqNo and skipBCt are primitive ints. The boolean flags all start false, and the string
 * fields, comp_id included, start null.
 */
package lanvomex.apis.audit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The audit result of one subrequirement in the job queue.
 */
public class JobQueueSubreq {

	/**
	 * A primitive int, so unlike the Integer counters it can never be null and reads 0 until set.
	 */
	private int absSubreqNo;
	private List<JobQueueExceptions> appliedExceptionList = new ArrayList<JobQueueExceptions>();
	/**
	 * The subreq helper in ReportExample fills this key's stabx and sno with the same string.
	 */
	private JobQueueSubreqPK comp_id;
	private boolean courseAlpha;
	/**
	 * buildReportData sets gotct 1 and gothrs 3.0 on its writing subrequirement, matching its one
	 * course of 3.0 credits; other subrequirements keep the zero defaults.
	 */
	private Integer gotct = Integer.valueOf(0);
	private BigDecimal gotgpa = BigDecimal.ZERO;
	private BigDecimal gotgpahrs = BigDecimal.ZERO;
	private BigDecimal gotgpapts = BigDecimal.ZERO;
	/**
	 * BigDecimal keeps its scale, so compare totals with compareTo rather than equals; 3.0 and
	 * 3.00 are not equals().
	 */
	private BigDecimal gothrs = BigDecimal.ZERO;
	private String gpaname;
	private String hidden;
	/**
	 * These hide strings are null until set; nothing in this class turns them into booleans.
	 */
	private String hideNeedsSection;
	private String hideSelfrmcrs;
	private String hideStucrs;
	private String hideSummary;
	private String hideTitle;
	/**
	 * Setting null here stores null, and unboxing the getter's result into an int then throws
	 * NullPointerException.
	 */
	private Integer ipct = Integer.valueOf(0);
	private BigDecimal iphrs = BigDecimal.ZERO;
	/**
	 * Holds accept and reject entries together in one list, in insertion order.
	 */
	private List<JobQueueAccept> jobQueueAccepts = new ArrayList<JobQueueAccept>();
	/**
	 * Applied courses in insertion order; buildReportData's programming subrequirement holds one
	 * course while its needct is 2.
	 */
	private List<JobQueueCourse> jobQueueCourses = new ArrayList<JobQueueCourse>();
	/**
	 * The title texts that buildReportData adds end with the line separator and carry no key.
	 */
	private List<JobQueueSubreqText> jobQueueSubreqTexts = new ArrayList<JobQueueSubreqText>();
	private String label;
	private BigDecimal maxhrs = BigDecimal.ZERO;
	/**
	 * In buildReportData, needct plus the number of listed courses equals the rqdCount of the
	 * matching RequirementTable entry: 2 + 1 = 3 for the programming subrequirement.
	 */
	private Integer needct = Integer.valueOf(0);
	private Integer reqct = Integer.valueOf(0);
	private BigDecimal reqgpa = BigDecimal.ZERO;
	private BigDecimal reqhrs = BigDecimal.ZERO;
	/**
	 * A string code, C or N in buildReportData, set separately from the met flag of the
	 * RequirementTable entry; nothing here keeps the two in step.
	 */
	private String satisfied;
	/**
	 * A primitive int starting at 0, like absSubreqNo.
	 */
	private int skipBCt;
	private String sno;
	private String sortflg;
	private Integer whatifct = Integer.valueOf(0);
	private BigDecimal whatifhrs = BigDecimal.ZERO;
	/**
	 * The boolean flags from here down all start false until set.
	 */
	private boolean countc;
	private boolean noSeqNo;
	private boolean optional;
	private boolean orSubreq;
	private boolean printConvertedTitle;
	private boolean printCourseTitle;
	private boolean printDescrLines;
	private boolean printMemo;
	private boolean printRefTitle;
	private boolean printStop;
	private boolean printSubstMess;
	private boolean resCheck;
	private boolean rovr_smet_sovr_sno;
	private boolean rqdSubReq;
	private boolean selIp;
	private boolean seqOrder;
	private boolean sovr_fsmet;
	private boolean sovr_smet;
	private boolean suppressA;
	private boolean textSubreq;
	private boolean useMax;

	public void setAbsSubreqNo(int absSubreqNo) {
		this.absSubreqNo = absSubreqNo;
	}

	public int getAbsSubreqNo() {
		return absSubreqNo;
	}

	public void setAppliedExceptionList(List<JobQueueExceptions> appliedExceptionList) {
		this.appliedExceptionList = appliedExceptionList;
	}

	/**
	 * Returns the live list; adding to it changes this record.
	 */
	public List<JobQueueExceptions> getAppliedExceptionList() {
		return appliedExceptionList;
	}

	public void setComp_id(JobQueueSubreqPK comp_id) {
		this.comp_id = comp_id;
	}

	public JobQueueSubreqPK getComp_id() {
		return comp_id;
	}

	public void setCourseAlpha(boolean courseAlpha) {
		this.courseAlpha = courseAlpha;
	}

	/**
	 * Uses the get prefix, unlike the is prefix of the boolean getters further down.
	 */
	public boolean getCourseAlpha() {
		return courseAlpha;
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

	public void setGpaname(String gpaname) {
		this.gpaname = gpaname;
	}

	public String getGpaname() {
		return gpaname;
	}

	public void setHidden(String hidden) {
		this.hidden = hidden;
	}

	public String getHidden() {
		return hidden;
	}

	public void setHideNeedsSection(String hideNeedsSection) {
		this.hideNeedsSection = hideNeedsSection;
	}

	public String getHideNeedsSection() {
		return hideNeedsSection;
	}

	public void setHideSelfrmcrs(String hideSelfrmcrs) {
		this.hideSelfrmcrs = hideSelfrmcrs;
	}

	public String getHideSelfrmcrs() {
		return hideSelfrmcrs;
	}

	public void setHideStucrs(String hideStucrs) {
		this.hideStucrs = hideStucrs;
	}

	public String getHideStucrs() {
		return hideStucrs;
	}

	public void setHideSummary(String hideSummary) {
		this.hideSummary = hideSummary;
	}

	public String getHideSummary() {
		return hideSummary;
	}

	public void setHideTitle(String hideTitle) {
		this.hideTitle = hideTitle;
	}

	public String getHideTitle() {
		return hideTitle;
	}

	public void setIpct(Integer ipct) {
		this.ipct = ipct;
	}

	public Integer getIpct() {
		return ipct;
	}

	public void setIphrs(BigDecimal iphrs) {
		this.iphrs = iphrs;
	}

	public BigDecimal getIphrs() {
		return iphrs;
	}

	/**
	 * Replaces the list object; a reference taken earlier from getJobQueueAccepts no longer
	 * reaches this record, and the list passed in is kept as the same object.
	 */
	public void setJobQueueAccepts(List<JobQueueAccept> jobQueueAccepts) {
		this.jobQueueAccepts = jobQueueAccepts;
	}

	public List<JobQueueAccept> getJobQueueAccepts() {
		return jobQueueAccepts;
	}

	public void setJobQueueCourses(List<JobQueueCourse> jobQueueCourses) {
		this.jobQueueCourses = jobQueueCourses;
	}

	/**
	 * Returns the live list that buildReportData fills with add.
	 */
	public List<JobQueueCourse> getJobQueueCourses() {
		return jobQueueCourses;
	}

	public void setJobQueueSubreqTexts(List<JobQueueSubreqText> jobQueueSubreqTexts) {
		this.jobQueueSubreqTexts = jobQueueSubreqTexts;
	}

	public List<JobQueueSubreqText> getJobQueueSubreqTexts() {
		return jobQueueSubreqTexts;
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

	/**
	 * Accepts null, which the getter then returns as is.
	 */
	public void setNeedct(Integer needct) {
		this.needct = needct;
	}

	public Integer getNeedct() {
		return needct;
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

	public void setSatisfied(String satisfied) {
		this.satisfied = satisfied;
	}

	public String getSatisfied() {
		return satisfied;
	}

	/**
	 * Takes any int, negatives included; nothing here checks the range.
	 */
	public void setSkipBCt(int skipBCt) {
		this.skipBCt = skipBCt;
	}

	public int getSkipBCt() {
		return skipBCt;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	public String getSno() {
		return sno;
	}

	public void setSortflg(String sortflg) {
		this.sortflg = sortflg;
	}

	public String getSortflg() {
		return sortflg;
	}

	public void setWhatifct(Integer whatifct) {
		this.whatifct = whatifct;
	}

	public Integer getWhatifct() {
		return whatifct;
	}

	public void setWhatifhrs(BigDecimal whatifhrs) {
		this.whatifhrs = whatifhrs;
	}

	public BigDecimal getWhatifhrs() {
		return whatifhrs;
	}

	public void setCountc(boolean countc) {
		this.countc = countc;
	}

	/**
	 * The boolean getters from here on use the is prefix.
	 */
	public boolean isCountc() {
		return countc;
	}

	public void setNoSeqNo(boolean noSeqNo) {
		this.noSeqNo = noSeqNo;
	}

	public boolean isNoSeqNo() {
		return noSeqNo;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOrSubreq(boolean orSubreq) {
		this.orSubreq = orSubreq;
	}

	public boolean isOrSubreq() {
		return orSubreq;
	}

	public void setPrintConvertedTitle(boolean printConvertedTitle) {
		this.printConvertedTitle = printConvertedTitle;
	}

	public boolean isPrintConvertedTitle() {
		return printConvertedTitle;
	}

	public void setPrintCourseTitle(boolean printCourseTitle) {
		this.printCourseTitle = printCourseTitle;
	}

	public boolean isPrintCourseTitle() {
		return printCourseTitle;
	}

	public void setPrintDescrLines(boolean printDescrLines) {
		this.printDescrLines = printDescrLines;
	}

	public boolean isPrintDescrLines() {
		return printDescrLines;
	}

	public void setPrintMemo(boolean printMemo) {
		this.printMemo = printMemo;
	}

	public boolean isPrintMemo() {
		return printMemo;
	}

	public void setPrintRefTitle(boolean printRefTitle) {
		this.printRefTitle = printRefTitle;
	}

	public boolean isPrintRefTitle() {
		return printRefTitle;
	}

	public void setPrintStop(boolean printStop) {
		this.printStop = printStop;
	}

	public boolean isPrintStop() {
		return printStop;
	}

	public void setPrintSubstMess(boolean printSubstMess) {
		this.printSubstMess = printSubstMess;
	}

	public boolean isPrintSubstMess() {
		return printSubstMess;
	}

	public void setResCheck(boolean resCheck) {
		this.resCheck = resCheck;
	}

	public boolean isResCheck() {
		return resCheck;
	}

	/**
	 * The setter and getter keep the field's underscore-separated name.
	 */
	public void setRovr_smet_sovr_sno(boolean rovr_smet_sovr_sno) {
		this.rovr_smet_sovr_sno = rovr_smet_sovr_sno;
	}

	public boolean isRovr_smet_sovr_sno() {
		return rovr_smet_sovr_sno;
	}

	public void setRqdSubReq(boolean rqdSubReq) {
		this.rqdSubReq = rqdSubReq;
	}

	public boolean isRqdSubReq() {
		return rqdSubReq;
	}

	public void setSelIp(boolean selIp) {
		this.selIp = selIp;
	}

	public boolean isSelIp() {
		return selIp;
	}

	public void setSeqOrder(boolean seqOrder) {
		this.seqOrder = seqOrder;
	}

	public boolean isSeqOrder() {
		return seqOrder;
	}

	public void setSovr_fsmet(boolean sovr_fsmet) {
		this.sovr_fsmet = sovr_fsmet;
	}

	public boolean isSovr_fsmet() {
		return sovr_fsmet;
	}

	public void setSovr_smet(boolean sovr_smet) {
		this.sovr_smet = sovr_smet;
	}

	public boolean isSovr_smet() {
		return sovr_smet;
	}

	public void setSuppressA(boolean suppressA) {
		this.suppressA = suppressA;
	}

	public boolean isSuppressA() {
		return suppressA;
	}

	public void setTextSubreq(boolean textSubreq) {
		this.textSubreq = textSubreq;
	}

	public boolean isTextSubreq() {
		return textSubreq;
	}

	public void setUseMax(boolean useMax) {
		this.useMax = useMax;
	}

	/**
	 * The last flag; like the others it reads false until setUseMax is called.
	 */
	public boolean isUseMax() {
		return useMax;
	}

}// end class JobQueueSubreq
