/*
 * Tests ReportUtils: the byte scrubber that trims spaces before carriage returns, and HTML
 * special-character escaping of trailing unfinished tags.
 */
package lanvomex.reports.utils;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ReportUtilsTest {

	/**
	 * Goes through US-ASCII both ways so each character is one byte for the scrubber.
	 */
	private static String scrub(String report) {
		return new String(ReportUtils.reportScrubber(report.getBytes(StandardCharsets.US_ASCII)), StandardCharsets.US_ASCII);
	}

	@Test
	public void scrubberKeepsEveryCarriageReturnAndDropsSpacesBeforeIt() {
		assertEquals("AB\r\nCD\r\nEF\r\n", scrub("AB  \r\nCD\r\nEF \r\n"));
	}

	@Test
	public void scrubberLeavesSpacesNotRightBeforeACarriageReturn() {
		// Spaces before a bare newline or at the very end stay, since only spaces right before a
		// carriage return are removed.
		assertEquals("A B\r\nC \n D  ", scrub("A B \r\nC \n D  "));
	}

	@Test
	public void htmlLineEndingInAnUnfinishedTagKeepsItEscaped() {
		// A trailing "<" or unfinished "<b" is escaped to "&lt;", while complete tags earlier in
		// the line stay as markup.
		assertEquals("1 &lt;", ReportUtils.specCharReplace("1 <", true));
		assertEquals("<b>A</b> &lt;b", ReportUtils.specCharReplace("<b>A</b> <b", true));
	}
}
