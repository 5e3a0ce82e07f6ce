/*
 * Builds audit report bytes from a report request. FreeMarker templates, looked up by report type
 * through TemplateFactory, are filled from an AuditReportRun wrapped as a BeanModel, and PDF
 * output is rendered from the resulting markup by PdfRenderer. TXT requests go to
 * TextReportBuilder. The error page takes its message from buildErrorReport. generateReportLines
 * renders a named template and splits the text into lines, and every template render passes
 * through generateAuditReport, which turns failures into RuntimeException.
 */
package lanvomex.reports.builder;

import freemarker.ext.beans.BeanModel;
import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModelException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

import lanvomex.apis.audit.JobQueueInclText;
import lanvomex.apis.audit.JobQueueRun;
import lanvomex.reports.builder.text.TextReportBuilder;
import lanvomex.reports.elements.AuditReportRun;
import lanvomex.reports.transformer.AuditReportRunTransformer;
import lanvomex.reports.utils.PdfRenderer;
import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.reports.utils.XmlStringWriter;
import lanvomex.server.com.Com;
import lanvomex.server.publish.ReportData;
import lanvomex.server.rules.requirement.RequirementTable;

public class AuditReportBuilder {

	private static final Logger logger = Logger.getLogger( AuditReportBuilder.class);
	
	
	
	public static byte[] generateErrorFromJobQueueRun(ReportData reportData) {
		
		Template auditReportTemplate = null;
		
		// Only an HTM type, in any case, gets error_htm; every other type, TXT included, gets
		// error_pdf. Lookup uppercases the name, so the files are found under the keys ERROR_HTM
		// and ERROR_PDF.
		if(StringUtils.equalsIgnoreCase(reportData.getJobQueueRun().getReportType(), "HTM")) {
			auditReportTemplate = reportData.getTemplateFactory().getTemplate("error_htm");
		}
		else {
			auditReportTemplate = reportData.getTemplateFactory().getTemplate("error_pdf");
		}
		
		StringBuilder sb = buildErrorReport(reportData.getJobQueueRun(),reportData.getCom());
		// The message is stored before the model is built because createAuditReportDataModel
		// copies it onto the run from reportData, and only when reportData.isError() is true.
		reportData.setErrorMessage(sb.toString());

		BeanModel auditReportDataModel = createAuditReportDataModel(
				reportData.getReqTable(), 
				reportData, 
				true,
				true, 
				reportData.getCom());		
		
		String auditReport = generateAuditReport(auditReportTemplate, auditReportDataModel);
		// Only PDF is rendered as a PDF document; any other type returns the template text as
		// bytes in the platform default charset.
		if(! StringUtils.equalsIgnoreCase("PDF", reportData.getJobQueueRun().getReportType() ) ) {
			return auditReport.getBytes();
		}
		ByteArrayOutputStream pdfAuditReportBaos = PdfRenderer.renderPdfFromContentString(auditReport);	
		
		return pdfAuditReportBaos.toByteArray();
	}

	/**
	 * Puts each included text on its own line, cutting texts of 60 characters or more into
	 * 60-character pieces: a 130-character text gives sections = 130/60 + 1 = 3, the pieces 0-60,
	 * 60-120 and 120-130. Only the exact, case-sensitive type HTM gets an empty separator, so its
	 * pieces run together.
	 */
	public static StringBuilder buildErrorReport(JobQueueRun jobQueueRun, Com com) {
		
		String linesep = System.getProperty("line.separator");
		if(StringUtils.equals("HTM", jobQueueRun.getReportType()) ) {
			linesep = "";
		}
		
		StringBuilder sb = new StringBuilder();
		sb.append("Error during u.achieve audit report:  " );
		sb.append(linesep);
		if(! CollectionUtils.isEmpty(jobQueueRun.getJobQueueInclTexts())) {
			for(JobQueueInclText inclText : jobQueueRun.getJobQueueInclTexts() ) {
				String text = inclText.getText();
				if(StringUtils.length(text) >= 60) {
					
					// break long texts into 60 character sections
					int sections = (text.length() / 60) + 1;
					
					for(int i = 0; i < sections; i++) {
						sb.append(StringUtils.substring(text, i * 60, (i +1) * 60));
						sb.append(linesep);
					}
					continue;
				}
				sb.append(inclText.getText());
				sb.append(linesep);
			}// end for
		}// end if
		
		return sb;
	}
	public static byte[] generateFromJobQueueRun(ReportData reportData) {
		
		
		JobQueueRun jobQueueRun  = reportData.getJobQueueRun();
		Com com = reportData.getCom();
		RequirementTable reqTable = reportData.getReqTable();
		
		TemplateFactory templateFactory = reportData.getTemplateFactory();
		
		logger.trace("*************** AUDIT REPORT CREATION START ***************");

		logger.trace("  Relevant Job Queue Run variables sent from caller:");
		logger.trace("      Field: instidq [" + jobQueueRun.getInstidq() + "]");
		logger.trace("      Field: instid [" + jobQueueRun.getInstid() + "]");
		logger.trace("      Field: instcd [" + jobQueueRun.getInstcd() + "]");
		logger.trace("      Field: jobid [" + jobQueueRun.getJobid() + "]");
		logger.trace("      Field: runtime [" + jobQueueRun.getRundate() + "]");
		logger.trace("      Field: userid [" + jobQueueRun.getUserid() + "]");
		logger.trace("      Field: report_type [" + jobQueueRun.getReportType() + "]");
		logger.trace("      Field: dprog [" + jobQueueRun.getDprog() + "]");
		logger.trace("      Field: catlyt [" + jobQueueRun.getCatlyt() + "]");
		
		String reportType = jobQueueRun.getReportType();
		// A null report type fails here with NullPointerException; spaces and case are ignored
		// only for this TXT test.
		boolean isText = reportType.trim().toUpperCase().equals("TXT");
	
		// The lookup uses the untrimmed type. TXT may have no template of its own because the text
		// path is handed the factory, not this template.
		Template auditReportTemplate = templateFactory.getTemplate(reportType);
		
		// A missing non-text template yields this fixed message as the report bytes instead of an
		// exception.
		if (auditReportTemplate == null && ! isText) return "Error in template selection. Please see log file.".getBytes();
		
		BeanModel auditReportDataModel = createAuditReportDataModel(reqTable, reportData, false, true,com);
		logger.trace("generateFromJobQueueRun: got audit report data model");
		
		if(! isText) {
			
			// The wrapped object is the run the template reads, so the flag must be set here,
			// before processing.
			AuditReportRun auditReportRun = (AuditReportRun) auditReportDataModel.getWrappedObject();
			auditReportRun.setHtmlBasedReport(true);
			
			String auditReport = generateAuditReport(auditReportTemplate, auditReportDataModel);
		
			if(! StringUtils.equalsIgnoreCase(jobQueueRun.getReportType(), "PDF") ) {
				
				logger.debug("render non-PDF type report");
				return auditReport.getBytes();
		
			}
			ByteArrayOutputStream pdfAuditReportBaos = PdfRenderer.renderPdfFromContentString(auditReport);		
			logger.debug("render PDF type report");
			return pdfAuditReportBaos.toByteArray();			
		}// end if
		
		AuditReportRun auditReportRun = (AuditReportRun) auditReportDataModel.getWrappedObject();
		auditReportRun.setHtmlBasedReport(false);
		
		// Text reports are built from the factory, requirement table and report data, not from the
		// model above.
		String auditReport = TextReportBuilder.getTextReport(templateFactory, reqTable, reportData, com);
		return auditReport.getBytes();

	}
	
	/**
	 * Uses transformSimple when simple is true, otherwise the full transform with its fourth
	 * argument fixed to false. It then copies the error type and message when reportData reports
	 * an error. A wrap failure is printed and rethrown unchecked, so null is never returned.
	 */
	public static BeanModel createAuditReportDataModel(RequirementTable reqTable, ReportData reportData, boolean simple, boolean htmlBased, Com com) {
		
		AuditReportRun auditReportRun = null;
		
		if(simple) {
			auditReportRun = AuditReportRunTransformer.transformSimple(reqTable, reportData.getJobQueueRun(),htmlBased,reportData.getRefMap(),com);
		}
		else {
			auditReportRun = AuditReportRunTransformer.transform(reqTable, reportData.getJobQueueRun(),reportData.getRefMap(), false, htmlBased, com);
		}
		
		if(reportData.isError()) {
			auditReportRun.setShowError(true);
			auditReportRun.setErrorType(reportData.getErrorType());
			auditReportRun.setErrorMessage(reportData.getErrorMessage());
		}// end if
		
		
		logger.trace("createAuditReportDataModelcreate: got transformed run");
		
		BeansWrapper wrapper = BeansWrapper.getDefaultInstance();
		logger.trace("createAuditReportDataModelcreate: got bean wrapper instance");

		// EXPOSE_ALL lets templates call every public method of the run, not only its properties;
		// it is set on the default wrapper instance.
		wrapper.setExposureLevel(BeansWrapper.EXPOSE_ALL);
		logger.trace("createAuditReportDataModelcreate: set exposure level to all");
		
		BeanModel auditReportDataModel = null;
		try {
			// The cast relies on the wrapper producing a BeanModel, which callers use to reach the
			// run through getWrappedObject.
			auditReportDataModel = (BeanModel ) wrapper.wrap(auditReportRun);
			logger.trace("createAuditReportDataModelcreate: wrapped run");

			return auditReportDataModel;
		} catch (TemplateModelException e2) {
			e2.printStackTrace();
			
			throw new RuntimeException("Error during report wrap",e2);
		}
		
		
	}
	
	/**
	 * Template, I/O and flush errors are printed and thrown, so a failed render never returns a
	 * partial report.
	 */
	static String generateAuditReport(Template reportTemplate, Object auditReportDataMap) {
		logger.trace("generateAuditReport");

		Writer out = new XmlStringWriter();
		try {
			reportTemplate.process( auditReportDataMap, out);
			logger.trace("generateAuditReport: created audit report based on ["
					+ reportTemplate.getName() + "]");
		} catch (TemplateException | IOException e1) {
			e1.printStackTrace();
			throw new RuntimeException("generateAuditReport: Error during report template processing", e1);
		}

		try {
			// Flushing before toString makes all written output part of the returned string.
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException("generateAuditReport: Error during report template flush", e);
		}
		logger.trace("generateAuditReport: report converted to string");
		return out.toString();
	}// end method generateAuditReport

	/**
	 * The template name is uppercased for lookup. A missing template throws NullPointerException
	 * instead of returning null. Null is returned only for empty output or a single blank line.
	 * String.split reads the separator as a regular expression and drops trailing empty strings.
	 */
	public static String[] generateReportLines(TemplateFactory templateFactory, String templateName, Object dataModel) {
		logger.trace("AuditReportBuilder:generateReportLines");
		
		if(dataModel == null) {
			logger.trace("data model is null");
		}
		else {
			logger.trace(dataModel.toString());
		}
		
		String  lineSeparator = System.getProperty("line.separator");
		logger.trace("got system lines separator");
		
		Template template = null;
		logger.trace("try to get template [" + templateName + "]");
		try {
			template = templateFactory.getTemplate(templateName.toUpperCase());
		} catch (NullPointerException npe) {
			logger.error("template factory exception on template [" + templateName + "]");
			throw npe;
		}
		if (template == null) {
			logger.error("template not found [" + templateName + "]");
			throw new NullPointerException("template not found [" + templateName  + "]");
		}
		
		logger.trace("found template [" + templateName + "]");
		
		String reportString = generateAuditReport(template, dataModel);
		logger.trace("got generated report lines");
		
		if(StringUtils.isEmpty(reportString)) return null;
		
		// This split, with width 65, serves only the single-blank-line test; the returned array is
		// split again from reportString.
		String[] lineArray = splitStringBySeparator(reportString,lineSeparator,true, 65);
		if(lineArray.length == 1 && StringUtils.equals(StringUtils.trimToEmpty(lineArray[0]), "")) return null;
		
		return reportString.split(lineSeparator);
	
	}// end method generateReportLines

	
	/**
	 * Uses the same lookup and error rules as the variant above, but cuts the text into
	 * reportWidth parts, and only an empty string gives null.
	 */
	public static String[] generateReportLines(TemplateFactory templateFactory, String templateName, int reportWidth, Object dataModel) {
		logger.trace("AuditReportBuilder:generateReportLines");
		
		if(dataModel == null) {
			logger.trace("data model is null");
		}
		else {
			logger.trace(dataModel.toString());
		}
		
		Template template = null;
		logger.trace("try to get template [" + templateName + "]");
		try {
			template = templateFactory.getTemplate(templateName.toUpperCase());
		} catch (NullPointerException npe) {
			logger.error("template factory exception on template [" + templateName + "]");
			throw npe;
		}
		if (template == null) {
			logger.error("template not found [" + templateName + "]");
			throw new NullPointerException("template not found [" + templateName  + "]");
		}
		
		logger.trace("found template [" + templateName + "]");
		
		String reportString = generateAuditReport(template, dataModel);
		logger.trace("got generated report lines");
		
		if(StringUtils.isEmpty(reportString)) return null;
		
		return ReportStringUtils.splitInParts(reportString, reportWidth);
	
	}// end method generateReportLines

	
	
	/**
	 * Splits inString on separator, read by String.split as a regular expression, and returns the
	 * pieces as split.
	 */
	static String[] splitStringBySeparator(String inString, String separator, boolean pad, int width) {
		
		String[] lineArray = inString.split(separator);
		
		if(pad & width > 0) {
			for(String line : lineArray) {
				line = StringUtils.right(line, width);
			}
		}
		
		return lineArray;
		
	}// end method splitStringBySeparator
	
	
	static String[] splitStringByWidth(String inString, int reportWidth) {
		
		return ReportStringUtils.splitInParts(inString,reportWidth);
		
	}// end method splitStringByWidth
	
}// end class AuditReportBuilder
