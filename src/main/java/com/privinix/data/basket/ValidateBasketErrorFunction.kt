/*
 * Passes each Throwable unchanged to NetworkErrorRecorder.recordError, so it fits wherever a
 * (Throwable) -> Unit callback is expected.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

private class ValidateBasketErrorFunction(
    private val networkErrorRecorder: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        networkErrorRecorder.recordError(throwable)
    }
}
