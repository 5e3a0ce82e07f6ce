<#include "lib.inc">
<#-- Reading subreqPretext clears showPretext, so the course lines do not print it again. -->
<#if showTitle>
<#assign prefix = showPretext?string(subreqPretext, "")?right_pad(8)>
<#list titleLines as text><@line (text_index == 0)?string(prefix, ""?right_pad(8)) + text/></#list><#t>
</#if>
<#if showListAllLHeader><@line "        " + (gpaName!"")/><@line "        " + (webTitle!"")/></#if><#t>
