/*
 * Turns one subreq's rejected courses, accepted courses and no-reference-course message into
 * report lines, in that order. The reject and accept passes share one layout: the first non-blank
 * course gets the pretext and a label, later courses an indented continuation line. When links are
 * wanted, each course line is followed by a link line whose text comes from the next entry in the
 * same course list. Every line produced is tagged with the subreq and its parent req, and its line
 * type follows whether the subreq is met.
 */
package lanvomex.reports.elements.textreport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import lanvomex.reports.builder.text.TextReportBuilder;
import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportSubreq;

/**
 * A subreq course builder that builds the course lines to show on a subreq
 */
public class TextReportSubreqCourseBuilder
{
    /**
     * Build the subreq's course lines.
     *
     * @param auditReportSubreq The subreq to build the course lines for
     *
     * @param containsLinks     Whether to apply dartables links to the
     *                          course lines when they are built
     *
     * @return {@code List<RawTextLine>} A list of all accept/reject
     *                          course lines
     */
    public static List<RawTextLine> buildCourseLines(
            final AuditReportSubreq auditReportSubreq,
            final boolean containsLinks)
    {
        // Produce the accept/reject course lines
        final List<RawTextLine> acceptRejectCourseLines = new ArrayList<>();
        // The parent req is fetched once and set on every line below, so each line can be traced
        // back to both its req and its subreq.
        final AuditReportReq req = auditReportSubreq.getParentReq();

        // Only proceed if there are any accept/reject courses, or if the subreq
        // no reference course found message needs to be shown
        if ((auditReportSubreq.isShowSelectNotFrom()
                        && !auditReportSubreq.getSelectFromCourses().isEmpty()) ||
                !auditReportSubreq.getNotFromCourses().isEmpty() ||
                auditReportSubreq.isShowNoRefCoursesFoundMessage())
        {
            // Declared outside both loops, so a value set for one course stays in place until a
            // later course reassigns it. The guard above lets execution in when select courses are
            // shown or not-from courses exist, but each loop checks its own show flag, so the list
            // can still come back empty.
            String acceptRejectCourseLine = "";
            String acceptRejectCourseLinks = "";

            // Line type depends on whether the subreq has been met
            final int subreqNotType =
                (auditReportSubreq.isOk() ? TextReportLineTypes.OK_SUBREQ_REJECT
                        : TextReportLineTypes.NO_SUBREQ_REJECT);

            // First add the subreq NOT (reject) courses
            if (auditReportSubreq.isShowReject() &&
                    !auditReportSubreq.getNotFromCourses().isEmpty())
            {
                // Counts only courses that produced a line, so blank entries before the first real
                // course do not stop it from getting the first-line layout.
                int courseIndex = 0;
                final Iterator<String> notFromCourseIterator =
                    auditReportSubreq.getNotFromCourses().iterator();

                while (notFromCourseIterator.hasNext())
                {
                    final String notFromCourse = notFromCourseIterator.next();

                    // A blank entry yields no line and leaves courseIndex unchanged.
                    if (StringUtils.isBlank(notFromCourse))
                    {
                        continue;
                    }

                    if (courseIndex == 0)
                    {
                        if (auditReportSubreq.isShowPretext())
                        {
                            // Pretext padded to 8, label to 13 and course to 44, so the course
                            // starts at offset 21. For example, pretext "MAT 123" becomes 8
                            // characters and the line is 65 wide when no field is longer than its
                            // width; rightPad never truncates.
                            acceptRejectCourseLine =
                                StringUtils.rightPad(auditReportSubreq.getSubreqPretext(), 8) +
                                StringUtils.rightPad(auditReportSubreq.getNotText(), 13) +
                                StringUtils.rightPad(notFromCourse, 44);
                        }
                        else
                        {
                            // Eight spaces take the pretext's place so the label and course keep
                            // the same offsets as the pretext layout.
                            acceptRejectCourseLine = "        " +
                                StringUtils.rightPad(auditReportSubreq.getNotText(), 13) +
                                StringUtils.rightPad(notFromCourse, 44);
                        }

                        // The entry following a course holds its link text
                        if (containsLinks && notFromCourseIterator.hasNext())
                        {
                            // Advancing the iterator here takes the next entry as this course's
                            // link text. That entry is never checked for blank and never shown as
                            // a course, so the list is read as course, link, course, link.
                            acceptRejectCourseLinks =
                                "        " +
                                StringUtils.rightPad(auditReportSubreq.getNotText(), 13) +
                                notFromCourseIterator.next();

                        }
                    }
                    else
                    {
                        // Continuation layout: 11 spaces plus the course padded to 54 also totals
                        // 65 characters, but the course starts at offset 11 rather than 21.
                        acceptRejectCourseLine = "           " +
                            StringUtils.rightPad(notFromCourse, 54);

                        if (containsLinks && notFromCourseIterator.hasNext())
                        {
                            acceptRejectCourseLinks =
                                "           " +
                                    notFromCourseIterator.next();
                        }
                    }

                    // The false flag marks a plain course line, unlike the link line below, which
                    // is built with true.
                    RawTextLine rawTextLine =
                        TextReportBuilder.createTextLine(acceptRejectCourseLine, subreqNotType, false);
                    rawTextLine.setCol1Req(req);
                    rawTextLine.setCol1Subreq(auditReportSubreq);

                    acceptRejectCourseLines.add(rawTextLine);

                    // Also add the course links line if required
                    if (containsLinks)
                    {
                        // The link line goes right after its course line and uses the same reject
                        // type.
                        rawTextLine =
                            TextReportBuilder.createTextLine(
                                acceptRejectCourseLinks, subreqNotType, true);
                        rawTextLine.setCol1Req(req);
                        rawTextLine.setCol1Subreq(auditReportSubreq);

                        acceptRejectCourseLines.add(rawTextLine);
                    }

                    // Incremented only after lines were added, so exactly one course per pass gets
                    // the first-line layout.
                    courseIndex++;
                }
            }

            // Line type depends on whether the subreq has been met
            final int subreqSelectType =
                (auditReportSubreq.isOk() ? TextReportLineTypes.OK_SUBREQ_ACCEPT
                        : TextReportLineTypes.NO_SUBREQ_ACCEPT);

            // Now add the subreq SELECT (accept) courses
            if (auditReportSubreq.isShowAccept() &&
                    !auditReportSubreq.getSelectFromCourses().isEmpty())
            {
                // Mirrors the reject pass, using the select label and the accept line types.
                int courseIndex = 0;
                final Iterator<String> selectFromCourseIterator =
                    auditReportSubreq.getSelectFromCourses().iterator();

                while (selectFromCourseIterator.hasNext())
                {
                    final String selectFromCourse = selectFromCourseIterator.next();

                    if (StringUtils.isBlank(selectFromCourse))
                    {
                        continue;
                    }

                    if (courseIndex == 0)
                    {
                        if (auditReportSubreq.isShowPretext())
                        {
                            acceptRejectCourseLine =
                                StringUtils.rightPad(auditReportSubreq.getSubreqPretext(), 8) +
                                StringUtils.rightPad(auditReportSubreq.getSelectText(), 13) +
                                StringUtils.rightPad(selectFromCourse, 44);
                        }
                        else
                        {
                            acceptRejectCourseLine="        " +
                                StringUtils.rightPad(auditReportSubreq.getSelectText(), 13) +
                                StringUtils.rightPad(selectFromCourse, 44);
                        }

                        // The entry following a course holds its link text
                        if (containsLinks && selectFromCourseIterator.hasNext())
                        {
                            // As in the reject pass, this consumes the following entry as the link
                            // text for the first accepted course.
                            acceptRejectCourseLinks = "        " +
                                StringUtils.rightPad(auditReportSubreq.getSelectText(), 13) +
                                selectFromCourseIterator.next();
                        }
                    }
                    else
                    {
                        acceptRejectCourseLine = "           " +
                            StringUtils.rightPad(selectFromCourse, 54);

                        if (containsLinks && selectFromCourseIterator.hasNext())
                        {
                            // Continuation link text is the next entry, indented by the same 11
                            // spaces as the course line.
                            acceptRejectCourseLinks =
                                "           " +
                                    selectFromCourseIterator.next();
                        }
                    }

                    RawTextLine rawTextLine =
                        TextReportBuilder.createTextLine(acceptRejectCourseLine, subreqSelectType, false);
                    rawTextLine.setCol1Req(req);
                    rawTextLine.setCol1Subreq(auditReportSubreq);

                    acceptRejectCourseLines.add(rawTextLine);

                    // Also add the courses links line if required
                    if (containsLinks)
                    {
                        rawTextLine =
                            TextReportBuilder.createTextLine(acceptRejectCourseLinks, subreqSelectType, true);
                        rawTextLine.setCol1Req(req);
                        rawTextLine.setCol1Subreq(auditReportSubreq);

                        acceptRejectCourseLines.add(rawTextLine);
                    }

                    courseIndex++;
                }
            }

            // Last, add the subreq no reference course found message if present
            if (auditReportSubreq.isShowNoRefCoursesFoundMessage())
            {
                // The message uses the accept line type whether or not any accepted courses were
                // listed, and is padded to the full column width.
                final RawTextLine rawTextLine =
                    TextReportBuilder.createTextLine(
                                StringUtils.rightPad(auditReportSubreq.getNoRefCourseFoundMessage(), TextReportColumn.COLUMN_WIDTH),
                                subreqSelectType, false);
                rawTextLine.setCol1Req(req);
                rawTextLine.setCol1Subreq(auditReportSubreq);

                acceptRejectCourseLines.add(rawTextLine);
            }
        }

        // Empty when the guard fails or when both show flags suppress their lists and no message
        // is needed.
        return acceptRejectCourseLines;
    }
}
