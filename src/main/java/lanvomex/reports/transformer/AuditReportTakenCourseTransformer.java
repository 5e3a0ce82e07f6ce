/*
 * Builds one AuditReportTakenCourse display element from a JobQueueCourse, with the Com settings
 * deciding condition-code text, descriptive lines, credit, grade, course id and course type.
 * transform first sets the text fields: condition codes, titles, substitution, converted and
 * alternate text, and memo. It then gathers descriptive lines from those fields in textOrder. Next
 * it picks a credit and fills either a prebuilt course line or separate credit, grade and
 * course-id fields. The helpers are static, share no state, and read only their arguments.
 */
package lanvomex.reports.transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import lanvomex.apis.audit.JobQueueCourse;
import lanvomex.reports.elements.AuditReportSubreq;
import lanvomex.reports.elements.AuditReportTakenCourse;
import lanvomex.reports.utils.CourseUtils;
import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.server.com.Com;

public class AuditReportTakenCourseTransformer
{
	public static AuditReportTakenCourse transform(AuditReportSubreq auditReportSubreq, JobQueueCourse jobQueueCourse, boolean countC, BigDecimal useCredit,
			Com com)
	{
		AuditReportTakenCourse takenCourse = new AuditReportTakenCourse();

		takenCourse.setSuppressCredit(jobQueueCourse.getSuppressCredit());

		String conditionCodeFlags = AuditReportCondCodeTransformer.transform(com.getRptcflg(), jobQueueCourse.getCondCodes(), com);

		// Index 0 receives the short condition code and index 1 receives the longer condition-code
		// text.
		String[] condCodeArray = resolveRptcflg(conditionCodeFlags, com.getRptcflg(), com.getSkip1chr(), com.getTextlimit(), com.getTextorder(), com.getTextpnt());
		takenCourse.setCondCode(condCodeArray[0]);
		takenCourse.setConditionCodes(condCodeArray[1]);

		// Rtext is only a fallback, used when the flags produced no short code.
		if (StringUtils.isNotBlank(jobQueueCourse.getRtext()) && StringUtils.isBlank(takenCourse.getCondCode()))
			takenCourse.setCondCode(jobQueueCourse.getRtext());

		if (com.getCtitleflg() != ' ' && StringUtils.isNotBlank(jobQueueCourse.getCtitle()))
			takenCourse.setCourseTitle(jobQueueCourse.getCtitle());

		if (StringUtils.isNotBlank(jobQueueCourse.getRtitle()))
			takenCourse.setReferenceCourse(jobQueueCourse.getRtitle());

		if (StringUtils.isNotBlank(jobQueueCourse.getStitle()))
			takenCourse.setSubstitutionMessage(jobQueueCourse.getStitle());

		boolean matchedConvertedCourse = false;
		// A converted course counts only when Xcourse differs from Course, and the flag makes the
		// non-CLine branch use Xcourse as the course id.
		if (StringUtils.isNotBlank(jobQueueCourse.getXcourse()) && !StringUtils.equals(jobQueueCourse.getXcourse(), jobQueueCourse.getCourse()))
		{
			takenCourse.setConvertedCourse(com.getCvttext() + " " + jobQueueCourse.getCourse());
			matchedConvertedCourse = true;
		}

		if (StringUtils.isNotBlank(jobQueueCourse.getAlttitle()) && !auditReportSubreq.isOverrideShowSubstMess())
			takenCourse.setAlternatCourse(com.getAlttext() + " " + jobQueueCourse.getAlttitle());

		if (StringUtils.isNotBlank(jobQueueCourse.getMemo()))
			takenCourse.setMemo(ReportStringUtils.parseLineOnDosSeparator(jobQueueCourse.getMemo()));

		// This must come after the setters above, because getTextFieldByIndex reads those fields
		// back from takenCourse.
		takenCourse.setDescriptiveLines(buildCourseDescriptiveLines(auditReportSubreq, takenCourse, com.getTextpnt(), com.getTextorder(), com.getTextlimit()));

		// Format credit
		useCredit = resolveCredit(countC, jobQueueCourse.getRcredit(), jobQueueCourse.getCredit(), com.getRptused(), jobQueueCourse.getAcredit());
		// With hrsoutu > 0 and a nonblank CLine, the prebuilt course line is shown; otherwise
		// credit, grade and course id are filled separately.
		if (com.getHrsoutu() > 0 && StringUtils.isNotBlank(jobQueueCourse.getCLine()))
		{
			if (com.getHrsoutu() > 1)
			{
				int hrsDec = 0;
				int hrsLength = 3;
				// hrsdec 1 gives one decimal in width 5, hrsdec 2 gives two decimals in width 6,
				// and any other value gives no decimals in width 3.
				if (com.getHrsdec() == 1)
				{
					hrsDec = 1;
					hrsLength = 5;
				}
				else if (com.getHrsdec() == 2)
				{
					hrsDec = 2;
					hrsLength = 6;
				}
				takenCourse.setCredit(formatCredit(useCredit, com.getHrsoutu(), hrsDec, hrsLength, com.getGrade4(), true));

				// format grade
				if (jobQueueCourse.getGrade() != null && com.getGradeout() > 1 && com.getGradelng() > 0)
				{
					// The grade is forced to exactly gradelng characters, e.g. with gradelng 2,
					// "A-X" becomes "A-" and "A" becomes "A ".
					if (jobQueueCourse.getGrade().length() > com.getGradelng())
						takenCourse.setGrade(StringUtils.substring(jobQueueCourse.getGrade(), 0, com.getGradelng()));
					else
						takenCourse.setGrade(StringUtils.rightPad(jobQueueCourse.getGrade(), com.getGradelng()));
				}
			}

			// Credit and grade are spliced into the line only here, since only hrsoutu > 1 formats
			// them above.
			if (jobQueueCourse.isAdjustedCourse() & com.getHrsoutu() > 1)
				takenCourse.setCline(resolveAdjustedCourse(jobQueueCourse.getCLine(), com.getHrsoutu(), takenCourse.getCredit(), com.getGradeout(),
						com.getGradelng(), takenCourse.getGrade()));
			else
			{
				takenCourse.setCline(jobQueueCourse.getCLine());
				takenCourse.setCourseLine(takenCourse.getCline());
			}

			takenCourse.setShowCline(true);
			takenCourse.setYt(takenCourse.getCline());
		}
		else
		{
			// Width and decimals of 0 with useCline false select the standalone credit format.
			takenCourse.setCredit(formatCredit(useCredit, com.getHrsoutu(), 0, 0, com.getGrade4(), false));

			if (jobQueueCourse.getEditYt() != null)
				takenCourse.setYt(jobQueueCourse.getEditYt());
			String grade;
			if (StringUtils.isNotBlank(jobQueueCourse.getRgrade()))
			{
				// Blankc characters become spaces when the setting says so or the trimmed rgrade
				// is one character, e.g. blankc '*' turns "*" into " ".
				if (com.isReplaceAllRgradeBlankC() || StringUtils.trim(jobQueueCourse.getRgrade()).length() == 1)
					grade = StringUtils.replaceChars(jobQueueCourse.getRgrade(), com.getBlankc(), ' ');
				else
					grade = jobQueueCourse.getRgrade();
			}
			else
				grade = jobQueueCourse.getGrade();

			takenCourse.setGrade(formatGrade(grade, com.getGrade4()));

			if (matchedConvertedCourse)
				takenCourse.setCourseId(jobQueueCourse.getXcourse());
			else
				takenCourse.setCourseId(jobQueueCourse.getCourse());

			// Pseudo courses are never department-padded.
			if (com.getDeptpad() == 'Y' && !jobQueueCourse.getPseudo())
			{
				takenCourse.setCourseId(deptPad(takenCourse.getCourseId(), com.isReferenceArticulation(), com.getBdeptbgn(), com.getDeptlng()));
				takenCourse.setConvertedCourse(deptPad(takenCourse.getDescriptiveCourse(), com.isReferenceArticulation(), com.getBdeptbgn(), com.getDeptlng()));
			}
		}

		// Suppression overrides whichever credit either branch formatted.
		if (takenCourse.isSuppressCredit())
			takenCourse.setCredit("");

		// In-progress takes precedence over what-if when both are set.
		takenCourse.setCourseType(resolveCourseType(jobQueueCourse.getIp(), jobQueueCourse.getWhatif()));

		return takenCourse;
	}

	/**
	 * Returns {short code, extended text}, both "" by default. Flag 'Y' with skip 'Y' puts the
	 * first 29 characters in the extended text. Skip 'X' puts a space plus up to 3 characters
	 * there, only when text slot 1 is enabled. Any other skip splits the flags. Flag ' ' keeps
	 * only a short code, and any other flag yields two empty strings. conditionCodeFlags must not
	 * be null.
	 */
	static String[] resolveRptcflg(String conditionCodeFlags, char reportControlFlag, char skipOneChar, int textLimit, int[] textOrder, char[] textPnt)
	{
		String[] condCodeArray = new String[2];
		condCodeArray[0] = "";
		condCodeArray[1] = "";

		// Additional conditional handling for rptcflg
		if (reportControlFlag == 'Y')
		{
			if (skipOneChar == 'Y')
				condCodeArray[1] = conditionCodeFlags.substring(0, Math.min(conditionCodeFlags.length(), 29));
			else if (skipOneChar == 'X')
			{
				if (textLimit > 0 && textOrder.length > 1 && textOrder[1] == 1 && textPnt.length > 1 && textPnt[1] == 'Y')
				{
					if (conditionCodeFlags.length() <= 3)
						condCodeArray[1] = " " + conditionCodeFlags;
					else
						condCodeArray[1] = " " + conditionCodeFlags.substring(0, 3);
				}
			}
			else
			{
				if (conditionCodeFlags.length() <= 3)
					condCodeArray[0] = conditionCodeFlags;
				else
				{
					condCodeArray[0] = conditionCodeFlags.substring(0, 3);
					// The character at index 3 is dropped, e.g. "ABC DEF" gives "ABC" and " DEF".
					// A length of exactly 4 gives " ".
					condCodeArray[1] = " " + conditionCodeFlags.substring(4, Math.min(conditionCodeFlags.length(), 29));
				}
			}
		}
		else if (reportControlFlag == ' ')
		{
			if (conditionCodeFlags.length() <= 3)
				condCodeArray[0] = conditionCodeFlags;
			else
				condCodeArray[0] = conditionCodeFlags.substring(0, 3);
		}

		return condCodeArray;
	}

	/**
	 * lineCount counts order entries that contributed, not lines, so a multi-line memo counts
	 * once. With textLimit 0 nothing is added, and a negative limit never stops the loop. Example:
	 * order {2,7,3} with limit 2 keeps the title and memo and skips entry 3.
	 */
	static List<String> buildCourseDescriptiveLines(AuditReportSubreq auditReportSubreq, AuditReportTakenCourse takenCourse, char[] textPnt, int[] textOrder,
			int textLimit)
	{
		// Descriptive lines follow textOrder; the number of non-empty entries used is limited by textLimit
		List<String> descriptiveLines = new ArrayList<String>();
		int lineCount = 0;
		for (int i = 0; i < textOrder.length && lineCount != textLimit; i++)
		{
			List<String> descriptiveLinesForIndex = getTextFieldByIndex(auditReportSubreq, takenCourse, textPnt, textOrder[i]);
			if (descriptiveLinesForIndex != null && !descriptiveLinesForIndex.isEmpty())
			{
				// only count lines if there are lines to use; will skip empty lines
				descriptiveLines.addAll(descriptiveLinesForIndex);
				lineCount++;
			}
		}

		return descriptiveLines;
	}

	static List<String> getTextFieldByIndex(AuditReportSubreq auditReportSubreq, AuditReportTakenCourse takenCourse, char[] textPnt, int index)
	{
		List<String> result = new ArrayList<String>();

		String descriptiveLine = "";
		if (printOK(auditReportSubreq, textPnt, index))
		{
			switch (index)
			{
			case 1: //Course Condition Codes
				descriptiveLine = takenCourse.getConditionCodes();
				break;
			case 2: //Course Title
				descriptiveLine = takenCourse.getCourseTitle();
				break;
			case 3: //Reference Course Title
				descriptiveLine = takenCourse.getReferenceCourse();
				break;
			case 4: //Substitution Message
				descriptiveLine = takenCourse.getSubstitutionMessage();
				break;
			case 5: //Converted Course
				descriptiveLine = takenCourse.getConvertedCourse();
				break;
			case 6: //Alternate Text
				descriptiveLine = takenCourse.getAlternateCourse();
				break;
			case 7: //Memo
				// The memo list may be null, which the caller's null check tolerates.
				return takenCourse.getMemo(); //returning list already - no need to add to list
			}
		}

		// Unknown indexes, refused indexes and blank fields all yield an empty list.
		if (StringUtils.isNotEmpty(descriptiveLine))
			result.add(descriptiveLine);

		return result;
	}

	/**
	 * printStop vetoes everything, and an enabled textPnt slot wins next. Otherwise the subrequest
	 * flags decide, but only when descriptive lines are on. Indexes 1 and 6 have no flag, so they
	 * print only through textPnt.
	 */
	static boolean printOK(AuditReportSubreq auditReportSubreq, char[] textPnt, int index)
	{
		if (auditReportSubreq.isPrintStop())
			return false;

		if (isTextPntByIndex(textPnt, index))
			return true;

		if (auditReportSubreq.isPrintDescrLines())
		{
			switch (index)
			{
			case 2: //Course Title
				return auditReportSubreq.isPrintCourseTitle();
			case 3: //Reference Course Title
				return auditReportSubreq.isPrintRefTitle();
			case 4: //Substitution Message
				return auditReportSubreq.isPrintSubstMess();
			case 5: //Converted Course
				return auditReportSubreq.isPrintCvt();
			case 7: //Memo
				return auditReportSubreq.isPrintMemo();
			}
		}

		return false;
	}

	/**
	 * Only slots 1 to length-1 count. 'Y' enables and 'N' disables; any other character enables,
	 * e.g. for {' ','N','X'} index 2 is true and index 1 is false.
	 */
	static boolean isTextPntByIndex(char[] textPnt, int index)
	{
		if (index > textPnt.length - 1)
			return false;
		if (index <= 0)
			return false;
		if (textPnt[index] == 'Y')
			return true;
		if (textPnt[index] == 'N')
			return false;

		return true;
	}

	static String resolveAdjustedCourse(String cline, int hrsOutU, String credit, int gradeOut, int gradeLng, String grade)
	{
		// Subtracting the decimal-point position places the credit so its '.' lands at hrsOutU,
		// e.g. "3.00" with hrsOutU 20 starts at 19. A credit without '.' starts at hrsOutU + 1.
		int decimalPointPosition = StringUtils.indexOf(credit, '.');
		int insertionPoint = hrsOutU - decimalPointPosition;
		String adjustedCline = ReportStringUtils.replaceString(cline, credit + " ", insertionPoint);

		if (gradeOut > 0 && StringUtils.isNotBlank(grade))
			adjustedCline = ReportStringUtils.replaceString(adjustedCline, grade, gradeOut);

		return adjustedCline;
	}

	public static String formatGrade(String grade, char grade4)
	{
		if (grade != null)
			return CourseUtils.formatGrade(grade, grade4);
		else
			return "";
	}

	/**
	 * countC uses registered credit. rptUsed 'Y' caps earned credit by allowed credit, e.g. earned
	 * 4 and allowed 3 give 3, and both must then be non-null. Otherwise earned credit is used.
	 */
	public static BigDecimal resolveCredit(boolean countC, BigDecimal regCredit, BigDecimal earnedCredit, char rptUsed, BigDecimal allowedCredit)
	{
		BigDecimal useCredit = null;

		if (countC)
			useCredit = regCredit;
		else if (rptUsed == 'Y')
			useCredit = earnedCredit.min(allowedCredit);
		else
			useCredit = earnedCredit;

		return useCredit;
	}

	public static String formatCredit(BigDecimal useCredit, int hrsOutU, int hrsDec, int hrsLength, char grade4, boolean useCline)
	{
		// A missing credit is formatted as zero.
		if (useCredit == null)
			return CourseUtils.formatTakenCredit(new BigDecimal("0.0"), hrsOutU, hrsDec, hrsLength, grade4, useCline);
		else
			return CourseUtils.formatTakenCredit(useCredit, hrsOutU, hrsDec, hrsLength, grade4, useCline);
	}

	/**
	 * Inserts one space at bdeptbgn for reference articulation, otherwise at deptlng, e.g.
	 * "MATH101" with deptlng 4 becomes "MATH 101". Blank values and values shorter than deptlng
	 * are returned unchanged.
	 */
	static String deptPad(String course, boolean isRefArt, int bdeptbgn, int deptlng)
	{
		if (StringUtils.isBlank(course))
			return course;
		else if (deptlng > course.length())
			return course;
		else
		{
			StringBuilder paddedCourse = new StringBuilder(course);
			if (isRefArt)
				paddedCourse.insert(bdeptbgn, ' ');
			else
				paddedCourse.insert(deptlng, ' ');
			return paddedCourse.toString();
		}
	}

	static String resolveCourseType(String inProgress, String whatIf)
	{
		if (StringUtils.isNotBlank(inProgress))
			return "ip";
		else if (StringUtils.isNotBlank(whatIf))
			return "wif";
		else
			return "";
	}
}
