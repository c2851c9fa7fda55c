/*
 * Records every Throwable through NetworkErrorRecorder.recordError and returns Unit, with no
 * further handling or rethrow here.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

private class UpdateLineItemErrorFunction(
    private val networkErrorRecorder: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        networkErrorRecorder.recordError(throwable)
    }
}
