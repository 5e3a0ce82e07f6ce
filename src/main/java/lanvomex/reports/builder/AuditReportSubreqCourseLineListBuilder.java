/*
 * Flattens element lines into strings by concatenating each line's elements with
 * getElementString(useHtmlLink). When buildTextLinks is set, a line of the elements' text links
 * follows each one, with REFCONNECTOR elements skipped.
 */
package lanvomex.reports.builder;

import java.util.ArrayList;
import java.util.List;

import lanvomex.reports.subreq.course.elements.EnumElementType;
import lanvomex.reports.subreq.course.elements.SubreqCourseElement;
import lanvomex.reports.subreq.course.line.SubreqCourseElementLine;

public class AuditReportSubreqCourseLineListBuilder {

	public static List<String> build(List<SubreqCourseElementLine> elementLineList, boolean buildTextLinks,boolean useHtmlLink) {
		
		StringBuilder subreqCourseLineBuilder = new StringBuilder();
		StringBuilder subreqCourseLinkBuilder = new StringBuilder();
		
		List<String> subreqCourseLines = new ArrayList<String>();
		
		for (SubreqCourseElementLine elementLine : elementLineList) {

			for (SubreqCourseElement element : elementLine.getElements()) {
				subreqCourseLineBuilder.append(element.getElementString(useHtmlLink));
				if( buildTextLinks && ! (element.getType() == EnumElementType.REFCONNECTOR) ) {
					subreqCourseLinkBuilder.append(element.getTextLink());
				}
			}
			
			// With buildTextLinks each input line adds two entries, its display line and then its
			// link line, so three input lines give six entries; otherwise it adds one entry per
			// line.
			subreqCourseLines.add(subreqCourseLineBuilder.toString());
			subreqCourseLineBuilder  = new StringBuilder();
			if(buildTextLinks) {
				subreqCourseLines.add(subreqCourseLinkBuilder.toString());
				subreqCourseLinkBuilder  = new StringBuilder();
			}
		}// end for
		
		return subreqCourseLines;
		
	}// end method build
	
	

	
}// end class AuditReportSubreqCourseLineListBuilder
