<#include "lib.inc">
<#-- status and number before the first title line, e.g. "NO  2) COMPUTER SCIENCE CORE" -->
<#assign prefix = (showStatus?string(status!"", "")?right_pad(4) + showNumber?string((number!"") + ")", ""))?right_pad(8)>
<#if showTitle>
<#list titleLines as text><@wrapped text=(text_index == 0)?string(prefix, ""?right_pad(8)) + text/></#list><#t>
<#if !titleLines?has_content><@line prefix/></#if><#t>
</#if>
<#if showWarnInd><@line "        " + (warnInd!"")/></#if><#t>
<#if showGroups><@line "        " + (groups!"")/></#if><#t>
<#if showListAllHeader>
<#list [catlyt!"", reqName!"", pseudoName!"", yearTermRange!"", instCode!"", gpaName!""] as text><@line "        " + text/></#list><#t>
</#if>
