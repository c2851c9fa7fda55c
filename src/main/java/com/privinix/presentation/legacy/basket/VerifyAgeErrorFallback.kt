/*
 * Recovers from an age-verification error by switching to a stream that reports the error and then
 * returns verification to idle.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.legacy.basket.BasketViewPartialState.GetBasket
import com.privinix.presentation.legacy.basket.BasketViewPartialState.VerifyAgePartialState

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object VerifyAgeErrorFallback : Function<Throwable, ObservableSource<out BasketViewPartialState>> {

    /**
     * The general error is emitted before VerifyAgePartialState.Idle, and the stream completes
     * after these two items.
     */
    override fun apply(throwable: Throwable): ObservableSource<out BasketViewPartialState> =
        Observable.just(GetBasket.GeneralError(throwable), VerifyAgePartialState.Idle)
}
