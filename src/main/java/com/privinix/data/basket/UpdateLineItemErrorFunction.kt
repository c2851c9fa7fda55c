package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

/**
 * Records the failure and returns Unit. The caller decides what happens next.
 */
private class UpdateLineItemErrorFunction(
    private val receiver: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.recordError(throwable)
    }
}
