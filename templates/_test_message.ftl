<#include "lib.inc">
<@wrapped testMessage!""/><#t>
