/*
 * Hands every Throwable it receives to NetworkErrorRecorder.recordError unchanged; nothing is
 * returned or transformed here.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

private class FetchBasketIdentifierErrorFunction(
    private val networkErrorRecorder: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        networkErrorRecorder.recordError(throwable)
    }
}
