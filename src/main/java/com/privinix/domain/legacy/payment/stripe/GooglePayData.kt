/*
 * Wraps a Google Pay payload string as one immutable value.
 */
package com.privinix.domain.legacy.payment.stripe

data class GooglePayData(val data: String)
