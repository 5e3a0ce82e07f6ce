/*
 * Static string helpers that turn a course record's fields into display fragments: a year-term
 * range, a title, a department, a course number and a flag marker. The date path runs through
 * three steps. resolveDateRange may suppress the range. Otherwise getFormattedDate formats it, and
 * getDateSuffix and getDatePrefix may swap one end for wording from the Com. The course-number
 * helpers drop the department part of the course string, then either pad the rest to a fixed width
 * or strip trailing fill characters.
 */
package lanvomex.reports.subreq.course.builder;

import org.apache.commons.lang.StringUtils;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.server.com.Com;
import lanvomex.server.util.DarsStringUtils;
import lanvomex.server.yearterm.EffectiveDateRange;

public class ElementBuilderUtils {

  static String resolveDateRange(String lowYearTerm, String highYearTerm, Com com) {
    // Nulls become eight blanks, so they count as blank. If both ends are blank, no range object
    // is built and an empty string is returned.
    if (lowYearTerm == null) {
      lowYearTerm = "        ";
    }
    if (highYearTerm == null) {
      highYearTerm = "        ";
    }
    String resolvedDateRange = "";
    boolean lowYearTermBlank = StringUtils.isBlank(lowYearTerm);
    boolean highYearTermBlank = StringUtils.isBlank(highYearTerm);
    if (lowYearTermBlank && highYearTermBlank) {
      return resolvedDateRange;
    }
    EffectiveDateRange dateRange = EffectiveDateRange.getInstance(lowYearTerm, highYearTerm, com);
    // With a current year-term set, the range is hidden when it matches that term and ends at
    // 9999, or when it spans 0000 to 9999. Otherwise, and always when no current term is set, the
    // range is formatted.
    if (!StringUtils.isBlank(com.getCuryt())) {
      if (dateRange.matches(com.getCuryt()) && StringUtils.equals(dateRange.getHighyt().getYear(), "9999")) {
        return resolvedDateRange;
      } else if (StringUtils.equals(dateRange.getLowyt().getYear(), "0000") && StringUtils.equals(dateRange.getHighyt().getYear(), "9999")) {
        return resolvedDateRange;
      }
    }

    resolvedDateRange = getFormattedDate(dateRange, com);
    return resolvedDateRange;
  }

  /**
   * Both ends are edited with a two-digit year. When they come out identical, one term is printed
   * instead of a range.
   */
  static String getFormattedDate(EffectiveDateRange dateRange, Com com) {
    int yearLength = 2;

    String lowDate = dateRange.getLowyt().editYearTerm(com, yearLength);
    String highDate = dateRange.getHighyt().editYearTerm(com, yearLength);
    if (StringUtils.equals(lowDate, highDate)) {
      return lowDate;
    }

    String connector = "-";

    String prefix = getDatePrefix(dateRange, com);
    String suffix = getDateSuffix(dateRange, com);

    // The through text is checked before the or-after text, so at most one end is replaced, and
    // then a space joins the two ends. For example, a high year of 9999 with or-after text prints
    // the low term, a space, then that text.
    if (suffix != null) {
      lowDate = suffix;
      connector = " ";
    } else if (prefix != null) {
      highDate = prefix;
      connector = " ";
    }
    return lowDate + connector + highDate;
  }

  static String getDateSuffix(EffectiveDateRange dateRange, Com com) {
    // Returns the through text when the low year is four blanks, or when it is 0000 and the
    // through text is not blank; otherwise returns null.
    if (!StringUtils.equals(dateRange.getLowyt().getYear(), "    ") && (!StringUtils.equals(dateRange.getLowyt().getYear(), "0000") || StringUtils.isBlank(com.getThrough()))) {
      return null;
    }
    return com.getThrough();
  }

  static String getDatePrefix(EffectiveDateRange dateRange, Com com) {
    // A prefix is given only for a 9999 high year with nonblank or-after text.
    if (StringUtils.equals(dateRange.getHighyt().getYear(), "9999") && !StringUtils.isBlank(com.getOrafter())) {
      return com.getOrafter();
    }
    return null;
  }

  static String resolveTitle(String cmprTitle, String title) {
    String resolvedTitle = "";
    // A blank title yields an empty string. Otherwise the title goes through rtrim and gets a
    // leading space, in square brackets when cmprTitle is "1". For example, "ALGEBRA" becomes "
    // [ALGEBRA]".
    if (StringUtils.isNotBlank(title)) {
      resolvedTitle = DarsStringUtils.rtrim(title);
      if (StringUtils.equals(cmprTitle, "1")) {
        return " [" + resolvedTitle + "]";
      } else {
        return " " + resolvedTitle;
      }
    }
    return resolvedTitle;
  }

  static String resolveDept(JobQueueAccept subreqCourse, int deptLength) {
    // The department must be non-null. It is cut to deptLength characters when longer, so "MATHS"
    // with length 4 gives "MATH".
    if (deptLength >= subreqCourse.getDept().length()) {
      return subreqCourse.getDept();
    } else {
      return subreqCourse.getDept().substring(0, deptLength);
    }
  }

  /**
   * Joins department and course, with one space between only when padDept is set.
   */
  static String padDept(String dept, String shortCourse, boolean padDept) {
    String pad = "";
    if (padDept) {
      pad = " ";
    }
    return dept + pad + shortCourse;
  }

  static String resolveUseCourseLength(String course, int deptLng, char useCrsLng, int crsLng, char anyC) {
    // The first deptLng characters of the course string are the department and are dropped. A null
    // course, or nothing after them, gives "". With useCrsLng 'Y' the rest is right-padded to
    // crsLng, so "12" with width 4 becomes "12  ". Otherwise trailing anyC characters are
    // stripped.
    if (course != null && deptLng < course.length()) {
      String courseSansDept = course.substring(deptLng, course.length());
      if (useCrsLng == 'Y') {
        if (courseSansDept.length() >= crsLng) {
          return courseSansDept;
        } else {
          return StringUtils.rightPad(courseSansDept, crsLng);
        }
      } else {
        return StringUtils.stripEnd(courseSansDept, Character.toString(anyC));
      }
    } else {
      return "";
    }
  }

  /**
   * Empty when useFlag is off. Otherwise returns the bare "F:" marker when flagOnly, else
   * flagCourse wrapped as "(F:...)".
   */
  static String resolveAndFlagCourse(boolean useFlag, boolean flagOnly, String flagString, String flagCourse) {
    if (useFlag) {
      if (flagOnly) {
        return "F:";
      } else {
        return "(F:" + flagCourse + ")";
      }
    }
    return "";
  }

  /**
   * Applies the same rules as resolveUseCourseLength.
   */
  static String resolveNumber(String course, int deptLng, char useCrsLng, int crsLng, char anyC) {
    if (course != null && deptLng < course.length()) {
      String courseSansDept = course.substring(deptLng, course.length());
      if (useCrsLng == 'Y') {
        if (courseSansDept.length() >= crsLng) {
          return courseSansDept;
        } else {
          return StringUtils.rightPad(courseSansDept, crsLng);
        }
      } else {
        return StringUtils.stripEnd(courseSansDept, Character.toString(anyC));
      }
    } else {
      return "";
    }
  }
}
