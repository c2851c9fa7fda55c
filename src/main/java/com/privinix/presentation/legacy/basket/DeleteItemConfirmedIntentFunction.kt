/*
 * Returns the basket view's delete-confirmed stream, which emits String values.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object DeleteItemConfirmedIntentFunction : (BasketView) -> Observable<String> {
    override fun invoke(view: BasketView) = view.deleteItemConfirmedIntent()
}
