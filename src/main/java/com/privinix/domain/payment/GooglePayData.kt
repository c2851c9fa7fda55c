/*
 * Wraps a Google Pay payload carried as a single string.
 */
package com.privinix.domain.payment

data class GooglePayData(val data: String)
