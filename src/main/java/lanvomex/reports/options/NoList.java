package lanvomex.reports.options;

import lanvomex.reports.elements.AuditReportReq;

public class NoList {

    // 'Z' hides the needs summary; every other value leaves the req unchanged
    public static void applyReqNoListOption (final AuditReportReq reportReq, final char noListOption) {
        // Only 'Z' is recognised here; lowercase or blank values fall through to the default.
        switch (noListOption) {
            case 'Z':
                reportReq.setShowNeedsSummary (false);
                break;
            default:
                break;
        }
    }
}
