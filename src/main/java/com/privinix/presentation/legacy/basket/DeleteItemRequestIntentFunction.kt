/*
 * Returns the basket view's delete request stream, which emits String values.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object DeleteItemRequestIntentFunction : (BasketView) -> Observable<String> {
    override fun invoke(view: BasketView) = view.deleteItemRequestIntent()
}
