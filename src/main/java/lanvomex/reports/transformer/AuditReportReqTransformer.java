/*
 * Builds the display model for one requirement of a degree-audit style report from the job-queue
 * record (earned and required totals, status codes, text rows) and the Requirement rule. transform
 * copies identity and status fields, then fills the GOT and NEEDS summaries, whose show flags
 * SuppressionFlags sets first and later steps only narrow. Several early returns end the work for
 * bare text requirements, requirements with an empty subrequirement list, listall 'P' and summary
 * requirements. Otherwise it sorts the subrequirement records, converts each through
 * AuditReportSubreqTransformer and numbers them. The helper methods either compute a string or set
 * fields on the AuditReportReq passed in.
 */
package lanvomex.reports.transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueReq;
import lanvomex.apis.audit.JobQueueReqText;
import lanvomex.apis.audit.JobQueueSubreq;
import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportRun;
import lanvomex.reports.elements.AuditReportSubreq;
import lanvomex.reports.options.NoList;
import lanvomex.reports.options.ReportSettings;
import lanvomex.reports.options.SuppressionFlags;
import lanvomex.reports.utils.CourseUtils;
import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.reports.utils.ReportUtils;
import lanvomex.server.com.Com;
import lanvomex.server.rules.requirement.Requirement;
import lanvomex.server.rules.requirement.SubRequirement;
import lanvomex.server.util.DecimalUtils;

public class AuditReportReqTransformer {

  private static final Logger logger = Logger.getLogger(AuditReportReqTransformer.class);

  /**
   * Steps run in a fixed order: the GOT and NEEDS blocks read show flags that
   * resolveSuppressionFlags sets, and some blocks reuse values changed earlier (roundedCredit,
   * completionText), so moving a block can change what is printed.
   */
  public static AuditReportReq transform(final Requirement requirement, 
                                         final JobQueueReq jobQueueReq, 
                                         final AuditReportRun auditReportRun, 
                                         final Com com, 
                                         final ReportSettings settings) {
    logger.trace("AuditReportReqImpl:transform req ["+jobQueueReq.getRname()+"]");

    // Listall 'L' and 'M' both add the list-all header lines below, but only 'L' also adds the GPA
    // name line and later forces the detail-GPA check in setShowDetailGpaLine.
    boolean listAllL = com.getListall() == 'L';
    AuditReportReq auditReportReq = new AuditReportReq();
    auditReportReq.setSettings(settings);
    auditReportReq.setAbsoluteReqNo(requirement.getAbsoluteReqNo());
    auditReportReq.setHtmlBasedReport(auditReportRun.isHtmlBasedReport());

    // Only the first character of the satisfied code picks the completion text, so "C" and "CX"
    // both give oktext; an empty code leaves the text empty.
    String completionText = "";
    if (StringUtils.isNotEmpty(jobQueueReq.getSatisfied())) {
      completionText = resolveCompletionText(auditReportReq, jobQueueReq.getSatisfied().charAt(0), com);
    }
    // The requirement is hidden only when the code is exactly "H"; any other value, including
    // null, leaves it visible.
    auditReportReq.setHidden(StringUtils.equals(jobQueueReq.getHidden(), "H"));

    setHeaderLines(auditReportReq, jobQueueReq.getJobQueueReqTexts());
    
    // The status key is set before its description because resolveStatusDescription reads the key
    // back from the model.
    auditReportReq.setReqStatus(resolveStatus(jobQueueReq));
    auditReportReq.setReqStatusDescription(resolveStatusDescription(auditReportReq.getReqStatus()));
    auditReportReq.setSatisfiedCode(jobQueueReq.getSatisfied());

    // These tokens start with a space and have inner spaces replaced by underscores, so several
    // can be joined into one string and still stay apart; for example a category "MATH CORE"
    // becomes " category_MATH_CORE".
    if(!StringUtils.isBlank(jobQueueReq.getCategory())){
      auditReportReq.setCategory(" category_"+
                                 StringUtils.replace(jobQueueReq.getCategory().trim(), " ", "_"));
    }
    if(!StringUtils.isBlank(jobQueueReq.getSummaryGrp())){
      auditReportReq.setSummaryGroupName(" summary_"+
                                         StringUtils.replace(jobQueueReq.getSummaryGrp().trim(), " ", "_"));
    }
    if(!StringUtils.isBlank(jobQueueReq.getRname())){
      auditReportReq.setRname(" rname_"+
                              StringUtils.replace(jobQueueReq.getRname().trim(), " ", "_"));
      auditReportReq.setPlainRname(jobQueueReq.getRname().trim());
    }
    // Unlike the other tokens, rtabx is not trimmed before spaces become underscores, so padding
    // turns into leading or trailing underscores.
    if(!StringUtils.isBlank(jobQueueReq.getComp_id().getRtabx())) {
      auditReportReq.setRtabx(" rtabx_"+
                              StringUtils.replace(jobQueueReq.getComp_id().getRtabx(), " ", "_"));
    }
    if (!StringUtils.isBlank(jobQueueReq.getComp_id().getRtabx())) {
      // Integer.parseInt accepts only an optionally signed run of digits, so an rtabx padded with
      // spaces throws NumberFormatException here.
      auditReportReq.setPlainRtabx(Integer.parseInt(jobQueueReq.getComp_id().getRtabx()));      
    }
    if (!StringUtils.isBlank(jobQueueReq.getPsname())) {
      auditReportReq.setPlainPsname(jobQueueReq.getPsname().trim());
    }
    // defaultString turns a null auth code into an empty string.
    auditReportReq.setAuthCode1(StringUtils.defaultString(requirement.getAuthCode1()));
    auditReportReq.setAuthCode2(StringUtils.defaultString(requirement.getAuthCode2()));

    if (listAllL || com.getListall() == 'M') {
      auditReportReq.setCatlyt("CATLYT: " + requirement.getCatalogYT());
      auditReportReq.setReqName("RNAME: " + requirement.getReqName());
      auditReportReq.setPseudoName("PSNAME: " + requirement.getPseudoName());
      auditReportReq.setYearTermRange("REQU FYT: " + requirement.getFirstYT() + " TO " + requirement.getLastYT());
      auditReportReq.setInstCode("INSTCD: " + requirement.getInstcd());

      if (listAllL) {
        auditReportReq.setGpaName("GPA NAME: " + StringUtils.defaultString(requirement.getGpaName()));
      }
      auditReportReq.setShowListAllHeader(true);
    } else {
      auditReportReq.setShowListAllHeader(false);
    }

    auditReportReq.setLabel(jobQueueReq.getLabel());
    auditReportReq.setRqdCount(String.valueOf(jobQueueReq.getReqct()));
    auditReportReq.setRqdSubreq(String.valueOf(jobQueueReq.getReqsrq()));
    // toPlainString keeps values out of exponent form, so a BigDecimal stored as 1E+1 prints as
    // "10".
    auditReportReq.setRqdGpa(jobQueueReq.getReqgpa().toPlainString());
    auditReportReq.setRqdHours(jobQueueReq.getReqhrs().toPlainString());
    auditReportReq.setMaxHours(jobQueueReq.getMaxhrs().toPlainString());
    auditReportReq.setOk(requirement.isMet());

    // handle text requirements
    if (requirement.getType() == 'T') {
      // A text requirement first has its number, status, groups, GOT and NEEDS lines switched off;
      // later steps may switch some back on if transform goes past the next return.
      hideTextRequirementFields(auditReportReq);

      // With no subrequirements (null or empty list) and title lines turned off in the settings,
      // there is nothing more to show, so the model is returned with only the header data.
      if ((jobQueueReq.getJobQueueSubreqs() == null || jobQueueReq.getJobQueueSubreqs().size() <= 0) 
          && !settings.isShowTitleLines()) {
        return auditReportReq;
      }

      setTitleLines(auditReportReq, jobQueueReq.getJobQueueReqTexts());

      // The title is marked visible only when at least one title line was parsed.
      if (auditReportReq.getTitleLines() != null && auditReportReq.getTitleLines().size() > 0) {
        auditReportReq.setShowTitle(true);
      }
    } else {
      setTitleLines(auditReportReq, jobQueueReq.getJobQueueReqTexts());
    }

    // Only an empty, non-null list triggers this return; a null list falls through and later
    // yields no subrequirement rows. Summary requirements also continue, since their totals are
    // shown without subrequirements.
    if (jobQueueReq.getJobQueueSubreqs() != null && jobQueueReq.getJobQueueSubreqs().size() == 0 && !requirement.isSummary()) {
      auditReportReq.setShowGotHours(false);
      auditReportReq.setShowGotCount(false);
      auditReportReq.setShowGotGpa(false);
      auditReportReq.setShowGotSubreqs(false);

      auditReportReq.setShowNeedsHours(false);
      auditReportReq.setShowNeedsCount(false);
      auditReportReq.setShowNeedsGpa(false);
      auditReportReq.setShowNeedsSubreqs(false);

      return auditReportReq;
    }

    auditReportReq.setReferenceMap(auditReportRun.getRefMap());

    auditReportReq.setLaserOk1(requirement.getLaserOk1());
    auditReportReq.setLaserNo1(requirement.getLaserNo1());
    auditReportReq.setLaserOk2(requirement.getLaserOk2());
    auditReportReq.setLaserNo2(requirement.getLaserNo2());

    // The requirement counts as optional only when optreq is exactly "1"; summary code "G" marks a
    // member of a summary group and "S" the start of one.
    auditReportReq.setOptional(StringUtils.equals(jobQueueReq.getOptreq(), "1"));

    auditReportReq.setInSummaryGroup(StringUtils.equals(jobQueueReq.getSummary(), "G"));
    auditReportReq.setSummaryGroupStart(StringUtils.equals(jobQueueReq.getSummary(), "S"));
    auditReportReq.setSummaryRequirement(requirement.isSummary());
    auditReportReq.setOrReqNotFirst(StringUtils.equals(jobQueueReq.getOrreq(), "X"));

    auditReportReq.setSatisfied(resolveSatisfied(jobQueueReq, com.getHideselect(), requirement.isSelectReport(), requirement.isSelectHide()));

    auditReportReq.setIpList(requirement.isIpList());
    // Something is required when any of required hours, count, subrequirements or GPA is above
    // zero; a requirement with all four at zero has this flag false.
    auditReportReq.setSomethingRequired(DecimalUtils.greaterThanZero(jobQueueReq.getReqhrs()) 
        || jobQueueReq.getReqct() > 0 
        || jobQueueReq.getReqsrq() > 0 
        || DecimalUtils.greaterThanZero(jobQueueReq.getReqgpa()));

    // suppression flags
    SuppressionFlags.resolveSuppressionFlags(auditReportReq, 
                                             requirement.getReqsrqf(),
                                             requirement.getReqcntf(),
                                             requirement.getReqhrsf(),
                                             requirement.getReqgpaf(),
                                             com.getListall());

    // roundedCredit holds the earned hours after the rscale and rassign rounding; it is reused
    // later for reqHasValue, so the subtraction below also affects that test.
    BigDecimal roundedCredit = CourseUtils.resolveRscale(jobQueueReq.getGothrs(), com.getRscale(), com.getRassign());
    BigDecimal ipHours = jobQueueReq.getIphrs();
    BigDecimal wifHours = jobQueueReq.getWhatifhrs();

    // Earned hours are formatted once here even when the GOT hours item is suppressed, so the
    // model always carries the rounded figure.
    auditReportReq.setGotHours(CourseUtils.formatLineHours(roundedCredit, com.getHrsscale()));

    if (auditReportReq.isShowGotHours()) {
      if (requirement.isIpList()) {
        // With iptotalflg 'N' the earned figure excludes in-progress and planned hours; for
        // example 12 earned, 3 in progress and 2 planned leaves 7.
        if (com.getIptotalflg() == 'N') { // subtract IPs and WIFs on the totalled ipList
          roundedCredit = roundedCredit.subtract(ipHours.add(wifHours));
        }

        // If nothing is left once the IP and planned hours are removed, the earned line is
        // dropped; for example 3 earned, all of them in progress, shows only the in-progress line.
        if (DecimalUtils.equalsZero(roundedCredit) && (DecimalUtils.greaterThanZero(ipHours) || DecimalUtils.greaterThanZero(wifHours))) {
          auditReportReq.setShowGotHours(false);
        }
      }

      if (auditReportReq.isShowGotHours()) {
        // Reformatted because roundedCredit may have been reduced above; the hour label is chosen
        // from hourtext and hourstext given the amount.
        auditReportReq.setGotHours(CourseUtils.formatLineHours(roundedCredit, com.getHrsscale()));
        auditReportReq.setGotHoursText(ReportStringUtils.pickOneOrTheOther(com.getHourtext(), com.getHourstext(), roundedCredit));

        auditReportReq.setShowGotHours(true);
      }

      // The in-progress line appears only on an IP-list requirement with nonzero IP hours, and is
      // checked even when the earned line above was just hidden.
      if (requirement.isIpList() && !DecimalUtils.equalsZero(ipHours)) { // check IP line
        auditReportReq.setIpStub(com.getIpstub());
        auditReportReq.setIpText(com.getIptext());
        
        auditReportReq.setIpHours(CourseUtils.formatLineHours(ipHours, com.getHrsscale()));
        auditReportReq.setIpHoursText(ReportStringUtils.pickOneOrTheOther(com.getHourtext(), com.getHourstext(), ipHours));

        auditReportReq.setShowInProgressHours(true);
      } else {
        auditReportReq.setShowInProgressHours(false);
      }

      if (requirement.isIpList() && !DecimalUtils.equalsZero(wifHours)) {
        auditReportReq.setWifStub(com.getWifstub());
        auditReportReq.setWifText(com.getWiftext());
        auditReportReq.setWifHours(CourseUtils.formatLineHours(wifHours, com.getHrsscale()));
        auditReportReq.setWifHoursText(ReportStringUtils.pickOneOrTheOther(com.getHourtext(), com.getHourstext(), wifHours));

        auditReportReq.setShowPlannedHours(true);
      } else {
        auditReportReq.setShowPlannedHours(false);
      }
    } else {
      // When the earned-hours item is suppressed, the in-progress and planned lines are hidden
      // with it.
      auditReportReq.setShowInProgressHours(false);
      auditReportReq.setShowPlannedHours(false);
    }

    Integer gotSubreqs = jobQueueReq.getGotsrq();
    Integer reqSubreqs = jobQueueReq.getReqsrq();

    // The subrequirement count is shown only when some subrequirements are required; a
    // summary-start record ("S") takes the requirement labels, all others take the subgroup
    // labels.
    if (auditReportReq.isShowGotSubreqs() && reqSubreqs.intValue() > 0) {
      auditReportReq.setGotSubreqs(gotSubreqs.toString());
      if (StringUtils.isNotEmpty(jobQueueReq.getSummary()) && StringUtils.equals("S", jobQueueReq.getSummary())) {
        auditReportReq.setGotSubreqsText(ReportStringUtils.pickOneOrTheOther(com.getReqtext(), com.getReqstext(), gotSubreqs));
      } else {
        auditReportReq.setGotSubreqsText(ReportStringUtils.pickOneOrTheOther(com.getSgrptext(), com.getSgrpstext(), gotSubreqs));
      }

      auditReportReq.setShowGotSubreqs(true);
    } else {
      auditReportReq.setShowGotSubreqs(false);
    }

    Integer gotCount = jobQueueReq.getGotct();
    Integer rqdCount = jobQueueReq.getReqct();

    // The course count is shown only when a course count is required, so an earned count with no
    // required count is not printed.
    if (auditReportReq.isShowGotCount() && rqdCount.intValue() > 0) {
      auditReportReq.setGotCount(gotCount.toString());
      auditReportReq.setGotCountText(ReportStringUtils.pickOneOrTheOther(com.getCoursetext(), com.getCoursestext(), gotCount));

      auditReportReq.setShowGotCount(true);
    } else {
      auditReportReq.setShowGotCount(false);
    }

    BigDecimal gotGpa = jobQueueReq.getGotgpa();
    BigDecimal gotGpaHours = jobQueueReq.getGotgpahrs();

    // varr for normal varr requirement, if passed min of greater 0 and normal
    if (requirement.isVarr()) {
      // For a varr requirement with a positive required GPA, the figure shown is points above or
      // below the requirement: gotgpapts minus reqgpa times gotgpahrs, e.g. 50 points minus 2.0
      // times 20 hours gives 10; a space is appended to the formatted value.
      if (jobQueueReq.getReqgpa() != null && DecimalUtils.greaterThanZero(jobQueueReq.getReqgpa())) {
        BigDecimal varrGotGpa = jobQueueReq.getGotgpapts().subtract(jobQueueReq.getReqgpa().multiply(jobQueueReq.getGotgpahrs()));
        auditReportReq.setGotGpa(CourseUtils.formatVarrGpa(varrGotGpa, com.getGpascale()) + ' ');
        auditReportReq.setGotGpaText(CourseUtils.formatVarrString(com.getGpascale(), com.getVartext()));
      } else {
        auditReportReq.setGotGpa(CourseUtils.formatLineGpa(gotGpa, com.getGpascale()));
        auditReportReq.setGotGpaText(com.getGpatext());
      }
    } else {
      auditReportReq.setGotGpa(CourseUtils.formatLineGpa(gotGpa, com.getGpascale()));
      auditReportReq.setGotGpaText(com.getGpatext());
    }

    // The earned GPA is shown only when GPA hours were earned, so a 0 GPA from no graded work is
    // not printed.
    if (auditReportReq.isShowGotGpa() && DecimalUtils.greaterThanZero(gotGpaHours)) {
      auditReportReq.setShowGotGpa(true);
    } else {
      auditReportReq.setShowGotGpa(false);
    }

    // detail GPA line
    if (auditReportReq.isShowDetailGpaLine()) { // got detail line
      auditReportReq.setShowGotGpa(false);
      auditReportReq.setGotGpaHours(CourseUtils.formatLineHours(gotGpaHours, com.getHrsscale()));
      auditReportReq.setGotGpaHoursText(ReportStringUtils.pickOneOrTheOther(com.getGpahrtext(), com.getGpahrstext(), gotGpaHours));

      BigDecimal gotGpaPoints = jobQueueReq.getGotgpapts();
      auditReportReq.setGotGpaPoints(CourseUtils.formatLinePoints(gotGpaPoints, com.getGpascale(), com.getHrsscale()));
      auditReportReq.setGotGpaPointsText(com.getGpaptstext());

      if (!DecimalUtils.equalsZero(gotGpaHours)) { // details
        auditReportReq.setShowDetailGpa(true);
      }
    }

    // status
    if (!requirement.isNoCompl()) {
      auditReportReq.setStatus(completionText);
      auditReportReq.setShowStatus(true);
    } else {
      auditReportReq.setShowStatus(false);
    }

    // Groups are printed unless pntgrp is 'N'; resolveGroups always returns two parts, using a
    // space for a missing group.
    if (com.getPntgrp() != 'N') {
      auditReportReq.setGroups(resolveGroups(jobQueueReq.getGroup1(), jobQueueReq.getGroup2()));
      auditReportReq.setShowGroups(true);
    } else {
      auditReportReq.setShowGroups(false);
    }

    // GET lines
    if (!DecimalUtils.greaterThanZero(jobQueueReq.getGothrs()) 
        && jobQueueReq.getGotsrq() <= 0 
        && !DecimalUtils.greaterThanZero(jobQueueReq.getGotgpahrs())) {
      auditReportReq.setShowGotSummary(false);
    } else {
      auditReportReq.setShowGotSummary(auditReportReq.isShowGotHours() 
          || auditReportReq.isShowGotCount() 
          || auditReportReq.isShowGotSubreqs() 
          || auditReportReq.isShowGotGpa());
    }

    if (auditReportReq.isShowGotSummary()) {
      setEarnedLinesText(auditReportReq, requirement.isNoCompl(), requirement.isPlanned(), requirement.isIp(), com);
    }

    // Needed hours use the Requirement's totals, not the job-queue ones, and are never negative:
    // 30 required and 24.5 earned gives 5.5, while 33 earned gives 0, which hides the item.
    BigDecimal scaledGotHours = CourseUtils.resolveHrsScale(requirement.getGotHours(), com.getHrsscale());
    BigDecimal needsHours = CourseUtils.resolveHrsScale(BigDecimal.ZERO.max((requirement.getRqdHours().subtract(scaledGotHours))), com.getHrsscale());
    Integer needsSubreqs = jobQueueReq.getNeedsrq();
    Integer needsCount = jobQueueReq.getNeedct();
    BigDecimal needsGpa = jobQueueReq.getReqgpa();

    // NEEDS lines
    if (!requirement.isMet()) {
      if (auditReportReq.isShowNeedsHours() && DecimalUtils.greaterThanZero(needsHours)) {
        auditReportReq.setNeedsHours(needsHours.toPlainString());

        auditReportReq.setNeedsHoursText(ReportStringUtils.pickOneOrTheOther(com.getHourtext(), com.getHourstext(), needsHours));
      } else {
        auditReportReq.setShowNeedsHours(false);
      }

      if (auditReportReq.isShowNeedsSubreqs() && needsSubreqs.intValue() > 0) {
        auditReportReq.setNeedsSubreqs(Integer.toString(needsSubreqs.intValue()));
        if (requirement.isSummary()) {
          auditReportReq.setNeedsSubreqsText(ReportStringUtils.pickOneOrTheOther(com.getReqtext(), com.getReqstext(), needsSubreqs));
        } else {
          auditReportReq.setNeedsSubreqsText(ReportStringUtils.pickOneOrTheOther(com.getSgrptext(), com.getSgrpstext(), needsSubreqs));
        }
      } else {
        auditReportReq.setShowNeedsSubreqs(false);
      }

      if (auditReportReq.isShowNeedsCount() && needsCount.intValue() > 0) {
        auditReportReq.setNeedsCount(Integer.toString(needsCount.intValue()));
        auditReportReq.setNeedsCountText(ReportStringUtils.pickOneOrTheOther(com.getCoursetext(), com.getCoursestext(), jobQueueReq.getNeedct()));
      } else {
        auditReportReq.setShowNeedsCount(false);
      }

      if (auditReportReq.isShowNeedsGpa() && DecimalUtils.greaterThanZero(needsGpa)) {
        auditReportReq.setNeedsGpa(CourseUtils.formatLineGpa(needsGpa, com.getGpascale()));
        auditReportReq.setNeedsGpaText(com.getGpatext());
      } else {
        auditReportReq.setShowNeedsGpa(false);
      }

      // This check can still hide the GPA item after it was set above, so it must run before
      // showNeedsSummary is computed from the four flags.
      hideNeedsGpaOnConditions(auditReportReq, jobQueueReq.getNeedgpa(), jobQueueReq.getGotgpa());

      auditReportReq.setShowNeedsSummary(auditReportReq.isShowNeedsCount() 
          || auditReportReq.isShowNeedsGpa() 
          || auditReportReq.isShowNeedsHours() 
          || auditReportReq.isShowNeedsSubreqs());

      if (auditReportReq.isShowNeedsSummary()) {
        // The arrow is only added when the completion text differs from the "null" status text
        // (the 'F' code).
        boolean needed = !StringUtils.equals(completionText, com.getNulltext());
        setNeedsLineText(auditReportReq, needed, com.getArrowtext(), com.getNeedstext());
      }
    } else {
      auditReportReq.setShowNeedsSummary(false);
    }

    // Listall 'P' stops here, so exceptions, the detail-GPA check, the nolist option and all
    // subrequirement rows are left out.
    if (com.getListall() == 'P') { // listall P: don't transform subreq data
      return auditReportReq;
    }

    // Exception lines are built from the applied exception list when the requirement has
    // exceptions of either kind; the rmod stub is shown only when rmodtext is not blank.
    if (requirement.isExc() || requirement.isExcList()) { // has exceptions
      auditReportReq.setAppliedExceptionText(ReportUtils.createExceptionTextList(jobQueueReq.getAppliedExceptionList(), 
                                                                                 com.getRmodctlx(), 
                                                                                 com.getRmodtext()));
      auditReportReq.setRmodstub(StringUtils.isNotBlank(com.getRmodtext()));
      auditReportReq.setShowExcLines(true);
    } else {
      auditReportReq.setShowExcLines(false);
    }

    // reqHasValue uses roundedCredit after any IP and planned subtraction, so a requirement whose
    // hours are all in progress counts as having no earned hours here.
    boolean reqHasValue = DecimalUtils.greaterThanZero(roundedCredit) 
        || gotSubreqs.intValue() > 0 
        || DecimalUtils.greaterThanZero(gotGpaHours);
    // May clear the detail-GPA flag when nothing was earned and every subrequirement requires
    // something.
    setShowDetailGpaLine(auditReportReq, listAllL, reqHasValue);

    NoList.applyReqNoListOption(auditReportReq, requirement.getNolistVal());
    
    // Summary requirements carry no subrequirement rows, so their model is finished here.
    if (requirement.isSummary()) { // auditReportReq summary requirement, don't need to check subrequirements
      return auditReportReq;
    }

    // transform subrequirement reports
    List<JobQueueSubreq> orderedList = new ArrayList<>();
    // The records are copied into a new list so that sorting does not reorder the list held by
    // jobQueueReq.
    if (jobQueueReq.getJobQueueSubreqs() != null) {
      orderedList.addAll(jobQueueReq.getJobQueueSubreqs());
    }
    // A blank sortflg is written back as "0" on the record itself before comparing; flags are
    // compared as text, so "10" sorts before "2", and Collections.sort is stable, so equal flags
    // keep their incoming order.
    Collections.sort(orderedList, new Comparator<JobQueueSubreq>() {
      @Override
      public int compare(JobQueueSubreq o1, JobQueueSubreq o2) {
        if (StringUtils.isBlank(o1.getSortflg())) {
          o1.setSortflg("0");
        }
        if (StringUtils.isBlank(o2.getSortflg())) {
          o2.setSortflg("0");
        }
        return o1.getSortflg().compareTo(o2.getSortflg());
      }
    });

    // seqNo counts numbered rows shown so far; lastSubreqNo starts at -1 so the first numbered row
    // is never labelled "OR".
    int seqNo = 0;
    int lastSubreqNo = -1;
    for(JobQueueSubreq jobQueueSubreq : orderedList){
      // Rows hidden in the job queue are skipped before their stabx is parsed, so they are neither
      // numbered nor looked up.
      if(StringUtils.equals("H", jobQueueSubreq.getHidden())){
        // hide
        continue;
      } 

      // stabx is one-based, so "3" selects the subrequirement at index 2 of the requirement table.
      int index =Integer.parseInt(jobQueueSubreq.getComp_id().getStabx())-1;

      // stop transforming subreqs if subreq stabx is out of bounds
      if(index >= auditReportRun.getRequirementTable().getSubRequirements().size()){
        // Returning here keeps the rows already added but drops this row and every later one.
        return auditReportReq;
      }
      
      // The subrequirement model is built with the parent model passed in, so it can read flags
      // set on the requirement above.
      SubRequirement subreq = auditReportRun.getRequirementTable().getSubRequirement(index);
      AuditReportSubreq auditReportSubreq = 
              AuditReportSubreqTransformer.transform(requirement, subreq, jobQueueSubreq, auditReportReq, auditReportReq.isHtmlBasedReport(), auditReportRun.getReportType(), com);

      // A row hidden by its own transform is skipped before numbering, so it consumes no sequence
      // number and does not start an OR run.
      if(auditReportSubreq.isHidden()){
        continue;
      }

      if(auditReportSubreq.isShowSubreqNumber()) {
        auditReportSubreq.setShowParen(true);

        // Rows that follow each other with the same logical number form an OR set: with logical
        // numbers 2, 2, 4 the labels are "3", "OR", "5", or "1", "OR", "2" when seqOrder is set.
        if(lastSubreqNo == subreq.getLogicalSubReqNo()) {
          auditReportSubreq.setSubreqNumber("OR");    
        } else {
          lastSubreqNo = subreq.getLogicalSubReqNo();
          // A noSeqNo row still updates lastSubreqNo, so a following row with the same logical
          // number is labelled "OR", but it does not advance seqNo and shows neither number nor
          // parentheses.
          if(!jobQueueSubreq.isNoSeqNo()) {
            seqNo++;
            if(jobQueueSubreq.isSeqOrder()) {
              auditReportSubreq.setSubreqNumber(Integer.toString(seqNo));    
            } else {
              auditReportSubreq.setSubreqNumber(Integer.toString(subreq.getLogicalSubReqNo()+1));
            }
          } else {
            auditReportSubreq.setShowSubreqNumber(false);
            auditReportSubreq.setShowParen(false);
          }
        }
      }

      // Each kept row gets a back reference to its requirement and is appended in sorted order.
      auditReportSubreq.setParentReq(auditReportReq);
      auditReportReq.getAllAuditReportSubreqs().add(auditReportSubreq);
      logger.debug("added subreq to list of all audit report subreqs for this audit report req");
    }

    return auditReportReq;
  }

  /**
   * Header rows are the texts of type 'H', passed through padEmptyLines before being stored.
   */
  static void setHeaderLines(final AuditReportReq auditReportReq, final List<JobQueueReqText> jobQueueReqTexts) {
    final List<String> lines = ReportStringUtils.parseReqTextByType('H', jobQueueReqTexts);
    auditReportReq.setHeaderLines(ReportStringUtils.padEmptyLines(lines));
  }

  /**
   * Title rows are the texts of type 'T', handled the same way as header rows.
   */
  static void setTitleLines(final AuditReportReq auditReportReq, final List<JobQueueReqText> jobQueueReqTexts) {
    final List<String> lines = ReportStringUtils.parseReqTextByType('T', jobQueueReqTexts);
    auditReportReq.setTitleLines(ReportStringUtils.padEmptyLines(lines));
  }

  /**
   * Maps a satisfied code to its configured status text; any code other than C, I, N, F and W
   * gives two spaces. transform later compares the result with nulltext to decide whether the
   * needs arrow is shown.
   */
  static String resolveCompletionText(final AuditReportReq auditReportReq, final char satisfied, final Com com) {
    String status;
    switch (satisfied) {
    case 'C':
      status = com.getOktext();
      break;
    case 'I':
      status = com.getIptext();
      break;
    case 'N':
      status = com.getNotext();
      break;
    case 'F':
      status = com.getNulltext();
      break;
    case 'W':
      status = com.getWiftext();
      break;
    default:
      status = "  ";
      break;
    }

    return status;
  }

  /**
   * The earned label is set only when the GOT summary is shown; the warning symbol needs a met
   * requirement that is not noCompl, and planned takes precedence over in progress when both flags
   * are set.
   */
  static void setEarnedLinesText(final AuditReportReq auditReportReq, final boolean noCompl, final boolean reqWhatif, final boolean reqIp,
      final Com com) {
    if (auditReportReq.isShowGotSummary()) {
      auditReportReq.setEarnedText(com.getEarnedtext());
    }

    if (auditReportReq.isOk() && !noCompl) {
      if (reqWhatif) {
        auditReportReq.setWarnInd(com.getWifsymbol());
        auditReportReq.setWifIpSymbol(com.getWifsymbol());
      } else if (reqIp) {
        auditReportReq.setWarnInd(com.getIpsymbol());
        auditReportReq.setWifIpSymbol(com.getIpsymbol());
      }

      // The warning indicator is visible only when the chosen symbol is not blank, so an empty
      // configured symbol shows nothing.
      auditReportReq.setShowWarnInd(StringUtils.isNotBlank(auditReportReq.getWifIpSymbol()));
    }
  }

  /**
   * Keeps the detail-GPA line when something was earned or at least one subrequirement requires
   * nothing; otherwise it clears the flag, and listall 'L' applies this check even when the flag
   * was off.
   */
  static void setShowDetailGpaLine(final AuditReportReq auditReportReq, final boolean listAllL, final boolean reqHasValue) {
    if (auditReportReq.isShowDetailGpaLine() || listAllL) {
      if (reqHasValue || !auditReportReq.isAllSubreqsRequireSomething()) {
        // continue to show detail GPA line
      } else {
        auditReportReq.setShowDetailGpaLine(false);
      }
    }
  }

  /**
   * A zero needed GPA always hides the NEEDS GPA item; otherwise it is hidden only when
   * lessThanOrEqual holds for the needed and earned GPA and the requirement is ok.
   */
  static void hideNeedsGpaOnConditions(final AuditReportReq auditReportReq, final BigDecimal needsGpa, final BigDecimal gotGpa) {
    if (DecimalUtils.equalsZero(needsGpa)) {
      auditReportReq.setShowNeedsGpa(false);
      return;
    }

    if (DecimalUtils.lessThanOrEqual(needsGpa, gotGpa) && auditReportReq.isOk()) {
      auditReportReq.setShowNeedsGpa(false);
    }
  }

  /**
   * The arrow is set only when needed is true, while the needs label is always set.
   */
  static void setNeedsLineText(final AuditReportReq auditReportReq, final boolean needed, final String arrowText, final String needsText) {
    if (needed) {
      auditReportReq.setArrowText(arrowText);
    }
    auditReportReq.setNeedsText(needsText);
  }

  /**
   * The hide-select option is checked first: '-' always gives Status_NONE, 'I' gives it unless
   * selectHide is set, and 'T' gives it when selectReport is set. Otherwise the whole satisfied
   * code is compared ignoring case, so "c" gives Status_OK but "CX" gives Status_NONE.
   */
  public static String resolveSatisfied(final JobQueueReq jobQueueReq, final char hideSelect, final boolean selectReport, final boolean selectHide) {
    switch(hideSelect) {
    case '-':
      return "Status_NONE";
    case 'I':
      if (!selectHide)
        return "Status_NONE";
      break;
    case 'T':
      if (selectReport)
        return "Status_NONE";
      break;
    default:
      break;
    }

    if (jobQueueReq.getSatisfied().equalsIgnoreCase("C")) {
      return "Status_OK";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("I")) {
      return "Status_IP";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("W")) {
      return "Status_PL";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("N")) {
      return "Status_NO";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("F")) {
      return "Status_NONE";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("-")) {
      return "Status_NONE";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("X")) {
      return "Status_NONE";
    } else {
      return "Status_NONE";
    }
  }

  /**
   * A null group becomes a single space, so two groups "A" and null give "A ".
   */
  static String resolveGroups(final String jqgroup1, final String jqgroup2) {
    String group1 = (jqgroup1 != null) ? jqgroup1 : " ";
    String group2 = (jqgroup2 != null) ? jqgroup2 : " ";
    return group1 + group2;
  }

  /**
   * Same code mapping as resolveSatisfied without the hide-select rules; the keys it returns are
   * the ones resolveStatusDescription recognises.
   */
  static String resolveStatus(final JobQueueReq jobQueueReq) {
    if (jobQueueReq.getSatisfied().equalsIgnoreCase("C")) {
      return "statusOK";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("I")) {
      return "statusIP";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("W")) {
      return "statusPL";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("N")) {
      return "statusNO";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("F")) {
      return "statusNONE";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("-")) {
      return "statusNONE";
    } else if (jobQueueReq.getSatisfied().equalsIgnoreCase("X")) {
      return "statusNONE";
    } else {
      return "statusNONE";
    }

  }

  /**
   * statusNONE, any unknown key and null all give an empty description; keys are matched ignoring
   * case.
   */
  static String resolveStatusDescription(final String status) {
    String description = "";

    if (status == null) {
      return description;
    }

    if (status.equalsIgnoreCase("statusOK")) {
      description = "Complete";
    } else if (status.equalsIgnoreCase("statusIP")) {
      description = "In Progress";
    } else if (status.equalsIgnoreCase("statusPL")) {
      description = "Complete with Planned Courses";
    } else if (status.equalsIgnoreCase("statusNO")) {
      description = "Unfulfilled";
    } else {
      description = "";
    }

    return description;
  }

  /**
   * These are starting values for a text requirement; if transform goes past its early returns,
   * later steps may turn some back on, such as status when the requirement is not noCompl or
   * groups when pntgrp is not 'N'.
   */
  static void hideTextRequirementFields(final AuditReportReq auditReportReq) {
    auditReportReq.setTextRequirement(true);
    auditReportReq.setShowNumber(false);
    auditReportReq.setShowWarnInd(false);
    auditReportReq.setShowGroups(false);
    auditReportReq.setShowStatus(false);
    auditReportReq.setShowDetailGpaLine(false);
    auditReportReq.setShowExcLines(false);
    auditReportReq.setShowGotSummary(false);
    auditReportReq.setShowInProgressHours(false);
    auditReportReq.setShowPlannedHours(false);
    auditReportReq.setShowNeedsSummary(false);
  }
}
