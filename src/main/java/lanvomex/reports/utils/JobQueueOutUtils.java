/*
 * Turns report text into JobQueueOut records, one per printed line, each holding the line text in
 * darout and a one-character line-type code in lasera. Input arrives either as one string split on
 * the platform line separator or as an array of lines. Empty lines are skipped, and lines longer
 * than 255 characters are wrapped first. createOutRecord sets the key fields to null, and the
 * requirement and subrequirement variants then copy status and identifiers from their data model
 * onto each record they produce.
 */
package lanvomex.reports.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueOut;
import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportSubreq;
import lanvomex.reports.elements.LineTypeNotFoundException;

public class JobQueueOutUtils {
	
	
	private static final Logger logger = Logger.getLogger(JobQueueOutUtils.class);
	
	
	private static final int DAROUT_LINE_LENGTH = 255;
	
	
	
	/**
	 * Line types 1 through 30 map to '0'-'9' and then 'A'-'T', so 1 gives '0', 11 gives 'A' and 30
	 * gives 'T'. Any other index makes charAt throw, which is reported as
	 * LineTypeNotFoundException.
	 */
	public static char getLaserLineCharacter(int index) 
			throws LineTypeNotFoundException{
		
		
		try{
			return "0123456789ABCDEFGHIJKLMNOPQRST".charAt(index - 1);
		}
		catch(Exception e){
			throw new LineTypeNotFoundException();
		}
	}
	
	
	
	public static List<JobQueueOut> createOutRecords(String toSplit, int lineType){
		
		
		String lineSeparator = System.getProperty("line.separator");
		
		List<JobQueueOut> outLines = new ArrayList<JobQueueOut>();
		
		
		
		String reportLines[] = toSplit.split(lineSeparator);  
		for (String reportLine : reportLines) {			
			if (!StringUtils.isEmpty(reportLine)) {
				
				List<String> lines = splitLongDaroutLines(reportLine);
				for (String line : lines){
					outLines.add(createOutRecord(line, lineType));
				}
			}
		}
		
		return outLines; 
	}


	
	public static List<JobQueueOut> createOutRecords(String[] reportLines, Object dataModel, int lineType) {
		
		
		List<JobQueueOut> outLines = new ArrayList<JobQueueOut>();
		
		
		
		for (String reportLine : reportLines) {
			if (!StringUtils.isEmpty(reportLine)) {
				
				List<String> lines = splitLongDaroutLines(reportLine);
				for (String line : lines){
					outLines.add(createOutRecord(line, lineType));
				}
			}
		}
		
		return outLines;
	}
	
	
	/**
	 * Cuts a line into pieces of at most 255 characters, breaking each piece before the last space
	 * it contains; that space then starts the next piece. For example, a 300-character line whose
	 * last space within the first 255 is at index 200 gives a 200-character piece and a
	 * 100-character piece that begins with the space.
	 */
	private static List<String> splitLongDaroutLines(String darout){
		
		
		List<String> lines = new ArrayList<String>();
		
		
		if (darout.length() <= DAROUT_LINE_LENGTH){ 
			lines.add(darout);
		}
		
		else{
			int remainingChars = darout.length();
								
			int beginIndex = 0;
			
			
			// break each chunk at its last space
			while(remainingChars > DAROUT_LINE_LENGTH){
				int substringLength = Math.min(remainingChars, DAROUT_LINE_LENGTH);
					
				String substring = darout.substring(beginIndex, beginIndex + substringLength);
					
				int endIndex = substring.lastIndexOf(' ');
				// A piece with no space, or whose only space is the leading one carried over, is
				// cut at the full 255. Without this, beginIndex would not advance and the loop
				// would not end.
				if (endIndex <= 0){
					endIndex = substringLength;
				}
					
				lines.add(substring.substring(0, endIndex));
					
					
				beginIndex += endIndex;
				remainingChars = darout.length() - beginIndex;
			}
			lines.add(darout.substring(beginIndex));
		}
		
		
		return lines;
	}

	
	/**
	 * The line-type failure is rethrown unchecked, so callers need not declare
	 * LineTypeNotFoundException, and an out-of-range lineType stops the whole batch.
	 */
	public static JobQueueOut createOutRecord(String reportLine, int lineType){
		
		JobQueueOut currentOut = new JobQueueOut();
		
		
		currentOut.setIntSeqNo(null);
		currentOut.setJobqSeqNo(null);
		currentOut.setReqstatus(null);
		currentOut.setRtabx(null);
		currentOut.setSrno(null);
		currentOut.setSrstatus(null);
		currentOut.setStabx(null);
		currentOut.setUserSeqNo(null);
		currentOut.setOptline("");
		
		
		currentOut.setDarout(reportLine);
		
		try {
			currentOut.setLasera(
					String.valueOf(
							getLaserLineCharacter(lineType)));
		} 
		catch (LineTypeNotFoundException e) {
			throw new RuntimeException("Error during report process",e);
		}
		
		return currentOut;
	}
	
	
	/**
	 * When useOptline is false, the records keep the empty optline set by createOutRecord.
	 */
	public static List<JobQueueOut> createSubreqOutRecords(String[] reportLines, AuditReportSubreq dataModel, int lineType, boolean useOptline) {
		
		List<JobQueueOut> outLines = createOutRecords(reportLines, dataModel, lineType);
		
		
		for(JobQueueOut outLine : outLines){
			
			
			outLine.setStabx(String.valueOf(dataModel.getStabx()));
			outLine.setSrstatus(dataModel.getSatisfiedCode());
			outLine.setSrno(dataModel.getSubreqNumber());
			if(useOptline)
			{
				outLine.setOptline(String.valueOf(dataModel.getOptLine()));
			}
		}
		
		return outLines;
	}
	
	
	public static List<JobQueueOut> createReqOutRecords(String[] reportLines, AuditReportReq dataModel, int lineType) {
		
		List<JobQueueOut> outLines = createOutRecords(reportLines, dataModel, lineType);
		
		
		for(JobQueueOut outLine : outLines){
			
			
			outLine.setRtabx(String.valueOf(dataModel.getPlainRtabx()));
			outLine.setReqstatus(dataModel.getSatisfiedCode());
		}
		
		return outLines;
	}
}
