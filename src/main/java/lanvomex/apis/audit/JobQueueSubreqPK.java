package lanvomex.apis.audit;

/**
 * The key of a subrequirement result: stabx is the 1-based index into the table-wide subrequirements.
 */
public class JobQueueSubreqPK {

	/**
	 * Kept as a String, so nothing here parses or range-checks the index.
	 */
	private String stabx;

	public void setStabx(String stabx) {
		this.stabx = stabx;
	}

	public String getStabx() {
		return stabx;
	}

}// end class JobQueueSubreqPK
