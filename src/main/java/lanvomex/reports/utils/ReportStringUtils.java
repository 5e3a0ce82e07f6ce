package lanvomex.reports.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueReqText;
import lanvomex.apis.audit.JobQueueSubreqText;
import lanvomex.server.util.DecimalUtils;

public class ReportStringUtils {
	
	@SuppressWarnings("unused")
	private static final Logger logger = Logger.getLogger(ReportStringUtils.class);

    /**
     * Return year and term field (yyyysstttovryy) proper edit versions based on
     * passed parms
     * 
     * @param yearTerm year and term, yyyy followed by a 2 character term
     * @param revYt "R" if the returned string is reversed (term before year).
     * @param tt e.g. 146
     * @param ttovr e.g. "  A-F-AQ"
     * @param ttyr year adjustments per term, "-" decreases and "+" increases the year
     * @param yearDigits 2 or 4 depending on wanted amount of digits from year
     * @return Properly edits variations in ttovr and year accordingly.
     */
    public static String resolveYearTerm(String yearTerm, String revYt, String tt, String ttovr, String ttyr, int yearDigits) {

        if (yearTerm == null) {
            yearTerm = "      ";
        } else {
            // Null or short input is padded with blanks and long input cut to six characters, so
            // the year and term slices below never go out of range; "2014A" becomes "2014A ".
            yearTerm = (yearTerm + "      ").substring(0, 6); // Ensure string is 6 bytes.
        }
        /* Set the extracted values of year and term */
        String term = yearTerm.substring(4, 6);
        String year = yearTerm.substring(0, 4);

        String returnYt = null;
        String ttEdit = null;

        boolean reverseYearTerm = StringUtils.equals(revYt, "R");
        String tHigh = StringUtils.substring(term, 0, 1);

        // A blank year returns five blanks before any term lookup, whatever yearDigits or revYt
        // ask for.
        if (StringUtils.isBlank(year))
            return "     ";


        int yearValue = 0;
        String s_yearValue = "";

        boolean enableYearCalculations = true;

        // A non-numeric year turns off the +/- adjustment and is kept as text; it is still
        // zero-padded and cut to yearDigits below.
        try {
            yearValue = Integer.valueOf(year);
        } catch (NumberFormatException nfe) {
            enableYearCalculations = false;
            s_yearValue = year;
        }

        if (StringUtils.isNotBlank(tt)) {

            // The index counts characters in tt; terms are matched only on whole-term boundaries,
            // so "42" in "144142" gives 3, not 1.
            int i = ReportStringUtils.findTermIndex(tt, term);

            if (i >= 0) {

                /* Set the tt substitution value */
                ttEdit = StringUtils.substring(ttovr, i, i + 2);

                /* To decide which kind of arithmetic to use on year */
                if (enableYearCalculations && yearValue != 0) {
                    // ttyr has one character per two characters of tt, so the index is halved;
                    // index 4 reads ttyr[2].
                    i = i / 2;
                    String ttYr = StringUtils.substring(ttyr, i, i + 1);
                    if (StringUtils.equals("-", ttYr)) {
                        /* If ttyr has dash, then we need to reduce the year */
                        yearValue--;
                    } else if (StringUtils.equals("+", ttYr)) {
                        /* If ttyr has plus, then we need to increase the year */
                        yearValue++;
                    }
                }
            } else {
                // A term that is not in tt is printed as it stands.
                ttEdit = term;
            }
        } else if (reverseYearTerm) {
            // With no term table, only the first term character is kept, and a dot stands on the
            // side away from the year.
            ttEdit = tHigh + ".";
        } else {
            ttEdit = "." + tHigh;
        }

        if (enableYearCalculations) {
            s_yearValue = String.valueOf(yearValue);
        }
        // The year is zero-padded to four and the rightmost yearDigits kept; 2015 with yearDigits
        // 2 gives "15", 5 gives "0005".
        String yearEdit = StringUtils.right(StringUtils.leftPad(s_yearValue, 4, '0'), yearDigits);

        if (reverseYearTerm) {
            returnYt = ttEdit + yearEdit;
        } else {
            returnYt = yearEdit + ttEdit;
        }
        return returnYt;

    }

    /**
     * Replaces null or empty entries with one blank and cuts longer lines to 55 characters; a null
     * list gives an empty list.
     */
    public static List<String> padEmptyTitleLines(List<String> inputLines) {

        boolean removeLeadingEmptyLine = true;
        List<String> lines = new ArrayList<String>();

        if (inputLines == null)
            return lines;

        for (String inputString : inputLines) {

            if (StringUtils.isNotEmpty(inputString)) {
                if (inputString.length() > 55) {
                    lines.add(inputString.substring(0, 55));
                } else {
                    lines.add(inputString);
                }
            } else {
                lines.add(" ");
            }
        }
        return lines;
    }

    /**
     * Replaces null or empty entries with one blank so no line is lost in layout; a null list
     * gives an empty list.
     */
    public static List<String> padEmptyLines(List<String> inputLines) {

        List<String> lines = new ArrayList<String>();
        
		if(inputLines==null){
			return lines;
		}
        for (String inputString : inputLines) {
            if (StringUtils.isNotEmpty(inputString)) {
                lines.add(inputString);
            } else {
                lines.add(" ");
            }
        }
        return lines;
    }

    /**
     * Finds term in string of terms.
     *  
     * @param termList (",,144,A-C,AP"
     * @param myTerm (142)
     * @return Returns index of found term or -1 if term is not found.
     */
    public static int findTermIndex(String termList, String myTerm) {

        boolean searching = true;
        int termLength = myTerm.length();
        int index = -1;

        while(searching) {            
            index = StringUtils.indexOf(termList, myTerm, index);
            // A null list or no match returns -1; myTerm must not be null.
            if (index<0 || index>=termList.length()) return index;
            // A hit is only accepted on a multiple of the term length; otherwise the search goes
            // on one character later.
            if (index % termLength == 0) {
                searching = false;
            } else {
                index++;
            }            
        }
        return index;
    }

    public static List<String> parseReqTextByType(char textType, List<JobQueueReqText> reqTextList) {

        List<String> lines = new ArrayList<String>();

        for (JobQueueReqText jobQueueReqText : reqTextList) {

            // Entries of other text types are skipped; a null list or entry throws.
            if (jobQueueReqText.getComp_id().getTextType() == textType) {
                lines.addAll(parseTextBlock(jobQueueReqText.getText()));
            } else {
                continue;
            }
        }

        return lines;
    }

    public static List<String> parseSubreqText(List<JobQueueSubreqText> subreqTextList) {

        List<String> lines = new ArrayList<String>();

        for (JobQueueSubreqText jobQueueSubreqText : subreqTextList) {
            // Empty or null text entries are skipped, since parseTextBlock cannot take null.
            if (StringUtils.isNotEmpty(jobQueueSubreqText.getText())) {
                lines.addAll(parseTextBlock(jobQueueSubreqText.getText()));
            }
        }

        return lines;
    }

    public static List<String> parseTextBlock(String textBlock) {

        List<String> lineList = new ArrayList<String>();

        // The -1 limit keeps trailing empty strings, so the final element is always the part after
        // the last separator and is dropped below; text with no separator returns an empty list.
        String[] textLines = textBlock.split(System.getProperty("line.separator"), -1);
        for (String line : textLines) {
            lineList.add(line);
        }
        if (lineList.size() > 0)
            lineList.remove(lineList.size() - 1); // Crops away the last
        // added empty string.
        return lineList;

    }

    public static String pickOneOrTheOther(String oneString, String otherString, Integer oneValue) {
        // The Integer form picks oneString when oneValue is 1 and turns a null or empty result
        // into ""; the BigDecimal form can return null.
        return StringUtils.defaultIfEmpty((pickDefaultOnOtherValue(oneString, otherString, oneValue, 1)), "");
    }

    public static String pickOneOrTheOther(String oneString, String otherString, BigDecimal oneValue) {

        return pickDefaultOnOtherValue(oneString, otherString, oneValue, DecimalUtils.ONE);
    }

    public static String pickDefaultOnOtherValue(String defaultString, String otherString, Integer defaultValue, Integer testValue) {
        // defaultValue must not be null; equality is by compareTo, so for BigDecimal 1.0 equals 1.
        if (defaultValue.compareTo(testValue) == 0) {
            return defaultString;
        } else {
            return otherString;
        }
    }

    public static String pickDefaultOnOtherValue(String defaultString, String otherString, BigDecimal defaultValue, BigDecimal testValue) {

        if (defaultValue.compareTo(testValue) == 0) {
            return defaultString;
        } else {
            return otherString;
        }
    }

    /**
     * Function is used to replace/insert text into string at index. If index is
     * negative the source string is returned; if it lies beyond the end of the
     * source string, the source string is padded with blanks up to the index.
     * 
     * @param sourceString
     *            String to change.
     * @param replaceString
     *            String to insert.
     * @param offset
     *            Position in string to replace with string.
     * @return source string with replaced subString at index
     */
    public static String replaceString(String sourceString, String replaceString, int offset) {

        if (offset < 0) {
            return sourceString;
        } else if (sourceString.length() < offset) {
            // Past the end the source is blank-padded to offset; "ab" with "X" at 4 gives "ab  X".
            return StringUtils.rightPad(sourceString, offset) + replaceString;
        } else if (sourceString.length() < offset + replaceString.length()) {
            // When the replacement runs over the end, the rest of the source is dropped and the
            // result grows to fit.
            return sourceString.substring(0, offset) + replaceString;
        } else {

            String pre = sourceString.substring(0, offset);
            String post = sourceString.substring(Math.max(0, offset + replaceString.length()));
            return pre + replaceString + post;
        }

    }

	public static String overlayAndCenterString(String insertString, int length) {
		// An even remainder moves the text one place left of true centre; "ab" in 6 gives offset
		// 1, "abc" in 6 gives 1.
		int offset = (length - insertString.length());
		if (offset % 2 == 0) {
			offset = offset / 2 - 1;
		} else {
			offset = offset / 2;
		}
		// Text longer than the field starts at 0 and is cut at length.
		return ReportStringUtils.overlayBlankString(insertString, (offset < 0 ? 0
				: offset), length);
	}

    public static char[] overlayBlankCharArray(String insertString, int offset, int length) {

        char[] destArray = new char[length];
        Arrays.fill(destArray, ' ');
        char[] srcArray = insertString.toCharArray();
        for (char character : srcArray) {

            // Characters beyond length are dropped, so the result is always exactly length long.
            if (offset >= length)
                break;
            destArray[offset] = character;
            offset++;
        }

        return destArray;
    }

    public static String overlayBlankString(String insertString, int offset, int length) {

        return new String(ReportStringUtils.overlayBlankCharArray(insertString, offset, length));

    }

    public static char[] overlayExistingCharArray(char[] existingCharArray, String insertString, int offset) {

        char[] srcArray = insertString.toCharArray();
        for (char character : srcArray) {

            // The array is changed in place and never grows; overflowing characters are dropped.
            if (offset >= existingCharArray.length)
                break;
            existingCharArray[offset] = character;
            offset++;
        }

        return existingCharArray;
    }

    /**
     * Function overlays a new string on an existing.
     * 
     * @param existingString
     * @param insertString
     * @param offset
     * @return String with new parts overwriting existing parts.
     */
    public static String overlayExistingString(String existingString, String insertString, int offset) {

        return new String(ReportStringUtils.overlayExistingCharArray(existingString.toCharArray(), insertString, offset));

    }

    /**
     * Split function to dissect a string into parts of wanted sizes.
     * 
     * @param s - string to be split into parts
     * @param partLength
     * @return an Array where each index contains partLength number of
     *         characters, the last part padded with blanks.
     */
    public static String[] splitInParts(String s, int partLength) {

        // Null or empty input gives an empty array; partLength must be positive.
        if (StringUtils.isEmpty(s))
            return new String[0];
        int len = s.length();

        // Number of parts
        int nparts = (len + partLength - 1) / partLength;
        String parts[] = new String[nparts];

        // Break into parts
        int offset = 0;
        for (int i = 0; i < nparts; i++) {
            parts[i] = StringUtils.rightPad(s.substring(offset, Math.min(offset + partLength, len)), partLength);
            offset += partLength;
        }
        return parts;
    }

    /**
     * Function used to parse a line of text block into a list where each line
     * has previously been separated by the system line separator.
     * 
     * @param inLine
     *            text String to parse
     * @return a List with the text String parsed into a list of strings.
     */
    public static List<String> parseLineOnSeparator(String inLine) {

        String lineSeparator = System.getProperty("line.separator");
        String[] reportLines = inLine.split(lineSeparator, -1);
        return Arrays.asList(reportLines);
    }

    /**
     * Function used to parse a line of text block into a list where each line
     * has previously been separated by '\r\n'.
     * 
     * @param inLine
     *            text String to parse
     * @return a List with the text String parsed into a list of strings.
     */
    public static List<String> parseLineOnDosSeparator(String inLine) {

        // Splits on CR LF whatever the platform line separator; regex splitting is safe because
        // neither character is special.
        String lineSeparator = String.valueOf((char) 13) + String.valueOf((char) 10);
        String[] reportLines = inLine.split(lineSeparator, -1);
        return Arrays.asList(reportLines);
    }

}
