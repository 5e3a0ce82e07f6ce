package lanvomex.server.rules.requirement;

import java.util.ArrayList;
import java.util.List;

/**
 * The requirements of the audited program and, table-wide, their subrequirements.
 */
public class RequirementTable {

	/**
	 * A requirement's place in this list is its 0-based index. A list set in is held as given.
	 */
	private List<Requirement> requirements = new ArrayList<Requirement>();
	private List<SubRequirement> subRequirements = new ArrayList<SubRequirement>();

	public void setRequirements(List<Requirement> requirements) {
		this.requirements = requirements;
	}

	public List<Requirement> getRequirements() {
		return requirements;
	}

	public void setSubRequirements(List<SubRequirement> subRequirements) {
		this.subRequirements = subRequirements;
	}

	public List<SubRequirement> getSubRequirements() {
		return subRequirements;
	}

	/**
	 * 0-based: rtabx 3 reads getRequirement(2).
	 */
	public Requirement getRequirement(int index) {
		// An index past the end throws IndexOutOfBoundsException.
		return requirements.get(index);
	}

	/**
	 * 0-based over the table-wide subrequirement list: stabx 3 reads getSubRequirement(2).
	 */
	public SubRequirement getSubRequirement(int index) {
		// An index past the end throws IndexOutOfBoundsException.
		return subRequirements.get(index);
	}

}// end class RequirementTable
