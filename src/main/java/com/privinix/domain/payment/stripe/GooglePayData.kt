/*
 * Wraps a single Google Pay payload string in a value type.
 */
package com.privinix.domain.payment.stripe

data class GooglePayData(val data: String)
