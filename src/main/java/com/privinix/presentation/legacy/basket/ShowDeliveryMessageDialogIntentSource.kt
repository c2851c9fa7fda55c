/*
 * Returns the view's delivery message dialog stream of pairs, matching
 * DeliveryMessageDialogShowMapper's input type.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object ShowDeliveryMessageDialogIntentSource : (BasketView) -> Observable<Pair<Int, String>> {
    override fun invoke(view: BasketView) = view.showDeliveryMessageDialogIntent()
}
