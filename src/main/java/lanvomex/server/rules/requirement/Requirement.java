/*
 * Holds one requirement's settings and the audit's results for it as plain fields, each read and
 * written by a getter and setter that do no checks and derive nothing. The one exception is the
 * subrequirement count, kept in a bit set behind setCountSubReq and getCountSubReq. Char flags
 * start as a blank, hours start at BigDecimal.ZERO and the subrequirement list starts empty, so a
 * freshly built requirement can be read without null checks until a setter stores null. The class
 * keeps no link between its own list and RequirementTable's table-wide subrequirement list;
 * callers keep the two in step.
 */
package lanvomex.server.rules.requirement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.BitSet;

/**
 * One requirement of the requirement table, with the audit's result for it.
 */
public class Requirement {

	/**
	 * Holds the numbers that are not counted rather than those that are, so a new empty set
	 * already counts every subrequirement, and the set needs no size given in advance.
	 */
	private BitSet notCountedSubReqs = new BitSet();

	private int absoluteReqNo;
	private String authCode1;
	private String authCode2;
	private String catalogYT;
	private String firstYT;
	/**
	 * Starts at ZERO rather than null, so the compareTo calls in DecimalUtils work on a
	 * requirement whose hours were never set.
	 */
	private BigDecimal gotHours = BigDecimal.ZERO;
	private int gotSubReq;
	private String gpaName;
	private String instcd;
	/**
	 * Every char flag starts as a blank instead of the char default of zero, so an unset flag
	 * reads as a blank.
	 */
	private char laserNo1 = ' ';
	private char laserNo2 = ' ';
	private char laserOk1 = ' ';
	private char laserOk2 = ' ';
	private String lastYT;
	private char nolistVal = ' ';
	private String pseudoName;
	private char reqcntf = ' ';
	private char reqgpaf = ' ';
	private char reqhrsf = ' ';
	private String reqName;
	private char reqsrqf = ' ';
	private BigDecimal rqdHours = BigDecimal.ZERO;
	private int rqdSubReqs;
	/**
	 * Starts as an empty list, so a loop over getSubRequirements on a new requirement runs zero
	 * times rather than failing.
	 */
	private List<SubRequirement> subRequirements = new ArrayList<SubRequirement>();
	private char type = ' ';
	/**
	 * The boolean results all start false until the audit sets them.
	 */
	private boolean exc;
	private boolean excList;
	private boolean ip;
	private boolean ipList;
	private boolean met;
	private boolean noCompl;
	private boolean planned;
	private boolean selectHide;
	private boolean selectReport;
	private boolean summary;
	private boolean varr;

	public void setAbsoluteReqNo(int absoluteReqNo) {
		this.absoluteReqNo = absoluteReqNo;
	}

	public int getAbsoluteReqNo() {
		return absoluteReqNo;
	}

	public void setAuthCode1(String authCode1) {
		this.authCode1 = authCode1;
	}

	public String getAuthCode1() {
		return authCode1;
	}

	public void setAuthCode2(String authCode2) {
		this.authCode2 = authCode2;
	}

	public String getAuthCode2() {
		return authCode2;
	}

	public void setCatalogYT(String catalogYT) {
		this.catalogYT = catalogYT;
	}

	public String getCatalogYT() {
		return catalogYT;
	}

	public void setFirstYT(String firstYT) {
		this.firstYT = firstYT;
	}

	public String getFirstYT() {
		return firstYT;
	}

	/**
	 * A null passed here replaces the ZERO default, and the DecimalUtils comparisons then throw
	 * NullPointerException on it.
	 */
	public void setGotHours(BigDecimal gotHours) {
		this.gotHours = gotHours;
	}

	public BigDecimal getGotHours() {
		return gotHours;
	}

	public void setGotSubReq(int gotSubReq) {
		this.gotSubReq = gotSubReq;
	}

	public int getGotSubReq() {
		return gotSubReq;
	}

	public void setGpaName(String gpaName) {
		this.gpaName = gpaName;
	}

	public String getGpaName() {
		return gpaName;
	}

	public void setInstcd(String instcd) {
		this.instcd = instcd;
	}

	public String getInstcd() {
		return instcd;
	}

	public void setLaserNo1(char laserNo1) {
		this.laserNo1 = laserNo1;
	}

	public char getLaserNo1() {
		return laserNo1;
	}

	public void setLaserNo2(char laserNo2) {
		this.laserNo2 = laserNo2;
	}

	public char getLaserNo2() {
		return laserNo2;
	}

	public void setLaserOk1(char laserOk1) {
		this.laserOk1 = laserOk1;
	}

	public char getLaserOk1() {
		return laserOk1;
	}

	public void setLaserOk2(char laserOk2) {
		this.laserOk2 = laserOk2;
	}

	public char getLaserOk2() {
		return laserOk2;
	}

	public void setLastYT(String lastYT) {
		this.lastYT = lastYT;
	}

	public String getLastYT() {
		return lastYT;
	}

	public void setNolistVal(char nolistVal) {
		this.nolistVal = nolistVal;
	}

	public char getNolistVal() {
		return nolistVal;
	}

	public void setPseudoName(String pseudoName) {
		this.pseudoName = pseudoName;
	}

	public String getPseudoName() {
		return pseudoName;
	}

	public void setReqcntf(char reqcntf) {
		this.reqcntf = reqcntf;
	}

	public char getReqcntf() {
		return reqcntf;
	}

	public void setReqgpaf(char reqgpaf) {
		this.reqgpaf = reqgpaf;
	}

	public char getReqgpaf() {
		return reqgpaf;
	}

	public void setReqhrsf(char reqhrsf) {
		this.reqhrsf = reqhrsf;
	}

	public char getReqhrsf() {
		return reqhrsf;
	}

	public void setReqName(String reqName) {
		this.reqName = reqName;
	}

	public String getReqName() {
		return reqName;
	}

	public void setReqsrqf(char reqsrqf) {
		this.reqsrqf = reqsrqf;
	}

	public char getReqsrqf() {
		return reqsrqf;
	}

	public void setRqdHours(BigDecimal rqdHours) {
		this.rqdHours = rqdHours;
	}

	public BigDecimal getRqdHours() {
		return rqdHours;
	}

	public void setRqdSubReqs(int rqdSubReqs) {
		this.rqdSubReqs = rqdSubReqs;
	}

	public int getRqdSubReqs() {
		return rqdSubReqs;
	}

	/**
	 * Stores the caller's list itself, so later changes through either reference show in both;
	 * null makes getSubRequirements return null.
	 */
	public void setSubRequirements(List<SubRequirement> subRequirements) {
		this.subRequirements = subRequirements;
	}

	public List<SubRequirement> getSubRequirements() {
		return subRequirements;
	}

	public void setType(char type) {
		this.type = type;
	}

	public char getType() {
		return type;
	}

	public void setExc(boolean exc) {
		this.exc = exc;
	}

	public boolean isExc() {
		return exc;
	}

	public void setExcList(boolean excList) {
		this.excList = excList;
	}

	public boolean isExcList() {
		return excList;
	}

	public void setIp(boolean ip) {
		this.ip = ip;
	}

	public boolean isIp() {
		return ip;
	}

	public void setIpList(boolean ipList) {
		this.ipList = ipList;
	}

	public boolean isIpList() {
		return ipList;
	}

	public void setMet(boolean met) {
		this.met = met;
	}

	public boolean isMet() {
		return met;
	}

	public void setNoCompl(boolean noCompl) {
		this.noCompl = noCompl;
	}

	public boolean isNoCompl() {
		return noCompl;
	}

	public void setPlanned(boolean planned) {
		this.planned = planned;
	}

	public boolean isPlanned() {
		return planned;
	}

	public void setSelectHide(boolean selectHide) {
		this.selectHide = selectHide;
	}

	public boolean isSelectHide() {
		return selectHide;
	}

	public void setSelectReport(boolean selectReport) {
		this.selectReport = selectReport;
	}

	public boolean isSelectReport() {
		return selectReport;
	}

	public void setSummary(boolean summary) {
		this.summary = summary;
	}

	public boolean isSummary() {
		return summary;
	}

	public void setVarr(boolean varr) {
		this.varr = varr;
	}

	public boolean isVarr() {
		return varr;
	}

	/**
	 * Stores the negation: count false sets the bit. For example, setCountSubReq(3, false) makes
	 * getCountSubReq(3) false while getCountSubReq(4) stays true. A negative number throws
	 * IndexOutOfBoundsException from BitSet.
	 */
	public void setCountSubReq(int logicalSubReqNo, boolean count) {
		notCountedSubReqs.set(logicalSubReqNo, !count);
	}

	/**
	 * Whether the requirement counts the subrequirement with this logical number; every one
	 * counts until set otherwise.
	 */
	public boolean getCountSubReq(int logicalSubReqNo) {
		// A number past the end of the bit set reads as a clear bit and so counts. A negative
		// number throws IndexOutOfBoundsException here too.
		return !notCountedSubReqs.get(logicalSubReqNo);
	}

}// end class Requirement
