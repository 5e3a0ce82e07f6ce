/*
 * Names four report output kinds: text, PDF, HTML and custom.
 */
package lanvomex.reports.elements;

public enum EnumReportType {
	
	TEXT,
	PDF,
	HTML,
	CUSTOM;
}
