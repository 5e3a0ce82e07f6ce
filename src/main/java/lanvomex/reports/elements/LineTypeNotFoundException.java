package lanvomex.reports.elements;

/**
 * This exception may be thrown if the classes which handle the specific
 * line types cannot be found.
 */
public class LineTypeNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	//	====================
	//	    CONSTRUCTORS
	//	====================
	public LineTypeNotFoundException() {
	}

	public LineTypeNotFoundException(String message) {
		super(message);
	}
}
