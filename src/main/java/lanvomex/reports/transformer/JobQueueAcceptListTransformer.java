/*
 * Walks the accept records in order and sends each visible one through
 * JobQueueAcceptCourseTransformer into either the reject or the accept element list. State carries
 * from one visible record to the next: the previous department, whether hidden records (and hidden
 * set beginnings) came just before, and whether the previous match control was 'N'. Hidden records
 * produce no elements and only set flags for the next visible record. Rejected records are kept
 * only until the first accepted one.
 */
package lanvomex.reports.transformer;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import lanvomex.apis.audit.JobQueueAccept;
import lanvomex.reports.options.ReportSettings;
import lanvomex.reports.subreq.course.results.BuiltElementListPair;
import lanvomex.reports.subreq.course.transformer.JobQueueAcceptCourseTransformer;
import lanvomex.server.com.Com;
import lanvomex.server.ta.ref.search.RefCourseMatchedSet;

public class JobQueueAcceptListTransformer
{
	public static BuiltElementListPair transform(List<JobQueueAccept> jobQueueAcceptList,
			Map<String, RefCourseMatchedSet> refMap,
			int absReqNo, int absSubreqNo, boolean buildHtmlLinks, Com com,
			ReportSettings settings)
	{
		BuiltElementListPair elementListPair = new BuiltElementListPair();

		boolean newDept = false;
		boolean previousCourseHidden = false;
		boolean previousSetbeginHidden = false;
		String previousDept = "";
		boolean showDeptAfterNote = false;
		boolean rejectCourses = true;

		for (JobQueueAccept jobQueueAccept : jobQueueAcceptList)
		{
			if (StringUtils.equals(jobQueueAccept.getHidden(), "H"))
			{
				// Note that the prior course was hidden
				previousCourseHidden = true;
				if (StringUtils.equals(jobQueueAccept.getInnerBgn(), "1") || StringUtils.equals(jobQueueAccept.getOuterBgn(), "1"))
					previousSetbeginHidden = true;
			}
			else
			{
				// Reject "0" marks an accepted record, and getReject must not be null.
				if (jobQueueAccept.getReject().equalsIgnoreCase("0"))
				{
					if (rejectCourses)
					{
						// Clearing previousDept makes the first accepted course start a new
						// department unless its department is empty.
						rejectCourses = false;
						previousDept = "";// reset previous dept
					}
					newDept = !StringUtils.equals(jobQueueAccept.getDept(), previousDept);
					// The full course is shown when departments are always displayed or the
					// department has just changed.
					boolean useFullCourse = settings.isShowDept() || newDept; //identify a condition when to pass useFullCourse as true

					elementListPair.getAcceptLineElements().addAll(
							JobQueueAcceptCourseTransformer.transform(jobQueueAccept, newDept, showDeptAfterNote, absReqNo, absSubreqNo, true, refMap,
									useFullCourse, previousCourseHidden, previousSetbeginHidden, buildHtmlLinks, com, settings));
				}
				else if (rejectCourses)
				{
					// rejected courses are only collected until the first accepted course
					newDept = !StringUtils.equals(jobQueueAccept.getDept(), previousDept);
					boolean useFullCourse = settings.isShowDept() || newDept; 

					elementListPair.getRejectLineElements().addAll(
							JobQueueAcceptCourseTransformer.transform(jobQueueAccept, newDept, showDeptAfterNote, absReqNo, absSubreqNo, false, refMap,
									useFullCourse, previousCourseHidden, previousSetbeginHidden, buildHtmlLinks, com, settings));
				}

				// Reset flags for next record and move previous record inserts to next record
				previousDept = jobQueueAccept.getDept();
				// previousDept also advances past rejected records skipped after acceptance began,
				// so they still affect newDept.
				previousCourseHidden = false;
				previousSetbeginHidden = false;
				// The next visible record receives showDeptAfterNote when this one's match control
				// is 'N'.
				showDeptAfterNote = jobQueueAccept.getMatchCtl() == 'N';
			}
		}

		return elementListPair;
	}
}
