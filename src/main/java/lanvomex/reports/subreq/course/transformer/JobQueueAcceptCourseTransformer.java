package lanvomex.reports.subreq.course.transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.apis.common.logger.Logger;
import lanvomex.reports.options.ReportSettings;
import lanvomex.reports.subreq.course.builder.ConnectorElementBuilder;
import lanvomex.reports.subreq.course.builder.NoteElementBuilder;
import lanvomex.reports.subreq.course.builder.PseudoCourseElementBuilder;
import lanvomex.reports.subreq.course.builder.RealCourseElementBuilder;
import lanvomex.reports.subreq.course.builder.RefCourseElementBuilder;
import lanvomex.reports.subreq.course.elements.NoteElement;
import lanvomex.reports.subreq.course.elements.SubreqCourseElement;
import lanvomex.server.com.Com;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;

/**
 * Turns one accepted course record into the ordered elements shown for it: connector, course,
 * range connector, range course and reference courses.
 */
public class JobQueueAcceptCourseTransformer {

	// ------[ static methods ]------------------------------------
	
	public static List<SubreqCourseElement> transform(
			JobQueueAccept subreqCourse, 
			boolean newDept, 
			boolean showDeptAfterNote, 
			int absoluteReqNo,
			int absoluteSubreqNo,
			boolean acceptCourse,	
			Map<String,RefCourseMatchedSet> refMap, 
			
			boolean useFullCourse, 
			boolean previousCourseHidden,
			boolean previousSetBeginHidden, 
			boolean buildHtmlLinks, 
			Com com, 
			ReportSettings settings) { 

		final Logger logger = com.getLogger();
		 
		if(logger.isTraceEnabled()){
			logger.debug("JobQueueAcceptCourseTransformer begin");
		}
		
		List<SubreqCourseElement> elementList = new ArrayList<SubreqCourseElement>(); 
		
		// build note 
		
		if(subreqCourse.getMatchCtl() == 'N' || subreqCourse.getMatchCtl() == 'T') {
			
			// A note record ('N' or 'T') yields exactly one element and returns early, so no
			// connector or course is built for it.
			NoteElement note = NoteElementBuilder.build(subreqCourse); 
			
			if(previousCourseHidden) {
				// A hidden previous course means the note has to start its own line.
				note.setStartsNewLine(true); 
			}
			
			if(subreqCourse.getMatchCtl() == 'T') {
				note.setForceEndOfLine(true);
			}

			elementList.add(note); 
			
			if(logger.isTraceEnabled()){
				logger.debug("return: note found [" + elementList.toString() + "]"); 
			} 
			
			return elementList;
		}		
		
		// create pseudo or real course connector builder
		
		boolean followsAConnector = false;
		
		// The connector is left out when the previous set's begin marker was hidden, so no orphan
		// symbol appears.
		if(StringUtils.isNotBlank(subreqCourse.getSymbolBefore()) && !previousSetBeginHidden) {
			SubreqCourseElement connectorElement = ConnectorElementBuilder.build(subreqCourse);
			connectorElement.setNewDept(false);
			elementList.add(connectorElement);	
			followsAConnector = true;
			if(logger.isTraceEnabled()){
				logger.debug(
						"element added: symbol before [" + subreqCourse.getSymbolBefore() + "] " + 
						"subreq course [" + subreqCourse.getCourse() + "]"
				);
			}
		}
		
		// create real or possible course reference linkage
		
		boolean foundRefCourse = false; 
		List<SubreqCourseElement> refCourseElements = null; 
		
		if(refMap != null && settings.isCheckForRefCourses() ) {
			
			// An empty reference map means no equivalents can be found, so the connector just
			// added is dropped instead of leading nothing.
			if(refMap.size() != 0) {
					RefCourseMatchedSet matchedSet = RefCourseElementBuilder.resolveRefCourses(
						subreqCourse, 
						absoluteReqNo, 
						absoluteSubreqNo, 
						refMap, 
						com
					);
				
					if(matchedSet != null) {
						refCourseElements = RefCourseElementBuilder.build(matchedSet, com); 
						foundRefCourse = true;
						if(logger.isTraceEnabled()){
							logger.debug("ref course found [" + refCourseElements + "]"); 
						}
					}
			}
			// if the refMap is empty and connector was created then 
			// remove it
			
			else if(followsAConnector && elementList.size() > 0) {
				// The connector is the last element at this point, so removing the tail removes
				// exactly it.
				elementList.remove(elementList.size() - 1); 
				logger.trace("connector removed");
			}
		}

		// create course element started if showing accepted or a reject course
		
		boolean showCflags = 
			(acceptCourse && settings.isShowAcceptCflgs()) || 
			(!acceptCourse && settings.isShowRejectCflgs());
		
		SubreqCourseElement courseElement = null; 
		SubreqCourseElement rangeCourseElement = null; 
		SubreqCourseElement connectorElement = null; 
		
		// Pseudo course codes ('$', 'P', 'S') use the pseudo builder and never mark a new
		// department.
		if(subreqCourse.getMatchCtl() == '$' ||  subreqCourse.getMatchCtl() == 'P' || subreqCourse.getMatchCtl() == 'S') {
			
			courseElement = PseudoCourseElementBuilder.build(subreqCourse, settings.isListAllLM(), com); 
			courseElement.setNewDept(false);	
		}
		else {
		
		
			// The department is shown when settings ask for it, after a note, or when it changes.
			boolean showDept = settings.isShowDept() || showDeptAfterNote || newDept; 
			
			courseElement = RealCourseElementBuilder.build(
					subreqCourse, 
					acceptCourse, 
					settings.isBuildTextLinks(),
					buildHtmlLinks, 
					settings.isPadDept(), 
					showDept,
					showCflags, 
					com 
			); 
			
			courseElement.setNewDept(newDept); 
			
			if(showDeptAfterNote) {
				// After a note the department is already printed, so the new-department flag is
				// cleared.
				courseElement.setNewDept(false);
			}
		}
		
		courseElement.setFollowingAConnector(followsAConnector);
		
		// create course element for the range course (if one exists)
		// note that the connector always exists if there is a string, even if it 
		// isn't a range course!
		
		String rangeCourse = subreqCourse.getRangecourse(); 
		boolean hasRangeCourse = StringUtils.isNotBlank(rangeCourse);
		
		if(hasRangeCourse) {
			
			JobQueueAccept subreqRangeCourse = new JobQueueAccept(); 
			// Blank placeholder characters in the range string become spaces before the course is
			// displayed.
			subreqRangeCourse.setCourse(StringUtils.replace(rangeCourse, com.getBlankCString(), " ")); 
			subreqRangeCourse.setDept(StringUtils.substring(rangeCourse, com.getDeptbgn(), com.getDeptlng())); 
			subreqRangeCourse.setSymbolBefore(com.getRangetext());  
			subreqRangeCourse.setCrsno(StringUtils.substring(rangeCourse, com.getCrsbgn(), com.getCrsend()));

			rangeCourseElement = RealCourseElementBuilder.build(
					subreqRangeCourse, 
					acceptCourse,
					settings.isBuildTextLinks(),
					buildHtmlLinks,
					settings.isPadDept(), 
					settings.isShowDept(),
					showCflags, 
					com 
			); 
			
			// The flag is true when the range course's department differs from the main course's
			// department.
			rangeCourseElement.setNewDept(!StringUtils.equals(subreqRangeCourse.getDept(), subreqCourse.getDept())); 
			rangeCourseElement.setFollowingAConnector(true);
			
			// The range connector uses the range text set above as its symbol.
			connectorElement = ConnectorElementBuilder.build(subreqRangeCourse); 
			connectorElement.setNewDept(false); 
			
			if(logger.isDebugEnabled()) {
				logger.trace("range course found [" + subreqRangeCourse.getCourse() + "]");
			}
		}

		// if the course element is defined (it always will be)
		
		if(courseElement != null) {
			
			// possible or real refs? [add the course element as the first element]
			
			if(settings.isCheckForRefCourses()) {
			
				if(foundRefCourse) {
					
					elementList.add(courseElement);  
					
					// add range course/connector only when dealing with course refs 

					if(hasRangeCourse) {
						elementList.add(connectorElement);	
						if(logger.isDebugEnabled()) {
							logger.trace("adding ref range connector [" + connectorElement.getElementString(false) + "]");
						}
						
						elementList.add(rangeCourseElement);
						if(logger.isDebugEnabled()) {
							logger.trace("adding ref range course [" + rangeCourseElement.getElementString(false) + "]");
						}
					}
						
					// ref course found: iterate list add as elements 	

					refCourseElements.get(refCourseElements.size() - 1).setNewDept(courseElement.isNewDept());
					elementList.addAll(refCourseElements);
						
					if(logger.isDebugEnabled()){
						logger.trace("adding ref course [" + refCourseElements.toString() + "]"); 
					}
				}		
			
				// no ref course found but revart is 'R': keep the course element
				else if(com.getRevart() == 'R') {
					
					elementList.add(courseElement);
				
					if(hasRangeCourse) {
						elementList.add(connectorElement);	
						elementList.add(rangeCourseElement);
					}
				}	
				
				// reference courses checked but no ref courses found
				// (the connect should not be shown prior to the course
				// so just remove it!)
				
				else if(followsAConnector && elementList.size() > 0) {
					// With no reference course and no 'R' override nothing follows the connector,
					// so it is removed and only it remains out.
					elementList.remove(elementList.size() - 1); 
					logger.trace("connector removed");
				}
			}				
			else {
				
				// no possible or real refs? [add the course element as the first element]
				
				elementList.add(courseElement); 
				
				if(hasRangeCourse) {
						elementList.add(connectorElement);	
						elementList.add(rangeCourseElement);
				}
				
			}
				
		}
			
		// no course element: drop the dangling connector
		
		if(courseElement == null && settings.isCheckForRefCourses()) {
			logger.trace("course element null"); 
			
			if(followsAConnector && elementList.size() > 0) {
				elementList.remove(elementList.size() - 1); 
				logger.trace("connector removed");
			}
		}
		
		return elementList;
	}	
	
}
