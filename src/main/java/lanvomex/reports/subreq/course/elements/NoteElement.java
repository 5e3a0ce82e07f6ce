/*
 * Note piece of a subrequirement course line, rendered as prefix, element text and suffix with no
 * indent. Its type is NOTE from the field initializer, so no constructor is declared. It keeps
 * settable HTML open and close tags, defaulting to a span with class coursenote, while the
 * department and text tag members are inert. length() and getTextLink() both measure the same
 * plain string from getElementString(false).
 */
package lanvomex.reports.subreq.course.elements;

public class NoteElement implements SubreqCourseElement {
	
	// class vars
	private String element = "";
	/**
	 * Overwritten by each getElementString call, so setElementString only holds until the next
	 * render.
	 */
	private String elementString = "";
	private EnumElementType elementType = EnumElementType.NOTE;
	private int length = 0;
	private boolean firstElement = false;
	private boolean startsNewLine = false;
	private boolean noteIndent = false;
	private boolean followingAConnector = false;
	/**
	 * Default tag pair returned by the HTML tag getters until replaced through setHtmlOpenTag and
	 * setHtmlCloseTag.
	 */
	private String htmlOpenTag = "<span class=\"coursenote\">";
	private String htmlCloseTag = "</span>";
	private String prefix = "";
	private String suffix = "";
	private boolean forceEndOfLine = false;
		
	
	
	
	
	// Var Getters & Setters
	@Override
	public EnumElementType getType() {
		return this.elementType;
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
	
	// html tag methods
	@Override
	public String getHtmlOpenTag() {
		return htmlOpenTag;
	}
	@Override
	public void setHtmlOpenTag(String htmlOpenTag) {
		this.htmlOpenTag = htmlOpenTag;
	}
	@Override
	public String getHtmlCloseTag() {
		return htmlCloseTag;
	}
	@Override
	public void setHtmlCloseTag(String htmlCloseTag) {
		this.htmlCloseTag = htmlCloseTag;
	}	
	

	// utility methods
	@Override
	public int length() {
		
		// The tags are not part of the counted string: element "see dept" with empty affixes gives
		// length 8 whether or not HTML tags are set.
		return this.getElementString(false).length();
	}
	@Override
	public String getElementString(boolean useHtmlLinks) {
		
		// No indent is added here, so startsNewLine, firstElement and noteIndent do not change the
		// text; useHtmlLinks is ignored as well.
		this.elementString = this.prefix + this.element + this.suffix;
		return elementString;
	}
	@Override
	public void setNewDept(boolean newDept) {
		// does nothing
	}
	@Override
	public boolean isNewDept() {
		// does nothing
		return false;
	}
	@Override
	public void setShowDept(boolean showDept) {
		// does nothing		
	}
	@Override
	public boolean isShowDept() {
		// does nothing
		return false;
	}
	@Override
	public void setDept(String dept) {
		// does nothing
	}
	@Override
	public String getDept() {
		// does nothing
		return "";
	}
	@Override
	public boolean isNoteIndent() {
		return noteIndent;
	}
	@Override
	public void setNoteIndent(boolean noteIndent) {
		// Kept so callers can read it back through isNoteIndent; rendering in this class does not
		// consult it.
		this.noteIndent = noteIndent;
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
		return prefix;
	}
	@Override
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	@Override
	public String getSuffix() {
		return suffix;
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
		return this.firstElement;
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
