/*
 * Applies one list-all option character to a subreq's display flags. 'L' turns extra detail on,
 * 'P' and 'S' hide the numbering, title, counts, hours, GPA and accept/reject parts, and any other
 * character changes nothing.
 */
package lanvomex.reports.options;

import lanvomex.reports.elements.AuditReportSubreq;

public class ListAll {

    /**
     * Only the flags named in the matching branch are written, so every other flag keeps whatever
     * value the subreq already had before this call.
     */
    public static void resolve (char listAllChar, AuditReportSubreq auditReportSubreq) {
        switch (listAllChar) {
            case 'L':
                // List everything
                auditReportSubreq.setShowTitle(true);
                // Even when listing everything, the got GPA is turned off while the detail GPA
                // line below is turned on.
                auditReportSubreq.setShowGotGpa(false);
                auditReportSubreq.setShowDetailGpaLine(true);
                auditReportSubreq.setShowExcLines(true);
                auditReportSubreq.setShowSelectNotFrom(true);
                break;

            // The 'P' and 'S' branches set the same twelve flags to false, so editing one of them
            // alone makes the two options behave differently.
            case 'P':
                auditReportSubreq.setShowSubreqNumber(false);
                auditReportSubreq.setShowSubreqStatus(false);
                auditReportSubreq.setShowParen(false);
                auditReportSubreq.setShowTitle(false);
                auditReportSubreq.setShowGotCount(false);
                auditReportSubreq.setShowGotGpa(false);
                auditReportSubreq.setShowGotHours(false);
                auditReportSubreq.setShowNeedsCount(false);
                auditReportSubreq.setShowNeedsHours(false);
                auditReportSubreq.setShowNeedsGpa(false);
                auditReportSubreq.setShowAccept(false);
                auditReportSubreq.setShowReject(false);
                break;

            case 'S':
                auditReportSubreq.setShowSubreqNumber(false);
                auditReportSubreq.setShowSubreqStatus(false);
                auditReportSubreq.setShowParen(false);
                auditReportSubreq.setShowTitle(false);
                auditReportSubreq.setShowGotCount(false);
                auditReportSubreq.setShowGotGpa(false);
                auditReportSubreq.setShowGotHours(false);
                auditReportSubreq.setShowNeedsCount(false);
                auditReportSubreq.setShowNeedsHours(false);
                auditReportSubreq.setShowNeedsGpa(false);
                auditReportSubreq.setShowAccept(false);
                auditReportSubreq.setShowReject(false);
                break;

            // An unrecognised character, including a blank, leaves the subreq exactly as it was.
            default:
                break;
        }
    }
}
