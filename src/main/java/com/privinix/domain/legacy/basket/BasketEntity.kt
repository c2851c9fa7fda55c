/*
 * Represents basket state as loaded Data, Empty, Loading or Error, so a `when` over BasketEntity
 * must handle all four.
 */
package com.privinix.domain.legacy.basket

sealed class BasketEntity {
    data class Data(
        val orderId: String,
        val orderValueExcludingTax: Double,
        val totalTax: Double,
        val postageExcludingTax: Double,
        val amountToPay: Double,
        val groups: List<BasketGroupEntity>,
        val orderValidators: List<BasketValidationReason>,
        val containsCheckoutBlockers: Boolean,
        val voucherEntity: VoucherEntity?
    ) : BasketEntity()

    object Empty : BasketEntity()
    object Loading : BasketEntity()
    /**
     * Holds the failure as a value, so it can be passed on like any other state.
     */
    data class Error(val throwable: Throwable) : BasketEntity()

}
