<#include "lib.inc">
<#if showPlannedHours><@line "          " + (wifSrStub!"") + " " + (plannedHours!"") + " " + (plannedHoursText!"")/></#if><#t>
<#if showPlannedCount><@line "          " + (wifSrStub!"") + " " + (plannedCount!"") + " " + (plannedCountText!"")/></#if><#t>
