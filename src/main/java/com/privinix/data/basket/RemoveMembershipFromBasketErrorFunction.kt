/*
 * Relays each Throwable unchanged to the recorder's recordError; invoke returns Unit and adds
 * nothing.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

private class RemoveMembershipFromBasketErrorFunction(
    private val receiver: NetworkErrorRecorder
) : (Throwable) -> Unit {
    override fun invoke(p: Throwable) {
        receiver.recordError(p)
    }
}
