<#include "lib.inc">
<#if showHeader><#list headerLines as text><@wrapped text/></#list></#if><#t>
