/*
 * Declares logging, error recording, and setting or clearing a customer id.
 */
package com.privinix.tracker.error

interface ErrorTracker {
    fun log(message: String)

    fun record(error: Throwable)

    fun setUserCustomerId(customerId: String)

    fun cleanCustomerId()
}
