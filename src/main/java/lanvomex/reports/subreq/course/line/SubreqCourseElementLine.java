/*
 * Collects course elements for one output line in order and keeps a running total of their
 * lengths, so a line builder can test whether another element still fits.
 */
package lanvomex.reports.subreq.course.line;

import java.util.ArrayList;
import java.util.List;

import lanvomex.reports.subreq.course.elements.SubreqCourseElement;

public class SubreqCourseElementLine {

	// ------[ private variables ]---------------------------------

	private List<SubreqCourseElement> elements;
	/**
	 * Sum of length() over each element added through addElement; elements added straight to the
	 * list returned by getElements are not counted.
	 */
	private int length; 

	// ------[ ctor ]----------------------------------------------

	public SubreqCourseElementLine() {
		this.elements = new ArrayList<SubreqCourseElement>();
		this.length = 0; 
	}
	
	// ------[ getters / setters ]---------------------------------

	public List<SubreqCourseElement> getElements() {
		return elements;
	}

	public int getLength() {
		return length;
	}
	
	// ------[ methods ]------------------------------------------
	
	public void addElement(SubreqCourseElement courseElement) {
		this.elements.add(courseElement); 
		this.length += courseElement.length();  		
	}
	
}
