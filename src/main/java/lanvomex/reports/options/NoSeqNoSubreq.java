package lanvomex.reports.options;

public class NoSeqNoSubreq {

    /*  Resolves conflicting report options to determine whether to display the subreq's
        sequence number: (T)rue or (F)alse
     */
    public static boolean resolveOption (final char sReqNoListYN,   // Sequence number option from the report
                                         final char sReqMNoSeqNo,    // Default sequence number option
                                         final char	sReqNoListOpt,    // No-list option of the req
                                         final boolean sReqIsSatisfied  // Status of the req that relates to the subreq we are evaluating
    ) {
        // The order of these checks matters. A satisfied req with a blank no-list option hides the
        // number even when the report asks for 'Y'.
        if(sReqIsSatisfied && sReqNoListOpt == ' ' )    // satisfied req without a no-list option
            return false;
        else if (sReqNoListYN == 'Y')
            return true;
        else if (sReqMNoSeqNo == '-')
            return false;
        else if (sReqNoListYN == '-')
            return false;
        else
            return true;
    }
}
