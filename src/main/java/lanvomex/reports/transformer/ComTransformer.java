/*
 * Converts single-character Com codes into ReportSettings booleans, each computed independently of
 * the others.
 */
package lanvomex.reports.transformer;

import lanvomex.reports.options.ReportSettings;
import lanvomex.server.com.Com;

public class ComTransformer
{
	public static ReportSettings transform(Com com)
	{
		ReportSettings settings = new ReportSettings();

		// Text links need init flag 'C' together with web option '2' or '3'.
		settings.setBuildTextLinks(com.getInitflg() == 'C' && (com.getWeboption() == '2' || com.getWeboption() == '3'));
		settings.setListAllM(com.getListall() == 'M');
		settings.setListAllLM(com.getListall() == 'L' || com.getListall() == 'M');
		// Padding reads nocrscompr while compression and display read nocrscomprs, and 'V' enables
		// both compression and display.
		settings.setPadDept(com.getNocrscompr() == 'C' || com.getNocrscompr() == 'V' || com.getDeptpad() == 'Y');
		settings.setCompressDept(com.getNocrscomprs() == 'C' || com.getNocrscomprs() == 'V');
		settings.setShowDept(com.getNocrscomprs() == 'X' || com.getNocrscomprs() == 'V');
		settings.setCheckForRefCourses(com.getEvalrun() == 'A' && (com.getRevart() == 'R' || com.getRevart() == 'S'));
		settings.setShowTakenCourseHeader(com.getTakencrshd() == 'S');
		settings.setShowTitleLines(com.getTxtreqttls() == 'Y');
		settings.setShowRejectCflgs(com.getShowcflg() == 'Y' || com.getShowcflg() == 'R');
		settings.setShowAcceptCflgs(com.getShowcflg() == 'Y' || com.getShowcflg() == 'A');

		return settings;
	}
}
