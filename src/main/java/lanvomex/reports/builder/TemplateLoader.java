/*
 * Declares only a logger and has no behaviour.
 */
package lanvomex.reports.builder;

import org.apache.log4j.Logger;

public class TemplateLoader {

	private static final Logger logger = Logger.getLogger( TemplateLoader.class);

	
}// end class TemplateLoader
