/*
 * Pseudo-course piece of a subrequirement course line, tagged PSEUDO by its constructor and
 * rendered as an optional two-space indent, then prefix, element text and suffix. The indent
 * follows the same rule as for connectors: it is added only when the element starts a line, is not
 * first in its block, and has noteIndent set. Department and tag members are inert, so it carries
 * no markup. length() and getTextLink() both use getElementString(false).
 */
package lanvomex.reports.subreq.course.elements;

public class PseudoCourseElement implements SubreqCourseElement {
	
	
	// fields
	private EnumElementType elementType;
	private String element = "";
	/**
	 * Cache of the last rendered string; each getElementString call rebuilds and overwrites it.
	 */
	private String elementString = "";
	private boolean firstElement = false;
	private boolean startsNewLine = false;
	private boolean noteIndent = false;
	private boolean followingAConnector = false;
	private String prefix = "";
	private String suffix = "";
	private boolean forceEndOfLine = false;
	/**
	 * Package-private, so classes in this package can read or change it directly; it starts true.
	 */
	boolean useCourse = true;
	
	// Constructors
	public PseudoCourseElement() {
		super();
		setElementType(EnumElementType.PSEUDO);
	}
	
	
	// getters & setters
	@Override
	public EnumElementType getType() {
		return this.elementType;
	}
	/**
	 * Private and called only from the constructor, so the type cannot change after construction;
	 * the returned value is the argument itself.
	 */
	private EnumElementType setElementType(EnumElementType elementType) {
		this.elementType = elementType;
		return elementType;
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
	@Override
	public String getElementString(boolean useHtmlLinks) {
		String indent = "";
		// Example: startsNewLine true, firstElement false and noteIndent true with element "XX
		// 100" give "  XX 100"; flip any one flag and the indent disappears. useHtmlLinks is
		// ignored.
		if (startsNewLine && !firstElement && noteIndent) {
			indent = "  ";
		}
		elementString = indent + prefix + element + suffix;
		return elementString;
	}
	@Override
	public int length() {
		// Includes the indent and the affixes, so the count depends on the line flags at the time
		// of the call.
		return this.getElementString(false).length();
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
		this.noteIndent = noteIndent;
	}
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
