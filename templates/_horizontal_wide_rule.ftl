<#include "lib.inc">
<@line text=""?left_pad(132, "-") width=132/><#t>
