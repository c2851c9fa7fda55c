/*
 * Names the status value that marks non-organic installs.
 */
package com.privinix.marketing.appsflyer

enum class Status(val value: String) {
    NON_ORGANIC("Non-organic")
}
