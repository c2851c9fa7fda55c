/*
 * Returns the basket view's delivery message stream, pairing an Int with a String.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object ApplyDeliveryMessageIntentFunction : (BasketView) -> Observable<Pair<Int, String>> {
    override fun invoke(view: BasketView) = view.applyDeliveryMessageIntent()
}
