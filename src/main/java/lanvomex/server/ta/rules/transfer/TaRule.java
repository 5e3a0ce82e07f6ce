package lanvomex.server.ta.rules.transfer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A transfer-articulation rule: its source courses and their count and hours limits.
 */
public class TaRule {

	private int limct;
	/**
	 * Starts at zero, not null, so DecimalUtils comparisons run on an unset hours limit. limct
	 * likewise starts at 0.
	 */
	private BigDecimal limhrs = BigDecimal.ZERO;
	private List<TaSourceCourse> sourceCourses = new ArrayList<TaSourceCourse>();

	public void setLimct(int limct) {
		this.limct = limct;
	}

	public int getLimct() {
		return limct;
	}

	public void setLimhrs(BigDecimal limhrs) {
		this.limhrs = limhrs;
	}

	public BigDecimal getLimhrs() {
		return limhrs;
	}

	public void setSourceCourses(List<TaSourceCourse> sourceCourses) {
		this.sourceCourses = sourceCourses;
	}

	public List<TaSourceCourse> getSourceCourses() {
		return sourceCourses;
	}

}// end class TaRule
