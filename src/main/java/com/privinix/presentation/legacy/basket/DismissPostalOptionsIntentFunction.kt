/*
 * Returns the basket view's postal options dismissal stream of Boolean values.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object DismissPostalOptionsIntentFunction : (BasketView) -> Observable<Boolean> {
    override fun invoke(view: BasketView) = view.dismissPostalOptionsDialogIntent()
}
