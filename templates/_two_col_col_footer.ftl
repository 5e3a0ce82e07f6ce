<#include "lib.inc">
<@line ("CONTINUED ON PAGE " + pageNo?c)?left_pad(64)/><#t>
