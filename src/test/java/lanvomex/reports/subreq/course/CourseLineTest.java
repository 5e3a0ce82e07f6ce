/*
 * Tests how course lines read once built. Accept records and reference matches go through the
 * transformer and builders, then ElementLineListBuilder packs the elements into lines and text
 * joins every element string without breaks. com() gives every test the same key layout:
 * department in columns 0 to 6, course number in 6 to 9, "TO" as range text and one current
 * year-term.
 */
package lanvomex.reports.subreq.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.reports.options.ReportSettings;
import lanvomex.reports.subreq.course.builder.ElementLineListBuilder;
import lanvomex.reports.subreq.course.builder.PseudoCourseElementBuilder;
import lanvomex.reports.subreq.course.builder.RefCourseElementBuilder;
import lanvomex.reports.subreq.course.elements.SubreqCourseElement;
import lanvomex.reports.subreq.course.line.SubreqCourseElementLine;
import lanvomex.reports.subreq.course.transformer.JobQueueAcceptCourseTransformer;
import lanvomex.server.com.Com;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;
import lanvomex.server.ta.rules.transfer.TaRule;
import lanvomex.server.ta.rules.transfer.TaSourceCourse;
import lanvomex.server.yearterm.EffectiveDateRange;

/**
 * The SELECT FROM and reference course lines, built as the report builds them, with course keys
 * padded to com.deptlng (6).
 */
public class CourseLineTest {

	/**
	 * With these bounds a key such as "COMPSC500" splits into department "COMPSC" and number
	 * "500".
	 */
	private static Com com() {
		Com com = new Com();
		com.setDeptbgn(0);
		com.setDeptlng(6);
		com.setCrsbgn(6);
		com.setCrsend(9);
		com.setRangetext("TO");
		com.setCuryt("202410");
		com.setByttaken("202410");
		return com;
	}

	/** The plain text of the elements once packed into lines. */
	private static String text(List<SubreqCourseElement> elements) {
		StringBuilder sb = new StringBuilder();
		// Both line widths are 80 here, and the joined text ignores where lines break, so only
		// element text is compared.
		for (SubreqCourseElementLine line : ElementLineListBuilder.build(elements, false, 80, 80)) {
			for (SubreqCourseElement element : line.getElements()) {
				sb.append(element.getElementString(false));
			}
		}
		return sb.toString();
	}

	private static String acceptRange(String dept, String course, String rangeCourse) {
		JobQueueAccept accept = new JobQueueAccept();
		accept.setDept(dept);
		accept.setCourse(course);
		accept.setRangecourse(rangeCourse);
		accept.setReject("0");
		return text(JobQueueAcceptCourseTransformer.transform(accept, true, false, 1, 1, true, null,
				true, false, false, false, com(), new ReportSettings()));
	}

	@Test
	public void rangeEndShowsItsDepartmentOnlyWhenItDiffers() {
		// When both ends share a department the range end shows only its number; when they differ
		// it shows the full key.
		assertEquals("COMPSC500 TO 589", acceptRange("COMPSC", "COMPSC500", "COMPSC589"));
		assertEquals("MATH  500 TO STAT  599", acceptRange("MATH  ", "MATH  500", "STAT  599"));
	}

	@Test
	public void referenceRangeEndAppearsOnce() {
		Com com = com();
		TaSourceCourse end = new TaSourceCourse();
		end.setDept("ANTH");
		end.setCourseNumber("348");
		end.setCourseID("ANTH348");
		TaSourceCourse source = new TaSourceCourse();
		source.setDept("ANTH");
		source.setCourseNumber("342");
		source.setCourseID("ANTH342");
		source.setRange(true);
		source.setMaxMatchCount(2);
		source.setRangeCourse(end);
		source.setEffectiveDate(EffectiveDateRange.getInstance("", "", com));
		TaRule rule = new TaRule();
		rule.setSourceCourses(Arrays.asList(source));
		RefCourseMatchedSet matchedSet = new RefCourseMatchedSet();
		matchedSet.setMatchedRules(Arrays.asList(rule));

		// The matched range source prints once, with "ANY 2" from the match count, inside the
		// braces after the equals sign.
		assertEquals("={ANY 2 ANTH342 TO348}", text(RefCourseElementBuilder.build(matchedSet, com)));
	}

	@Test
	public void pseudoCourseWithSuppressedDateRangeHasNoEmptyParentheses() {
		JobQueueAccept accept = new JobQueueAccept();
		accept.setCourse("COMPSC6$$");
		accept.setMatchCtl('$');
		accept.setLowyt("200810");
		accept.setHighyt("999999");
		// With the second argument false the date range is left out, and no empty parentheses
		// remain after the course.
		assertEquals("COMPSC6$$", PseudoCourseElementBuilder.build(accept, false, com()).getElementString(false));
	}

	private static List<SubreqCourseElement> accept(char matchCtl, String dept, String course, ReportSettings settings) {
		JobQueueAccept accept = new JobQueueAccept();
		accept.setMatchCtl(matchCtl);
		accept.setDept(dept);
		accept.setCourse(course);
		accept.setCourseFlag("W");
		return JobQueueAcceptCourseTransformer.transform(accept, true, false, 1, 1, true, null,
				true, false, false, false, com(), settings);
	}

	@Test
	public void linesAfterANoteThatEndsTheFirstLineUseTheOtherLineLength() {
		// The first element is a note made from a 'T' record, followed by four plain course
		// elements.
		List<SubreqCourseElement> elements = new ArrayList<SubreqCourseElement>(accept('T', "", "TAKE ALL:", new ReportSettings()));
		for (String course : new String[] {"ENGL  101", "ENGL  102", "ENGL  103", "ENGL  104"}) {
			elements.addAll(accept(' ', "ENGL  ", course, new ReportSettings()));
		}
		// The note alone fills the first line and all four courses land together on the second.
		List<SubreqCourseElementLine> lines = ElementLineListBuilder.build(elements, false, 54, 12);
		assertEquals(2, lines.size());
		assertEquals(4, lines.get(1).getElements().size());
	}

	@Test
	public void rejectFlagSettingShowsNoFlagOnAnAcceptedCourse() {
		ReportSettings settings = new ReportSettings();
		// Turning on only the reject flags setting shows no W flag on an accepted course; the
		// accept flags setting brings it back.
		settings.setShowRejectCflgs(true);
		assertEquals("ENGL  101", text(accept(' ', "ENGL  ", "ENGL  101", settings)));
		settings.setShowAcceptCflgs(true);
		assertTrue(text(accept(' ', "ENGL  ", "ENGL  101", settings)).contains("W"));
	}
}
