/*
 * Returns the basket view's stored voucher stream of String values when invoked.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object ApplyStoredVoucherIntentFunction : (BasketView) -> Observable<String> {
    override fun invoke(view: BasketView) = view.applyStoredVoucherIntent()
}
