package lanvomex.reports.subreq.course.builder;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.reports.subreq.course.elements.RealCourseElement;
import lanvomex.reports.subreq.course.elements.SubreqCourseElement;
import lanvomex.reports.utils.CourseUtils;
import lanvomex.server.com.Com;

/**
 * <p>
 * Builds a {@link RealCourseElement} from a {@link JobQueueAccept}.
 * </p>
 * 
 * <p>
 * A RealCourseElement may contain:
 * 
 * <ul>
 * <li>department</li>
 * <li>course number</li>
 * <li>yearterm limits</li>
 * <li>original text</li>
 * <li>credit limits</li>
 * <li>requisite text</li>
 * <li>title text</li>
 * </ul>
 * </p>
 */
public class RealCourseElementBuilder {

  /**
   * Builds a {@link RealCourseElement} from a {@link JobQueueAccept}.
   * 
   * @param subreqCourse
   *          the object to build the RealCourseElement from.
   * @param acceptCourse
   *          the accept course
   * @param buildTextLinks
   *          flag set to build text links
   * @param buildHtmlLinks
   *          flag set to build HTML links
   * @param padDept
   *          if set then pad dept
   * @param showDept
   *          if set then display department
   * @param showCflags
   *          if set and if course flag then show flags
   * @param com
   *          the Com
   * @return a new RealCourseElement.
   */
  public static SubreqCourseElement build(JobQueueAccept subreqCourse, boolean acceptCourse, boolean buildTextLinks, boolean buildHtmlLinks, boolean padDept, boolean showDept, boolean showCflags,
      Com com) {
    RealCourseElement realCourseElement = new RealCourseElement();
    realCourseElement.setShowDept(showDept);
    String dept = "";
    if (StringUtils.isNotEmpty(subreqCourse.getDept())) {
      // The department is truncated to com.getDeptlng() characters, with an optional trailing
      // space when padDept is set.
      dept = ElementBuilderUtils.resolveDept(subreqCourse, com.getDeptlng()) + (padDept ? " " : "");
      realCourseElement.setDept(dept);
    }

    // The number is the course string with its department prefix removed, sized by the com
    // settings.
    StringBuilder sb = new StringBuilder(
        ElementBuilderUtils.resolveNumber(subreqCourse.getCourse(), com.getDeptlng(), com.getUsecrslng(), com.getCrslng(), com.getAnyc()));

    if (StringUtils.isNotBlank(subreqCourse.getLowyt()) || StringUtils.isNotBlank(subreqCourse.getHighyt())) {
      String resolvedDateRange = ElementBuilderUtils.resolveDateRange(subreqCourse.getLowyt(), subreqCourse.getHighyt(), com);
      // The parentheses are added only when resolveDateRange returns text; suppressed open ranges
      // leave no "()" behind.
      if (StringUtils.isNotBlank(resolvedDateRange)) {
        sb.append("(" + resolvedDateRange + ")");
      }
    }
    // Match control 'X' appends the original text; 'R' and 'B' append the requisite text below.
    if (subreqCourse.getMatchCtl() == 'X') {
      sb.append(com.getOrigtext());
    }
    if (StringUtils.isNotBlank(subreqCourse.getCreditLimit())) {
      sb.append("(" + CourseUtils.suppressLeadingZero(subreqCourse.getCreditLimit()) + ")");
    }

    if (subreqCourse.getMatchCtl() == 'R' || subreqCourse.getMatchCtl() == 'B') {
      sb.append(com.getRequtext());
    }
    if (StringUtils.isNotBlank(subreqCourse.getTitle())) {
      sb.append(ElementBuilderUtils.resolveTitle(subreqCourse.getCmprtitle(), subreqCourse.getTitle()));
    }
    realCourseElement.setShortCourse(sb.toString());


    if (StringUtils.isNotEmpty(subreqCourse.getCourseFlag()) && showCflags) {
      realCourseElement.setUseFlag(true);

      String flagString = subreqCourse.getCourseFlag();
      realCourseElement.setFlagString(flagString);

      // When the course equals its flag, only a leading "F:" is shown; otherwise "(F:flag)" is
      // placed after the course.
      boolean flagOnly = StringUtils.equals(subreqCourse.getCourse(), subreqCourse.getCourseFlag());
      realCourseElement.setFlagOnly(flagOnly);

      if (flagOnly) {
        realCourseElement.setLeadingFlagString("F:");
      } else {
        realCourseElement.setTrailingFlagString("(F:" + flagString + ")");
      }
    }

    if (buildHtmlLinks) {
      realCourseElement.setHtmlOpenTag(createOpenHtmlTag(subreqCourse.getDept(), subreqCourse.getCrsno(), acceptCourse));
      realCourseElement.setHtmlCloseTag(createCloseHtmlTag());
    }

    if (buildTextLinks) {
      // A text link wraps the department plus the short course. When padDept is set, the
      // department already ends in a space and padDept adds another.
      realCourseElement.setTextOpenTag(createOpenTextTag(com.getUrls(), ElementBuilderUtils.padDept(dept, realCourseElement.getShortCourse(), padDept), com.getUrlsep()));
      realCourseElement.setTextCloseTag(createCloseTextTag(com.getUrle()));
    }
    return realCourseElement;
  }

  /**
   * Creates the opening HTML tag for the course element.
   * 
   * @param department
   *          the department.
   * @param courseNumber
   *          the course number.
   * @param useDraggable
   *          flag set to use draggable, otherwise not draggable.
   * @return the opening HTML tag for the course element.
   */
  static String createOpenHtmlTag(String department, String courseNumber, boolean useDraggable) {
    // The course number and department are HTML-escaped before being placed in the attributes.
    if (useDraggable) {
      return "<span class=\"course draggable\" number=\""
          + StringEscapeUtils.escapeHtml(courseNumber)
          + "\" department=\""
          + StringEscapeUtils.escapeHtml(department)
          + "\"><span class=\"number\">";
    } else {
      return "<span class=\"course\" number=\""
          + StringEscapeUtils.escapeHtml(courseNumber)
          + "\" department=\""
          + StringEscapeUtils.escapeHtml(department)
          + "\"><span class=\"number\">";
    }
  }

  /**
   * Creates the closing HTML tag for a course element.
   * 
   * @return the closing HTML tag for a course element.
   */
  static String createCloseHtmlTag() {
    // Closes both spans opened by createOpenHtmlTag.
    return "</span></span>";
  }

  /**
   * Creates opening text tag.
   * 
   * @param urls
   *          the url start indicator for course links.
   * @param fullCourse
   *          the full course.
   * @param urlsep
   *          the URL separator for course links.
   * @return opening text tag.
   * 
   **/
  static String createOpenTextTag(char urls, String fullCourse, char urlsep) {
    return urls + fullCourse + urlsep;
  }

  /**
   * Creates the close text tag.
   * 
   * @param urle
   *          the end indicator for course links.
   * @return the close text tag
   */
  static String createCloseTextTag(char urle) {
    return String.valueOf(urle);
  }
}
