package lanvomex.server.util;

import java.math.BigDecimal;

/**
 * BigDecimal comparisons by compareTo, so the scale never matters: 0.00 equals zero and 1.0 equals
 * one.
 */
public class DecimalUtils {

	public static final BigDecimal ZERO = BigDecimal.ZERO;
	public static final BigDecimal ONE = BigDecimal.ONE;

	/**
	 * Every method here throws NullPointerException on a null argument.
	 */
	public static boolean greaterThanZero(BigDecimal value) {
		return value.compareTo(ZERO) > 0;
	}

	public static boolean equalsZero(BigDecimal value) {
		return value.compareTo(ZERO) == 0;
	}

	public static boolean lessThanOrEqualZero(BigDecimal value) {
		return value.compareTo(ZERO) <= 0;
	}

	/**
	 * Compares by value, so lessThan(1.0, 1.00) is false.
	 */
	public static boolean lessThan(BigDecimal left, BigDecimal right) {
		return left.compareTo(right) < 0;
	}

	public static boolean lessThanOrEqual(BigDecimal left, BigDecimal right) {
		return left.compareTo(right) <= 0;
	}

}// end class DecimalUtils
