package lanvomex.server.ta.ref.search;

import java.util.ArrayList;
import java.util.List;
import lanvomex.server.ta.rules.transfer.TaRule;

/**
 * The transfer rules that a reference course matched, in their order.
 */
public class RefCourseMatchedSet {

	/**
	 * Matched rules keep their order. The list starts empty, so a course that matched nothing
	 * reads as no rules.
	 */
	private List<TaRule> matchedRules = new ArrayList<TaRule>();

	public void setMatchedRules(List<TaRule> matchedRules) {
		this.matchedRules = matchedRules;
	}

	public List<TaRule> getMatchedRules() {
		return matchedRules;
	}

}// end class RefCourseMatchedSet
