/*
 * Keeps the Com handle passed to its package-private constructor, so only classes in this package
 * can create one.
 */
package lanvomex.reports.elements;

import org.apache.log4j.Logger;

import lanvomex.server.com.Com;

public class AuditReportElementFactory {
	@SuppressWarnings("unused")
	private static final Logger logger = Logger.getLogger(AuditReportElementFactory.class);
	@SuppressWarnings("unused")
	Com com;
	AuditReportElementFactory(Com com) {
		this.com = com;
	}
}
