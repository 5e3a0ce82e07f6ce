<#include "lib.inc">
<#list includeTopText as text><@wrapped text!""/></#list><#t>
