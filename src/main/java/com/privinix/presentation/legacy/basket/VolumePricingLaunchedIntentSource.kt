/*
 * Returns the view's volume-pricing-launched intent stream unchanged when invoked with a
 * BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object VolumePricingLaunchedIntentSource : (BasketView) -> Observable<Any> {
    override fun invoke(view: BasketView): Observable<Any> = view.volumePricingLaunchedIntent()
}
