/*
 * Turns a voucher apply result into a basket partial state: Valid becomes ApplyVoucherSucceeded
 * with no data, while Error is passed whole into ApplyVoucherFailed.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.ApplyVoucherResult

import io.reactivex.functions.Function

object ApplyVoucherResultMapper : Function<ApplyVoucherResult, BasketViewPartialState> {
    override fun apply(t: ApplyVoucherResult): BasketViewPartialState = when (t) {
        is ApplyVoucherResult.Valid -> BasketViewPartialState.ApplyVoucherSucceeded
        is ApplyVoucherResult.Error -> BasketViewPartialState.ApplyVoucherFailed(t)
    }
}
