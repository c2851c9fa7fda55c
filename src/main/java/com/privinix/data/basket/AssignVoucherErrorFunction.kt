/*
 * Forwards each Throwable unchanged to NetworkErrorRecorder.recordError, usable as a (Throwable)
 * -> Unit error callback.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

private class AssignVoucherErrorFunction(
    private val networkErrorRecorder: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        networkErrorRecorder.recordError(throwable)
    }
}
