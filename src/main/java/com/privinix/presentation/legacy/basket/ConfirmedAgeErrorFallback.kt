/*
 * Replaces a failed stream with a short one that reports the error and puts the age-verification
 * step back to idle.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.legacy.basket.BasketViewPartialState.GetBasket
import com.privinix.presentation.legacy.basket.BasketViewPartialState.VerifyAgePartialState

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object ConfirmedAgeErrorFallback : Function<Throwable, ObservableSource<out BasketViewPartialState>> {

    /**
     * Emits GeneralError first and then VerifyAgePartialState.Idle, in that order, and then
     * completes.
     */
    override fun apply(throwable: Throwable): ObservableSource<out BasketViewPartialState> =
        Observable.just(GetBasket.GeneralError(throwable), VerifyAgePartialState.Idle)
}
