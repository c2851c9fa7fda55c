/*
 * Returns the view's open-shipping-info intent stream unchanged when invoked with a BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object OpenShippingInfoIntentSource : (BasketView) -> Observable<Any> {
    override fun invoke(view: BasketView): Observable<Any> = view.openShippingInfoIntent()
}
