/*
 * Holds one output record: report text fields plus status and key strings, with three Integer
 * sequence numbers that start at 0. The sequence numbers have setters but no getters, so this
 * class lets them be written but not read back, while every string field has both.
 */
package lanvomex.apis.audit;

/**
 * One output record of the job queue: a report line with its line type and keys.
 */
public class JobQueueOut {

	private String darout;
	/**
	 * The Integer.valueOf(0) defaults keep the sequence numbers non-null until a setter stores
	 * something else, null included.
	 */
	private Integer intSeqNo = Integer.valueOf(0);
	private Integer jobqSeqNo = Integer.valueOf(0);
	private String lasera;
	private String optline;
	private String reqstatus;
	private String rtabx;
	private String srno;
	private String srstatus;
	private String stabx;
	private Integer userSeqNo = Integer.valueOf(0);

	public void setDarout(String darout) {
		this.darout = darout;
	}

	public void setIntSeqNo(Integer intSeqNo) {
		this.intSeqNo = intSeqNo;
	}

	public void setJobqSeqNo(Integer jobqSeqNo) {
		this.jobqSeqNo = jobqSeqNo;
	}

	public void setLasera(String lasera) {
		this.lasera = lasera;
	}

	public void setOptline(String optline) {
		this.optline = optline;
	}

	public void setReqstatus(String reqstatus) {
		this.reqstatus = reqstatus;
	}

	public void setRtabx(String rtabx) {
		this.rtabx = rtabx;
	}

	public void setSrno(String srno) {
		this.srno = srno;
	}

	public void setSrstatus(String srstatus) {
		this.srstatus = srstatus;
	}

	public void setStabx(String stabx) {
		this.stabx = stabx;
	}

	public void setUserSeqNo(Integer userSeqNo) {
		this.userSeqNo = userSeqNo;
	}

	/**
	 * The string getters return the stored values as they are, null until set.
	 */
	public String getDarout() { return darout; }

	public String getLasera() { return lasera; }

	public String getOptline() { return optline; }

	public String getReqstatus() { return reqstatus; }

	public String getRtabx() { return rtabx; }

	public String getSrno() { return srno; }

	public String getSrstatus() { return srstatus; }

	public String getStabx() { return stabx; }

}// end class JobQueueOut
