<#include "lib.inc">
<#if showGotSummary>
<#assign got = []>
<#if showGotHours><#assign got = got + [(gotHoursOpenDecoration!"") + (gotHours!"") + (gotHoursCloseDecoration!"") + " " + (gotHoursText!"")]></#if>
<#if showGotCount><#assign got = got + [(gotCount!"") + " " + (gotCountText!"")]></#if>
<#if showGotGpa><#assign got = got + [(gotGpa!"") + " " + (gotGpaText!"")]></#if>
<#if got?has_content><@line "          " + got?join(", ") + " " + (ipWifText!"")/></#if><#t>
</#if>
