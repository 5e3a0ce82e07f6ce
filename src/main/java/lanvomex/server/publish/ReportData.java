package lanvomex.server.publish;

import java.util.Map;
import lanvomex.apis.audit.JobQueueRun;
import lanvomex.reports.builder.TemplateFactory;
import lanvomex.server.com.Com;
import lanvomex.server.rules.requirement.RequirementTable;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;

/**
 * What a caller hands the report builder: the job-queue run, its settings area, the requirement
 * table, the reference-course matches, the templates, and the error of a failed run.
 */
public class ReportData {

	/**
	 * Every field is null until set, and no getter checks for that.
	 */
	private Com com;
	private String errorMessage;
	private String errorType;
	private JobQueueRun jobQueueRun;
	/**
	 * A reference-course key missing from this map gets null from get, not an empty set.
	 */
	private Map<String, RefCourseMatchedSet> refMap;
	private RequirementTable reqTable;
	private TemplateFactory templateFactory;

	public void setCom(Com com) {
		this.com = com;
	}

	public Com getCom() {
		return com;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	public String getErrorType() {
		return errorType;
	}

	public void setJobQueueRun(JobQueueRun jobQueueRun) {
		this.jobQueueRun = jobQueueRun;
	}

	public JobQueueRun getJobQueueRun() {
		return jobQueueRun;
	}

	public void setRefMap(Map<String, RefCourseMatchedSet> refMap) {
		this.refMap = refMap;
	}

	public Map<String, RefCourseMatchedSet> getRefMap() {
		return refMap;
	}

	public void setReqTable(RequirementTable reqTable) {
		this.reqTable = reqTable;
	}

	public RequirementTable getReqTable() {
		return reqTable;
	}

	public void setTemplateFactory(TemplateFactory templateFactory) {
		this.templateFactory = templateFactory;
	}

	public TemplateFactory getTemplateFactory() {
		return templateFactory;
	}

	/**
	 * True once an error message is held.
	 */
	public boolean isError() {
		// Only the message decides. An error type set without a message still reads as no error,
		// and an empty message counts as an error.
		return errorMessage != null;
	}

}// end class ReportData
