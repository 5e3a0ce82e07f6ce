package lanvomex.server.yearterm;

import org.apache.commons.lang.StringUtils;

import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.server.com.Com;

/**
 * A year-term, yyyy followed by a two-character term.
 */
public class CatalogYearTerm {

	private String yearTerm;

	/**
	 * Longer input is kept whole, but only the first six characters feed getYear and getTerm.
	 */
	public CatalogYearTerm(String yearTerm) {
		// padded to six characters, so a blank or short year-term still has a year and a term
		this.yearTerm = StringUtils.rightPad(StringUtils.defaultString(yearTerm), 6);
	}

	/**
	 * The four-character year: "0000" no start, "9999" open end, four blanks when blank.
	 */
	public String getYear() {
		return yearTerm.substring(0, 4);
	}

	public String getTerm() {
		// Two blanks when the year-term given had four characters or fewer.
		return yearTerm.substring(4, 6);
	}

	/**
	 * The display edit of the year-term with com's term table, keeping yearDigits digits of the
	 * year.
	 */
	public String editYearTerm(Com com, int yearDigits) {
		// Passes the padded value, so a null year-term reaches the edit as six blanks.
		return ReportStringUtils.resolveYearTerm(yearTerm, com.getRevyt(), com.getTt(), com.getTtovr(), com.getTtyr(), yearDigits);
	}

}// end class CatalogYearTerm
