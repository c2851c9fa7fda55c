/*
 * Status value that ConversionData matches to detect non-organic installs.
 */
package com.privinix.appsflyer

internal enum class Status(val value: String) {
    NON_ORGANIC("Non-organic"),
}
