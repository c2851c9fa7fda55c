/*
 * Supplies the basket offer strip state as a single asynchronous result.
 */
package com.privinix.domain.legacy.basket

import io.reactivex.Single

interface BasketOfferStripRepository {
    fun fetch() : Single<FetchBasketOfferStripRequestState>
}
