package lanvomex.reports.elements.textreport;

/**
 * The page and column numbers that the two-column header and footer templates print.
 */
public class TextReportPageAndColumn {

	private int pageNo;
	private int colNo;

	/**
	 * Both numbers are stored exactly as given, with no range or sign check.
	 */
	public TextReportPageAndColumn(int pageNo, int colNo) {
		this.pageNo = pageNo;
		this.colNo = colNo;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getColNo() {
		return colNo;
	}

}// end class TextReportPageAndColumn
