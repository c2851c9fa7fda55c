/*
 * Returns the view's start-shopping intent stream unchanged when invoked with a BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object StartShoppingIntentSource : (BasketView) -> Observable<Any> {
    override fun invoke(view: BasketView): Observable<Any> = view.startShoppingIntent()
}
