/*
 * Returns the basket view's voucher apply stream of String values.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object ApplyVoucherIntentFunction : (BasketView) -> Observable<String> {
    override fun invoke(view: BasketView) = view.applyVoucherIntent()
}
