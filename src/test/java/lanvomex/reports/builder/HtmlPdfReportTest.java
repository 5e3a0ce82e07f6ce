/*
 * Checks the rendered reports by searching them for known text. HTM output is read directly as a
 * string. PDF output is first checked for its header and then turned into text page by page. The
 * first five tests each build fresh input with ReportExample.buildReportData, so no test shares
 * state with another or depends on the order they run in.
 */
package lanvomex.reports.builder;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import freemarker.template.Configuration;
import freemarker.template.Template;

import lanvomex.example.ReportExample;

/**
 * The HTM, PDF and error reports through the two entry points, with the README example's input
 * (templates are read from ./templates).
 */
public class HtmlPdfReportTest {

	private static final String ERROR_HEADING = "Error during u.achieve audit report:";

	private static String pdfText(byte[] pdf) throws Exception {
		// Checking the first four bytes makes a text or error page returned in place of a PDF fail
		// here, with a plain assertion, rather than inside PdfReader.
		assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
		PdfReader reader = new PdfReader(pdf);
		StringBuilder text = new StringBuilder();
		PdfTextExtractor extractor = new PdfTextExtractor(reader);
		// PdfReader numbers its pages from 1, hence the loop starts at 1 and runs up to and
		// including the page count.
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			text.append(extractor.getTextFromPage(page)).append('\n');
		}
		reader.close();
		return text.toString();
	}

	@Test
	public void htmReportHoldsARequirementTitleAndATakenCourse() {
		String html = new String(AuditReportBuilder.generateFromJobQueueRun(ReportExample.buildReportData("HTM")));

		assertTrue(html, html.contains("COMPUTER SCIENCE CORE"));
		assertTrue(html, html.contains("COMPSC200"));
		// Also fails when FreeMarker's error text has been printed into the page, not only when
		// the expected text is missing.
		assertFalse(html, html.contains("FreeMarker template error"));
	}

	@Test
	public void pdfReportIsAPdfWhoseTextHoldsARequirementTitleAndATakenCourse() throws Exception {
		String text = pdfText(AuditReportBuilder.generateFromJobQueueRun(ReportExample.buildReportData("PDF")));

		assertTrue(text, text.contains("COMPUTER SCIENCE CORE"));
		assertTrue(text, text.contains("COMPSC200"));
	}

	@Test
	public void htmErrorReportHoldsTheErrorMessage() {
		String html = new String(AuditReportBuilder.generateErrorFromJobQueueRun(ReportExample.buildReportData("HTM")));

		assertTrue(html, html.contains(ERROR_HEADING));
		assertTrue(html, html.contains("THIS AUDIT IS NOT AN OFFICIAL TRANSCRIPT."));
		assertFalse(html, html.contains("FreeMarker template error"));
	}

	@Test
	public void pdfErrorReportIsAPdfHoldingTheErrorMessage() throws Exception {
		String text = pdfText(AuditReportBuilder.generateErrorFromJobQueueRun(ReportExample.buildReportData("PDF")));

		assertTrue(text, text.contains(ERROR_HEADING));
		assertTrue(text, text.contains("QUESTIONS? ASK YOUR ADVISOR."));
	}

	@Test
	public void unknownReportTypeReturnsTheTemplateSelectionMessage() {
		// "XYZ" is neither HTM nor PDF, so the builder is expected to return its fixed selection
		// message as bytes rather than throw.
		byte[] report = AuditReportBuilder.generateFromJobQueueRun(ReportExample.buildReportData("XYZ"));

		assertEquals("Error in template selection. Please see log file.", new String(report));
	}

	@Test(expected = RuntimeException.class)
	public void templateErrorIsThrownNotReturnedAsAPartialReport() throws Exception {
		// run is not a key in the empty model map, so rendering fails, and the test expects that
		// failure to reach the caller as a RuntimeException.
		Template template = new Template("broken", "partial ${run.missing}", new Configuration(Configuration.VERSION_2_3_32));
		AuditReportBuilder.generateAuditReport(template, new HashMap<String, Object>());
	}
}
