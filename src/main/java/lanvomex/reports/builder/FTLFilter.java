/*
 * Accepts any file name containing ftl or FTL anywhere, so report.ftl and ftl_notes.txt both pass
 * while Ftl does not.
 */
package lanvomex.reports.builder;

import java.io.File;
import java.io.FilenameFilter;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class FTLFilter implements FilenameFilter {

	private static final Logger logger = Logger.getLogger( FTLFilter.class);
	
	@Override
	public boolean accept(File dir, String name) {
		logger.trace("Filter directory [ " + dir + "] and name [" + name + "]");
		
		return StringUtils.contains(name, "ftl") || StringUtils.contains(name, "FTL");
	}

}
