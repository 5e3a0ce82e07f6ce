package lanvomex.apis.audit;

/**
 * The key of a requirement text: its type, H header or T title.
 */
public class JobQueueReqTextPK {

	/**
	 * Defaults to a blank, which is neither H nor T.
	 */
	private char textType = ' ';

	public void setTextType(char textType) {
		this.textType = textType;
	}

	public char getTextType() {
		return textType;
	}

}// end class JobQueueReqTextPK
