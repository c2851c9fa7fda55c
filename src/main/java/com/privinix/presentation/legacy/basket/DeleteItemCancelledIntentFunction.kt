/*
 * Returns the basket view's delete-cancelled stream, which emits String values.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object DeleteItemCancelledIntentFunction : (BasketView) -> Observable<String> {
    override fun invoke(view: BasketView) = view.deleteItemCancelledIntent()
}
