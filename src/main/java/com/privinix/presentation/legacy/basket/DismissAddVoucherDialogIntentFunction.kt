/*
 * Returns the basket view's add-voucher dismissal stream, typed as Any.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object DismissAddVoucherDialogIntentFunction : (BasketView) -> Observable<Any> {
    override fun invoke(view: BasketView) = view.dismissAddVoucherIntent()
}
