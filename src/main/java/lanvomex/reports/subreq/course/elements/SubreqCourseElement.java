package lanvomex.reports.subreq.course.elements;

/**
 * Subrequirement course elements make up the components of a subrequirement.
 * Possible elements include courses or connectors (and, or, etc.)
 */
public interface SubreqCourseElement {
	
	/**
	 * Each implementation fixes its type in its constructor, and no public setter changes it.
	 */
	public abstract EnumElementType getType();
	
	/**
	 * Sets the element text for this course element. The element is either a course
	 * number (e.g., CS 241) or a connector (e.g., "and" "or")
	 * @param course
	 */
	public abstract void setElement(String course);
	
	/**
	 * Returns the element text for this course element. The element is either a 
	 * course number (e.g., CS 241) or a connector (e.g., "and" "or")
	 * @return
	 */
	public abstract String getElementString(boolean useHtmlLinks);
	
	/**
	 * Returns the length of the String used to display the element
	 * (i.e., the course number, the length of a connector text, a wrapped 
	 * course selection).
	 * 
	 * @return length of elementString
	 */
	public abstract int length();
	
	/**
	 * Sets the boolean value indicating if this course element is the first 
	 * in a subrequirement. Useful for determining if a space should be printed
	 * between elements.
	 * 
	 * @param firstElement
	 */
	public abstract void setFirstElement(boolean firstElement);
	
	/**
	 * Returns a boolean value indicating if this course element is the first 
	 * in a subrequirement. 
	 * 
	 * Useful for determining if a space should be printed before this element.
	 * @return boolean indicating if this course element is the first in subreq
	 */
	public abstract boolean isFirstElement();
	
	/**
	 * Sets the boolean value indicating if this course element should start a new line.
	 * @param startsNewLine
	 */
	public abstract void setStartsNewLine(boolean startsNewLine);
	
	/**
	 * Returns the boolean value indicating if this course element should start a new line.
	 * @return boolean indicating if this course element should start a new line
	 */
	public abstract boolean isStartsNewLine();
	
	/**
	 * Lets an element end the current line after it, separately from whether the next element
	 * starts a new one.
	 */
	public abstract boolean isForceEndOfLine();
	
	public abstract void setForceEndOfLine(boolean forceEndOfLine);
	
	public abstract void setPrefix(String prefix);
	
	public abstract String getPrefix();
	
	public abstract void setSuffix(String suffix);
	
	public abstract String getSuffix();
	
	/**
	 * Takes effect only together with startsNewLine and not being the first element, and only for
	 * implementations that indent.
	 */
	public abstract void setNoteIndent(boolean indentOnNoteCheck);
	
	public abstract boolean isNoteIndent();
	
	public abstract void setHtmlOpenTag(String htmlOpenTag);
	
	public abstract String getHtmlOpenTag();
	
	public abstract void setHtmlCloseTag(String htmlCloseTag);
	
	public abstract String getHtmlCloseTag();
	
	public abstract void setTextOpenTag(String textOpenTag);
	
	public abstract String getTextOpenTag();
	
	public abstract void setTextCloseTag(String textCloseTag);
	
	public abstract String getTextCloseTag();
	
	/**
	 * Implementations without a department ignore this and report false.
	 */
	public abstract void setShowDept(boolean showDept);
	
	public abstract boolean isShowDept();

	public abstract void setDept(String dept);
	
	public abstract String getDept();
	
	public abstract void setNewDept(boolean newDept);

	public abstract boolean isNewDept();
	
	public abstract void setFollowingAConnector(boolean followingAConnector);
	
	public abstract boolean isFollowingAConnector();
	
	public abstract String getTextLink();
	
}
