/*
 * Returns the view's retry intent stream unchanged when invoked with a BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object RetryIntentSource : (BasketView) -> Observable<Any> {
    override fun invoke(view: BasketView): Observable<Any> = view.retryIntent()
}
