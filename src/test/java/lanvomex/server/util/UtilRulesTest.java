/*
 * Tests ConditionCodeSet bit lookup and the BigDecimal comparison helpers in DecimalUtils.
 */
package lanvomex.server.util;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.BitSet;

import org.junit.Test;

public class UtilRulesTest {

	@Test
	public void conditionCodeSetGetReadsBitsOredIntoItsLiveBitSet() {
		ConditionCodeSet codes = new ConditionCodeSet("ABCDEFGHIJ");
		assertFalse(codes.get(5));

		BitSet course = new BitSet();
		course.set(5);
		// getBitSet exposes the live set, so OR-ing course bits into it changes what get reports
		// afterwards.
		codes.getBitSet().or(course);

		assertTrue(codes.get(5));
		assertFalse(codes.get(4));
	}

	@Test
	public void decimalComparisonsIgnoreScale() {
		// Values compare by numeric value, not scale: "0.00" counts as zero, and "1.0" and "1.00"
		// count as equal.
		assertTrue(DecimalUtils.equalsZero(new BigDecimal("0.00")));
		assertFalse(DecimalUtils.greaterThanZero(new BigDecimal("0.00")));
		assertTrue(DecimalUtils.lessThanOrEqualZero(new BigDecimal("0.00")));
		assertTrue(DecimalUtils.lessThanOrEqual(new BigDecimal("1.0"), new BigDecimal("1.00")));
		assertFalse(DecimalUtils.lessThan(new BigDecimal("1.0"), new BigDecimal("1.00")));
	}

	@Test
	public void decimalComparisonsKeepLeftRightOrder() {
		assertTrue(DecimalUtils.greaterThanZero(new BigDecimal("0.01")));
		assertFalse(DecimalUtils.lessThanOrEqualZero(new BigDecimal("0.01")));
		// Each two-argument helper compares the first argument against the second, so swapping
		// them flips the result.
		assertTrue(DecimalUtils.lessThan(new BigDecimal("1.5"), new BigDecimal("2")));
		assertFalse(DecimalUtils.lessThanOrEqual(new BigDecimal("2"), new BigDecimal("1.5")));
	}
}
