/*
 * Holds one course reference in a subrequirement and renders it three ways: as plain text, as text
 * with HTML tags, and as text with text tags. Callers set the department, short course, prefix,
 * suffix, flag strings and tags. `length()`, `getElementString` and `getTextLink` then build a
 * fresh string from those fields on every call, so no rendering depends on call order. Each
 * rendering picks a branch by testing flagOnly, then useFlag, then newDept, then showDept. The
 * first test that is true decides which pieces appear.
 */
package lanvomex.reports.subreq.course.elements;

public class RealCourseElement implements SubreqCourseElement {

	private String element;
	private EnumElementType elementType;
	/**
	 * The two-space indent is added only when startsNewLine is true, firstElement is false and
	 * noteIndent is true. All three flags must line up for the indent to appear.
	 */
	private boolean firstElement = false;
	private boolean startsNewLine = false;
	private boolean noteIndent = false;

	/**
	 * No space is inserted between dept and shortCourse, so dept "CS" and shortCourse "241" render
	 * as "CS241".
	 */
	private String shortCourse = "";
	private String prefix = "";
	private String suffix = "";
	private boolean newDept = false;
	private String dept = "";
	private boolean showDept = true;
	/**
	 * flagOnly is tested before useFlag. When both are true, the dept and course are dropped and
	 * only flagString shows, between the leading and trailing flag strings.
	 */
	private boolean useFlag = false;
	private boolean flagOnly = false;
	private String flagString = "";
	private String leadingFlagString = "";
	private String trailingFlagString = "";

	private boolean followingAConnector = false;
	
	/**
	 * The HTML tags are emitted only by `getElementString(true)` and the text tags only by
	 * `getTextLink`. Neither pair counts toward `length()`.
	 */
	private String htmlOpenTag = "";
	private String htmlCloseTag = "";
	private String textOpenTag = "";
	private String textCloseTag = "";
	
	private boolean forceEndOfLine = false;
	
	/**
	 * Default constructor for a regular course element.
	 */
	public RealCourseElement() {
		// default EnumElementType.COURSE
		this.setElementType(EnumElementType.COURSE);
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
	
	/**
	 * Returns the length of the plain-text (no links) form of this element.
	 * @return length of the element string without links
	 */
	@Override
	public int length() {
		// Builds the same string as `getElementString(false)`, branch for branch, so the result
		// always equals that string's length and excludes every tag. For example, prefix "(", dept
		// "CS", shortCourse "241", suffix ")" with showDept true gives "(CS241)", length 7, or 9
		// when the indent applies.
		String elementString = "";
		String indent = "";
		if (this.startsNewLine && !this.firstElement && this.noteIndent) {
			indent = "  ";
		}
		if (this.flagOnly) {
			elementString = indent
					+ prefix
					+ leadingFlagString
					+ flagString
					+ trailingFlagString
					+ suffix;
		} else if (this.useFlag) {
			elementString = indent
					+ prefix
					+ leadingFlagString
					+ dept
					+ shortCourse
					+ trailingFlagString
					+ suffix;
		} else if (this.newDept) {
			// The newDept and showDept branches produce identical text. Testing newDept first
			// means the department still shows for a new department even when showDept is false.
			elementString = indent
					+ prefix
					+ dept
					+ shortCourse
					+ suffix;
		} else if (this.showDept) {
			elementString = indent
					+ prefix
					+ dept
					+ shortCourse
					+ suffix;
		} else {
			// This branch drops the indent as well as dept. An element with showDept and newDept
			// both false therefore never measures the two extra spaces, even when the indent flags
			// are set.
			elementString = prefix   // Leave these outside the Leading and Trailing Flag
					+ shortCourse
					+ suffix;        // Leave these outside the Leading and Trailing Flag
		}
		return elementString.length();
	}

	@Override
	public String getDept() {
		return this.dept;
	}
	
	@Override
	public void setDept(String dept) {
		this.dept = dept;
	}
	
	@Override
	public String getHtmlOpenTag() {
		return this.htmlOpenTag;
	}
	
	@Override
	public void setHtmlOpenTag(String htmlOpenTag) {
		this.htmlOpenTag = htmlOpenTag;
	}
	
	@Override
	public String getHtmlCloseTag() {
		return this.htmlCloseTag;
	}
	
	@Override
	public void setHtmlCloseTag(String htmlCloseTag) {
		this.htmlCloseTag = htmlCloseTag;
	}
	
	@Override
	public String getTextOpenTag() {
		return this.textOpenTag;
	}
	
	@Override
	public void setTextOpenTag(String textOpenTag) {
		this.textOpenTag = textOpenTag;
	}
	
	@Override
	public String getTextCloseTag() {
		return this.textCloseTag;
	}
	
	@Override
	public void setTextCloseTag(String textCloseTag) {
		this.textCloseTag = textCloseTag;
	}
	
	/**
	 * With showLinks true, the HTML tags wrap the dept and course but leave the prefix and suffix
	 * outside. The result can differ in length from `length()`, which always measures the plain
	 * form.
	 */
	@Override
	public String getElementString(boolean showLinks) {
		String elementString = "";
		String indent  = "";
		if (this.startsNewLine && !this.firstElement && this.noteIndent) {
			indent = "  ";
		}
		if (showLinks) {
			if (this.flagOnly) {
				elementString = indent
						+ prefix
						+ leadingFlagString
						+ flagString
						+ trailingFlagString
						+ suffix;
			} else if (this.useFlag) {
				// The linked useFlag form puts the flag strings inside the tags and ends with a
				// single space instead of suffix. The plain useFlag form keeps the suffix.
				elementString = indent
						+ prefix
						+ this.getHtmlOpenTag()
						+ leadingFlagString
						+ dept
						+ shortCourse
						+ trailingFlagString
						+ this.getHtmlCloseTag()
						+ ' ';
			} else if (this.newDept) {
				elementString = indent
						+ prefix
						+ this.getHtmlOpenTag()
						+ dept
						+ shortCourse
						+ this.getHtmlCloseTag()
						+ suffix;
			} else if (this.showDept) {
				elementString = indent
						+ prefix
						+ this.getHtmlOpenTag()
						+ dept
						+ shortCourse
						+ this.getHtmlCloseTag()
						+ suffix;
			} else {
				// Unlike the plain form below, the linked no-department branch still adds the
				// indent.
				elementString = indent
						+ prefix   // Leave these outside the Leading and Trailing Flag
						+ this.getHtmlOpenTag()
						+ shortCourse
						+ this.getHtmlCloseTag()
						+ suffix;        // Leave these outside the Leading and Trailing Flag
			}
		} else {
			// These plain branches match `length()` exactly. Any change here must be mirrored
			// there, or line-width measurements will drift from the printed text.
			if (this.flagOnly) {
				elementString = indent
						+ prefix
						+ leadingFlagString
						+ flagString
						+ trailingFlagString
						+ suffix;
			} else if (this.useFlag) {
				elementString = indent
						+ prefix
						+ leadingFlagString
						+ dept
						+ shortCourse
						+ trailingFlagString
						+ suffix;
			} else if (this.newDept) {
				elementString = indent
						+ prefix
						+ dept
						+ shortCourse
						+ suffix;
			} else if (this.showDept) {
				elementString = indent
						+ prefix
						+ dept
						+ shortCourse
						+ suffix;
			} else {
				elementString = prefix   // Leave these outside the Leading and Trailing Flag
						+ shortCourse
						+ suffix;        // Leave these outside the Leading and Trailing Flag
			}
		}

		return elementString;
	}

	@Override
	public void setElement(String course) {
		this.element = course;
	}

	public String getShortCourse() {
		return shortCourse;
	}

	public void setShortCourse(String shortCourse) {
		this.shortCourse = shortCourse;
	}

	@Override
	public void setNewDept(boolean newDept) {
		this.newDept = newDept;
	}

	@Override
	public boolean isNewDept() {
		return this.newDept;
	}

	@Override
	public boolean isShowDept() {
		return showDept;
	}

	@Override
	public void setShowDept(boolean showDept) {
		this.showDept = showDept;
	}

	public boolean isUseFlag() {
		return useFlag;
	}

	public void setUseFlag(boolean useFlag) {
		this.useFlag = useFlag;
	}

	public String getFlagString() {
		return flagString;
	}

	public void setFlagString(String flagString) {
		this.flagString = flagString;
	}

	public boolean isFlagOnly() {
		return flagOnly;
	}

	public void setFlagOnly(boolean flagOnly) {
		this.flagOnly = flagOnly;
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

	@Override
	public void setFirstElement(boolean firstElement) {
		this.firstElement = firstElement;
	}
	
	@Override
	public boolean isFirstElement() {
		return firstElement;
	}

	public String getLeadingFlagString() {
		return leadingFlagString;
	}

	public void setLeadingFlagString(String leadingFlagString) {
		this.leadingFlagString = leadingFlagString;
	}

	public String getTrailingFlagString() {
		return trailingFlagString;
	}

	public void setTrailingFlagString(String trailingFlagString) {
		this.trailingFlagString = trailingFlagString;
	}

	@Override
	public void setFollowingAConnector(boolean followingAConnector) {
		this.followingAConnector = followingAConnector;
	}
	
	@Override
	public boolean isFollowingAConnector() {
		return this.followingAConnector;
	}
	
	/**
	 * Uses only three branches. The last one always includes dept and the indent whatever showDept
	 * and newDept hold, so a course printed without its department elsewhere still shows it here.
	 */
	@Override
	public String getTextLink() {
		String elementString = "";
		String indent  = "";
		if (this.startsNewLine && !this.firstElement && this.noteIndent) {
			indent = "  ";
		}
		if (this.flagOnly) {
			elementString = indent
					+ prefix
					+ textOpenTag
					+ leadingFlagString
					+ flagString
					+ trailingFlagString
					+ textCloseTag
					+ suffix;
		} else if (this.useFlag) {
			elementString = indent
					+ prefix
					+ textOpenTag
					+ leadingFlagString
					+ dept
					+ shortCourse
					+ trailingFlagString
					+ textCloseTag
					+ suffix;
		} else {
			elementString = indent
					+ prefix
					+ textOpenTag
					+ dept
					+ shortCourse
					+ textCloseTag
					+ suffix;
		}
		return elementString;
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
