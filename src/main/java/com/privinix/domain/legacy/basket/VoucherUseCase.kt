/*
 * Maps each basket response to an optional voucher with a resolved state, and passes voucher
 * removal straight to the basket data source. Emissions that are not BasketResult.Response are
 * filtered out by type, and a response without a voucher yields Maybe.Nothing.
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.Maybe

class VoucherUseCase(private val basketDataSource: BasketDataSource) {

    private val isInvalid: (BasketValidationReason) -> Boolean =
        { it.blocker == CheckoutBlocker.InvalidVoucherValidator }

    fun getVoucher() = basketDataSource.basketResponse
        .ofType(BasketResult.Response::class.java)
        .map { mapToVoucherEntity(it) }

    private fun mapToVoucherEntity(basket: BasketResult.Response) =
        basket.voucher?.let {
            Maybe.Just(
                VoucherEntity(
                    it.code,
                    mapVoucherStatus(basket.validationReasons, it)
                )
            )
        } ?: Maybe.Nothing<VoucherEntity>()

    private fun mapVoucherStatus(
        validationReasons: List<BasketValidationReason>,
        voucher: BasketVoucher
    ) = if (validationReasons.any(isInvalid)) {
        VoucherState.Invalid
    } else {
        voucher.state
    }

    fun removeVoucher() = basketDataSource.removeVoucher()
}
