package lanvomex.server.yearterm;

import org.apache.commons.lang.StringUtils;

import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.server.com.Com;

/**
 * The low and high year-terms between which a course is effective. A blank end leaves that side
 * open. Terms of one year are ordered by their place in com's term table.
 */
public class EffectiveDateRange {

	private CatalogYearTerm lowyt;
	private CatalogYearTerm highyt;
	private String termTable;

	/**
	 * The ends are parsed here and the term table is read from com only once. A null or blank end
	 * becomes a year-term with a blank year, which matches() treats as an open side.
	 */
	public static EffectiveDateRange getInstance(String lowYearTerm, String highYearTerm, Com com) {
		EffectiveDateRange range = new EffectiveDateRange();
		range.lowyt = new CatalogYearTerm(lowYearTerm);
		range.highyt = new CatalogYearTerm(highYearTerm);
		range.termTable = com.getTt();
		return range;
	}

	public CatalogYearTerm getLowyt() {
		return lowyt;
	}

	public CatalogYearTerm getHighyt() {
		return highyt;
	}

	/**
	 * True when the year-term lies inside the range, both ends included.
	 */
	public boolean matches(String yearTerm) {
		if (StringUtils.isBlank(yearTerm)) return false;
		CatalogYearTerm yt = new CatalogYearTerm(yearTerm);
		// A blank low year skips this check, so every year-term passes the lower side.
		if (StringUtils.isNotBlank(lowyt.getYear()) && compare(yt, lowyt) < 0) return false;
		if (StringUtils.isNotBlank(highyt.getYear()) && compare(yt, highyt) > 0) return false;
		return true;
	}

	/**
	 * Years compare as text, so both must have the same width. CatalogYearTerm pads a year to four
	 * characters.
	 */
	int compare(CatalogYearTerm one, CatalogYearTerm other) {
		int result = one.getYear().compareTo(other.getYear());
		if (result != 0) return result;
		return termOrder(one.getTerm()).compareTo(termOrder(other.getTerm()));
	}

	/**
	 * The term's place in the term table; a term not in the table sorts by its own text after
	 * those that are.
	 */
	String termOrder(String term) {
		int index = ReportStringUtils.findTermIndex(termTable, term);
		// Padding to four digits makes the text order follow the index order: "0003" sorts before
		// "0010". '~' sorts after every digit, so an unknown term sorts after all known terms of
		// the same year.
		return index >= 0 ? StringUtils.leftPad(String.valueOf(index), 4, '0') : "~" + term;
	}

}// end class EffectiveDateRange
