package lanvomex.reports.elements.textreport;

import lanvomex.reports.elements.LineTypeNotFoundException;
import lanvomex.server.com.Com;

/**
 * The TextReportLineTypes class stores the various available
 * TextReportLines that can be used. It is an enumerator to
 * keep backwards compatibility with the code of UA$PROC. The lines
 * are in order of appearance.
 */
public class TextReportLineTypes
{
    /**
     * This is a line that will always repeat at the top of each page
     */
    public static final int PAGE_HEADER         =   1;

    /**
     * This is a standard horizontal separator to be used throughout
     * the report
     */
    public static final int HORIZONTAL_SEPARATOR=   2;

    /**
     * This is the line that contains the column headers
     */
    public static final int COLUMN_HEADER       =   3;

    /**
     * This line is the InclTop subreq indicator
     */
    public static final int INCLTOP             =   4;

    /**
     * This line is the InclBot subreq indicator
     */
    public static final int INCLBOT             =   5;

    /**
     * A line that contains the student mailing address (or contact info)
     */
    public static final int MAIL_BLOCK          =   6;

    /**
     * Line that contains the total requirement completion
     */
    public static final int COMPLETION_LINE     =   7;

    /**
     * A line which contains hText, an additional message that is only
     * shown at the requirement level
     */
    public static final int H_TEXT              =   8;

    /**
     * Displays the error message for the requirement
     */
    public static final int ERROR_MESSAGE       =   9;

    /**
     * A blank line
     */
    public static final int BLANK_LINE          =  10;

    /**
     * This line contains the requirement title line for those
     * that have been met and do NOT have a Show <number> message
     */
    public static final int OK_REQ_TITLE        =  11;

    /**
     * This line contains the requirement title line for those
     * that HAVE NOT been met and do NOT have a Show <number> message
     */
    public static final int NO_REQ_TITLE        =  12;

    /**
     * A line which contains earned text for those reqs that have
     * been met.
     */
    public static final int OK_REQ_EARNED       =  13;

    /**
     * A line which contains earned text for those reqs that have
     * NOT been met.
     */
    public static final int NO_REQ_EARNED       =  14;

    /**
     * A line which contains the needs text for those reqs that have
     * been met
     */
    public static final int OK_REQ_NEEDS        =  15;

    /**
     * A line which contains the needs text for those reqs that have
     * NOT been met
     */
    public static final int NO_REQ_NEEDS        =  16;

    /**
     * A line which contains the subreq title for those subreqs
     * that have been met.
     */
    public static final int OK_SUBREQ_T         =  17;

    /**
     * A line which contains the subreq title for those subreqs
     * that HAVE NOT been met.
     */
    public static final int NO_SUBREQ_T         =  18;

    /**
     * A line which contains the vText for the subreq if the subreq
     * has been met.
     */
    public static final int OK_SUBREQ_V         =  19;

    /**
     * A line which contains the vText for the subreq if the subreq
     * HAS NOT been met.
     */
    public static final int NO_SUBREQ_V         =  20;

    /**
     * A line which contains the subreq earned text for those subreqs
     * that HAVE been met.
     */
    public static final int OK_SUBREQ_EARNED    =  21;

    /**
     * A line which contains the subreq earned text for those subreqs
     * that HAVE NOT been met.
     */
    public static final int NO_SUBREQ_EARNED    =  22;

    /**
     * This line contains the subreq pre-text (ex: MAT 123),
     * and a list of the courses taken.
     */
    public static final int OK_SUBREQ_COURSES   =  23;

    /**
     * This line contains the subreq pre-text (ex: MAT 123),
     * and a list of the courses taken.
     */
    public static final int NO_SUBREQ_COURSES   =  24;

    /**
     * This line contains the subreq needs text as well as any
     * other usable messaging for use when subreq has been
     * completed
     */
    public static final int OK_SUBREQ_NEEDS     =  25;

    /**
     * This line contains the subreq needs text as well as any
     * other usable messaging for use when subreq HAS NOT been
     * completed.
     */
    public static final int NO_SUBREQ_NEEDS     =  26;

    /**
     * This signals the following line which will list all the
     * rejected courses for a subreq that has been met.
     */
    public static final int OK_SUBREQ_REJECT    =  27;

    /**
     * This signals a following line which will list all the
     * rejected courses for a subreq that has NOT been met.
     */
    public static final int NO_SUBREQ_REJECT    =  28;

    /**
     * This signals a following line which will list all the
     * accepted courses for a subreq that has been met.
     */
    public static final int OK_SUBREQ_ACCEPT    =  29;

    /**
     * This signals a following line which will list all the
     * accepted courses for a subreq that has NOT been met.
     */
    public static final int NO_SUBREQ_ACCEPT    =  30;

    /**
     * This line allows for completely modifiable lines
     * as it contains a character from the laser string
     */
    public static final int CLINE               =   Integer.MAX_VALUE;

    /**
     * A helper method to retrieve character type
     * for use by laser printers based on the line type
     * and the user's preferred laser character set.
     * @param lineType  The line type (1 based)
     * @param com       Supplies the laser character set, if any
     * @return The character to use for the specified line
     */
    public static char getLaserLineCharacter(final int lineType, final Com com)
    throws LineTypeNotFoundException
    {

        // CLINE is Integer.MAX_VALUE, so it can never index the laser string; it is answered
        // before the lookup and always maps to 'U', whatever the laser set is.
        if (lineType == CLINE)
        {
            return 'U';
        }

        // Retrieve the laser string
        String darlsr = (com.getLaser() == null) ? "0123456789ABCDEFGHIJKLMNOPQRST" : com.getLaser();

        // Subtract 1 because dar strings are 1 based not zero
        try
        {
            // Line types are 1 based, so type 1 reads index 0 and type 30 reads index 29. A type
            // of 0 or below, or past the string's end, throws StringIndexOutOfBoundsException.
            return darlsr.charAt(lineType - 1);
        }
        catch (final Exception e)
        {
            // Any lookup failure, including a bad index or a null Com, is reported as
            // LineTypeNotFoundException, and the cause is dropped.
            throw new LineTypeNotFoundException();
        }
    }
}
