/*
 * Produces PDFs in memory in two ways. renderPdfFromContentString lays out markup with the
 * xhtmlrenderer ITextRenderer, and renderPdfFromUnformattedString writes the whole text as one
 * iText paragraph on Letter-size pages. Both return the filled ByteArrayOutputStream and rethrow a
 * DocumentException as a RuntimeException after logging it.
 */
package lanvomex.reports.utils;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

import org.apache.log4j.Logger;
import org.xhtmlrenderer.pdf.ITextRenderer;

public class PdfRenderer {
	
	
	private static final Logger logger = Logger.getLogger(PdfRenderer.class);
	
	
	public static ByteArrayOutputStream renderPdfFromContentString(String content){
		
		
		ITextRenderer renderer = new ITextRenderer();
		
		renderer.setDocumentFromString(content);
		
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// layout must run before createPDF, which writes the laid-out pages into baos.
		renderer.layout();
		try {
			
			renderer.createPDF(baos);
			
			logger.debug("renderer called to create pdf");
			
		} catch (DocumentException e) {
			
			e.printStackTrace();
			
			logger.error("PDF render failed due to ["+e.getMessage()+"]");
			
			throw new RuntimeException("PDF render failed due to ["+e.getMessage()+"]",e);
		}
		
		
		return baos;
	}

	
	public static ByteArrayOutputStream renderPdfFromUnformattedString(String content){
		
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		Document document = new Document();
		try {
			
			// The writer is attached and the page size set before open, so output from the first
			// page onward goes to baos at Letter size.
			PdfWriter.getInstance(document, baos);
			document.setPageSize(PageSize.LETTER);
			document.open();
			
			
			Paragraph p = new Paragraph(content);
			document.add(p);			
			// Closing the document completes the PDF, so baos holds the full output only after
			// this call.
			document.close();
		} 
		catch (DocumentException e) {
			
			e.printStackTrace();
			
			logger.error("PDF render failed due to ["+e.getMessage()+"]");
			
			throw new RuntimeException("PDF render failed due to ["+e.getMessage()+"]",e);
		}
		
		
		return baos;
	}


	
}
