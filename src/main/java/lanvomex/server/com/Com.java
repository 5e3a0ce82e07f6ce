/*
 * Holds the options, message texts, separators, counts and tables of one audit run in plain
 * fields, each reached through a getter and setter pair that stores or returns the value with no
 * check or conversion. Every field starts at a fixed default, so a getter called before its setter
 * returns that default instead of failing. Only three members compute anything: getAcatlyt maps a
 * 1-based index onto its array, and getBlankCString and getAnycString turn a char into a
 * one-character String. No field is volatile and no method is synchronized, so callers that share
 * one Com across threads must order their own reads and writes.
 */
package lanvomex.server.com;

import java.util.ArrayList;
import java.util.List;

import lanvomex.apis.common.logger.Logger;

/**
 * The audit's settings area: the report options, texts, term table and layout of one audit run.
 * Char flags are blank, texts empty and counts zero until set.
 */
public class Com {

	/**
	 * Starts as an empty array, so getAcatlyt returns "" for every index until setAcatlyt stores a
	 * filled one. There is no getter for the whole array; readers reach it one element at a time
	 * through getAcatlyt.
	 */
	private String[] acatlyt = new String[0];
	/**
	 * Starts at NORMAL. setRunStatus replaces it with whatever is passed, null included, and
	 * getRunStatus hands that value back unchanged.
	 */
	private RunStatus runStatus = RunStatus.NORMAL;
	/**
	 * Built once per Com from the class name, so every Com instance writes through the same log4j
	 * logger, lanvomex.server.com.Com, and the level set for that name governs all of them. There
	 * is no setter, so the same wrapper serves for the life of the Com.
	 */
	private Logger logger = new Logger(Com.class.getName());

	/**
	 * String fields start as "" instead of null, so a caller can use length or equals on a
	 * getter's result without a null check. That holds only until a setter is given null; setters
	 * keep null as passed, and the getter then returns it.
	 */
	private String altheader = "";
	private String alttext = "";
	/**
	 * Char fields start as a single space. Compare them with == against a char literal; the
	 * String-typed flags further down, parenflg and reqflag, hold text and need equals.
	 */
	private char anyc = ' ';
	private String arrowtext = "";
	private char auditexcps = ' ';
	/**
	 * Int fields hold Java's default of 0 until set. Setters keep any value, negative included,
	 * and none is checked against another field.
	 */
	private int bdeptbgn;
	private String biname = "";
	private char blankc = ' ';
	private String byttaken = "";
	private String catlyt = "";
	private String catlyttxt = "";
	/**
	 * Array fields start empty, not null, so a loop over getCc, getCcovr or getCcpos runs zero
	 * times before its setter is called. The three arrays are set separately, so nothing here
	 * keeps their lengths equal; a caller that indexes one by the position of another must keep
	 * them matched itself.
	 */
	private String[] cc = new String[0];
	private String[] ccovr = new String[0];
	private int[] ccpos = new int[0];
	private String cmess = "";
	private char cncflg = ' ';
	private char cncsep = ' ';
	private String comKey = "";
	private char complete = ' ';
	private String condtb = "";
	private String conflchr = "";
	private String coursestext = "";
	private String coursetext = "";
	/**
	 * crsbgn, crsend and crslng are stored independently: no code here derives one from the others
	 * or checks that crsend is at least crsbgn. A caller that changes one and needs them to agree
	 * must set the others as well.
	 */
	private int crsbgn;
	private int crsend;
	private int crslng;
	private String cstakentext = "";
	private String ctakentext = "";
	private char ctitleflg = ' ';
	private String curyt = "";
	private String cvttext = "";
	private char datesep = ' ';
	private String degdate = "";
	private String degdatetxt = "";
	private String demo = "";
	/**
	 * deptbgn and deptlng, like bdeptbgn above, are separate ints with no derived link, so
	 * changing one leaves the others as they were.
	 */
	private int deptbgn;
	private int deptlng;
	private char deptpad = ' ';
	private String dpmask = "";
	private String dprogtxt = "";
	private String dprogtxtsh = "";
	private String drpchr = "";
	private String dupchr = "";
	private String earnedtext = "";
	private String endtext = "";
	private char evalrun = ' ';
	private char evenpage = ' ';
	private String fulldemo = "";
	private String gpadrpchr = "";
	private String gpahrstext = "";
	private String gpahrtext = "";
	private String gpaptstext = "";
	private char gpascale = ' ';
	private String gpatext = "";
	private char grade4 = ' ';
	private int gradelng;
	private int gradeout;
	private String groupstext = "";
	private String grouptext = "";
	private String gstakentext = "";
	private String gtakentext = "";
	private String haddedtext = "";
	private char hidedprog = ' ';
	private char hideselect = ' ';
	private String hourstext = "";
	private String hourtext = "";
	private int hrsdec;
	private int hrsoutu;
	private char hrsscale = ' ';
	private String hsaddedtext = "";
	private char hsep = ' ';
	private String hstakentext = "";
	private String htakentext = "";
	private char initflg = ' ';
	private String institle1 = "";
	private String institle2 = "";
	private char ip = ' ';
	private String ipchr = "";
	private String ipmess = "";
	private String ipsrstub = "";
	private String ipsrtext = "";
	private String ipstub = "";
	private String ipsymbol = "";
	private String iptext = "";
	private char iptotalflg = ' ';
	/**
	 * The only String field without an initializer, so getLaser returns null until setLaser is
	 * called. Unlike the other texts here, its result needs a null check before use.
	 */
	private String laser;
	private char listall = ' ';
	/**
	 * Starts as an empty ArrayList, and getLtext returns this same list object. Callers may
	 * therefore add lines to it in place without ever calling setLtext, and every reader sees
	 * them.
	 */
	private List<String> ltext = new ArrayList<String>();
	private int mail;
	private char mailpage = ' ';
	private String name = "";
	private String namerpt = "";
	private String ncmess = "";
	private int ncol;
	private String needstext = "";
	private int nlp;
	private int nmail;
	private char nocrscompr = ' ';
	private char nocrscomprs = ' ';
	private char nodegdate = ' ';
	private String nomess = "";
	private char noreport = ' ';
	private char noseqno = ' ';
	private String notext = "";
	private String nottext = "";
	private String nulltext = "";
	private String okmess = "";
	private String oktext = "";
	private char only1crs = ' ';
	private int optflg;
	private String orafter = "";
	private String origtext = "";
	private String ortext = "";
	private String parenflg = "";
	private String pgrmid = "";
	private char pntgrp = ' ';
	private char pntreqno = ' ';
	private String prepdt = "";
	private String preptxt = "";
	private String rangetext = "";
	private char rassign = ' ';
	private char redef56 = ' ';
	private String refinsttxt = "";
	private String refleft = "";
	private String refright = "";
	private String refyttxt = "";
	private String reqflag = "";
	private String reqstext = "";
	private String reqtext = "";
	private String requtext = "";
	private String retakechr = "";
	private char revart = ' ';
	private String revyt = "";
	private int rmodctlx;
	private String rmodtext = "";
	private char rptcatlyt = ' ';
	private char rptcflg = ' ';
	private String rptchr = "";
	private String rptcrdchr = "";
	private char rptused = ' ';
	private char rscale = ' ';
	private char secure = ' ';
	private String selecttext = "";
	private char selipctl = ' ';
	private String sep = "";
	private int setskipbct;
	private String sgrpstext = "";
	private String sgrptext = "";
	private char showcflg = ' ';
	private String sinstcd = "";
	private String sinstid = "";
	private char skip1chr = ' ';
	private String splitchr = "";
	private String srastrix = "";
	private String srblank = "";
	private String srminus = "";
	private String srplus = "";
	private String stuid = "";
	private String stuidedit = "";
	private String stuidrpt = "";
	private char takencrshd = ' ';
	private char takensort = ' ';
	private String testmess = "";
	/**
	 * Holds 0 until set; the setter keeps any value, including a negative one.
	 */
	private int textlimit;
	/**
	 * textorder and textpnt start as empty arrays and are set separately, so nothing in Com ties
	 * their lengths to each other or to the ten texttb fields.
	 */
	private int[] textorder = new int[0];
	private char[] textpnt = new char[0];
	/**
	 * texttb1 through texttb10 are ten separate fields with no indexed access, so code that walks
	 * them must call each getter by name.
	 */
	private String texttb1 = "";
	private String texttb10 = "";
	private String texttb2 = "";
	private String texttb3 = "";
	private String texttb4 = "";
	private String texttb5 = "";
	private String texttb6 = "";
	private String texttb7 = "";
	private String texttb8 = "";
	private String texttb9 = "";
	private String through = "";
	private String tt = "";
	private String ttovr = "";
	private String ttyr = "";
	private char txtreqttls = ' ';
	private String umess = "";
	private char urle = ' ';
	private char urls = ' ';
	private char urlsep = ' ';
	private char usecrslng = ' ';
	private String vartext = "";
	private char vsep = ' ';
	private char weboption = ' ';
	private String wifchr = "";
	private String wifdpmess = "";
	private char wifdprog = ' ';
	private String wifmess = "";
	private char wifread = ' ';
	private String wifsrstub = "";
	private String wifsrtext = "";
	private String wifstub = "";
	private String wifsymbol = "";
	private String wiftext = "";
	/**
	 * The four boolean fields start false, and their getters use the is prefix instead of get.
	 */
	private boolean forcecatalog;
	private boolean forcedprog;
	private boolean referenceArticulation;
	private boolean replaceAllRgradeBlankC;

	/**
	 * From here on each setter only assigns its argument; none trims, copies, validates or rejects
	 * null. Each paired getter returns the stored value exactly as it was set.
	 */
	public void setAltheader(String altheader) {
		this.altheader = altheader;
	}

	public String getAltheader() {
		return altheader;
	}

	public void setAlttext(String alttext) {
		this.alttext = alttext;
	}

	public String getAlttext() {
		return alttext;
	}

	public void setAnyc(char anyc) {
		this.anyc = anyc;
	}

	public char getAnyc() {
		return anyc;
	}

	public void setArrowtext(String arrowtext) {
		this.arrowtext = arrowtext;
	}

	public String getArrowtext() {
		return arrowtext;
	}

	public void setAuditexcps(char auditexcps) {
		this.auditexcps = auditexcps;
	}

	public char getAuditexcps() {
		return auditexcps;
	}

	public void setBdeptbgn(int bdeptbgn) {
		this.bdeptbgn = bdeptbgn;
	}

	public int getBdeptbgn() {
		return bdeptbgn;
	}

	public void setBiname(String biname) {
		this.biname = biname;
	}

	public String getBiname() {
		return biname;
	}

	public void setBlankc(char blankc) {
		this.blankc = blankc;
	}

	public char getBlankc() {
		return blankc;
	}

	public void setByttaken(String byttaken) {
		this.byttaken = byttaken;
	}

	public String getByttaken() {
		return byttaken;
	}

	public void setCatlyt(String catlyt) {
		this.catlyt = catlyt;
	}

	public String getCatlyt() {
		return catlyt;
	}

	public void setCatlyttxt(String catlyttxt) {
		this.catlyttxt = catlyttxt;
	}

	public String getCatlyttxt() {
		return catlyttxt;
	}

	/**
	 * Keeps the caller's array itself, not a copy, so a later write into that array by the caller
	 * also shows through getCc.
	 */
	public void setCc(String[] cc) {
		this.cc = cc;
	}

	/**
	 * Returns the stored array, so writing an element of the result changes Com's own data for
	 * every later reader of getCc.
	 */
	public String[] getCc() {
		return cc;
	}

	/**
	 * Same reference rule as setCc: the passed array becomes Com's own, and changes made to it
	 * later by the caller are seen here.
	 */
	public void setCcovr(String[] ccovr) {
		this.ccovr = ccovr;
	}

	public String[] getCcovr() {
		return ccovr;
	}

	/**
	 * Stores the passed int array itself; an element changed in it later by the caller also
	 * changes what getCcpos returns.
	 */
	public void setCcpos(int[] ccpos) {
		this.ccpos = ccpos;
	}

	/**
	 * Hands out the live array, so an element set through the result is the value every later
	 * getCcpos caller reads.
	 */
	public int[] getCcpos() {
		return ccpos;
	}

	public void setCmess(String cmess) {
		this.cmess = cmess;
	}

	public String getCmess() {
		return cmess;
	}

	public void setCncflg(char cncflg) {
		this.cncflg = cncflg;
	}

	public char getCncflg() {
		return cncflg;
	}

	public void setCncsep(char cncsep) {
		this.cncsep = cncsep;
	}

	public char getCncsep() {
		return cncsep;
	}

	public void setComKey(String comKey) {
		this.comKey = comKey;
	}

	public String getComKey() {
		return comKey;
	}

	public void setComplete(char complete) {
		this.complete = complete;
	}

	public char getComplete() {
		return complete;
	}

	public void setCondtb(String condtb) {
		this.condtb = condtb;
	}

	public String getCondtb() {
		return condtb;
	}

	public void setConflchr(String conflchr) {
		this.conflchr = conflchr;
	}

	public String getConflchr() {
		return conflchr;
	}

	public void setCoursestext(String coursestext) {
		this.coursestext = coursestext;
	}

	public String getCoursestext() {
		return coursestext;
	}

	public void setCoursetext(String coursetext) {
		this.coursetext = coursetext;
	}

	public String getCoursetext() {
		return coursetext;
	}

	/**
	 * Accepts any int; nothing here adjusts crsend or crslng to follow.
	 */
	public void setCrsbgn(int crsbgn) {
		this.crsbgn = crsbgn;
	}

	public int getCrsbgn() {
		return crsbgn;
	}

	public void setCrsend(int crsend) {
		this.crsend = crsend;
	}

	public int getCrsend() {
		return crsend;
	}

	public void setCrslng(int crslng) {
		this.crslng = crslng;
	}

	public int getCrslng() {
		return crslng;
	}

	public void setCstakentext(String cstakentext) {
		this.cstakentext = cstakentext;
	}

	public String getCstakentext() {
		return cstakentext;
	}

	public void setCtakentext(String ctakentext) {
		this.ctakentext = ctakentext;
	}

	public String getCtakentext() {
		return ctakentext;
	}

	public void setCtitleflg(char ctitleflg) {
		this.ctitleflg = ctitleflg;
	}

	public char getCtitleflg() {
		return ctitleflg;
	}

	public void setCuryt(String curyt) {
		this.curyt = curyt;
	}

	public String getCuryt() {
		return curyt;
	}

	public void setCvttext(String cvttext) {
		this.cvttext = cvttext;
	}

	public String getCvttext() {
		return cvttext;
	}

	public void setDatesep(char datesep) {
		this.datesep = datesep;
	}

	public char getDatesep() {
		return datesep;
	}

	public void setDegdate(String degdate) {
		this.degdate = degdate;
	}

	public String getDegdate() {
		return degdate;
	}

	public void setDegdatetxt(String degdatetxt) {
		this.degdatetxt = degdatetxt;
	}

	public String getDegdatetxt() {
		return degdatetxt;
	}

	public void setDemo(String demo) {
		this.demo = demo;
	}

	public String getDemo() {
		return demo;
	}

	/**
	 * Accepts any int; deptlng and bdeptbgn are left as they were.
	 */
	public void setDeptbgn(int deptbgn) {
		this.deptbgn = deptbgn;
	}

	public int getDeptbgn() {
		return deptbgn;
	}

	public void setDeptlng(int deptlng) {
		this.deptlng = deptlng;
	}

	public int getDeptlng() {
		return deptlng;
	}

	public void setDeptpad(char deptpad) {
		this.deptpad = deptpad;
	}

	public char getDeptpad() {
		return deptpad;
	}

	public void setDpmask(String dpmask) {
		this.dpmask = dpmask;
	}

	public String getDpmask() {
		return dpmask;
	}

	public void setDprogtxt(String dprogtxt) {
		this.dprogtxt = dprogtxt;
	}

	public String getDprogtxt() {
		return dprogtxt;
	}

	public void setDprogtxtsh(String dprogtxtsh) {
		this.dprogtxtsh = dprogtxtsh;
	}

	public String getDprogtxtsh() {
		return dprogtxtsh;
	}

	public void setDrpchr(String drpchr) {
		this.drpchr = drpchr;
	}

	public String getDrpchr() {
		return drpchr;
	}

	public void setDupchr(String dupchr) {
		this.dupchr = dupchr;
	}

	public String getDupchr() {
		return dupchr;
	}

	public void setEarnedtext(String earnedtext) {
		this.earnedtext = earnedtext;
	}

	public String getEarnedtext() {
		return earnedtext;
	}

	public void setEndtext(String endtext) {
		this.endtext = endtext;
	}

	public String getEndtext() {
		return endtext;
	}

	public void setEvalrun(char evalrun) {
		this.evalrun = evalrun;
	}

	public char getEvalrun() {
		return evalrun;
	}

	public void setEvenpage(char evenpage) {
		this.evenpage = evenpage;
	}

	public char getEvenpage() {
		return evenpage;
	}

	public void setFulldemo(String fulldemo) {
		this.fulldemo = fulldemo;
	}

	public String getFulldemo() {
		return fulldemo;
	}

	public void setGpadrpchr(String gpadrpchr) {
		this.gpadrpchr = gpadrpchr;
	}

	public String getGpadrpchr() {
		return gpadrpchr;
	}

	public void setGpahrstext(String gpahrstext) {
		this.gpahrstext = gpahrstext;
	}

	public String getGpahrstext() {
		return gpahrstext;
	}

	public void setGpahrtext(String gpahrtext) {
		this.gpahrtext = gpahrtext;
	}

	public String getGpahrtext() {
		return gpahrtext;
	}

	public void setGpaptstext(String gpaptstext) {
		this.gpaptstext = gpaptstext;
	}

	public String getGpaptstext() {
		return gpaptstext;
	}

	public void setGpascale(char gpascale) {
		this.gpascale = gpascale;
	}

	public char getGpascale() {
		return gpascale;
	}

	public void setGpatext(String gpatext) {
		this.gpatext = gpatext;
	}

	public String getGpatext() {
		return gpatext;
	}

	public void setGrade4(char grade4) {
		this.grade4 = grade4;
	}

	public char getGrade4() {
		return grade4;
	}

	public void setGradelng(int gradelng) {
		this.gradelng = gradelng;
	}

	public int getGradelng() {
		return gradelng;
	}

	public void setGradeout(int gradeout) {
		this.gradeout = gradeout;
	}

	public int getGradeout() {
		return gradeout;
	}

	public void setGroupstext(String groupstext) {
		this.groupstext = groupstext;
	}

	public String getGroupstext() {
		return groupstext;
	}

	public void setGrouptext(String grouptext) {
		this.grouptext = grouptext;
	}

	public String getGrouptext() {
		return grouptext;
	}

	public void setGstakentext(String gstakentext) {
		this.gstakentext = gstakentext;
	}

	public String getGstakentext() {
		return gstakentext;
	}

	public void setGtakentext(String gtakentext) {
		this.gtakentext = gtakentext;
	}

	public String getGtakentext() {
		return gtakentext;
	}

	public void setHaddedtext(String haddedtext) {
		this.haddedtext = haddedtext;
	}

	public String getHaddedtext() {
		return haddedtext;
	}

	public void setHidedprog(char hidedprog) {
		this.hidedprog = hidedprog;
	}

	public char getHidedprog() {
		return hidedprog;
	}

	public void setHideselect(char hideselect) {
		this.hideselect = hideselect;
	}

	public char getHideselect() {
		return hideselect;
	}

	public void setHourstext(String hourstext) {
		this.hourstext = hourstext;
	}

	public String getHourstext() {
		return hourstext;
	}

	public void setHourtext(String hourtext) {
		this.hourtext = hourtext;
	}

	public String getHourtext() {
		return hourtext;
	}

	/**
	 * Kept exactly as passed, with no lower bound, so a negative value is stored and returned.
	 */
	public void setHrsdec(int hrsdec) {
		this.hrsdec = hrsdec;
	}

	public int getHrsdec() {
		return hrsdec;
	}

	public void setHrsoutu(int hrsoutu) {
		this.hrsoutu = hrsoutu;
	}

	public int getHrsoutu() {
		return hrsoutu;
	}

	public void setHrsscale(char hrsscale) {
		this.hrsscale = hrsscale;
	}

	public char getHrsscale() {
		return hrsscale;
	}

	public void setHsaddedtext(String hsaddedtext) {
		this.hsaddedtext = hsaddedtext;
	}

	public String getHsaddedtext() {
		return hsaddedtext;
	}

	public void setHsep(char hsep) {
		this.hsep = hsep;
	}

	public char getHsep() {
		return hsep;
	}

	public void setHstakentext(String hstakentext) {
		this.hstakentext = hstakentext;
	}

	public String getHstakentext() {
		return hstakentext;
	}

	public void setHtakentext(String htakentext) {
		this.htakentext = htakentext;
	}

	public String getHtakentext() {
		return htakentext;
	}

	public void setInitflg(char initflg) {
		this.initflg = initflg;
	}

	public char getInitflg() {
		return initflg;
	}

	public void setInstitle1(String institle1) {
		this.institle1 = institle1;
	}

	public String getInstitle1() {
		return institle1;
	}

	public void setInstitle2(String institle2) {
		this.institle2 = institle2;
	}

	public String getInstitle2() {
		return institle2;
	}

	public void setIp(char ip) {
		this.ip = ip;
	}

	public char getIp() {
		return ip;
	}

	public void setIpchr(String ipchr) {
		this.ipchr = ipchr;
	}

	public String getIpchr() {
		return ipchr;
	}

	public void setIpmess(String ipmess) {
		this.ipmess = ipmess;
	}

	public String getIpmess() {
		return ipmess;
	}

	public void setIpsrstub(String ipsrstub) {
		this.ipsrstub = ipsrstub;
	}

	public String getIpsrstub() {
		return ipsrstub;
	}

	public void setIpsrtext(String ipsrtext) {
		this.ipsrtext = ipsrtext;
	}

	public String getIpsrtext() {
		return ipsrtext;
	}

	public void setIpstub(String ipstub) {
		this.ipstub = ipstub;
	}

	public String getIpstub() {
		return ipstub;
	}

	public void setIpsymbol(String ipsymbol) {
		this.ipsymbol = ipsymbol;
	}

	public String getIpsymbol() {
		return ipsymbol;
	}

	public void setIptext(String iptext) {
		this.iptext = iptext;
	}

	public String getIptext() {
		return iptext;
	}

	public void setIptotalflg(char iptotalflg) {
		this.iptotalflg = iptotalflg;
	}

	public char getIptotalflg() {
		return iptotalflg;
	}

	/**
	 * Passing null returns laser to its starting state, while any String passed is returned by
	 * getLaser as is.
	 */
	public void setLaser(String laser) {
		this.laser = laser;
	}

	public String getLaser() {
		return laser;
	}

	public void setListall(char listall) {
		this.listall = listall;
	}

	public char getListall() {
		return listall;
	}

	/**
	 * Replaces the list outright with the caller's own, which getLtext will then return. Passing
	 * null makes getLtext return null, so code that adds to getLtext's result should not follow a
	 * null set.
	 */
	public void setLtext(List<String> ltext) {
		this.ltext = ltext;
	}

	/**
	 * Returns the live list, not a copy: adding, removing or clearing through the result changes
	 * Com's ltext for every later reader.
	 */
	public List<String> getLtext() {
		return ltext;
	}

	public void setMail(int mail) {
		this.mail = mail;
	}

	public int getMail() {
		return mail;
	}

	public void setMailpage(char mailpage) {
		this.mailpage = mailpage;
	}

	public char getMailpage() {
		return mailpage;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setNamerpt(String namerpt) {
		this.namerpt = namerpt;
	}

	public String getNamerpt() {
		return namerpt;
	}

	public void setNcmess(String ncmess) {
		this.ncmess = ncmess;
	}

	public String getNcmess() {
		return ncmess;
	}

	/**
	 * Holds 0 until set, and any value is kept, including 0 or a negative.
	 */
	public void setNcol(int ncol) {
		this.ncol = ncol;
	}

	public int getNcol() {
		return ncol;
	}

	public void setNeedstext(String needstext) {
		this.needstext = needstext;
	}

	public String getNeedstext() {
		return needstext;
	}

	public void setNlp(int nlp) {
		this.nlp = nlp;
	}

	public int getNlp() {
		return nlp;
	}

	public void setNmail(int nmail) {
		this.nmail = nmail;
	}

	public int getNmail() {
		return nmail;
	}

	public void setNocrscompr(char nocrscompr) {
		this.nocrscompr = nocrscompr;
	}

	public char getNocrscompr() {
		return nocrscompr;
	}

	public void setNocrscomprs(char nocrscomprs) {
		this.nocrscomprs = nocrscomprs;
	}

	public char getNocrscomprs() {
		return nocrscomprs;
	}

	public void setNodegdate(char nodegdate) {
		this.nodegdate = nodegdate;
	}

	public char getNodegdate() {
		return nodegdate;
	}

	public void setNomess(String nomess) {
		this.nomess = nomess;
	}

	public String getNomess() {
		return nomess;
	}

	public void setNoreport(char noreport) {
		this.noreport = noreport;
	}

	public char getNoreport() {
		return noreport;
	}

	public void setNoseqno(char noseqno) {
		this.noseqno = noseqno;
	}

	public char getNoseqno() {
		return noseqno;
	}

	public void setNotext(String notext) {
		this.notext = notext;
	}

	public String getNotext() {
		return notext;
	}

	public void setNottext(String nottext) {
		this.nottext = nottext;
	}

	public String getNottext() {
		return nottext;
	}

	public void setNulltext(String nulltext) {
		this.nulltext = nulltext;
	}

	public String getNulltext() {
		return nulltext;
	}

	public void setOkmess(String okmess) {
		this.okmess = okmess;
	}

	public String getOkmess() {
		return okmess;
	}

	public void setOktext(String oktext) {
		this.oktext = oktext;
	}

	public String getOktext() {
		return oktext;
	}

	public void setOnly1crs(char only1crs) {
		this.only1crs = only1crs;
	}

	public char getOnly1crs() {
		return only1crs;
	}

	/**
	 * Stored as an int even though the name ends in flg, so compare it as a number; it reads 0
	 * until set.
	 */
	public void setOptflg(int optflg) {
		this.optflg = optflg;
	}

	public int getOptflg() {
		return optflg;
	}

	public void setOrafter(String orafter) {
		this.orafter = orafter;
	}

	public String getOrafter() {
		return orafter;
	}

	public void setOrigtext(String origtext) {
		this.origtext = origtext;
	}

	public String getOrigtext() {
		return origtext;
	}

	public void setOrtext(String ortext) {
		this.ortext = ortext;
	}

	public String getOrtext() {
		return ortext;
	}

	/**
	 * A flag held as a String, so compare it with equals, not ==. It starts as "".
	 */
	public void setParenflg(String parenflg) {
		this.parenflg = parenflg;
	}

	public String getParenflg() {
		return parenflg;
	}

	public void setPgrmid(String pgrmid) {
		this.pgrmid = pgrmid;
	}

	public String getPgrmid() {
		return pgrmid;
	}

	public void setPntgrp(char pntgrp) {
		this.pntgrp = pntgrp;
	}

	public char getPntgrp() {
		return pntgrp;
	}

	public void setPntreqno(char pntreqno) {
		this.pntreqno = pntreqno;
	}

	public char getPntreqno() {
		return pntreqno;
	}

	public void setPrepdt(String prepdt) {
		this.prepdt = prepdt;
	}

	public String getPrepdt() {
		return prepdt;
	}

	public void setPreptxt(String preptxt) {
		this.preptxt = preptxt;
	}

	public String getPreptxt() {
		return preptxt;
	}

	public void setRangetext(String rangetext) {
		this.rangetext = rangetext;
	}

	public String getRangetext() {
		return rangetext;
	}

	public void setRassign(char rassign) {
		this.rassign = rassign;
	}

	public char getRassign() {
		return rassign;
	}

	public void setRedef56(char redef56) {
		this.redef56 = redef56;
	}

	public char getRedef56() {
		return redef56;
	}

	public void setRefinsttxt(String refinsttxt) {
		this.refinsttxt = refinsttxt;
	}

	public String getRefinsttxt() {
		return refinsttxt;
	}

	public void setRefleft(String refleft) {
		this.refleft = refleft;
	}

	public String getRefleft() {
		return refleft;
	}

	public void setRefright(String refright) {
		this.refright = refright;
	}

	public String getRefright() {
		return refright;
	}

	public void setRefyttxt(String refyttxt) {
		this.refyttxt = refyttxt;
	}

	public String getRefyttxt() {
		return refyttxt;
	}

	/**
	 * Also a String flag: equals compares its text, while == compares only object identity.
	 */
	public void setReqflag(String reqflag) {
		this.reqflag = reqflag;
	}

	public String getReqflag() {
		return reqflag;
	}

	public void setReqstext(String reqstext) {
		this.reqstext = reqstext;
	}

	public String getReqstext() {
		return reqstext;
	}

	public void setReqtext(String reqtext) {
		this.reqtext = reqtext;
	}

	public String getReqtext() {
		return reqtext;
	}

	public void setRequtext(String requtext) {
		this.requtext = requtext;
	}

	public String getRequtext() {
		return requtext;
	}

	public void setRetakechr(String retakechr) {
		this.retakechr = retakechr;
	}

	public String getRetakechr() {
		return retakechr;
	}

	public void setRevart(char revart) {
		this.revart = revart;
	}

	public char getRevart() {
		return revart;
	}

	public void setRevyt(String revyt) {
		this.revyt = revyt;
	}

	public String getRevyt() {
		return revyt;
	}

	public void setRmodctlx(int rmodctlx) {
		this.rmodctlx = rmodctlx;
	}

	public int getRmodctlx() {
		return rmodctlx;
	}

	public void setRmodtext(String rmodtext) {
		this.rmodtext = rmodtext;
	}

	public String getRmodtext() {
		return rmodtext;
	}

	public void setRptcatlyt(char rptcatlyt) {
		this.rptcatlyt = rptcatlyt;
	}

	public char getRptcatlyt() {
		return rptcatlyt;
	}

	public void setRptcflg(char rptcflg) {
		this.rptcflg = rptcflg;
	}

	public char getRptcflg() {
		return rptcflg;
	}

	public void setRptchr(String rptchr) {
		this.rptchr = rptchr;
	}

	public String getRptchr() {
		return rptchr;
	}

	public void setRptcrdchr(String rptcrdchr) {
		this.rptcrdchr = rptcrdchr;
	}

	public String getRptcrdchr() {
		return rptcrdchr;
	}

	public void setRptused(char rptused) {
		this.rptused = rptused;
	}

	public char getRptused() {
		return rptused;
	}

	public void setRscale(char rscale) {
		this.rscale = rscale;
	}

	public char getRscale() {
		return rscale;
	}

	public void setSecure(char secure) {
		this.secure = secure;
	}

	public char getSecure() {
		return secure;
	}

	public void setSelecttext(String selecttext) {
		this.selecttext = selecttext;
	}

	public String getSelecttext() {
		return selecttext;
	}

	public void setSelipctl(char selipctl) {
		this.selipctl = selipctl;
	}

	public char getSelipctl() {
		return selipctl;
	}

	public void setSep(String sep) {
		this.sep = sep;
	}

	public String getSep() {
		return sep;
	}

	public void setSetskipbct(int setskipbct) {
		this.setskipbct = setskipbct;
	}

	public int getSetskipbct() {
		return setskipbct;
	}

	public void setSgrpstext(String sgrpstext) {
		this.sgrpstext = sgrpstext;
	}

	public String getSgrpstext() {
		return sgrpstext;
	}

	public void setSgrptext(String sgrptext) {
		this.sgrptext = sgrptext;
	}

	public String getSgrptext() {
		return sgrptext;
	}

	public void setShowcflg(char showcflg) {
		this.showcflg = showcflg;
	}

	public char getShowcflg() {
		return showcflg;
	}

	public void setSinstcd(String sinstcd) {
		this.sinstcd = sinstcd;
	}

	public String getSinstcd() {
		return sinstcd;
	}

	public void setSinstid(String sinstid) {
		this.sinstid = sinstid;
	}

	public String getSinstid() {
		return sinstid;
	}

	public void setSkip1chr(char skip1chr) {
		this.skip1chr = skip1chr;
	}

	public char getSkip1chr() {
		return skip1chr;
	}

	public void setSplitchr(String splitchr) {
		this.splitchr = splitchr;
	}

	public String getSplitchr() {
		return splitchr;
	}

	public void setSrastrix(String srastrix) {
		this.srastrix = srastrix;
	}

	public String getSrastrix() {
		return srastrix;
	}

	public void setSrblank(String srblank) {
		this.srblank = srblank;
	}

	public String getSrblank() {
		return srblank;
	}

	public void setSrminus(String srminus) {
		this.srminus = srminus;
	}

	public String getSrminus() {
		return srminus;
	}

	public void setSrplus(String srplus) {
		this.srplus = srplus;
	}

	public String getSrplus() {
		return srplus;
	}

	public void setStuid(String stuid) {
		this.stuid = stuid;
	}

	public String getStuid() {
		return stuid;
	}

	public void setStuidedit(String stuidedit) {
		this.stuidedit = stuidedit;
	}

	public String getStuidedit() {
		return stuidedit;
	}

	public void setStuidrpt(String stuidrpt) {
		this.stuidrpt = stuidrpt;
	}

	public String getStuidrpt() {
		return stuidrpt;
	}

	public void setTakencrshd(char takencrshd) {
		this.takencrshd = takencrshd;
	}

	public char getTakencrshd() {
		return takencrshd;
	}

	public void setTakensort(char takensort) {
		this.takensort = takensort;
	}

	public char getTakensort() {
		return takensort;
	}

	public void setTestmess(String testmess) {
		this.testmess = testmess;
	}

	public String getTestmess() {
		return testmess;
	}

	/**
	 * Stored as given, and no method in Com reads it to limit ltext.
	 */
	public void setTextlimit(int textlimit) {
		this.textlimit = textlimit;
	}

	public int getTextlimit() {
		return textlimit;
	}

	/**
	 * Keeps the caller's array itself, so an order changed in it later by the caller shows through
	 * getTextorder.
	 */
	public void setTextorder(int[] textorder) {
		this.textorder = textorder;
	}

	public int[] getTextorder() {
		return textorder;
	}

	/**
	 * Stores the passed char array itself; a change made to it later by the caller shows through
	 * getTextpnt.
	 */
	public void setTextpnt(char[] textpnt) {
		this.textpnt = textpnt;
	}

	public char[] getTextpnt() {
		return textpnt;
	}

	public void setTexttb1(String texttb1) {
		this.texttb1 = texttb1;
	}

	public String getTexttb1() {
		return texttb1;
	}

	public void setTexttb10(String texttb10) {
		this.texttb10 = texttb10;
	}

	public String getTexttb10() {
		return texttb10;
	}

	public void setTexttb2(String texttb2) {
		this.texttb2 = texttb2;
	}

	public String getTexttb2() {
		return texttb2;
	}

	public void setTexttb3(String texttb3) {
		this.texttb3 = texttb3;
	}

	public String getTexttb3() {
		return texttb3;
	}

	public void setTexttb4(String texttb4) {
		this.texttb4 = texttb4;
	}

	public String getTexttb4() {
		return texttb4;
	}

	public void setTexttb5(String texttb5) {
		this.texttb5 = texttb5;
	}

	public String getTexttb5() {
		return texttb5;
	}

	public void setTexttb6(String texttb6) {
		this.texttb6 = texttb6;
	}

	public String getTexttb6() {
		return texttb6;
	}

	public void setTexttb7(String texttb7) {
		this.texttb7 = texttb7;
	}

	public String getTexttb7() {
		return texttb7;
	}

	public void setTexttb8(String texttb8) {
		this.texttb8 = texttb8;
	}

	public String getTexttb8() {
		return texttb8;
	}

	public void setTexttb9(String texttb9) {
		this.texttb9 = texttb9;
	}

	public String getTexttb9() {
		return texttb9;
	}

	public void setThrough(String through) {
		this.through = through;
	}

	public String getThrough() {
		return through;
	}

	public void setTt(String tt) {
		this.tt = tt;
	}

	public String getTt() {
		return tt;
	}

	public void setTtovr(String ttovr) {
		this.ttovr = ttovr;
	}

	public String getTtovr() {
		return ttovr;
	}

	public void setTtyr(String ttyr) {
		this.ttyr = ttyr;
	}

	public String getTtyr() {
		return ttyr;
	}

	public void setTxtreqttls(char txtreqttls) {
		this.txtreqttls = txtreqttls;
	}

	public char getTxtreqttls() {
		return txtreqttls;
	}

	public void setUmess(String umess) {
		this.umess = umess;
	}

	public String getUmess() {
		return umess;
	}

	public void setUrle(char urle) {
		this.urle = urle;
	}

	public char getUrle() {
		return urle;
	}

	public void setUrls(char urls) {
		this.urls = urls;
	}

	public char getUrls() {
		return urls;
	}

	public void setUrlsep(char urlsep) {
		this.urlsep = urlsep;
	}

	public char getUrlsep() {
		return urlsep;
	}

	public void setUsecrslng(char usecrslng) {
		this.usecrslng = usecrslng;
	}

	public char getUsecrslng() {
		return usecrslng;
	}

	public void setVartext(String vartext) {
		this.vartext = vartext;
	}

	public String getVartext() {
		return vartext;
	}

	public void setVsep(char vsep) {
		this.vsep = vsep;
	}

	public char getVsep() {
		return vsep;
	}

	public void setWeboption(char weboption) {
		this.weboption = weboption;
	}

	public char getWeboption() {
		return weboption;
	}

	public void setWifchr(String wifchr) {
		this.wifchr = wifchr;
	}

	public String getWifchr() {
		return wifchr;
	}

	public void setWifdpmess(String wifdpmess) {
		this.wifdpmess = wifdpmess;
	}

	public String getWifdpmess() {
		return wifdpmess;
	}

	public void setWifdprog(char wifdprog) {
		this.wifdprog = wifdprog;
	}

	public char getWifdprog() {
		return wifdprog;
	}

	public void setWifmess(String wifmess) {
		this.wifmess = wifmess;
	}

	public String getWifmess() {
		return wifmess;
	}

	public void setWifread(char wifread) {
		this.wifread = wifread;
	}

	public char getWifread() {
		return wifread;
	}

	public void setWifsrstub(String wifsrstub) {
		this.wifsrstub = wifsrstub;
	}

	public String getWifsrstub() {
		return wifsrstub;
	}

	public void setWifsrtext(String wifsrtext) {
		this.wifsrtext = wifsrtext;
	}

	public String getWifsrtext() {
		return wifsrtext;
	}

	public void setWifstub(String wifstub) {
		this.wifstub = wifstub;
	}

	public String getWifstub() {
		return wifstub;
	}

	public void setWifsymbol(String wifsymbol) {
		this.wifsymbol = wifsymbol;
	}

	public String getWifsymbol() {
		return wifsymbol;
	}

	public void setWiftext(String wiftext) {
		this.wiftext = wiftext;
	}

	public String getWiftext() {
		return wiftext;
	}

	/**
	 * Holds false until this is called with true; isForcecatalog returns the stored value as is.
	 */
	public void setForcecatalog(boolean forcecatalog) {
		this.forcecatalog = forcecatalog;
	}

	public boolean isForcecatalog() {
		return forcecatalog;
	}

	public void setForcedprog(boolean forcedprog) {
		this.forcedprog = forcedprog;
	}

	public boolean isForcedprog() {
		return forcedprog;
	}

	public void setReferenceArticulation(boolean referenceArticulation) {
		this.referenceArticulation = referenceArticulation;
	}

	public boolean isReferenceArticulation() {
		return referenceArticulation;
	}

	public void setReplaceAllRgradeBlankC(boolean replaceAllRgradeBlankC) {
		this.replaceAllRgradeBlankC = replaceAllRgradeBlankC;
	}

	public boolean isReplaceAllRgradeBlankC() {
		return replaceAllRgradeBlankC;
	}

	/**
	 * Stores the caller's array itself, so a later change to one of its elements by the caller
	 * shows through getAcatlyt. getAcatlyt reads the array's length, so the array passed here must
	 * not be null; to clear the list, pass an empty array, after which every index returns "".
	 */
	public void setAcatlyt(String[] acatlyt) {
		this.acatlyt = acatlyt;
	}

	/**
	 * The alternate catalog year-terms, 1-based: getAcatlyt(1) is the first; one past the array
	 * gives "".
	 */
	public String getAcatlyt(int index) {
		// With acatlyt set to {"A", "B"}, index 1 returns "A" and 2 returns "B", while 0 fails the
		// first test and 3 the second, and both return "". The range test runs before the
		// subtraction, so an index of 0 never reaches acatlyt[-1]. A null element inside the range
		// is returned as null, not "".
		return (index >= 1 && index <= acatlyt.length) ? acatlyt[index - 1] : "";
	}

	/**
	 * The blank-fill character as a String.
	 */
	public String getBlankCString() {
		// String.valueOf(char) always yields a one-character String, so with the starting blank
		// this returns " ", never "". A caller that tests isEmpty on the result gets false even
		// when setBlankc was never called.
		return String.valueOf(blankc);
	}

	/**
	 * The "any course" wildcard character as a String.
	 */
	public String getAnycString() {
		// Works like getBlankCString: after setAnyc('*') this returns "*", and before any set it
		// returns " ".
		return String.valueOf(anyc);
	}

	public void setRunStatus(RunStatus runStatus) {
		// No value is checked or refused, so the run status is whatever was set last.
		this.runStatus = runStatus;
	}

	public RunStatus getRunStatus() {
		// Returns NORMAL until setRunStatus is first called.
		return runStatus;
	}

	public Logger getLogger() {
		// Returns the same wrapper on every call. Its trace and debug calls go straight through to
		// log4j, so a caller building a costly message can test isDebugEnabled or isTraceEnabled
		// first and skip the work when that level is off.
		return logger;
	}

}// end class Com
