<#assign pdf = false>
<#include "report_body.inc">
