package lanvomex.reports.options;

import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportSubreq;

public class SuppressionFlags {

    public static void resolveSuppressionFlags(AuditReportReq auditReportReq,
                                               char prsrqf,
                                               char prctf,
                                               char prhrsf,
                                               char prgpaf,
                                               char listAll) {

        // List-all 'L' skips every suppression flag and only forces the detail GPA line on. The
        // flags are not applied at all in that case.
        if (listAll != 'L') {
            resolveSubreqsFlag(auditReportReq, prsrqf);
            resolveCountFlag(auditReportReq, prctf);
            resolveHoursFlag(auditReportReq, prhrsf);
            resolveGPAFlag(auditReportReq, prgpaf);
        }
        else
            auditReportReq.setShowDetailGpaLine(true);
    }

    /*  PRSRQF
        'E'     Do not show the got subreqs
        'R'     Do not show the needed subreqs
        'X'     Do not show either
        Any other value leaves the settings unchanged
     */
    static void resolveSubreqsFlag(AuditReportReq auditReportReq, char prsrqf) {

        // Each case only turns flags off, so a flag already hidden by earlier options can't be
        // turned back on here.
        switch (prsrqf) {
            case 'E':
                auditReportReq.setShowGotSubreqs(false);
                break;
            case 'R':
                auditReportReq.setShowNeedsSubreqs(false);
                break;
            case 'X':
                auditReportReq.setShowGotSubreqs(false);
                auditReportReq.setShowNeedsSubreqs(false);
                break;

            default:
                break;
        }
    }

    /*  PRCTF
        'E'     Do not show the got count
        'R'     Do not show the needed count
        'X'     Do not show either
     */
    static void resolveCountFlag(AuditReportReq auditReportReq, char prctf) {

        // Any other value, including a blank, leaves both counts as they were.
        switch (prctf) {
            case 'E':
                auditReportReq.setShowGotCount(false);
                break;
            case 'R':
                auditReportReq.setShowNeedsCount(false);
                break;
            case 'X':
                auditReportReq.setShowGotCount(false);
                auditReportReq.setShowNeedsCount(false);
                break;

            default:
                break;
        }
    }

    /*  PRHRSF
        'E'     Do not show the got hours
        'R'     Do not show the needed hours
        'X'     Do not show either
     */
    static void resolveHoursFlag(AuditReportReq auditReportReq, char prhrsf) {

        // Any other value, including a blank, leaves both hours settings as they were.
        switch (prhrsf) {
            case 'E':
                auditReportReq.setShowGotHours(false);
                break;
            case 'R':
                auditReportReq.setShowNeedsHours(false);
                break;
            case 'X':
                auditReportReq.setShowGotHours(false);
                auditReportReq.setShowNeedsHours(false);
                break;

            default:
                break;
        }
    }

    /*  PRGPAF
        'A', 'E'    Do not show the got GPA
        'P'         Show the detail GPA line and needed GPA, hide the got GPA
        'R'         Do not show the needed GPA
        'S'         Show the detail GPA line, hide the got and needed GPA
        'X'         Do not show the got or needed GPA
    */
    static void resolveGPAFlag (AuditReportReq auditReportReq, char prgpaf) {

        // Only the detail GPA line and, for 'P', the needed GPA can be switched on by this method.
        // Every other case only hides.
        switch (prgpaf) {
            case 'A':
            case 'E':
                auditReportReq.setShowGotGpa(false);
                break;

            case 'P':
            case 'S':
                auditReportReq.setShowDetailGpaLine(true);
                auditReportReq.setShowGotGpa(false);

                // 'S' also hides the needed GPA; 'P' keeps it
                if (prgpaf == 'S')
                    auditReportReq.setShowNeedsGpa(false);
                else
                    auditReportReq.setShowNeedsGpa(true);

                break;

            case 'R':
                auditReportReq.setShowNeedsGpa(false);
                break;

            case 'X':
                auditReportReq.setShowGotGpa(false);
                auditReportReq.setShowNeedsGpa(false);
                break;

            default:
                break;

        }
    }

    // Overload of the req version for the audit report subreq
    /*
        When listall is on, the detail GPA line is always shown; otherwise the count, hours
        and GPA flags are resolved, and the detail GPA line depends on taken courses.
     */
    public static void resolveSuppressionFlags (AuditReportSubreq auditReportSubreq,
                                         char prctf,
                                         char prhrsf,
                                         char prgpaf,
                                         boolean onlyPrintTakenCoursesNeeded,
                                         char listAll) {

        // Unlike the req version, this overload has no subreqs flag, and the detail GPA line for
        // 'P' and 'S' also depends on onlyPrintTakenCoursesNeeded.
        if ( listAll == 'L' )
            auditReportSubreq.setShowDetailGpaLine(true);
        else {
            resolveCountFlag ( auditReportSubreq, prctf );
            resolveHoursFlag ( auditReportSubreq, prhrsf );
            resolveGPAFlag ( auditReportSubreq, prgpaf, onlyPrintTakenCoursesNeeded);
        }
    }

    /**
     * Same rules as the req version: 'E' hides got, 'R' hides needs, 'X' hides both, and anything
     * else changes nothing.
     */
    static void resolveCountFlag(AuditReportSubreq auditReportSubreq, char prctf) {

        switch (prctf) {
            case 'E':
                auditReportSubreq.setShowGotCount(false);
                break;
            case 'R':
                auditReportSubreq.setShowNeedsCount(false);
                break;
            case 'X':
                auditReportSubreq.setShowGotCount(false);
                auditReportSubreq.setShowNeedsCount(false);
                break;

            default:
                break;
        }
    }

    /*  PRHRSF
        'E'     Do not show the got hours
        'R'     Do not show the needed hours
        'X'     Do not show either
     */
    static void resolveHoursFlag ( AuditReportSubreq auditReportSubreq, char prhrsf) {
        switch (prhrsf) {
            case 'E':
                auditReportSubreq.setShowGotHours(false);
                break;
            case 'R':
                auditReportSubreq.setShowNeedsHours(false);
                break;
            case 'X':
                auditReportSubreq.setShowGotHours(false);
                auditReportSubreq.setShowNeedsHours(false);
                break;

            default:
                break;
        }
    }

    /*  PRGPAF
        'A', 'E'    Do not show the got GPA
        'P'         Show the needed GPA, hide the got GPA
        'R'         Do not show the needed GPA
        'S'         Hide the got and needed GPA
        'X'         Do not show the got or needed GPA
        For 'P' and 'S' the detail GPA line is shown when printdet is set.
    */
    static void resolveGPAFlag (AuditReportSubreq auditReportSubreq, char prgpaf, boolean printdet) {

        switch (prgpaf) {
            case 'A':
                auditReportSubreq.setShowGotGpa(false);
                break;

            case 'E':
                auditReportSubreq.setShowGotGpa(false);
                break;

            case 'P':
            case 'S':
                // Without printdet, the detail GPA line is left as it was rather than being forced
                // off.
                if (printdet)
                    auditReportSubreq.setShowDetailGpaLine(true);

                // Setting the needed GPA explicitly means 'P' turns it back on even if an earlier
                // option hid it.
                if (prgpaf == 'S')
                    auditReportSubreq.setShowNeedsGpa(false);
                else
                    auditReportSubreq.setShowNeedsGpa(true);

                // Both 'P' and 'S' hide the got GPA, whatever printdet is.
                auditReportSubreq.setShowGotGpa(false);
                break;

            case 'R':
                auditReportSubreq.setShowNeedsGpa(false);
                break;

            case 'X':
                auditReportSubreq.setShowNeedsGpa(false);
                auditReportSubreq.setShowGotGpa(false);
                break;

            default:
                break;

        }
    }


}
