package lanvomex.reports.utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueExceptions;
import lanvomex.server.util.DarsStringUtils;

public class ReportUtils {
	
	@SuppressWarnings("unused")
	private static final Logger logger = Logger.getLogger(ReportUtils.class);
	
	/**
     * Removes spaces in front of line returns.
     * ^13 = decimal 13
     * ^32 = decimal 32
     * @param   report the report bytes
     * @return  the scrubbed report bytes
     */
    public static byte[] reportScrubber(byte[] report) {
        
        // decimal 13 (carriage return) and 32 (space) as bytes
        byte cr = Byte.decode("13");
        byte sp = Byte.decode("32");
        // create byte array in reverse order
        ByteArrayOutputStream rbaos = new ByteArrayOutputStream();
        boolean eolFound = false;
        // from the end of the input byte[] "report"
        for (int i=report.length-1; i >= 0; i--) {
            byte inByte = report[i];
            
            if (inByte == cr) {
                // Every carriage return is kept, and the spaces in front of it are removed.
                eolFound = true;
                rbaos.write(inByte);
            } else if (eolFound && inByte == sp) {
                // skip spaces in front of a line return
            } else {
                if (eolFound) eolFound=false;
                rbaos.write(inByte);
            }           
        } 
        
        // reverse the byte array back to it's original order.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(rbaos.size());
        byte[] newReport = rbaos.toByteArray(); 
        // The bytes were collected end first and are reversed here into the original order.
        for (int i = rbaos.size()-1; i >= 0; i--) 
            baos.write(newReport[i]);
        
        return baos.toByteArray();
    } 
    
    // These HTML tag will not have text replacement preformended on them.
    // The tag must occur as a continuous string (no spaces) in order to be matched.
    private static final String[] escapeArray = {"<b>", "<center>", "<i>", "<pre>", "</b>",  "</center>", "</i>", "</pre>", "</a>", "<br />"};
    
    /**
     * Function to take a List<String>, right trim each line and, for HTML based
     * reports, escape special characters using StringEscapeUtils.escapeHtml.
     * The HTML tags in escapeArray and anchor tags are kept unescaped.
     *
     * Lines ending in "#P" or "#p" have that marker removed and, for HTML
     * based reports, are wrapped in a pre tag.
     *
     * @param  stringList lines of report text
     * @param  html boolean indicating whether the report is generated as PDF = false or
     *         HTML=true
     * @return List of processed lines
     */
    public static List<String> specCharReplaceList(List<String> stringList, boolean html) {
        
    	List<String> replacedList = new ArrayList<String>();
    	
    	for (String inString : stringList) {
    		
      	    // Only the two-character marker is removed; lines are right trimmed in every branch.
      	    if (inString.endsWith("#P") || inString.endsWith("#p")) {
      	    	String tempString = inString.substring(0, (inString.length()-2));
      	    	
    			if (html) { 
    	            replacedList.add(specCharReplace(
    	                    "<pre>" + DarsStringUtils.rtrim(tempString) + "</pre>", html));    				    				
    			} else {    				
    				replacedList.add(specCharReplace(
    						DarsStringUtils.rtrim(tempString), html));                   
    			}
      	    } else {
      	    	replacedList.add(specCharReplace(
	                DarsStringUtils.rtrim(inString),
	                html));                   
      	    } 
    	}
    	
    	return replacedList;
    }
    
    public static String specCharReplace(String text, boolean html) {
        // Text for non-HTML reports is returned unchanged.
        if (! html) return text;

        StringBuilder result = new StringBuilder("");
        
        StringBuilder pattern = new StringBuilder(""); // matching pattern
        
        char[] c_array = text.toCharArray();
        boolean inTag = false;
         
        for (int i = 0; i < c_array.length; i++ ) {
            char c = c_array[i];
            
            // A '<' starts collecting; the pattern is flushed as literal tag text on a full match
            // or escaped once no entry can still match.
            if (c=='<') {
                inTag = true; 
            }
            
            if (inTag) {
                pattern.append(c);
                
                boolean[] res = matchesPattern(pattern.toString(), escapeArray);
                if (res[1]) {
                    result.append(pattern.toString());
                    inTag =false;
                    pattern = new StringBuilder("");
                } else if (! res[0]) {
                    // No match.  So need to escape special characters in pattern.toString();
                    result.append(escapeSpecialChars(pattern.toString()));    
                    inTag =false;
                    pattern = new StringBuilder("");
                }
                // do nothing means more char need to be added to pattern.toString().
            } else {
                result.append(escapeSpecialChars(c));    
            }            
        }
        
        // A text ending in an unfinished tag prefix keeps that prefix, escaped.
        result.append(escapeSpecialChars(pattern.toString()));
        return unescapeAnchorTags(result.toString());
    }
    
    /**
    *
    * Method to unescape anchor tags. The href value stays escaped as attribute
    * text, and links with a script scheme are left escaped.
    *
    * @param text
    *            the String to search
    *
    @return <code>String</code> the unescaped text
    */
    private static String unescapeAnchorTags(String text){
        //Replace a tags.
        //Get all hrefs from the text.
        Pattern openingTag = Pattern.compile("&lt;a href\\s*=\\s*&quot;(.*?)&quot;&gt;");
        Matcher matcher = openingTag.matcher(text);
        Map<String,String> linkReplacements = new HashMap<String,String>();
        
        while(matcher.find()){
            String matched = matcher.group();
            String href = matcher.group(1);
            // Script-scheme links are left escaped so they show as text.
            if (isScriptHref(href)) {
                continue;
            }
            String replacementText = "<a href=\"" + href + "\">";
            linkReplacements.put(matched, replacementText);
        }
        
        Iterator<String> keySetIterator = linkReplacements.keySet().iterator();
        String unescaped = new String(text);
        while(keySetIterator.hasNext()){
          String key = keySetIterator.next();
          unescaped = StringUtils.replace(unescaped, key, linkReplacements.get(key));
        }
        
        return unescaped;
    }
    
    private static boolean isScriptHref(String escapedHref) {
        String href = StringEscapeUtils.unescapeHtml(escapedHref);
        if (href.indexOf(':') < 0) {
            return false;
        }
        StringBuilder scheme = new StringBuilder();
        // Control characters and blanks are ignored while reading the scheme, so " Java Script:"
        // reads as "javascript".
        for (char ch : href.toCharArray()) {
            if (ch == ':') break;
            if (ch > ' ') scheme.append(Character.toLowerCase(ch));
        }
        String s = scheme.toString();
        return s.equals("javascript") || s.equals("vbscript") || s.equals("data");
    }

    private static boolean[] matchesPattern(String tagText, String[] patterns) {
        for (int i = 0; i < patterns.length; i++) {

            // The first element is true when the text is a prefix of some entry, the second when
            // it equals the whole entry.
            if ( StringUtils.equals(StringUtils.substring(patterns[i], 0, tagText.length()), tagText) ) {
                if (tagText.length() == patterns[i].length())
                    return new boolean[]{true,true};
                else
                    return new boolean[]{true,false};
            }
        }
        return new boolean[]{false,false};
    }

    private static String escapeSpecialChars(char c) {
        return escapeSpecialChars(String.valueOf(c));
    }

    private static String escapeSpecialChars(String text) {
        return StringEscapeUtils.escapeHtml(text);
    }
    
    public static List<String> createExceptionTextList(
    		List<JobQueueExceptions> appliedExceptions,
    		int rmodctlx, String rmodtext) {
    	
    	List<String> exceptionStrings = new ArrayList<String>();
    	
    	for (JobQueueExceptions jobQueueException : appliedExceptions) {
    		
    		// Exceptions with a blank memo produce no line.
    		if (StringUtils.isBlank(jobQueueException.getMemo())) continue;
    		
    		String exceptionString;
    		
    		if (StringUtils.isNotBlank(rmodtext)) {
	    		exceptionString = 
	    				ReportStringUtils.overlayBlankString(rmodtext, 0, 55);
	    		
	    		// rmodctlx is one-based; zero or less leaves out the control code.
	    		if (rmodctlx > 0) {
		    		exceptionString = 
		    				ReportStringUtils.overlayExistingString(
		    						exceptionString, 
		    						jobQueueException.getCtlcd(), 
		    						(rmodctlx-1));
	    		}
	    		
	    		// The memo always starts at column 11 of the 55-character line and overwrites any
	    		// text there.
	    		exceptionString = ReportStringUtils.overlayExistingString(
	    					exceptionString, 
	    					jobQueueException.getMemo(), 
	    					11);
    		} else {
    			// Without rmodtext the memo alone fills a 49-character line.
    			exceptionString = 
    				ReportStringUtils.overlayBlankString(jobQueueException.getMemo(), 0, 49);
    		}
    		
    		exceptionStrings.add(exceptionString);
    	}
   	
    	return exceptionStrings;
    }
}
