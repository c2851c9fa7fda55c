/*
 * Returns the view's reload-basket intent stream unchanged when invoked with a BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object ReloadBasketIntentSource : (BasketView) -> Observable<Any> {
    override fun invoke(view: BasketView): Observable<Any> = view.reloadBasketIntent()
}
