<#include "lib.inc">
<#-- Always at least one line: the caller reads the first. -->
<@wrapped cmess!""/><#t>
