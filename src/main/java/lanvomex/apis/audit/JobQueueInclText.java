package lanvomex.apis.audit;

/**
 * An include text of the job: type T is printed at the top of the report, B at the bottom.
 */
public class JobQueueInclText {

	private String text;
	/**
	 * Defaults to a blank, which is neither T nor B.
	 */
	private char textType = ' ';

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setTextType(char textType) {
		this.textType = textType;
	}

	public char getTextType() {
		return textType;
	}

}// end class JobQueueInclText
