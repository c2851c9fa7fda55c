/*
 * Turns any error from the age-confirmed stream into a general basket error partial state that
 * keeps the original throwable.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.legacy.basket.BasketViewPartialState.GetBasket

import io.reactivex.functions.Function

internal object AgeConfirmedErrorMapper : Function<Throwable, BasketViewPartialState> {

    override fun apply(throwable: Throwable) = GetBasket.GeneralError(throwable)
}
