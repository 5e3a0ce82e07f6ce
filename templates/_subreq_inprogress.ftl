<#include "lib.inc">
<#if showInProgressHours><@line "          " + (ipSrStub!"") + " " + (ipHours!"") + " " + (ipHoursText!"")/></#if><#t>
<#if showInProgressCount><@line "          " + (ipSrStub!"") + " " + (ipCount!"") + " " + (ipCountText!"")/></#if><#t>
