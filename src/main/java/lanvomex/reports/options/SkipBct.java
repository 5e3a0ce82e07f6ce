package lanvomex.reports.options;

public class SkipBct {

    /*  Resolves the skip count: a positive job queue value wins; a negative one falls back
        to the node's value; zero means no skipping.
     */
    public static int resolve (int jobQueueSkipBct,         // the number of terms to shift by, from Job Queue request
                               int comSkipBct) {            // the number of terms to shift by, from the node

        // Always ends in the range 0 to 9.
        int finalCount = 0;

        // A positive job queue value is used and capped, so 12 becomes 9 and 4 stays 4.
        if (jobQueueSkipBct > 0) {
            if (jobQueueSkipBct < 9)
                finalCount = jobQueueSkipBct;
            else
                finalCount = 9; // cap at 9 if the user says to go beyond 9
        } else if (jobQueueSkipBct != 0 ) {
            // A node value of zero or less also gives 0; for example, -1 from the job queue with
            // -3 from the node gives 0.
            if (comSkipBct > 0) {
                if (comSkipBct < 9)
                    finalCount = comSkipBct;
                else
                    finalCount = 9; // cap at 9 if the user says to go beyond 9
            }
        }

        return finalCount;
    }

    /* Determines whether to hide the skipped section.
       Returns true only if there is a skip count and at least one of the display options is set.
    */
    public static boolean resolveHideSkip(int skipCount,
                                   boolean required,
                                   boolean showSeqNo,
                                   boolean showTitle,
                                   boolean showAccRejCourses,
                                   boolean showGotSummary,
                                   boolean showTakenCourses) {

        // A zero count never hides anything, whatever the display options are. A negative count is
        // treated like any nonzero count.
        if (skipCount == 0) {
            return false;
        }
        else {
            if (!required &&
                    !showSeqNo &&
                    !showTitle &&
                    !showAccRejCourses &&
                    !showGotSummary &&
                    !showTakenCourses) {
                return false;
            }
            else {
                return true;
            }
        }
    }

}
