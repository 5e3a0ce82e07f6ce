package lanvomex.reports.subreq.course.builder;

import java.math.BigDecimal;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.reports.subreq.course.elements.RefConnectorElement;
import lanvomex.reports.subreq.course.elements.RefCourseElement;
import lanvomex.reports.subreq.course.elements.SubreqCourseElement;
import lanvomex.reports.utils.CourseUtils;
import lanvomex.server.com.Com;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;
import lanvomex.server.ta.rules.transfer.TaRule;
import lanvomex.server.ta.rules.transfer.TaSourceCourse;
import lanvomex.server.util.DecimalUtils;

/**
 * Turns the reference rules matched to a subrequirement into display elements. Rules are first
 * flattened into one string with '[' ']' '(' ')' ',' ':' '|' as markers, then that string is split
 * back into elements, so the two halves must agree on those markers.
 */
public class RefCourseElementBuilder {
			
	/**
	 * Builds a list of elements used to display a reference course string,
	 * e.g. "ANY 2 (ANTH 342:348,SOC 226) or 370".
	 * 
	 * The matched rules are joined with '|', wrapped in '[' and ']' and
	 * then parsed into elements.
	 * 
	 * @param matchedSet		the matched rules to be converted to elements
	 * @param com				system parms bean
	 * @return					the list of elements
	 */
	public static List<SubreqCourseElement> build(RefCourseMatchedSet matchedSet, Com com) {
							
		// local variables
		boolean firstRule = true;
		StringBuilder sb = 
				new StringBuilder();
		
		List<SubreqCourseElement> courseElements = 
				new ArrayList<SubreqCourseElement>();
		
		// iterate over the matched rules. Each element in the set is  
		// rule that was matched to the rflow
		for (TaRule rule : matchedSet.getMatchedRules()) {
			// The separator goes before every rule but the first, so the string never starts or
			// ends with '|'. An empty matched set yields "[]", which still parses to a single
			// bracket element.
			if (firstRule) {
				firstRule = false;
			}
			else {
				
				// add the or
				sb.append("|");
			}
			
			// set the prefix string
			String prefixString = formatRulePrefixString(rule);
			
			// set the suffix string
			String suffixString = formatRuleSuffixString(rule, com.getNoreport());
			
			// append the refstring
			sb.append(prefixString + 
					buildRefCourseString(rule, matchedSet, com) + suffixString);
		}

		// parse rfcourse string into elements
		courseElements = 
				parseRefCourseStringToElements("[" + sb.toString() + "]", 
						com);
		
		// return the elements
		return courseElements;
	}
	
	/**
	 * Only the first range source found sets the prefix, e.g. a range allowing 2 matches gives
	 * "ANY 2 ". Rules without a range source get no prefix.
	 */
	private static String formatRulePrefixString(TaRule rule) {
		// resolve the prefix
		for (TaSourceCourse source : rule.getSourceCourses()) {
			if (source.isRange()) {
				return "ANY " + source.getMaxMatchCount() + " ";
			}
		}
		
		return "";
	}
	
	/**
	 * Builds one rule's course list, e.g. two sources in the same department give "(ANTH
	 * 342,348)". The department is written only when it changes from the previous written course.
	 */
	static String buildRefCourseString(TaRule rule, RefCourseMatchedSet matchedSet, Com com) {
		
		// local variables
		String oldDept = "";
		String newDept = "";
		boolean andGroup = false;
		boolean firstCourse = true;
		StringBuilder refCourseStringBuilder = 
				new StringBuilder();
		
		List<TaSourceCourse> sources = rule.getSourceCourses();
		
		// if only one source course then don't include parentheses
		if (sources.size() > 1) {
			// Parentheses depend on the total source count, not on how many sources pass the date
			// check, so a rule with one surviving source out of two still shows "(ANTH 342)".
			andGroup = true;
		}
		
		for (TaSourceCourse source : rule.getSourceCourses()) {
			
			// make sure the course meets the effective date range
			if (source.getEffectiveDate().matches(
					com.getByttaken()) == false) {
				// Skipped sources neither open the group nor update oldDept, so the next written
				// course still compares against the last one written.
				continue;
			}
			
			// resolve the department
			newDept = StringUtils.trim(source.getDept());
			
			// If andGroup add a partial refstring
			if (andGroup) {
				if (firstCourse) {
					firstCourse = false;
					refCourseStringBuilder.append("(");
				}
				else {
					refCourseStringBuilder.append(",");
				}				
			}
			
			// add a course
			// the department is left out when it repeats the previous one
			if (StringUtils.equals(newDept, oldDept)) {
				refCourseStringBuilder.append(
						formatCourseNumber(source, com));
			}
			else {
				refCourseStringBuilder.append(newDept +  
						formatCourseNumber(source, com));
			}
			
			// save the old department
			oldDept = newDept;
		}		
	
			
		// if andGroup then add suffix
		// If every source in a multi-source rule was filtered out, no "(" was written and no ")"
		// is added.
		if (andGroup && !firstCourse) {
			return refCourseStringBuilder.toString() + ")";
		}
		else {
			return refCourseStringBuilder.toString();
		}
	
	}
	
	/**
	 * Splits the marked-up string into ref course and connector elements. ',' becomes '&', '|'
	 * becomes the configured or-text and ':' becomes the configured range text. Every character
	 * not treated as a marker is copied into the current element.
	 */
	public static List<SubreqCourseElement> parseRefCourseStringToElements(String refCourseString, Com com) {
		
		// local variables
		List<SubreqCourseElement> courseElements = 
				new ArrayList<SubreqCourseElement>();		

		StringBuilder elementStringBuilder = 
				new StringBuilder();		
		

		// define the iterator		
		StringCharacterIterator sci = new StringCharacterIterator(refCourseString);

		// initialize the character
		char currentChar = sci.first();		
		
		while (currentChar != CharacterIterator.DONE) {
			
			// check for blank
			if (currentChar == ' ') {
				// Spaces are kept inside the current element, so "ANY 2 ANTH" stays one piece
				// until a marker ends it.
				elementStringBuilder.append(' ');				
				currentChar = sci.next();
				continue;
			}
			
			// check for 'double' blank
			if (currentChar == com.getBlankc()) {
				// The configured blank character is shown as an ordinary space.
				elementStringBuilder.append(' ');
				currentChar = sci.next();
				continue;
			}
			
			// check for open list
			if (currentChar == '[') {
				// The opening element starts with '=' followed by the configured left bracket, or
				// '{' when none is set.
				elementStringBuilder.append("=");
				if (StringUtils.isNotBlank(com.getRefleft())) {
					elementStringBuilder.append(com.getRefleft());
				}
				else {
					elementStringBuilder.append("{");
				}
				currentChar = sci.next();
				continue;
			}				
			
			// check for close list
			if (currentChar == ']') {
				
				// add a closing bracket
				if (StringUtils.isNotBlank(com.getRefright())) {
					elementStringBuilder.append(com.getRefright());
				}
				else {
					elementStringBuilder.append("}");
				}

				// add a ref course element
				SubreqCourseElement courseElement = new RefCourseElement();
				// The closing bracket element is added without resetting the builder, so it
				// carries any text not yet split off.
				courseElement.setElement(elementStringBuilder.toString());
				courseElements.add(courseElement);
				currentChar = sci.next();
				continue;
			}			
			
			// split on ',', ':', '}', or '|'
			if (currentChar == ',' || 
					currentChar == ':' || 
					currentChar == '}' || 
					currentChar == '|') {
			
				// save the current element
				if (elementStringBuilder != null) {
					
					// check for closing brace
					if (currentChar == '}') {
						// A '}' is appended before the element is saved. It is then appended again
						// to the fresh builder below, so it also starts the next element.
						elementStringBuilder.append(currentChar);
					}
							
					// add the course element
					SubreqCourseElement courseElement = new RefCourseElement();
					courseElement.setElement(elementStringBuilder.toString());
					courseElements.add(courseElement);				
					elementStringBuilder = new StringBuilder();
				}
				
				// check for AND
				if (currentChar == ',') {
					SubreqCourseElement courseElement = new RefConnectorElement();
					courseElement.setElement("&");
					courseElement.setSuffix(" ");
					courseElements.add(courseElement);
					currentChar = sci.next();
					continue;
				}		

				// check for OR
				if (currentChar == '|') {
					SubreqCourseElement courseElement = new RefConnectorElement();
					courseElement.setElement(com.getOrtext());
					courseElement.setSuffix(" ");
					courseElements.add(courseElement);
					currentChar = sci.next();
					continue;
				}		
				
				// check for range
				if (currentChar == ':') {
					SubreqCourseElement courseElement = new RefConnectorElement();					
					courseElement.setElement(com.getRangetext());
					courseElements.add(courseElement);
					currentChar = sci.next();
					continue;
				}
				
				// a closing brace is also copied into the next element
				elementStringBuilder.append(currentChar);
				currentChar = sci.next();
			}
			else {
				// append the character
				elementStringBuilder.append(currentChar);
				currentChar = sci.next();
				continue;
			}
			
		}	// END OF WHILE				
		
		// return the collection
		return courseElements;
		
	}
	
	/**
	 * Builds the "(AT LEAST n HRS)" suffix from the rule's hour limit. There is no suffix when the
	 * limit is zero or less, or when noReport is 'L'.
	 */
	static String formatRuleSuffixString(TaRule rule, char noReport) {
		
		// check for minimum hours
		if (DecimalUtils.greaterThanZero(rule.getLimhrs())) {
			
			// no suffix when noreport is 'L'
			if (noReport != 'L') {
				
				// local variables
				BigDecimal pHrs = rule.getLimhrs();
				String[] splitHrs = 
						CourseUtils.parseBigDecimalToStringArray(pHrs, "");
				
																	
				// If hours < 10, keep the first three characters
				if (DecimalUtils.lessThan(pHrs, new BigDecimal("10"))) {
					// A whole number shows only its integer part, e.g. 3.00 gives "(AT LEAST 3
					// HRS)".
					if (StringUtils.isBlank(splitHrs[1]) || 
							DecimalUtils.equalsZero(new BigDecimal(splitHrs[1]))) {
						return "(AT LEAST " +
								splitHrs[0] + " HRS)";
					}
					else {
						// Under 10, the first three characters keep one decimal, e.g. 3.50 gives
						// "3.5".
						return "(AT LEAST " +
								pHrs.toPlainString().substring(0, 3) + " HRS)";
					}
				}  //End of hours less than 10		
				
				else {			
					if (StringUtils.isBlank(splitHrs[1]) || 
							DecimalUtils.equalsZero(new BigDecimal(splitHrs[1]))) {
						return "(AT LEAST " +
								splitHrs[0] + " HRS)";
					}
					else {
						// At 10 or more, text is cut one digit after the point, e.g. 12.75 gives
						// "12.7", with no rounding.
						int posDecimal = StringUtils.indexOf(pHrs.toPlainString(), '.');
						return "(AT LEAST " +
								pHrs.toPlainString().substring(0, posDecimal + 2) + " HRS)";
					}
				}		// End of Hours 10 or more
			}
			else {
				
				return "";
				
			}
			
		}
		else {
			return "";
		}
	}
	
	/**
	 * Formats a source course. This is used to format the 
	 * course number for use in a referencing course string.
	 * 
	 * If the source course is required, the method will append "(R)" to
	 * the course.
	 * 
	 * If the source is a range, the method will append the range's
	 * course to the original source.
	 * 
	 * @param source	the source course
	 * @param com		system parms bean
	 * @return			the altered source course
	 */
	private static String formatCourseNumber(TaSourceCourse source, Com com) {
				
		// local variables
		StringBuilder sb = 
				new StringBuilder();
		
		// strip retained blanks and add to string builder
		sb.append(StringUtils.stripEnd(			
				StringUtils.replaceChars(source.getCourseNumber(), com.getBlankc(), ' '), 
				" ")
				);
		
		// check for required
		if (source.isRequiredCourse()) {
			// The "(R)" marker comes before any range end, e.g. "342(R):348".
			sb.append("(R)");			
		}

		// check for range
		if (source.isRange()) {
			
			// replace retained blanks and trim the range course number
			sb.append(StringUtils.trim(
					StringUtils.replaceChars(":" + source.getRangeCourse().getCourseNumber(), 
							com.getBlankc(), ' ')));
		}
		
		// return value
		return sb.toString();
		
	}	
	
	public static RefCourseMatchedSet resolveRefCourses(
			JobQueueAccept jobSubreqCourse, int absoluteReqNo, int absoluteSubreqNo, 
			Map<String, RefCourseMatchedSet> refMap, Com com) {
		
		// local variables
		RefCourseMatchedSet refCourseSet = null;
		// The key joins the numbers without a separator, so requirement 1 with subrequirement 12
		// and requirement 11 with subrequirement 2 give the same key for the same course.
		String keyString = 
				String.valueOf(absoluteReqNo) + 
				String.valueOf(absoluteSubreqNo) +
				jobSubreqCourse.getCourse();
		
		if (refMap.containsKey(keyString)) {
			refCourseSet = refMap.get(keyString);
		}
		
		// Returns null when no matched set is stored for this key.
		return refCourseSet;
	}	

}
