/*
 * Ignores the emitted value and always returns the AddVoucherLaunched partial state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

object DismissAddVoucherDialogMapper : Function<Any, BasketViewPartialState> {
    override fun apply(item: Any) = BasketViewPartialState.AddVoucherLaunched
}
