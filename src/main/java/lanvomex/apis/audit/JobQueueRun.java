/*
 * Holds one audit run as plain fields: identifying strings, a run timestamp, and two lists
 * (include texts and requirement results) that start as empty ArrayLists. Setters store arguments
 * unchecked and getters return them, so the lists handed out are the live ones.
 */
package lanvomex.apis.audit;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * One audit run in the job queue: the student, the program, the report type and the results.
 */
public class JobQueueRun {

	private String catlyt;
	private String clients;
	/**
	 * A string flag; buildReportData sets N alongside a requirement whose satisfied flag is N.
	 */
	private String complete;
	private String dprog;
	private String dprogType;
	private String dptitle1;
	private String dptitle2;
	private String evalsw;
	private String gradDate;
	private String instcd;
	private String instid;
	private String instidq;
	private String ip;
	private String jobid;
	/**
	 * buildReportData replaces this list with a fixed-size Arrays.asList result, after which
	 * adding through the getter throws UnsupportedOperationException.
	 */
	private List<JobQueueInclText> jobQueueInclTexts = new ArrayList<JobQueueInclText>();
	/**
	 * Requirement results keep insertion order; buildReportData adds two and lists matching
	 * entries in the same order in its RequirementTable.
	 */
	private List<JobQueueReq> jobQueueReqs = new ArrayList<JobQueueReq>();
	/**
	 * Stored as given; ReportExample passes its first command-line argument here unchecked.
	 */
	private String reportType;
	/**
	 * The Timestamp is stored and returned as the same object, so changing it with setTime after
	 * the call also changes this run's value.
	 */
	private Timestamp rundate;
	private String soprid;
	private String userid;

	public void setCatlyt(String catlyt) {
		this.catlyt = catlyt;
	}

	public String getCatlyt() {
		return catlyt;
	}

	public void setClients(String clients) {
		this.clients = clients;
	}

	public String getClients() {
		return clients;
	}

	public void setComplete(String complete) {
		this.complete = complete;
	}

	public String getComplete() {
		return complete;
	}

	public void setDprog(String dprog) {
		this.dprog = dprog;
	}

	public String getDprog() {
		return dprog;
	}

	public void setDprogType(String dprogType) {
		this.dprogType = dprogType;
	}

	public String getDprogType() {
		return dprogType;
	}

	public void setDptitle1(String dptitle1) {
		this.dptitle1 = dptitle1;
	}

	public String getDptitle1() {
		return dptitle1;
	}

	public void setDptitle2(String dptitle2) {
		this.dptitle2 = dptitle2;
	}

	public String getDptitle2() {
		return dptitle2;
	}

	public void setEvalsw(String evalsw) {
		this.evalsw = evalsw;
	}

	public String getEvalsw() {
		return evalsw;
	}

	public void setGradDate(String gradDate) {
		this.gradDate = gradDate;
	}

	public String getGradDate() {
		return gradDate;
	}

	public void setInstcd(String instcd) {
		this.instcd = instcd;
	}

	public String getInstcd() {
		return instcd;
	}

	public void setInstid(String instid) {
		this.instid = instid;
	}

	public String getInstid() {
		return instid;
	}

	public void setInstidq(String instidq) {
		this.instidq = instidq;
	}

	public String getInstidq() {
		return instidq;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getIp() {
		return ip;
	}

	public void setJobid(String jobid) {
		this.jobid = jobid;
	}

	public String getJobid() {
		return jobid;
	}

	public void setJobQueueInclTexts(List<JobQueueInclText> jobQueueInclTexts) {
		this.jobQueueInclTexts = jobQueueInclTexts;
	}

	public List<JobQueueInclText> getJobQueueInclTexts() {
		return jobQueueInclTexts;
	}

	public void setJobQueueReqs(List<JobQueueReq> jobQueueReqs) {
		this.jobQueueReqs = jobQueueReqs;
	}

	/**
	 * Returns the live list, which buildReportData fills with add.
	 */
	public List<JobQueueReq> getJobQueueReqs() {
		return jobQueueReqs;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getReportType() {
		return reportType;
	}

	public void setRundate(Timestamp rundate) {
		this.rundate = rundate;
	}

	public Timestamp getRundate() {
		return rundate;
	}

	public void setSoprid(String soprid) {
		this.soprid = soprid;
	}

	public String getSoprid() {
		return soprid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUserid() {
		return userid;
	}

}// end class JobQueueRun
