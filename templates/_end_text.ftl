<#include "lib.inc">
<#if (endText!"")?has_content><@wrapped endText/></#if><#t>
