/*
 * Tests JobQueueUtils turning report text into JobQueueOut records. Text is split on the line
 * separator, empty lines are dropped and lines over 255 characters are split. The laser character
 * comes from the line type, and requirement or subrequirement keys are copied in. The last test
 * checks the TextReportLineTypes lookup against the Com laser set directly.
 */
package lanvomex.reports.utils;

import static org.junit.Assert.*;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

import lanvomex.apis.audit.JobQueueOut;
import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportSubreq;
import lanvomex.reports.elements.LineTypeNotFoundException;
import lanvomex.reports.elements.textreport.TextReportLineTypes;
import lanvomex.server.com.Com;

public class JobQueueOutUtilsTest {

	private static final String SEP = System.getProperty("line.separator");

	@Test
	public void createOutRecordsMakesOneRecordPerNonEmptyLineWithLaserCharacter() {
		// The empty middle line is dropped, so two records come back; OK_REQ_TITLE gives laser 'A'
		// with a default Com.
		List<JobQueueOut> out = JobQueueOutUtils.createOutRecords("REQ ONE" + SEP + SEP + "REQ TWO" + SEP, TextReportLineTypes.OK_REQ_TITLE);

		assertEquals(2, out.size());
		assertEquals("REQ ONE", out.get(0).getDarout());
		assertEquals("REQ TWO", out.get(1).getDarout());
		assertEquals("A", out.get(0).getLasera());
		assertEquals("", out.get(0).getOptline());
		assertNull(out.get(0).getRtabx());
		assertNull(out.get(0).getStabx());
	}

	@Test
	public void longLineIsSplitAtLastSpaceOrCutHardAt255() {
		String words = StringUtils.repeat("A", 200) + " " + StringUtils.repeat("B", 100);
		// Array form of the call; the third argument is 1 in both checks here.
		List<JobQueueOut> out = JobQueueOutUtils.createOutRecords(new String[] {words}, null, 1);
		assertEquals(2, out.size());
		// A 301-character line splits at its last space within 255, and the space begins the
		// second record.
		assertEquals(StringUtils.repeat("A", 200), out.get(0).getDarout());
		assertEquals(" " + StringUtils.repeat("B", 100), out.get(1).getDarout());

		out = JobQueueOutUtils.createOutRecords(new String[] {StringUtils.repeat("X", 300)}, null, 1);
		assertEquals(2, out.size());
		// With no space the line is cut at 255 and the remaining 45 characters form the second
		// record.
		assertEquals(255, out.get(0).getDarout().length());
		assertEquals(45, out.get(1).getDarout().length());
	}

	@Test
	public void lineTypeOutsideOneToThirtyFailsTheRecord() {
		// Line types 0 and 31 fall outside 1 to 30 and fail with a RuntimeException whose cause is
		// LineTypeNotFoundException.
		for (int lineType : new int[] {0, 31}) {
			try {
				JobQueueOutUtils.createOutRecords("LINE", lineType);
				fail("line type " + lineType + " accepted");
			} catch (RuntimeException e) {
				assertTrue(e.getCause() instanceof LineTypeNotFoundException);
			}
		}
	}

	@Test
	public void reqOutRecordsCarryRtabxAndStatus() {
		AuditReportReq req = new AuditReportReq();
		req.setPlainRtabx(7);
		req.setSatisfiedCode("C");

		List<JobQueueOut> out = JobQueueOutUtils.createReqOutRecords(new String[] {"TITLE", "", "EARNED"}, req, TextReportLineTypes.NO_REQ_TITLE);

		// The empty string is dropped again; each kept record carries the requirement's rtabx as
		// text, its status and no subrequirement number.
		assertEquals(2, out.size());
		for (JobQueueOut line : out) {
			assertEquals("7", line.getRtabx());
			assertEquals("C", line.getReqstatus());
			assertEquals("B", line.getLasera());
			assertNull(line.getSrno());
		}
		assertEquals("EARNED", out.get(1).getDarout());
	}

	@Test
	public void subreqOutRecordsCarryKeysAndOptlineOnlyWhenAsked() {
		AuditReportSubreq subreq = new AuditReportSubreq(false);
		subreq.setStabx(3);
		subreq.setSatisfiedCode("N");
		subreq.setSubreqNumber("2");
		subreq.setOptLine(5);

		// Subrequirement records copy stabx, status and number; optline is filled only when the
		// last argument is true.
		JobQueueOut withOpt = JobQueueOutUtils.createSubreqOutRecords(new String[] {"SUBREQ"}, subreq, TextReportLineTypes.NO_SUBREQ_T, true).get(0);
		assertEquals("SUBREQ", withOpt.getDarout());
		assertEquals("H", withOpt.getLasera());
		assertEquals("3", withOpt.getStabx());
		assertEquals("N", withOpt.getSrstatus());
		assertEquals("2", withOpt.getSrno());
		assertEquals("5", withOpt.getOptline());
		assertNull(withOpt.getRtabx());

		JobQueueOut withoutOpt = JobQueueOutUtils.createSubreqOutRecords(new String[] {"SUBREQ"}, subreq, TextReportLineTypes.NO_SUBREQ_T, false).get(0);
		assertEquals("", withoutOpt.getOptline());
		assertEquals("2", withoutOpt.getSrno());
	}

	@Test
	public void textReportLineTypeReadsComLaserSet() throws Exception {
		Com com = new Com();
		com.setLaser("abcdefghijklmnopqrstuvwxyz0123");

		// PAGE_HEADER reads the first character of the 30-character set and NO_SUBREQ_ACCEPT the
		// last, while CLINE gives 'U', which is not in this set.
		assertEquals('a', TextReportLineTypes.getLaserLineCharacter(TextReportLineTypes.PAGE_HEADER, com));
		assertEquals('3', TextReportLineTypes.getLaserLineCharacter(TextReportLineTypes.NO_SUBREQ_ACCEPT, com));
		assertEquals('U', TextReportLineTypes.getLaserLineCharacter(TextReportLineTypes.CLINE, com));
		try {
			// Here the exception is thrown directly, not wrapped as it is in createOutRecords.
			TextReportLineTypes.getLaserLineCharacter(31, com);
			fail("line type past the laser set accepted");
		} catch (LineTypeNotFoundException expected) {
		}

		// With no laser set the lookup falls back to the default character, 'A' for OK_REQ_TITLE.
		com.setLaser(null);
		assertEquals('A', TextReportLineTypes.getLaserLineCharacter(TextReportLineTypes.OK_REQ_TITLE, com));
	}
}
