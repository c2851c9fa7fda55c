/*
 * Maps a voucher result to a stored voucher partial state, attaching the code given at
 * construction: Valid shows that code, and Error carries both the result and the code.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.ApplyVoucherResult

import io.reactivex.functions.Function

class StoredVoucherMapper(private val voucherCode: String) : Function<ApplyVoucherResult, BasketViewPartialState.StoredVoucher> {
    override fun apply(t: ApplyVoucherResult): BasketViewPartialState.StoredVoucher = when (t) {
        is ApplyVoucherResult.Valid -> BasketViewPartialState.StoredVoucher.ShowStoredVoucher(voucherCode)
        is ApplyVoucherResult.Error -> BasketViewPartialState.StoredVoucher.ShowError(t, voucherCode)
    }
}
