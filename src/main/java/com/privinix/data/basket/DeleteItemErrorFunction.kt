/*
 * Passes each Throwable as is to the recorder's recordError and returns Unit, adding no handling.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

private class DeleteItemErrorFunction(
    private val networkErrorRecorder: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        networkErrorRecorder.recordError(throwable)
    }
}
