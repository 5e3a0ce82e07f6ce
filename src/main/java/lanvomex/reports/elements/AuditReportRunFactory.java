/*
 * Builds an AuditReportRun from a Com, a job queue run and a requirement table. Settings come from
 * transforming the Com, and the requirement list starts empty. The report type is the trimmed job
 * type, or TXT when that is null or blank.
 */
package lanvomex.reports.elements;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueRun;
import lanvomex.reports.transformer.ComTransformer;
import lanvomex.server.com.Com;
import lanvomex.server.rules.requirement.RequirementTable;

public class AuditReportRunFactory {

	private static final Logger logger = Logger.getLogger(AuditReportRunFactory.class);
	
	/**
	 * returns a AuditReportRun given a job queue run, com and requirement table
	 */
	public static AuditReportRun getInstance(Com com, JobQueueRun jobQueueRun, RequirementTable reqTable) {
		AuditReportRun reportRun = new AuditReportRun();
		

		//transform the com into a ReportSettings object
		reportRun.setSettings(ComTransformer.transform(com));
		reportRun.setRequirementTable(reqTable);
		reportRun.setReportReqs(new ArrayList<AuditReportReq>());

		//sets the report type
		String reportType = StringUtils.defaultIfEmpty(StringUtils.trim(jobQueueRun.getReportType()), "TXT");
		reportRun.setReportType(reportType);
		// The match is exact and case-sensitive, so only PDF and HTM mark the run HTML-based;
		// "pdf", "HTML" or TXT give a plain run.
		if(StringUtils.equals("PDF", reportType) || StringUtils.equals("HTM", reportType)) {
			reportRun.setHtmlBasedReport(true);
		} else {
			reportRun.setHtmlBasedReport(false);
		}
		
		logger.trace("created audit report run");
		return reportRun;
	}
}
