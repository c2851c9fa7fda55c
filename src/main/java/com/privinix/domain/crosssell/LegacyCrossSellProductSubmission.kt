/*
 * Adds a recommended product to a basket group as a stream of Result states. The stream emits
 * Adding first, then Added(null) when the basket call completes, or Error if any step fails. The
 * age-confirmed path records age verification before the same add.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.ageverification.AgeVerification
import com.privinix.domain.legacy.basket.BasketUseCase
import com.privinix.domain.tracking.EventType

import io.reactivex.Observable

class LegacyCrossSellProductSubmission(
    private val basketUseCase: BasketUseCase,
    private val ageVerification: AgeVerification
) {
    fun addToBasket(action: Action.AddToBasket): Observable<Result> {
        return action.addItem()
    }

    /**
     * Because onErrorReturn wraps the whole chain, a failure in setAgeVerified also becomes Error.
     */
    fun ageVerifiedAddToBasket(action: Action.AgeConfirmed): Observable<Result> {
        return ageVerification.setAgeVerified()
            .andThen(addItem(action.groupId, action.productId))
            .onErrorReturnAddingItemError()
            .startWithAddingItem()
    }

    private fun Action.AddToBasket.addItem(): Observable<Result> {
        return addItem(groupId, productId)
            .onErrorReturnAddingItemError()
            .startWithAddingItem()
    }

    /**
     * Always adds a quantity of 1, tagged with the cross-sell screen name.
     */
    private fun addItem(
        groupId: Int,
        productId: String
    ): Observable<Result> =
        basketUseCase.addItemToGroup(groupId, productId, 1, EventType.ScreenName.CROSS_SELL)
            .andThen(Observable.just(Result.AddingItem.Added(null)))
}
