package lanvomex.reports.elements.textreport;

import java.util.ArrayList;
import java.util.List;

import lanvomex.reports.builder.TemplateFactory;
import lanvomex.reports.builder.text.TextReportBuilder;

/**
 * This is an object encapsulating a column in the two column text report.
 */
public class TextReportColumn {
    /**
     * A column in the two-column report; its number decides which mail block position and footer
     * page it uses.
     */
    private List<RawTextLine> contentLines = new ArrayList<RawTextLine>();
    private List<RawTextLine> mailBlockLines = new ArrayList<RawTextLine>();
    private TextReportPage containingPage;
    private int colNo;
    
    public static final int COLUMN_WIDTH = 65;

    /**
     * @param contentLines
     * @param containingPage
     */
    public TextReportColumn(List<RawTextLine> contentLines, TextReportPage containingPage) {
        this.contentLines = contentLines;
        this.containingPage = containingPage;
    }
    
    /**
     * @param contentLines
     * @param containingPage
     * @param mailBlockLines
     * @param colNo
     */
    public TextReportColumn(List<RawTextLine> contentLines, TextReportPage containingPage, List<RawTextLine> mailBlockLines, int colNo) {
        this.contentLines = contentLines;
        this.containingPage = containingPage;
        this.colNo = colNo;
        this.mailBlockLines = mailBlockLines;
    }

    /**
     * Returns a formatted column
     */
    public List<RawTextLine> getColumn(TemplateFactory templateFactory) {
        List<RawTextLine> formattedColumn = new ArrayList<RawTextLine>();
        
        int totalColumns = containingPage.getContainingReport().getTotalContentColumns(containingPage.getHeaderLineSize());
        // A column past the last column with content is blank; the last one and any blank one get
        // one padding line.
        boolean isBlankColumn = this.colNo > totalColumns;
        boolean lastCol = this.colNo >= totalColumns;
        int position = containingPage.getContainingReport().getAuditReportRun().getMail();
        boolean useMailBlock = containingPage.getContainingReport().useMailBlockOnPage(containingPage.getPageNumber());
        boolean isEvenCol = colNo % 2 == 0;
        
        // Add mailing block
        if(containingPage.getContainingReport().isTwoColumn() && useMailBlock && ((!isEvenCol && position == 1) || (isEvenCol && position == 3))) {
            formattedColumn.addAll(mailBlockLines);
        }

        // Add column header
        if(containingPage.getContainingReport().isTwoColumn() && contentLines.size() > 0) {
            formattedColumn.addAll(TextReportBuilder.getColHeader(templateFactory, new TextReportPageAndColumn(-1, colNo)));
        }
        
        // Add column contents
        formattedColumn.addAll(contentLines);
        
        // Pad out the column if it's too short
        if(isBlankColumn || lastCol) {
            formattedColumn.add(TextReportBuilder.getBlankLine());
        }

        // Add column footer.  Do it as a footer so we count it when having columns fill up a page
        if(containingPage.getContainingReport().isTwoColumn() && !lastCol) {
            // If this is an even column the footer gets the next page number
            int pageNo = (colNo % 2 == 0 ? (containingPage.getPageNumber() + 1) : containingPage.getPageNumber());
            formattedColumn.addAll(TextReportBuilder.getColFooter(templateFactory, new TextReportPageAndColumn(pageNo, colNo + 1)));
        }
        
        // Add column mailing block
        if(containingPage.getContainingReport().isTwoColumn() && useMailBlock && ((!isEvenCol && position == 2) || (isEvenCol && position == 4))) {
            formattedColumn.addAll(mailBlockLines);
        }
        
        return formattedColumn;
    }
    
    /**
     * Returns the number of lines that a column has. This is gotten by subtracting lines taken up by the
     * column header/footer.
     */
    public static int getContentLinesPerColumn(int totalLines, int headerLines) {
        // Subtract 2 for the column header and footer
        return totalLines - (2 + headerLines);
    }
}
