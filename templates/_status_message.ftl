<#include "lib.inc">
<@wrapped auditStatusMessage!""/><#t>
<#if showWifDegreeProgramMessage><@wrapped wifDegreeProgramMessage!""/></#if><#t>
