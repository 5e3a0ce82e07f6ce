package lanvomex.reports.options;

import org.apache.commons.lang.StringUtils;

public class ReportAltCatlyt {

    /**
     * Returns the title line with the strip code that follows the special character swapped for
     * the alternate language. It returns the line unchanged when the option is off, the line is
     * null or shorter than 4 characters, or the character is not found.
     */
    public static String resolveReportedCatlyt (final String rptrqcatlOption,      // Report option; only "Y" enables the substitution
                                         final String titleLine,            // Audit Report Req Section
                                         final char specialDerc,            // Special char that will help with the substitution
                                         final String altLanguage,          // New language to replace CATLYT's strip code with
                                         final String comStripCode          // CATLYT's strip code
    ) {
        // Case-insensitive, so "y" also enables it, and a null option disables it.
        if (!StringUtils.equalsIgnoreCase(rptrqcatlOption, "Y"))
            return titleLine;

        if (titleLine == null)
            return titleLine;

        if (titleLine.length() < 4)
            return titleLine;

        char[] dercArray = {specialDerc};
        // Only the first occurrence of the special character is considered.
        int positionOfLeadDerc = StringUtils.indexOfAny (titleLine, dercArray);

        if(positionOfLeadDerc < 0)
            return titleLine;


        // the only thing to do now is to insert the new Strip Code based on configuration
        if (titleLine.length() > positionOfLeadDerc+3 && titleLine.charAt(positionOfLeadDerc+3) == specialDerc && titleLine.charAt(positionOfLeadDerc+2) == 'C') {
            switch ( titleLine.charAt(positionOfLeadDerc+1) ) {
                case 'Y':
                    // Drops the marker and the two characters after it, keeping the text from the
                    // closing marker onward, and inserts the alternate language in their place.
                    return titleLine.substring(0, positionOfLeadDerc) + altLanguage + titleLine.substring(positionOfLeadDerc+3);

                case ' ':
                case 'T':
                        return titleLine.substring(0, positionOfLeadDerc) + altLanguage + titleLine.substring(positionOfLeadDerc+3);

                // the strip code is dropped when the alternate language matches it
                case 'D':
                case 'C':
                        // Uses null-safe equality, so two null values count as matching.
                        if (StringUtils.equals(altLanguage, comStripCode))
                            return titleLine.substring (0, positionOfLeadDerc) + titleLine.substring (positionOfLeadDerc + 3);
                        else
                            return titleLine.substring (0, positionOfLeadDerc) + altLanguage + titleLine.substring (positionOfLeadDerc + 3);
            }
        }

        // Any line whose marker pattern did not match is returned untouched.
        return titleLine;
    }
}
