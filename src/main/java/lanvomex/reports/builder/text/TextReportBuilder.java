/*
 * Turns audit report data into a list of text lines, each tagged with a numeric line type, by
 * rendering named templates through AuditReportBuilder and splitting the output into RawTextLine
 * objects. getTextLines drives the main path: it builds the run model, then appends status lines,
 * concentration messages, requirement and subrequirement blocks, and footer lines. It hands that
 * content to TextReport for pagination and, when the Com settings ask for it, pads two-column
 * output to an even page count. getErrorLines builds the same kind of list for a failed run, and
 * getTextReport flattens the main list to one string. Every member is static and no mutable state
 * is shared, so calls need no set order.
 */
package lanvomex.reports.builder.text;

import freemarker.ext.beans.BeanModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import lanvomex.apis.audit.JobQueueRun;
import lanvomex.reports.builder.AuditReportBuilder;
import lanvomex.reports.builder.TemplateFactory;
import lanvomex.reports.elements.AuditReportReq;
import lanvomex.reports.elements.AuditReportRun;
import lanvomex.reports.elements.AuditReportSubreq;
import lanvomex.reports.elements.textreport.RawTextLine;
import lanvomex.reports.elements.textreport.TextReport;
import lanvomex.reports.elements.textreport.TextReportLineTypes;
import lanvomex.reports.elements.textreport.TextReportPageAndColumn;
import lanvomex.reports.elements.textreport.TextReportSubreqCourseBuilder;
import lanvomex.reports.transformer.AuditReportRunTransformer;
import lanvomex.server.com.Com;
import lanvomex.server.publish.ReportData;
import lanvomex.server.rules.requirement.RequirementTable;

public class TextReportBuilder {

   private static final Logger logger = Logger.getLogger(TextReportBuilder.class);
   /**
    * Longest line kept whole; splitLongDaroutLines breaks anything longer.
    */
   private static final int DAROUT_LINE_LENGTH = 255;
   /**
    * Width passed to the templates for single-column content, which includes each column's content
    * in a two-column layout.
    */
   private static final int ONE_COL_WIDTH = 65;
   /**
    * Width passed only to the two-column page header and its wide rule.
    */
   private static final int TWO_COL_WIDTH = 132;

   /**
    * Uses only the first rendered line of the template; if the template renders nothing, a line of
    * ONE_COL_WIDTH spaces takes its place, so callers always get exactly one separator line.
    */
   private static RawTextLine getHorizontalRule(TemplateFactory templateFactory, Com com) {
      logger.trace("getting horizontal rule");
      String[] hRule = AuditReportBuilder.generateReportLines(templateFactory, "_horizontal_rule", ONE_COL_WIDTH, com);
      if (hRule.length == 0) {
         hRule = new String[] { addBlankLine(ONE_COL_WIDTH) };
      }
      return createTextLine(hRule[0], TextReportLineTypes.HORIZONTAL_SEPARATOR, false);
   }

   /**
    * Builds a string of width spaces; a width of zero or less gives an empty string.
    */
   private static String addBlankLine(int width) {
      String blanks = "";
      for (int i = 0; i < width; i++) {
         blanks += " ";
      }
      return blanks;
   }

   /**
    * Same fallback as getHorizontalRule, but the spaces and the template width are TWO_COL_WIDTH
    * (132).
    */
   private static RawTextLine getHorizontalWideRule(TemplateFactory templateFactory, Com com) {
      logger.trace("getting horizontal rule");
      String[] hRule = AuditReportBuilder.generateReportLines(templateFactory, "_horizontal_wide_rule", TWO_COL_WIDTH, com);
      if (hRule.length == 0) {
         hRule = new String[] { addBlankLine(TWO_COL_WIDTH) };
      }
      return createTextLine(hRule[0], TextReportLineTypes.HORIZONTAL_SEPARATOR, false);
   }

   /**
    * A blank or null altPageHeader goes straight to the default "_page_header" template. Otherwise
    * the upper-cased name is looked up first, and a NullPointerException from that lookup or from
    * rendering falls back to the default. The run object itself is the template model here.
    */
   public static List<RawTextLine> getOneColumnAuditHeader(TemplateFactory templateFactory, AuditReportRun run, String altPageHeader) {
      logger.trace("getting one column audit header");
      List<RawTextLine> reportLines = new ArrayList<>();
      String[] pageHeader = new String[0];
      if (StringUtils.isNotBlank(altPageHeader)) {
         try {
            templateFactory.getTemplate(altPageHeader.toUpperCase());
            pageHeader = AuditReportBuilder.generateReportLines(templateFactory, altPageHeader, ONE_COL_WIDTH, run);
         } catch (NullPointerException npe) {
            logger.error("template factory exception on alt page header template [" + altPageHeader + "] loading default header");
            pageHeader = AuditReportBuilder.generateReportLines(templateFactory, "_page_header", ONE_COL_WIDTH, run);
         }
      } else {
         pageHeader = AuditReportBuilder.generateReportLines(templateFactory, "_page_header", ONE_COL_WIDTH, run);
      }
      reportLines.addAll(createTextLines(pageHeader, TextReportLineTypes.PAGE_HEADER, false));
      return reportLines;
   }

   /**
    * Unlike the one-column header, the template model is a map holding "auditRun" and "pageNum",
    * so the page number reaches the template. A wide rule is always appended after the header
    * lines.
    */
   public static List<RawTextLine> getTwoColumnAuditHeader(TemplateFactory templateFactory, AuditReportRun run, int pageNum, String altPageHeader,
         Com com) {
      logger.trace("getting 2 column audit header");
      List<RawTextLine> reportLines = new ArrayList<>();
      Map<String, Object> params = new HashMap<>();
      params.put("auditRun", run);
      params.put("pageNum", pageNum);

      String[] pageHeader = new String[0];
      if (StringUtils.isNotBlank(altPageHeader)) {
         try {
            pageHeader = AuditReportBuilder.generateReportLines(templateFactory, altPageHeader, TWO_COL_WIDTH, params);
         } catch (NullPointerException npe) {
            logger.error("template factory exception on alt page header template [" + altPageHeader + "] loading default header");
            pageHeader = AuditReportBuilder.generateReportLines(templateFactory, "_two_col_page_header", TWO_COL_WIDTH, params);
         }
      } else {
         pageHeader = AuditReportBuilder.generateReportLines(templateFactory, "_two_col_page_header", TWO_COL_WIDTH, params);
      }
      reportLines.addAll(createTextLines(pageHeader, TextReportLineTypes.PAGE_HEADER, false));
      reportLines.add(getHorizontalWideRule(templateFactory, com));
      return reportLines;
   }

   /**
    * The same hRule instance is added to the list several times, while the ref-art block gets a
    * freshly rendered rule. The test message is framed by rules, top text and the ref-art header
    * are each preceded by a rule, and the status message always appears between two rules at the
    * end.
    */
   private static List<RawTextLine> getAuditStatus(TemplateFactory templateFactory, AuditReportRun run, Com com) {
      List<RawTextLine> reportLines = new ArrayList<>();
      RawTextLine hRule = getHorizontalRule(templateFactory, com);
      if (run.isShowTestMessage()) {
         logger.trace("add horizontal rule");
         reportLines.add(hRule);
         // add test message lines
         reportLines.addAll(createTextLines(AuditReportBuilder.generateReportLines(templateFactory, "_test_message", ONE_COL_WIDTH, run), 4, false));
         logger.trace("add horizontal rule");
         reportLines.add(hRule);
      }
      // add top text
      if (run.isShowIncludeTopText()) {
         reportLines.add(hRule);
         logger.trace("add include top text");
         reportLines.addAll(createTextLines(AuditReportBuilder.generateReportLines(templateFactory, "_top_text", ONE_COL_WIDTH, run), TextReportLineTypes.INCLTOP, false));
      }
      // add refart warning / header
      if (run.isShowRefArtHeader()) {
         reportLines.add(getHorizontalRule(templateFactory, com));
         reportLines.addAll(createTextLines(AuditReportBuilder.generateReportLines(templateFactory, "_refart_header", ONE_COL_WIDTH, run), 1, false));
      }
      // add top rule
      reportLines.add(hRule);
      // add complete line
      logger.trace("add completion line");
      reportLines.addAll(createTextLines(AuditReportBuilder.generateReportLines(templateFactory, "_status_message", ONE_COL_WIDTH, run), TextReportLineTypes.COMPLETION_LINE, false));
      // add bottom rule
      reportLines.add(hRule);
      return reportLines;
   }

   /**
    * Builds a run model from jobQueueRun with a null third argument and renders the page header, a
    * rule, the "error_txt" template and a closing rule. The error report is split on the platform
    * line separator before it reaches the template.
    */
   public static List<RawTextLine> getErrorLines(TemplateFactory templateFactory, RequirementTable reqTable, JobQueueRun jobQueueRun, Com com) {
      List<RawTextLine> errorLines = new ArrayList<>();
      StringBuilder errors = AuditReportBuilder.buildErrorReport(jobQueueRun, com);
      String[] errorReport = errors.toString().split(System.getProperty("line.separator"));
      Map<String, Object> errorHash = new HashMap<String, Object>();
      errorHash.put("errorMessage", errorReport);
      errorHash.put("lineSeparator", System.getProperty("line.separator"));
      errorHash.put("umess", com.getUmess());
      AuditReportRun run = AuditReportRunTransformer.transform(reqTable, jobQueueRun, null, true, false, com);
      errorLines.addAll(createTextLines(AuditReportBuilder.generateReportLines(templateFactory, "_page_header", ONE_COL_WIDTH, run), TextReportLineTypes.PAGE_HEADER, false));
      errorLines.add(getHorizontalRule(templateFactory, com));
      errorLines
            .addAll(createTextLines(AuditReportBuilder.generateReportLines(templateFactory, "error_txt", errorHash), TextReportLineTypes.ERROR_MESSAGE, false));
      errorLines.add(getHorizontalRule(templateFactory, com));
      // Same two-column test as getTextLines: initflg 'I' with a blank weboption.
      boolean isTwoColumn = com.getInitflg() == 'I' && com.getWeboption() == ' ';
      if (isTwoColumn) {
         // Pads to a page boundary; nlp must be nonzero, or the modulus throws
         // ArithmeticException. With nlp 60 and 25 lines, linesShort is 35 and the list reaches
         // 60. With exactly 60 lines it is 60, so a whole blank page is added.
         int linesShort = com.getNlp() - (errorLines.size() % com.getNlp());
         if ((com.getEvenpage() != 'E')
               && (com.getEvenpage() != 'B')
               && (com.getEvenpage() != '4')
               && (com.getEvenpage() != 'M')) {
            for (int blankLineCount = 0; blankLineCount < linesShort; blankLineCount++) {
               errorLines.add(getBlankLine());
            }
         } else {
            for (int blankLineCount = 0; blankLineCount < linesShort; blankLineCount++) {
               errorLines.add(getBlankLine());
            }
            // After padding, the size is a multiple of nlp, so this counts whole pages. For
            // example, 60 lines make one page, which is odd, and a blank page brings the total to
            // 120.
            boolean evenPages = (errorLines.size() / com.getNlp()) % 2 == 0; //an even number of full pages
            if (!evenPages) {
               errorLines.addAll(getBlankPage(com.getNlp()));
            }
         }
      }
      return errorLines;
   }

   /**
    * hRule is supplied by the caller and is used only after the bottom text. The "_end_text" lines
    * are always added.
    */
   private static List<RawTextLine> getFooterLines(TemplateFactory templateFactory, AuditReportRun run, RawTextLine hRule) {
      List<RawTextLine> reportLines = new ArrayList<>();

      // add bottom text
      if (run.isShowIncludeBottomText()) {
         reportLines.addAll(createTextLines(AuditReportBuilder.generateReportLines(templateFactory, "_bottom_text", ONE_COL_WIDTH, run), TextReportLineTypes.INCLBOT, false));
         reportLines.add(hRule);

      }

      reportLines.addAll(createTextLines(AuditReportBuilder.generateReportLines(templateFactory, "_end_text", ONE_COL_WIDTH, run), 3, false));

      return reportLines;
   }

   /**
    * converts the reportData to a List of RawTextLines used to print the Dynamic Text Report
    */
   public static List<RawTextLine> getTextLines(TemplateFactory templateFactory, RequirementTable reqTable, ReportData reportData, Com com) {
      // The same test decides column layout in getErrorLines. It is passed to TextReport and to
      // each requirement block.
      boolean isTwoColumn = (com.getInitflg() == 'I') && (com.getWeboption() == ' ');
      if (isTwoColumn) {
         logger.trace("two column report");
      } else {
         logger.trace("one column report");
      }
      BeanModel auditReportDataModel = AuditReportBuilder.createAuditReportDataModel(reqTable, reportData, false, false, com);
      // The data model wraps the AuditReportRun, so settings made on the unwrapped run below
      // affect the same object the templates see.
      AuditReportRun auditReportRun = (AuditReportRun) auditReportDataModel.getWrappedObject();
      auditReportRun.setHtmlBasedReport(false);
      List<RawTextLine> contentLines = new ArrayList<>();
      // -1 means no forced break. The separator logic below replaces these with the index of the
      // last line written after a concentration message.
      int pageBreak = -1;
      int columnBreak = -1;
      contentLines.addAll(getAuditStatus(templateFactory, auditReportRun, com));
      // Each flag drops to false once its message has been written, so in the loop each message
      // appears at most once, and the block after the loop writes only the ones still pending.
      boolean showCMess = true;
      boolean showNMess = true;
      for (AuditReportReq req : auditReportRun.getAuditReportReqs()) {
         if (auditReportRun.isCncflg()) {
            // Recorded so the separator step can tell whether this pass wrote a message.
            int linesBeforeMessage = contentLines.size();
            // Within one pass both checks can fire. With showCFirst set and an incomplete first
            // requirement, the cmess is written here, and the later else branch also writes the
            // ncmess for that requirement.
            if (auditReportRun.isShowCFirst()) {
               //if we should show c message
               if (showCMess && !req.isOk()) { // only first incomplete requirement should get c message
                  showCMess = false;
                  contentLines.addAll(getCmessLine(templateFactory, auditReportRun.getCmess(), auditReportRun.getLineSeparator()));
                  contentLines.add(getHorizontalRule(templateFactory, com));
               }
            } else {
               //if we should show n message
               if (showNMess && req.isOk()) {
                  showNMess = false;
                  contentLines.addAll(getCmessLine(templateFactory, auditReportRun.getNcmess(), auditReportRun.getLineSeparator()));
                  contentLines.add(getHorizontalRule(templateFactory, com));
               }
            }
            // Places each message before the first requirement whose status matches it, if the
            // ordering step above did not already write it.
            if (req.isOk()) {
               //if we should show c message
               if (showCMess) {
                  showCMess = false;
                  contentLines.addAll(getCmessLine(templateFactory, auditReportRun.getCmess(), auditReportRun.getLineSeparator()));
                  contentLines.add(getHorizontalRule(templateFactory, com));
               }
            } else {
               //if we should show n message
               if (showNMess) {
                  showNMess = false;
                  contentLines.addAll(getCmessLine(templateFactory, auditReportRun.getNcmess(), auditReportRun.getLineSeparator()));
                  contentLines.add(getHorizontalRule(templateFactory, com));
               }
            }
            // the separator follows a message, so only the pass that wrote one applies it
            if (isTwoColumn && contentLines.size() > linesBeforeMessage) {
               char sep = com.getCncsep();
               int blankLines = 0;
               if (Character.isDigit(sep)) { // 0 - 9, put that many lines after the cnc message
                  blankLines = Character.digit(sep, 10);
                  for (int i = 0; i < blankLines; i++) {
                     contentLines.add(getBlankLine());
                  }
               } else if (sep == 'C') { // put in a column break after the cnc message
                  columnBreak = contentLines.size() - 1;
               } else if (sep == 'P') { // put in a page break after the cnc message
                  pageBreak = contentLines.size() - 1;
               }
            }
         }
         // add requirement lines - data model for requirement lines is an instance of AuditReportReq
         contentLines.addAll(getRequirementLines(templateFactory, req, isTwoColumn, com));
      }
      //if we have concentrations, add any messages not shown yet
      if (auditReportRun.isCncflg()) {
         // Messages no requirement triggered are written at the end. In C-first order each message
         // is followed by a rule; in N-first order a rule comes first.
         if (auditReportRun.isShowCFirst()) {
            //if we have c messages
            if (showCMess) {
               contentLines.addAll(getCmessLine(templateFactory, auditReportRun.getCmess(), auditReportRun.getLineSeparator()));
               contentLines.add(getHorizontalRule(templateFactory, com));
            }
            //if we have n messages
            if (showNMess) {
               contentLines.addAll(getCmessLine(templateFactory, auditReportRun.getNcmess(), auditReportRun.getLineSeparator()));
               contentLines.add(getHorizontalRule(templateFactory, com));
            }
         }
         //we're showing n message first
         else {
            if (showNMess) {
               contentLines.add(getHorizontalRule(templateFactory, com));
               contentLines.addAll(getCmessLine(templateFactory, auditReportRun.getNcmess(), auditReportRun.getLineSeparator()));
            }
            if (showCMess) {
               contentLines.add(getHorizontalRule(templateFactory, com));
               contentLines.addAll(getCmessLine(templateFactory, auditReportRun.getCmess(), auditReportRun.getLineSeparator()));
            }
         }
      }
      // add final text
      contentLines.addAll(getFooterLines(templateFactory, auditReportRun, getHorizontalRule(templateFactory, com)));
      // instantiate report
      TextReport report = new TextReport(auditReportRun, contentLines, isTwoColumn, com.getNlp(), pageBreak, columnBreak);
      //an existing alternate header template suppresses the header page number
      if (StringUtils.isNotBlank(com.getAltheader()) && templateFactory.getTemplate(com.getAltheader()) != null) {
         auditReportRun.setSuppressHeaderPageNumber(true);
      }
      List<RawTextLine> rawTextLines = report.getReport(templateFactory, auditReportRun.isSuppressHeaderPageNumber(), com);
      //if this is a two column report that should end on an even page
      if (report.isTwoColumn() && ((com.getEvenpage() == 'E') || (com.getEvenpage() == 'B') || (com.getEvenpage() == '4') || (com.getEvenpage() == 'M'))) {
         //check to see if we end on an even page
         boolean oddPages = (rawTextLines.size() / com.getNlp()) % 2 != 0; //odd number of full pages
         if (oddPages) {
            rawTextLines.addAll(getBlankPage(com.getNlp()));
         }
      }
      return rawTextLines;
   }

   /**
    * message is passed to the "_cmess" template with the separator under "sep". Each rendered line
    * becomes a type 7 line directly, so it is not split at 255 characters and not stripped of
    * newlines as createTextLine would do.
    */
   private static List<RawTextLine> getCmessLine(TemplateFactory templateFactory, String message, String separator) {
      Map<String, String> messageMap = new HashMap<>();
      messageMap.put("cmess", message);
      messageMap.put("sep", separator);
      String[] cmessLines = AuditReportBuilder.generateReportLines(templateFactory, "_cmess", ONE_COL_WIDTH, messageMap);
      List<RawTextLine> reportLines = new ArrayList<>();
      for (int i = 0; i < cmessLines.length; i++) {
         reportLines.add(new RawTextLine(7, false, cmessLines[i]));
      }
      return reportLines;
   }

   //human-readable report
   public static String getTextReport(TemplateFactory templateFactory, RequirementTable reqTable, ReportData reportData, Com com) {
      // Lines flagged as containing links are left out; every other line's darout text is followed
      // by the platform line separator.
      List<RawTextLine> textLines = getTextLines(templateFactory, reqTable, reportData, com);
      String report = new String();
      for (RawTextLine outline : textLines) {
         if (!outline.isContainsLinks()) {
            report = report.concat(outline.getDarout() + System.getProperty("line.separator"));
         }
      }
      return report;
   }

   /**
    * The title, earned and needs line types follow req.isOk(); the completion line always uses
    * type 8. Each line is tagged with req. The block ends with a horizontal rule, so consecutive
    * requirements are separated.
    */
   private static List<RawTextLine> getRequirementLines(TemplateFactory templateFactory, AuditReportReq req, boolean isTwoColumn, Com com) {
      List<RawTextLine> reportLines = new ArrayList<>();

      int reqGotType = req.isOk() ? TextReportLineTypes.OK_REQ_EARNED : TextReportLineTypes.NO_REQ_EARNED;
      int reqNeedsType = req.isOk() ? TextReportLineTypes.OK_REQ_NEEDS : TextReportLineTypes.NO_REQ_NEEDS;
      int reqTitleType = req
            .isOk() ? TextReportLineTypes.OK_REQ_TITLE : TextReportLineTypes.NO_REQ_TITLE;
      reportLines.addAll(createRequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_req_completion_line", ONE_COL_WIDTH, req), req,
            8));
      reportLines.addAll(createRequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_req_title", ONE_COL_WIDTH, req), req, reqTitleType));
      reportLines.addAll(createRequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_req_got_summary", ONE_COL_WIDTH, req), req, reqGotType));

      reportLines.addAll(createRequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_req_needs_summary", ONE_COL_WIDTH, req), req, reqNeedsType));

      reportLines.addAll(createRequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_req_clines", ONE_COL_WIDTH, req), req, TextReportLineTypes.CLINE));

      // process each subrequirement and get appropriate status message using template.
      for (AuditReportSubreq currentSubreq : req.getAuditReportSubreqs()) {
         // The link setting comes from the parent requirement and is passed on only to the course
         // lines; the template lines are always created without links.
         boolean buildTextLinks = req.getSettings().isBuildTextLinks();
         reportLines.addAll(getSubrequirementLines(templateFactory, currentSubreq, buildTextLinks));
      }

      reportLines.add(getHorizontalRule(templateFactory, com));
      return reportLines;
   }

   private static List<RawTextLine> getSubrequirementLines(TemplateFactory templateFactory, AuditReportSubreq subreq, boolean buildTextLinks) {
      List<RawTextLine> reportLines = new ArrayList<>();

      // Incomplete subrequirements keep the NO type. A complete one gets OK_SUBREQ_T, or type 19
      // when its title is also flagged as ok.
      int subreqTitleType = TextReportLineTypes.NO_SUBREQ_T;
      if (subreq.isOk()) {
         subreqTitleType = TextReportLineTypes.OK_SUBREQ_T;
         if (subreq.isTitleOk()) {
            subreqTitleType = 19;
         }
      }
      int subreqGotType = subreq.isOk() ? TextReportLineTypes.OK_SUBREQ_EARNED : TextReportLineTypes.NO_SUBREQ_EARNED;
      int subreqTakenType = subreq.isOk() ? TextReportLineTypes.OK_SUBREQ_COURSES : TextReportLineTypes.NO_SUBREQ_COURSES;
      int subreqNeedsType = subreq.isOk() ? TextReportLineTypes.OK_SUBREQ_NEEDS : TextReportLineTypes.NO_SUBREQ_NEEDS;
      // add <bct />
      if (subreq.isSkipBct()) {
         // These blank lines carry only the parent requirement, not the subrequirement, unlike the
         // template lines below.
         int blankLines = subreq.getSkipBlankCount();
         for (int i = 0; i < blankLines; i++) {
            RawTextLine rawTextLine = getBlankLine();
            rawTextLine.setCol1Req(subreq.getParentReq());
            reportLines.add(rawTextLine);
         }
      }
      // add subrequirement title
      reportLines.addAll(createSubrequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_subreq_title", ONE_COL_WIDTH, subreq), subreq, subreqTitleType, false));
      // add <clines text="*">
      reportLines.addAll(createSubrequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_subreq_clines", ONE_COL_WIDTH, subreq), subreq, TextReportLineTypes.CLINE, false));
      // add Got summary text
      reportLines.addAll(createSubrequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_subreq_got_summary", ONE_COL_WIDTH, subreq), subreq, subreqGotType, false));
      // add GPA details
      reportLines.addAll(createSubrequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_subreq_detail_gpa", ONE_COL_WIDTH, subreq), subreq, subreqGotType, false));
      // add IP details
      reportLines.addAll(createSubrequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_subreq_inprogress", ONE_COL_WIDTH, subreq), subreq, subreqGotType, false));

      // The GPA, in-progress and what-if details all reuse the earned-summary line type.
      reportLines.addAll(createSubrequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_subreq_wif_detail", ONE_COL_WIDTH, subreq), subreq, subreqGotType, false));

      // add Taken Courses header
      reportLines.addAll(createSubrequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_subreq_taken_courses", ONE_COL_WIDTH, subreq), subreq, subreqTakenType, false));

      // add Needs summary text
      reportLines.addAll(createSubrequirementLines(AuditReportBuilder.generateReportLines(templateFactory, "_subreq_needs_summary", ONE_COL_WIDTH, subreq), subreq, subreqNeedsType, false));

      //add the course lines
      reportLines.addAll(TextReportSubreqCourseBuilder.buildCourseLines(subreq, buildTextLinks));

      return reportLines;
   }

   /**
    * Splits on the platform line separator, then breaks long pieces. Blank or whitespace-only
    * pieces are dropped, which the array overload does not do.
    */
   public static List<RawTextLine> createTextLines(String toSplit, int lineType, boolean containsLinks) {
      logger.trace("createOutRecords");
      String lineSeparator = System.getProperty("line.separator");
      List<RawTextLine> outLines = new ArrayList<>();
      String[] reportLines = toSplit.split(lineSeparator);
      for (String reportLine : reportLines) {
         List<String> lines = splitLongDaroutLines(reportLine);
         for (String line : lines) {
            if (!StringUtils.isBlank(line)) {
               outLines.add(createTextLine(line, lineType, containsLinks));
            }
         }
      }
      return outLines;
   }

   /**
    * A null array gives an empty list. Blank entries are kept, so templates can emit deliberate
    * empty lines.
    */
   public static List<RawTextLine> createTextLines(String[] reportLines, int lineType, boolean containsLinks) {
      logger.trace("create text lines");
      if (reportLines != null) {
         List<RawTextLine> outlines = new ArrayList<>();
         for (String reportLine : reportLines) {
            List<String> lines = splitLongDaroutLines(reportLine);
            for (String line : lines) {
               outlines.add(createTextLine(line, lineType, containsLinks));
            }
         }
         return outlines;
      } else {
         return new ArrayList<>();
      }
   }

   // break lines longer than 255 chars into multiple lines
   private static List<String> splitLongDaroutLines(String darout) {
      List<String> lines = new ArrayList<>();
      if (darout.length() <= DAROUT_LINE_LENGTH) {
         lines.add(darout);
      } else { // line is longer than 255 characters
         int remainingChars = darout.length();
         int beginIndex = 0;
         while (remainingChars > DAROUT_LINE_LENGTH) { // while there is still
                                                       // more than 255
                                                       // characters to parse,
            int substringLength = Math.min(remainingChars, DAROUT_LINE_LENGTH);
            String substring = darout.substring(beginIndex, beginIndex + substringLength);
            // split on the last space
            int endIndex = substring.lastIndexOf(' ');
            // An index of 0 counts as no space. The piece then stops one short of the window: 254
            // characters are kept, and the next piece starts at the 255th.
            if (endIndex <= 0) { // never found a usable space, just use 255 and let it
                                 // get cut off
               endIndex = substring.length() - 1;
            }
            lines.add(substring.substring(0, endIndex));
            // The next window starts at the space itself, so that space leads the following piece.
            beginIndex = beginIndex + endIndex;
            remainingChars = darout.length() - beginIndex;
         }
         // add the remaining characters
         if (remainingChars > 0) {
            lines.add(darout.substring(beginIndex));
         }
      }
      return lines;
   }

   public static RawTextLine createTextLine(String reportLine, int lineType, boolean containsLinks) {
      logger.trace("create text line");
      // strip any hidden new line characters before creating a text line
      String reportLineStripped = reportLine.replaceAll("\\n", "");
      return new RawTextLine(lineType, containsLinks, reportLineStripped);
   }

   /**
    * Each line is tagged with both the subrequirement and its parent requirement.
    */
   public static List<RawTextLine> createSubrequirementLines(String[] reportLines, AuditReportSubreq dataModel, int lineType, boolean containsLinks) {
      List<RawTextLine> outlines = createTextLines(reportLines, lineType, containsLinks);
      for (RawTextLine outline : outlines) {
         AuditReportReq req = dataModel.getParentReq();
         outline.setCol1Req(req);
         outline.setCol1Subreq(dataModel);
      }
      return outlines;
   }

   /**
    * Lines are always created without links and tagged with the requirement only.
    */
   public static List<RawTextLine> createRequirementLines(String[] reportLines, AuditReportReq dataModel, int lineType) {
      List<RawTextLine> outlines = createTextLines(reportLines, lineType, false);
      for (RawTextLine outline : outlines) {
         outline.setCol1Req(dataModel);
      }
      return outlines;
   }

   /**
    * An empty string of the blank-line type; callers use it for padding and for bct spacing.
    */
   public static RawTextLine getBlankLine() {
      return createTextLine("", TextReportLineTypes.BLANK_LINE, false);
   }

   /**
    * Returns nlp blank lines; zero or a negative nlp gives an empty list.
    */
   public static List<RawTextLine> getBlankPage(int nlp) {
      List<RawTextLine> reportLines = new ArrayList<>();
      for (int blankLineCount = 0; blankLineCount < nlp; blankLineCount++) {
         reportLines.add(getBlankLine());
      }
      return reportLines;
   }

   public static List<RawTextLine> getMailingBlockText(TemplateFactory templateFactory, AuditReportRun run) {
      // The mail block list is copied to an array so the array overload applies, which keeps blank
      // entries and splits long ones.
      String[] mailBlock = run.getMailBlock().toArray(new String[run.getMailBlock().size()]);
      return createTextLines(mailBlock, TextReportLineTypes.MAIL_BLOCK, false);
   }

   public static List<RawTextLine> getColHeader(TemplateFactory templateFactory, TextReportPageAndColumn pageCol) {
      // The two-column column header is rendered at ONE_COL_WIDTH with the page-and-column model
      // as the template model.
      String[] headerLines = AuditReportBuilder.generateReportLines(templateFactory, "_two_col_col_header", ONE_COL_WIDTH, pageCol);
      return createTextLines(headerLines, TextReportLineTypes.COLUMN_HEADER, false);
   }

   public static List<RawTextLine> getColFooter(TemplateFactory templateFactory, TextReportPageAndColumn pageCol) {
      String[] footerLines = AuditReportBuilder.generateReportLines(templateFactory, "_two_col_col_footer", ONE_COL_WIDTH, pageCol);
      // Footer lines use line type 3, the same literal type used for the "_end_text" lines in
      // getFooterLines.
      return createTextLines(footerLines, 3, false);
   }
}
