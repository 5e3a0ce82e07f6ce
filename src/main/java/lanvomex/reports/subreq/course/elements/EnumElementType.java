/*
 * Kinds of display element a SubreqCourseElement reports through getType.
 */
package lanvomex.reports.subreq.course.elements;

public enum EnumElementType {
	CONNECTOR,
	COURSE,
	NOTE,
	PSEUDO,
	REFCOURSE,
	REFCONNECTOR;
}
