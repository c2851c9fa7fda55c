/*
 * Wraps each voucher code in a VoucherCodeChanged partial state, passing the text through
 * unchanged.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object VoucherCodeChangedMapper : Function<String, BasketViewPartialState> {

    override fun apply(voucherCode: String) = BasketViewPartialState.VoucherCodeChanged(voucherCode)
}
