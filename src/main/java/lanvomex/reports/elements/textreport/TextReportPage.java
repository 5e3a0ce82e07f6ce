package lanvomex.reports.elements.textreport;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

import lanvomex.reports.builder.TemplateFactory;
import lanvomex.reports.builder.text.TextReportBuilder;
import lanvomex.reports.elements.AuditReportRun;

/**
 * Represents a single page of the text report.
 */
public class TextReportPage
{
    private TextReport          containingReport;   //  The report that we're part of
    private List<RawTextLine>   pageContent;        //  The content on our page (lines, req/text lines).
    private List<RawTextLine>   headerLines;        //  Represents all header lines.
    private List<RawTextLine>   mailingBlock;       //  Represents mailing block / contact info
    private int                 pageNumber;         //  The page number for the report (can be < 0 if this page belongs to a sub report).

    private AuditReportRun      auditReportRun;
    private int [] columnBreakIndices = new int[0];
    private char  vsep;

    /** Represents the concatenated page widths as they will appear in the final report */
    public static final int PAGE_WIDTH = 131;

    /**
     * Constructs a new page object that will be contained within the specified parent.
     * The specified headers will belong to the given TextLine objects.
     *
     * @param parent        The report to which we will belong.
     * @param headerLines   The lines to display at the top of the page.
     * @param content       The content on this page.
     * @param vsep          The character separating 2 column reports
     */
    public TextReportPage(final TextReport parent, final List<RawTextLine> headerLines, final List<RawTextLine> content, final char vsep)
    {
        containingReport = parent;
        pageContent = content;
        // A page built this way has no page number, no mailing block and no column breaks. It is
        // meant for the single-column path, because getPage in two-column mode would pass a null
        // mailing block.
        pageNumber = -1;
        this.headerLines = headerLines;

        auditReportRun = containingReport.getAuditReportRun();
        this.vsep = vsep;
    }

    /**
     * Constructs a new page object that will be contained within the specified parent.
     * The specified headers will belong to the given TextLine objects.
     *
     * @param parent        The report to which we will belong.
     * @param headerLines   The lines to display at the top of the page.
     * @param content       The content on this page.
     * @param mailingBlock  The mailing block lines.
     * @param pageNumber    The page number for this report.
     * @param columnBreaks  The indices that specify where column breaks must occur.
     * @param vsep          The character separating 2 column reports
     */
    public TextReportPage(final TextReport parent, final List<RawTextLine> headerLines,
                          final List<RawTextLine> content, final List<RawTextLine> mailingBlock,
                          final int pageNumber, final List<Integer> columnBreaks, final char vsep)
    {
        containingReport = parent;
        pageContent = content;
        this.pageNumber = pageNumber;
        this.headerLines = headerLines;
        this.mailingBlock = mailingBlock;

        auditReportRun = containingReport.getAuditReportRun();

        // The breaks are copied into a primitive array so ArrayUtils.contains can test them. Later
        // changes to the caller's list do not affect this page.
        columnBreakIndices = new int[columnBreaks.size()];

        this.vsep = vsep;

        for (int i = 0; i < columnBreaks.size(); i++)
        {
            columnBreakIndices[i] = columnBreaks.get(i);
        }
    }

    /**
     * Retrieves this page's page number.
     * @return This page's page number.
     */
    public int getPageNumber()
    {
        return pageNumber;
    }


    /**
     * Retrieves the report that contains this page.
     * @return The report that contains this page.
     */
    public TextReport getContainingReport()
    {
        return containingReport;
    }

    /**
     * Gets this page of the report.
     *
     * TODO: Should check against report's columns to ensure column breaks aren't being violated.
     * TODO:    Can we do this in the domain model or would we need to do this in the builders?
     *
     * @return      This page of the report.
     */
    public List<RawTextLine> getPage(final TemplateFactory templateFactory)
    {
        // Header lines always come first on every page, in both layouts, ahead of the column
        // content.
        final List<RawTextLine> formattedPage = new ArrayList<>();

        // All pages have headers, so copy those over first.
        formattedPage.addAll(headerLines);

        if (containingReport.isTwoColumn())
        {
            // Determine first column number.
            final int col1No = ((2 * (pageNumber - 1)) + 1);

            final int linesPerColumn = TextReportColumn.getContentLinesPerColumn(containingReport.getNumLines(), headerLines.size());
            // Create a blank record which will be added multiple times to shorten the page contents.
            final RawTextLine blankRecord = TextReportBuilder.getBlankLine();

            final List<RawTextLine> fullContents = new ArrayList<>();
            // The content is copied because blank padding is inserted below, and this keeps
            // pageContent itself unchanged.
            fullContents.addAll(pageContent);

            int totalLines = (linesPerColumn * 2);
            final boolean useMailingBlockOnPage = getContainingReport().useMailBlockOnPage(pageNumber);

            if (useMailingBlockOnPage)
            {
                // When the mailing block appears on this page, its Nmail lines come out of the
                // combined two-column line budget.
                totalLines -= auditReportRun.getNmail();
            }

            final int mailBlockPos = auditReportRun.getMail();
            // Mail block positions 1 and 2 take their lines from column 1
            final int col1End = ((mailBlockPos == 1) || (mailBlockPos == 2)) && useMailingBlockOnPage ? linesPerColumn - auditReportRun.getNmail() : linesPerColumn;

            // First, determine the end point for column 1.
            int col1LastLine = col1End;
            // Column 1 ends after the last break found within it.
            boolean foundBreak = false;

            // Look for breaks in column 1
            for (int index = 0; !foundBreak && (index < col1End) && columnBreakIndices.length > 0; index++)
            {
                if (ArrayUtils.contains(columnBreakIndices, index))
                {
                    // A break at index k makes k the final line of column 1, so column 1 ends at k
                    // + 1.
                    col1LastLine = index + 1;
                }
            }

            // NOTE:  Add follows any breaks to make sure we have room for the break before shifting over col 2
            for (int i = col1LastLine; i < col1End; i++)
            {
                // The blank lines go in right after the break. This pushes the content that
                // follows into column 2 while column 1 keeps its fixed height. Inserting them at
                // increasing indices keeps them contiguous.
                fullContents.add(i, blankRecord);
            }

            final int contentSize = fullContents.size();
            // The page is padded out to its full line budget so column 2 is complete even when the
            // content is short. Content beyond the budget is not trimmed here.
            for (int i = contentSize; i < totalLines; i++)
            {
                fullContents.add(blankRecord);
            }

            // Both sublists are views over fullContents. That list must not be structurally
            // changed after this point, or using the views fails.
            final List<RawTextLine> col1Contents = fullContents.subList(0, col1End);
            final List<RawTextLine> col2Contents = fullContents.subList(col1End, fullContents.size());
            final TextReportColumn column1 = new TextReportColumn(col1Contents, this, mailingBlock, col1No);
            final TextReportColumn column2 = new TextReportColumn(col2Contents, this, mailingBlock, col1No + 1);

            formattedPage.addAll(combineColumns(templateFactory, column1.getColumn(templateFactory), column2.getColumn(templateFactory)));
        }
        else
        {
            final TextReportColumn column = new TextReportColumn(pageContent, this);

            formattedPage.addAll(column.getColumn(templateFactory));
        }

        return formattedPage;
    }

    /**
     * Safely combines the two specified columns, padding if necessary, and preserving
     * the report's layout.
     *
     * @param column1Contents       The left-most column.
     * @param column2Contents       The right-most column.
     *
     * @return      The combined columns.
     */
    private List<RawTextLine> combineColumns(final TemplateFactory templateFactory, final List<RawTextLine> column1Contents,
                                             final List<RawTextLine> column2Contents)
    {
        final List<RawTextLine> combinedColumns = new ArrayList<>();

        for (int i = 0; i < column1Contents.size() ; i++)
        {
            final RawTextLine currentCol1 = column1Contents.get(i);
            final RawTextLine combinedColumn = new RawTextLine(currentCol1.getLineTypeA(), false, "");

            // TODO: Need to figure out some way to set correct req is value.
            combinedColumn.setCol1Req(currentCol1.getCol1Req());

            // TODO: Need to figure out some way to set correct subreq is value.
            combinedColumn.setCol1Subreq(currentCol1.getCol1Subreq());

            // Trailing whitespace is stripped before fitting, so padding that already ends the
            // line does not count toward the 65-character limit.
            String column1Text = currentCol1.getDarout().replaceAll("\\s+$", "");

            // Replace tabs with spaces
            column1Text = StringUtils.replaceChars(column1Text, '\t', ' ');

            // Each column is forced to exactly 65 characters. Two columns plus the one vsep
            // character make 131, which is PAGE_WIDTH.
            if (column1Text.length() > TextReportColumn.COLUMN_WIDTH)
            {
                column1Text = column1Text.substring(0, TextReportColumn.COLUMN_WIDTH);
            }
            else
            {
                column1Text = StringUtils.rightPad(column1Text, TextReportColumn.COLUMN_WIDTH);
            }

            if (i < column2Contents.size())
            {
                final RawTextLine currentCol2 = column2Contents.get(i);

                // Line type A comes from column 1 and line type B from column 2, so the combined
                // line keeps both types for later per-column formatting.
                combinedColumn.setLineTypeB(new Integer(currentCol2.getLineTypeA()));

                // TODO: Need to figure out some way to set correct req is value?
                combinedColumn.setCol2Req(currentCol2.getCol1Req());

                // TODO: Need to figure out some way to set correct subreq is value?
                combinedColumn.setCol2Subreq(currentCol2.getCol1Subreq());

                // Unlike column 1, trailing spaces here are not stripped first. Text longer than
                // 65 characters is cut even if the extra part is only padding.
                String column2Text = currentCol2.getDarout();

                // Replace tabs with spaces
                column2Text = StringUtils.replaceChars(column2Text, '\t', ' ');

                if (column2Text.length() > TextReportColumn.COLUMN_WIDTH)
                {
                    column2Text = column2Text.substring(0, TextReportColumn.COLUMN_WIDTH);
                }
                else
                {
                   column2Text = StringUtils.rightPad(column2Text, TextReportColumn.COLUMN_WIDTH);
                }

                String columnText = column1Text + vsep + column2Text;

                combinedColumn.setDarout(StringUtils.rightPad(columnText, PAGE_WIDTH));
            }
            else
            {
                // Rows beyond column 2's length still get the separator, so the vertical rule
                // continues down the page.
                String columnText = StringUtils.rightPad(column1Text, TextReportColumn.COLUMN_WIDTH);
                combinedColumn.setDarout(StringUtils.rightPad(columnText + vsep, PAGE_WIDTH));
            }

            combinedColumns.add(combinedColumn);
        }

        return combinedColumns;
    }

    /**
     * Gets the total number of content lines a page may display for the given
     * number of total, unautomated page lines & columns.  Assumes a
     * typical text report layout of at least one header line.
     *
     * @param totalLines        The total number of page lines in the report (including headers)
     * @param headerLines       The total number of header lines found per page
     * @param twoColumn         Flag indicating whether the number of lines reflects
     *          a two column report or not.
     *
     * @return      The number of content lines for one page.
     */
    public static int getContentLinesPerPage(final int totalLines, final int headerLines, final boolean twoColumn)
    {
        if (twoColumn)
        {
            // Double whatever lines would normally be used by a single column report
            return 2 * TextReportColumn.getContentLinesPerColumn(totalLines, headerLines);
        }
        else
        {
            return totalLines - headerLines;
        }
    }

    /**
     * @return The number of header lines on this page.
     */
    public int getHeaderLineSize()
    {
        return this.headerLines.size();
    }
}
