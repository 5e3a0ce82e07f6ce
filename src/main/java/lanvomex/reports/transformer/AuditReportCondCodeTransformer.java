package lanvomex.reports.transformer;

import java.util.BitSet;

import org.apache.commons.lang.StringUtils;

import lanvomex.apis.common.logger.Logger;
import lanvomex.server.com.Com;
import lanvomex.server.util.ConditionCodeSet;

/**
 * Builds the condition-code column of a subrequirement report line; every method is static and
 * returns an empty string rather than null.
 */
public class AuditReportCondCodeTransformer {
	
	/**
	 * Transforms the string of condition codes string to be printed in the Subrequirement section,
	 * based on the value in the "report condition code" field and the bitset that says which ones are set.
	 * 
	 * @param rptcFlag the "report condition code" field in the requirement
	 * @param courseCondCodeBitSet the bitset denoting which condition codes apply to the report
	 * @param com the common area
	 * @return a string of condition codes order/spaced/delimited by XAUDIT
	 */

	public static String transform(char rptcFlag, BitSet courseCondCodeBitSet, Com com) {
		
		// get the isolated bitset combined from condition codes and course condition code
		ConditionCodeSet condCodeSet = new ConditionCodeSet(com.getCondtb());
		
		if (courseCondCodeBitSet != null) {
			// The course bits are OR'ed into a bit set built from the condition code table, so a
			// code shows if either source sets it.
			condCodeSet.getBitSet().or(courseCondCodeBitSet);
			String codes = "";
			// Any flag other than blank, 'Y' or 'X' falls through and also yields an empty string.
			if (rptcFlag == ' ')
				codes = getCondCodeFlags(condCodeSet, true, com);
			else if (rptcFlag == 'Y')
				codes = getCCOVRFields(condCodeSet, com.getCondtb(), com.getCc(), com.getCcovr(), com.getCcpos(), com);
			else if (rptcFlag == 'X') // don't show codes
				codes = "";
			return codes;
		}
		
		// With no course bit set, nothing is printed, even when the table alone has codes set.
		return "";
}
	
	/**
	 * A method to get the condition codes as well formatted flag characters, each right padded to 3 characters and separated
	 * by the separator from the common area
	 * @param condCodeSet the bitset representing the condition codes
	 * @param onlyOneCodeNeeded the flag used indicating if only one flag needed for the course
	 * @param com the common area
	 * @return the concatenated string representing which condition code flags
	 */
	public static String getCondCodeFlags(ConditionCodeSet condCodeSet, boolean onlyOneCodeNeeded, Com com) {
		
		StringBuilder flagLine = new StringBuilder();
		Logger logger = com.getLogger();
		int codeCount = 0;
		
		// Bit order sets print order: 5, 8, 4, 3, 11, 2, 1, 18, 6. Each code is checked only once,
		// so each character appears at most once per code.
		if (condCodeSet.get(5)) {
			// With redef56 'Y' and bit 5 set alone, the duplicate character replaces the drop
			// character; with bits 4 and 5 both set, the drop character is used.
			if (com.getRedef56() == 'Y' && !condCodeSet.get(4)) {
				// this course should be flagged as a duplicate or substitution - redef='Y'
				if (StringUtils.isNotBlank(com.getDupchr())){
					// A blank flag character is skipped and does not advance codeCount, so the
					// next code gets no leading separator.
					flagLine.append(getSep( codeCount, com.getSep()) + StringUtils.rightPad(com.getDupchr(), 3));
					if (logger.isTraceEnabled())
						logger.trace("XRDPFLAG/w redef='Y' condition code found [" + com.getDupchr() + "]");
					codeCount++;
				}
			}
			else {
				if (StringUtils.isNotBlank(com.getDrpchr())){
					flagLine.append(getSep( codeCount, com.getSep()) + StringUtils.rightPad(com.getDrpchr(), 3));
					if (logger.isTraceEnabled())
						logger.trace("XRDPFLAG condition code found [" + com.getDrpchr() + "]");
					codeCount++;
				}
			}
		}
		if (condCodeSet.get(8)) {
			if (StringUtils.isNotBlank(com.getRptcrdchr())) {
				flagLine.append(getSep(codeCount, com.getSep()) + StringUtils.rightPad(com.getRptcrdchr(), 3));
				if (logger.isTraceEnabled())
					logger.trace("XREPEATCRD condition code found [" + com.getRptcrdchr() + "]");
				codeCount++;
			}
		}
		if (condCodeSet.get(4)) {
			// This branch runs only when bit 5 is clear, so its nested bit 5 test can never be
			// true.
			if (com.getRedef56() == 'Y' && !condCodeSet.get(5)) {
				// this course should be flagged as a duplicate or substitution
				if (StringUtils.isNotBlank(com.getGpadrpchr())) {
					flagLine.append(getSep(codeCount, com.getSep()) + StringUtils.rightPad(com.getGpadrpchr(), 3));
					if (logger.isTraceEnabled())
						logger.trace("XDRPFLAG condition code found [" + com.getGpadrpchr() + "]");
					codeCount++;
				}
				else if (condCodeSet.get(5)) {
					if (StringUtils.isNotBlank(com.getDupchr())) {
						flagLine.append(getSep(codeCount, com.getSep()) + StringUtils.rightPad(com.getDupchr(), 3));
						if (logger.isTraceEnabled())
							logger.trace("XDFLAG condition code found [" + com.getDupchr() + "]");
						codeCount++;
					}
				}
			}
			else {
				// When bits 4 and 5 are both set, only the bit 5 block above prints anything; this
				// avoids a second flag for the same course.
				if (!condCodeSet.get(5)) {
					if (StringUtils.isNotBlank(com.getDupchr())) {
						flagLine.append(getSep(codeCount, com.getSep()) + StringUtils.rightPad(com.getDupchr(), 3));
						if (logger.isTraceEnabled())
							logger.trace("XDFLAG condition code found [" + com.getDupchr() + "]");
						codeCount++;
					}
				}
			}
		}
		if (condCodeSet.get(3)) {
			if (StringUtils.isNotBlank(com.getConflchr())){
				flagLine.append(getSep( codeCount, com.getSep()) + StringUtils.rightPad(com.getConflchr(), 3));
				if (logger.isTraceEnabled())
					logger.trace("XCROSS condition code found [" + com.getConflchr() + "]");
				codeCount++;
			}
		}
		if (condCodeSet.get(11)) {
			if (StringUtils.isNotBlank(com.getSplitchr())){
				flagLine.append(getSep( codeCount, com.getSep()) + StringUtils.rightPad(com.getSplitchr(), 3));
				if (logger.isTraceEnabled())
					logger.trace("XSPLITNEW condition code found [" + com.getSplitchr() + "]");
				codeCount++;
			}
		}
		if (condCodeSet.get(2)){
			if (StringUtils.isNotBlank(com.getRptchr())){
				flagLine.append(getSep( codeCount, com.getSep()) + StringUtils.rightPad(com.getRptchr(), 3));
				if (logger.isTraceEnabled())
					logger.trace("XREPEAT condition code found [" + com.getRptchr() + "]");
				codeCount++;
			}
		}
		if (condCodeSet.get(1)) {
			if (StringUtils.isNotBlank(com.getRetakechr())){
				flagLine.append(getSep( codeCount, com.getSep()) + StringUtils.rightPad(com.getRetakechr(), 3)); 
				if (logger.isTraceEnabled())
					logger.trace("XDUPLIC condition code found [" + com.getRetakechr() + "]");
				codeCount++;
			}
		}
		if (condCodeSet.get(18)) {
			if (StringUtils.isNotBlank(com.getWifchr())) {
				flagLine.append(getSep(codeCount, com.getSep()) + StringUtils.rightPad(com.getWifchr(), 3));
				if (logger.isTraceEnabled())
					logger.trace("XWHATIF condition code found [" + com.getWifchr() + "]");
				codeCount++;
			}
		}
		if (condCodeSet.get(6)) {
			if (StringUtils.isNotBlank(com.getIpchr())) {
				flagLine.append(getSep(codeCount, com.getSep()) + StringUtils.rightPad(com.getIpchr(), 3));
				if (logger.isTraceEnabled())
					logger.trace("XIP condition code found [" + com.getIpchr() + "]");
				codeCount++;	
			}
		}											
		
		return flagLine.toString();
		
	}
	
	/**
	 * Returns the separator for every code after the first, so the output has no leading
	 * separator: e.g. codes A and B with separator "," give "A  ,B  ".
	 */
	public static String getSep(int codeCount, String separator){
		if (codeCount > 0)
			return separator;
		else
			return "";
	}
	
	/**
	 * A method to get the XCCOVR values on the specific bit positions specified by the CCPOS code for each CC of each course.<br/>
	 * The CC code for XCCOVR is specified in CC, the code must match the value in the bit set CONDTB in condition code positon CCPOS
	 * The matched XCCOVR values are returned in the string, each right padded to 3 characters.
	 * @param condCodeSet the bitset representing the condition codes
	 * @param condCodeTable the condition code table
	 * @param cc[] the array of condition codes
	 * @param ccovr[] the array of override characters (XCCOVR)
	 * @param ccpos[] the array of condition code positions (bitset for the code)
	 * @param com the common area
	 * @return the concatenated string of the matched override values
	 */
	public static String getCCOVRFields(ConditionCodeSet condCodeSet, String condCodeTable, String[] cc, String[] ccovr, int[] ccpos, Com com) {
		StringBuilder ccovrString = new StringBuilder("");	
		BitSet localBitSet = condCodeSet.getBitSet();
		int codeCount = 0;

		// Each non-blank cc entry prints at most one override, found at the first set bit that
		// matches; ccovr and ccpos must be at least as long as cc.
		for (int i = 0; i < cc.length; i++) { // loop through the CCs to find a match
			if (StringUtils.isBlank(cc[i]))
				continue; // no condition code to match
			else {
				String ccString = cc[i].trim(); // trim it
				// now scan this bit set to find the first set bit that matches cc[i]
				for (int j = 0; j < localBitSet.size(); j++) {
					if (localBitSet.get(j)) { // this bit is set; see if its associated char matches the code && matches the table
						String ccTableString = condCodeTable.substring(j, j + 1);
						// ccpos is 1-based: ccpos 3 matches bit 2 even when the table character
						// there is blank.
						if ((StringUtils.isBlank(ccTableString)) && (ccpos[i] != (j + 1)))
							continue;
						else {
							if (StringUtils.equals(ccTableString.trim(), ccString) || (ccpos[i] == (j + 1))) { // match the CC values
								// if we match a +1 code or the codes match
								if (StringUtils.isNotEmpty(ccovr[i])) {									
									ccovrString.append(getSep( codeCount, com.getSep()) + StringUtils.rightPad(ccovr[i], 3));
									codeCount++;
								}
								break; // we found its XCCOVR or it doesn't have one to output; no need to continue the inner for loop
							}
							else
								continue;
						}
					}
				}
			}
		}
		return ccovrString.toString();
	}
}
