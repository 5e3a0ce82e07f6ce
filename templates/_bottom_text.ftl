<#include "lib.inc">
<#list includeBottomText as text><@wrapped text!""/></#list><#t>
