package lanvomex.apis.audit;

/**
 * The key of a requirement result: rtabx is the 1-based index into the requirement table.
 */
public class JobQueueReqPK {

	/**
	 * Digits in a string: "1" refers to the first table entry.
	 */
	private String rtabx;

	public void setRtabx(String rtabx) {
		this.rtabx = rtabx;
	}

	public String getRtabx() {
		return rtabx;
	}

}// end class JobQueueReqPK
