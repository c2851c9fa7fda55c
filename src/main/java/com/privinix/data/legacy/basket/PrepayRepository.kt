/*
 * Pays for an order from the prepaid balance by sending a basket checkout with fixed prepay
 * card-type and auth-code values, running the call on the injected scheduler.
 */
package com.privinix.data.legacy.basket

import com.privinix.domain.legacy.basket.PrepayDataSource
import io.reactivex.Completable
import io.reactivex.Scheduler

class PrepayRepository(
    private val basketService: BasketService,
    private val scheduler: Scheduler
) : PrepayDataSource {

    /**
     * The Completable is cold, so nothing is sent until a caller subscribes.
     */
    override fun payByPrepay(sessionId: String, orderId: String): Completable =
        basketService.checkout(sessionId, CheckoutBasketRequest(CARD_TYPE, AUTH_CODE, orderId)).subscribeOn(scheduler)

    companion object {
        private const val CARD_TYPE = "Prepay"
        private const val AUTH_CODE = "Prepay/Credit"
    }
}
