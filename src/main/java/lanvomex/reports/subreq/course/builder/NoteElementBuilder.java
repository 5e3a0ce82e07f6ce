/*
 * Makes a note element from the record's course field and marks it to start a new line.
 */
package lanvomex.reports.subreq.course.builder;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.reports.subreq.course.elements.NoteElement;

public class NoteElementBuilder {
  public static NoteElement build(JobQueueAccept jobSubreqCourse) {
    NoteElement noteElement = new NoteElement();
    noteElement.setElement(jobSubreqCourse.getCourse());
    noteElement.setStartsNewLine(true);
    return noteElement;
  }
}
