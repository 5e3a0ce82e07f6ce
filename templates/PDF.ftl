<#assign pdf = true>
<#include "report_body.inc">
