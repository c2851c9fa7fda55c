/*
 * Shows the stored voucher when a code is present and hides it otherwise.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.Maybe
import com.privinix.presentation.legacy.basket.BasketViewPartialState.StoredVoucher

import io.reactivex.functions.Function

internal object StoredVoucherVisibilityMapper : Function<Maybe<String>, BasketViewPartialState> {

    /**
     * Maybe.Just passes its code into ShowStoredVoucher, and Maybe.Nothing gives HideStoredVoucher
     * with no code.
     */
    override fun apply(storedVoucherCode: Maybe<String>): BasketViewPartialState =
        when (storedVoucherCode) {
            is Maybe.Just -> StoredVoucher.ShowStoredVoucher(storedVoucherCode.value)
            is Maybe.Nothing -> StoredVoucher.HideStoredVoucher
        }
}
