/*
 * Holds a cancellation flag that is set by cancel and read through isCanceled.
 */
package com.privinix.domain.editor

interface Canceler {
    val isCanceled: Boolean
    fun cancel()
}
