package lanvomex.apis.audit;

/**
 * A text block of a requirement; every line ends with the line separator.
 */
public class JobQueueReqText {

	/**
	 * Null until set; the key carries the text type.
	 */
	private JobQueueReqTextPK comp_id;
	private String text;

	public void setComp_id(JobQueueReqTextPK comp_id) {
		this.comp_id = comp_id;
	}

	public JobQueueReqTextPK getComp_id() {
		return comp_id;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

}// end class JobQueueReqText
