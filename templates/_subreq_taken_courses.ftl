<#include "lib.inc">
<#if showTakenCourses><#list courseList as text><@line "      " + text/></#list></#if><#t>
