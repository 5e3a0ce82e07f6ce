/*
 * Loads every template file into a TemplateContainer at construction and serves lookups by report
 * type. Files come from the first existing directory of ../templates and templates, relative to
 * the working directory. Each key is the file name up to its last dot, uppercased, so
 * audit.pdf.ftl becomes AUDIT.PDF.
 */
package lanvomex.reports.builder;

import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class TemplateFactory {

	private static final Logger logger = Logger.getLogger( TemplateFactory.class);
	
	private TemplateContainer templateContainer;
	
	public TemplateFactory() {
		templateContainer = new TemplateContainer();
		init();
	}// end constructor
	
	
	public void init() {
		
		// Once any template is loaded, init returns at once, so repeat calls do not reload.
		if(! templateContainer.isEmpty()) return;
		
		String[] templateLocations = {"../templates","templates"};
		File templateDirectory =null;
	
		// If neither directory exists, the loop ends on templates and that path is still used;
		// list then returns null, which loadTemplates treats as no files.
		for(int i = 0; i < 2; i++) {
			templateDirectory = new File(templateLocations[i]);
			if(templateDirectory.exists()) {
				logger.info("templates directory [" + templateDirectory.getAbsolutePath() + " found");
				break;
			}
			else {
				logger.warn("directory [" + templateDirectory.getAbsolutePath() + " not valid");
			}
		}// end for
		 // Filter 
		String[] fileList = templateDirectory.list( new FTLFilter() );
		if(fileList == null || fileList.length == 0) {
			logger.warn("no templates found in directory [" + templateDirectory.getAbsolutePath() + "]");
		}
		else {
			logger.info("template files found in directory [" + templateDirectory.getAbsolutePath() + "]");
		}
		
		Configuration config = new Configuration();
		config.setObjectWrapper( new DefaultObjectWrapper());
		
		try {
			config.setDirectoryForTemplateLoading( templateDirectory );
		} catch (IOException e) {
			logger.warn("directory [" + templateDirectory.getAbsolutePath() + " not valid");
		}
		
		loadTemplates(fileList,config);
		
	}// end method init
	
	void loadTemplates(String[] fileList, Configuration config){
		Template fmTemplate = null;
		
		int endIndex = 0;
		
		// no template directory found
		if(fileList == null) {
			fileList = new String[0];
		}
		
		for(String templateFileName : fileList) {
			
			endIndex = templateFileName.lastIndexOf(".");
			String reportType = templateFileName.substring(0, endIndex);			
			
			// A type already present keeps its first template, so of pdf.ftl and PDF.ftl, both
			// keyed PDF, only the one listed first loads; File.list guarantees no order.
			fmTemplate = getTemplate(reportType);
			
			if( fmTemplate == null) {
			
				try {
					fmTemplate = config.getTemplate( templateFileName );
				} catch (IOException e) {
					// A file that cannot be read or parsed is skipped, and the remaining files
					// still load.
					logger.warn("template not found or parse exception [" + e.getMessage() + "]");
					continue;
				}
				templateContainer.addTemplate(StringUtils.upperCase(reportType), fmTemplate);
			}// end if
		}// end for
		logger.trace("[" + templateContainer.size() + "] templates loaded");
	}// end method loadTemplates
	
	public Template getTemplate(String reportType) throws NullPointerException {
		return  templateContainer.getTemplate(reportType);
	}
	
	
}// end class TemplateFactory
