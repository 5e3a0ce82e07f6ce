/*
 * Holds a fixed set of boolean report settings as plain fields, each read through an "is" getter
 * and written through a setter, with no logic joining them. A fresh instance has every setting
 * false until a setter is called.
 */
package lanvomex.reports.options;

// Simple POJO to hold boolean values to describe report settings.
public class ReportSettings {

    /**
     * These are primitive booleans, so an unset value reads as false, never null.
     */
    private boolean buildTextLinks;
    /**
     * Nothing here links listAllLM to listAllM; both can be true or false at the same time.
     */
    private boolean listAllLM;
    private boolean listAllM;
    /**
     * The class does not keep padDept and compressDept exclusive, so both may be set to true
     * together.
     */
    private boolean padDept;
    private boolean compressDept;
    private boolean showDept;
    private boolean required;
    private boolean checkForRefCourses;
    private boolean showTakenCourseHeader;

    /**
     * The blank lines around this group only separate the fields; they carry no special meaning in
     * the class.
     */
    private boolean showTitleLines;

    private boolean showRejectCflgs;

    private boolean showAcceptCflgs;

    public boolean isBuildTextLinks() {
        return buildTextLinks;
    }

    /**
     * Setters store the value as given, with no checks against the other settings.
     */
    public void setBuildTextLinks(boolean buildTextLinks) {
        this.buildTextLinks = buildTextLinks;
    }

    public boolean isListAllLM() {
        return listAllLM;
    }

    public void setListAllLM(boolean listAllLM) {
        this.listAllLM = listAllLM;
    }

    public boolean isListAllM() {
        return listAllM;
    }

    public void setListAllM(boolean listAllM) {
        this.listAllM = listAllM;
    }

    public boolean isPadDept() {
        return padDept;
    }

    public void setPadDept(boolean padDept) {
        this.padDept = padDept;
    }

    public boolean isShowDept() {
        return showDept;
    }

    public void setShowDept(boolean showDept) {
        this.showDept = showDept;
    }

    public boolean isCheckForRefCourses() {
        return checkForRefCourses;
    }

    public void setCheckForRefCourses(boolean checkForRefCourses) {
        this.checkForRefCourses = checkForRefCourses;
    }

    public boolean isCompressDept() {
        return compressDept;
    }

    public void setCompressDept(boolean compressDept) {
        this.compressDept = compressDept;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isShowTakenCourseHeader() {
        return showTakenCourseHeader;
    }

    public void setShowTakenCourseHeader(boolean showTakenCourseHeader) {
        this.showTakenCourseHeader = showTakenCourseHeader;
    }

    public boolean isShowTitleLines() {
        return showTitleLines;
    }

    public void setShowTitleLines(boolean showTitleLines) {
        this.showTitleLines = showTitleLines;
    }

    public boolean isShowRejectCflgs() {
        return showRejectCflgs;
    }

    public void setShowRejectCflgs(boolean showRejectCflgs) {
        this.showRejectCflgs = showRejectCflgs;
    }

    public boolean isShowAcceptCflgs() {
        return showAcceptCflgs;
    }

    public void setShowAcceptCflgs(boolean showAcceptCflgs) {
        this.showAcceptCflgs = showAcceptCflgs;
    }
}
