<#include "lib.inc">
<@line ""?left_pad(65, "-")/><#t>
