/*
 * Builds display text for a transfer rule's source courses. The text has an optional "ANY n "
 * prefix when a source is a course range, the course numbers grouped by department, and an
 * optional "(AT LEAST n HRS)" suffix from the rule's hour limit. In department and course text,
 * the Com blank character is turned into spaces and then trimmed. The whole text is wrapped in
 * parentheses when the rule does not have exactly one source and some matched rule has several.
 */
package lanvomex.reports.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import lanvomex.server.com.Com;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;
import lanvomex.server.ta.rules.transfer.TaRule;
import lanvomex.server.ta.rules.transfer.TaSourceCourse;
import lanvomex.server.util.DecimalUtils;

public class RefCourseString {

	private static String formatRuleString(TaRule rule, RefCourseMatchedSet matchedSet, Com com) {
		
		boolean multipleMatches = false;
		// multipleMatches becomes true as soon as any rule in the matched set has more than one
		// source course.
		for (TaRule taRule : matchedSet.getMatchedRules()) {
			if (taRule.getSourceCourses().size() > 1) {
				multipleMatches = true;
				break;
			}
		}
		
		String prefixString = formatRulePrefixString(rule);
		String suffixString = formatRuleSuffixString(rule, com.getNoreport());
		
		if (rule.getSourceCourses().size() == 1 || !multipleMatches) {
			return prefixString + formatSourceCourseString(rule, multipleMatches, matchedSet, com) + suffixString;
		} else {
			return "(" + prefixString + formatSourceCourseString(rule, multipleMatches, matchedSet, com) + suffixString + ")";
		}
	}

	/**
	 * Collects each source's formatted number under its cleaned department name, and
	 * formatCoursePack then joins the groups.
	 */
	private static String formatSourceCourseString(TaRule rule, boolean multipleMatches,
			RefCourseMatchedSet matchedSet, Com com) {
		
		// course numbers grouped by department
		Map<String, List<String>> coursePack = new HashMap<String, List<String>>();
		
		for (TaSourceCourse source : rule.getSourceCourses()) {
			if (coursePack.containsKey(StringUtils.trim(StringUtils.replaceChars(source.getDept(), com.getBlankc(), ' ')))) {
				List<String> list = coursePack.get(StringUtils.trim(StringUtils.replaceChars(source.getDept(), 
						com.getBlankc(), ' ')));
				list.add(formatCourseNumber(source, com));
				
				if(source.isRange()){
					
					list.add(source.getRangeCourse().getCourseID());
				}
			}
			else {
				List<String> list = new ArrayList<String>();
				list.add(formatCourseNumber(source, com));
				
				coursePack.put(StringUtils.trim(StringUtils.replaceChars(source.getDept(), com.getBlankc(), ' ')), list);
			}
		}
		
		return formatCoursePack(coursePack, rule, com);
	}

	/**
	 * Returns "" unless limhrs passes greaterThanZero and noReport is not 'L'. A blank or zero
	 * fraction prints only the whole part, so 6.00 gives "(AT LEAST 6 HRS)". Otherwise a limit
	 * under 10 keeps its first three characters (4.25 gives "4.2"), and a larger one keeps one
	 * digit past the point (12.75 gives "12.7").
	 */
	static String formatRuleSuffixString(TaRule rule, char noReport) {
		
		if (DecimalUtils.greaterThanZero(rule.getLimhrs())) {
			
			if(noReport!='L' ){
				BigDecimal pHrs = rule.getLimhrs();
				
				String[] splitHrs = CourseUtils.parseBigDecimalToStringArray(pHrs,"");

				
				if(DecimalUtils.lessThan(pHrs, new BigDecimal("10"))){
					
					
					if(StringUtils.isBlank(splitHrs[1]) || 
							DecimalUtils.equalsZero(new BigDecimal(splitHrs[1]))){
						
						
						return "(AT LEAST " + splitHrs[0] + " HRS)";
					}
					else{
						
						
						return "(AT LEAST " + pHrs.toPlainString().substring(0,3) + " HRS)";
					}
				}
				else{
					
					
					if(StringUtils.isBlank(splitHrs[1]) || 
							DecimalUtils.equalsZero(new BigDecimal(splitHrs[1]))){
						
						
						return "(AT LEAST " + splitHrs[0] + " HRS)";
					}
					else{
						
						
						return "(AT LEAST " + pHrs.toPlainString().substring(0,StringUtils.indexOf(pHrs.toPlainString(), '.')+2) + " HRS)";				
					}
				}
			}
			else{
				
				return "";
			}
		}
		else {
			
			return "";
		}
	}

	/**
	 * Only the first range source sets the count, and a rule with no range source gets no prefix.
	 */
	private static String formatRulePrefixString(TaRule rule) {
		
		for (TaSourceCourse source : rule.getSourceCourses()) {
			if (source.isRange()) {
				
				return "ANY " + source.getMaxMatchCount() + " ";
			}
		}
		return "";
	}
	
	/**
	 * A required range source yields text such as "101(R):199": the number, "(R)", then ':' and
	 * the range course's number.
	 */
	private static String formatCourseNumber(TaSourceCourse source, Com com) {
		
		StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.trim(StringUtils.replaceChars(source.getCourseNumber(), com.getBlankc(), ' ')));
		
		if (source.isRequiredCourse()) {
			
			sb.append("(R)");
		}
		
		
		if (source.isRange()){
			
			
			sb.append(StringUtils.trim(StringUtils.replaceChars(":"+source.getRangeCourse().getCourseNumber(), 
					com.getBlankc(), ' ')));
		}
		
		return sb.toString();
	}
	
	/**
	 * Courses are joined with " & " when limct is positive and equals the number of sources, or
	 * when limct is zero and limhrs is at or below zero. Otherwise they are joined with ", ".
	 * Departments follow HashMap order, are separated by ", ", and each name is written directly
	 * before its first course with no space.
	 */
	private static String formatCoursePack(Map<String, List<String>> coursePack, TaRule rule, Com com) {
		
		String separator = ", ";

		
		if(rule.getLimct() > 0 && rule.getLimct() == rule.getSourceCourses().size())
		{
			
			separator = " & ";
		}
		if(rule.getLimct() == 0 && DecimalUtils.lessThanOrEqualZero(rule.getLimhrs()))
		{
			
			separator = " & ";
		}

		StringBuilder sb = new StringBuilder();
		
		Iterator<Map.Entry<String, List<String>>> iter = coursePack.entrySet().iterator();
		while (iter.hasNext()) {
			
			Map.Entry<String, List<String>> entry = iter.next();
			
			// The sort is by string, so "110" comes before "99", and it reorders the list held in
			// the map.
			Collections.sort(entry.getValue());
			
			sb.append(entry.getKey());
			boolean first = true;
			for (String s : entry.getValue()) {
				if (first) {
					first = false;
				}
				else {
					sb.append(separator);
				}
				// Everything from the first occurrence of the getAnycString value onward is left
				// out of the written course.
				int index = StringUtils.indexOf(s, com.getAnycString());
				if (index >= 0) {
					
					
					sb.append(StringUtils.substring(s, 0, index));
				}
				else {
					sb.append(s);
				}
			}
			if (iter.hasNext()) {
				sb.append(", ");
			}
		}
		return sb.toString();
	}
}
