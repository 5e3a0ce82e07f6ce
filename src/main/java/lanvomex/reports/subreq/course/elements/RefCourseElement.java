/*
 * Represents a reference entry in a subrequirement, rendered as prefix, element text and suffix
 * with no indent and no tags. `getElementString` rebuilds that text and caches it in
 * elementString. `length()` calls `getElementString` and so refreshes the cache. `getTextLink`
 * returns the cache rather than rebuilding, so its result depends on which of these methods ran
 * last. The department, new-department and tag members are no-ops or return fixed empty or false
 * values.
 */
package lanvomex.reports.subreq.course.elements;

/**
 * Subrequirement course elements make up the components of a subrequirement.
 * Possible elements include courses or connectors (and, or, etc.)
 */
public class RefCourseElement implements SubreqCourseElement {
	
	private EnumElementType elementType;
	private String element = "";
	private String elementString = "";
	private boolean firstElement = false;
	/**
	 * Defaults to true, unlike the other element types. No rendering in this class reads it, so it
	 * never adds an indent here.
	 */
	private boolean startsNewLine = true;  // starts a new line by default
	private boolean noteIndent = false;
	private boolean followingAConnector = false;
	private String prefix = "";
	private String suffix = "";
	
	private boolean forceEndOfLine = false;

	@Override
	public boolean isForceEndOfLine() {
		return forceEndOfLine;
	}

	@Override
	public void setForceEndOfLine(boolean forceEndOfLine) {
		this.forceEndOfLine = forceEndOfLine;
	}
	
	/**
	 * Default constructor for a refcourse element.
	 */
	public RefCourseElement() {
		// default EnumElementType.REFCOURSE
		this.setElementType(EnumElementType.REFCOURSE);
	}
	
	@Override
	public EnumElementType getType() {
		return this.elementType;
	}
	
	/**
	 * Sets the type of element for this element. 
	 * 
	 * See <code>lanvomex.reports.subreq.course.elements.EnumElementType</code>
	 * @param elementType
	 */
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
		// Also refreshes the cached elementString as a side effect of building the text.
		return this.getElementString(false).length();
	}
	
	@Override
	public String getElementString(boolean useHtmlLinks) {
		// Ignores useHtmlLinks and the indent flags. For example, prefix "(", element "X", suffix
		// ")" gives "(X)", length 3.
		elementString = prefix + element + suffix;
		return elementString;
	}

	/**
	 * Unlike the connector element, this one never records a new department, and `isNewDept`
	 * always returns false.
	 */
	@Override
	public void setNewDept(boolean newDept) {
		// no implementation requirements		
	}

	@Override
	public boolean isNewDept() {
		return false;
	}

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

	/**
	 * The value set here is what `getTextLink` returns until the next `getElementString` or
	 * `length()` call replaces it.
	 */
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
		// Returns the cached string instead of rebuilding it. It is empty until
		// `getElementString`, `length()` or `setElementString` has run, and it does not reflect
		// prefix, element or suffix changes made since then.
		return this.elementString;
	}
}
