/*
 * Models one report line as its text plus a one-based index into a string of type characters taken
 * from Com.getLaser() at construction; getLineType turns that index into a single character.
 */
package lanvomex.reports.elements;

import lanvomex.server.com.Com;

public class AuditReportLine {
	private String text;
	private int lineTypeIndex;
	private String lineTypeChars;
	@SuppressWarnings("unused")
	private AuditReportLine() {}
	public AuditReportLine(Com com) {
		this.lineTypeChars = com.getLaser();
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public int getLineTypeIndex() {
		return lineTypeIndex;
	}
	public void setLineTypeIndex(int lineTypeIndex) {
		this.lineTypeIndex = lineTypeIndex;
	}
	public String getLineTypeChars() {
		return lineTypeChars;
	}
	public void setLineTypeChars(String lineTypeChars) {
		this.lineTypeChars = lineTypeChars;
	}
	/**
	 * With chars "ABC" and index 2 this returns 'B'; index 0, an index past the end, or null chars
	 * all become LineTypeNotFoundException.
	 */
	public char getLineType() throws LineTypeNotFoundException {
		try {
			return lineTypeChars.charAt(lineTypeIndex - 1);
		} catch (Exception e) {
			throw new LineTypeNotFoundException();
		}
	}
	
}
