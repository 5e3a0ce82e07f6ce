/*
 * Connector piece of a subrequirement course line, rendered as an optional two-space indent, then
 * prefix, element text and suffix. The type is fixed to CONNECTOR in the constructor. The
 * department and HTML/text tag members of SubreqCourseElement are inert, so a connector carries no
 * markup and reports no department. length() and getTextLink() both go through
 * getElementString(false), so every text measure includes the indent and the affixes.
 */
package lanvomex.reports.subreq.course.elements;

public class ConnectorElement implements SubreqCourseElement {

	// day-to-day variables
	private EnumElementType elementType;
	private String element = "";
	private String prefix = "";
	private String suffix = "";
	/**
	 * Holds the last string built by getElementString; each call overwrites it, so a value given
	 * to setElementString lasts only until the next render.
	 */
	private String elementString = "";
	private boolean firstElement = false;
	private boolean startsNewLine = false;
	/**
	 * Left at Java's default false until setNoteIndent is called.
	 */
	private boolean noteIndent;	
	private boolean newDept = false;
	private boolean followingAConnector = false;
	private boolean forceEndOfLine = false;
	
	
	
	// Constructor
	public ConnectorElement() {
		super();
		// Set here once; setElementType is private, so getType always reports CONNECTOR.
		setElementType(EnumElementType.CONNECTOR);
	}
	
	
	
	// Var Getters & Setters
	@Override
	public EnumElementType getType() {
		return this.elementType;
	}
	private void setElementType(EnumElementType elementType) {
		this.elementType = elementType;
	}
	public String getElement() {
		return element;
	}
	@Override
	public void setElement(String element) {
		this.element = element;
	}	
	@Override
	public boolean isStartsNewLine() {
		return startsNewLine;
	}
	@Override
	public void setStartsNewLine(boolean startsNewLine) {
		this.startsNewLine = startsNewLine;
	}	
	
	// utility methods
	@Override
	public int length() {
		// Counts the rendered form, indent included: prefix "", element "or" and suffix " " on a
		// new, non-first line with noteIndent set give "  or ", length 5.
		return this.getElementString(false).length();
	}	
	@Override
	public String getElementString(boolean useHtmlLinks) {
		String indent = "";
		// The indent needs all three flags, so the first element of a block is never indented even
		// when it starts a line. useHtmlLinks has no effect on connectors.
		if (startsNewLine && !firstElement && noteIndent) {
			indent = "  ";
		}
		elementString = indent + prefix + element + suffix;
		return elementString;
	}	
	@Override
	public void setNewDept(boolean newDept) {
		// Stored and returned as given, unlike the department setters below, which ignore their
		// arguments.
		this.newDept = newDept;
	}
	@Override
	public boolean isNewDept() {
		return this.newDept;
	}
	@Override
	public void setShowDept(boolean showDept) {
		// Does Nothing
	}
	@Override
	public boolean isShowDept() {
		// Does Nothing
		return false;
	}
	@Override
	public void setDept(String dept) {
		// Does Nothing
	}
	@Override
	public String getDept() {
		// Does Nothing
		return "";
	}
	@Override
	public boolean isNoteIndent() {
		return noteIndent;
	}
	@Override
	public void setNoteIndent(boolean noteIndent) {
		this.noteIndent = noteIndent;
	}	
	
	// no tags for connectors
	@Override
	public void setHtmlOpenTag(String htmlOpenTag) {
		// does nothing
	}
	@Override
	public String getHtmlOpenTag() {
		// does nothing
		return "";
	}
	@Override
	public void setHtmlCloseTag(String htmlCloseTag) {
		// does nothing
	}	
	@Override
	public String getHtmlCloseTag() {
		// does nothing
		return "";
	}	
	@Override
	public void setTextOpenTag(String textOpenTag) {
		// does nothing
	}
	@Override
	public String getTextOpenTag() {
		// does nothing
		return "";
	}
	@Override
	public void setTextCloseTag(String textCloseTag) {
		// does nothing
	}	
	@Override
	public String getTextCloseTag() {
		// does nothing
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
