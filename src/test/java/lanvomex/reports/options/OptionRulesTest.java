/*
 * Tests the static option resolvers in this package with fixed inputs. SkipBct picks and caps a
 * count and decides hiding, NoSeqNoSubreq decides whether a subrequirement number shows,
 * ReportAltCatlyt substitutes marker codes in catalog text, and ListAll and NoList turn display
 * flags on report elements on or off.
 */
package lanvomex.reports.options;

import static org.junit.Assert.*;

import org.junit.Test;

import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportSubreq;

public class OptionRulesTest {

	@Test
	public void skipBctPrefersPositiveJobQueueValueCappedAtNine() {
		// A job queue value of zero or more is used as given but capped at 9; zero does not fall
		// back to the node value.
		assertEquals(4, SkipBct.resolve(4, 7));
		assertEquals(9, SkipBct.resolve(12, 7));
		assertEquals(0, SkipBct.resolve(0, 7));
	}

	@Test
	public void skipBctNegativeJobQueueValueFallsBackToNodeValue() {
		// A negative job queue value falls back to the node value, which is then held between 0
		// and 9.
		assertEquals(7, SkipBct.resolve(-1, 7));
		assertEquals(9, SkipBct.resolve(-1, 15));
		assertEquals(0, SkipBct.resolve(-1, -3));
	}

	@Test
	public void skipBctHidesOnlyWithACountAndADisplayOption() {
		// A zero count never hides, while any nonzero count, even -2, hides as soon as one display
		// option is true.
		assertFalse(SkipBct.resolveHideSkip(0, true, true, true, true, true, true));
		assertFalse(SkipBct.resolveHideSkip(3, false, false, false, false, false, false));
		assertTrue(SkipBct.resolveHideSkip(3, false, false, false, false, false, true));
		assertTrue(SkipBct.resolveHideSkip(-2, true, false, false, false, false, false));
	}

	@Test
	public void noSeqNoSatisfiedReqWithoutNoListOptionHidesNumberEvenForY() {
		// A satisfied requirement hides the number even with 'Y' unless the later arguments are
		// '-' and 'N'.
		assertFalse(NoSeqNoSubreq.resolveOption('Y', ' ', ' ', true));
		assertTrue(NoSeqNoSubreq.resolveOption('Y', '-', 'N', true));
	}

	@Test
	public void noSeqNoDashInDefaultOrReportHidesNumberOtherwiseShown() {
		assertFalse(NoSeqNoSubreq.resolveOption(' ', '-', ' ', false));
		assertFalse(NoSeqNoSubreq.resolveOption('-', ' ', ' ', false));
		assertTrue(NoSeqNoSubreq.resolveOption(' ', ' ', ' ', false));
	}

	@Test
	public void altCatlytYCodeIsReplacedByAlternateLanguage() {
		// With flag Y the "#YC" part is replaced by the alternate text and the closing marker
		// stays; with N the text is unchanged.
		assertEquals("MATH REQ FALL 2021# 2020",
				ReportAltCatlyt.resolveReportedCatlyt("Y", "MATH REQ #YC# 2020", '#', "FALL 2021", "2020"));
		assertEquals("MATH REQ #YC# 2020",
				ReportAltCatlyt.resolveReportedCatlyt("N", "MATH REQ #YC# 2020", '#', "FALL 2021", "2020"));
	}

	@Test
	public void altCatlytDCodeDropsStripCodeWhenAlternateMatchesIt() {
		// Lower-case y is accepted; the D code is replaced by nothing when the alternate equals
		// the last argument, otherwise by the alternate.
		assertEquals("MATH # 2020", ReportAltCatlyt.resolveReportedCatlyt("y", "MATH #DC# 2020", '#', "FA", "FA"));
		assertEquals("MATH SP# 2020", ReportAltCatlyt.resolveReportedCatlyt("y", "MATH #DC# 2020", '#', "SP", "FA"));
	}

	@Test
	public void altCatlytLeavesUnmatchedMarkerPatternUntouched() {
		// An unknown code letter, a wrong second character or a missing closing marker leaves the
		// text as it was.
		assertEquals("MATH #QC# 2020", ReportAltCatlyt.resolveReportedCatlyt("Y", "MATH #QC# 2020", '#', "FALL", "FA"));
		assertEquals("MATH #YX# 2020", ReportAltCatlyt.resolveReportedCatlyt("Y", "MATH #YX# 2020", '#', "FALL", "FA"));
		assertEquals("MATH #YC", ReportAltCatlyt.resolveReportedCatlyt("Y", "MATH #YC", '#', "FALL", "FA"));
	}

	@Test
	public void listAllLShowsTitleAndDetailGpaButHidesGotGpa() {
		AuditReportSubreq subreq = new AuditReportSubreq(false);
		subreq.setShowTitle(false);

		// 'L' forces the title and the detail GPA line on and the got-GPA value off, whatever they
		// were before.
		ListAll.resolve('L', subreq);

		assertTrue(subreq.isShowTitle());
		assertTrue(subreq.isShowDetailGpaLine());
		assertFalse(subreq.isShowGotGpa());
	}

	@Test
	public void listAllPAndSHideSubreqPartsAndKeepOtherFlags() {
		for (char option : new char[] {'P', 'S'}) {
			AuditReportSubreq subreq = new AuditReportSubreq(false);
			subreq.setShowDetailGpaLine(true);

			// 'P' and 'S' clear the title, accept, reject and needs-GPA flags but leave the detail
			// GPA line as set; lower-case 'p' changes nothing.
			ListAll.resolve(option, subreq);

			assertFalse(subreq.isShowTitle());
			assertFalse(subreq.isShowAccept());
			assertFalse(subreq.isShowReject());
			assertFalse(subreq.isShowNeedsGpa());
			assertTrue(subreq.isShowDetailGpaLine());
		}
		AuditReportSubreq untouched = new AuditReportSubreq(false);
		ListAll.resolve('p', untouched);
		assertTrue(untouched.isShowTitle());
	}

	@Test
	public void noListZHidesNeedsSummaryOnlyForUppercaseZ() {
		AuditReportReq req = new AuditReportReq();
		// Lower-case 'z' leaves the needs summary shown; only 'Z' hides it.
		NoList.applyReqNoListOption(req, 'z');
		assertTrue(req.isShowNeedsSummary());

		NoList.applyReqNoListOption(req, 'Z');
		assertFalse(req.isShowNeedsSummary());
	}
}
