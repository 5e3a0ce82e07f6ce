<#include "lib.inc">
<#if showNeedsSummary>
<#assign needs = []>
<#if showNeedsHours><#assign needs = needs + [(needsHours!"") + " " + (needsHoursText!"")]></#if>
<#if showNeedsCount><#assign needs = needs + [(needsCount!"") + " " + (needsCountText!"")]></#if>
<#if showNeedsSubreqs><#assign needs = needs + [(needsSubreqs!"") + " " + (needsSubreqsText!"")]></#if>
<#if showNeedsGpa><#assign needs = needs + [(needsGpa!"") + " " + (needsGpaText!"")]></#if>
<#if needs?has_content><@line "   " + ((arrowText!"")?right_pad(5)) + (needsText!"") + " " + needs?join(", ")/></#if><#t>
</#if>
<#if showExcLines><#list appliedExceptionText as text><@line "        " + text/></#list></#if><#t>
