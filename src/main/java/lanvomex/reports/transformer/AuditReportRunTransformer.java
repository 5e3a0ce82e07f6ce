/*
 * Builds an AuditReportRun report model from a job queue run, the requirement table and the Com
 * settings object. transformSimple copies header-level values and resolved texts onto the run.
 * transform does the same with some fields drawn from other sources, then sorts the run's
 * requirements and converts each visible one through AuditReportReqTransformer, numbering them as
 * it goes. It finally sets show flags and composes fixed-width header lines, 65 characters for the
 * one-column layout and 132 for the two-column layout. The resolve helpers are mostly pure
 * functions of their arguments, but the header-line builders read fields already set on the run,
 * so they must run after the flags they depend on.
 */
package lanvomex.reports.transformer;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueInclText;
import lanvomex.apis.audit.JobQueueReq;
import lanvomex.apis.audit.JobQueueRun;
import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportRun;
import lanvomex.reports.elements.AuditReportRunFactory;
import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.server.com.Com;
import lanvomex.server.com.RunStatus;
import lanvomex.server.rules.requirement.Requirement;
import lanvomex.server.rules.requirement.RequirementTable;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;
import lanvomex.server.yearterm.CatalogYearTerm;

public class AuditReportRunTransformer {

	private static final Logger logger = Logger.getLogger(AuditReportRunTransformer.class);

	/**
	 * Fills only the header fields of a new run. Unlike transform, it takes the degree date and
	 * its text straight from com, uses com's address text as the mail block unchanged, and adds no
	 * requirements, show flags or header lines.
	 */
	public static AuditReportRun transformSimple(
			RequirementTable reqTable,
			JobQueueRun jobQueueRun, 
			boolean htmlBased,
			Map<String, RefCourseMatchedSet> refMap,
			Com com) {
		AuditReportRun auditReportRun = AuditReportRunFactory.getInstance(com, jobQueueRun, reqTable);
		auditReportRun.setHtmlBasedReport(htmlBased);
		auditReportRun.setAuditStatus(AuditReportRunTransformer.resolveAuditStatus(jobQueueRun.getComplete(), com.getIp()));
		auditReportRun.setAuditStatusMessage(AuditReportRunTransformer.resolveAuditStatusMessage(com));
		auditReportRun.setHsep(com.getHsep());
		auditReportRun.setRefMap(refMap);
		auditReportRun.setPreparedDate12(AuditReportRunTransformer.resolvePreparedDate12hr(com.getPrepdt(), com.getDatesep(), jobQueueRun.getRundate()));
		auditReportRun.setPreparedDate24(AuditReportRunTransformer.resolvePreparedDate24hr(com.getPrepdt(), com.getDatesep(), jobQueueRun.getRundate()));
		auditReportRun.setPreparedDateText(com.getPreptxt());
		auditReportRun.setInstitle1(com.getInstitle1());
		auditReportRun.setInstitle2(com.getInstitle2());
		auditReportRun.setStudentName(AuditReportRunTransformer.resolveStudentName(com.getSecure(), com.getName(), com.getNamerpt()));
		auditReportRun.setDegreeProgramCode(jobQueueRun.getDprog());
		auditReportRun.setDegreeProgramCodeText(com.getDprogtxt());
		auditReportRun.setDprogTextShort(com.getDprogtxtsh());
		auditReportRun.setPgrmid(com.getPgrmid());
		auditReportRun.setStudentNumber(AuditReportRunTransformer.resolveStudentNumber(com.getSecure(), com.getStuidedit(), com.getStuid(), com.getStuidrpt()));
		auditReportRun.setStudentNumberText("");
		auditReportRun.setDegreeProgramCodeText(com.getDprogtxt());
		auditReportRun.setDegreeDate(com.getDegdate());
		auditReportRun.setDegreeDateText(com.getDegdatetxt());
		// The final 4 asks for a four-digit year when the 'E' edit form of the catalog year term
		// is used.
		auditReportRun.setCatalogYearTerm(
				AuditReportRunTransformer.resolveCatalogYearTerm(jobQueueRun.getCatlyt(), com.getRptcatlyt(), com.getRevyt(), 
						com.getTt(), com.getTtovr(), com.getTtyr(), 4));
		auditReportRun.setCatalogYearTermText(com.getCatlyttxt());
		auditReportRun.setMailBlock(com.getLtext());
		auditReportRun.setMailPage(com.getMailpage());
		auditReportRun.setMail(com.getMail());
		auditReportRun.setNmail(com.getNmail());
		// Depends on setMail having run on the line above, because the flag is derived from the
		// value just stored: any nonzero mail setting turns the mail block on.
		auditReportRun.setUseMailBlock(auditReportRun.getMail() != 0);
		auditReportRun.setTestMessage(com.getTestmess());
		auditReportRun.setUmess(StringUtils.defaultIfEmpty(com.getUmess(), ""));
		auditReportRun.setDemo(com.getDemo());
		// Besides returning the padded text, this call stores the grad-date, catalog-year and
		// append slices on the run and sets its replace flag whenever the text is not blank.
		auditReportRun.setFullDemo(AuditReportRunTransformer.resolveFullDemo(auditReportRun, com.getFulldemo()));
		auditReportRun.setDpTitle1(jobQueueRun.getDptitle1());
		auditReportRun.setDpTitle2(jobQueueRun.getDptitle2());
		// Splits the include texts into the run's top and bottom lists, which later drive the
		// include-text show flags in transform.
		AuditReportRunTransformer.resolveIncludeText(auditReportRun, jobQueueRun.getJobQueueInclTexts());
		auditReportRun.setRefArtHeaderTextLine1(
				AuditReportRunTransformer.resolveRefArtHeaderTextLine1(com.getRefyttxt(), com.getByttaken(), com));
		auditReportRun.setRefArtHeaderTextLine2(
				AuditReportRunTransformer.resolveRefArtHeaderTextLine2(com.getRefinsttxt(), com.getBiname()));
		// Uses indexOf on the listall character, so the flag is true for 'L' or 'M' and false for
		// any other character, including a blank.
		auditReportRun.setListReqAndPseudoNames("LM".indexOf(com.getListall()) > -1);
		auditReportRun.setEndText(com.getEndtext());
		auditReportRun.setWifDegreeProgramMessage(com.getWifdpmess());
		// The WIF message is shown only when the degree program type is exactly "W"; a null type
		// compares unequal and hides it.
		auditReportRun.setShowWifDegreeProgramMessage(StringUtils.equals(jobQueueRun.getDprogType(), "W"));
		return auditReportRun;
	}

	/**
	 * Performs the full conversion. The order of the steps matters: scalar fields first, then
	 * requirement sorting and numbering, then show flags, then header lines, which read those
	 * flags from the run.
	 */
	public static AuditReportRun transform(
			RequirementTable reqTable,
			JobQueueRun jobQueueRun, 
			Map<String, RefCourseMatchedSet> refMap, 
			boolean includeLinks, 
			boolean htmlBased, 
			Com com) {
            logger.trace("AuditReportRun:transform ["+jobQueueRun.getJobid()+"]");
            // The "or" default is written back into com before the factory and the requirement
            // transforms below receive it, so each of them sees a non-blank value.
            if (StringUtils.isBlank(com.getOrtext())) com.setOrtext("or");
            AuditReportRun auditReportRun = AuditReportRunFactory.getInstance(com, jobQueueRun, reqTable);
		auditReportRun.setHtmlBasedReport(htmlBased);
		auditReportRun.setAuditStatus(AuditReportRunTransformer.resolveAuditStatus(jobQueueRun.getComplete(), com.getIp()));
		auditReportRun.setAuditStatusMessage(AuditReportRunTransformer.resolveAuditStatusMessage(com));
		auditReportRun.setHsep(com.getHsep());
		auditReportRun.setRefMap(refMap);
		auditReportRun.setClients(jobQueueRun.getClients());
		
		auditReportRun.setPreparedDate12(AuditReportRunTransformer.resolvePreparedDate12hr(com.getPrepdt(), com.getDatesep(), jobQueueRun.getRundate()));
		auditReportRun.setPreparedDate24(AuditReportRunTransformer.resolvePreparedDate24hr(com.getPrepdt(), com.getDatesep(), jobQueueRun.getRundate()));
		auditReportRun.setPreparedDateText(com.getPreptxt());
		auditReportRun.setInstitle1(com.getInstitle1());
		auditReportRun.setInstitle2(com.getInstitle2());
		auditReportRun.setStudentName(AuditReportRunTransformer.resolveStudentName(com.getSecure(), com.getName(), com.getNamerpt()));
		auditReportRun.setDegreeProgramCode(jobQueueRun.getDprog());
		auditReportRun.setDegreeProgramCodeText(com.getDprogtxt());
		auditReportRun.setDprogTextShort(com.getDprogtxtsh());
		auditReportRun.setPgrmid(com.getPgrmid());
		auditReportRun.setStudentNumber(AuditReportRunTransformer.resolveStudentNumber(com.getSecure(), com.getStuidedit(), com.getStuid(), com.getStuidrpt()));
		auditReportRun.setStudentNumberText("");
		// Unlike transformSimple, the degree date comes from the job queue run's grad date, while
		// its label is resolved against com's own degree date and no-degree-date setting.
		auditReportRun.setDegreeDate(jobQueueRun.getGradDate());
		auditReportRun.setDegreeDateText(AuditReportRunTransformer.resolveDegreeDateText(com.getDegdate(), com.getDegdatetxt(), com.getNodegdate()));
		auditReportRun.setCatalogYearTerm(
				AuditReportRunTransformer.resolveCatalogYearTerm(jobQueueRun.getCatlyt(), com.getRptcatlyt(), com.getRevyt(), 
						com.getTt(), com.getTtovr(), com.getTtyr(), 4));
		auditReportRun.setCatalogYearTermText(com.getCatlyttxt());
		auditReportRun.setComkey(com.getComKey());
		auditReportRun.setCatlyt(com.getCatlyt());
		auditReportRun.setDpmask(com.getDpmask());
		auditReportRun.setSinstcd(com.getSinstcd());
		auditReportRun.setSinstid(com.getSinstid());
		
		auditReportRun.setIpAndPlanned(jobQueueRun.getIp());

		auditReportRun.setWifRead(com.getWifread());
		auditReportRun.setWifDprog(com.getWifdprog());
		auditReportRun.setForceDprog(com.isForcedprog());
		auditReportRun.setForceCatlyt(com.isForcecatalog());
		auditReportRun.setEvalsw(jobQueueRun.getEvalsw());
		auditReportRun.setSoprid(jobQueueRun.getSoprid());
		auditReportRun.setAltCatalogYear1(com.getAcatlyt(1));
		auditReportRun.setAltCatalogYear2(com.getAcatlyt(2));
		auditReportRun.setMailBlock(AuditReportRunTransformer.resolveMailBlock(
				com.getNmail(), com.getLtext(), com.getTexttb1(), com.getTexttb2(), com.getTexttb3(), com.getTexttb4(), com.getTexttb5(),
				com.getTexttb6(), com.getTexttb7(), com.getTexttb8(), com.getTexttb9(), com.getTexttb10()));
		auditReportRun.setMailPage(com.getMailpage());
		auditReportRun.setMail(com.getMail());
		auditReportRun.setNmail(com.getNmail());
		auditReportRun.setUseMailBlock(auditReportRun.getMail() != 0);
		auditReportRun.setTestMessage(com.getTestmess());
		auditReportRun.setUmess(StringUtils.defaultIfEmpty(com.getUmess(), ""));
		auditReportRun.setDemo(com.getDemo());
		auditReportRun.setFullDemo(AuditReportRunTransformer.resolveFullDemo(auditReportRun, com.getFulldemo()));
		auditReportRun.setDpTitle1(jobQueueRun.getDptitle1());
		auditReportRun.setDpTitle2(jobQueueRun.getDptitle2());
		AuditReportRunTransformer.resolveIncludeText(auditReportRun, jobQueueRun.getJobQueueInclTexts());
		auditReportRun.setRefArtHeaderTextLine1(
				AuditReportRunTransformer.resolveRefArtHeaderTextLine1(com.getRefyttxt(), com.getByttaken(), com));
		auditReportRun.setRefArtHeaderTextLine2(
				AuditReportRunTransformer.resolveRefArtHeaderTextLine2(com.getRefinsttxt(), com.getBiname()));
		auditReportRun.setListReqAndPseudoNames("LM".indexOf(com.getListall()) > -1);
		auditReportRun.setEndText(com.getEndtext());

		// Sorting a copy leaves the job queue run's own list in its original order. The later sort
		// by completion is stable, so it keeps this sortflg order inside each group.
		List<JobQueueReq> sortedReqList = new ArrayList<JobQueueReq>();
		sortedReqList.addAll(jobQueueRun.getJobQueueReqs());
		// Sortflg values are compared as strings, not numbers, so "10" sorts before "9". The
		// comparator also writes "0" back into every requirement whose flag is blank, which
		// changes those objects permanently.
		Collections.sort(sortedReqList, new Comparator<JobQueueReq>() {
                    @Override
                    public int compare(JobQueueReq o1, JobQueueReq o2) {    
                            // if flag is not set, force it to be zero
                            if (StringUtils.isBlank(o1.getSortflg())) o1.setSortflg("0");
                            if (StringUtils.isBlank(o2.getSortflg())) o2.setSortflg("0");
                            return o1.getSortflg().compareTo(o2.getSortflg());
                    }
		});

		// Only 'C' or 'N' turns the completed/not-completed grouping on; any other value leaves
		// the sortflg order as it is.
		auditReportRun.setCncflg(com.getCncflg() == 'C' || com.getCncflg() == 'N');
		auditReportRun.setCmess(com.getCmess());
		auditReportRun.setNcmess(com.getNcmess());					
		auditReportRun.setShowCFirst(com.getCncflg() == 'C');
		auditReportRun.setWifDegreeProgramMessage(com.getWifdpmess());
		auditReportRun.setShowWifDegreeProgramMessage(StringUtils.equals(jobQueueRun.getDprogType(), "W"));
		
		boolean reportC = false; boolean reportNC = false;
		if (com.getCncflg() == 'C') {

			reportC = true;
			reportNC = false;
			// completed requirements first
			Collections.sort(sortedReqList, new Comparator<JobQueueReq>() {
                            @Override
                            public int compare(JobQueueReq o1, JobQueueReq o2) {
                                    int v1 = 0, v2 = 0;
                                    char c1 = o1.getSatisfied().charAt(0);
                                    char c2 = o2.getSatisfied().charAt(0);
                                    switch(c1) {
                                    case 'C':
                                    case 'F':
                                    case 'I':
                                    case 'W': v1 = 0; break;
                                    default: v1 = 1;
                                    }
                                    switch(c2) {
                                    case 'C':
                                    case 'F':
                                    case 'I':
                                    case 'W': v2 = 0; break;
                                    default: v2 = 1;
                                    }
                                    return new Integer(v1).compareTo(new Integer(v2));
                            }
			});
		}
		else if (com.getCncflg() == 'N') {

			reportC = false;
			reportNC = true;

			// not completed requirements first
			Collections.sort(sortedReqList, new Comparator<JobQueueReq>() {
                            @Override
                            public int compare(JobQueueReq o1, JobQueueReq o2) {
                                    int v1 = 0, v2 = 0;
                                    char c1 = o1.getSatisfied().charAt(0);
                                    char c2 = o2.getSatisfied().charAt(0);
                                    switch(c1) {
                                    case 'C':
                                    case 'F':
                                    case 'I':
                                    case 'W': v1 = 1; break;
                                    default: v1 = 0;
                                    }
                                    switch(c2) {
                                    case 'C':
                                    case 'F':
                                    case 'I':
                                    case 'W': v2 = 1; break;
                                    default: v2 = 0;
                                    }
                                    return new Integer(v1).compareTo(new Integer(v2));
                            }
			});
		}
		else {
			// With no grouping requested, the list keeps the order produced by the sortflg sort.
			reportC = true; reportNC = true;
		}

		if (com.getOnly1crs() == 'Y') {
			auditReportRun.setOnly1Course(true);
		}
		else {
			auditReportRun.setOnly1Course(false);
		}
		
		
		// The start value of -1 ensures that the first numbered requirement with a positive rno is
		// treated as a new number. reqSno is the next sequential number to print.
		int lastRno = -1;
                int currentRno = 1;
                int reqSno = 1;

		for (JobQueueReq jobQueueReq : sortedReqList) {
                    logger.trace("AuditReportRun: start transform req ["+jobQueueReq.getRname()+"]");

			// TODO Do we want to check whether the JobQueueReq belongs to the jobQueueRun?
			// How to we want to handle if not?!?
			int rtabx = Integer.parseInt(jobQueueReq.getComp_id().getRtabx());
			
			// Skip entries without a requirement table index
			if (rtabx < 1) {
                            // rtabx is a one-based index into the requirement table. Values below
                            // 1 mark entries that have no table requirement, and a non-numeric
                            // rtabx makes parseInt throw.
                            logger.trace("AuditReportRun: skip  req ["+jobQueueReq.getRname()+"]");
                            continue;
			}
			
			// Don't "transform" hidden requirements.
			if (StringUtils.equals(jobQueueReq.getHidden(), "H")) {
                            logger.trace("AuditReportRun: skip  req ["+jobQueueReq.getRname()+"] it is hidden");

                        continue;
			}
			// Guards the one-based index against the table size. rtabx equal to the size is still
			// valid and maps to the last entry.
			if (rtabx > reqTable.getRequirements().size()) {                           
                            logger.warn("rtabx is greater than the number of requirements");
                            continue;
                        }

                        // Converts the one-based rtabx to the table's zero-based index.
                        Requirement req = reqTable.getRequirement(rtabx - 1);
                        logger.trace("AuditReportRun: get abs. req. no. req ["+(rtabx-1)+"]");

                        AuditReportReq auditReportReq = 
			AuditReportReqTransformer.transform(
				req,
				jobQueueReq, 
				auditReportRun, 
				com,
				auditReportRun.getSettings());

                        logger.debug("audit report req created");
			
			// The requirement number must be numeric or parseInt throws. A value of 0 is treated
			// as optional by resolveReqNo.
			currentRno = Integer.parseInt(jobQueueReq.getRno());

			// Requirements of type 'T' get no number and leave both counters unchanged, but they
			// are still added to the report below.
			if (req.getType() != 'T') {
                            // Advances the sequence number and remembers the rno only when a new
                            // number starts. For example, rnos 5,5,7 leave reqSno at 3 and lastRno
                            // at 7.
                            if (resolveReqNo(auditReportReq, jobQueueReq, reqSno, currentRno, lastRno, com)) {
                                reqSno++;
                                lastRno = currentRno;
                            }
			}
			auditReportRun.getAllAuditReportReqs().add(auditReportReq);
                    logger.debug("added req to auditReport reqs");
		}
		

		// Both flags follow from the lists that resolveIncludeText stored earlier. A list that
		// ends up empty hides its block.
		auditReportRun.setShowIncludeTopText(!auditReportRun.getIncludeTopText().isEmpty());
		auditReportRun.setShowIncludeBottomText(!auditReportRun.getIncludeBottomText().isEmpty());
		
		boolean showPreparedDate = AuditReportRunTransformer.resolveShowPreparedDate(
				com.getBlankCString(), auditReportRun.getPreparedDate());
		auditReportRun.setShowPreparedDate(showPreparedDate);
		
		auditReportRun.setShowStudentName(true);
		
		if (com.getHidedprog() == 'Y') {
			auditReportRun.setShowProgramCode(false);
		}
		else {
			auditReportRun.setShowProgramCode(true);
		}
		
		// Uses com's secure setting and column count; see resolveShowStudentNumber for the cases
		// that hide the number.
		boolean showStudentNumber = AuditReportRunTransformer.resolveShowStudentNumber(com.getSecure(), com.getNcol());
		auditReportRun.setShowStudentNumber(showStudentNumber);
		
		boolean showDegreeDate = AuditReportRunTransformer.resolveShowDegreeDate(
				com.getNodegdate(), com.getDegdate(), com.getBlankCString());
		auditReportRun.setShowDegreeDate(showDegreeDate);
		
		boolean showCatalogYearTerm = AuditReportRunTransformer.resolveShowCatalogYearTerm(com.getRptcatlyt());
		auditReportRun.setShowCatalogYearTerm(showCatalogYearTerm);
		
		// The header builders read the show flags, dates, names and full-demo slices set above, so
		// these calls must stay after all of those setters.
		auditReportRun.setOneColHeaderLine1(AuditReportRunTransformer.resolveOneColHeaderLine1(auditReportRun));
		auditReportRun.setOneColHeaderLine2(AuditReportRunTransformer.resolveOneColHeaderLine2(auditReportRun));
		auditReportRun.setOneColHeaderLine3(AuditReportRunTransformer.resolveOneColHeaderLine3(auditReportRun));
		auditReportRun.setOneColHeaderLine4(AuditReportRunTransformer.resolveOneColHeaderLine4(auditReportRun));
		auditReportRun.setTwoColHeaderLine1(AuditReportRunTransformer.resolveTwoColHeaderLine1(auditReportRun));
		auditReportRun.setTwoColHeaderLine2(AuditReportRunTransformer.resolveTwoColHeaderLine2(auditReportRun));
		auditReportRun.setTwoColHeaderLine3(AuditReportRunTransformer.resolveTwoColHeaderLine3(auditReportRun));
		auditReportRun.setTwoColHeaderLine4(AuditReportRunTransformer.resolveTwoColHeaderLine4(auditReportRun));
		
		// The first one-column line is also suppressed when hidedprog is 'Y', even though it does
		// not itself contain the program code.
		if (StringUtils.isBlank(auditReportRun.getOneColHeaderLine1()) || com.getHidedprog() == 'Y') {
			auditReportRun.setShowOneColHeaderLine1(false);
		}
		if (StringUtils.isBlank(auditReportRun.getOneColHeaderLine2())) {
			auditReportRun.setShowOneColHeaderLine2(false);
		}
		if (StringUtils.isBlank(auditReportRun.getOneColHeaderLine3())) {
			auditReportRun.setShowOneColHeaderLine3(false);
		}
		if (StringUtils.isBlank(auditReportRun.getOneColHeaderLine4())) {
			auditReportRun.setShowOneColHeaderLine4(false);
		}
		if (StringUtils.isBlank(auditReportRun.getTwoColHeaderLine1())) {
			auditReportRun.setShowTwoColHeaderLine1(false);
		}
		if (StringUtils.isBlank(auditReportRun.getTwoColHeaderLine2())) {
			auditReportRun.setShowTwoColHeaderLine2(false);
		}
		if (StringUtils.isBlank(auditReportRun.getTwoColHeaderLine3())) {
			auditReportRun.setShowTwoColHeaderLine3(false);
		}
		
		// The test message appears only when com reports a TEST run status.
		auditReportRun.setShowTestMessage(com.getRunStatus() == RunStatus.TEST);
		
		// The transfer-article header is shown only when an institution name is present, even
		// though both of its lines always carry label text.
		auditReportRun.setShowRefArtHeader(StringUtils.isNotBlank(com.getBiname()));
		
		logger.trace("set student name ["+auditReportRun.getStudentName()+"]");
		logger.trace("set student number ["+auditReportRun.getStudentNumber()+"]");
        logger.debug("finished transforming audit job queue run");
		return auditReportRun;
	}

	/**
	 * Returns -1 when the run is not complete. For a complete run it returns 1 when the ip code is
	 * 'I' or 'W' and 0 otherwise. A null completion value counts as not complete.
	 */
	static int resolveAuditStatus(String complete, char ip) {
		if (StringUtils.equals(complete, "C")) {
			switch (ip) {
			case 'I' : 
				return 1;
			case 'W' : 
				return 1;
			default : return 0;
			}
		}
		else {
			return -1;
		}
	}
	
	/**
	 * Uses com's own completion character, while resolveAuditStatus receives the job queue run's
	 * string, so the status and the message come from separate sources.
	 */
	static String resolveAuditStatusMessage(Com com) {
		if (com.getComplete() == 'C') {
			switch (com.getIp()) {
			case 'I' : 
				return com.getIpmess();
			case 'W' : 
				return com.getWifmess();
			default : 
				return com.getOkmess();
			}
		}
		else
			return com.getNomess(); 
	}
	
	/**
	 * An explicit prepared date from com wins as is. Otherwise the run timestamp is formatted with
	 * the pattern "MM/dd/yy", the delimiter character, then "hh:mm a". The delimiter becomes part
	 * of the SimpleDateFormat pattern, so a letter there would be read as a pattern letter.
	 */
	static String resolvePreparedDate12hr(String prepDt, char dateDelimit, Timestamp systemPrepDt) {
		if (StringUtils.isBlank(prepDt)) {
			return (new SimpleDateFormat("MM/dd/yy " + dateDelimit + " hh:mm a")).format(systemPrepDt);
		}
		else {
			return prepDt;
		}
	}
	
	/**
	 * Same rule as the 12-hour form, but with the 24-hour "HH:mm" pattern and no AM/PM marker.
	 */
	static String resolvePreparedDate24hr(String prepDt, char dateDelimit, Timestamp systemPrepDt) {
		if (StringUtils.isBlank(prepDt)) {
			return (new SimpleDateFormat("MM/dd/yy " + dateDelimit + " HH:mm")).format(systemPrepDt);
		}
		else {
			return prepDt;
		}
	}
	
	/**
	 * For secure 'Y' or 'N', only the report name is used and the plain name is never a fallback.
	 * For any other value, only the plain name is used. Whichever is chosen, a blank value gives
	 * "".
	 */
	static String resolveStudentName(char secure, String name, String nameRpt) {
		if (secure == 'Y' || secure == 'N') {
			if (StringUtils.isNotBlank(nameRpt)) {
				return nameRpt;
			}
		}
		else if (StringUtils.isNotBlank(name)) {
			return name;
		}
		return "";
	}
	
	/**
	 * Secure 'Y' or 'S' selects the report id, and any other value selects the raw id. With edit
	 * "S", a non-secure id is padded to 9 characters and split 3-2-4: "ABC123456" gives
	 * "ABC-12-3456". Characters past the ninth are dropped.
	 */
	static String resolveStudentNumber(char secure, String stuIdEdit, String stuid, String stuidRpt) {
		String studentNumber = "";
		boolean useSecure = false;
		if (secure == 'Y' || secure == 'S') {
			if (StringUtils.isNotBlank(stuidRpt)) {
				studentNumber = stuidRpt;
				useSecure = true;
			}
		}
		else if (StringUtils.isNotBlank(stuid)) {
			studentNumber = stuid;
		}
		
		// If secure chose a blank report id while the raw id is set, useSecure stays false, so the
		// empty number is padded to nine spaces and formatted with dashes.
		if (StringUtils.equals(stuIdEdit, "S")) {
			if (! useSecure && StringUtils.isNotBlank(stuid)) {
				studentNumber = StringUtils.rightPad(studentNumber, 9);
				studentNumber = studentNumber.substring(0, 3) + "-" + 
								studentNumber.substring(3, 5) + "-" + 
								studentNumber.substring(5, 9);
			}
		}
		
		return studentNumber;
	}

	/**
	 * A blank catalog year term gives "". Edit 'E' pads the value to 6 characters and formats it
	 * with the term tables. Edit 'Y' keeps the first four characters, so "20241A" gives "2024".
	 * Any other edit returns the value unchanged.
	 */
	static String resolveCatalogYearTerm(String catlyt, char rptCatlyt, String revYt, String tt, String ttovr, String ttyr, int yearDigits) {
		if (StringUtils.isBlank(catlyt)) {
			return "";
		}
		else if (rptCatlyt == 'E') {
			String catalogYearTerm = StringUtils.rightPad(catlyt, 6);
			return ReportStringUtils.resolveYearTerm(catalogYearTerm, revYt, tt, ttovr, ttyr, yearDigits);
		}
		else if (rptCatlyt == 'Y') {
			if (catlyt.length() > 4) {
				return catlyt.substring(0, 4);
			}
			else {
				return catlyt;
			}
		}
		else {
			return catlyt;
		}
	}
	
	/**
	 * The date is hidden when both values are empty, or when it equals the trimmed blank-C string.
	 * blankC is trimmed without a null check, so it must be non-null whenever preparedDate is
	 * non-empty.
	 */
	static boolean resolveShowPreparedDate(String blankC, String preparedDate) {
		if ((StringUtils.isEmpty(preparedDate) && StringUtils.isEmpty(blankC)) || StringUtils.equals(preparedDate, blankC.trim())) {
			return false;
		}
		else {
			return true;
		}
	}
	
	// Returns true when a new requirement number starts, so the caller advances the sequence number.
	static boolean resolveReqNo(AuditReportReq auditReportReq, JobQueueReq jobQueueReq, int reqSno, int currentRno, int lastRno, Com com) {

		// An rno of 0 shows "OPT" unless pntreqno is 'N'. A non-blank orreq overrides that: "U"
		// shows "0" and any other value shows "OR", and both are always shown. This path returns
		// false, so the counters do not move.
		if (currentRno == 0) {
                    if (com.getPntreqno() != 'N') {
                            auditReportReq.setNumber("OPT");
                            auditReportReq.setShowNumber(true);
                    }
                    else {
                        auditReportReq.setShowNumber(false);
                    }
                    if (StringUtils.isNotBlank(jobQueueReq.getOrreq())) {
                        if (StringUtils.equals("U", jobQueueReq.getOrreq())) {
                            auditReportReq.setNumber(new Integer(currentRno).toString());
                        }
                        else{
                            auditReportReq.setNumber("OR");
                        }
                        auditReportReq.setShowNumber(true);
                    }

		}
		else {
                    if (lastRno != currentRno) {              // OR TEST DONE HERE
                        
                        // When listall is not 'L' and pntreqno is not blank, 'S' prints the
                        // running sequence number and any other value hides the number. Otherwise
                        // the requirement's own rno is printed. For example, with 'S', rnos 5,5,7
                        // print 1, OR, 2.
                        if (com.getListall() != 'L'
                               && 
                          com.getPntreqno() != ' '
                            ){
                            if (com.getPntreqno() == 'S'){
                               auditReportReq.setNumber( new Integer(reqSno).toString() );
                            }
                            else{
                              auditReportReq.setShowNumber(false);
                            }
                        }else{
                          auditReportReq.setNumber(
                            new Integer(currentRno).toString()
                              );
                        }
                        return true;
                            
                    }else{
                        // Repeating the previous rno marks this requirement as an alternative of
                        // the one before it, so it is labeled "OR" and the counters stay as they
                        // are.
                        auditReportReq.setNumber("OR");
                    }
		}
		return false;
	}


	/**
	 * Pads the text to 100 characters and stores three fixed slices on the run: columns 0-35 for
	 * the grad date, 35-71 for the catalog year and 77-92 for the appended text. Columns 71-77 and
	 * 92-100 go into no slice. Blank input returns "" and leaves the replace flag unset.
	 */
	static String resolveFullDemo(AuditReportRun auditReportRun, String fullDemo) {
		
		if (StringUtils.isBlank(fullDemo)) {
			return "";
		}
		else {
			String paddedString = StringUtils.rightPad(fullDemo, 100);
			
			auditReportRun.setGradDateReplace(paddedString.substring(0, 35));
			auditReportRun.setCatalogYearReplace(paddedString.substring(35, 71));
			auditReportRun.setDemoAppend(paddedString.substring(77, 92));
			
			auditReportRun.setReplaceFullDemo(true);
			
			return paddedString;
		}
	}

	
	/**
	 * Uses com's label, or the built-in default when it is blank, followed by a space and the
	 * taken year term edited with a two-digit year. The result is laid onto a 65-character blank
	 * line.
	 */
	static String resolveRefArtHeaderTextLine1(String refyttxt, String byttaken, Com com) {
		StringBuilder sb = new StringBuilder();
		if (StringUtils.isNotBlank(refyttxt)) {
			sb.append(refyttxt);
		}
		else {
			sb.append("TRANSFER EQUIVALENT COURSES COMPLETED YEAR/TERM:");
		}
		sb.append(" ");
		if (StringUtils.isNotBlank(byttaken)) {
			CatalogYearTerm cyt = new CatalogYearTerm(byttaken);
			sb.append(cyt.editYearTerm(com, 2));
		}
		return ReportStringUtils.overlayBlankString(sb.toString(), 0, 65);
	}
	
	/**
	 * Joins the label, or "TAKEN AT:" when it is blank, with a space and the institution name. No
	 * width is imposed on the result.
	 */
	static String resolveRefArtHeaderTextLine2(String refinsttxt, String biname) {
		StringBuilder sb = new StringBuilder();
		if (StringUtils.isNotBlank(refinsttxt)) {
			sb.append(refinsttxt);
		}
		else {
			sb.append("TAKEN AT:");
		}
		sb.append(" ");
		if (StringUtils.isNotBlank(biname)) {
			sb.append(biname);
		}
		
		return sb.toString();
	}
	
	/**
	 * Each include text may hold several lines split on the report separator. Type 'T' lines go to
	 * the top list and 'B' lines to the bottom list, and other types are dropped. Input order is
	 * kept, and both lists are replaced even when empty.
	 */
	static void resolveIncludeText(AuditReportRun auditReportRun, List<JobQueueInclText> list) {
		
		List<String> includeTopText = new ArrayList<String>();
		List<String> includeBottomText = new ArrayList<String>();
		
		for (JobQueueInclText jobQueueIncludeText : list) {
			for (String includeText : ReportStringUtils.parseLineOnSeparator(jobQueueIncludeText.getText())) {
				if (jobQueueIncludeText.getTextType() == 'T') {
					includeTopText.add(includeText);
				}
				else if (jobQueueIncludeText.getTextType() == 'B') {
					includeBottomText.add(includeText);
				}
			}
		}
		
		auditReportRun.setIncludeTopText(includeTopText);
		auditReportRun.setIncludeBottomText(includeBottomText);

	}
	
	/**
	 * Secure 'X' hides the number in the one- and two-column layouts, while '1' hides it only in
	 * the one-column layout. Every other combination shows it.
	 */
	static boolean resolveShowStudentNumber(char secure, int ncol) {
		if (secure == 'X' && (ncol == 1 || ncol == 2)) return false;
		if (secure == '1' && ncol == 1) return false;
		return true;
	}
	
	/**
	 * Setting 'Y' always clears the label. Setting 'C' clears it only when no degree date is
	 * present. Any other setting keeps the label, even with a blank date.
	 */
	static String resolveDegreeDateText(String degDate, String degDateText, char noDegDate) {
		if (noDegDate != 'Y') {
			if (StringUtils.isBlank(degDate)) {
				if (noDegDate != 'C') {
					return degDateText;
				}
				else {
					return "";
				}
			}
			else {
				return degDateText;
			}
		}
		else {
			return "";
		}
	}
	
	/**
	 * Hides the date for setting 'Y', for a date equal to the blank-C string, or for setting 'C'
	 * with a blank date. In every other case the date is shown.
	 */
	static boolean resolveShowDegreeDate(char noDegDate, String degDate, String blankCStr) {
		if (noDegDate == 'Y') return false;
		if (StringUtils.equals(degDate, blankCStr)) return false;
		if (noDegDate == 'C' && StringUtils.isBlank(degDate)) return false;
		return true;
	}
	
	static boolean resolveShowCatalogYearTerm(char rptCatlyt) {
		if (rptCatlyt == 'N') { 
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * Takes nmail lines from the ten text-table lines, so nmail must be between 0 and 10. A larger
	 * value fails on textTable.get, and a negative one fails in the ArrayList constructor. Each
	 * line is laid onto 65 blank characters.
	 */
	static List<String> resolveMailBlock(int nmail, List<String> lTextList, String texttb1, String texttb2, String texttb3, 
			String texttb4, String texttb5, String texttb6, String texttb7, String texttb8, String texttb9, String texttb10) {
		
		List<String> textTable = Arrays.asList(new String[] {texttb1, texttb2, texttb3, texttb4, 
															 texttb5, texttb6, texttb7, texttb8, 
															 texttb9, texttb10});
		
		List<String> mailBlock = new ArrayList<String>(nmail);
		
		for (int tableIndex=0; tableIndex<nmail; tableIndex++) {
			char[] mailBlockLine = ReportStringUtils.overlayBlankCharArray(textTable.get(tableIndex), 0, 65);
			// lines 4 to 7 are overlaid with the address text
			if (lTextList != null && tableIndex > 2 && tableIndex < 7) {
				int mailBlockIndex = tableIndex - 3;
				if (lTextList.size() > mailBlockIndex && StringUtils.isNotEmpty(lTextList.get(mailBlockIndex))) {
					mailBlockLine = ReportStringUtils.overlayExistingCharArray(mailBlockLine, lTextList.get(mailBlockIndex), 0);
				}
			}
			mailBlock.add(new String(mailBlockLine));
		}
		
		return mailBlock;
	}
	
	
	/**
	 * Builds a 65-character line: the prepared-date label and date from column 0, and the student
	 * number at column 52 when it is shown.
	 */
	static String resolveOneColHeaderLine1(AuditReportRun auditReportRun) {

        char[] headerLine;
		if (auditReportRun.isShowPreparedDate()) {
			headerLine = ReportStringUtils.overlayBlankCharArray(
					auditReportRun.getPreparedDateText() + 
					auditReportRun.getPreparedDate(), 0, 65);
		}
		else {
			headerLine = ReportStringUtils.overlayBlankCharArray(
					"", 0, 65);
		}
		if (auditReportRun.isShowStudentNumber()) {
			return new String(ReportStringUtils.overlayExistingCharArray(
					headerLine, auditReportRun.getStudentNumber(), 52));
		}
		else {
		    return new String(ReportStringUtils.overlayExistingCharArray(
                    		headerLine, "", 52));
		}
	}
	
	/**
	 * Places the student name at column 0. With full-demo replacement, the grad-date slice goes at
	 * column 30; otherwise the degree-date label and date go at column 40 when shown.
	 */
	static String resolveOneColHeaderLine2(AuditReportRun auditReportRun) {
		
		char[] headerLine;
		
		if (auditReportRun.isShowStudentName()) {
			headerLine = ReportStringUtils.overlayBlankCharArray(
					auditReportRun.getStudentName(), 0, 65);
		}
		else {
			headerLine = ReportStringUtils.overlayBlankCharArray(
					"", 0, 65);
		}
		
		if (auditReportRun.isReplaceFullDemo()) {
			return new String(ReportStringUtils.overlayExistingCharArray(
					headerLine, 
					auditReportRun.getGradDateReplace(), 30));
		}
		else if (auditReportRun.isShowDegreeDate()) {
			return new String(ReportStringUtils.overlayExistingCharArray(
					headerLine, 
					auditReportRun.getDegreeDateText() + auditReportRun.getDegreeDate(), 40));
		}
		else {
		    return new String(ReportStringUtils.overlayExistingCharArray(
                    		headerLine, "", 40));
		}
	}
	
	/**
	 * Places the program-code label and code at column 0 when shown. With full-demo replacement,
	 * the catalog-year slice goes at column 29; otherwise the catalog label and term go at column
	 * 45 when shown.
	 */
	static String resolveOneColHeaderLine3(AuditReportRun auditReportRun) {
		
		char[] headerLine;
		
		if (auditReportRun.isShowProgramCode()) {
			headerLine = ReportStringUtils.overlayBlankCharArray(
					auditReportRun.getDegreeProgramCodeText() + 
					auditReportRun.getDegreeProgramCode(), 0, 65);
		}
				else {
					headerLine = ReportStringUtils.overlayBlankCharArray("", 0, 65);
				}
				if (auditReportRun.isReplaceFullDemo()) {
					return new String(ReportStringUtils.overlayExistingCharArray(
							headerLine, 
							auditReportRun.getCatalogYearReplace(), 29));
				}
				else if (auditReportRun.isShowCatalogYearTerm()) {
					return new String(ReportStringUtils.overlayExistingCharArray(
							headerLine, 
							auditReportRun.getCatalogYearTermText() + auditReportRun.getCatalogYearTerm(), 45));
				}
				else
					return new String(ReportStringUtils.overlayExistingCharArray(
                    		headerLine, "", 45));
			}
	
	/**
	 * Places the demo text at column 0, and the full-demo append slice at column 50 only when
	 * replacement is on.
	 */
	static String resolveOneColHeaderLine4(AuditReportRun auditReportRun) {

		char[] headerLine = ReportStringUtils.overlayBlankCharArray(auditReportRun.getDemo(), 0, 65);
		if (auditReportRun.isReplaceFullDemo()) {
			headerLine = ReportStringUtils.overlayExistingCharArray(headerLine, auditReportRun.getDemoAppend(), 50);
		}
		return new String(headerLine);
	}
	
	/**
	 * Builds a 132-character line. With the date shown, the label, date and first institution
	 * title are joined from column 0; without it, only the title is placed, starting at column 17.
	 */
	static String resolveTwoColHeaderLine1(AuditReportRun auditReportRun) {
		if (auditReportRun.isShowPreparedDate()) {
			return ReportStringUtils.overlayBlankString(auditReportRun.getPreparedDateText() + 
					auditReportRun.getPreparedDate() + auditReportRun.getInstitle1(), 0, 132);
		}
		else {
			return ReportStringUtils.overlayBlankString(auditReportRun.getInstitle1(), 17, 132);
		}
	}
	
	/**
	 * Centers the first title across 132 columns, then places the program id at column 0 and the
	 * second institution title at column 99, in that order.
	 */
	static String resolveTwoColHeaderLine2(AuditReportRun auditReportRun) {
		String headerLine = ReportStringUtils.overlayAndCenterString(auditReportRun.getDpTitle1(), 132);
		headerLine = ReportStringUtils.overlayExistingString(headerLine, auditReportRun.getPgrmid(), 0);
		return ReportStringUtils.overlayExistingString(headerLine, auditReportRun.getInstitle2(), 99);
	}
	
	/**
	 * Centers the second title, then adds the student number at column 0 and the short program
	 * text with its code at column 99 when each is shown. The page text always goes at column 125.
	 */
	static String resolveTwoColHeaderLine3(AuditReportRun auditReportRun) {
		String headerLine = ReportStringUtils.overlayAndCenterString(auditReportRun.getDpTitle2(), 132);
		if (auditReportRun.isShowStudentNumber()) {
			headerLine = ReportStringUtils.overlayExistingString(headerLine, auditReportRun.getStudentNumber(), 0);
		}
		if (auditReportRun.isShowProgramCode()) {
			headerLine = ReportStringUtils.overlayExistingString(
					headerLine, auditReportRun.getDprogTextShort() + " " + auditReportRun.getDegreeProgramCode(), 99);
		}
		return ReportStringUtils.overlayExistingString(headerLine, auditReportRun.getPageText(), 125);
	}
	
	/**
	 * Places the name at column 0. With full-demo replacement, the whole padded demo text goes at
	 * column 31. Otherwise the degree date goes at column 33, the demo at 59 and the catalog year
	 * term at 111, each subject to its show flag except the demo.
	 */
	static String resolveTwoColHeaderLine4(AuditReportRun auditReportRun) {
		char[] headerLine;
		if (auditReportRun.isShowStudentName()) {
			headerLine = ReportStringUtils.overlayBlankCharArray(auditReportRun.getStudentName(), 0, 132);
		}
		else {
			headerLine = ReportStringUtils.overlayBlankCharArray("", 0, 132);
		}
		if (auditReportRun.isReplaceFullDemo()) {
			headerLine = ReportStringUtils.overlayExistingCharArray(headerLine, auditReportRun.getFullDemo(), 31);
		}
		else {
			if (auditReportRun.isShowDegreeDate()) {
				headerLine = ReportStringUtils.overlayExistingCharArray(
						headerLine, auditReportRun.getDegreeDateText() + auditReportRun.getDegreeDate(), 33);
			}
			headerLine = ReportStringUtils.overlayExistingCharArray(headerLine, auditReportRun.getDemo(), 59);
			if (auditReportRun.isShowCatalogYearTerm()) {
				headerLine = ReportStringUtils.overlayExistingCharArray(
						headerLine, auditReportRun.getCatalogYearTermText() + auditReportRun.getCatalogYearTerm(), 111);
			}
		}
		return new String(headerLine);
	}
}
