/*
 * Wraps the record's symbol-before value in a new connector element, so that value alone is the
 * element's text.
 */
package lanvomex.reports.subreq.course.builder;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.reports.subreq.course.elements.ConnectorElement;

public class ConnectorElementBuilder {

  public static ConnectorElement build(JobQueueAccept jobSubreqCourse) {
    ConnectorElement elementConnector = new ConnectorElement();
    elementConnector.setElement(jobSubreqCourse.getSymbolBefore());
    return elementConnector;
  }

}
