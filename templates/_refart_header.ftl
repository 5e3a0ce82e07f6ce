<#include "lib.inc">
<@line refArtHeaderTextLine1!""/><#t>
<@wrapped refArtHeaderTextLine2!""/><#t>
