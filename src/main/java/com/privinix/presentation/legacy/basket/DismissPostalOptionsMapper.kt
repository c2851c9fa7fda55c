/*
 * Carries the Boolean from a postal options dismissal into a DismissPostalOptions partial state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

object DismissPostalOptionsMapper : Function<Boolean, BasketViewPartialState> {
    override fun apply(item: Boolean) = BasketViewPartialState.DismissPostalOptions(item)
}
