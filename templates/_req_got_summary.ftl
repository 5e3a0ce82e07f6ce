<#include "lib.inc">
<#if showGotSummary>
<#assign got = []>
<#if showGotHours><#assign got = got + [(gotHours!"") + " " + (gotHoursText!"")]></#if>
<#if showGotCount><#assign got = got + [(gotCount!"") + " " + (gotCountText!"")]></#if>
<#if showGotSubreqs><#assign got = got + [(gotSubreqs!"") + " " + (gotSubreqsText!"")]></#if>
<#if showGotGpa><#assign got = got + [(gotGpa!"") + " " + (gotGpaText!"")]></#if>
<#if got?has_content><@wrapped text=("        " + (earnedText!"") + " " + got?join(", ") + " " + showWarnInd?string(warnInd!"", ""))?trim indent="        "/></#if><#t>
</#if>
<#if showInProgressHours><@line "        " + (ipStub!"") + " " + (ipHours!"") + " " + (ipHoursText!"") + " " + (ipText!"")/></#if><#t>
<#if showPlannedHours><@line "        " + (wifStub!"") + " " + (wifHours!"") + " " + (wifHoursText!"") + " " + (wifText!"")/></#if><#t>
<#if showDetailGpaLine && showDetailGpa><@line "        " + (gotGpaHours!"") + " " + (gotGpaHoursText!"") + " " + (gotGpaPoints!"") + " " + (gotGpaPointsText!"")/></#if><#t>
