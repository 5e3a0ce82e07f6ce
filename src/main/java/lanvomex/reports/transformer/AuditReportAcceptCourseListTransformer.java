/*
 * Turns a subrequirement's accepted and rejected course elements into wrapped course lines for
 * text, HTML or PDF output. transform first gathers both element lists through
 * JobQueueAcceptListTransformer; then, for each output whose suffix matches reportType, it wraps
 * both lists with ElementLineListBuilder at that output's widths and converts them with
 * AuditReportSubreqCourseLineListBuilder into the subreq's select-from and not-from lists. When
 * reference courses are checked and none are found, a message is set instead. The remaining static
 * helpers each format one piece of course text: department, course number, title, effective dates,
 * links, HTML span tags.
 */
package lanvomex.reports.transformer;

import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueSubreq;
import lanvomex.reports.builder.AuditReportSubreqCourseLineListBuilder;
import lanvomex.reports.elements.AuditReportSubreq;
import lanvomex.reports.elements.EnumReportType;
import lanvomex.reports.subreq.course.builder.ElementLineListBuilder;
import lanvomex.reports.subreq.course.line.SubreqCourseElementLineListPair;
import lanvomex.reports.subreq.course.results.BuiltElementListPair;
import lanvomex.server.com.Com;
import lanvomex.server.util.DarsStringUtils;
import lanvomex.server.yearterm.EffectiveDateRange;

public class AuditReportAcceptCourseListTransformer {

	// ------[ public methods ]------------------------------------------------

	public static void transform(
			AuditReportSubreq auditReportSubreq,
			JobQueueSubreq jobQueueSubreq, 
			Logger logger, 
			boolean htmlBased, 
			String reportType, 
			Com com) { 

    	// build the selectFrom list 
    	
    	BuiltElementListPair elementListPair = JobQueueAcceptListTransformer.transform(
    			jobQueueSubreq.getJobQueueAccepts(), 
    			auditReportSubreq.getReferenceMap(),
    			auditReportSubreq.getAbsoluteReqNo(), 
    			auditReportSubreq.getAbsoluteSubreqNo(), 
    			true, 
    			com, 
    			auditReportSubreq.getReportSettings()
    	);  

    	// check for no ref courses found

    	if(
    			auditReportSubreq.getReportSettings().isCheckForRefCourses() && 
    			!jobQueueSubreq.isSuppressA() && 
    			elementListPair.getAcceptLineElements().isEmpty() && 
    			elementListPair.getRejectLineElements().isEmpty()
    	) {
    		// Reached only when reference courses are checked, accepts are not suppressed and both
    		// lists came back empty; the message is stored and no line lists are built for any
    		// output type.
    		auditReportSubreq.setShowSelectNotFrom(true);
    		auditReportSubreq.setShowNoRefCoursesFoundMessage(true);
    		auditReportSubreq.setNoRefCourseFoundMessage("{NO COURSE EQUIVALENTS AVAILABLE}      ");

    		return;
    	}

		// Read once and passed to every line build below, so all output types share the same
		// department setting.
		boolean showDept = auditReportSubreq.getReportSettings().isShowDept(); 
    	
    	// convert to string only if the report type is txt 
    	
    	if(StringUtils.endsWithIgnoreCase(reportType, "TXT")) {

    		// TXT output
    		
    		SubreqCourseElementLineListPair textElementLineListPair = 
    			new SubreqCourseElementLineListPair(EnumReportType.TEXT, 54, 42);

    		// FIXME move magic numbers to config 
    		
			textElementLineListPair.setElementRejectLineList(
    				ElementLineListBuilder.build(
    						elementListPair.getRejectLineElements(), 
    						showDept, 
    						textElementLineListPair.getFirstLineLength(),
    						textElementLineListPair.getOtherLineLength()
    				   )
    		);
    		
    		textElementLineListPair.setElementAcceptLineList(
    				ElementLineListBuilder.build(
    						elementListPair.getAcceptLineElements(), 
    						showDept, 
    						textElementLineListPair.getFirstLineLength(),
    						textElementLineListPair.getOtherLineLength()
    				) 
    		);
    		
    		// Text output takes its link flag from the report settings and always passes false for
    		// the HTML flag.
    		auditReportSubreq.setNotFromCourses(
    				AuditReportSubreqCourseLineListBuilder.build(
    						textElementLineListPair.getElementRejectLineList(), 
    						auditReportSubreq.getReportSettings().isBuildTextLinks(), 
    						false 
    						)
    		);

    		auditReportSubreq.setSelectFromCourses(
    				AuditReportSubreqCourseLineListBuilder.build(
    						textElementLineListPair.getElementAcceptLineList(), 
    						auditReportSubreq.getReportSettings().isBuildTextLinks(), 
    						false
    						)
    		);
    	}
    	
    	
    	// These checks are independent ifs matched on the suffix, case-insensitively; a null
    	// reportType matches none, and a value ending in HTML rather than HTM does not match this
    	// branch.
    	if((StringUtils.endsWithIgnoreCase(reportType, "HTM"))) {
   		
    		// HTML output
    		
			SubreqCourseElementLineListPair htmlElementLineListPair = 
					new SubreqCourseElementLineListPair(EnumReportType.HTML, 80, 80);
    		
    		htmlElementLineListPair.setElementAcceptLineList(
    				ElementLineListBuilder.build(
    						elementListPair.getAcceptLineElements(), 
    						showDept, 
    						htmlElementLineListPair.getFirstLineLength(),
    						htmlElementLineListPair.getOtherLineLength()
    				) 
    		);

    		htmlElementLineListPair.setElementRejectLineList(
    				ElementLineListBuilder.build(
    						elementListPair.getRejectLineElements(), 
    						showDept, 
    						htmlElementLineListPair.getFirstLineLength(),
    						htmlElementLineListPair.getOtherLineLength()
    				) 
    		);
    		
    		// HTML output never builds text links and always sets the HTML flag, filling the
    		// separate HTML select-from and not-from lists.
    		auditReportSubreq.setSelectFromHtmlCourses(
    				AuditReportSubreqCourseLineListBuilder.build(
    						htmlElementLineListPair.getElementAcceptLineList(), 
    						false,
    						true
     				)
    		);
    		
    		auditReportSubreq.setNotFromHtmlCourses(
    				AuditReportSubreqCourseLineListBuilder.build(
    						htmlElementLineListPair.getElementRejectLineList(), 
    						false,
    						true 
     				)
    		);
    	}
    	
    	// PDF output wraps both lines at 44 characters and passes false for both link flags.
    	if((StringUtils.endsWithIgnoreCase(reportType, "PDF"))) {
    		
    		
			// PDF output
    		
			SubreqCourseElementLineListPair pdfElementLineListPair = 
					new SubreqCourseElementLineListPair(EnumReportType.PDF, 44, 44);
    		
    		pdfElementLineListPair.setElementAcceptLineList(
    				ElementLineListBuilder.build(
    						elementListPair.getAcceptLineElements(), 
    						showDept, 
    						pdfElementLineListPair.getFirstLineLength(),
    						pdfElementLineListPair.getOtherLineLength()
    				) 
    		);

    		pdfElementLineListPair.setElementRejectLineList(
    				ElementLineListBuilder.build(
    						elementListPair.getRejectLineElements(), 
    						showDept, 
    						pdfElementLineListPair.getFirstLineLength(),
    						pdfElementLineListPair.getOtherLineLength()
    				) 
    		);
    		
    		auditReportSubreq.setSelectFromPDFCourses(
    				AuditReportSubreqCourseLineListBuilder.build(
    						pdfElementLineListPair.getElementAcceptLineList(), 
    						false,
    						false
     				)
    		);

    		auditReportSubreq.setNotFromPDFCourses(
    				AuditReportSubreqCourseLineListBuilder.build(
    						pdfElementLineListPair.getElementRejectLineList(), 
    						false,
    						false 
     				)
    		);

    	}
	}
		
	// ------[ static methods ]------------------------------------------------

	/**
	 * @param lineList
	 * @param firstLineMaxLength
	 * @param defaultMaxLengthLine
	 * @return maxLength
	 * 
	 * The firstLineMaxLength is used until there is some data in the lineList. Once data 
	 * exists, then the defaultMaxLengthLine value is returned. 
	 */
	static int updateMaximumLength(List<String> lineList, int firstLineMaxLength, int defaultMaxLengthLine) {
		// Example with 54 and 42: an empty list gives 54; once one line has been added every later
		// call gives 42.
		if(lineList.size() == 0) {
			return firstLineMaxLength;
		}
		return defaultMaxLengthLine;
	}

	/* The department is right-trimmed when noCrsCompress is 'C' or 'V'. */
	static String resolveDepartment(String department, char noCrsCompress) {

		String resolvedDept = "";

		// For any other code, including a blank one, the department is returned exactly as given.
		if(noCrsCompress == 'C' || noCrsCompress == 'V') {
			resolvedDept = DarsStringUtils.rtrim(department);
		}
		else {
			resolvedDept = department;
		}

		return resolvedDept;
	}

	/**
	 * The department is padded when noCrsCompress is 'C' or 'V',
	 * otherwise only when padDept is 'Y'.
	 */
	static boolean resolvePadDept(char padDept, char noCrsCompress) {

		if(	noCrsCompress == 'C' || noCrsCompress == 'V') {
			return true;
		}
		else if(padDept == 'Y') {
			return true;
		}
		else {
			return false;
		}
	}

	// Course without the department, padded to crsLng or stripped of trailing anyC characters
	static String resolveUseCourseLength(String course, int deptLng, char useCrsLng, int crsLng, char anyC) {

		String coursePadded = "";

		// Returns an empty string when course is null or no longer than deptLng, because no
		// characters remain after the department.
		if(course != null && deptLng < course.length()) {	

			String courseSansDept = course.substring(deptLng, course.length());

			// Example with deptLng 4 and course "MATH101": courseSansDept is "101"; with crsLng 6
			// it is padded to "101" plus three spaces, while a value already at least crsLng long
			// is kept untruncated.
			if(useCrsLng == 'Y') {
				if(courseSansDept.length() >= crsLng) {
					coursePadded = courseSansDept;
				}
				else {
					coursePadded = StringUtils.rightPad(courseSansDept, crsLng);
				}
			}
			else {

				// Only trailing characters equal to anyC are removed, e.g. "101**" with anyC '*'
				// becomes "101"; inner ones stay.
				coursePadded = StringUtils.stripEnd(courseSansDept, Character.toString(anyC));
			}
		}

		return coursePadded;
	}

	/**
	 * Handle Title - Display as [...]                                              
	 * cmpTitle=1, prepend/append [] to title only.                                 
	 * @param cmpTitle
	 * @param title
	 * @return
	 */
	static String resolveTitle(
			String cmpTitle, 
			String title) { 

		String resolvedTitle = "";  

		// A blank or null title yields an empty string; otherwise trailing blanks are dropped
		// first, so "Calculus  " with cmpTitle "1" becomes "[Calculus]".
		if(StringUtils.isNotBlank(title)) {
			resolvedTitle = DarsStringUtils.rtrim(title);
			if(StringUtils.equals(cmpTitle, "1")) {
				resolvedTitle = ("[" + resolvedTitle + "]");
			}
		}
		
		return resolvedTitle;
	}

	/**
	 * <pre>
	 * Check date request before printing.                                          
	 * Nothing is printed when:                                                               
	 *  - both dates are blank
	 *  - a current term is set and it lies in the range with a 9999 high year
	 *  - a current term is set and the range is 0000/9999
	 * </pre>                                                                       
	 */
	static String resolveDateRange(
			String lowYearTermEffStr, 
			String highYearTermEffStr, 
			Com com) 
	{ 
		// Null bounds become eight blanks so the blank test and EffectiveDateRange.getInstance
		// always receive strings.
		if(lowYearTermEffStr == null) {
			lowYearTermEffStr = "        ";  
		}
		
		if(highYearTermEffStr == null) {
			highYearTermEffStr = "        ";  
		}

		// nothing to print?
		String resolvedDateRange = ""; 

		boolean lowYearTermBlank = StringUtils.isBlank(lowYearTermEffStr); 
		boolean highYearTermBlank = StringUtils.isBlank(highYearTermEffStr); 

		if(lowYearTermBlank && highYearTermBlank) {
			return resolvedDateRange;
		}

		EffectiveDateRange dateRange = EffectiveDateRange.getInstance(lowYearTermEffStr, highYearTermEffStr, com); 
		
		// The open-ended and 0000/9999 checks apply only when a current term is set; without one
		// any non-blank range is formatted.
		if(!StringUtils.isBlank(com.getCuryt())) {
			
			// A range that contains the current term and has high year 9999 is suppressed.
			if(dateRange.matches(com.getCuryt()) && StringUtils.equals(dateRange.getHighyt().getYear(), "9999")) {
				return resolvedDateRange;
			}

			// no dates were provided, do not print dates!
			
			if(StringUtils.equals(dateRange.getLowyt().getYear(), "0000") && StringUtils.equals(dateRange.getHighyt().getYear(), "9999")) {
				return resolvedDateRange;
			}
		}

		resolvedDateRange = getFormattedDate(dateRange, com);

		return resolvedDateRange;
	}

	static String getFormattedDate(EffectiveDateRange dateRange, Com com) {

		// Terms are edited with two-digit years before comparing, so two bounds that edit to the
		// same text print once.
		int yearLength = 2; 

		String lowDate = dateRange.getLowyt().editYearTerm(com, yearLength); 
		String highDate = dateRange.getHighyt().editYearTerm(com, yearLength); 

		if(StringUtils.equals(lowDate, highDate)) {
			return lowDate; 
		}

		String connector = "-"; 
		String prefix = getDatePrefix(dateRange, com); 
		String suffix = getDateSuffix(dateRange, com); 

		// The through text takes priority: when present it replaces the low date, giving "through
		// high"; only otherwise can the or-after text replace the high date, giving "low orafter".
		// Both use a space instead of the hyphen.
		if(suffix != null) {
			lowDate = suffix; 
			connector = " "; 
		}
		else if(prefix != null) {
			highDate = prefix; 
			connector = " "; 
		}

		return lowDate + connector + highDate; 
	}

	static String getDateSuffix(EffectiveDateRange dateRange, Com com) {
		
		// Matches a low year of four blanks, or year 0000 when a through text is set; in the first
		// case the through text is returned even if blank.
		if(
			StringUtils.equals(dateRange.getLowyt().getYear(), "    ") ||  
			(
				StringUtils.equals(dateRange.getLowyt().getYear(), "0000") &&
				StringUtils.isNotBlank(com.getThrough())
			)
		) {
			return com.getThrough();
		}
		
		return null;
	}
	
	static String getDatePrefix(EffectiveDateRange dateRange, Com com) {
		
		// Applies only to an open-ended range whose high year is 9999 and only when an or-after
		// text is set.
		if(
			StringUtils.equals(dateRange.getHighyt().getYear(), "9999") &&  
			StringUtils.isNotBlank(com.getOrafter())
		) {
			return com.getOrafter();
		}
		
		return null;
	}
	
	
	/**
	 * 
	 * Construct a web link for department and course.                              
	 * 
	 * @param fullCourse includes the dept
	 * @param shortCourse withOUT the dept
	 * 
	 * @return href
	 */
	static String resolveCourseLink(
			String fullCourse, 
			String shortCourse,
			boolean useFullCourse, 
			char urls, 
			String urldc, 
			char urlsep, 
			char urle, 
			char webOption, 
			int cmprBgn, 
			int cmprEnd) {

		String href = ""; 
		
		// Only option '2' yields a non-empty link: urls, the full course, urlsep, then the full or
		// short course by useFullCourse, urle and a trailing space; any other option returns an
		// empty string.
		if(webOption == '2') {
			if(useFullCourse) {
				href = urls + fullCourse + "" + urlsep + fullCourse + urle + " "; 
			} 
			else {
				href = urls + fullCourse + "" + urlsep + shortCourse + urle + " ";
			}
		}
		else if(webOption == '3') {
			
			if(urldc != null) {
			
				
				// FIXME add substitue vars in X,Y,Z
			}

			
		}
		
		return href; 
	}

	static boolean resolveRefCourseNewLine(char revart, char listall) {
		
		// True only for the exact pair revart 'S' and listall 'H'; every other combination returns
		// false.
		if(revart == 'S' && listall == 'H') {
			return true;
		}
		
		return false;
	}

	public static String createOpenHtmlTag(String department, String courseNumber, boolean useDraggable) {
		// Department and number are HTML-escaped before being placed inside the attribute values.
		String escapedDepartment = StringEscapeUtils.escapeHtml(department);
		String escapedCourseNumber = StringEscapeUtils.escapeHtml(courseNumber);
		if(useDraggable) {
			// The draggable variant differs only by the extra class; both leave two spans open for
			// createCloseHtmlTag to close.
			return "<span class=\"course draggable\" number=\"" + escapedCourseNumber + "\" department=\"" + escapedDepartment + "\"><span class=\"number\">";		
		}
		return "<span class=\"course\" number=\"" + escapedCourseNumber + "\" department=\"" + escapedDepartment + "\"><span class=\"number\">";		
	}

	/**
	 * Closes the inner number span and the outer course span opened by createOpenHtmlTag, so calls
	 * must be paired.
	 */
	public static String createCloseHtmlTag() {
		return  "</span></span>";
	}


}
