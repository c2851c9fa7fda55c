/*
 * Returns the basket view's age confirmation stream of Boolean values.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

object ConfirmAgeIntentFunction : (BasketView) -> Observable<Boolean> {
    override fun invoke(view: BasketView) = view.confirmAgeIntent()
}
