<#include "lib.inc">
<#if showOneColHeaderLine1><@line oneColHeaderLine1/></#if><#t>
<#if showOneColHeaderLine2><@line oneColHeaderLine2/></#if><#t>
<#if showOneColHeaderLine3><@line oneColHeaderLine3/></#if><#t>
<#if showOneColHeaderLine4><@line oneColHeaderLine4/></#if><#t>
<#if showDpTitle1><@line dpTitle1/></#if><#t>
<#if showDpTitle2><@line dpTitle2/></#if><#t>
