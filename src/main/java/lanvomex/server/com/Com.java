package lanvomex.server.com;

import java.util.ArrayList;
import java.util.List;

import lanvomex.apis.common.logger.Logger;

/**
 * The audit's settings area: the report options, texts, term table and layout of one audit run.
 * Char flags are blank, texts empty and counts zero until set.
 */
public class Com {

	private String[] acatlyt = new String[0];
	private RunStatus runStatus = RunStatus.NORMAL;
	private Logger logger = new Logger(Com.class.getName());

	private String altheader = "";
	private String alttext = "";
	private char anyc = ' ';
	private String arrowtext = "";
	private char auditexcps = ' ';
	private int bdeptbgn;
	private String biname = "";
	private char blankc = ' ';
	private String byttaken = "";
	private String catlyt = "";
	private String catlyttxt = "";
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
	private String laser;
	private char listall = ' ';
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
	private int textlimit;
	private int[] textorder = new int[0];
	private char[] textpnt = new char[0];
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
	private boolean forcecatalog;
	private boolean forcedprog;
	private boolean referenceArticulation;
	private boolean replaceAllRgradeBlankC;

	public String getAltheader() {
		return altheader;
	}

	public String getAlttext() {
		return alttext;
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

	public char getAuditexcps() {
		return auditexcps;
	}

	public int getBdeptbgn() {
		return bdeptbgn;
	}

	public String getBiname() {
		return biname;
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

	public String[] getCc() {
		return cc;
	}

	public String[] getCcovr() {
		return ccovr;
	}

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

	public String getComKey() {
		return comKey;
	}

	public void setComplete(char complete) {
		this.complete = complete;
	}

	public char getComplete() {
		return complete;
	}

	public String getCondtb() {
		return condtb;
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

	public String getCstakentext() {
		return cstakentext;
	}

	public String getCtakentext() {
		return ctakentext;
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

	public String getCvttext() {
		return cvttext;
	}

	public char getDatesep() {
		return datesep;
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

	public String getDrpchr() {
		return drpchr;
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

	public char getEvalrun() {
		return evalrun;
	}

	public void setEvenpage(char evenpage) {
		this.evenpage = evenpage;
	}

	public char getEvenpage() {
		return evenpage;
	}

	public String getFulldemo() {
		return fulldemo;
	}

	public String getGpadrpchr() {
		return gpadrpchr;
	}

	public String getGpahrstext() {
		return gpahrstext;
	}

	public String getGpahrtext() {
		return gpahrtext;
	}

	public String getGpaptstext() {
		return gpaptstext;
	}

	public char getGpascale() {
		return gpascale;
	}

	public String getGpatext() {
		return gpatext;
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

	public String getGroupstext() {
		return groupstext;
	}

	public String getGrouptext() {
		return grouptext;
	}

	public String getGstakentext() {
		return gstakentext;
	}

	public String getGtakentext() {
		return gtakentext;
	}

	public String getHaddedtext() {
		return haddedtext;
	}

	public char getHidedprog() {
		return hidedprog;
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

	public int getHrsdec() {
		return hrsdec;
	}

	public void setHrsoutu(int hrsoutu) {
		this.hrsoutu = hrsoutu;
	}

	public int getHrsoutu() {
		return hrsoutu;
	}

	public char getHrsscale() {
		return hrsscale;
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

	public String getHstakentext() {
		return hstakentext;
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

	public char getIp() {
		return ip;
	}

	public String getIpchr() {
		return ipchr;
	}

	public String getIpmess() {
		return ipmess;
	}

	public String getIpsrstub() {
		return ipsrstub;
	}

	public String getIpsrtext() {
		return ipsrtext;
	}

	public String getIpstub() {
		return ipstub;
	}

	public String getIpsymbol() {
		return ipsymbol;
	}

	public String getIptext() {
		return iptext;
	}

	public char getIptotalflg() {
		return iptotalflg;
	}

	public void setLaser(String laser) {
		this.laser = laser;
	}

	public String getLaser() {
		return laser;
	}

	public char getListall() {
		return listall;
	}

	public void setLtext(List<String> ltext) {
		this.ltext = ltext;
	}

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

	public String getNamerpt() {
		return namerpt;
	}

	public void setNcmess(String ncmess) {
		this.ncmess = ncmess;
	}

	public String getNcmess() {
		return ncmess;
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

	public char getNocrscompr() {
		return nocrscompr;
	}

	public char getNocrscomprs() {
		return nocrscomprs;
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

	public char getNoreport() {
		return noreport;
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

	public char getOnly1crs() {
		return only1crs;
	}

	public int getOptflg() {
		return optflg;
	}

	public String getOrafter() {
		return orafter;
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

	public char getPntreqno() {
		return pntreqno;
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

	public char getRassign() {
		return rassign;
	}

	public char getRedef56() {
		return redef56;
	}

	public String getRefinsttxt() {
		return refinsttxt;
	}

	public String getRefleft() {
		return refleft;
	}

	public String getRefright() {
		return refright;
	}

	public String getRefyttxt() {
		return refyttxt;
	}

	public String getReqflag() {
		return reqflag;
	}

	public String getReqstext() {
		return reqstext;
	}

	public String getReqtext() {
		return reqtext;
	}

	public String getRequtext() {
		return requtext;
	}

	public String getRetakechr() {
		return retakechr;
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

	public int getRmodctlx() {
		return rmodctlx;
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

	public char getRptcflg() {
		return rptcflg;
	}

	public String getRptchr() {
		return rptchr;
	}

	public String getRptcrdchr() {
		return rptcrdchr;
	}

	public char getRptused() {
		return rptused;
	}

	public char getRscale() {
		return rscale;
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

	public char getSelipctl() {
		return selipctl;
	}

	public String getSep() {
		return sep;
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

	public char getSkip1chr() {
		return skip1chr;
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

	public String getStuidedit() {
		return stuidedit;
	}

	public String getStuidrpt() {
		return stuidrpt;
	}

	public char getTakencrshd() {
		return takencrshd;
	}

	public char getTakensort() {
		return takensort;
	}

	public String getTestmess() {
		return testmess;
	}

	public int getTextlimit() {
		return textlimit;
	}

	public void setTextorder(int[] textorder) {
		this.textorder = textorder;
	}

	public int[] getTextorder() {
		return textorder;
	}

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

	public String getTexttb5() {
		return texttb5;
	}

	public String getTexttb6() {
		return texttb6;
	}

	public String getTexttb7() {
		return texttb7;
	}

	public String getTexttb8() {
		return texttb8;
	}

	public String getTexttb9() {
		return texttb9;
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

	public char getTxtreqttls() {
		return txtreqttls;
	}

	public void setUmess(String umess) {
		this.umess = umess;
	}

	public String getUmess() {
		return umess;
	}

	public char getUrle() {
		return urle;
	}

	public char getUrls() {
		return urls;
	}

	public char getUrlsep() {
		return urlsep;
	}

	public char getUsecrslng() {
		return usecrslng;
	}

	public String getVartext() {
		return vartext;
	}

	public char getVsep() {
		return vsep;
	}

	public char getWeboption() {
		return weboption;
	}

	public String getWifchr() {
		return wifchr;
	}

	public String getWifdpmess() {
		return wifdpmess;
	}

	public char getWifdprog() {
		return wifdprog;
	}

	public String getWifmess() {
		return wifmess;
	}

	public char getWifread() {
		return wifread;
	}

	public String getWifsrstub() {
		return wifsrstub;
	}

	public String getWifsrtext() {
		return wifsrtext;
	}

	public String getWifstub() {
		return wifstub;
	}

	public String getWifsymbol() {
		return wifsymbol;
	}

	public String getWiftext() {
		return wiftext;
	}

	public boolean isForcecatalog() {
		return forcecatalog;
	}

	public boolean isForcedprog() {
		return forcedprog;
	}

	public boolean isReferenceArticulation() {
		return referenceArticulation;
	}

	public boolean isReplaceAllRgradeBlankC() {
		return replaceAllRgradeBlankC;
	}

	/**
	 * The alternate catalog year-terms, 1-based: getAcatlyt(1) is the first; one past the array
	 * gives "".
	 */
	public String getAcatlyt(int index) {
		return (index >= 1 && index <= acatlyt.length) ? acatlyt[index - 1] : "";
	}

	/**
	 * The blank-fill character as a String.
	 */
	public String getBlankCString() {
		return String.valueOf(blankc);
	}

	/**
	 * The "any course" wildcard character as a String.
	 */
	public String getAnycString() {
		return String.valueOf(anyc);
	}

	public RunStatus getRunStatus() {
		return runStatus;
	}

	public Logger getLogger() {
		return logger;
	}

}// end class Com
