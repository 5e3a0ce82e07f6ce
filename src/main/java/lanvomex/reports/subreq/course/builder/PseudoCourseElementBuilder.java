package lanvomex.reports.subreq.course.builder;

import org.apache.commons.lang.StringUtils;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.reports.subreq.course.elements.PseudoCourseElement;
import lanvomex.reports.subreq.course.elements.SubreqCourseElement;
import lanvomex.reports.utils.CourseUtils;
import lanvomex.server.com.Com;

public class PseudoCourseElementBuilder {
  /**
   * Builds a {@link PseudoCourseElement} from a {@link JobQueueAccept}.
   * 
   * <p>
   * A PseudoCourseElement contains an entire course description as a string, including:
   * <ul>
   * <li>department</li>
   * <li>course number</li>
   * <li>yearterm limits</li>
   * <li>credit limits</li>
   * <li>requisite text</li>
   * <li>title text</li>
   * </ul>
   * </p>
   * 
   * @param subreqCourse
   *          the {@link JobQueueAccept} to build the PseudoCourseElement from.
   * @param listAllLM
   *          if set, the course is prefixed with "$:".
   * @param com
   *          the Com
   * 
   * @return a new PseudoCourseElement.
   */
  public static SubreqCourseElement build(JobQueueAccept subreqCourse, boolean listAllLM, Com com) {
    PseudoCourseElement pseudoCourseElement = new PseudoCourseElement();
    StringBuilder sb = new StringBuilder();
    if (listAllLM) {
      // The "$:" prefix goes in before anything else, so it always leads the element text.
      sb.append("$:" + subreqCourse.getCourse());
    } else {
      sb.append(subreqCourse.getCourse());
    }
    // The date range is resolved only when at least one bound is non-blank, and it adds nothing
    // when the resolved text comes back blank.
    if (StringUtils.isNotBlank(subreqCourse.getLowyt()) || StringUtils.isNotBlank(subreqCourse.getHighyt())) {
      String resolvedDateRange = ElementBuilderUtils.resolveDateRange(subreqCourse.getLowyt(), subreqCourse.getHighyt(), com);
      if (StringUtils.isNotBlank(resolvedDateRange)) {
        sb.append("(" + resolvedDateRange + ")");
      }
    }
    if (StringUtils.isNotBlank(subreqCourse.getCreditLimit())) {
      // The credit limit follows the date range in its own parentheses, after CourseUtils
      // suppresses the leading zero.
      sb.append("(" + CourseUtils.suppressLeadingZero(subreqCourse.getCreditLimit()) + ")");
    }
    // Match control 'R' or 'B' appends the requisite text.
    if (subreqCourse.getMatchCtl() == 'R' || subreqCourse.getMatchCtl() == 'B') {
      // The requisite text is appended straight after the parentheses, with no separator added
      // here.
      sb.append(com.getRequtext());
    }
    // Only the title is tested, so nothing is appended when the title is blank, whatever
    // getCmprtitle holds.
    if (StringUtils.isNotBlank(subreqCourse.getTitle())) {
      // resolveTitle already adds a leading space, so this title ends up with two spaces before
      // it.
      sb.append(" " + ElementBuilderUtils.resolveTitle(subreqCourse.getCmprtitle(), subreqCourse.getTitle()));
    }

    // The element text always keeps this order: course, date range, credit limit, requisite text,
    // title.
    pseudoCourseElement.setElement(sb.toString());
    return pseudoCourseElement;

  }
}
