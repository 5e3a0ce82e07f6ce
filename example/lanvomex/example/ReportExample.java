/*
 * Builds an in-memory audit result for one student, passes it to the report builder and saves the
 * bytes it returns. main hands its first argument to buildReportData as the report type. The
 * ReportData that comes back bundles four parts: a JobQueueRun with two JobQueueReq records and
 * their subrequirement, course and accept lists; a RequirementTable whose entries mirror those
 * records; the settings from buildCom; and a TemplateFactory. Each small static helper creates and
 * fills one record, so the tree is built from the leaves up and attached to the run before being
 * wrapped.
 */
package lanvomex.example;

import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.apis.audit.JobQueueCourse;
import lanvomex.apis.audit.JobQueueInclText;
import lanvomex.apis.audit.JobQueueReq;
import lanvomex.apis.audit.JobQueueReqPK;
import lanvomex.apis.audit.JobQueueReqText;
import lanvomex.apis.audit.JobQueueReqTextPK;
import lanvomex.apis.audit.JobQueueRun;
import lanvomex.apis.audit.JobQueueSubreq;
import lanvomex.apis.audit.JobQueueSubreqPK;
import lanvomex.apis.audit.JobQueueSubreqText;
import lanvomex.reports.builder.AuditReportBuilder;
import lanvomex.reports.builder.TemplateFactory;
import lanvomex.server.com.Com;
import lanvomex.server.publish.ReportData;
import lanvomex.server.rules.requirement.Requirement;
import lanvomex.server.rules.requirement.RequirementTable;
import lanvomex.server.rules.requirement.SubRequirement;

/**
 * Builds the audit of one student as the audit's caller would, and writes its report.
 * Usage: ReportExample TXT|HTM|PDF outputFile (run from the repository root, where templates/ is).
 */
public class ReportExample {

	/**
	 * Appended to every requirement and subrequirement title in req and subreq, so each title ends
	 * with the platform's line separator rather than a fixed newline.
	 */
	private static final String NL = System.getProperty("line.separator");

	public static void main(String[] args) throws IOException {
		// Both arguments are required. With none, args[0] throws ArrayIndexOutOfBoundsException
		// before any work; with one, the report is built and args[1] then throws. Building first
		// and opening the file second means a failure in generation never creates or truncates the
		// output file.
		byte[] report = AuditReportBuilder.generateFromJobQueueRun(buildReportData(args[0]));
		// try-with-resources closes the stream even if write throws; an existing file at that path
		// is overwritten, not appended to.
		try (FileOutputStream out = new FileOutputStream(args[1])) {
			out.write(report);
		}
		System.out.println("wrote " + report.length + " bytes of " + args[0] + " report to " + args[1]);
	}

	/**
	 * A two-requirement audit: first-year writing is complete, the computer science core is not.
	 */
	public static ReportData buildReportData(String reportType) {
		JobQueueRun run = new JobQueueRun();
		// Stored unchanged; nothing here limits it to TXT, HTM or PDF.
		run.setReportType(reportType);
		run.setJobid("J0001");
		// Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
		// IllegalArgumentException otherwise.
		run.setRundate(Timestamp.valueOf("2026-12-01 14:30:00"));
		run.setDprog("BSCS");
		run.setCatlyt("202030");
		// Set to N alongside the second requirement's satisfied flag N below, while the first
		// requirement is C.
		run.setComplete("N");
		run.setGradDate("202705");
		run.setDptitle1("BACHELOR OF SCIENCE");
		run.setDptitle2("COMPUTER SCIENCE");
		// Arrays.asList returns a fixed-size list, so adding to getJobQueueInclTexts() afterwards
		// would throw UnsupportedOperationException; the requirement list is the run's own
		// ArrayList and is filled through its getter instead.
		run.setJobQueueInclTexts(Arrays.asList(
				inclText('T', "THIS AUDIT IS NOT AN OFFICIAL TRANSCRIPT."),
				inclText('B', "QUESTIONS? ASK YOUR ADVISOR.")));

		JobQueueSubreq writing = subreq("1", "C", "FIRST-YEAR COMPOSITION");
		writing.getJobQueueCourses().add(course("202030", "FA20", "ENGL  101", "3.0", "A"));
		writing.getJobQueueAccepts().add(accept("ENGL  101", "ENGL  ", "101", "0"));
		// Totals set by hand to agree with the one course above: 3.0 hours from its 3.0 credit and
		// a count of 1.
		writing.setGothrs(new BigDecimal("3.0"));
		writing.setGotct(Integer.valueOf(1));
		JobQueueReq writingReq = req("1", "1", "WRITING", "C", "FIRST-YEAR WRITING");
		writingReq.setGothrs(new BigDecimal("3.0"));
		writingReq.getJobQueueSubreqs().add(writing);

		JobQueueSubreq core = subreq("2", "N", "INTRODUCTORY PROGRAMMING");
		core.getJobQueueCourses().add(course("202110", "WI21", "COMPSC200", "4.0", "B+"));
		core.setNeedct(Integer.valueOf(2));
		// the NOT FROM courses come before the SELECT FROM ones
		core.getJobQueueAccepts().add(accept("COMPSC520", "COMPSC", "520", "1"));
		// A range entry: course gives the low end and rangecourse the high end, here COMPSC500 to
		// COMPSC589. Each course string is the department padded to six characters followed by a
		// three-digit number, matching the positions deptbgn 0, deptlng 6, crsbgn 6 and crslng 3
		// set in buildCom.
		JobQueueAccept range = accept("COMPSC500", "COMPSC", "500", "0");
		range.setRangecourse("COMPSC589");
		core.getJobQueueAccepts().add(range);
		JobQueueSubreq math = subreq("3", "N", "MATHEMATICS ELECTIVE");
		math.setNeedct(Integer.valueOf(1));
		JobQueueAccept mathRange = accept("MATH  500", "MATH  ", "500", "0");
		// Unlike the range above, this one starts and ends in different departments.
		mathRange.setRangecourse("STAT  599");
		math.getJobQueueAccepts().add(mathRange);
		JobQueueReq coreReq = req("2", "2", "CS_CORE", "N", "COMPUTER SCIENCE CORE");
		coreReq.setNeedsrq(Integer.valueOf(2));
		coreReq.getJobQueueSubreqs().add(core);
		coreReq.getJobQueueSubreqs().add(math);
		run.getJobQueueReqs().add(writingReq);
		run.getJobQueueReqs().add(coreReq);

		// Entries follow the run's requirement order. Each met flag matches the C or N satisfied
		// flag of its requirement, and rqdSubReqs equals each requirement's subrequirement count
		// (1 and 2). Logical subrequirement numbers restart at 0 within each requirement. In every
		// subrequirement entry, rqdCount equals the listed courses plus needct: 1 + 0 = 1, 1 + 2 =
		// 3 and 0 + 1 = 1.
		RequirementTable reqTable = new RequirementTable();
		reqTable.getRequirements().add(requirement(1, true, 1));
		reqTable.getRequirements().add(requirement(2, false, 2));
		reqTable.getSubRequirements().add(subRequirement(0, true, 1));
		reqTable.getSubRequirements().add(subRequirement(0, false, 3));
		reqTable.getSubRequirements().add(subRequirement(1, false, 1));

		ReportData reportData = new ReportData();
		reportData.setJobQueueRun(run);
		reportData.setCom(buildCom());
		reportData.setReqTable(reqTable);
		reportData.setTemplateFactory(new TemplateFactory());
		return reportData;
	}

	/**
	 * The settings of a one-column report; initflg 'I' with a blank weboption makes it two columns.
	 */
	public static Com buildCom() {
		Com com = new Com();
		com.setInitflg('C');
		com.setNlp(60);
		com.setName("DOE, JANE");
		com.setStuid("123456789");
		com.setPreptxt("PREPARED:");
		com.setDprogtxt("PROGRAM CODE:");
		com.setDprogtxtsh("PROG:");
		com.setCatlyttxt("CATALOG YEAR:");
		com.setDegdatetxt("GRAD DATE:");
		com.setInstitle1("LANVOMEX STATE UNIVERSITY");
		com.setInstitle2("DEGREE AUDIT");
		com.setRptcatlyt('Y');
		com.setTt("10203040");
		com.setTtovr("WISPSUFA");
		com.setRevyt("R");
		com.setCuryt("202630");
		com.setOkmess("ALL REQUIREMENTS HAVE BEEN COMPLETED");
		com.setNomess("AT LEAST ONE REQUIREMENT HAS NOT BEEN SATISFIED");
		com.setOktext("OK");
		com.setNotext("NO");
		com.setSrplus("+");
		com.setSrminus("-");
		com.setSrastrix("*");
		com.setSrblank(" ");
		com.setEarnedtext("EARNED:");
		com.setNeedstext("NEEDS:");
		com.setArrowtext("-->");
		com.setCoursetext("COURSE");
		com.setCoursestext("COURSES");
		com.setHourtext("HOUR");
		com.setHourstext("HOURS");
		com.setHtakentext("HOUR TAKEN");
		com.setHstakentext("HOURS TAKEN");
		com.setCtakentext("COURSE TAKEN");
		com.setCstakentext("COURSES TAKEN");
		com.setSelecttext("SELECT FROM:");
		com.setNottext("NOT FROM:");
		com.setRangetext("TO");
		com.setSgrptext("SUBREQ");
		com.setSgrpstext("SUBREQS");
		com.setPntgrp('N');
		com.setEndtext("END OF ANALYSIS");
		com.setDeptbgn(0);
		com.setDeptlng(6);
		// crsend 9 is crsbgn 6 plus crslng 3, the position just past the three-digit number in
		// strings like "ENGL  101".
		com.setCrsbgn(6);
		com.setCrsend(9);
		com.setCrslng(3);
		com.setHrsoutu(1);
		com.setGradeout(1);
		com.setGradelng(2);
		com.setTextorder(new int[] { 1, 2, 3, 4, 5, 6, 7 });
		// textpnt has eight entries against textorder's seven, so each textorder value from 1 to 7
		// is also an in-range textpnt index, with slot 0 a blank.
		com.setTextpnt(new char[] { ' ', 'N', 'Y', 'N', 'N', 'N', 'N', 'N' });
		return com;
	}

	static JobQueueInclText inclText(char type, String text) {
		JobQueueInclText inclText = new JobQueueInclText();
		inclText.setTextType(type);
		inclText.setText(text);
		return inclText;
	}

	/**
	 * The title becomes a single text record of type T with NL appended; the key carries only
	 * rtabx.
	 */
	public static JobQueueReq req(String rtabx, String rno, String rname, String satisfied, String title) {
		JobQueueReq req = new JobQueueReq();
		JobQueueReqPK key = new JobQueueReqPK();
		key.setRtabx(rtabx);
		req.setComp_id(key);
		req.setRno(rno);
		req.setRname(rname);
		req.setSatisfied(satisfied);
		JobQueueReqText text = new JobQueueReqText();
		JobQueueReqTextPK textKey = new JobQueueReqTextPK();
		textKey.setTextType('T');
		text.setComp_id(textKey);
		text.setText(title + NL);
		req.getJobQueueReqTexts().add(text);
		return req;
	}

	/**
	 * stabx fills both the key and sno, so the two always agree for records built here; the title
	 * text gets NL appended but, unlike in req, no text key.
	 */
	static JobQueueSubreq subreq(String stabx, String satisfied, String title) {
		JobQueueSubreq subreq = new JobQueueSubreq();
		JobQueueSubreqPK key = new JobQueueSubreqPK();
		key.setStabx(stabx);
		subreq.setComp_id(key);
		subreq.setSno(stabx);
		subreq.setSatisfied(satisfied);
		JobQueueSubreqText text = new JobQueueSubreqText();
		text.setText(title + NL);
		subreq.getJobQueueSubreqTexts().add(text);
		return subreq;
	}

	/**
	 * new BigDecimal(credit) keeps the written scale, so "3.0" stays at one decimal place; a
	 * malformed string throws NumberFormatException.
	 */
	static JobQueueCourse course(String yt, String editYt, String course, String credit, String grade) {
		JobQueueCourse taken = new JobQueueCourse();
		taken.setYt(yt);
		taken.setEditYt(editYt);
		taken.setCourse(course);
		taken.setCredit(new BigDecimal(credit));
		taken.setGrade(grade);
		return taken;
	}

	/**
	 * reject is passed as text, "0" for SELECT FROM entries and "1" for NOT FROM ones in
	 * buildReportData.
	 */
	static JobQueueAccept accept(String course, String dept, String crsno, String reject) {
		JobQueueAccept accept = new JobQueueAccept();
		accept.setCourse(course);
		accept.setDept(dept);
		accept.setCrsno(crsno);
		accept.setReject(reject);
		return accept;
	}

	static Requirement requirement(int absoluteReqNo, boolean met, int rqdSubReqs) {
		Requirement requirement = new Requirement();
		requirement.setAbsoluteReqNo(absoluteReqNo);
		requirement.setMet(met);
		requirement.setRqdSubReqs(rqdSubReqs);
		return requirement;
	}

	/**
	 * Every entry built here has its list flag set to true.
	 */
	static SubRequirement subRequirement(int logicalSubReqNo, boolean met, int rqdCount) {
		SubRequirement subreq = new SubRequirement();
		subreq.setLogicalSubReqNo(logicalSubReqNo);
		subreq.setMet(met);
		subreq.setRqdCount(rqdCount);
		subreq.setList(true);
		return subreq;
	}

}// end class ReportExample
