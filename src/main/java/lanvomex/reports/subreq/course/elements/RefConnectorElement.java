/*
 * Represents a connector between courses, such as "and" or "or", rendered as prefix, connector
 * text and suffix. Every rendering, including `length()` and `getTextLink`, goes through
 * `getElementString`, which ignores its link flag. The department and tag setters do nothing, and
 * their getters return empty strings or false, so callers can treat connectors and courses through
 * one interface.
 */
package lanvomex.reports.subreq.course.elements;

public class RefConnectorElement implements SubreqCourseElement {

	private EnumElementType elementType;

	private String element = "";
	private String prefix = "";
	private String suffix = "";
	/**
	 * Overwritten on every `getElementString` call. A value given to `setElementString` is lost at
	 * the next rendering.
	 */
	private String elementString = "";
	private boolean firstElement = false;
	private boolean startsNewLine = false;
	/**
	 * Has no initializer, so Java starts it as false and no indent appears until
	 * `setNoteIndent(true)`.
	 */
	private boolean noteIndent;
	private boolean newDept = false;
	private boolean followingAConnector = false;
	
	private boolean forceEndOfLine = false;

	public RefConnectorElement() {
		this.setElementType(EnumElementType.REFCONNECTOR);
	}
	
	@Override
	public EnumElementType getType() {
		return this.elementType;
	}
	
	private void setElementType(EnumElementType elementType) {
		this.elementType = elementType;
	}
	
	public String getElement() {
		return this.element;
	}

	@Override
	public void setElement(String element) {
		this.element = element;
	}
	
	@Override
	public boolean isStartsNewLine() {
		return this.startsNewLine;
	}

	/**
	 * Sets the boolean value indicating if this course element should start a new line.
	 * @param startsNewLine
	 */
	@Override
	public void setStartsNewLine(boolean startsNewLine) {
		this.startsNewLine = startsNewLine;
	}
	
	@Override
	public int length() {
		// Measures the same text that is printed, including the two-space indent when it applies.
		return this.getElementString(false).length();
	}
	
	@Override
	public String getElementString(boolean useHtmlLinks){
		// Indents only when the element starts a new line, is not first, and noteIndent is set.
		String indent  = "";
		if (this.startsNewLine && !this.firstElement && this.noteIndent) {
			indent = "  ";
		}
		elementString = indent
				+ prefix
				+ element
				+ suffix;
		return elementString;
	}
	
	@Override
	public void setNewDept(boolean newDept) {
		// Unlike the other setters in this class that take a dept or tag, this one keeps its
		// value, and `isNewDept` reports it back.
		this.newDept = newDept;		
	}

	@Override
	public boolean isNewDept() {
		return this.newDept;
	}

	/**
	 * Departments and tags do not apply to connectors. These setters discard their argument and
	 * the getters return fixed values.
	 */
	@Override
	public void setShowDept(boolean showDept) {
	}

	@Override
	public boolean isShowDept() {
		return false;
	}

	@Override
	public void setDept(String dept) {
	}

	@Override
	public String getDept() {
		return "";
	}

	@Override
	public boolean isNoteIndent() {
		return this.noteIndent;
	}

	@Override
	public void setNoteIndent(boolean noteIndent) {
		this.noteIndent = noteIndent;
	}

	@Override
	public void setHtmlOpenTag(String htmlOpenTag) {}

	@Override
	public String getHtmlOpenTag() {
		return "";
	}

	@Override
	public void setHtmlCloseTag(String htmlCloseTag) {}

	@Override
	public String getHtmlCloseTag() {
		return "";
	}

	@Override
	public void setTextOpenTag(String textOpenTag) {}

	@Override
	public String getTextOpenTag() {
		return "";
	}

	@Override
	public void setTextCloseTag(String textCloseTag) {}

	@Override
	public String getTextCloseTag() {
		return "";
	}

	@Override
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	
	@Override
	public String getPrefix() {
		return this.prefix;
	}
	
	@Override
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	
	@Override
	public String getSuffix() {
		return this.suffix;
	}

	public void setElementString(String elementString) {
		this.elementString = elementString;
	}

	@Override
	public void setFirstElement(boolean firstElement) {
		this.firstElement = firstElement;
	}

	@Override
	public boolean isFirstElement() {
		return firstElement;
	}

	@Override
	public void setFollowingAConnector(boolean followingAConnector) {
		this.followingAConnector = followingAConnector;
	}

	@Override
	public boolean isFollowingAConnector() {
		return followingAConnector;
	}
	
	@Override
	public String getTextLink() {
		// A connector has no link form, so the text link is the plain rendering.
		return this.getElementString(false);
	}
	
	@Override
	public boolean isForceEndOfLine() {
		return forceEndOfLine;
	}

	@Override
	public void setForceEndOfLine(boolean forceEndOfLine) {
		this.forceEndOfLine = forceEndOfLine;
	}
	
}
