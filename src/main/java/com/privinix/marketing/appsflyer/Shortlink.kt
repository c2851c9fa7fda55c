/*
 * Names the shortlink value that marks a voucher link.
 */
package com.privinix.marketing.appsflyer

enum class Shortlink(val value: String) {
    VOUCHER("voucher")
}
