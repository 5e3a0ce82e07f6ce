/*
 * Holds the content and display switches for one subrequirement of an audit report: other code
 * fills it through setters, and report rendering reads it back through getters. Output depends on
 * htmlBasedReport. For non-HTML reports, the required marker, the sequence error and the
 * no-reference message are reshaped through ReportStringUtils, while HTML reports get the stored
 * strings unchanged. Several getters change state as they read: getSubreqStatus and
 * getSubreqNumber clear their show flags, getSeqErr clears hasSeqErr in HTML mode, and both
 * pretext builders clear showPretext, so the order of calls matters. Pseudo courses are picked
 * from the select and reject lists by an index that setConfiguredExceptionPseudo derives and
 * getConfiguredPseudo clamps. The taken-course header flag lives in a ReportSettings object, which
 * must be supplied before that flag is touched.
 */
package lanvomex.reports.elements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;

import lanvomex.reports.options.ReportSettings;
import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.reports.utils.ReportUtils;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;

/**
 * Most show flags start true and most text fields start empty, so a new instance displays every
 * section with blank values until the setters fill it in; parentReq links back to the owning
 * AuditReportReq only once setParentReq is called.
 */
public class AuditReportSubreq {

	/**
	 * Stays null until setReportSettings is called; the taken-course header accessors dereference
	 * it directly, so calling them earlier throws a NullPointerException.
	 */
	private ReportSettings reportSettings;
	private AuditReportReq parentReq;

	/**
	 * Only code inside this class can use this constructor; it leaves htmlBasedReport at false.
	 */
	private AuditReportSubreq(){};

	/**
	 * Java runs field initializers before the constructor body whatever their textual position, so
	 * the false initializer declared below cannot overwrite the value assigned here.
	 */
	public AuditReportSubreq(boolean htmlBasedReport){
		this.htmlBasedReport = htmlBasedReport;
	}

	private boolean htmlBasedReport = false;

	/**
	 * Generated once per instance when it is constructed and never reassigned, so each
	 * subrequirement object carries its own random identifier.
	 */
	private final String uuid = UUID.randomUUID().toString();

	private String sno; //sub_req stub no
	private int stabx; //sub_reqs table index
	private String satisfiedCode;
	private String statusClassSR = "";
	private String statusDescription;

	// new subreq initialization variables
	private boolean Ok = false;
	private boolean usePercent = false;
	private boolean useVarGpa = false;

	private boolean reqMet = false;
	private boolean requiredSomething = false;
	/**
	 * Empty by default; it is stored and returned as given and is not read by any logic in this
	 * class.
	 */
	private String gpaName = "";

	private String webTitle = "";

	private boolean showListAllLHeader = false;

	private int optLine;
	/**
	 * Has no default and stays null until setReferenceMap is called; the map reference is stored
	 * as passed.
	 */
	private Map<String, RefCourseMatchedSet> referenceMap; //reference line map

	// sub requirement position info
	private int absoluteReqNo;
	private int absoluteSubreqNo;

	private boolean skipBct = false;
	/**
	 * Plain counter held for callers; nothing in this class reads or changes it beyond its
	 * accessors.
	 */
	private int skipBlankCount;
	private boolean hidden = false;
	private boolean orSubreq = false;
	private boolean textSubreq = false;
	private boolean optionalSubreq = false;
	private boolean ipList = false;
	private boolean negative = false;
	private String status = "";
	private boolean overrideShowSubstMess = false;
	private boolean printStop = false;
	private boolean printDescrLines = false;
	private boolean printCourseTitle = false;
	private boolean printRefTitle = false;
	private boolean printSubstMess = false;
	private boolean printConvertTitle = false;
	private boolean printMemo = false;
	private boolean hasSeqErr = false;
	private String seqErr = "";
	private boolean selIp = false;
	private boolean mCase = false;
	private boolean showPretext = true;
	/**
	 * The required values are kept as preformatted strings ("0", "0.0") rather than numbers, and
	 * this class never parses or checks them.
	 */
	private String rqdCount = "0";
	private String rqdGpa = "0.0";
	private String rqdHours = "0.0";
	private String maxHours = "0.0";

	private boolean showGotSummary = true;

	private String gotHoursOpenDecoration = "";
	private String gotHoursCloseDecoration = "";

	private boolean showGotHours = true;
	private String gotHours = "";
	private String gotHoursText = "";
	private boolean showGotCount = true;
	private String gotCount = "";
	private String gotCountText = "";
	private boolean showGotGpa = true;
	private String gotGpa = "";
	private String gotGpaText = "";
	private boolean showNeedsSummary = true;
	private String needsText = "";
	private boolean showNeedsHours = true;
	private String needsHours = "";
	private String needsHoursText = "";
	private boolean showNeedsCount = true;
	private String needsCount = "";
	private String needsCountText = "";
	private boolean showNeedsGpa = true;
	private String needsGpa = "";
	private String needsGpaText = "";
	private boolean showDetailGpaLine = false;
	private boolean showDetailGpa = false;
	private String gotGpaHours = "";
	private String gotGpaHoursText = "";
	private String gotGpaPoints = "";
	private String gotGpaPointsText = "";
	private boolean showInProgressSummary = true;
	private String IpWifText = "";
	private String ipSrText = "";
	private String ipSrStub = "";

	private boolean showInProgressHours = true;
	private String ipHours = "";
	private String ipHoursText = "";
	private boolean showInProgressCount = true;
	private String ipCount = "";
	private String ipCountText = "";

	private String wifSrText = "";
	private String wifSrStub = "";

	// WhatIf Detail
	private boolean showWhatIfDetail = true; // proxy for WhatIf Detail header

	private boolean showPlannedCount = true;
	private String plannedCount = "";
	private String plannedCountText = "";
	private boolean showPlannedHours = true;
	private String plannedHours = "";
	private String plannedHoursText = "";

	private boolean required = false;
	/**
	 * Defaults to a single blank so that the pretext builders always have something to write into
	 * the required-marker slot, even when no marker was set.
	 */
	private String subreqRequired = " ";
	private boolean showSubreqStatus = false;
	/**
	 * Written into the pretext only while showSubreqStatus is true, and reading it through
	 * getSubreqStatus turns that flag off.
	 */
	private String subreqStatus = "";

	// subrequirement number to print in subreq pretext
	private boolean showSubreqNumber = false;
	private String subreqNumber = "";
	private boolean showParen = false;

	// subreq met - may be different from reqMet
	private boolean met = false;
	private boolean showTitle = true;
	private boolean titleOk = false;
	/**
	 * Stored raw; every read goes through ReportUtils.specCharReplaceList with the HTML flag, so
	 * callers should set unconverted lines.
	 */
	private List<String> titleLines = new ArrayList<String>();
	private boolean showTakenCourses = true;
	private boolean hasTakenCourses = false;
	private List<AuditReportTakenCourse> takenCourses = new ArrayList<AuditReportTakenCourse>();
	private List<String> courseList = new ArrayList<String>();

	/**
	 * Starts as the literal text "[]" and is passed through unchanged by its accessors.
	 */
	private String allPseudosAsAttribute = "[]";

	private List<AuditReportSelectListElement> acceptListElements = new ArrayList<AuditReportSelectListElement>();
	private List<AuditReportSelectListElement> rejectListElements = new ArrayList<AuditReportSelectListElement>();

	// select [N] courses... 
	private boolean showSelectNotFrom = true;
	private boolean showReject = true;
	private List<String> notFromCourses = new ArrayList<String>();
	private List<String> notFromHtmlCourses = new ArrayList<String>();
	private List<String> notFromPDFCourses = new ArrayList<String>();
	private List<String> notFromPseudos = new ArrayList<String>();
	private String notText = "";
	private boolean showAccept = true;
	private List<String> selectFromCourses = new ArrayList<String>();
	private List<String> selectFromHtmlCourses = new ArrayList<String>();
	private List<String> selectFromPDFCourses = new ArrayList<String>();
	private List<String> selectFromPseudos = new ArrayList<String>();
	/**
	 * The default 'F' matches the default index of 0, so the two fields agree even if
	 * setConfiguredExceptionPseudo is never called.
	 */
	private char configuredExceptionPseudo = 'F';
	/**
	 * Zero-based position into a pseudo list; it can exceed the list size, and getConfiguredPseudo
	 * clamps it at read time.
	 */
	private int configuredExceptionPseudoIdx = 0;
	private String selectText = "";

	// what if exceptions
	private boolean showExcLines = true;

	private boolean rmodstub = false;

	private List<String> appliedExceptionText =  new ArrayList<String>();

	private boolean showNoRefCoursesFoundMessage = false;
	private String noRefCourseFoundMessage = "";

	/**
	 * Set only through its own setter; getFirstSelectPseudo and getFirstNotPseudo read the pseudo
	 * lists instead and never consult this field.
	 */
	private String firstPseudo = "";

	public boolean isHtmlBasedReport() {
		return htmlBasedReport;
	}

	public void setHtmlBasedReport(boolean htmlBasedReport) {
		this.htmlBasedReport = htmlBasedReport;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public String getSno() {
		return sno;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	public int getStabx() {
		return stabx;
	}

	public void setStabx(int stabx) {
		this.stabx = stabx;
	}

	public String getSatisfiedCode() {
		return satisfiedCode;
	}

	public void setSatisfiedCode(String satisfactionCode) {
		this.satisfiedCode = satisfactionCode;
	}

	public boolean isOk() {
		return Ok;
	}

	public void setOk(boolean ok) {
		Ok = ok;
	}

	public boolean isUsePercent() {
		return usePercent;
	}

	public void setUsePercent(boolean usePercent) {
		this.usePercent = usePercent;
	}

	public boolean isUseVarGpa() {
		return useVarGpa;
	}

	public void setUseVarGpa(boolean useVarGpa) {
		this.useVarGpa = useVarGpa;
	}

	public boolean isReqMet() {
		return reqMet;
	}

	public void setReqMet(boolean reqMet) {
		this.reqMet = reqMet;
	}

	public boolean isRequiredSomething() {
		return requiredSomething;
	}

	public void setRequiredSomething(boolean requiredSomething) {
		this.requiredSomething = requiredSomething;
	}

	public int getOptLine() {
		return optLine;
	}

	public void setOptLine(int optLine) {
		this.optLine = optLine;
	}

	public Map<String, RefCourseMatchedSet> getReferenceMap() {
		return referenceMap;
	}

	public void setReferenceMap(Map<String, RefCourseMatchedSet> refMap) {
		this.referenceMap = refMap;
	}

	public int getAbsoluteReqNo() {
		return absoluteReqNo;
	}

	public void setAbsoluteReqNo(int absoluteReqNo) {
		this.absoluteReqNo = absoluteReqNo;
	}

	public int getAbsoluteSubreqNo() {
		return absoluteSubreqNo;
	}

	public void setAbsoluteSubreqNo(int absoluteSubreqNo) {
		this.absoluteSubreqNo = absoluteSubreqNo;
	}

	/**
	 * Shares the mCase field with isMCase and setMCase below, so either pair of accessors reads
	 * and writes the same value.
	 */
	public boolean ismCase() {
		return mCase;
	}

	public void setmCase(boolean mCase) {
		this.mCase = mCase;
	}

	/**
	 * Answers true as soon as any of the three select-from course lists has an entry; the select
	 * pseudo list is not consulted. The lists must be non-null, since the setters store whatever
	 * reference they receive and isEmpty on null throws.
	 */
	public boolean isHasAcceptCourses() {

		if (!selectFromCourses.isEmpty() ) {
			return true;
		}

		if (!selectFromHtmlCourses.isEmpty() ) {
			return true;
		}

		if (!selectFromPDFCourses.isEmpty() ) {
			return true;
		}

		return false;
	}

	public void setShowGotHours(boolean showGotHours) {
		this.showGotHours = showGotHours;
	}

	public void setShowGotCount(boolean showGotCount) {
		this.showGotCount = showGotCount;
	}

	public void setShowGotGpa(boolean showGotGpa) {
		this.showGotGpa = showGotGpa;
	}

	public void setShowNeedsSummary(boolean showNeedsSummary) {
		this.showNeedsSummary = showNeedsSummary;
	}

	public void setShowNeedsHours(boolean showNeedsHours) {
		this.showNeedsHours = showNeedsHours;
	}

	public void setShowNeedsCount(boolean showNeedsCount) {
		this.showNeedsCount = showNeedsCount;
	}

	public void setShowNeedsGpa(boolean showNeedsGpa) {
		this.showNeedsGpa = showNeedsGpa;
	}

	public boolean isShowDetailGpaLine() {
		return showDetailGpaLine;
	}

	public void setShowDetailGpaLine(boolean showDetailGpaLine) {
		this.showDetailGpaLine = showDetailGpaLine;
	}

	public void setShowInProgressHours(boolean showInProgressHours) {
		this.showInProgressHours = showInProgressHours;
	}

	public void setShowInProgressCount(boolean showInProgressCount) {
		this.showInProgressCount = showInProgressCount;
	}

	public void setShowWhatIfDetail(boolean showWhatIfDetail) {
		this.showWhatIfDetail = showWhatIfDetail;
	}

	public void setShowSubreqNumber(boolean showSubreqNumber) {
		this.showSubreqNumber = showSubreqNumber;
	}

	public void setShowSubreqStatus(boolean showSubreqStatus) {
		this.showSubreqStatus = showSubreqStatus;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}

	public void setShowTakenCourses(boolean showTakenCourses) {
		this.showTakenCourses = showTakenCourses;
	}

	public boolean isTextSubreq() {
		return textSubreq;
	}

	public void setTextSubreq(boolean textSubreq) {
		this.textSubreq = textSubreq;
	}

	public boolean isOptionalSubreq() {
		return optionalSubreq;
	}

	public void setOptionalSubreq(boolean optionalSubreq) {
		this.optionalSubreq = optionalSubreq;
	}

	public boolean isIpList() {
		return ipList;
	}

	public void setIpList(boolean ipList) {
		this.ipList = ipList;
	}

	public List<AuditReportTakenCourse> getTakenCourses() {
		return takenCourses;
	}

	/**
	 * Keeps the given list reference itself, so later changes the caller makes to that list show
	 * up here and in getTakenCourses.
	 */
	public void setTakenCourses(List<AuditReportTakenCourse> takenCourses) {
		this.takenCourses = takenCourses;
	}

	public List<String> getCourseList() {
		return courseList;
	}

	public void setCourseList(List<String> courseList) {
		this.courseList = courseList;
	}

	public boolean isOrSubreq() {
		return orSubreq;
	}

	// SR_STATUS (do not quote)
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


	// PRINT_STOP
	public boolean isPrintStop() {
		return printStop;
	}

	public void setPrintStop(boolean printStop) {
		this.printStop = printStop;
	}

	// PRNT_DESCR
	public boolean isPrintDescrLines() {
		return printDescrLines;
	}

	public void setPrintDescrLines(boolean printDescrLines) {
		this.printDescrLines = printDescrLines;
	}

	// PRNT_CRSE_TITLE
	public boolean isPrintCourseTitle() {
		return printCourseTitle;
	}

	public void setPrintCourseTitle(boolean printCourseTitle) {
		this.printCourseTitle = printCourseTitle;
	}

	// PRNT_REF_TITLE
	public boolean isPrintRefTitle() {
		return printRefTitle;
	}

	public void setPrintRefTitle(boolean printRefTitle) {
		this.printRefTitle = printRefTitle;
	}

	// PRNT_SUBST_MSG
	public boolean isPrintSubstMess() {
		return printSubstMess;
	}

	public void setPrintSubstMess(boolean printSubstMess) {
		this.printSubstMess = printSubstMess;
	}

	// PRNT_CVT_TITLE
	public boolean isPrintCvt() {
		return printConvertTitle;
	}

	public void setPrintCvt(boolean printCvt) {
		this.printConvertTitle = printCvt;
	}

	// PRINT_MEMO(0)(2)
	public boolean isPrintMemo() {
		return printMemo;
	}

	public void setPrintMemo(boolean printMemo) {
		this.printMemo = printMemo;
	}

	// SR_BCT
	public boolean isSkipBct() {
		return skipBct;
	}

	public void setSkipBct(boolean skipBct) {
		this.skipBct = skipBct;
	}

	public int getSkipBlankCount() {
		return skipBlankCount;
	}

	public void setSkipBlankCount(int skipBlankCount) {
		this.skipBlankCount = skipBlankCount;
	}

	/**
	 * Non-HTML reports get the marker passed through overlayBlankString with offset 0 and length
	 * 1, while HTML reports get the stored string unchanged. getSubreqPretext uses this getter,
	 * but getShortSubreqPretext reads the raw field.
	 */
	public String getSubreqRequired() {
		if (!htmlBasedReport){
			return ReportStringUtils.overlayBlankString(subreqRequired, 0, 1);
		} else {
			return subreqRequired;
		}
	}

	public void setSubreqRequired(String subreqRequired) {
		this.subreqRequired = subreqRequired;
	}

	public void setSeqErr(String seqErr) {
		this.seqErr = seqErr;
	}

	/**
	 * Only the HTML branch clears hasSeqErr, so reading the error in HTML mode also turns off
	 * isHasSeqErr, and a non-HTML read leaves that flag alone.
	 */
	public String getSeqErr() {
		if (!htmlBasedReport){
			return ReportStringUtils.overlayBlankString(this.seqErr, 0, 2);
		} else {
			hasSeqErr = false;
			return seqErr;
		}
	}

	public boolean isShowSubreqStatus() {
		return showSubreqStatus;
	}

	public void setSubreqStatus(String subreqStatus) {
		this.subreqStatus = subreqStatus;
	}

	/**
	 * Reading the status clears showSubreqStatus, so the status is shown once. A second
	 * getSubreqPretext or getShortSubreqPretext call skips the status slot unless
	 * setShowSubreqStatus(true) is called again.
	 */
	public String getSubreqStatus() {
		showSubreqStatus = false;
		return subreqStatus;
	}

	public boolean isSelIp() {
		return selIp;
	}

	public void setSelIp(boolean selIp) {
		this.selIp = selIp;
	}

	// reqErr
	public boolean isMCase() {
		return mCase;
	}

	public void setMCase(boolean mCase) {
		this.mCase = mCase;
	}

	//shwgotsum
	public boolean isShowGotSummary() {
		return showGotSummary;
	}

	public void setShowGotSummary(boolean show) {
		this.showGotSummary = show;
	}

	public String getGotHoursOpenDecoration() {
		return gotHoursOpenDecoration;
	}

	public void setGotHoursOpenDecoration(String gotHoursOpenDecoration) {
		this.gotHoursOpenDecoration = gotHoursOpenDecoration;
	}

	public String getGotHoursCloseDecoration() {
		return gotHoursCloseDecoration;
	}

	public void setGotHoursCloseDecoration(String gotHoursCloseDecoration) {
		this.gotHoursCloseDecoration = gotHoursCloseDecoration;
	}

	public boolean isShowGotHours() {
		return showGotHours;
	}

	public String getGotHours() {
		return gotHours;
	}

	public void setGotHours(String gotHours) {
		this.gotHours = gotHours;
	}

	public String getGotHoursText() {
		return gotHoursText;
	}

	public void setGotHoursText(String gotHoursText) {
		this.gotHoursText = gotHoursText;
	}

	public boolean isShowGotCount() {
		return showGotCount;
	}

	public String getGotCount() {
		return gotCount;
	}

	public void setGotCount(String gotCount) {
		this.gotCount = gotCount;
	}

	public String getGotCountText() {
		return gotCountText;
	}

	public void setGotCountText(String gotCountText) {
		this.gotCountText = gotCountText;
	}

	public boolean isShowGotGpa() {
		return showGotGpa;
	}

	public String getGotGpa() {
		return gotGpa;
	}

	public void setGotGpa(String gotGpa) {
		this.gotGpa = gotGpa;
	}
	public String getGotGpaText() {
		return gotGpaText;
	}

	public void setGotGpaText(String gotGpaText) {
		this.gotGpaText = gotGpaText;
	}

	public boolean isShowNeedsSummary() {
		return showNeedsSummary;
	}

	public String getNeedsText() {
		return needsText;
	}

	public void setNeedsText(String needsText) {
		this.needsText = needsText;
	}

	public boolean isShowNeedsHours() {
		return showNeedsHours;
	}

	public String getNeedsHours() {
		return needsHours;
	}

	public void setNeedsHours(String needsHours) {
		this.needsHours = needsHours;
	}

	public String getNeedsHoursText() {
		return needsHoursText;
	}

	public void setNeedsHoursText(String needsHoursText) {
		this.needsHoursText = needsHoursText;
	}

	public boolean isShowNeedsCount() {
		return showNeedsCount;
	}

	public String getNeedsCount() {
		return needsCount;
	}

	public void setNeedsCount(String needsCount) {
		this.needsCount = needsCount;
	}

	public String getNeedsCountText() {
		return needsCountText;
	}

	public void setNeedsCountText(String needsCountText) {
		this.needsCountText = needsCountText;
	}

	public boolean isShowNeedsGpa() {
		return showNeedsGpa;
	}

	public String getNeedsGpa() {
		return needsGpa;
	}

	public void setNeedsGpa(String needsGpa) {
		this.needsGpa = needsGpa;
	}

	public String getNeedsGpaText() {
		return needsGpaText;
	}

	public void setNeedsGpaText(String needsGpaText) {
		this.needsGpaText = needsGpaText;
	}

	public String getGotGpaHours() {
		return gotGpaHours;
	}

	public void setGotGpaHours(String gotGpaHours) {
		this.gotGpaHours = gotGpaHours;
	}

	public String getGotGpaHoursText() {
		return gotGpaHoursText;
	}

	public void setGotGpaHoursText(String gotGpaHoursText) {
		this.gotGpaHoursText = gotGpaHoursText;
	}

	public String getGotGpaPoints() {
		return gotGpaPoints;
	}

	public void setGotGpaPoints(String gotGpaPoints) {
		this.gotGpaPoints = gotGpaPoints;
	}

	public String getGotGpaPointsText() {
		return gotGpaPointsText;
	}

	public void setGotGpaPointsText(String gotGpaPointsText) {
		this.gotGpaPointsText = gotGpaPointsText;
	}

	public boolean isShowInProgressHours() {
		return showInProgressHours;
	}

	public String getIpHours() {
		return ipHours;
	}

	public void setIpHours(String ipHours) {
		this.ipHours = ipHours;
	}

	public String getIpHoursText() {
		return ipHoursText;
	}

	public void setIpHoursText(String ipHoursText) {
		this.ipHoursText = ipHoursText;
	}

	public boolean isShowInProgressCount() {
		return showInProgressCount;
	}

	public String getIpCount() {
		return ipCount;
	}

	public void setIpCount(String ipCount) {
		this.ipCount = ipCount;
	}

	public String getIpCountText() {
		return ipCountText;
	}

	public void setIpCountText(String ipCountText) {
		this.ipCountText = ipCountText;
	}

	public String getIpWifText() {
		return IpWifText;
	}

	public void setIpWifText(String ipWifText) {
		IpWifText = ipWifText;
	}

	public String getIpSrText() {
		return ipSrText;
	}

	public void setIpSrText(String ipSrText) {
		this.ipSrText = ipSrText;
	}

	public String getIpSrStub() {
		return ipSrStub;
	}

	public void setIpSrStub(String ipSrStub) {
		this.ipSrStub = ipSrStub;
	}

	public String getWifSrText() {
		return wifSrText;
	}

	public void setWifSrText(String wifSrText) {
		this.wifSrText = wifSrText;
	}

	public boolean isShowWhatIfDetail() {
		return showWhatIfDetail;
	}

	public String getPlannedCount() {
		return plannedCount;
	}

	public void setPlannedCount(String plannedCount) {
		this.plannedCount = plannedCount;
	}

	public String getPlannedCountText() {
		return plannedCountText;
	}

	public void setPlannedCountText(String plannedCountText) {
		this.plannedCountText = plannedCountText;
	}

	public String getPlannedHours() {
		return plannedHours;
	}

	public void setPlannedHours(String plannedHours) {
		this.plannedHours = plannedHours;
	}

	public String getPlannedHoursText() {
		return plannedHoursText;
	}

	public void setPlannedHoursText(String plannedHoursText) {
		this.plannedHoursText = plannedHoursText;
	}

	public boolean isShowSubreqNumber() {
		return showSubreqNumber;
	}

	/**
	 * Like getSubreqStatus, this read clears showSubreqNumber. getSubreqPretext calls it, so a
	 * later pretext omits the number and the closing parenthesis.
	 */
	public String getSubreqNumber() {
		showSubreqNumber = false;
		return subreqNumber;
	}

	public void setSubreqNumber(String subreqNumber) {
		this.subreqNumber = subreqNumber;
	}

	public void setShowParen(boolean showParen) {
		this.showParen = showParen;
	}

	public boolean isShowParen() {
		return showParen;
	}

	public boolean isMet() {
		return met;
	}

	public void setMet(boolean met) {
		this.met = met;
	}

	public boolean isShowTitle() {
		return showTitle;
	}

	public boolean isTitleOk() {
		return titleOk;
	}

	/**
	 * Converts on every call with the current htmlBasedReport value, so switching that flag after
	 * setTitleLines changes what this getter returns.
	 */
	public List<String> getTitleLines() {
		return ReportUtils.specCharReplaceList(titleLines, htmlBasedReport);
	}

	public void setTitleLines(List<String> titleLines) {
		this.titleLines = titleLines;
	}

	public boolean isShowTakenCourses() {
		return showTakenCourses;
	}

	public void setShowSelectNotFrom(boolean showSelectNotFrom) {
		this.showSelectNotFrom = showSelectNotFrom;
	}

	public void setShowReject(boolean showReject) {
		this.showReject = showReject;
	}

	public String getNotText() {
		return notText;
	}

	public void setNotText(String notText) {
		this.notText = notText;
	}

	/**
	 * Only the plain notFromCourses list decides the result; the HTML and PDF reject lists and the
	 * reject pseudos have no effect on it.
	 */
	public boolean isHasRejectCourses() {
		return !notFromCourses.isEmpty();
	}

	public boolean isShowReject() {
		return showReject;
	}

	public void setNotFromCourses(List<String> notFromCourses) {
		this.notFromCourses = notFromCourses;
	}

	public List<String> getNotFromCourses() {
		return notFromCourses;
	}

	public boolean isShowSelectNotFrom() {
		return showSelectNotFrom;
	}

	public void setShowAccept(boolean showAccept) {
		this.showAccept = showAccept;
	}

	public boolean isShowAccept() {
		return showAccept;
	}

	public void setSelectText(String selectText) {
		this.selectText = selectText;
	}

	public String getSelectText() {
		return selectText;
	}

	public void setSelectFromCourses(List<String> selectFromCourses) {
		this.selectFromCourses = selectFromCourses;
	}

	public List<String> getSelectFromCourses() {
		return selectFromCourses;
	}

	public void setOrSubreq(boolean orSubreq) {
		this.orSubreq = orSubreq;
	}

	public void setShowInProgressSummary(boolean showInProgressSummary) {
		this.showInProgressSummary = showInProgressSummary;
	}

	public boolean isShowInProgressSummary() {
		return showInProgressSummary;
	}

	public void setAppliedExceptionText(List<String> appliedExceptionText) {
		this.appliedExceptionText = appliedExceptionText;
	}

	public List<String> getAppliedExceptionText() {
		return appliedExceptionText;
	}

	public void setShowPlannedCount(boolean showPlannedCount) {
		this.showPlannedCount = showPlannedCount;
	}

	public boolean isShowPlannedCount() {
		return showPlannedCount;
	}

	public void setShowPlannedHours(boolean showPlannedHours) {
		this.showPlannedHours = showPlannedHours;
	}

	public boolean isShowPlannedHours() {
		return showPlannedHours;
	}

	public boolean isShowExcLines() {
		return showExcLines;
	}

	public void setShowExcLines(boolean showExcLines) {
		this.showExcLines = showExcLines;
	}

	public void setHasTakenCourses(boolean hasTakenCourses) {
		this.hasTakenCourses = hasTakenCourses;
	}

	public boolean isHasTakenCourses() {
		return hasTakenCourses;
	}

	public void setWifSrStub(String wifSrStub) {
		this.wifSrStub = wifSrStub;
	}

	public String getWifSrStub() {
		return wifSrStub;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public boolean isRequired() {
		return required;
	}

	public void setHasSeqErr(boolean hasSeqErr) {
		this.hasSeqErr = hasSeqErr;
	}

	public boolean isHasSeqErr() {
		return hasSeqErr;
	}

	public boolean isNegative() {
		return negative;
	}

	public void setNegative(boolean negative) {
		this.negative = negative;
	}

	/**
	 * Starts true and is set to false by either pretext builder, which lets callers tell whether a
	 * pretext has already been produced for this subrequirement.
	 */
	public boolean isShowPretext() {
		return showPretext;
	}

	public void setShowPretext(boolean showPretext) {
		this.showPretext = showPretext;
	}

	/**
	 * Builds the long pretext by overlaying fields at fixed offsets on a base made from the
	 * sequence error. Because it goes through getSeqErr, getSubreqStatus and getSubreqNumber,
	 * calling it also clears hasSeqErr (HTML mode), showSubreqStatus and showSubreqNumber.
	 */
	public String getSubreqPretext(){
		// The base comes from the sequence error via getSeqErr with offset 0 and length 7, and the
		// status, marker, number and parenthesis below are then laid over it at offsets 2, 3, 4
		// and 6.
		char[] pretext = ReportStringUtils.overlayBlankCharArray(this.getSeqErr(), 0, 7);

		// Checked before getSubreqStatus is called, because that call clears the flag; reversing
		// the steps would not change this call, but the next pretext would then lack the status.
		if(showSubreqStatus){
			pretext = ReportStringUtils.overlayExistingCharArray(pretext, this.getSubreqStatus(), 2);
		}

		// Always written, using the reshaped marker for non-HTML reports; with the default single
		// blank, offset 3 simply stays blank.
		pretext = ReportStringUtils.overlayExistingCharArray(pretext, this.getSubreqRequired(), 3);

		if(showSubreqNumber){
			// leftPad keeps two-digit numbers aligned: "3" becomes " 3" and fills offsets 4 and 5,
			// while "12" is unchanged; a three-character number is not padded and would reach
			// offset 6.
			pretext = ReportStringUtils.overlayExistingCharArray(pretext, StringUtils.leftPad(this.getSubreqNumber(), 2), 4);
			if(showParen){
				// The parenthesis is only ever added after a number, so with showParen true but
				// showSubreqNumber false offset 6 stays blank.
				pretext = ReportStringUtils.overlayExistingCharArray(pretext, ")", 6);
			}
		} // end of if show subreq number

		//let's make sure we set showPretext to false now
		showPretext = false;
		
		return new String(pretext);
	}

	/**
	 * The shorter five-position variant has no sequence error and reads subreqRequired and
	 * subreqNumber directly. It therefore clears showSubreqStatus (through getSubreqStatus) and
	 * showPretext, but leaves showSubreqNumber set.
	 */
	public String getShortSubreqPretext(){
		showPretext = false;

		// Starts from an empty string, so the whole base is blank before the status goes at offset
		// 0, the marker at 1, the number at 2 and 3, and the parenthesis at 4.
		char[] pretext = ReportStringUtils.overlayBlankCharArray("", 0, 5);

		if(showSubreqStatus){
			pretext = ReportStringUtils.overlayExistingCharArray(pretext, this.getSubreqStatus(), 0);
		}

		// Uses the raw field, not getSubreqRequired, so the non-HTML reshaping is skipped here.
		pretext = ReportStringUtils.overlayExistingCharArray(pretext, subreqRequired, 1);

		if (showSubreqNumber) {
			// Example: subreqNumber "7" with showParen true yields " 7" at offsets 2 and 3 and ")"
			// at 4, filling the last three positions.
			pretext = ReportStringUtils.overlayExistingCharArray(pretext, StringUtils.leftPad(subreqNumber, 2), 2);
			if (showParen) {
				pretext = ReportStringUtils.overlayExistingCharArray(pretext, ")", 4);
			}
		}

		//let's make sure we set showPretext to false now
		showPretext = false;
		
		return new String(pretext);
	}

	public boolean isRmodstub() {
		return rmodstub;
	}

	public void setRmodstub(boolean rmodstub) {
		this.rmodstub = rmodstub;
	}

	public boolean isShowNoRefCoursesFoundMessage() {
		return showNoRefCoursesFoundMessage;
	}

	public void setShowNoRefCoursesFoundMessage(boolean showNoRefCoursesFoundMessage) {
		this.showNoRefCoursesFoundMessage = showNoRefCoursesFoundMessage;
	}

	/**
	 * HTML reports get the stored message unchanged; other reports get it passed through
	 * overlayAndCenterString with a width argument of 65 on each call.
	 */
	public String getNoRefCourseFoundMessage() {
		if(htmlBasedReport){
			return noRefCourseFoundMessage;
		} else {
			return ReportStringUtils.overlayAndCenterString(noRefCourseFoundMessage, 65);
		}
	}

	public void setNoRefCourseFoundMessage(String noRefCourseFoundMessage) {
		this.noRefCourseFoundMessage = noRefCourseFoundMessage;
	}

	public AuditReportReq getParentReq() {
		return parentReq;
	}

	public void setParentReq(AuditReportReq parentReq) {
		this.parentReq = parentReq;
	}

	public List<AuditReportSelectListElement> getAcceptListElements() {
		return acceptListElements;
	}

	public void setAcceptListElements(List<AuditReportSelectListElement> acceptListElements) {
		this.acceptListElements = acceptListElements;
	}

	public List<AuditReportSelectListElement> getRejectListElements() {
		return rejectListElements;
	}

	public void setRejectListElements(List<AuditReportSelectListElement> rejectListElements) {
		this.rejectListElements = rejectListElements;
	}

	public String getStatusClassSR() {
		return statusClassSR;
	}

	public void setStatusClassSR(String statusClassSR) {
		this.statusClassSR = statusClassSR;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public List<String> getNotFromHtmlCourses() {
		return notFromHtmlCourses;
	}

	public void setNotFromHtmlCourses(List<String> notFromHtmlCourses) {
		this.notFromHtmlCourses = notFromHtmlCourses;
	}

	public List<String> getSelectFromHtmlCourses() {
		return selectFromHtmlCourses;
	}

	public void setSelectFromHtmlCourses(List<String> selectFromHtmlCourses) {
		this.selectFromHtmlCourses = selectFromHtmlCourses;
	}

	public List<String> getNotFromPDFCourses() {
		return notFromPDFCourses;
	}

	public void setNotFromPDFCourses(List<String> notFromPDFCourses) {
		this.notFromPDFCourses = notFromPDFCourses;
	}

	public List<String> getSelectFromPDFCourses() {
		return selectFromPDFCourses;
	}

	public void setSelectFromPDFCourses(List<String> selectFromPDFCourses) {
		this.selectFromPDFCourses = selectFromPDFCourses;
	}

	public boolean isShowDetailGpa() {
		return showDetailGpa;
	}

	public void setShowDetailGpa(boolean showDetailGpa) {
		this.showDetailGpa = showDetailGpa;
	}

	public boolean isOverrideShowSubstMess() {
		return overrideShowSubstMess;
	}


	public void setOverrideShowSubstMess(boolean overrideShowSubstMess) {
		this.overrideShowSubstMess = overrideShowSubstMess;
	}

	public String getFirstPseudo() {
		return firstPseudo;
	}

	public void setFirstPseudo(String firstPseudo) {
		this.firstPseudo = firstPseudo;
	}

	/**
	 * Always takes index 0, whatever exception pseudo is configured; getSelectFromPseudo is the
	 * variant that honours the configured index. Returns "" when the list is null or empty.
	 */
	public String getFirstSelectPseudo() {

		if (null != selectFromPseudos && selectFromPseudos.size() > 0) {
			return selectFromPseudos.get(0);
		} else {
			return "";
		}
	}

	/**
	 * Returns the select pseudo at the configured index, clamped to the list; see
	 * getConfiguredPseudo for the worked cases.
	 */
	public String getSelectFromPseudo() {
		return getConfiguredPseudo(selectFromPseudos);
	}

	/**
	 * Same selection as getSelectFromPseudo, applied to the reject pseudo list and the same shared
	 * index.
	 */
	public String getNotFromPseudo() {
		return getConfiguredPseudo(notFromPseudos);
	}

	/**
	 * Get the configured pseudo based on the list of pseudos and the exception pseudo
	 * that is defined for that list..
	 * Always returns a string pseudo course.
	 * @param pseudoList
	 * @return string containing configured pseudo
	 */
	private String getConfiguredPseudo(List<String> pseudoList) {

		// Works on a local copy so that clamping for one list never changes the stored index,
		// which is shared by the select and reject lists of different lengths.
		int pseudoIdx = configuredExceptionPseudoIdx;

		if (null != pseudoList && pseudoList.size() > 0 ) {
			// Example: with three pseudos, 'L' gives index 9999, which is cut to 2, the last
			// entry; '5' gives 4, which is also cut to 2; '2' gives 1 and selects the second entry
			// unchanged.
			if (pseudoIdx >= pseudoList.size()) {
				pseudoIdx = pseudoList.size() - 1;
			}
			// Keeps the index at zero or above; the values that setConfiguredExceptionPseudo
			// assigns are all non-negative, so this only matters if the index is set some other
			// way.
			if (pseudoIdx < 0) {
				pseudoIdx = 0;
			}
			return pseudoList.get(pseudoIdx);
		} else {
			return "";
		}
	}

	/**
	 * Turns a one-character setting into the zero-based index that getConfiguredPseudo uses and
	 * also stores the character itself. 'L' means last, a digit n means entry n, and everything
	 * else means the first entry.
	 */
	public void setConfiguredExceptionPseudo(char auditExcPs) {
		configuredExceptionPseudo = auditExcPs;

		switch (configuredExceptionPseudo) {
		case 'L' :
			// large index, clamped to the last pseudo in getConfiguredPseudo
			configuredExceptionPseudoIdx = 9999;
			break;
		// '1' and '0', 'F' and blank all select the first entry, so '0' and '1' give the same
		// result.
		case '1':
		case 'F':
		case ' ':
		case '0':
			configuredExceptionPseudoIdx = 0;
			break;
		case '2':
		case '3':
		case '4':
		case '5':
		case '6':
		case '7':
		case '8':
		case '9':
			// getNumericValue turns the digit character into its value, and subtracting one makes
			// it zero-based: '7' gives 7 and then index 6.
			configuredExceptionPseudoIdx = Character.getNumericValue(configuredExceptionPseudo) - 1;
			break;
		// Any character not listed, such as a lowercase 'l' or 'f', quietly falls back to index 0
		// rather than failing.
		default:
			configuredExceptionPseudoIdx = 0;
			break;
		}
	}

	/**
	 * Appends in call order and keeps duplicates, so the order in which pseudos are added decides
	 * which one each configured index and getFirstSelectPseudo return.
	 */
	public void addSelectPseudo(String pseudo) {
		selectFromPseudos.add(pseudo);
	}

	/**
	 * Appends to the reject pseudo list in call order; getNotFromPseudo and getFirstNotPseudo read
	 * positions from this order.
	 */
	public void addNotPseudo(String pseudo) {
		notFromPseudos.add(pseudo);
	}

	/**
	 * Always index 0 of the reject pseudos, ignoring the configured index, and "" when there are
	 * none.
	 */
	public String getFirstNotPseudo() {
		if (null != notFromPseudos && notFromPseudos.size() > 0) {
			return notFromPseudos.get(0);
		} else {
			return "";
		}
	}

	public String getRqdCount() {
		return rqdCount;
	}

	public void setRqdCount(String rqdCount) {
		this.rqdCount = rqdCount;
	}

	public String getRqdGpa() {
		return rqdGpa;
	}

	public void setRqdGpa(String rqdGpa) {
		this.rqdGpa = rqdGpa;
	}

	public String getRqdHours() {
		return rqdHours;
	}

	public void setRqdHours(String rqdHours) {
		this.rqdHours = rqdHours;
	}

	public String getMaxHours() {
		return maxHours;
	}

	public void setMaxHours(String maxHours) {
		this.maxHours = maxHours;
	}

	/**
	 * Stable for the life of the object because the field is final and set at construction; two
	 * instances never share a value unless the random UUIDs collide.
	 */
	public String getUuid() {
		return uuid;
	}

	public String getGpaName() {
		return gpaName;
	}

	public void setGpaName(String gpaName) {
		this.gpaName = gpaName;
	}

	public boolean isShowListAllLHeader() {
		return showListAllLHeader;
	}

	public void setShowListAllLHeader(boolean showListAllLHeader) {
		this.showListAllLHeader = showListAllLHeader;
	}

	public String getWebTitle() {
		return webTitle;
	}

	public void setWebTitle(String webTitle) {
		this.webTitle = webTitle;
	}

	/**
	 * Writes through to reportSettings rather than to a field of this class, so whoever else holds
	 * that same ReportSettings object sees the change; setReportSettings must come first.
	 */
	public void setShowTakenCourseHeader(boolean showTakenCourseHeader) {
		this.reportSettings.setShowTakenCourseHeader(showTakenCourseHeader);
	}

	/**
	 * Reads from reportSettings each time, so the answer follows any change made to that object
	 * elsewhere, and it throws NullPointerException until setReportSettings has been called.
	 */
	public boolean isShowTakenCourseHeader() {
		return reportSettings.isShowTakenCourseHeader();
	}

	public ReportSettings getReportSettings() {
		return reportSettings;
	}

	/**
	 * Replacing the settings object also changes what the taken-course header accessors read and
	 * write from then on.
	 */
	public void setReportSettings(ReportSettings reportSettings) {
		this.reportSettings = reportSettings;
	}

	public String getAllPseudosAsAttribute() {
		return allPseudosAsAttribute;
	}

	/**
	 * Stored verbatim with no format check, so callers that need the "[]" list form must supply it
	 * themselves.
	 */
	public void setAllPseudosAsAttribute(String allPseudosAsAttribute) {
		this.allPseudosAsAttribute = allPseudosAsAttribute;
	}
}
