/*
 * Pulls the cross-sell product add stream from a basket view when invoked.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object AddCrossSellProductIntentFunction : (BasketView) -> Observable<AddCrossSellProductIntent> {
    override fun invoke(view: BasketView) = view.addCrossSellProductIntent()
}
