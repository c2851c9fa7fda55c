/*
 * Acts as a (Throwable) -> Unit callback that only records the error through
 * NetworkErrorRecorder.recordError.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

private class FetchBasketWithDeliveryDatesErrorFunction(
    private val networkErrorRecorder: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        networkErrorRecorder.recordError(throwable)
    }
}
