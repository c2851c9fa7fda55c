/*
 * Forwards each Throwable to NetworkErrorRecorder.recordError as is, serving as a (Throwable) ->
 * Unit error callback.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

private class RemoveVoucherErrorFunction(
    private val networkErrorRecorder: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        networkErrorRecorder.recordError(throwable)
    }
}
