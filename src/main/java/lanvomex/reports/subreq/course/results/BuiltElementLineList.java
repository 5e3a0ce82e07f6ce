/*
 * Package-visible holder for a single list of accept lines.
 */
package lanvomex.reports.subreq.course.results;

import java.util.List;

import lanvomex.reports.subreq.course.line.SubreqCourseElementLine;

public class BuiltElementLineList {
	List<SubreqCourseElementLine> acceptLines;
}
