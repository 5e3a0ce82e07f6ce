/*
 * Tests text audit report generation. Each test builds the sample report data, changes Com
 * settings or the job queue run, renders the report and checks lines by content and relative
 * position. lines renders afresh on every call, so a test can change reportData after one render
 * and render again to see the effect. twoColumn sets Com to the paged layout that the later tests
 * measure in blocks of nlp lines.
 */
package lanvomex.reports.builder.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import lanvomex.apis.audit.JobQueueReq;
import lanvomex.apis.audit.JobQueueSubreq;
import lanvomex.example.ReportExample;
import lanvomex.reports.builder.AuditReportBuilder;
import lanvomex.reports.elements.textreport.RawTextLine;
import lanvomex.server.com.Com;
import lanvomex.server.publish.ReportData;

public class TextReportTest {

	/**
	 * The report is split on this separator, so the builder's output must end its lines with the
	 * same platform separator.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Drops only the final separator and splits with limit -1 so blank lines at the end survive;
	 * for example "A\nB\n\n" becomes "A\nB\n" and then ["A", "B", ""].
	 */
	private static List<String> lines(ReportData reportData) {
		String report = new String(AuditReportBuilder.generateFromJobQueueRun(reportData));
		// every line, blank ones at the end included, ends with the separator
		return Arrays.asList(report.substring(0, report.length() - NL.length()).split(NL, -1));
	}

	/**
	 * Searches forward from index from and returns -1 when nothing matches; tests use -1 to assert
	 * absence and a nonzero from to search past the first page.
	 */
	private static int indexOfLineContaining(List<String> lines, String text, int from) {
		for (int i = from; i < lines.size(); i++) {
			if (lines.get(i).contains(text)) return i;
		}
		return -1;
	}

	/**
	 * Sets the init flag to 'I' and the page length to nlp; the paging tests then expect the
	 * output length to be a multiple of nlp.
	 */
	private static ReportData twoColumn(int nlp) {
		ReportData reportData = ReportExample.buildReportData("TXT");
		Com com = reportData.getCom();
		com.setInitflg('I');
		com.setNlp(nlp);
		return reportData;
	}

	@Test
	public void oneColumnReportShowsTheAuditInOrder() {
		List<String> lines = lines(ReportExample.buildReportData("TXT"));

		int status = indexOfLineContaining(lines, "AT LEAST ONE REQUIREMENT HAS NOT BEEN SATISFIED", 0);
		int writing = indexOfLineContaining(lines, "OK  1)  FIRST-YEAR WRITING", 0);
		int course = indexOfLineContaining(lines, "FA20 ENGL  101       3.0 A", 0);
		int core = indexOfLineContaining(lines, "NO  2)  COMPUTER SCIENCE CORE", 0);
		int notFrom = indexOfLineContaining(lines, "NOT FROM:    COMPSC520", 0);
		// Checks the order status, first requirement, its course, second requirement, then its NOT
		// FROM line; 0 < status also requires a line, the PREPARED header, before the status.
		assertTrue(lines.toString(), 0 < status && status < writing && writing < course && course < core && core < notFrom);
		assertTrue(lines.get(0).startsWith("PREPARED: 12/01/26"));
		assertEquals("END OF ANALYSIS", lines.get(lines.size() - 1).trim());
		// In the one-column layout every line, blank ones included, is padded to exactly 65
		// characters.
		for (String line : lines) {
			assertEquals(line, 65, line.length());
		}
	}

	@Test
	public void subreqGotSummaryShowsHoursInParenthesesAndCountWithTakenTexts() {
		ReportData reportData = ReportExample.buildReportData("TXT");
		List<String> lines = lines(reportData);
		int summary = indexOfLineContaining(lines, "(  3) HOURS TAKEN, 1 COURSE TAKEN", 0);
		// The hours-and-count summary must be the line right after the subrequirement title.
		assertEquals(lines.toString(), indexOfLineContaining(lines, "FIRST-YEAR COMPOSITION", 0) + 1, summary);

		JobQueueSubreq writing = reportData.getJobQueueRun().getJobQueueReqs().get(0).getJobQueueSubreqs().get(0);
		// With 1.0 hours and 2 courses the text switches to singular HOUR and plural COURSES, and
		// the hours print as a whole number right-aligned in three places.
		writing.setGothrs(new BigDecimal("1.0"));
		writing.setGotct(Integer.valueOf(2));
		assertTrue(indexOfLineContaining(lines(reportData), "(  1) HOUR TAKEN, 2 COURSES TAKEN", 0) > 0);
	}

	@Test
	public void twoColumnReportFillsNumberedPagesWithTheMailingBlockOnTheFirst() {
		ReportData reportData = twoColumn(16);
		Com com = reportData.getCom();
		com.setMail(1);
		com.setMailpage('F');
		com.setNmail(4);
		com.setTexttb1("");
		com.setTexttb2("");
		com.setTexttb3("");
		com.setTexttb4("");
		com.setLtext(Arrays.asList("JANE DOE, 12 ELM STREET"));
		com.setEvenpage('E');

		List<String> lines = lines(reportData);

		// With 16 lines a page the output is whole pages, and with evenpage 'E' the test expects
		// an even page count.
		assertEquals(0, lines.size() % 16);
		int pages = lines.size() / 16;
		assertEquals(0, pages % 2);
		int numbered = 0;
		// Counts leading pages that start with the PREPARED header; on each, the third line ends
		// with PAGE and the number right-aligned to width 2, so page 3 ends "PAGE 3".
		for (int page = 1; page <= pages && lines.get((page - 1) * 16).startsWith("PREPARED:"); page++, numbered++) {
			assertTrue(lines.get((page - 1) * 16 + 2).endsWith("PAGE" + String.format("%2d", page)));
		}
		assertTrue("numbered pages: " + numbered, numbered >= 2);
		int address = indexOfLineContaining(lines, "JANE DOE, 12 ELM STREET", 0);
		assertTrue(address > 0 && address < 16);
		assertEquals(-1, indexOfLineContaining(lines, "JANE DOE, 12 ELM STREET", 16));
	}

	@Test
	public void twoColumnReportThatFitsInTheFirstColumnHasNoContinuedFooter() {
		// at 35 lines a page the content stops one line short of a full column
		List<String> lines = lines(twoColumn(35));
		int end = indexOfLineContaining(lines, "END OF ANALYSIS", 0);
		assertTrue(lines.toString(), end > 0 && lines.get(end).startsWith("END OF ANALYSIS"));
		assertEquals(lines.toString(), -1, indexOfLineContaining(lines, "CONTINUED ON PAGE", 0));
	}

	@Test
	public void subreqNumberFollowsTheNoSequenceNumberSetting() {
		ReportData reportData = ReportExample.buildReportData("TXT");
		assertTrue(indexOfLineContaining(lines(reportData), "-  1) INTRODUCTORY PROGRAMMING", 0) > 0);
		reportData.getCom().setNoseqno('-');
		assertTrue(indexOfLineContaining(lines(reportData), "-     INTRODUCTORY PROGRAMMING", 0) > 0);
	}

	@Test
	public void requirementWithoutASubreqListIsStillReported() {
		ReportData reportData = ReportExample.buildReportData("TXT");
		reportData.getJobQueueRun().getJobQueueReqs().get(1).setJobQueueSubreqs(null);
		List<String> lines = lines(reportData);
		assertTrue(indexOfLineContaining(lines, "COMPUTER SCIENCE CORE", 0) > 0);
		assertEquals(-1, indexOfLineContaining(lines, "INTRODUCTORY PROGRAMMING", 0));
	}

	@Test
	public void concentrationSeparatorFollowsOnlyTheMessage() {
		ReportData reportData = twoColumn(60);
		Com com = reportData.getCom();
		com.setCncflg('C');
		com.setCncsep('2');
		com.setCmess("CONCENTRATION COMPLETE");
		com.setNcmess("CONCENTRATION NOT COMPLETE");
		// a second complete requirement: no message goes before it
		List<JobQueueReq> reqs = reportData.getJobQueueRun().getJobQueueReqs();
		// Inserted at index 1 so the extra complete requirement sits between the first requirement
		// and the core requirement.
		reqs.add(1, ReportExample.req("1", "3", "WRITING_II", "C", "ADVANCED WRITING"));

		List<String> column = new ArrayList<String>();
		for (String line : lines(reportData)) {
			// Cutting each line at 65 characters keeps only the left column, so positions below
			// are measured within one column.
			column.add(line.length() > 65 ? line.substring(0, 65) : line);
		}

		int message = indexOfLineContaining(column, "CONCENTRATION COMPLETE", 0);
		int first = indexOfLineContaining(column, "FIRST-YEAR WRITING", 0);
		// Lines two and three after the message are blank, and the first requirement follows at
		// message + 4.
		assertEquals(Arrays.asList("", ""), Arrays.asList(column.get(message + 2).trim(), column.get(message + 3).trim()));
		assertEquals(message + 4, first);
		int second = indexOfLineContaining(column, "ADVANCED WRITING", 0);
		// The second complete requirement gets no message, so only a dashed rule precedes it
		// rather than blank lines.
		assertTrue(column.get(second - 1).startsWith("-----"));
	}

	@Test
	public void errorLinesShowTheIncludeTextsBetweenHeaderAndRules() {
		ReportData reportData = ReportExample.buildReportData("TXT");

		// Builds the error page directly instead of a full report, so the header, heading and
		// include texts can be checked in order.
		List<RawTextLine> lines = TextReportBuilder.getErrorLines(reportData.getTemplateFactory(), reportData.getReqTable(),
				reportData.getJobQueueRun(), reportData.getCom());

		List<String> text = new ArrayList<String>();
		for (RawTextLine line : lines) {
			text.add(line.getDarout().trim());
		}
		// Matched exactly after trimming, so any change to the heading text breaks this lookup.
		int heading = text.indexOf("Error during u.achieve audit report:");
		assertTrue(text.toString(), heading > 0 && text.get(0).startsWith("PREPARED:"));
		assertTrue(text.get(heading - 1).startsWith("-----"));
		assertEquals("THIS AUDIT IS NOT AN OFFICIAL TRANSCRIPT.", text.get(heading + 1));
		assertEquals("QUESTIONS? ASK YOUR ADVISOR.", text.get(heading + 2));
		assertTrue(text.get(heading + 3).startsWith("-----"));
	}

}
