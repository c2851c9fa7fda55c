/*
 * Maps any Throwable to the basket's general error partial state, keeping the throwable.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

object CrossSellProductErrorMapper : Function<Throwable, BasketViewPartialState> {
    override fun apply(t: Throwable) = BasketViewPartialState.GetBasket.GeneralError(t)
}
