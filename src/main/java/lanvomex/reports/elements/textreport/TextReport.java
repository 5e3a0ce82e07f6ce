package lanvomex.reports.elements.textreport;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import lanvomex.reports.builder.TemplateFactory;
import lanvomex.reports.builder.text.TextReportBuilder;
import lanvomex.reports.elements.AuditReportRun;
import lanvomex.server.com.Com;

/**
 * This class is used to return an audit report text list.
 */
public class TextReport {
	private AuditReportRun auditReportRun;
	private List<RawTextLine> contentLines = new ArrayList<RawTextLine>();
	private boolean isTwoColumn;
	private int numLines;
	private int pageBreakIndex = -1;
	private int columnBreakIndex = -1;

	/**
	 * @param auditReportRun
	 * @param contentLines
	 */
	public TextReport(AuditReportRun auditReportRun, List<RawTextLine> contentLines, boolean isTwoColumn, int numLines, int pageBreak, int columnBreak) {
		this.auditReportRun   = auditReportRun;
		this.contentLines     = contentLines;
		
		//the two column report gets a trailing blank line
		if (isTwoColumn) {
			// Adds one blank line; the page loop below stops one short of the list end, so this
			// line is never paginated as content.
			this.contentLines.add(new RawTextLine(0, false, ""));
		}
		//set lines
		if (numLines <= 6) {
			this.numLines = 10;
		} else {
			this.numLines = numLines;
		}
		this.isTwoColumn = isTwoColumn;
		this.pageBreakIndex = pageBreak;
		this.columnBreakIndex = columnBreak;
	}

	/**
	 * returns a report with headers and footers in List format
	 */
	public List<RawTextLine> getReport(TemplateFactory templateFactory, boolean suppressPageNumber, Com com) {
		List<RawTextLine> formattedReport = new ArrayList<RawTextLine>();
		int startIndex = 0;
		List<TextReportPage> formattedPages = new ArrayList<TextReportPage>();
		int pageNo = 1;
		if(isTwoColumn) {
			List<RawTextLine> mailingBlock = TextReportBuilder.getMailingBlockText(templateFactory, auditReportRun);
            int newEndIndex;
			while (startIndex < contentLines.size() - 1) {
				List<RawTextLine> headerLines = TextReportBuilder.getTwoColumnAuditHeader(templateFactory, auditReportRun, pageNo, com.getAltheader(), com);
				if (headerLines.size() > 2 && headerLines.get(2) != null && !suppressPageNumber) {
					// put the page number at the end of the third header line
					String pageNumberLine = headerLines.get(2).getDarout().substring(0, 129) + StringUtils.leftPad(Integer.toString(pageNo), 2);
					headerLines.get(2).setDarout(pageNumberLine);
				}
				int endIndex = startIndex;
				
				int contentLinesOnPage = TextReportPage.getContentLinesPerPage(numLines, headerLines.size(), isTwoColumn);
				if (useMailBlockOnPage(pageNo)) {
					// The mailing block takes its lines plus one more out of this page's content
					// space.
					contentLinesOnPage -= (auditReportRun.getNmail() + 1);
				}
				endIndex += contentLinesOnPage;
				if (endIndex >= this.contentLines.size()) {
					endIndex = this.contentLines.size() - 1;
				}
				newEndIndex = endIndex;
				boolean foundBreak = false;
				
				//check for the breaks
				List<Integer> columnBreaks = new ArrayList<Integer>();
				for (int index = startIndex; !foundBreak && index < endIndex; index++) {
					
					// Force page break if it's the right index 
					if (index == pageBreakIndex) {
						// Ends the page just after the forced break line.
						newEndIndex = index + 1;
						foundBreak = true;
					} 
					if (index == columnBreakIndex) {
						
						int pageLines = TextReportPage.getContentLinesPerPage(numLines, headerLines.size(), isTwoColumn);
						int columnLines = pageLines / 2;
						int okLines = index - startIndex;
						// A break in the first column moves the page end one column past the break
						// so the rest lands in the second column; in the second column the page
						// ends at the break instead.
						if (index < startIndex + columnLines) { 
							//the break is in the first column, so push back the end index
							//so that the break does not print on the wrong column
							newEndIndex = index + columnLines;
							
							if (useMailBlockOnPage(pageNo)) {
								newEndIndex -= mailingBlock.size();
							}
						} else {
							//the okLines of the first column are ok (in the sense that there is no
							//C18 in the middle of a column header.)
							newEndIndex = startIndex + okLines;
						}
						// Records the break's offset within this page for the page to lay out its
						// columns.
						columnBreaks.add(new Integer(index - startIndex));
						foundBreak = true;
					}
				}
				
				// The sublist is a view of the content list, not a copy; changing one changes the
				// other.
				List<RawTextLine> pageContents = this.contentLines.subList(startIndex, Math.min(this.contentLines.size(), newEndIndex));
				formattedPages.add(new TextReportPage(this, headerLines, pageContents, mailingBlock, pageNo, columnBreaks, com.getVsep()));
				startIndex = newEndIndex;
				pageNo++;
			}
			for(TextReportPage currentPage : formattedPages) {
				formattedReport.addAll(currentPage.getPage(templateFactory));
			}
		} else {
			List<RawTextLine> headerLines = TextReportBuilder.getOneColumnAuditHeader(templateFactory, auditReportRun, com.getAltheader());
			TextReportPage report = new TextReportPage(this, headerLines, contentLines, com.getVsep());
			formattedReport.addAll(report.getPage(templateFactory));
		}
		return formattedReport;
	}
	
	/**
	 * @return the isTwoColumn
	 */
	public boolean isTwoColumn() {
		return isTwoColumn;
	}

	/**
	 * @return the auditReportRun
	 */
	public AuditReportRun getAuditReportRun() {
		return auditReportRun;
	}

	/**
	 * @return the numLines
	 */
	public int getNumLines() {
		return numLines;
	}
	
	/**
     * Returns the number of columns of requirements
     */
	public int getTotalContentColumns(int headerLines) {
		if(!isTwoColumn) {
			return 1;
		} else {
			
			int linesPerColumn = TextReportPage.getContentLinesPerPage(numLines, headerLines, isTwoColumn) / 2; //how many lines can we fit on one column?
			double totalColumn = Math.ceil((double)contentLines.size() / (double)linesPerColumn); //how many columns do we have?
			// A page break adds exactly one column however many breaks lie ahead, since only one
			// index is stored.
			int pageBreakPages = (pageBreakIndex == -1 ? 0 : 1); //if we have any page breaks, everything gets bumped out to the end
			
			return (int)totalColumn + pageBreakPages + (columnBreakIndex == -1 ? 0 : colBreakAddedColumns(headerLines) - 1);
		}
	}
	
    
    /**
     * Returns the number of columns added by a column break request
     */
    private int colBreakAddedColumns(int headerLines) {
    	int pageLines = TextReportPage.getContentLinesPerPage(numLines, headerLines, isTwoColumn); 
		int columnLines = pageLines / 2;
    	
    	//find out ideally what page the colBreak should go on
    	int pageNo = (int)Math.ceil(columnBreakIndex/pageLines);
    	int relativeIndex = columnBreakIndex - (pageNo * pageLines);
    	
    	int addedLines = 0;
    	
    	// With columnLines 20 and relative index 10, 10 blank lines are added; in the else branch
    	// the expression reduces to relativeIndex.
    	if (relativeIndex < columnLines) {
    		addedLines = columnLines - relativeIndex;
    	} else {
    		addedLines = columnLines - (columnLines - relativeIndex);
    	}
    	
    	// Compares whole columns before and after the added lines, so added lines that do not fill
    	// a column add nothing.
    	int origNumColumns = contentLines.size() / columnLines;
    	int newNumColumns = (contentLines.size() + addedLines) / columnLines;
    	
    	return (newNumColumns - origNumColumns);
    }

	/**
	 * returns true if the mail block should be on the page
	 */
	public boolean useMailBlockOnPage(int pageNo) {
		if(auditReportRun.isUseMailBlock()) {
			char mailpage = auditReportRun.getMailPage();
			if(mailpage == 'F') {
				return pageNo == 1;
			} else if (mailpage == 'O') {
				// 'O' means odd pages only, 'F' the first page only, any other value every page.
				return pageNo % 2 == 1;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
