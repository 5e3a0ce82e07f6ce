package lanvomex.reports.elements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.reports.options.ReportSettings;
import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.reports.utils.ReportUtils;
import lanvomex.server.rules.requirement.Requirement;
import lanvomex.server.rules.requirement.RequirementTable;
import lanvomex.server.rules.requirement.SubRequirement;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;

/**
 * A complete audit report run: header values, requirement results and
 * display options used when rendering the report.
 */
public class AuditReportRun {

	private static final Logger logger = Logger.getLogger(AuditReportRun.class);

	private ReportSettings settings;

	private RequirementTable reqTable;

	private Map<String, RefCourseMatchedSet> refMap;
	StringBuilder bl = new StringBuilder(65);

	private String lanvomexVersion = "";

	private int auditStatus = 0;
	private String auditStatusMessage = "";

	private String reportType = "";
	private char hsep = ' ';
	private boolean htmlBasedReport = false;
	private boolean oneColumnReport = true;
	/**
	 * There is no initializer, so this defaults to false.
	 */
	private boolean listReqAndPseudoNames;
	private String lineType = "";
	private boolean only1Course = false;

	// header for taken courses
	private boolean showTakenCourseHeader = false;

	// Mail report stuff
	private boolean cncflg = false;
	private boolean showCFirst = false;
	private String cmess = "";
	private String ncmess = "";
	private String umess = "";
	/**
	 * The default is false, which keeps wildcards. The package-private setter means only classes
	 * in this package can change it.
	 */
	boolean trimWildcards = false; // false -> preserve, true -> remove wildcards
	char wildCardChar;

	// citadel headers stuff
	private boolean replaceFullDemo;
	private String fullDemo = "";
	private boolean replaceGradDate = false;
	private String gradDateReplace = "";
	private boolean replaceCatalogYear = false;
	private String catalogYearReplace = "";
	private boolean appendDemo = false;
	private String demoAppend = "";

	// test message
	private boolean showTestMessage = true;
	private String testMessage = "";

	// error message
	private boolean showError = false; // show error or not?
	private String errorType = "";
	private String errorMessage = "";

	boolean firstOrGroup = false;

	int reqCount = 0;

	// requirement results of the report
	List<AuditReportReq> auditReportReqs;

	// full-audit-report-only stuff
	private List<String> mailBlock; // block of info shown on the mail report
	private char mailPage = ' ';
	private int mail = 0;
	private int nmail = 0;
	private boolean useMailBlock = false;

	private String preparedDate12 = "";
	private String preparedDate24 = "";
	private String preparedDateText = "";
	private boolean showPreparedDate = true;

	private String studentName = "";
	private String studentNameText = "";
	private boolean showStudentName = true;

	private String degreeProgramCode = "";
	private String degreeProgramCodeText = "";
	private boolean showProgramCode = true;

	private String studentNumber = "";
	private String studentNumberText = "";
	private boolean showStudentNumber = true;

	private String degreeDate = "";
	private String degreeDateText = "";
	private boolean showDegreeDate = true;

	private String catalogYearTerm = "";
	private String catalogYearTermText = "";
	private boolean showCatalogYearTerm = true;

	// citadel header stuff
	private String oneColHeaderLine1 = "";
	private boolean showOneColHeaderLine1 = true;
	private String oneColHeaderLine2 = "";
	private boolean showOneColHeaderLine2 = true;
	private String oneColHeaderLine3 = "";
	private boolean showOneColHeaderLine3 = true;
	private String oneColHeaderLine4 = "";
	private boolean showOneColHeaderLine4 = true;
	private String dprogTextShort = "";
	private String pgrmid = "";
	/**
	 * The default label is "PAGE"; setPageText replaces it, and null is stored as given.
	 */
	private String pageText = "PAGE";

	private String twoColHeaderLine1 = "";
	private boolean showTwoColHeaderLine1 = true;
	private String twoColHeaderLine2 = "";
	private boolean showTwoColHeaderLine2 = true;
	private String twoColHeaderLine3 = "";
	private boolean showTwoColHeaderLine3 = true;
	/**
	 * Unlike lines 1 to 3, the fourth two-column header line has no show flag.
	 */
	private String twoColHeaderLine4 = ""; // no suppress flag

	// run header values
	private String demo = "";

	// instid stuff:
	private String institle1 = "";
	private String institle2 = "";

	// degree program titles
	private String dpTitle1 = "";
	private String dpTitle2 = "";

	// text which shows up at top of report
	private List<String> includeTopText = new ArrayList<>();

	// show top text portion of report yes or no:
	private boolean showIncludeTopText = true;

	// text which shows up at bottom of report
	private List<String> includeBottomText = new ArrayList<>();

	// show bottom text portion of report yes or no:
	private boolean showIncludeBottomText = true;

	private boolean showRefArtHeader = false;

	private boolean refShowOnlyEquivalents = false;
	private String refArtHeaderTextLine1 = "";
	private String refArtHeaderTextLine2 = "";

	// end text for mail report
	private String endText = "";

	private String altCatalogYear1 = "";
	private String altCatalogYear2 = "";
	private String clients = "";
	private String comkey = "";
	/**
	 * This is a separate field from catalogYearTerm; setting one does not change the other.
	 */
	private String catlyt = ""; // catalog year term

	private String dpmask = "";
	private String sinstid = "";
	private String sinstcd = "";

	private boolean includeIP = false;
	private boolean includePlanned = false;
	private String evalsw = "";
	private String soprid = "";

	private char wifRead = ' ';
	private char wifDprog = ' ';

	private boolean forceDprog = false;
	private boolean forceCatlyt = false;
	private boolean suppressHeaderPageNumber = false;

	private String wifDegreeProgramMessage = "";
	private boolean showWifDegreeProgramMessage = false;

	/**
	 * Every field starts at its initializer value. The requirement list, requirement table,
	 * reference map, settings and mail block stay null until set.
	 */
	public AuditReportRun() {
	}

	/**
	 * Set whether the report is laid out in one column.
	 * 
	 * @param oneColumnReport
	 */
	public void setOneColumnReport(boolean oneColumnReport) {
		this.oneColumnReport = oneColumnReport;
	}

	public boolean isOneColumnReport() {
		return oneColumnReport;
	}

	/**
	 * Set line type.
	 * 
	 * @param lineType The line type.
	 */
	public void setLineType(String lineType) {
		this.lineType = lineType;
	}

	/**
	 * This is returned as stored; no padding is applied.
	 */
	public String getLineType() {
		return lineType;
	}

	/*
	 *  12-hour prepared date, used for html-based reports.
	 */
	public void setPreparedDate12(String preparedDate12) {
		this.preparedDate12 = preparedDate12;
	}

	/*
	 *  Get the 12-hour prepared date for html-based reports, otherwise the
	 *  24-hour one fitted to 16 characters.
	 */
	public String getPreparedDate() {
		// Fixed-width reports get the 24-hour date laid over a 16-character blank field, so the
		// column width stays the same whatever the input. HTML reports get the 12-hour value as it
		// is.
		if (!htmlBasedReport) {
			return ReportStringUtils.overlayBlankString(preparedDate24, 0, 16);
		}
		return preparedDate12;
	}

	/*
	 *  24-hour prepared date, used for fixed-width reports.
	 */
	public void setPreparedDate24(String preparedDate24) {
		this.preparedDate24 = preparedDate24;
	}

	/*
	 *  Set the preparedDate label. If null or empty, then it will be
	 *  supressed.
	 */
	public void setPreparedDateText(String preparedDateText) {
		// An empty label hides the prepared date by turning showPreparedDate off. The old label is
		// kept, and a later setShowPreparedDate(true) shows the date again with that old label.
		if (StringUtils.isEmpty(preparedDateText)) {
			showPreparedDate = false;
			return;
		}
		this.preparedDateText = preparedDateText;
	}

	/*
	 *  Get the preparedDate label or a 10-space blank if null/empty.
	 */
	public String getPreparedDateText() {
		// The fixed-width label field is 10 characters wide, so the date that follows always
		// starts at the same column.
		if (!htmlBasedReport) {
			return ReportStringUtils.overlayBlankString(preparedDateText, 0, 10);
		}
		return preparedDateText;
	}


	public void setShowPreparedDate(boolean showPreparedDate) {
		this.showPreparedDate = showPreparedDate;
	}

	public boolean isShowPreparedDate() {
		return showPreparedDate;
	}

	/*
	 *  Set the student name.
	 */
	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	/*
	 *  Get the student name or a 30-space blank if null/empty.
	 */
	public String getStudentName() {
		if (!htmlBasedReport) {
			// The name field is 30 characters wide in fixed-width output. A null or empty name
			// becomes 30 spaces, so later columns do not shift.
			return ReportStringUtils.overlayBlankString(studentName, 0, 30);
		}
		return studentName;
	}

	/*
	 *  Set the student name label.
	 */
	public void setStudentNameText(String studentNameText) {
		this.studentNameText = studentNameText;
	}

	/*
	 *  Get the student name label; empty for fixed-width reports.
	 */
	public String getStudentNameText() {
		// Fixed-width layouts print no name label at all, so an empty string is returned whatever
		// studentNameText holds.
		if (!htmlBasedReport) {
			return "";
		}
		return studentNameText;
	}

	/**
	 * Set show name flag.
	 * 
	 * @param showStudentName
	 */
	public void setShowStudentName(boolean showStudentName) {
		this.showStudentName = showStudentName;
	}

	/**
	 * Return show name flag.
	 * 
	 * @return showStudentName 
	 */
	public boolean isShowStudentName() {
		return showStudentName;
	}

	/*
	 *  Set the degree program code. Null or empty is ignored.
	 */
	public void setDegreeProgramCode(String dProg) {
		// Empty input is ignored instead of clearing the field, so the last non-empty code stays
		// in place. To blank the field, the caller has to pass whitespace.
		if (StringUtils.isEmpty(dProg)) {
			return;
		}
		degreeProgramCode = dProg;
	}

	/*
	 *  Get the degreeProgramCode or a 15-space blank if null/empty.
	 */
	public String getDegreeProgramCode() {
		if (!htmlBasedReport) {
			// The program code field is 15 characters wide in fixed-width output.
			return ReportStringUtils.overlayBlankString(degreeProgramCode, 0, 15);
		}
		return degreeProgramCode;
	}

	/*
	 *  Set the degreeProgramCodeText label. Null or empty is ignored.
	 */
	public void setDegreeProgramCodeText(String degreeProgramCodeText) {
		// Empty input keeps the earlier label in place.
		if (StringUtils.isEmpty(degreeProgramCodeText)) {
			return;
		}
		this.degreeProgramCodeText = degreeProgramCodeText;
	}

	/*
	 *  Get the degreeProgramCodeText or a 14-space blank if null/empty.
	 */
	public String getDegreeProgramCodeText() {
		if (!htmlBasedReport) {
			// The label field is 14 characters wide, the same width as the catalog year term
			// label, so the two header rows line up.
			return ReportStringUtils.overlayBlankString(degreeProgramCodeText, 0, 14);
		}
		return degreeProgramCodeText;
	}

	public void setDprogTextShort(String dprogTextShort) {
		this.dprogTextShort = dprogTextShort;
	}

	/*
	 *  Get the dprogTextShort or a 8-space blank if null/empty.
	 */
	public String getDprogTextShort() {
		if (!htmlBasedReport) {
			// The short program label field is 8 characters wide in fixed-width output.
			return ReportStringUtils.overlayBlankString(dprogTextShort, 0, 8);
		}
		return dprogTextShort;
	}

	/**
	 * Return show program flag.
	 * 
	 * @return showProgramCode 
	 */
	public boolean isShowProgramCode() {
		return showProgramCode;
	}

	/**
	 * Set show program flag.
	 * 
	 * @param showProgramCode
	 */
	public void setShowProgramCode(boolean showProgramCode) {
		this.showProgramCode = showProgramCode;
	}

	/*
	 *  Get the studentNumber or a 13-space blank
	 */
	public String getStudentNumber() {
		if (!htmlBasedReport) {
			// The student number field is 13 characters wide in fixed-width output.
			return ReportStringUtils.overlayBlankString(studentNumber, 0, 13);
		}
		return studentNumber;
	}

	/*
	 *  Set the student number.
	 */
	public void setStudentNumber(String studentNumber) {
		this.studentNumber = studentNumber;
	}

	/**
	 * Set the student number label text. Null or empty is ignored.
	 * 
	 * @param studentNumberText
	 */
	public void setStudentNumberText(String studentNumberText) {
		// Empty input keeps the earlier label in place.
		if (StringUtils.isEmpty(studentNumberText)) {
			return;
		}
		this.studentNumberText = studentNumberText;
	}

	/*
	 *  Get the studentNumberText; empty for fixed-width reports.
	 */
	public String getStudentNumberText() {
		// As with the name label, fixed-width reports leave out the student number label.
		if (!htmlBasedReport) {
			return "";
		}
		return studentNumberText;
	}

	/**
	 * Set show student number flag.
	 * 
	 * @param showStudentNumber
	 */
	public void setShowStudentNumber(boolean showStudentNumber) {
		this.showStudentNumber = showStudentNumber;
	}

	public boolean isShowStudentNumber() {
		return showStudentNumber;
	}

	/*
	 *  Set the degree date.
	 */
	public void setDegreeDate(String degDate) {
		degreeDate = degDate;
	}

	/*
	 *  Get the degree date or a 8-space blank if null/empty.
	 */
	public String getDegreeDate() {
		if (!htmlBasedReport) {
			// The degree date field is 8 characters wide; its label, handled below, is 17.
			return ReportStringUtils.overlayBlankString(degreeDate, 0, 8);
		}
		return degreeDate;
	}

	/*
	 *  Set the degree date text.
	 */
	public void setDegreeDateText(String degDateText) {
		degreeDateText = degDateText;
	}

	/*
	 *  Get the degree date text or a 17-space blank if null/empty.
	 */
	public String getDegreeDateText() {
		if (!htmlBasedReport) {
			return ReportStringUtils.overlayBlankString(degreeDateText, 0, 17);
		}
		return degreeDateText;
	}

	/**
	 * Return show degree date flag.
	 * 
	 * @return showDegreeDate 
	 */
	public boolean isShowDegreeDate() {
		return showDegreeDate;
	}

	/**
	 * Set show degree date flag.
	 * 
	 * @param showDegreeDate
	 */
	public void setShowDegreeDate(boolean showDegreeDate) {
		this.showDegreeDate = showDegreeDate;
	}

	/*
	 *  Get the catalog year term or a 6-space blank if null/empty.
	 */
	public String getCatalogYearTerm() {
		if (!htmlBasedReport) {
			// The catalog year term field is 6 characters wide in fixed-width output.
			return ReportStringUtils.overlayBlankString(catalogYearTerm, 0, 6);
		}
		return catalogYearTerm;
	}

	/*
	 *  Set the catalog year term
	 */
	public void setCatalogYearTerm(String catalogYearTerm) {
		this.catalogYearTerm = catalogYearTerm;
	}

	/*
	 *  Set the catalogYearTerm text token. Null or blank is ignored.
	 */
	public void setCatalogYearTermText(String catalytTxt) {
		// isBlank is used here instead of isEmpty, so an all-whitespace label is ignored too and
		// the earlier label is kept.
		if (StringUtils.isBlank(catalytTxt)) {
			return;
		}
		catalogYearTermText = catalytTxt;
	}

	/*
	 *  Get the catalogYearTermText or a 14-space blank if null/empty.
	 */
	public String getCatalogYearTermText() {
		if (!htmlBasedReport) {
			return ReportStringUtils.overlayBlankString(catalogYearTermText, 0, 14);
		}
		return catalogYearTermText;
	}

	/**
	 * Set show catalog year term flag.
	 * 
	 * @param showCatalogYearTerm
	 */
	public void setShowCatalogYearTerm(boolean showCatalogYearTerm) {
		this.showCatalogYearTerm = showCatalogYearTerm;
	}

	public boolean isShowCatalogYearTerm() {
		return showCatalogYearTerm;
	}

	public void setDemo(String demo) {
		// Blank input is ignored, so demo can never be set back to empty through this setter.
		// isDemoNotBlank therefore stays true once any non-blank value has been stored.
		if (StringUtils.isBlank(demo)) {
			return;
		}
		this.demo = demo;
	}

	public String getDemo() {
		if (!htmlBasedReport) {
			// The demo field is 50 characters wide in fixed-width output.
			return ReportStringUtils.overlayBlankString(demo, 0, 50);
		}
		return demo;
	}

	/**
	 * Return true if demo is not blank.
	 * 
	 * @return boolean
	 */
	public boolean isDemoNotBlank() {
		// This checks the raw field, not the padded value from getDemo, so the result does not
		// depend on whether the report is HTML-based.
		if (StringUtils.isBlank(demo)) {
			return false;
		}
		return true;
	}

	/**
	 * Return true if demoAppend is not blank.
	 * 
	 * @return boolean
	 */
	public boolean isDemoAppendNotBlank() {
		if (StringUtils.isBlank(demoAppend)) {
			return false;
		}
		return true;
	}

	/**
	 * Set dp title 1 without trailing whitespace; blank is ignored.
	 * 
	 * @param dpTitle
	 * 
	 */
	public void setDpTitle1(String dpTitle) {
		// Blank input is ignored, so once a title is set it cannot be cleared and isShowDpTitle1
		// stays true.
		if (StringUtils.isNotBlank(dpTitle)) {
			// Only trailing whitespace is stripped, so leading spaces stay in. That affects how
			// overlayAndCenterString places the title in its 65-character field.
			dpTitle1 = dpTitle.replaceAll("\\s+$", "");
		}
	}

	/**
	 * Get dp title 1
	 * 
	 * @return dp title 1 centered in 65 characters
	 * 
	 */
	public String getDpTitle1() {
		// The title is centered in 65 characters whether or not the report is HTML-based, unlike
		// the header getters that return raw values for HTML.
		return ReportStringUtils.overlayAndCenterString(dpTitle1, 65);
	}

	/**
	 * Should the dp title 1 show up or not?
	 * 
	 * @return boolean
	 * 
	 */
	public boolean isShowDpTitle1() {
		// Whether the title shows depends only on its content; there is no separate flag for it.
		return StringUtils.isNotBlank(dpTitle1);
	}

	/**
	 * Set dp title 2 without trailing whitespace; blank is ignored.
	 * 
	 * @param dpTitle
	 * 
	 */
	public void setDpTitle2(String dpTitle) {
		// The same rule as title 1 applies here: blank input is ignored and only trailing
		// whitespace is removed.
		if (StringUtils.isNotBlank(dpTitle)) {
			dpTitle2 = dpTitle.replaceAll("\\s+$", "");
		}
	}

	/**
	 * Get dp title 2
	 * 
	 * @return dp title 2 centered in 65 characters
	 * 
	 */
	public String getDpTitle2() {
		// The title is centered in 65 characters for every report type.
		return ReportStringUtils.overlayAndCenterString(dpTitle2, 65);
	}

	/**
	 * Should the dp title 2 show up or not?
	 * 
	 * @return boolean
	 * 
	 */
	public boolean isShowDpTitle2() {
		return StringUtils.isNotBlank(dpTitle2);
	}

	/**
	 * @return Returns the requirement table
	 */
	public RequirementTable getRequirementTable() {
		return reqTable;
	}

	/**
	 * @param reqTable the requirement table to set
	 */
	public void setRequirementTable(RequirementTable reqTable) {
		this.reqTable = reqTable;
	}

	/**
	 * Unlike getAuditReportReqs, this returns the stored list itself, hidden requirements
	 * included, so changes made through it change the run.
	 */
	public List<AuditReportReq> getAllAuditReportReqs() {
		return auditReportReqs;
	}
	
	public Map<String, RefCourseMatchedSet> getRefMap() {
		return refMap;
	}

	public void setRefMap(final Map<String, RefCourseMatchedSet> refMap) {
		this.refMap = refMap;
	}
	
	/*
	 *  Return a list of only non-hidden reqs.
	 */
	public List<AuditReportReq> getAuditReportReqs() {
		// A new list is built on each call, so callers may add or remove entries without touching
		// the stored requirement list. The requirement objects themselves are shared, though.
		List<AuditReportReq> reqs = new ArrayList<AuditReportReq>();
		logger.trace("building req list for reporting");
		// This throws NullPointerException if no requirement list has been set, because
		// auditReportReqs has no default value.
		for (AuditReportReq auditReportReq : auditReportReqs) {
			if (!auditReportReq.isHidden()) {
				logger.trace("        adding req no: " + auditReportReq.getRname());
				reqs.add(auditReportReq);
			} else {
				logger.trace("        did not add req no: "
					+ auditReportReq.getRname());
			}
		}
		return reqs;
	}

	public void setAuditReportReqs(List<AuditReportReq> auditReportReqs) {
		this.auditReportReqs = auditReportReqs;
	}

	/**
	 * @return Returns the reportType.
	 */
	public String getReportType() {
		return reportType;
	}

	/**
	 * @param reportType The reportType to set.
	 */
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	/**
	 * @return Returns the auditStatus.
	 */
	public int getAuditStatus() {
		return auditStatus;
	}

	/**
	 * @param auditStatus The auditStatus to set.
	 */
	public void setAuditStatus(int auditStatus) {
		this.auditStatus = auditStatus;
	}

	/**
	 * @return Returns the auditStatusMessage.
	 */
	public String getAuditStatusMessage() {
		return auditStatusMessage;
	}

	/**
	 * @param auditStatusMessage The auditStatusMessage to set.
	 */
	public void setAuditStatusMessage(String auditStatusMessage) {
		this.auditStatusMessage = auditStatusMessage;
	}


	/**
	 * @return Returns the includeTopText if htmlBasedReport, spec
	 * char replace, otherwise just return as is.
	 */
	public List<String> getIncludeTopText() {
		// For HTML reports the lines are passed through specCharReplaceList; otherwise the stored
		// list itself is returned.
		if (htmlBasedReport)
			return ReportUtils.specCharReplaceList(includeTopText, htmlBasedReport);
		return includeTopText;
	}

	/**
	 * @param includeTopText The includeTopText to set, as a list.
	 */
	public void setIncludeTopText(List<String> includeTopText) {
		this.includeTopText = includeTopText;
	}

	/**
	 * @return Returns the includeBottomText if htmlBasedReport, spec
	 * char replace, otherwise just return as is.
	 */
	public List<String> getIncludeBottomText() {
		// The same rule as the top text applies: special characters are replaced only for HTML
		// reports.
		if (htmlBasedReport)
			return ReportUtils.specCharReplaceList(includeBottomText, htmlBasedReport);
		return includeBottomText;
	}

	/**
	 * @param includeBottomText The includeBottomText to set, as a list.
	 */
	public void setIncludeBottomText(List<String> includeBottomText) {
		this.includeBottomText = includeBottomText;
	}

	/**
	 * @param show The showIncludeTopText to set.
	 */
	public void setShowIncludeTopText(boolean show) {
		this.showIncludeTopText = show;
	}

	/**
	 * @return Returns the showIncludeTopText
	 */
	public boolean isShowIncludeTopText() {
		return showIncludeTopText;
	}

	/**
	 * @param show The showIncludeBottomText to set.
	 */
	public void setShowIncludeBottomText(boolean show) {
		this.showIncludeBottomText = show;
	}

	/**
	 * @return Returns the showIncludeBottomText
	 */
	public boolean isShowIncludeBottomText() {
		return showIncludeBottomText;
	}

	/**
	 * Get the html-based report flag.
	 * 
	 * @return boolean
	 */
	public boolean isHtmlBasedReport() {
		return htmlBasedReport;
	}

	/**
	 * Set the html-based report flag.
	 * 
	 * @param htmlBased
	 */
	public void setHtmlBasedReport(boolean htmlBased) {
		this.htmlBasedReport = htmlBased;
	}

	/**
	 * @return True if wildcards are trimmed, preserved otherwise.
	 */
	public boolean isTrimWildcards() {
		return trimWildcards;
	}

	/**
	 * Set whether wildcards are trimmed.
	 * 
	 * @param trimWildcards sets flag whether to trim wildcard or not.
	 */
	void setTrimWildcards(boolean trimWildcards) {
		this.trimWildcards = trimWildcards;
	}

	/**
	 * @return the wildcard char
	 */
	public char getWildCardChar() {
		return wildCardChar;
	}

	/**
	 * @param wildCardChar the wildcard char to set
	 */
	void setWildCardChar(char wildCardChar) {
		this.wildCardChar = wildCardChar;
	}

	/**
	 * Return chars used in the report to separate lines; currently
	 * always empty.
	 * @return String
	 */
	public String getLineSeparator() {
		// Every caller gets an empty string, so line breaks must come from the layout and not from
		// this value.
		return "";
	}

	/**
	 * Set institle1. Null or empty is ignored.
	 * 
	 * @param institle1 
	 */
	public void setInstitle1(String institle1) {
		// Empty input is ignored, so the earlier title is kept.
		if (StringUtils.isEmpty(institle1)) {
			return;
		}
		this.institle1 = institle1;
	}

	/*
	 *  Get the institle1 or a 105-space blank if null/empty.
	 */
	public String getInstitle1() {
		if (!htmlBasedReport) {
			// The first institution title field is 105 characters wide in fixed-width output, the
			// widest header field here.
			return ReportStringUtils.overlayBlankString(institle1, 0, 105);
		}
		return institle1;
	}

	/**
	 * Set institle2. Null or empty is ignored.
	 * 
	 * @param institle2 
	 */
	public void setInstitle2(String institle2) {
		if (StringUtils.isEmpty(institle2)) {
			return;
		}
		this.institle2 = institle2;
	}

	/*
	 *  Get the institle2 or a 32-space blank if null/empty.
	 */
	public String getInstitle2() {
		if (!htmlBasedReport) {
			// The second institution title field is only 32 characters wide.
			return ReportStringUtils.overlayBlankString(institle2, 0, 32);
		}
		return institle2;
	}

	public void printDebugInfo() {

		logger.debug("**********debugging audit report run.*************");
		// This needs both auditReportReqs and reqTable to be set. If either is null, the debug
		// dump throws NullPointerException.
		logger.debug("run implementation found " + auditReportReqs.size() + " reqs:");
		logger.debug("req count is: " + reqCount);
		for (int i=0; i<auditReportReqs.size(); i++) {
			AuditReportReq req = auditReportReqs.get(i);
			List<AuditReportSubreq> subreqs = req.getAllAuditReportSubreqs();
			logger.debug("req #" + (i+1) + " has " + subreqs.size() + " subreqs");
		}

		// getRequirements() is called again on each pass and its elements are cast to Requirement.
		// Any other element type there makes this throw ClassCastException.
		for (int i=0; i<reqTable.getRequirements().size(); i++) {
			Requirement req = reqTable.getRequirements().get(i);
			List<SubRequirement> subreqs = req.getSubRequirements();
			logger.debug("req #" + (i+1) + " has " + subreqs.size() + " subreqs ");
		}

	}

	/**
	 * Set show error
	 * 
	 * @param error 
	 */
	public void setShowError(boolean error) {
		this.showError = error;
	}

	/**
	 * Set error message.
	 * 
	 * @param errorMessage 
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Show error or not?
	 * 
	 * @return boolean.
	 */
	public boolean isShowError() {
		return showError;
	}

	/**
	 * ErrorMessage
	 * 
	 * @return error message
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * This returns the same stored list as getAllAuditReportReqs, with hidden requirements left
	 * in.
	 */
	public List<AuditReportReq> getReportReqs() {
		return auditReportReqs;
	}

	/**
	 * This stores the caller's list by reference, with no copy made.
	 */
	public void setReportReqs(ArrayList<AuditReportReq> reportReqs) {
		this.auditReportReqs = reportReqs;		
	}

	/**
	 * @param listReqAndPseudoNames the listReqAndPseudoNames to set
	 */
	public void setListReqAndPseudoNames(boolean listReqAndPseudoNames) {
		this.listReqAndPseudoNames = listReqAndPseudoNames;
	}

	/**
	 * @return the listReqAndPseudoNames
	 */
	public boolean isListReqAndPseudoNames() {
		return listReqAndPseudoNames;
	}

	public void setLanvomexVersion(String lanvomexVersion) {
		this.lanvomexVersion = lanvomexVersion;
	}

	public String getLanvomexVersion() {
		return lanvomexVersion;
	}

	public void setHsep(char hsep) {
		this.hsep = hsep;
	}

	public char getHsep() {
		return hsep;
	}

	public boolean isOnly1Course() {
		return only1Course;
	}

	public void setOnly1Course(boolean only1Course) {
		this.only1Course = only1Course;
	}

	/**
	 * pgrmid
	 * 
	 * @param pgrmid
	 */
	public void setPgrmid(String pgrmid) {
		this.pgrmid = pgrmid;
	}

	/*
	 *  Get the pgrmid or a 25-space blank if null/empty.
	 */
	public String getPgrmid() {
		if (!htmlBasedReport) {
			// The pgrmid field is 25 characters wide in fixed-width output.
			return ReportStringUtils.overlayBlankString(pgrmid, 0, 25);
		}
		return pgrmid;
	}

	/**
	 * pageText
	 * 
	 * @param pageText the page label
	 */
	public void setPageText(String pageText) {
		this.pageText = pageText;
	}

	/**
	 * This is returned unpadded for every report type.
	 */
	public String getPageText() {
		return pageText;
	}

	/**
	 * fullDemo
	 * 
	 * @return String 
	 */
	public String getFullDemo() {
		return fullDemo;
	}

	/*
	 * fullDemo
	 */
	public void setFullDemo(String fullDemo) {
		this.fullDemo = fullDemo;
	}

	/**
	 * gradDateReplace
	 * 
	 * @return String 
	 */
	public String getGradDateReplace() {
		return gradDateReplace;
	}

	/**
	 * gradDateReplace
	 * 
	 * @param gradDateReplace 
	 */
	public void setGradDateReplace(String gradDateReplace) {
		this.gradDateReplace = gradDateReplace;
	}

	/**
	 * catalogYearReplace
	 * 
	 * @return String 
	 */
	public String getCatalogYearReplace() {
		return catalogYearReplace;
	}

	/**
	 * catalogYearReplace
	 * 
	 * @param catalogYearReplace 
	 */
	public void setCatalogYearReplace(String catalogYearReplace) {
		this.catalogYearReplace = catalogYearReplace;
	}

	/**
	 * demoAppend
	 * 
	 * @return String 
	 */
	public String getDemoAppend() {
		return demoAppend;
	}

	/**
	 * demoAppend
	 * 
	 * @param demoAppend 
	 */
	public void setDemoAppend(String demoAppend) {
		this.demoAppend = demoAppend;
	}

	/**
	 * replaceFullDemo
	 * 
	 * @return boolean
	 */
	public boolean isReplaceFullDemo() {
		return replaceFullDemo;
	}

	/**
	 * replaceFullDemo
	 * 
	 * @param replaceFullDemo
	 */
	public void setReplaceFullDemo(boolean replaceFullDemo) {
		this.replaceFullDemo = replaceFullDemo;
	}

	/**
	 * replaceGradDate
	 * 
	 * @return boolean
	 */
	public boolean isReplaceGradDate() {
		return replaceGradDate;
	}

	/**
	 * replaceGradDate
	 * 
	 * @param replaceGradDate
	 */
	public void setReplaceGradDate(boolean replaceGradDate) {
		this.replaceGradDate = replaceGradDate;
	}

	/**
	 * replaceCatalogYear
	 * 
	 * @return boolean
	 */
	public boolean isReplaceCatalogYear() {
		return replaceCatalogYear;
	}

	/**
	 * replaceCatalogYear
	 * 
	 * @param replaceCatalogYear
	 */
	public void setReplaceCatalogYear(boolean replaceCatalogYear) {
		this.replaceCatalogYear = replaceCatalogYear;
	}

	/**
	 * appendDemo
	 * 
	 * @return boolean
	 */
	public boolean isAppendDemo() {
		return appendDemo;
	}

	/**
	 * appendDemo
	 * 
	 * @param appendDemo
	 */
	public void setAppendDemo(boolean appendDemo) {
		this.appendDemo = appendDemo;
	}

	/**
	 * showOneColHeaderLine1
	 * 
	 * @return boolean
	 */
	public boolean isShowOneColHeaderLine1() {
		return showOneColHeaderLine1;
	}

	/**
	 * showOneColHeaderLine1
	 * 
	 * @param showOneColHeaderLine1
	 */
	public void setShowOneColHeaderLine1(boolean showOneColHeaderLine1) {
		this.showOneColHeaderLine1 = showOneColHeaderLine1;
	}

	/**
	 * oneColHeaderLine1
	 * 
	 * @return String
	 */
	public String getOneColHeaderLine1() {
		return oneColHeaderLine1;
	}

	/**
	 * oneColHeaderLine1
	 * 
	 * @param oneColHeaderLine1
	 */
	public void setOneColHeaderLine1(String oneColHeaderLine1) {
		this.oneColHeaderLine1 = oneColHeaderLine1;
	}

	/**
	 * oneColHeaderLine2
	 * 
	 * @return String
	 */
	public String getOneColHeaderLine2() {
		return oneColHeaderLine2;
	}

	/**
	 * oneColHeaderLine2
	 * 
	 * @param oneColHeaderLine2
	 */
	public void setOneColHeaderLine2(String oneColHeaderLine2) {
		this.oneColHeaderLine2 = oneColHeaderLine2;
	}

	/**
	 * oneColHeaderLine3
	 * 
	 * @return String
	 */
	public String getOneColHeaderLine3() {
		return oneColHeaderLine3;
	}

	/**
	 * oneColHeaderLine3
	 * 
	 * @param oneColHeaderLine3
	 */
	public void setOneColHeaderLine3(String oneColHeaderLine3) {
		this.oneColHeaderLine3 = oneColHeaderLine3;
	}

	/**
	 * oneColHeaderLine4
	 * 
	 * @return String
	 */
	public String getOneColHeaderLine4() {
		return oneColHeaderLine4;
	}

	/**
	 * oneColHeaderLine4
	 * 
	 * @param oneColHeaderLine4
	 */
	public void setOneColHeaderLine4(String oneColHeaderLine4) {
		this.oneColHeaderLine4 = oneColHeaderLine4;
	}

	/**
	 * twoColHeaderLine1
	 * 
	 * @return String
	 */
	public String getTwoColHeaderLine1() {
		return twoColHeaderLine1;
	}

	/**
	 * twoColHeaderLine1
	 * 
	 * @param twoColHeaderLine1
	 */
	public void setTwoColHeaderLine1(String twoColHeaderLine1) {
		this.twoColHeaderLine1 = twoColHeaderLine1;
	}

	/**
	 * twoColHeaderLine2
	 * 
	 * @return String
	 */
	public String getTwoColHeaderLine2() {
		return twoColHeaderLine2;
	}

	/**
	 * twoColHeaderLine2
	 * 
	 * @param twoColHeaderLine2
	 */
	public void setTwoColHeaderLine2(String twoColHeaderLine2) {
		this.twoColHeaderLine2 = twoColHeaderLine2;
	}

	/**
	 * twoColHeaderLine3
	 * 
	 * @return String
	 */
	public String getTwoColHeaderLine3() {
		return twoColHeaderLine3;
	}

	/**
	 * twoColHeaderLine3
	 * 
	 * @param twoColHeaderLine3
	 */
	public void setTwoColHeaderLine3(String twoColHeaderLine3) {
		this.twoColHeaderLine3 = twoColHeaderLine3;
	}

	/**
	 * twoColHeaderLine4
	 * 
	 * @return String
	 */
	public String getTwoColHeaderLine4() {
		return twoColHeaderLine4;
	}

	/**
	 * twoColHeaderLine4
	 * 
	 * @param twoColHeaderLine4
	 */
	public void setTwoColHeaderLine4(String twoColHeaderLine4) {
		this.twoColHeaderLine4 = twoColHeaderLine4;
	}

	/**
	 * isShowTestMessage
	 * 
	 * @return boolean
	 */
	public boolean isShowTestMessage() {
		return showTestMessage;
	}

	/**
	 * showTestMessage
	 * 
	 * @param showTestMessage
	 */
	public void setShowTestMessage(boolean showTestMessage) {
		this.showTestMessage = showTestMessage;
	}

	/**
	 * testMessage
	 * 
	 * @return String
	 */
	public String getTestMessage() {
		return testMessage;
	}

	/**
	 * testMessage
	 * 
	 * @param testMessage
	 */
	public void setTestMessage(String testMessage) {
		this.testMessage = testMessage;
	}

	/**
	 * Is there a ref art header to show or not
	 * 
	 * @return boolean
	 */
	public boolean isShowRefArtHeader() {
		return showRefArtHeader;
	}

	/**
	 * Is there a ref art header to show or not
	 * 
	 * @param showRefArtHeader
	 */
	public void setShowRefArtHeader(boolean showRefArtHeader) {
		this.showRefArtHeader = showRefArtHeader;
	}

	/**
	 * refShowOnlyEquivalents
	 * 
	 * @return boolean
	 */
	public boolean isRefShowOnlyEquivalents() {
		return refShowOnlyEquivalents;
	}

	/**
	 * refShowOnlyEquivalents
	 * 
	 * @param refShowOnlyEquivalents
	 */
	public void setRefShowOnlyEquivalents(boolean refShowOnlyEquivalents) {
		this.refShowOnlyEquivalents = refShowOnlyEquivalents;
	}

	/**
	 * refArtHeaderTextLine1
	 * 
	 * @return String
	 */
	public String getRefArtHeaderTextLine1() {
		return refArtHeaderTextLine1;
	}

	/**
	 * refArtHeaderTextLine1
	 * 
	 * @param refArtHeaderTextLine1
	 */
	public void setRefArtHeaderTextLine1(String refArtHeaderTextLine1) {
		this.refArtHeaderTextLine1 = refArtHeaderTextLine1;
	}

	/**
	 * refArtHeaderTextLine2
	 * 
	 * @return String
	 */
	public String getRefArtHeaderTextLine2() {
		return refArtHeaderTextLine2;
	}

	/**
	 * refArtHeaderTextLine2
	 * 
	 * @param refArtHeaderTextLine2
	 */
	public void setRefArtHeaderTextLine2(String refArtHeaderTextLine2) {
		this.refArtHeaderTextLine2 = refArtHeaderTextLine2;
	}

	/**
	 * cncflg
	 * 
	 * @return boolean
	 */
	public boolean isCncflg() {
		return cncflg;
	}

	/**
	 * cncflg
	 * 
	 * @param cncflg
	 */
	public void setCncflg(boolean cncflg) {
		this.cncflg = cncflg;
	}

	/**
	 * showCFirst
	 * 
	 * @return boolean
	 */
	public boolean isShowCFirst() {
		return showCFirst;
	}

	/**
	 * showCFirst
	 * 
	 * @param showCFirst
	 */
	public void setShowCFirst(boolean showCFirst) {
		this.showCFirst = showCFirst;
	}

	/**
	 * cmess
	 * 
	 * @return String
	 */
	public String getCmess() {
		return cmess;
	}

	/**
	 * cmess
	 * 
	 * @param cmess
	 */
	public void setCmess(String cmess) {
		this.cmess = cmess;
	}

	/**
	 * ncmess
	 * 
	 * @return String
	 */
	public String getNcmess() {
		return ncmess;
	}

	/**
	 * ncmess
	 * 
	 * @param ncmess
	 */
	public void setNcmess(String ncmess) {
		this.ncmess = ncmess;
	}

	/**
	 * End text, with special characters replaced for html-based reports.
	 * 
	 * @return end text
	 */
	public String getEndText() {
		// Unlike the include-text getters, this always calls specCharReplace and passes the HTML
		// flag on, so what happens in the fixed-width case is up to ReportUtils.
		return ReportUtils.specCharReplace(endText, htmlBasedReport);
	}

	/**
	 * endText
	 * 
	 * @param endText
	 */
	public void setEndText(String endText) {
		this.endText = endText;
	}

	/**
	 * umess
	 * 
	 * @return string
	 */
	public String getUmess() {
		return umess;
	}

	/**
	 * umess
	 * 
	 * @param umess
	 */
	public void setUmess(String umess) {
		this.umess = umess;
	}

	/**
	 * mail block
	 * 
	 * @return List - a mailBlock if there is one.
	 */
	public List<String> getMailBlock() {
		return mailBlock;
	}

	/**
	 * mail block
	 * 
	 * @param mailBlock
	 */
	public void setMailBlock(List<String> mailBlock) {
		this.mailBlock = mailBlock;
	}

	/**
	 * mail page
	 * 
	 * @return char
	 */
	public char getMailPage() {
		return mailPage;
	}

	/**
	 * mail page
	 * 
	 * @param mailPage
	 */
	public void setMailPage(char mailPage) {
		this.mailPage = mailPage;
	}

	/*
	 * mail
	 */
	public int getMail() {
		return mail;
	}

	/*
	 * set
	 */
	public void setMail(int mail) {
		this.mail = mail;
	}

	/*
	 * nmail
	 */
	public int getNmail() {
		return nmail;
	}

	/*
	 * set
	 */
	public void setNmail(int nmail) {
		this.nmail = nmail;
	}


	/**
	 * Whether the mailBlock is used.
	 * 
	 * @return boolean
	 */
	public boolean isUseMailBlock() {
		return useMailBlock;
	}

	/**
	 * Whether the mailBlock is used.
	 * 
	 * @param useMailBlock
	 */
	public void setUseMailBlock(boolean useMailBlock) {
		this.useMailBlock = useMailBlock;
	}

	/**
	 * @return the showOneColHeaderLine2
	 */
	public boolean isShowOneColHeaderLine2() {
		return showOneColHeaderLine2;
	}

	/**
	 * @param showOneColHeaderLine2 The showOneColHeaderLine2 to set
	 */
	public void setShowOneColHeaderLine2(boolean showOneColHeaderLine2) {
		this.showOneColHeaderLine2 = showOneColHeaderLine2;
	}

	/**
	 * @return the showOneColHeaderLine3
	 */
	public boolean isShowOneColHeaderLine3() {
		return showOneColHeaderLine3;
	}

	/**
	 * @param showOneColHeaderLine3 The showOneColHeaderLine3 to set
	 */
	public void setShowOneColHeaderLine3(boolean showOneColHeaderLine3) {
		this.showOneColHeaderLine3 = showOneColHeaderLine3;
	}

	/**
	 * @return the showOneColHeaderLine4
	 */
	public boolean isShowOneColHeaderLine4() {
		return showOneColHeaderLine4;
	}

	/**
	 * @param showOneColHeaderLine4 The showOneColHeaderLine4 to set
	 */
	public void setShowOneColHeaderLine4(boolean showOneColHeaderLine4) {
		this.showOneColHeaderLine4 = showOneColHeaderLine4;
	}

	/**
	 * @return the showTwoColHeaderLine1
	 */
	public boolean isShowTwoColHeaderLine1() {
		return showTwoColHeaderLine1;
	}

	/**
	 * @param showTwoColHeaderLine1 The showTwoColHeaderLine1 to set
	 */
	public void setShowTwoColHeaderLine1(boolean showTwoColHeaderLine1) {
		this.showTwoColHeaderLine1 = showTwoColHeaderLine1;
	}

	/**
	 * @return the showTwoColHeaderLine2
	 */
	public boolean isShowTwoColHeaderLine2() {
		return showTwoColHeaderLine2;
	}

	/**
	 * @param showTwoColHeaderLine2 The showTwoColHeaderLine2 to set
	 */
	public void setShowTwoColHeaderLine2(boolean showTwoColHeaderLine2) {
		this.showTwoColHeaderLine2 = showTwoColHeaderLine2;
	}

	/**
	 * @return the showTwoColHeaderLine3
	 */
	public boolean isShowTwoColHeaderLine3() {
		return showTwoColHeaderLine3;
	}

	/**
	 * @param showTwoColHeaderLine3 The showTwoColHeaderLine3 to set
	 */
	public void setShowTwoColHeaderLine3(boolean showTwoColHeaderLine3) {
		this.showTwoColHeaderLine3 = showTwoColHeaderLine3;
	}

	/**
	 * @return clients
	 */
	public String getClients() {
		return clients;
	}

	/**
	 * @param clients
	 */
	public void setClients(String clients) {
		this.clients = clients;
	}

	/**
	 * @return altCatalogYear1
	 */
	public String getAltCatalogYear1() {
		return altCatalogYear1;
	}

	/**
	 * @param altCatalogYear1
	 */
	public void setAltCatalogYear1(String altCatalogYear1) {
		this.altCatalogYear1 = altCatalogYear1;
	}

	/**
	 * @return altCatalogYear2
	 */
	public String getAltCatalogYear2() {
		return altCatalogYear2;
	}

	/**
	 * @param altCatalogYear2
	 */
	public void setAltCatalogYear2(String altCatalogYear2) {
		this.altCatalogYear2 = altCatalogYear2;
	}

	/*
	 *  Whether page numbers are left off page headers.
	 */
	public boolean isSuppressHeaderPageNumber() {
		return suppressHeaderPageNumber;
	}

	/*
	 *  Flag telling it not to print page numbers on page headers.
	 */
	public void setSuppressHeaderPageNumber(boolean suppressHeaderPageNumber) {
		this.suppressHeaderPageNumber = suppressHeaderPageNumber;
	}

	/**
	 * @return the comkey
	 */
	public String getComkey() {
		return comkey;
	}

	/**
	 * @param comkey the comkey to set
	 */
	public void setComkey(String comkey) {
		this.comkey = comkey;
	}

	/**
	 * @return the catalog year term
	 */
	public String getCatlyt() {
		return catlyt;
	}

	/**
	 * @param catlyt the catalog year term to set
	 */
	public void setCatlyt(String catlyt) {
		this.catlyt = catlyt;
	}

	/**
	 * @return the dpmask
	 */
	public String getDpmask() {
		return dpmask;
	}

	/**
	 * @param dpmask the dpmask to set
	 */
	public void setDpmask(String dpmask) {
		this.dpmask = dpmask;
	}

	/**
	 * @return the sinstid
	 */
	public String getSinstid() {
		return sinstid;
	}

	/**
	 * @param sinstid the sinstid to set
	 */
	public void setSinstid(String sinstid) {
		this.sinstid = sinstid;
	}

	/**
	 * @return the sinstcd
	 */
	public String getSinstcd() {
		return sinstcd;
	}

	/**
	 * @param sinstcd the sinstcd to set
	 */
	public void setSinstcd(String sinstcd) {
		this.sinstcd = sinstcd;
	}

	/**
	 * @return the includeIP
	 */
	public boolean isIncludeIP() {
		return includeIP;
	}

	/**
	 * @return the includePlanned
	 */
	public boolean isIncludePlanned() {
		return includePlanned;
	}

	/**
	 * 'W' sets both includePlanned and includeIP, 'I' sets includeIP only,
	 * anything else clears both.
	 * 
	 * @param ip
	 */
	public void setIpAndPlanned(String ip) {
		// Both flags are cleared first, so every call fully replaces the earlier state, and any
		// code other than 'W' or 'I' leaves both false.
		includePlanned = false;
		includeIP = false;

		// A null code counts as a single space, so it falls to the default branch and leaves both
		// flags cleared. An empty string would make charAt(0) throw
		// StringIndexOutOfBoundsException, so callers must pass null or at least one character.
		switch(StringUtils.defaultString(ip, " ").charAt(0)) {
		case 'W':
			// There is no break here on purpose: 'W' falls through into the 'I' case, so a 'W'
			// code turns on includeIP as well as includePlanned. Adding a break would make 'W' set
			// includePlanned alone.
			includePlanned = true;
		case 'I':
			includeIP = true;
			break;
		default:
			// false
		}
	}

	/**
	 * @return the showTakenCourseHeader
	 */
	public boolean isShowTakenCourseHeader() {
		return showTakenCourseHeader;
	}

	/**
	 * @param takenCourseHeader The showTakenCourseHeader to set.
	 */
	public void setShowTakenCourseHeader(boolean takenCourseHeader) {
		this.showTakenCourseHeader = takenCourseHeader;
	}

	/**
	 * @return ReportSettings
	 */
	public ReportSettings getSettings() {
		return settings;
	}

	/**
	 * @param settings
	 */
	public void setSettings(ReportSettings settings) {
		this.settings = settings;
	}

	/**
	 * @return the errorType
	 */
	public String getErrorType() {
		return errorType;
	}

	/**
	 * @param errorType the errorType to set
	 */
	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	/**
	 * @return the evalsw
	 */
	public String getEvalsw() {
		return evalsw;
	}

	/**
	 * @param evalsw the evalsw to set
	 */
	public void setEvalsw(String evalsw) {
		this.evalsw = evalsw;
	}

	/**
	 * @return the soprid
	 */
	public String getSoprid() {
		return soprid;
	}

	/**
	 * @param soprid the soprid to set
	 */
	public void setSoprid(String soprid) {
		this.soprid = soprid;
	}

	/**
	 * @return the wifDegreeProgramMessage
	 */
	public String getWifDegreeProgramMessage() {
		return wifDegreeProgramMessage;
	}

	/**
	 * @param wifDegreeProgramMessage the wifDegreeProgramMessage to set
	 */
	public void setWifDegreeProgramMessage(String wifDegreeProgramMessage) {
		this.wifDegreeProgramMessage = wifDegreeProgramMessage;
	}

	/**
	 * @return the showWifDegreeProgramMessage
	 */
	public boolean isShowWifDegreeProgramMessage() {
		return showWifDegreeProgramMessage;
	}

	/**
	 * @param showWifDegreeProgramMessage the showWifDegreeProgramMessage to set
	 */
	public void setShowWifDegreeProgramMessage(boolean showWifDegreeProgramMessage) {
		this.showWifDegreeProgramMessage = showWifDegreeProgramMessage;
	}

	/**
	 * @return the wifRead
	 */
	public char getWifRead() {
		return wifRead;
	}

	/**
	 * @param wifRead the wifRead to set
	 */
	public void setWifRead(char wifRead) {
		this.wifRead = wifRead;
	}

	/**
	 * @return the wifDprog
	 */
	public char getWifDprog() {
		return wifDprog;
	}

	/**
	 * @param wifDprog the wifDprog to set
	 */
	public void setWifDprog(char wifDprog) {
		this.wifDprog = wifDprog;
	}

	/**
	 * @return the forceDprog
	 */
	public boolean isForceDprog() {
		return forceDprog;
	}

	/**
	 * @param forceDprog the forceDprog to set
	 */
	public void setForceDprog(boolean forceDprog) {
		this.forceDprog = forceDprog;
	}

	/**
	 * @return the forceCatlyt
	 */
	public boolean isForceCatlyt() {
		return forceCatlyt;
	}

	/**
	 * @param forceCatlyt the forceCatlyt to set
	 */
	public void setForceCatlyt(boolean forceCatlyt) {
		this.forceCatlyt = forceCatlyt;
	}

}
