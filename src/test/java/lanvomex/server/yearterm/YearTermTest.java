/*
 * Tests CatalogYearTerm and EffectiveDateRange against a Com term table. In com(), tt sets the
 * term order SP, SU, FA and ttovr gives their display forms; ttyr holds one character for each
 * term.
 */
package lanvomex.server.yearterm;

import static org.junit.Assert.*;

import org.junit.Test;

import lanvomex.server.com.Com;

public class YearTermTest {

	private static Com com() {
		Com com = new Com();
		com.setTt("SPSUFA");
		com.setTtovr("SpSuFa");
		com.setTtyr("- +");
		return com;
	}

	@Test
	public void editYearTermUsesComTermTableOverrideAndYearShift() {
		Com com = com();
		com.setRevyt("R");

		// FA, third in tt, prints as its override "Fa", ahead of a two-digit year one above 2021.
		assertEquals("Fa22", new CatalogYearTerm("2021FA").editYearTerm(com, 2));
	}

	@Test
	public void blankOrShortYearTermIsPaddedToYearAndTerm() {
		// A null value pads to a four-blank year, and a four-character value gets a two-blank
		// term.
		assertEquals("    ", new CatalogYearTerm(null).getYear());
		assertEquals("2021", new CatalogYearTerm("2021").getYear());
		assertEquals("  ", new CatalogYearTerm("2021").getTerm());
	}

	@Test
	public void rangeOrdersTermsByComTermTableWithBothEndsIncluded() {
		// Both ends are included and terms order by their place in tt; a term not in tt, such as
		// XX, never matches.
		EffectiveDateRange range = EffectiveDateRange.getInstance("2020SU", "2022SP", com());

		assertTrue(range.matches("2020SU"));
		assertTrue(range.matches("2020FA"));
		assertTrue(range.matches("2022SP"));
		assertFalse(range.matches("2020SP"));
		assertFalse(range.matches("2022SU"));
		assertFalse(range.matches("2019FA"));
		assertFalse(range.matches("2022XX"));
	}

	@Test
	public void blankEndLeavesThatSideOpenButBlankYearTermNeverMatches() {
		Com com = com();

		// A blank or null end leaves that side open, yet a blank year-term never matches, even
		// when both ends are open.
		assertTrue(EffectiveDateRange.getInstance("", "2021SP", com).matches("1990FA"));
		assertFalse(EffectiveDateRange.getInstance("", "2021SP", com).matches("2021SU"));
		assertTrue(EffectiveDateRange.getInstance("2020SU", null, com).matches("2099FA"));
		assertFalse(EffectiveDateRange.getInstance("2020SU", null, com).matches("2020SP"));
		assertFalse(EffectiveDateRange.getInstance("", "", com).matches(" "));
	}
}
