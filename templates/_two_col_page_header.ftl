<#include "lib.inc">
<#-- The third line must stay third: the page number is written into it at column 129. -->
<#assign run = auditRun>
<@line text=run.showTwoColHeaderLine1?string(run.twoColHeaderLine1, "") width=132/><#t>
<@line text=run.showTwoColHeaderLine2?string(run.twoColHeaderLine2, "") width=132/><#t>
<@line text=run.twoColHeaderLine3 width=132/><#t>
<@line text=run.twoColHeaderLine4 width=132/><#t>
