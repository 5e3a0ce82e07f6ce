/*
 * Builds one AuditReportSubreq display element for a subrequirement from the rule-side
 * SubRequirement, its JobQueueSubreq result record, the parent AuditReportReq and the Com
 * settings. transform runs in a fixed order: it copies settings and flags, derives the status
 * symbol and status name, then builds the title block, taken courses, the got summary, the needs
 * summary and the select/not-from lists. Last, it decides whether the element is hidden and how
 * many blank lines follow it. Later steps read show flags that earlier steps or called
 * transformers set, so reordering the sections changes what is displayed.
 */
package lanvomex.reports.transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueSubreq;
import lanvomex.apis.audit.JobQueueSubreqText;
import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportSubreq;
import lanvomex.reports.elements.AuditReportTakenCourse;
import lanvomex.reports.options.SuppressionFlags;
import lanvomex.reports.utils.CourseUtils;
import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.reports.utils.ReportUtils;
import lanvomex.server.com.Com;
import lanvomex.server.rules.requirement.Requirement;
import lanvomex.server.rules.requirement.SubRequirement;
import lanvomex.server.rules.requirement.SubRequirementCourse;
import lanvomex.server.util.DecimalUtils;

/**
 * Holds no state except the logger, so every helper works only on the arguments passed to it.
 */
public class AuditReportSubreqTransformer {

	private static final Logger logger = Logger.getLogger(AuditReportSubreqTransformer.class);

	/**
	 * Every argument except reportType must be non-null, because their getters are called without
	 * checks. The required GPA, hours and max hours are dereferenced unconditionally, and
	 * getComp_id().getStabx() must parse as an int or a NumberFormatException escapes.
	 */
	public static AuditReportSubreq transform(Requirement req, SubRequirement subreq, JobQueueSubreq jobQueueSubreq, AuditReportReq parentAuditReportReq, boolean htmlBased, String reportType, Com com) {
		
		logger.trace("        transform subreq [" + jobQueueSubreq.getSno() + "]");
		AuditReportSubreq auditReportSubreq = new AuditReportSubreq(htmlBased);
		
		// Settings and Reference
		auditReportSubreq.setReportSettings(parentAuditReportReq.getSettings());
		// A list-all setting of 'L' turns on the list-all header and, just below, the GPA name and
		// web title labels.
		auditReportSubreq.setShowListAllLHeader(com.getListall() == 'L');
		auditReportSubreq.setAbsoluteReqNo(parentAuditReportReq.getAbsoluteReqNo());
		auditReportSubreq.setReferenceMap(parentAuditReportReq.getReferenceMap());
		auditReportSubreq.setAbsoluteSubreqNo(jobQueueSubreq.getAbsSubreqNo());
		auditReportSubreq.setShowPretext(true); // show the pretext unless there is another flag.
		if (com.getListall()=='L'){
			auditReportSubreq.setGpaName("GPA NAME: " + jobQueueSubreq.getGpaname());
			auditReportSubreq.setWebTitle("WEB TITLE: " + jobQueueSubreq.getLabel());
		}
		
        List<AuditReportTakenCourse> takenCourses = new ArrayList<AuditReportTakenCourse>();

		auditReportSubreq.setReqMet(parentAuditReportReq.isOk());
		// setStatus runs after this line and reads the symbol stored here, so this step must come
		// first; a blank symbol forces Status_NONE there.
		auditReportSubreq.setSubreqStatus(determineStatus(req, subreq, jobQueueSubreq.isSovr_smet(), jobQueueSubreq.isSovr_fsmet(), jobQueueSubreq.isRovr_smet_sovr_sno(), com));
		// The style class depends only on the satisfied code, independent of the symbol computed
		// above.
		auditReportSubreq.setStatusClassSR(resolveStatusClass(jobQueueSubreq));
		logger.debug("status set [" + auditReportSubreq.getSubreqStatus() + "]");
		setStatus(auditReportSubreq, jobQueueSubreq, com);
		setExcShow(auditReportSubreq, req, subreq);
		auditReportSubreq.setSno(jobQueueSubreq.getSno());
		// StringUtils.equals is case-sensitive and null-tolerant, so ok is true for any code other
		// than exactly "N", including null or "n".
		auditReportSubreq.setOk(!StringUtils.equals("N", jobQueueSubreq.getSatisfied()));
		auditReportSubreq.setMet(subreq.isMet());
		auditReportSubreq.setOptLine(com.getOptflg());
		auditReportSubreq.setSatisfiedCode(jobQueueSubreq.getSatisfied());
		// A non-numeric stabx value throws NumberFormatException here and aborts the whole
		// transform.
		auditReportSubreq.setStabx(Integer.parseInt(jobQueueSubreq.getComp_id().getStabx()));
		auditReportSubreq.setOrSubreq(jobQueueSubreq.isOrSubreq());
		auditReportSubreq.setOptionalSubreq(jobQueueSubreq.isOptional());
		auditReportSubreq.setIpList(subreq.isIpList());
		auditReportSubreq.setPrintStop(jobQueueSubreq.isPrintStop());
		auditReportSubreq.setPrintDescrLines(jobQueueSubreq.isPrintDescrLines());
		auditReportSubreq.setPrintCourseTitle(jobQueueSubreq.isPrintCourseTitle());
		auditReportSubreq.setPrintRefTitle(jobQueueSubreq.isPrintRefTitle());
		auditReportSubreq.setPrintSubstMess(jobQueueSubreq.isPrintSubstMess());
		
		auditReportSubreq.setPrintCvt(jobQueueSubreq.isPrintConvertedTitle());
		auditReportSubreq.setPrintMemo(jobQueueSubreq.isPrintMemo());
		auditReportSubreq.setUsePercent(subreq.isPercent());
		auditReportSubreq.setUseVarGpa(subreq.isVarCalc());
		auditReportSubreq.setTextSubreq(jobQueueSubreq.isTextSubreq());
		auditReportSubreq.setNegative(subreq.isNegReq());
		auditReportSubreq.setOverrideShowSubstMess(subreq.isOverrideTextPnt6());
		
		// Exceptions
		auditReportSubreq.setAppliedExceptionText(ReportUtils.createExceptionTextList(jobQueueSubreq.getAppliedExceptionList(), com.getRmodctlx(), com.getRmodtext()));
		auditReportSubreq.setConfiguredExceptionPseudo(com.getAuditexcps());
		
		// The first pseudo course is kept separately, and each pseudo course is sorted by its
		// isNeg flag into the not-list or the select-list.
		if (subreq.getPseudoCourses() != null && !subreq.getPseudoCourses().isEmpty()) {
			auditReportSubreq.setFirstPseudo(subreq.getPseudoCourse(0).getCourse());
			auditReportSubreq.setAllPseudosAsAttribute(subreq.getPseudoCoursesAsAttribute());

			for (SubRequirementCourse course : subreq.getPseudoCourses()) {
				if (course.isNeg()) {
					auditReportSubreq.addNotPseudo(course.getCourse());
				} else {
					auditReportSubreq.addSelectPseudo(course.getCourse());
				}
			}
		}

			
		// Requirements (Got/Required)/(IP/WIF)
		auditReportSubreq.setRqdCount(String.valueOf(jobQueueSubreq.getReqct()));
		// toPlainString avoids exponent notation, so a value held as 1E+1 prints as "10".
		auditReportSubreq.setRqdGpa(jobQueueSubreq.getReqgpa().toPlainString());
		auditReportSubreq.setRqdHours(jobQueueSubreq.getReqhrs().toPlainString());
		auditReportSubreq.setMaxHours(jobQueueSubreq.getMaxhrs().toPlainString());
		
		
		// SUBREQUIREMENT SECTION >>>>>>>>>>>>>>>>>>>>>>>>>>>
		if (StringUtils.isBlank(jobQueueSubreq.getHideTitle())){
			// Title, sequence number, required
			setTitleLines(auditReportSubreq, jobQueueSubreq.getJobQueueSubreqTexts(), jobQueueSubreq.isSovr_smet(), htmlBased);
			// The title, sequence number, sequence error and required marker are set only when the
			// hideTitle flag is blank; otherwise the else branch forces title, required and
			// sequence error off.
			setShowSequenceNumber(auditReportSubreq, subreq.getNoSeqNoChar(), com.getNoseqno(), subreq.getNoListChar(), req.isMet(), com.getListall());
			setSeqErr(auditReportSubreq, jobQueueSubreq, subreq, com);
			setSubreqRequired(auditReportSubreq, jobQueueSubreq, com.getReqflag());
			
			// A subrequirement whose parsed text yields no lines has no title to show.
			if (auditReportSubreq.getTitleLines().isEmpty()){
				auditReportSubreq.setShowTitle(false);
			}
			// Any applied exception text turns exception lines on here, overriding a false value
			// left by setExcShow earlier.
			if(auditReportSubreq.getAppliedExceptionText().size()>0){
				auditReportSubreq.setShowExcLines(true);
			}

			auditReportSubreq.setShowSubreqStatus(true);
		}else{
			auditReportSubreq.setShowTitle(false);
			auditReportSubreq.setRequired(false);
			auditReportSubreq.setHasSeqErr(false);
		}
		
		// Taken Courses
		BigDecimal useCredit =DecimalUtils.ZERO;
		// useCredit stays zero and is passed to both course-list builders.
		takenCourses = AuditReportTakenCourseListTransformer.buildGeneralTakenCoursesList(jobQueueSubreq.getCourseAlpha(), jobQueueSubreq.isCountc(), useCredit, jobQueueSubreq.getJobQueueCourses(), auditReportSubreq, com);
		boolean hasTakenCourses = takenCourses.size() > 0;
		auditReportSubreq.setHasTakenCourses(hasTakenCourses);
		// The course lines are built only when student courses are not hidden and at least one
		// course was found. Unhiding here is provisional; showSubreq decides the final hidden
		// state near the end.
		if (StringUtils.isBlank(jobQueueSubreq.getHideStucrs()) &&  hasTakenCourses){
			auditReportSubreq.setCourseList(AuditReportTakenCourseListTransformer.buildTextReportCourseLines(takenCourses, useCredit, com.getGrade4(), com.getOnly1crs(), com));
			auditReportSubreq.setTakenCourses(takenCourses);
			auditReportSubreq.setHidden(false);
		}else{
			auditReportSubreq.setShowTakenCourses(false);
		}
		
		
		// Summary
		auditReportSubreq.setSelIp(jobQueueSubreq.isSelIp());
		// MCase is true only when the converted title, description lines and substitution message
		// all print and the reference title does not.
		auditReportSubreq.setMCase(jobQueueSubreq.isPrintConvertedTitle() && jobQueueSubreq.isPrintDescrLines() && jobQueueSubreq.isPrintSubstMess() && !jobQueueSubreq.isPrintRefTitle());
		auditReportSubreq.setRmodstub(StringUtils.isNotBlank(com.getRmodtext()));
		
		
		boolean comListAllL= com.getListall() == 'L';

		// The got summary is built only when neither the summary nor the title is hidden.
		// SuppressionFlags runs before any isShow check that follows.
		if (StringUtils.isBlank(jobQueueSubreq.getHideSummary()) &&  StringUtils.isBlank(jobQueueSubreq.getHideTitle())){
			SuppressionFlags.resolveSuppressionFlags(auditReportSubreq, subreq.getReqcntf(), subreq.getReqhrsf(), subreq.getReqgpaf(), hasTakenCourses, com.getListall());
			// Got Summary
			BigDecimal roundedGotHours = CourseUtils.resolveRscale(jobQueueSubreq.getGothrs(), com.getRscale(), com.getRassign());
			BigDecimal ipHours = jobQueueSubreq.getIphrs();
			Integer ipCount = jobQueueSubreq.getIpct();
			BigDecimal wifHours = jobQueueSubreq.getWhatifhrs();
			Integer wifCount = jobQueueSubreq.getWhatifct();
			Integer gotCount = jobQueueSubreq.getGotct();
			BigDecimal gotGpaHrs = jobQueueSubreq.getGotgpahrs();
			BigDecimal gotGpa = jobQueueSubreq.getGotgpa();
			BigDecimal gotGpaHours = jobQueueSubreq.getGotgpahrs();
			
			
			// With no hours, count or GPA hours earned and no list-all, the whole got summary is
			// hidden. For example, 0 hours, count 0 and 0 GPA hours with listall 'N' hide it,
			// while listall 'L' still builds it.
			if (!DecimalUtils.greaterThanZero(roundedGotHours) && gotCount.intValue() <= 0 && !DecimalUtils.greaterThanZero(gotGpaHrs) && !comListAllL){
				auditReportSubreq.setShowGotSummary(false);
				auditReportSubreq.setShowInProgressHours(false);
				auditReportSubreq.setShowInProgressCount(false);
				auditReportSubreq.setShowPlannedCount(false);
				auditReportSubreq.setShowPlannedHours(false);
			}else{
				
					if (auditReportSubreq.isShowGotHours()){
						if (subreq.isIpList() && com.getIptotalflg() == 'N'){
							// When IP courses are listed and iptotalflg is 'N', in-progress and
							// planned hours are removed from the total. For example, 12 got, 3 IP
							// and 2 planned display as 7.
							roundedGotHours = roundedGotHours.subtract(ipHours.add(wifHours));
						}
						auditReportSubreq.setGotHours(CourseUtils.formatLineHours(roundedGotHours, com.getHrsscale()));
						// Hours over the maximum, or a residency check, get the "taken" wording
						// and parentheses unless parenflg is set. Otherwise the "added" wording is
						// used; each text pair is picked by the hours value.
						if (notUseMaxHours(jobQueueSubreq.getGothrs(), jobQueueSubreq.getMaxhrs(), jobQueueSubreq.isUseMax(), jobQueueSubreq.isResCheck())){
							if (StringUtils.isBlank(com.getParenflg())){
								auditReportSubreq.setGotHoursOpenDecoration("(");
								auditReportSubreq.setGotHoursCloseDecoration(")");
							}
							auditReportSubreq.setGotHoursText(ReportStringUtils.pickOneOrTheOther(com.getHtakentext(), com.getHstakentext(), roundedGotHours));
						}else{
							auditReportSubreq.setGotHoursText(ReportStringUtils.pickOneOrTheOther(com.getHaddedtext(), com.getHsaddedtext(), roundedGotHours));
						}
						
						// The in-progress hours line appears only for IP-listing subrequirements
						// with positive IP hours; planned hours below follow the same rule.
						if (subreq.isIpList() && DecimalUtils.greaterThanZero(ipHours)){
							auditReportSubreq.setIpHours(CourseUtils.formatLineHours(ipHours, com.getHrsscale()));
							auditReportSubreq.setIpHoursText(ReportStringUtils.pickOneOrTheOther(com.getHourtext(), com.getHourstext(), ipHours));
							auditReportSubreq.setIpSrStub(com.getIpsrstub());
							auditReportSubreq.setShowInProgressHours(true);
						}else{
							auditReportSubreq.setShowInProgressHours(false);
						}
						if (subreq.isIpList() && DecimalUtils.greaterThanZero(wifHours)){
							auditReportSubreq.setPlannedHours(CourseUtils.formatLineHours(wifHours, com.getHrsscale()));
							auditReportSubreq.setPlannedHoursText(ReportStringUtils.pickOneOrTheOther(com.getHourtext(), com.getHourstext(), wifHours));
							auditReportSubreq.setWifSrStub(com.getWifsrstub());
							auditReportSubreq.setShowPlannedHours(true);
						}else{
							auditReportSubreq.setShowPlannedHours(false);
						}
					}else{
						auditReportSubreq.setShowInProgressHours(false);
						auditReportSubreq.setShowPlannedHours(false);
					}

				

				// COUNT
				if (auditReportSubreq.isShowGotCount()){
					if (subreq.isIpList() && com.getIptotalflg() == 'N'){
						// This applies the same iptotalflg rule to counts: 10 got with 2 IP and 1
						// planned displays as 7.
						gotCount = gotCount - (ipCount + wifCount);
					}
					auditReportSubreq.setGotCount(gotCount.toString());
					// AND groups and set-AND subrequirements count groups, so they use group
					// wording instead of course wording.
					if (subreq.isAndGroup() || subreq.isSetAnd()){
						auditReportSubreq.setGotCountText(ReportStringUtils.pickOneOrTheOther(com.getGtakentext(), com.getGstakentext(), gotCount));
					}else{
						auditReportSubreq.setGotCountText(ReportStringUtils.pickOneOrTheOther(com.getCtakentext(), com.getCstakentext(), gotCount));
					}

					if (subreq.isIpList() && ipCount != 0){
						auditReportSubreq.setIpCount(Integer.toString(ipCount));
						auditReportSubreq.setIpCountText(ReportStringUtils.pickOneOrTheOther(com.getCtakentext(), com.getCstakentext(), ipCount));
						auditReportSubreq.setShowInProgressCount(true);
						auditReportSubreq.setIpSrStub(com.getIpsrstub());
					}else{
						auditReportSubreq.setShowInProgressCount(false);
					}
					
					if (subreq.isIpList() && wifCount != 0){
						auditReportSubreq.setPlannedCount(Integer.toString(wifCount));
						auditReportSubreq.setPlannedCountText(ReportStringUtils.pickOneOrTheOther(com.getCtakentext(), com.getCstakentext(), wifCount));
						auditReportSubreq.setShowPlannedCount(true);
						auditReportSubreq.setWifSrStub(com.getWifsrstub());
					}else{
						auditReportSubreq.setShowPlannedCount(false);
					}
					
					// The planned symbol takes precedence over the IP symbol. If neither applies,
					// the IP/WIF text is left as it was. The symbol strings must be non-null for
					// length() to work.
					if (com.getWifsymbol().length()>0 && (wifCount > 0 || DecimalUtils.greaterThanZero(wifHours) )){
						auditReportSubreq.setIpWifText(com.getWifsymbol());			
					}else if (com.getIpsymbol().length()>0 && (ipCount > 0 || DecimalUtils.greaterThanZero(ipHours))){
						auditReportSubreq.setIpWifText(com.getIpsymbol());			
					}
				} else {
					auditReportSubreq.setShowInProgressCount(false);
					auditReportSubreq.setShowPlannedCount(false);
				}

					// The detail GPA line carries hours and points. It is marked for display only
					// when the GPA hours are non-zero.
					if (auditReportSubreq.isShowDetailGpaLine()){
						auditReportSubreq.setGotGpaHours(CourseUtils.formatLineHours(gotGpaHours, com.getHrsscale()));
						auditReportSubreq.setGotGpaHoursText(com.getGpahrstext());
						
					BigDecimal gotGpaPoints = jobQueueSubreq.getGotgpapts();
					auditReportSubreq.setGotGpaPoints(CourseUtils.formatLinePoints(gotGpaPoints, com.getGpascale(), com.getHrsscale()));	
					auditReportSubreq.setGotGpaPointsText(com.getGpaptstext());
                        
						if (!DecimalUtils.equalsZero(gotGpaHours)){
							auditReportSubreq.setShowDetailGpa(true);
						}else{
							auditReportSubreq.setShowDetailGpa(false);
						}
					}
				
				if (auditReportSubreq.isUseVarGpa() 
						&& jobQueueSubreq.getReqgpa() != null && DecimalUtils.greaterThanZero(jobQueueSubreq.getReqgpa())){
					
					// Variable GPA shows surplus points over the required average: points minus
					// required GPA times GPA hours. For example, 30 points with a 2.0 requirement
					// over 12 hours gives 30 - 24 = 6.
					BigDecimal varrGotGpa = jobQueueSubreq.getGotgpapts().subtract(jobQueueSubreq.getReqgpa().multiply(jobQueueSubreq.getGotgpahrs())); 
					
					auditReportSubreq.setGotGpa(CourseUtils.formatVarrGpa(varrGotGpa, com.getGpascale())+' ');// trailing space before the text
					auditReportSubreq.setGotGpaText(CourseUtils.formatVarrString(com.getGpascale(), com.getVartext()));
				} else if (auditReportSubreq.isUsePercent()) {
					// Use Percent only applies when Varied Calc does not
					auditReportSubreq.setGotGpa(CourseUtils.formatLineGpa(gotGpa.movePointRight(2), '1'));
					auditReportSubreq.setGotGpaText("%");
				} else {
					auditReportSubreq.setGotGpa(CourseUtils.formatLineGpa(gotGpa, com.getGpascale()));
					auditReportSubreq.setGotGpaText(com.getGpatext());
					auditReportSubreq.setGotGpa(CourseUtils.formatLineGpa(gotGpa, com.getGpascale()));
				}
				
				// The GPA figure stays on only if it was already on and GPA hours are positive.
				// When the detail GPA line is shown, it replaces this figure.
				if( auditReportSubreq.isShowGotGpa() && DecimalUtils.greaterThanZero(gotGpaHours)) {
					if (auditReportSubreq.isShowDetailGpaLine()){
						auditReportSubreq.setShowGotGpa(false);
					}else{
						auditReportSubreq.setShowGotGpa(true);
					}
				}else{
					auditReportSubreq.setShowGotGpa(false);
				}
				
				// The got summary is shown when at least one of hours, count or GPA survives the
				// checks above.
				boolean showsSomething = auditReportSubreq.isShowGotHours() || auditReportSubreq.isShowGotCount() || auditReportSubreq.isShowGotGpa();
				if (showsSomething){
					auditReportSubreq.setShowGotSummary(true);
				}else{
					auditReportSubreq.setShowGotSummary(false);
				}				
			}
		}else{
			auditReportSubreq.setShowGotSummary(false);
			auditReportSubreq.setShowInProgressHours(false);
			auditReportSubreq.setShowInProgressCount(false);
			auditReportSubreq.setShowPlannedCount(false);
			auditReportSubreq.setShowPlannedHours(false);
		}


		if (StringUtils.isBlank(jobQueueSubreq.getHideNeedsSection()) ){
			// show needs
			Integer needsCount = jobQueueSubreq.getNeedct();
			BigDecimal needsGpa = jobQueueSubreq.getReqgpa();
			
			BigDecimal roundedGotHours = CourseUtils.resolveRscale(jobQueueSubreq.getGothrs(), com.getRscale(), com.getRassign());
			BigDecimal scaledGotHours= CourseUtils.resolveHrsScale( roundedGotHours, com.getHrsscale());
			// Needs hours are the required hours minus the scaled got hours, floored at zero and
			// then scaled. For example, 30 required and 24.5 got gives 5.5, while 32 got gives 0
			// and hides the line.
			BigDecimal needsHours = CourseUtils.resolveHrsScale (BigDecimal.ZERO.max(subreq.getRqdHours().subtract(scaledGotHours)), com.getHrsscale());
			
			if( auditReportSubreq.isShowNeedsHours() && DecimalUtils.greaterThanZero (needsHours)) {
				// if show needs_hours
				auditReportSubreq.setNeedsHours(needsHours.toPlainString());
				auditReportSubreq.setNeedsHoursText(ReportStringUtils.pickOneOrTheOther(com.getHourtext(), com.getHourstext(), needsHours));
			}else{
				auditReportSubreq.setShowNeedsHours(false);
			}
			
			// needsCount is unboxed here, so a null need count throws a NullPointerException.
			if (auditReportSubreq.isShowNeedsCount() && needsCount > 0 ) {
				auditReportSubreq.setNeedsCount(Integer.toString(needsCount));
				if (subreq.isAndGroup() || subreq.isSetAnd()){
					auditReportSubreq.setNeedsCountText(ReportStringUtils.pickOneOrTheOther(com.getGrouptext(), com.getGroupstext(), needsCount));
				}else{
					auditReportSubreq.setNeedsCountText(ReportStringUtils.pickOneOrTheOther(com.getCoursetext(), com.getCoursestext(), needsCount));
				}
			}else{
				auditReportSubreq.setShowNeedsCount(false);
			}
			
			// The needs GPA is the required GPA itself, not a shortfall. For percent
			// subrequirements it is multiplied by 100, so 0.75 shows as 75 with "%".
			if( auditReportSubreq.isShowNeedsGpa() && DecimalUtils.greaterThanZero (needsGpa)) {
				
				if(subreq.isPercent()){ // percent required report
					BigDecimal percentGpa = needsGpa.multiply(new BigDecimal("100"));
					auditReportSubreq.setNeedsGpa(CourseUtils.formatLineGpa(percentGpa, '1'));
					auditReportSubreq.setNeedsGpaText("%");
				}else{
					auditReportSubreq.setNeedsGpa(CourseUtils.formatLineGpa(needsGpa, com.getGpascale()));
					auditReportSubreq.setNeedsGpaText(com.getGpatext());
				}			
			} else {
				auditReportSubreq.setShowNeedsGpa(false);
			}
			
			// The needs heading text is set only when at least one needs part remains visible.
			boolean needsSomething = auditReportSubreq.isShowNeedsCount() || auditReportSubreq.isShowNeedsGpa() || auditReportSubreq.isShowNeedsHours();
			if (needsSomething){
				auditReportSubreq.setNeedsText(com.getNeedstext());
				auditReportSubreq.setShowNeedsSummary(true);
			}else{
				auditReportSubreq.setShowNeedsSummary(false);
			}
		}else{
			auditReportSubreq.setShowNeedsSummary(false);
		}
		

		
		// The select/not-from lists are built only when neither the needs section nor the
		// select-from courses are hidden. The accept-list transformer fills the text, HTML and PDF
		// lists checked below.
		if (StringUtils.isBlank(jobQueueSubreq.getHideNeedsSection()) && StringUtils.isBlank(jobQueueSubreq.getHideSelfrmcrs())){
			//Accepted course list
			AuditReportAcceptCourseListTransformer.transform(auditReportSubreq, jobQueueSubreq, logger, htmlBased, reportType, com);

				
			// The reject block is shown when any of the three not-from lists (text, HTML or PDF)
			// has entries.
			if (auditReportSubreq.getNotFromCourses().isEmpty() && auditReportSubreq.getNotFromHtmlCourses().isEmpty() && auditReportSubreq.getNotFromPDFCourses().isEmpty()){
				auditReportSubreq.setShowReject(false);
			}else{		
				auditReportSubreq.setNotText(com.getNottext());
				auditReportSubreq.setShowReject(true);
			}
			
			if (auditReportSubreq.getSelectFromCourses().isEmpty()&& auditReportSubreq.getSelectFromHtmlCourses().isEmpty()&& auditReportSubreq.getSelectFromPDFCourses().isEmpty()){
				auditReportSubreq.setShowAccept(false);
			}else{
				auditReportSubreq.setSelectText(com.getSelecttext());
				auditReportSubreq.setShowAccept(true);
			}
			
			// The select/not-from area also appears when only the no-reference-courses message is
			// flagged.
			auditReportSubreq.setShowSelectNotFrom(auditReportSubreq.isShowReject() || auditReportSubreq.isShowAccept() || auditReportSubreq.isShowNoRefCoursesFoundMessage());

		}else{
			auditReportSubreq.setShowSelectNotFrom(false);
		}
		
		// This final decision overrides any earlier setHidden call: the element is hidden unless
		// at least one section is shown.
		if (showSubreq(auditReportSubreq)){
			auditReportSubreq.setHidden(false);
		}else{
			auditReportSubreq.setHidden(true);
		}

		// Hidden subrequirements never reserve blank lines after themselves.
		if (auditReportSubreq.isHidden()){
			auditReportSubreq.setSkipBct(false);
		}else{
			setSkipLines(jobQueueSubreq, auditReportSubreq, com);
		}
		

		logger.debug("finished creating audit report subreq");
		return auditReportSubreq;
	}
	
	
	/**
	 * Returns true only when the maximum is not used and either a residency check applies or got
	 * hours exceed the maximum. For example, 15 got against a max of 12 with useMax false gives
	 * true. Both amounts must be non-null.
	 */
	static boolean notUseMaxHours(BigDecimal gotHours, BigDecimal maxHours, boolean useMax, boolean resCheck) {
		if ((useMax == false) && (resCheck || gotHours.compareTo(maxHours)>0) )
			return true;
		return false;
	}

	/**
	 * Exception lines are hidden only for a subrequirement that is not an exception list inside a
	 * requirement that is already met. transform may still turn them back on when exceptions were
	 * applied.
	 */
	static void setExcShow(AuditReportSubreq auditReportSubreq, Requirement req, SubRequirement subreq) {
		boolean result = true;
		if (subreq.isExcList() == false && req.isMet() == true) {
			result = false;
		}
		auditReportSubreq.setShowExcLines(result);
	}


	/**
	 * Parses the subrequirement's text into the AuditReportSubreq's title lines, padding empty lines.
	 */
	static void setTitleLines(AuditReportSubreq auditReportSubreq, List<JobQueueSubreqText> jobQueueSubreqTexts, boolean sovr_smet, boolean htmlBased) {
		// The parsed text lines are padded before being stored; sovr_smet and htmlBased do not
		// affect the result.
		List<String> titleLines = ReportStringUtils.parseSubreqText(jobQueueSubreqTexts); 
		auditReportSubreq.setTitleLines(ReportStringUtils.padEmptyTitleLines(titleLines));
	}
	

	/**
	 * Checks run in order of precedence: out-of-sequence "SQ", then the planned text, then the IP
	 * text. The first match wins, and with no match the two-space default stays.
	 */
	static void setSeqErr(AuditReportSubreq auditReportSubreq, JobQueueSubreq jobQueueSubreq, SubRequirement subreq, Com com) {
	// Check for any out of sequence, IP or WIF that effect satisfaction
		auditReportSubreq.setSeqErr("  ");
		if (subreq.isSeqOut()) {
			auditReportSubreq.setSeqErr("SQ");
			auditReportSubreq.setHasSeqErr(true);
			return;
		}
		// A configured planned or IP text is used only when the subrequirement actually has
		// planned or IP count or hours.
		if ((StringUtils.isNotBlank(com.getWifsrtext())) && (subreq.getWhatIfCount() > 0 || DecimalUtils.greaterThanZero(subreq.getWhatIfHours()))) {
			auditReportSubreq.setSeqErr(com.getWifsrtext());
			auditReportSubreq.setHasSeqErr(true);
			return;
		}
		if ((StringUtils.isNotBlank(com.getIpsrtext())) && (subreq.getIpCount() > 0 || DecimalUtils.greaterThanZero(subreq.getIpHours()))) {
			auditReportSubreq.setSeqErr(com.getIpsrtext());
			auditReportSubreq.setHasSeqErr(true);
			return;
		}
	}
	
	

	/**
	 * Only required subrequirements are touched. A blank flag clears the required marker, and
	 * non-required ones keep whatever value they already had.
	 */
	public static void setSubreqRequired(AuditReportSubreq auditReportSubreq, JobQueueSubreq jobQueueSubreq, String requiredFlag) {
    	if (jobQueueSubreq.isRqdSubReq()){
    		if (StringUtils.isNotBlank(requiredFlag)){
				auditReportSubreq.setSubreqRequired(requiredFlag);
				auditReportSubreq.setRequired(true);
			}else{
				auditReportSubreq.setRequired(false);
			}
		}
	}	
	
	

	/**
	 * Set String status and String status description according to the following rules:
	 * 		1. If subreq status is blank, then status = "Status_NONE" and description is blank
	 * 		2. If it is optional, then status = Status_NONE
	 * 		3. If rx_satisfied == 'F', then status = Status_OK
	 * 		4. If selip, selipctl == 'S' and rx_satisfied is 'i' or 'w', then status = Status_NO
	 * 		5. If rx_satisfied == 'c', then status = Status_OK
	 * 		6. If rx_satisfied == 'i', then status = Status_IP
	 * 		7. If rx_satisfied == 'w', then status = Status_PL
	 * 		8. If rx_satisfied == '-', 'X' or 'T', then status = Status_NONE
	 * 		9. Otherwise, status = Status_NO
	 */
	static void setStatus(AuditReportSubreq auditReportSubreq, JobQueueSubreq jobQueueSubreq, Com com) {
		
		// A blank symbol returns early with an empty description. Every other branch falls through
		// to the description lookup at the end. The satisfied code is compared case-insensitively
		// and must be non-null here.
		if (StringUtils.isBlank(auditReportSubreq.getSubreqStatus())){
			auditReportSubreq.setStatus("Status_NONE");
			auditReportSubreq.setStatusDescription("");
			return;
		}else if (jobQueueSubreq.isOptional()){ // if optional - overrides any previous statuses
			auditReportSubreq.setStatus("Status_NONE");
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("F")){
			auditReportSubreq.setStatus("Status_OK");
		}
		else if (jobQueueSubreq.isSelIp() && com.getSelipctl () == 'S' && (jobQueueSubreq.getSatisfied().equalsIgnoreCase("I") || jobQueueSubreq.getSatisfied().equalsIgnoreCase("W")) ) {
			auditReportSubreq.setStatus("Status_NO");
		}else if ( (jobQueueSubreq.getSatisfied().equalsIgnoreCase("C"))){
			auditReportSubreq.setStatus("Status_OK");
		}else if ( (jobQueueSubreq.getSatisfied().equalsIgnoreCase("I"))){
			auditReportSubreq.setStatus("Status_IP");
		}else if ( (jobQueueSubreq.getSatisfied().equalsIgnoreCase("W"))){ 
			auditReportSubreq.setStatus("Status_PL");
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("-") || jobQueueSubreq.getSatisfied().equalsIgnoreCase("X")){
			auditReportSubreq.setStatus("Status_NONE");
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("T") ){
			auditReportSubreq.setStatus("Status_NONE");
		}else{
			auditReportSubreq.setStatus("Status_NO");
		}
		
		// The description is derived from the status name just chosen, so Status_NONE yields an
		// empty description.
		auditReportSubreq.setStatusDescription(resolveStatusDescription(auditReportSubreq.getStatus()));
			
	}

	
	/**
	 * Maps the four status names, ignoring case, to their labels. Null and any other name, such as
	 * Status_NONE, give an empty string.
	 */
	static String resolveStatusDescription(String status){
		String description = "";
		if (status == null){
			return description;
		}
		if (status.equalsIgnoreCase("Status_OK")){
			description = "Complete";
		}else if (status.equalsIgnoreCase("Status_IP")){
			description = "In Progress";
		}else if (status.equalsIgnoreCase("Status_PL")){
			description = "Complete with Planned Courses";
		}else if (status.equalsIgnoreCase("Status_NO")){
			description = "Unfulfilled";
		}else{
			description = "";
		}
		return description;
	}
	
	/**
	 * A positive per-subrequirement skip count wins and is capped at 9, so 12 becomes 9. A count
	 * of exactly 0 means no skip even if Com has one. A negative count falls back to Com's
	 * setskipbct with the same cap, so -1 with a Com value of 3 skips 3 lines.
	 */
	static void setSkipLines(JobQueueSubreq jobQueueSubreq, AuditReportSubreq auditReportSubreq, Com com) {
		
		boolean finalSay = false;
		int finalCount = 0;
		
		if (jobQueueSubreq.getSkipBCt() > 0){
			finalSay = true;
			if (jobQueueSubreq.getSkipBCt() < 9) {
				finalCount = jobQueueSubreq.getSkipBCt();
			} else {
				finalCount = 9;
			}
		} else if (!(jobQueueSubreq.getSkipBCt() == 0)){
			if (com.getSetskipbct() > 0) {
				finalSay = true;
				if (com.getSetskipbct() < 9) {
					finalCount = com.getSetskipbct();
				} else {
					finalCount = 9;
				}
			}
		}
		auditReportSubreq.setSkipBct(finalSay);
		auditReportSubreq.setSkipBlankCount(finalCount);
	}
	
    /**
     * Applies the same rule as the end of the got summary in transform: the summary shows if
     * count, GPA or hours show.
     */
    static void setShowGotSummary(AuditReportSubreq auditReportSubreq) {
    	auditReportSubreq.setShowGotSummary(auditReportSubreq.isShowGotCount() || auditReportSubreq.isShowGotGpa() || auditReportSubreq.isShowGotHours()); 
    }


    
	/**
	 * Returns one of Com's status characters. Text subrequirements and those the requirement does
	 * not count get the blank symbol. When selipctl is 'S', the met test uses the smet flag
	 * instead of subreq.isMet. A met subrequirement with no required count, hours or GPA gets the
	 * asterisk only if it is a list with courses got, otherwise blank; any other met
	 * subrequirement gets the plus.
	 */
	static String determineStatus(Requirement requirement, SubRequirement subreq, boolean smet, boolean fsmet, boolean rovr_smet_sovr_sno, Com com) {
		if (subreq.isTextSubReq()) 
			return com.getSrblank();
		boolean selipctl = false;
		// When setting equals 'S', selipctl equals true, else false
		if (com.getSelipctl() == 'S') {
			selipctl = true;
		}
		if (!requirement.getCountSubReq(subreq.getLogicalSubReqNo()))
			return com.getSrblank();
		if ((subreq.isMet() && selipctl == false) || (smet && selipctl == true)) {
			if ((subreq.getRqdCount() == 0) && DecimalUtils.equalsZero(subreq.getRqdHours()) && DecimalUtils.equalsZero(subreq.getRqdGpa())) {
				if (subreq.getGotCount() > 0 && subreq.isList()) {
					return com.getSrastrix().trim();
				} else {
					return com.getSrblank();
				}
			}
			return com.getSrplus().trim();
		}
		// If subreq is optional and enough req's are already met then return
		// the blank char.
		if ((requirement.getGotSubReq() >= requirement.getRqdSubReqs()) && (subreq.isRqdSubReq() == false))
			return com.getSrblank();
		if (rovr_smet_sovr_sno)
			return com.getSrblank();
		// Only an unmet subrequirement that is counted, still needed and not overridden reaches
		// the minus symbol.
		return com.getSrminus().trim();
	}

	/**
	 * This method only ever turns the number on or leaves it unchanged, and the checks are ordered
	 * by precedence. List-all 'L' always shows it. A satisfied requirement with a blank no-list
	 * character leaves it unchanged. 'Y' on the subrequirement shows it, OR subrequirements show
	 * it, and a '-' in Com or on the subrequirement suppresses it. Otherwise it is shown.
	 */
	static void setShowSequenceNumber(AuditReportSubreq auditReportSubreq, char noSeqNoChar, char comNoSeqNoChar, char noListChar, boolean reqSatisfied, char listAll){
		
		if (listAll == 'L'){
			 auditReportSubreq.setShowSubreqNumber(true);
			 return;
		}else if (reqSatisfied && noListChar == ' '){
			return;
		}else if (noSeqNoChar == 'Y'){
			auditReportSubreq.setShowSubreqNumber(true);
			return;
		}else if (auditReportSubreq.isOrSubreq()){
			auditReportSubreq.setShowSubreqNumber(true);
		}else if (comNoSeqNoChar == '-'){
			return;
		}else if (noSeqNoChar == '-'){
			return;
		}else{
			auditReportSubreq.setShowSubreqNumber(true);
		}
	}
	

	/**
	 * Codes C, I, W and N map to their own classes, ignoring case, and every other code gets
	 * substatusNONE. This includes F, which setStatus treats as Status_OK.
	 */
	static String resolveStatusClass(JobQueueSubreq jobQueueSubreq){
		
		if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("C")){
			return "substatusOK";
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("I")){
			return "substatusIP";
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("W")){
			return "substatusPL";
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("N")){
			return "substatusNO";
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("F")){
			return "substatusNONE";
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("-")){
			return "substatusNONE";
		}else if (jobQueueSubreq.getSatisfied().equalsIgnoreCase("X")){
			return "substatusNONE";
		}else{
			return "substatusNONE";
		}
	}
	
	
	static boolean showSubreq(AuditReportSubreq auditReportSubreq){
		// the subreq is shown when any of its sections is shown
		
		if (auditReportSubreq.isShowTitle()){
			return true;
		}
		
		if (auditReportSubreq.isShowExcLines()){
			return true;
		}
		
		if (auditReportSubreq.isShowGotSummary()){
			return true;
		}
		
		if (auditReportSubreq.isShowTakenCourses()){
			return true;
		}
		
		if (auditReportSubreq.isShowNeedsSummary()){
			return true;
		}
		
		if (auditReportSubreq.isShowSelectNotFrom()){
			return true;
		}
		
		// The detail GPA line counts on its own, so a subrequirement can stay visible through it
		// even when the got summary is hidden.
		if (auditReportSubreq.isShowDetailGpaLine()){
			return true;
		}
		
		return false;
	
	}


}
