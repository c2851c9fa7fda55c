/*
 * Returns the view's shipping-info-launched intent stream, whose untyped events match
 * ShippingInfoLaunchedMapper's Any input.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object ShippingInfoLaunchedIntentSource : (BasketView) -> Observable<Any> {
    override fun invoke(view: BasketView): Observable<Any> = view.shippingInfoLaunchedIntent()
}
