/*
 * Renders a plain string to PDF bytes and reads them back to check for exactly one page, of US
 * letter size, whose extracted text contains the input.
 */
package lanvomex.reports.utils;

import static org.junit.Assert.*;

import org.junit.Test;

import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

public class PdfRendererTest {

	@Test
	public void unformattedStringBecomesOneLetterPagePdfHoldingTheText() throws Exception {
		String content = "DEGREE AUDIT FOR JANE DOE";

		byte[] pdf = PdfRenderer.renderPdfFromUnformattedString(content).toByteArray();

		PdfReader reader = new PdfReader(pdf);
		assertEquals(1, reader.getNumberOfPages());
		// Page sizes are floats in points, so they are compared within 0.01.
		assertEquals(PageSize.LETTER.getWidth(), reader.getPageSize(1).getWidth(), 0.01);
		assertEquals(PageSize.LETTER.getHeight(), reader.getPageSize(1).getHeight(), 0.01);
		assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains(content));
		reader.close();
	}
}
