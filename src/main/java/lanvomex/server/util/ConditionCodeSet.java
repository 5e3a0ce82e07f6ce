package lanvomex.server.util;

import java.util.BitSet;

/**
 * The condition codes of a course as bits; bit j stands for character j of the condition-code
 * table. The set starts empty: the table alone sets no code.
 */
public class ConditionCodeSet {

	private BitSet bitSet = new BitSet();

	/**
	 * The table is taken but never read, so every bit stays clear until a caller sets one.
	 */
	public ConditionCodeSet(String condtb) {
	}

	/**
	 * The live set: what a caller ORs into it is what get reads.
	 */
	public BitSet getBitSet() {
		return bitSet;
	}

	/**
	 * A bit never set, or beyond the highest set bit, reads false.
	 */
	public boolean get(int bitIndex) {
		return bitSet.get(bitIndex);
	}

}// end class ConditionCodeSet
