<#list errorMessage as text>
${text}
</#list>
<#if (umess!"")?has_content>
${umess}
</#if>
