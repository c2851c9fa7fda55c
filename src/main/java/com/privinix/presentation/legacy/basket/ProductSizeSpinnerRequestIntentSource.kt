/*
 * Returns the view's product size spinner request stream of integer and string pairs unchanged.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object ProductSizeSpinnerRequestIntentSource : (BasketView) -> Observable<Pair<Int, String>> {
    override fun invoke(view: BasketView) = view.productSizeSpinnerRequestIntent()
}
