<#include "lib.inc">
<@line ""/><#t>
