package lanvomex.reports.elements.textreport;

import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportSubreq;

/**
 * One output line of a text report: its text in darout plus the requirement and subrequirement
 * shown in each of the two columns, if any.
 */
public class RawTextLine {
	private int      lineTypeA;
	/**
	 * Null means no second line type was set; unlike lineTypeA it has no default number.
	 */
	private Integer  lineTypeB           = null;
	private boolean  containsLinks;
	private String   darout;
	/**
	 * All column references start null; a line with no requirement in a column keeps null there.
	 */
	private AuditReportReq    col1Req    = null;
	private AuditReportReq    col2Req    = null;
	private AuditReportSubreq col1Subreq = null;
	private AuditReportSubreq col2Subreq = null;

	/**
	 * The column references and lineTypeB are not set here and must be filled in by setters if
	 * needed.
	 */
	public RawTextLine(int lineTypeA, boolean containsLinks, String darout) {
		this.lineTypeA = lineTypeA;
		this.containsLinks = containsLinks;
		this.darout = darout;
	}
	/**
	 * @return the lineType
	 */
	public int getLineTypeA() {
		return lineTypeA;
	}
	/**
	 * @param lineType the lineType to set
	 */
	public void setLineTypeA(int lineType) {
		this.lineTypeA = lineType;
	}
	/**
	 * @return the lineTypeB
	 */
	public Integer getLineTypeB() {
		return lineTypeB;
	}
	/**
	 * @param lineTypeB the lineTypeB to set
	 */
	public void setLineTypeB(Integer lineTypeB) {
		this.lineTypeB = lineTypeB;
	}
	/**
	 * @return the containsLinks
	 */
	public boolean isContainsLinks() {
		return containsLinks;
	}
	/**
	 * @param containsLinks the containsLinks to set
	 */
	public void setContainsLinks(boolean containsLinks) {
		this.containsLinks = containsLinks;
	}
	/**
	 * @return the darout
	 */
	public String getDarout() {
		return darout;
	}
	/**
	 * @param darout the darout to set
	 */
	public void setDarout(String darout) {
		this.darout = darout;
	}
	/**
	 * @return the col1Req
	 */
	public AuditReportReq getCol1Req() {
		return col1Req;
	}
	/**
	 * @param requirement the col1Req to set
	 */
	public void setCol1Req(AuditReportReq requirement) {
		this.col1Req = requirement;
	}
	/**
	 * @return the col1Subreq
	 */
	public AuditReportSubreq getCol1Subreq() {
		return col1Subreq;
	}
	/**
	 * @param subrequirement the col1Subreq to set
	 */
	public void setCol1Subreq(AuditReportSubreq subrequirement) {
		this.col1Subreq = subrequirement;
	}
	/**
	 * @return the col2Req
	 */
	public AuditReportReq getCol2Req() {
		return col2Req;
	}
	/**
	 * @param col2Req the col2Req to set
	 */
	public void setCol2Req(AuditReportReq col2Req) {
		this.col2Req = col2Req;
	}
	/**
	 * @return the col2Subreq
	 */
	public AuditReportSubreq getCol2Subreq() {
		return col2Subreq;
	}
	/**
	 * @param col2Subreq the col2Subreq to set
	 */
	public void setCol2Subreq(AuditReportSubreq col2Subreq) {
		this.col2Subreq = col2Subreq;
	}
}
