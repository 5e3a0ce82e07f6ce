/*
 * Holds the display-ready state of one requirement in an audit report. A builder fills it through
 * setters and a renderer reads it back through getters. Almost every value is stored in the form
 * it will be printed: hours, counts and GPA figures are kept as preformatted strings, and
 * show/hide flags sit beside them. The htmlBasedReport flag is checked each time header or title
 * lines are read, so it can be set before or after the lines themselves. Child subrequirements are
 * kept in one list, which can be read either whole or with the hidden entries filtered out.
 */
package lanvomex.reports.elements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.log4j.Logger;

import lanvomex.reports.options.ReportSettings;
import lanvomex.reports.utils.ReportUtils;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;

/**
 * Setters store whatever they are given without checking it. Passing null replaces the
 * empty-string defaults, and getters then return null.
 */
public class AuditReportReq {

	/**
	 * Used only for trace messages while getAuditReportSubreqs filters the child list.
	 */
	private static final Logger logger = Logger.getLogger(AuditReportReq.class);
	/**
	 * A random UUID is assigned once when the object is built, and there is no setter for it. Two
	 * requirements with identical content still return different getUuid values.
	 */
	private final String uuid = UUID.randomUUID().toString();
	
	/**
	 * Only stored and handed back through getSettings. Nothing in this class reads it.
	 */
	private ReportSettings settings;
	/**
	 * Starts false, so getHeaderLines and getTitleLines return their stored lists unchanged until
	 * setHtmlBasedReport(true) is called. The flag is checked on every getter call, not when the
	 * lines are set.
	 */
	private boolean htmlBasedReport = false;
	
					private boolean somethingRequired = false;
	
				private boolean showListAllHeader = false;
	
		/**
		 * Stays 0 until setAbsoluteReqNo is called. Nothing here derives it from the
		 * subrequirement list.
		 */
		private int absoluteReqNo = 0;
		
		// to aid in creation of the report
			private Map<String,RefCourseMatchedSet> referenceMap;
			/**
			 * Starts true and changes only through its setter. Nothing in this class recomputes it
			 * from the children's state.
			 */
			private boolean allSubreqsRequireSomething = true;
	
	/**
	 * This requirement's own flag. The filtering in getAuditReportSubreqs checks each child's
	 * isHidden, not this field.
	 */
	private boolean hidden = false;
	private boolean showStatus = true;
	private String status = "";
	private String reqStatus = "";
	private String reqStatusDescription = "";
	
			/**
			 * Starts true, meaning ok. satisfiedCode, declared next, has no initializer, so
			 * getSatisfiedCode returns null until it is set, unlike the string fields that default
			 * to "".
			 */
			private boolean ok = true;
			private String satisfiedCode;
			private boolean optional = false;
			private boolean inSummaryGroup = false;
			private boolean summaryGroupStart = false;
			private boolean summaryRequirement = false;
	
		private boolean orReqNotFirst = false;	
					
						private char laserOk1;
						private char laserNo1;
						
						private char laserOk2;
						private char laserNo2;
		
				private String catlyt = "";
				private String summaryGroupName = "";
				private String reqName = "";
				private String pseudoName = "";
		
				private String yearTermRange = "";
		
				private String instCd = "";
		
			private String gpaName = "";
			private String label = "";
			private String category = "";

				/**
				 * A separate field from reqName. Setting one does not update the other, and the
				 * same holds for plainRname and plainPsname against pseudoName.
				 */
				private String rname = "";    //reqName
				private String plainRname = "";
				private String plainPsname = "";
					
				private String rtabx = "";
				/**
				 * Boxed Integer starting at 0. setPlainRtabx(null) is accepted, and a caller that
				 * unboxes getPlainRtabx would then get a NullPointerException.
				 */
				private Integer plainRtabx = new Integer(0);

			/**
			 * Public, so it can be changed directly as well as through setShowHeader. Both paths
			 * write the same field.
			 */
			public boolean showHeader = true;
			
				/**
				 * Starts as an empty list, so getHeaderLines never returns null unless
				 * setHeaderLines(null) is called. The setter keeps the caller's list, not a copy.
				 */
				private List<String> headerLines = new ArrayList<String>();

			/**
			 * Public like showHeader. isHideTitle returns its negation, so writing this field
			 * directly also flips that result.
			 */
			public boolean showTitle = true;

				private List<String> titleLines  = new ArrayList<String>();
			
				private boolean showTakenCourseHeader = true;

		private String satisfied = "";
		private boolean showGroups = true;
		private String groups = "";

		private boolean showNumber = true;
		private String number = "";

		private boolean showWarnInd = false;
		private String  warnInd = "";
		private String earnedText = ""; 

	private boolean showGotSummary = true;
	
		private boolean showGotSubreqs = true;
		private String  gotSubreqs = "";
		private String  gotSubreqsText = "";
		
		private boolean showGotHours = true;
		private String  gotHours = "";
		private String  gotHoursText = "";
		
		private boolean showGotCount = true;
		private String  gotCount = "";
		private String  gotCountText = "";
		
		private boolean showGotGpa = true;
		private String  gotGpa = "";
		private String  gotGpaText = "";
		
			/**
			 * Both detail-GPA flags start false, while showGotGpa starts true. The GPA summary is
			 * shown by default, but its hours/points breakdown is shown only when a builder turns
			 * these on.
			 */
			private boolean showDetailGpaLine = false;
			private boolean showDetailGpa = false;
			
			private String  gotGpaHours = "";
			private String  gotGpaHoursText = "";
			
			private String  gotGpaPoints = "";
			private String  gotGpaPointsText = "";
		
			private boolean ipList = false;

			/**
			 * Field name begins with a capital letter. Its accessors are getIpWifText and
			 * setIpWifText, and the setter's parameter is named wifIpText.
			 */
			private String IpWifText = "";
			
			// both In Progress and Planned Courses
			private String wifIpSymbol = "";

		private String ipStub = "";
		private String ipText = "";
			
		private String wifStub = "";
		private String wifText = "";
		
		private boolean showInProgressHours = false;
		private String  ipHours = "";
		private String  ipHoursText = "";
		
		private boolean showPlannedHours = false;
		/**
		 * Declared without initializers, so both are null until set. The other text fields in this
		 * class start as "".
		 */
		private String  wifHours, wifHoursText;
 
				/**
				 * These flags are package-private with no access modifier, so classes in the same
				 * package can read them directly. The hide* flags have setters here but no
				 * getters.
				 */
				boolean textRequirement = false;
				boolean hideRequirement = false;
				/**
				 * Unlike the other hide flags, hidePseudo and hideSummaryLine start true.
				 */
				boolean hidePseudo = true;
				boolean hideSelectCourses = false;	
				boolean hideNotCourses = false;
				boolean hideSummaryLine = true;	
		
				boolean varrFlag = false;
				
			/**
			 * Required values start as the strings "0" and "0.0" rather than empty. A renderer
			 * that prints them before they are set shows zeros, not blanks.
			 */
			private String rqdSubreq = "0";
			private String rqdCount = "0";
			private String rqdGpa = "0.0";
			private String rqdHours = "0.0";
			private String maxHours = "0.0";

		private String arrowText = "";
		private boolean showNeedsSummary = true;
		private String needsText = "";
		
		private boolean showNeedsSubreqs = true;
		private String  needsSubreqs = "";
		private String  needsSubreqsText = "";
		
		private boolean showNeedsHours = true;
		private String  needsHours = "";
		private String  needsHoursText = "";
		
		private boolean showNeedsCount = true;
		private String  needsCount = "";
		private String  needsCountText = "";
		
		private boolean showNeedsGpa = true;
		private String  needsGpa = "";
		private String  needsGpaText = "";		
		
	private String authCode1 = "";	
	private String authCode2 = "";

		private boolean showExcLines = false;
		private boolean rmodstub = false;	
	
		private List<String> appliedExceptionText = new ArrayList<String>();

	/**
	 * Package-private and initialised to an empty list. It holds hidden and visible children
	 * alike, and only getAuditReportSubreqs filters them.
	 */
	List<AuditReportSubreq> auditReportSubreqs = new ArrayList<AuditReportSubreq>();
	

	public boolean isSomethingRequired() { 
		return somethingRequired; 
	}
	
	public void setSomethingRequired(boolean somethingRequired) { 
		this.somethingRequired = somethingRequired; 
	}

	/**
	 * Stores the caller's list reference. Later edits to that list through either side are seen by
	 * both.
	 */
	public void setAppliedExceptionText(List<String> appliedExceptionText) {
		this.appliedExceptionText = appliedExceptionText; 
	}

	public List<String> getAppliedExceptionText() {
		return appliedExceptionText;
	}
	
		public Map<String, RefCourseMatchedSet> getReferenceMap() {  	return referenceMap; 	}
		public void setReferenceMap(Map<String, RefCourseMatchedSet> referenceMap) {   this.referenceMap = referenceMap; 	}

			public boolean isAllSubreqsRequireSomething() {   return allSubreqsRequireSomething; 	}
			public void setAllSubreqsRequireSomething(boolean requiresSomething) {   allSubreqsRequireSomething = requiresSomething; 	}

	public void setSatisfied(String satisfied) {
		this.satisfied = satisfied;
	}
	
	public String getSatisfied() {
		return satisfied;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCategory() {
		return this.category;
	}

	public String getRname() {
		return rname;
	}

	public void setRname(String rname) {
		this.rname = rname;
	}

	public void setRtabx(String rtabx) {
		this.rtabx = rtabx;
	}

	public String getRtabx() {
		return rtabx;
	}

		public void setPlainRtabx(Integer plainRtabx) {  	   this.plainRtabx = plainRtabx; 	}
		public Integer getPlainRtabx() {  	   return plainRtabx; 	}

	public void setReqStatus(String reqStatus) {
		this.reqStatus = reqStatus;
	}

	public String getReqStatus() {
		return this.reqStatus;
	}
	

		public String getReqStatusDescription() {  	   return this.reqStatusDescription; 	}
		
		public void setReqStatusDescription(String reqStatusDescription) {  	   this.reqStatusDescription = reqStatusDescription; 	}
	

	public boolean isShowExcLines() {
		return showExcLines;
	}
	
	public void setShowExcLines(boolean showExcLines) {
		this.showExcLines = showExcLines;
	}

	public void setShowHeader(boolean showHeader) {
		this.showHeader = showHeader;
	}

	public boolean isShowHeader() {
		return showHeader;
	}

	public void setHeaderLines(List<String> headerLines) {
		this.headerLines = headerLines;
	}

	// special character replacement for HTML
	public List<String> getHeaderLines() {
		if(htmlBasedReport) {
			return ReportUtils.specCharReplaceList(this.headerLines, true);
		}
		else {
			return this.headerLines;
		}
	}

	public void setTitleLines(List<String> titleLines) {
		this.titleLines = titleLines;
	}

	// special character replacement for HTML
	public List<String> getTitleLines() {
		if(htmlBasedReport) {
			return ReportUtils.specCharReplaceList(this.titleLines, true);
		}
		else {
			return this.titleLines;
		}
	}

	public boolean isShowStatus() {
		return showStatus;
	}
	
	public void setShowStatus(boolean showStatus) {
		this.showStatus = showStatus;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setGroups(String groups) {
		this.groups = groups;
	}

	public String getGroups() {
		return groups;
	}

	public void setEarnedText(String earnedText) {
		this.earnedText = earnedText;
	}

	public String getEarnedText() {
		return this.earnedText;
	}
	
	
	public void setShowGotSummary(boolean showGotSummary) {
		this.showGotSummary = showGotSummary;
	}

	public boolean isShowGotSummary() {
		return showGotSummary;
	}

	public void setShowGotHours(boolean showGotHours) {
		this.showGotHours = showGotHours;
	}

	public boolean isShowGotHours() {
		return showGotHours;
	}

	public void setGotHours(String gotHours) {
		this.gotHours = gotHours;
	}

	public String getGotHours() {
		return gotHours;
	}

	public void setGotHoursText(String gotHoursText) {
			this.gotHoursText = gotHoursText;
	}

	public String getGotHoursText() {
		return this.gotHoursText;
	}


	public void setShowGotCount(boolean showGotCount) {
		this.showGotCount = showGotCount;
	}

	public boolean isShowGotCount() {
		return showGotCount;
	}
	
	public void setGotCount(String gotCount) {
		this.gotCount = gotCount;
	}

	public String getGotCount() {
		return gotCount;
	}
	
	public void setGotCountText(String gotCountText) {
		this.gotCountText = gotCountText;
	}

	public String getGotCountText() {
		return this.gotCountText;
	}
	
	
	public void setShowGotSubreqs(boolean showGotSubreqs) {
		this.showGotSubreqs = showGotSubreqs;
	}

	public boolean isShowGotSubreqs() {
		return showGotSubreqs;
	}
	
	public void setGotSubreqs(String gotSubreqs) {
		this.gotSubreqs = gotSubreqs;
	}

	public String getGotSubreqs() {
		return gotSubreqs;
	}

	public void setGotSubreqsText(String gotSubreqsText) {
		this.gotSubreqsText = gotSubreqsText;
	}

	public String getGotSubreqsText() {
		return this.gotSubreqsText;
	}

	public void setGotGpa(String gotGpa) {
		this.gotGpa = gotGpa;
	}

	public String getGotGpa() {
		return gotGpa;
	}

	public void setGotGpaText(String gotGpaText) {
		this.gotGpaText = gotGpaText;
	}
	public String getGotGpaText() {
		return this.gotGpaText;
	}

	
	// In Progress and Planned Courses
	public String getWifIpSymbol() {
		return wifIpSymbol;
	}

		public void setWifIpSymbol(String wifIpSymbol) {
			this.wifIpSymbol = wifIpSymbol;
		}

	public void setGotGpaHours(String gotGpaHours) {
		this.gotGpaHours = gotGpaHours;
	}

	public String getGotGpaHours() {
		return gotGpaHours;
	}

	public void setGotGpaHoursText(String gotGpaHoursText) {
		this.gotGpaHoursText = gotGpaHoursText;
	}

	public String getGotGpaHoursText() {
		return this.gotGpaHoursText;
	}

	public void setGotGpaPoints(String gotGpaPoints) {
		this.gotGpaPoints = gotGpaPoints;
	}

	public String getGotGpaPoints() {
		return this.gotGpaPoints;
	}
	
	/**
	 * Returns exactly the same value as getGotGpaPoints, since the field is already a string.
	 */
	public String getGotGpaPointsAsString() {
		return getGotGpaPoints();
	}

	public void setGotGpaPointsText(String gotGpaPointsText) {
		this.gotGpaPointsText = gotGpaPointsText;
	}
	public String getGotGpaPointsText() {
		return this.gotGpaPointsText;
	}


	// In Progress and Planned Courses

	public void setIpStub(String ipStub) {
				this.ipStub = ipStub;
	}
	public String getIpStub() {
		return this.ipStub;
	}

	public void setIpText(String ipText) {
		this.ipText = ipText;
	}
	public String getIpText() {
		return this.ipText;
	}
	
	public void setWifStub(String wifStub) {
		this.wifStub = wifStub;
	}
	public String getWifStub() {
		return this.wifStub;
	}
	
	public void setWifText(String wifText) {
		this.wifText = wifText;
	}
	public String getWifText() {
		return this.wifText;
	}
	
	
	public void setShowInProgressHours(boolean showInProgressHrs) {
		this.showInProgressHours = showInProgressHrs;
	}

	public boolean isShowInProgressHours() {
		return showInProgressHours;
	}

	public void setIpHours(String ipHours) {
		this.ipHours = ipHours;
	}
	public String getIpHours() {
		return ipHours;
	}
	public void setIpHoursText(String ipHoursText) {
		this.ipHoursText = ipHoursText;
	}
	public String getIpHoursText() {
		return this.ipHoursText;
	}

	public boolean isIpList() {
		return this.ipList;
	}
	public void setIpList(boolean ipList) {
		this.ipList = ipList;
	}

	public String getIpWifText() {
		return this.IpWifText;
	}

	public void setIpWifText(String wifIpText) {
		this.IpWifText = wifIpText;
	}
	
	
	public void setShowPlannedHours(boolean showPlannedHrs) {
		this.showPlannedHours = showPlannedHrs;
	}

	public boolean isShowPlannedHours() {
		return showPlannedHours;
	}

	public void setWifHours(String wifHours) {
		this.wifHours = wifHours;
	}

	public String getWifHours() {
	return wifHours;
}
	
	public void setWifHoursText(String wifHoursText) {
			this.wifHoursText = wifHoursText;
		}

	public String getWifHoursText() {
		return this.wifHoursText;
	}
	
	
	
	public void setArrowText(String arrowText) {
			this.arrowText = arrowText;
	}
	public String getArrowText() {
		return this.arrowText;
	}


	
	public String getNeedsText() {
		return this.needsText;
	}
	public void setNeedsText(String needsText) {
			this.needsText = needsText;
	}


	
	public boolean isShowNeedsSummary() {
		return showNeedsSummary;
	}
	
	public void setShowNeedsSummary(boolean showNeedsSummary) {
		this.showNeedsSummary = showNeedsSummary;
	}

	public String getNeedsSubreqs() {
		return needsSubreqs;
	}

	public void setNeedsSubreqs(String needsSubreqs) {
		this.needsSubreqs = needsSubreqs;
	}

	public String getNeedsSubreqsText() {
		return this.needsSubreqsText;
	}

	public void setNeedsSubreqsText(String needsSubreqsText) {
			this.needsSubreqsText = needsSubreqsText;
	}


			public String getNeedsHours() {
						return this.needsHours;
			}
			public void setNeedsHours(String needsHours) {
						this.needsHours = needsHours;
			}

			public String getNeedsHoursText() {
					return this.needsHoursText;
			}
			public void setNeedsHoursText(String needsHoursText) {
						this.needsHoursText = needsHoursText;
			}


			public String getNeedsCount() {
				return this.needsCount;
			}
			public void setNeedsCount(String needsCount) {
				this.needsCount = needsCount;
			}
		
			public String getNeedsCountText() {
				return this.needsCountText;
			}
			public void setNeedsCountText(String needsCountText) {
				this.needsCountText = needsCountText;
			}


			public String getNeedsGpa() {
						return this.needsGpa;
			}

			public void setNeedsGpa(String needsGpa) {
						this.needsGpa = needsGpa;
			}
			
			/**
			 * Returns the same field as getNeedsGpa without conversion, because needsGpa is
			 * already held as text.
			 */
			public String getNeedsGpaAsString() {
				return this.needsGpa;
			}

			public String getNeedsGpaText() {
					return this.needsGpaText;
			}
			
			public void setNeedsGpaText(String needsGpaText) {
						this.needsGpaText = needsGpaText;
			}


/**
 * Returns the stored list itself, hidden children included. Changes made through it alter this
 * requirement's children.
 */
public List<AuditReportSubreq> getAllAuditReportSubreqs() {  
	return auditReportSubreqs; 
}



/**
 * Builds a fresh list on every call, keeping the original order and dropping each child whose
 * isHidden is true. For example, children numbered 1, 2 and 3 with only 2 hidden give a list of 1
 * and 3. If setAuditReportSubreqs was given null, the loop throws a NullPointerException.
 */
public List<AuditReportSubreq> getAuditReportSubreqs() {

        List<AuditReportSubreq> subreqs = new ArrayList<AuditReportSubreq>();

        for (AuditReportSubreq auditReportSubreq : auditReportSubreqs) {

	            if (!auditReportSubreq.isHidden()) {
	            	
	            	// Each child's getSno is logged at trace level, whether it was kept or
	            	// skipped, so the filtering can be followed in the logs.
	            	logger.trace("adding subreq no: " + auditReportSubreq.getSno());
	                subreqs.add(auditReportSubreq);
	            }
	            else {
	            	logger.trace("did not add subreq no: " + auditReportSubreq.getSno());
	            }
        }

        return subreqs;
}


/**
 * Keeps the given list reference. Both subreq getters then read from it, and the filtered one
 * reflects later changes to it.
 */
public void setAuditReportSubreqs(List<AuditReportSubreq> auditReportSubreqs) {
    this.auditReportSubreqs = auditReportSubreqs;
}



public void setShowTitle(boolean showTitle) {
	this.showTitle = showTitle;
}

public boolean isShowTitle() {
	return showTitle;
}

/**
 * Derived from showTitle rather than stored separately, so the two can never disagree.
 */
public boolean isHideTitle() {
	return !showTitle;
}
	
		public String getSatisfiedCode() {
		   return this.satisfiedCode;
		}
	
	public void setSatisfiedCode(String satisfiedCode) {
		  this.satisfiedCode = satisfiedCode;
	}

			public void setOptional(boolean optional) {
					this.optional = optional;
			}

			public boolean isOptional() {
						return optional;
			}

			public void setInSummaryGroup(boolean inSummaryGroup) {
					this.inSummaryGroup = inSummaryGroup;
			}

			public boolean isInSummaryGroup() {
						return this.inSummaryGroup;
			}
			
			public void setSummaryGroupStart(boolean summaryGroupStart) {
					this.summaryGroupStart = summaryGroupStart;
			}

			public boolean isSummaryGroupStart() {
						return this.summaryGroupStart;
			}
			
			
			public void setSummaryRequirement(boolean summaryReq) {
					this.summaryRequirement = summaryReq;
			}

			public boolean isSummaryRequirement() {
						return this.summaryRequirement;
			}
			
			public void setOrReqNotFirst(boolean orReqNotFirst) {
					this.orReqNotFirst = orReqNotFirst;
			}

			public boolean isOrReqNotFirst() {
						return this.orReqNotFirst;
			}


	
	/**
	 * None of the hide setters has a matching getter in this class. Their fields are read only by
	 * direct package access.
	 */
	public void setHidePseudo(boolean hide) {		
		hidePseudo = hide;		
	}

	
	public void setHideRequirement(boolean hide) {		
		hideRequirement = hide;		
	}

	
		public void setHideNotCourses(boolean hide) {		
					hideNotCourses = hide;		
		}
		
		
			public void setHideSelectCourses(boolean hide) {		
						hideSelectCourses = hide;		
			}
	
	public void setHideSummaryLine(boolean hide) {		
		hideSummaryLine = hide;		
	}
	
	/**
	 * textRequirement is package-private like the hide flags, but unlike them it also has a public
	 * getter.
	 */
	public void setTextRequirement(boolean textRequirement) {
		this.textRequirement = textRequirement;
	}
	
	public boolean isTextRequirement(){
		return textRequirement;
	}
	
	public void setWarnInd(String warnInd) {
		this.warnInd = warnInd;
	}
	
	public String getWarnInd() {
		return warnInd;
	}	

		public String getCatlyt() { 		return this.catlyt; 	}
		public String getReqName() { 		return this.reqName; 	}

		public String getPseudoName() { 		return this.pseudoName; 	}
		public String getYearTermRange() { 		return this.yearTermRange; 	}

		public String getInstCode() { 		return this.instCd; 	}

	public void setCatlyt(String catlyt) {
		this.catlyt = catlyt;
	}

	public void setReqName(String reqName) {
		this.reqName = reqName;
	}

	public void setPseudoName(String pseudoName) {
	this.pseudoName = pseudoName;
}

	public void setYearTermRange(String yearTermRange){
		this.yearTermRange = yearTermRange;
	}

	public void setInstCode(String instCd) {
		this.instCd = instCd;
	}



			 public void setShowNeedsSubreqs(boolean showNeedsSubreqs) {
					 this.showNeedsSubreqs = showNeedsSubreqs;
			 }

			 public boolean isShowNeedsSubreqs() {
						return this.showNeedsSubreqs;
			 }


			public void setShowNeedsHours(boolean showNeedsHours) {
					this.showNeedsHours = showNeedsHours;
			}

			public boolean isShowNeedsHours() {
					return this.showNeedsHours;
			}

			
			public void setShowGotGpa(boolean showGotGPA) {
					this.showGotGpa = showGotGPA;
		}

			public boolean isShowGotGpa() {
					return this.showGotGpa;
					}
	
	
		public void setShowDetailGpaLine(boolean showDetailGpaLine) {
			this.showDetailGpaLine = showDetailGpaLine;
		}
		public boolean isShowDetailGpaLine() {
			return showDetailGpaLine;
		}

			public void setShowDetailGpa(boolean showDetailGpa) {
				this.showDetailGpa = showDetailGpa;
			}
			public boolean isShowDetailGpa() {
				return showDetailGpa;
			}


	public void setShowNeedsGpa(boolean showNeedsGPA) {
			this.showNeedsGpa = showNeedsGPA;
	}

	public boolean isShowNeedsGpa() {
				return this.showNeedsGpa;
	}

	
	public void setShowNeedsCount(boolean showNeedsCount){
		this.showNeedsCount = showNeedsCount;
	}
	
	public boolean isShowNeedsCount() {
		return showNeedsCount;
	}




	/**
	 * Can be called at any time. The header and title getters read it on each call, so the last
	 * value set before rendering decides whether the lines are converted.
	 */
	public void setHtmlBasedReport(boolean htmlBasedReport){
		this.htmlBasedReport = htmlBasedReport;
	}

	public boolean isHtmlBasedReport(){
		return htmlBasedReport;
	}


			public boolean isShowWarnInd() {
				        return this.showWarnInd;
	    	}

			public void setShowWarnInd(boolean showWarnInd) {
						this.showWarnInd = showWarnInd;
			}

			/**
			 * The ok flag defaults to true, so a requirement reads as ok until a builder sets it
			 * false.
			 */
			public boolean isOk() {
						return ok;
			}

			public void setOk(boolean ok) {
						this.ok = ok;
			}
	


	/**
	 * The first pair of marker characters, one for the ok case and one for the not-ok case. The
	 * same pattern is repeated by the second pair below.
	 */
	public char getLaserOk1() {  	   return laserOk1; 	}
	public void setLaserOk1(char laserOk1) {  	   this.laserOk1 = laserOk1; 	}

	public char getLaserNo1() {  	   return laserNo1; 	}
	public void setLaserNo1(char laserNo1) {  	   this.laserNo1 = laserNo1; 	}



	public char getLaserOk2() {  	   return laserOk2; 	}
	public void setLaserOk2(char laserOk2) {  	   this.laserOk2 = laserOk2; 	}

	public char getLaserNo2() {  	   return laserNo2; 	}
	public void setLaserNo2(char laserNo2) {  	   this.laserNo2 = laserNo2; 	}

			public boolean isHidden() {
					return this.hidden;
			}
			
			
			public void setHidden(boolean hidden) {
				this.hidden = hidden;
			}


	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public boolean isShowListAllHeader() {
			return this.showListAllHeader;
	}

		public void setShowListAllHeader(boolean showListAllHeader) {
			 	this.showListAllHeader = showListAllHeader;
		}

	
			public boolean isShowGroups() {
						return showGroups;
			}

			public void setShowGroups(boolean showGroups) {
						this.showGroups = showGroups;
			}
	
			public boolean isShowNumber() {
						return showNumber;
			}

			public void setShowNumber(boolean showNumber) {
						this.showNumber = showNumber;
			}
	
			public boolean isRmodstub() { return rmodstub; 		}
			public void setRmodstub(boolean rmodstub) { this.rmodstub = rmodstub; 		}
	



			/**
			 * Plain int with no range check. Any value, including negatives, is stored as given.
			 */
			public int getAbsoluteReqNo() { return absoluteReqNo; 	}

			public void setAbsoluteReqNo(int absoluteReqNo) {   this.absoluteReqNo = absoluteReqNo; 	}


		public String getSummaryGroupName() {  	   return this.summaryGroupName; 	}

		public void setSummaryGroupName(String summaryGroupName) {   this.summaryGroupName = summaryGroupName; 	} 

	
			public String getPlainRname() {  	   return plainRname; 	}
			public void setPlainRname(String plainRname) {  	   this.plainRname = plainRname; 	}
			
			public String getPlainPsname() {  	   return plainPsname; 	}
			public void setPlainPsname(String plainPsname) {  	   this.plainPsname = plainPsname; 	}

	
		public String getRqdSubreq() {	return rqdSubreq; 	}
		public void setRqdSubreq(String rqdSubreq) { 	 this.rqdSubreq = rqdSubreq; 	}

			public String getRqdCount() {    return rqdCount; 	}
			public void setRqdCount(String rqdCount) {   this.rqdCount = rqdCount; 	}

			public String getRqdGpa() { 	  return rqdGpa; 	}
			public void setRqdGpa(String rqdGpa) {  	   this.rqdGpa = rqdGpa; 	}

		public String getRqdHours() {    return rqdHours; 	}
		public void setRqdHours(String rqdHours) {   this.rqdHours = rqdHours; 	}
		
			public String getMaxHours() { return maxHours; 	}
			public void setMaxHours(String maxHours) {  this.maxHours = maxHours; 	}
			

	/**
	 * Read-only. It returns the per-instance identifier fixed at construction.
	 */
	public String getUuid() {  	   return uuid; 	}

	public String getGpaName() {  	   return gpaName; 	}
	public void setGpaName(String gpaName) {  	   this.gpaName = gpaName; 	}

	public String getLabel() {  	   return this.label; 	}
	public void setLabel(String label) {  	   this.label = label; 	}

	/**
	 * The settings object is shared by reference. Whoever sets it keeps the ability to change it
	 * under this requirement.
	 */
	public ReportSettings getSettings() {  	   return settings; 	}
	public void setSettings(ReportSettings settings) {  	   this.settings = settings; 	}


	public boolean isShowTakenCourseHeader() {
		return showTakenCourseHeader;
	}

	public void setShowTakenCourseHeader(boolean showTakenCourseHeader) {
		this.showTakenCourseHeader = showTakenCourseHeader;
	}



	/**
	 * The two auth codes start as empty strings and are stored and returned unchanged, with no
	 * relation to each other checked here.
	 */
	public String getAuthCode1() { 		return authCode1;	}
	public void setAuthCode1(String authCode1) { 		this.authCode1 = authCode1;	}

	public String getAuthCode2() { 		return authCode2;	}
	public void setAuthCode2(String authCode2) { 		this.authCode2 = authCode2;	}

}
