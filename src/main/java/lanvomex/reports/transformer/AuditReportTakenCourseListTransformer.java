/*
 * Turns a requirement's taken courses into report elements, then into fixed-width text lines.
 * buildGeneralTakenCoursesList copies the JobQueueCourse list, optionally sorts it, and converts
 * each entry through AuditReportTakenCourseTransformer. buildTextReportCourseLines lays the
 * resulting elements out two 30-column entries per line, unless a course has descriptive lines or
 * one course per line is requested. adjustDisplayCredit aligns credits on their decimal point, and
 * the two YT comparators supply year-term ordering.
 */
package lanvomex.reports.transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import lanvomex.apis.audit.JobQueueCourse;
import lanvomex.reports.elements.AuditReportSubreq;
import lanvomex.reports.elements.AuditReportTakenCourse;
import lanvomex.reports.utils.ReportStringUtils;
import lanvomex.server.com.Com;

public class AuditReportTakenCourseListTransformer {
	
	/**
	 * Sorting a copy leaves the caller's list in its original order. With courseAlpha set, the
	 * course value wins over the takensort setting, and a takensort other than 'A' or 'D' keeps
	 * the input order.
	 */
	public static List<AuditReportTakenCourse> buildGeneralTakenCoursesList(boolean courseAlpha, boolean countC, BigDecimal useCredit, List<JobQueueCourse> jobQueueCourses, AuditReportSubreq auditReportSubreq, Com com){
		List<AuditReportTakenCourse> takenCourses = new ArrayList<AuditReportTakenCourse>();
	
		List<JobQueueCourse> sortedList = new ArrayList<JobQueueCourse>();
		sortedList.addAll(jobQueueCourses);
		
		// determine the sort order
		if (courseAlpha)
			Collections.sort(sortedList, new Comparator<JobQueueCourse>() {
				@Override
				public int compare(JobQueueCourse o1, JobQueueCourse o2) {
					return o1.getCourse().compareTo(o2.getCourse());
				}				
			});
		else {
			if (com.getTakensort() == 'A')			// YT asc
				Collections.sort(sortedList, YT_ASC);
			else if (com.getTakensort() == 'D')		// YT dsc
				Collections.sort(sortedList, YT_DSC);
		}

		for (JobQueueCourse jobQueueCourse : sortedList) { // get each course from the jobQueueCourses
			AuditReportTakenCourse takenCourse = AuditReportTakenCourseTransformer.transform(auditReportSubreq, jobQueueCourse, countC, useCredit, com);
			takenCourses.add(takenCourse);
		}	
		return takenCourses;
	}
	
	/**
	 * A pending first-column entry waits in tempLine while count is 1. A second plain course
	 * completes the pair, and a course that needs lines of its own flushes the pending entry
	 * first.
	 */
	public static List<String> buildTextReportCourseLines(List<AuditReportTakenCourse> takenCourses, BigDecimal credit, char grade4, char only1crs, Com com) {
	
		List<String> courseList = new ArrayList<String>();		
		String courseLine = "";
		String tempLine = "";
		int count = 1;
		
		for (AuditReportTakenCourse takenCourse : takenCourses){
			if (StringUtils.isNotEmpty(takenCourse.getCline())){
				// A preformatted cline is fitted to 29 columns, then the condition code is laid at
				// offset 27 and a non-blank grade at offset 25, over whatever cline held there.
				courseLine = ReportStringUtils.overlayBlankString(takenCourse.getCline(), 0, 29);
				courseLine = ReportStringUtils.overlayExistingString(courseLine, takenCourse.getCondCode(), 27);
				if (StringUtils.isNotBlank(takenCourse.getGrade())) {
					courseLine = ReportStringUtils.overlayExistingString(courseLine, takenCourse.getGrade(), 25);	  // put the grade at offset 25
				}
			}
			else{
				String displayCredit;
				// Each branch builds a 30-column entry, for example 'Y' is 5 YT + 13 course + 5
				// credit + 4 grade + 3 code; the branches differ only in the course, credit and
				// grade widths.
				switch(grade4) {   // determine the course line formatting based on the RPTCNT values
				case 'Y':
					
					displayCredit = ReportStringUtils.overlayBlankString(adjustDisplayCredit(takenCourse.getCredit(), 4, 1), 0,  5);
					courseLine =  ReportStringUtils.overlayBlankString(takenCourse.getYt(), 0, 5) + 
							ReportStringUtils.overlayBlankString(takenCourse.getCourseId(),   0, 13) + 
							displayCredit +
							ReportStringUtils.overlayBlankString(takenCourse.getGrade(),      0,  4) +
							ReportStringUtils.overlayBlankString(takenCourse.getCondCode(),   0,  3);
					break;
				
				case '2':
					
					displayCredit = ReportStringUtils.overlayBlankString(adjustDisplayCredit(takenCourse.getCredit(), 5, 2), 0,  6);
					courseLine =  ReportStringUtils.overlayBlankString(takenCourse.getYt(), 0, 5) + 
							ReportStringUtils.overlayBlankString(takenCourse.getCourseId(),   0, 14) + 
							displayCredit +
							ReportStringUtils.overlayBlankString(takenCourse.getGrade(),      0,  2) +
							ReportStringUtils.overlayBlankString(takenCourse.getCondCode(),   0,  3);
					
					break;
				
				case 'B':

					displayCredit = ReportStringUtils.overlayBlankString(adjustDisplayCredit(takenCourse.getCredit(), 5, 2), 0,  6);
					courseLine =  ReportStringUtils.overlayBlankString(takenCourse.getYt(), 0, 5) + 
							ReportStringUtils.overlayBlankString(takenCourse.getCourseId(),   0, 12) + 
							displayCredit +
							ReportStringUtils.overlayBlankString(takenCourse.getGrade(),      0,  4) +
							ReportStringUtils.overlayBlankString(takenCourse.getCondCode(),   0,  3);
					
					break;
					
				case 'N':
				default:

					displayCredit = ReportStringUtils.overlayBlankString(adjustDisplayCredit(takenCourse.getCredit(), 4, 1), 0,  5);
					courseLine =  ReportStringUtils.overlayBlankString(takenCourse.getYt(), 0, 5) + 
							ReportStringUtils.overlayBlankString(takenCourse.getCourseId(),   0, 15) + 
							displayCredit +
							ReportStringUtils.overlayBlankString(takenCourse.getGrade(),      0,  2) +
							ReportStringUtils.overlayBlankString(takenCourse.getCondCode(),   0,  3);
									
					break;
				
				}

				// Replaces the element's credit with the aligned display text, so callers see the
				// formatted value afterwards.
				takenCourse.setCredit(displayCredit);
			}
			
			// A course gets its own lines when only1crs is 'Y' or it has descriptive lines;
			// otherwise it joins the two-column pairing below.
			if ( (only1crs == 'Y') || (!takenCourse.getDescriptiveLines().isEmpty())){
				if (StringUtils.isNotBlank(tempLine)){  // We need to print the first column line
					courseList.add(tempLine);
					count = 1;
					tempLine = "";
				}
				if (!takenCourse.getDescriptiveLines().isEmpty()){
					int lineCount = 0;
					for (String descriptiveLine : takenCourse.getDescriptiveLines()){
						if (StringUtils.isNotBlank(descriptiveLine)){
							lineCount++;
							// Blank descriptive lines are skipped. The first non-blank one shares
							// the course's line at column 30 of a 59-wide line, and later ones
							// stand alone at that column.
							if (lineCount == 1) {   // pad the course line to length 59
								courseLine = ReportStringUtils.overlayBlankString(courseLine, 0, 59);
								courseList.add(ReportStringUtils.overlayExistingString(courseLine, descriptiveLine, 30)); // add at offset 30, since there is a course already there
								courseLine = "";
							}
							else
								courseList.add(ReportStringUtils.overlayBlankString(descriptiveLine, 30, 59)); // add at offset 30
						
						}					
					}					
				}
				else{
					courseList.add(courseLine);
					courseLine = "";
				}
			}
			else{
				if (count == 1){ // first column
					// courseLine is left set here, so the check after the loop still emits a last
					// first-column course that was never paired.
					tempLine = courseLine;
					count++;
				}
				else{ // second column
					// The second entry is cut to 29 columns before it is appended to the 30-column
					// first entry.
					if (StringUtils.isNotBlank(courseLine))
						courseList.add(tempLine+ StringUtils.substring(courseLine, 0, 29));
					else
						courseList.add(tempLine);					
					courseLine= "";
					tempLine = "";
					count = 1;
				}
			}
		}
		
		// A first-column course left unpaired at the end is still held in courseLine and is
		// emitted here.
		if (StringUtils.isNotEmpty(courseLine))
			courseList.add(courseLine);
		
		return courseList;
	}

	/**
	 * Aligns the decimal point at a fixed column. For "3.0" with width 4 and fraction 1, the dot
	 * is at index 1, so offset = 4 - (1 + 1) - 1 = 1. Without a dot, "3" is left-padded to "   3".
	 */
	static String adjustDisplayCredit(String credit, int fieldWidth, int fractionLength) {
		
		int decimalPosition = credit.indexOf('.');
		if (decimalPosition > -1){
			// align the decimal point within the field
			int offset = fieldWidth - (decimalPosition + fractionLength) - 1; 
			// A credit with too many digits before the dot starts at offset 0 rather than at a
			// negative position.
			if (offset < 0)
				offset = 0;
			return ReportStringUtils.overlayBlankString(credit, offset, fieldWidth);
		}				
		else 
			return StringUtils.leftPad(credit, fieldWidth); 
	}
	
	/**
	 * Comparator used to compare two JobQueueCourse objects by YT (Year Term), ascending
	 */
	static final Comparator<JobQueueCourse> YT_ASC =
        new Comparator<JobQueueCourse>() {    
            public int compare(JobQueueCourse jqc1, JobQueueCourse jqc2) {
            	return jqc1.getYt().compareTo(jqc2.getYt());
            }
	};
	
	/**
	 * Comparator used to compare two JobQueueCourse objects by YT (Year Term), descending
	 */
	static final Comparator<JobQueueCourse> YT_DSC =
        new Comparator<JobQueueCourse>() {    
            public int compare(JobQueueCourse jqc1, JobQueueCourse jqc2) {
            	// Negating the ascending comparison reverses the order.
            	return -jqc1.getYt().compareTo(jqc2.getYt());
            }
	};
}
