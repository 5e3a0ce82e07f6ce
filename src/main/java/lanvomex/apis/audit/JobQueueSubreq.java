package lanvomex.apis.audit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The audit result of one subrequirement in the job queue.
 */
public class JobQueueSubreq {

	private int absSubreqNo;
	private List<JobQueueExceptions> appliedExceptionList = new ArrayList<JobQueueExceptions>();
	private JobQueueSubreqPK comp_id;
	private boolean courseAlpha;
	private Integer gotct = Integer.valueOf(0);
	private BigDecimal gotgpa = BigDecimal.ZERO;
	private BigDecimal gotgpahrs = BigDecimal.ZERO;
	private BigDecimal gotgpapts = BigDecimal.ZERO;
	private BigDecimal gothrs = BigDecimal.ZERO;
	private String gpaname;
	private String hidden;
	private String hideNeedsSection;
	private String hideSelfrmcrs;
	private String hideStucrs;
	private String hideSummary;
	private String hideTitle;
	private Integer ipct = Integer.valueOf(0);
	private BigDecimal iphrs = BigDecimal.ZERO;
	private List<JobQueueAccept> jobQueueAccepts = new ArrayList<JobQueueAccept>();
	private List<JobQueueCourse> jobQueueCourses = new ArrayList<JobQueueCourse>();
	private List<JobQueueSubreqText> jobQueueSubreqTexts = new ArrayList<JobQueueSubreqText>();
	private String label;
	private BigDecimal maxhrs = BigDecimal.ZERO;
	private Integer needct = Integer.valueOf(0);
	private Integer reqct = Integer.valueOf(0);
	private BigDecimal reqgpa = BigDecimal.ZERO;
	private BigDecimal reqhrs = BigDecimal.ZERO;
	private String satisfied;
	private int skipBCt;
	private String sno;
	private String sortflg;
	private Integer whatifct = Integer.valueOf(0);
	private BigDecimal whatifhrs = BigDecimal.ZERO;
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

	public int getAbsSubreqNo() {
		return absSubreqNo;
	}

	public List<JobQueueExceptions> getAppliedExceptionList() {
		return appliedExceptionList;
	}

	public void setComp_id(JobQueueSubreqPK comp_id) {
		this.comp_id = comp_id;
	}

	public JobQueueSubreqPK getComp_id() {
		return comp_id;
	}

	public boolean getCourseAlpha() {
		return courseAlpha;
	}

	public Integer getGotct() {
		return gotct;
	}

	public BigDecimal getGotgpa() {
		return gotgpa;
	}

	public BigDecimal getGotgpahrs() {
		return gotgpahrs;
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

	public String getGpaname() {
		return gpaname;
	}

	public void setHidden(String hidden) {
		this.hidden = hidden;
	}

	public String getHidden() {
		return hidden;
	}

	public String getHideNeedsSection() {
		return hideNeedsSection;
	}

	public String getHideSelfrmcrs() {
		return hideSelfrmcrs;
	}

	public String getHideStucrs() {
		return hideStucrs;
	}

	public String getHideSummary() {
		return hideSummary;
	}

	public String getHideTitle() {
		return hideTitle;
	}

	public Integer getIpct() {
		return ipct;
	}

	public BigDecimal getIphrs() {
		return iphrs;
	}

	public List<JobQueueAccept> getJobQueueAccepts() {
		return jobQueueAccepts;
	}

	public List<JobQueueCourse> getJobQueueCourses() {
		return jobQueueCourses;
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

	public BigDecimal getMaxhrs() {
		return maxhrs;
	}

	public void setNeedct(Integer needct) {
		this.needct = needct;
	}

	public Integer getNeedct() {
		return needct;
	}

	public Integer getReqct() {
		return reqct;
	}

	public BigDecimal getReqgpa() {
		return reqgpa;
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

	public Integer getWhatifct() {
		return whatifct;
	}

	public BigDecimal getWhatifhrs() {
		return whatifhrs;
	}

	public boolean isCountc() {
		return countc;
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

	public boolean isResCheck() {
		return resCheck;
	}

	public boolean isRovr_smet_sovr_sno() {
		return rovr_smet_sovr_sno;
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

	public boolean isSeqOrder() {
		return seqOrder;
	}

	public boolean isSovr_fsmet() {
		return sovr_fsmet;
	}

	public boolean isSovr_smet() {
		return sovr_smet;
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

	public boolean isUseMax() {
		return useMax;
	}

}// end class JobQueueSubreq
