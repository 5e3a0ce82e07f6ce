<#include "lib.inc">
<#if showDetailGpaLine && showDetailGpa><@line "          " + (gotGpaHours!"") + " " + (gotGpaHoursText!"") + " " + (gotGpaPoints!"") + " " + (gotGpaPointsText!"") + " " + (gotGpa!"") + " " + (gotGpaText!"")/></#if><#t>
