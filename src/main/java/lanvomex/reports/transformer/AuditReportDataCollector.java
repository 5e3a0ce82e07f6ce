/*
 * Stores the job queue run, requirement table and common area passed to its constructor in
 * package-visible fields, and defines no other behavior.
 */
package lanvomex.reports.transformer;

import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueRun;
import lanvomex.server.com.Com;
import lanvomex.server.rules.requirement.RequirementTable;

public class AuditReportDataCollector {
	private static final Logger logger = Logger.getLogger(AuditReportDataCollector.class);
	
	JobQueueRun jobQueueRun;
	RequirementTable reqTable;
	Com com;
	
	public AuditReportDataCollector(JobQueueRun jobQueueRun, RequirementTable reqTable, Com com) {
		this.jobQueueRun = jobQueueRun;		
		this.reqTable = reqTable;
		this.com = com;
	}
}
