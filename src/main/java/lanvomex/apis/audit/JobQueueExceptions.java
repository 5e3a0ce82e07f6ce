package lanvomex.apis.audit;

/**
 * An exception applied to a requirement or subrequirement.
 */
public class JobQueueExceptions {

	/**
	 * Both fields stay null until set.
	 */
	private String ctlcd;
	private String memo;

	public void setCtlcd(String ctlcd) {
		this.ctlcd = ctlcd;
	}

	public String getCtlcd() {
		return ctlcd;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getMemo() {
		return memo;
	}

}// end class JobQueueExceptions
