package lanvomex.reports.subreq.course.elements;

import org.apache.commons.lang.StringUtils;

import lanvomex.server.com.Com;
import lanvomex.server.util.DarsStringUtils;
import lanvomex.server.yearterm.EffectiveDateRange;

/**
 * Shared formatting helpers for titles and effective date ranges of subrequirement elements.
 */
public class ElementUtils {
	
	static String resolveTitle(String cmprTitle, String title) {
		
		String resolvedTitle = "";
		
		// check for blank
		if (StringUtils.isNotBlank(title)) {
			
			// resolve the title
			resolvedTitle = 
					DarsStringUtils.rtrim(title);
			
			// A compare-title flag of "1" wraps the title in square brackets. A blank title always
			// gives "".
			if (StringUtils.equals(cmprTitle, "1")) {
				return "[" + resolvedTitle + "]";
			}
			else {
				return resolvedTitle;
			}
		}
		else {
			return resolvedTitle;
		}
		
	}
	
	/**
	 * Utility method to resolve string representation of date range
	 * @param lowYearTerm		string representation of low end of date range
	 * @param highYearTerm		string representation of high end of date range
	 * @param com				Com object used to resolve values
	 * @return					the resolved date range
	 */
	static String resolveDateRange(String lowYearTerm, String highYearTerm, Com com ) {
		
		// local variables
		String resolvedDateRange = "";
		
		// default the lower term when missing
		if (lowYearTerm == null) {
			// Null terms become eight blanks so both blank checks below treat them the same as
			// blank input.
			lowYearTerm = "        ";
		}
		
		// default the upper term when missing
		if (highYearTerm == null) {
			highYearTerm = "        ";
		}
		
		// defaulted so check for blanks
		boolean lowYearTermBlank = StringUtils.isBlank(lowYearTerm);
		boolean highYearTermBlank = StringUtils.isBlank(highYearTerm);		
		
		
		// if both terms are blank, then return empty string
		if ((lowYearTermBlank && highYearTermBlank)) {
			// No date text when both ends are blank.
			return resolvedDateRange;
		}
		
		// create the effective date range from parm values
		EffectiveDateRange dateRange = 
				EffectiveDateRange.getInstance(lowYearTerm, highYearTerm, com);
		
		// check for current date
		if (!StringUtils.isBlank(com.getCuryt())) {
			
			// if it's in the current term and high year term is default date (9999)
			// no display
			if (dateRange.matches(com.getCuryt())
					&& StringUtils.equals(dateRange.getHighyt().getYear(), "9999")) {
				// Open-ended ranges that already cover the current term are not shown.
				return resolvedDateRange;
			}

			// if both are default
			if (StringUtils.equals(dateRange.getLowyt().getYear(), "0000") &&
					StringUtils.equals(dateRange.getHighyt().getYear(), "9999")) {
				// A range from year 0000 to year 9999 is not shown. These checks apply only when a
				// current term is set.
				return resolvedDateRange;				
			}
		}		
		
		// use utility method to get the formatted date
		resolvedDateRange = getFormattedDate(dateRange, com);
		
		// return value
		return resolvedDateRange;
			
	}
	
	/**
	 * Utility method to format date
	 * @param dateRange			effective date range object
	 * @param com				Com object with resolved values
	 * @return					formatted date
	 */
	static String getFormattedDate(EffectiveDateRange dateRange, Com com) {

		// resolve the formatted date
		int yearLength = 2;
		
		// format the lower and high dates
		String lowDate = dateRange.getLowyt().editYearTerm(com, yearLength);		
		String highDate = dateRange.getHighyt().editYearTerm(com, yearLength);
		
		// If low and high are equal, return low
		if (StringUtils.equals(lowDate, highDate)) {
			// A range whose ends format the same prints once, with no connector.
			return lowDate;
		}
		
		// set the connector
		String connector = "-";
		
		// check for suffix and prefix
		String prefix = getDatePrefix(dateRange, com);
		String suffix = getDateSuffix(dateRange, com);

		// If suffix is not null, it replaces the low date
		// Otherwise the prefix replaces the high date
		if (suffix != null) {
			// The suffix check wins over the prefix check, so a range open at both ends shows only
			// the "through" text and the high date.
			lowDate = suffix;
			connector = " ";
		} 
		else if (prefix != null) {
			highDate = prefix;
			connector = " ";
		}
		
		// return the resolved date
		return lowDate + connector + highDate;
	}
	
    /**
     * utility method to support formatted date 
     * @param dateRange		effective date range
     * @param com			system parms bean
     * @return				string representation of suffix
     */	
	static String getDateSuffix(EffectiveDateRange dateRange, Com com) {
		
		// look for default date
		if (StringUtils.equals(dateRange.getLowyt().getYear(), "    ") || 
			(StringUtils.equals(dateRange.getLowyt().getYear(), "0000")
			  && !StringUtils.isBlank(com.getThrough()))) {
			// A blank low year returns the through text even when that text is blank, which gives
			// a blank low end.
			return com.getThrough();
		}
		
		// return null
		return null;
		
	}
	
	
	/**
	 * Utility method to provide prefix for formatted date
	 * @param dateRange		effective date range
	 * @param com			system parms bean
	 * @return				the string representation of prefix
	 */
	static String getDatePrefix(EffectiveDateRange dateRange, Com com) {
		
		// look for high end of default date
		if (StringUtils.equals(dateRange.getHighyt().getYear(), "9999") && 
				!StringUtils.isBlank(com.getOrafter())) {
			// Only a high year of 9999 with a non-blank "or after" text replaces the high date.
			return com.getOrafter();
		}
		
		// return null
		return null;
		
	}

}
