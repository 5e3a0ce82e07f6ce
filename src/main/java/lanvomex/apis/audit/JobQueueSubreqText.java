package lanvomex.apis.audit;

/**
 * A title text block of a subrequirement.
 */
public class JobQueueSubreqText {

	/**
	 * Null until setText is called, because no default is assigned.
	 */
	private String text;

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

}// end class JobQueueSubreqText
