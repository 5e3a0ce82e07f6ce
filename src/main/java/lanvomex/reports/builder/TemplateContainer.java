/*
 * Holds templates keyed by report type. getTemplate uppercases the requested type, but addTemplate
 * stores keys as given, so only keys added in upper case are found; TemplateFactory uppercases
 * them before adding.
 */
package lanvomex.reports.builder;

import freemarker.template.Template;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class TemplateContainer {
	
	private static final Logger logger = Logger.getLogger( TemplateContainer.class);

	private Map<String, Template> templateMap;
	
	public TemplateContainer() {
		templateMap = new HashMap<String, Template>();
	
	}// end constructor

	public boolean isEmpty() {
		
		return templateMap.size() == 0;
	
	}//end method isEmpty
	
	public int size() {
		return templateMap.size();
	}
	
	public Template getTemplate(String reportType) {
		// A null reportType throws NullPointerException.
		if(templateMap.containsKey(reportType.toUpperCase()) ) return templateMap.get(reportType.toUpperCase());
		else return null;
	}

	
	public void addTemplate(String reportType, Template fmTemplate) {
		templateMap.put(reportType, fmTemplate);		
	}// end method addTemplate

}// end class TemplateContainer
