/*
 * Contract for logging messages, recording throwables, and setting or clearing a customer id.
 */
package com.privinix.domain.error

interface ErrorRecorder {

    fun log(message: String)

    fun record(error: Throwable)

    fun setUserCustomerId(customerId: String)

    fun cleanCustomerId()
}
