/*
 * Shortlink value marking conversion data as carrying a voucher.
 */
package com.privinix.appsflyer

internal enum class Shortlink(val value: String) {
    VOUCHER("voucher"),
}
