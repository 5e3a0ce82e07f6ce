<#include "error_body.inc">
