/*
 * Represents a basket request's outcome as a closed set of states, so an exhaustive when must
 * handle loading, empty, a response or an error.
 */
package com.privinix.domain.legacy.basket

sealed class BasketResult {
    /**
     * Loading and Empty are stateless singletons, matched by identity.
     */
    object Loading : BasketResult()
    object Empty : BasketResult()
    /**
     * Most amounts come both as a Double and as a preformatted string; voucher is the only field
     * with a default, null.
     */
    data class Response(val orderId: String,
                        val groups: List<BasketGroupResponse>,
                        val orderValueExcludingTax: Double,
                        val totalTax: Double,
                        val prepayAvailableDisplay: String,
                        val prepayAfterOrderDisplay: String,
                        val lineItemsDisplay: String,
                        val orderValueDisplay: String,
                        val postageExcludingTax: Double,
                        val postageDisplay: String,
                        val amountToPay: Double,
                        val amountToPayDisplay: String,
                        val prepayUsedDisplay: String,
                        val prepayUsed: Double,
                        val offers: List<Offer>,
                        val serverErrors: List<BasketServerError>,
                        val validationReasons: List<BasketValidationReason>,
                        val voucher: BasketVoucher? = null) : BasketResult()

    /**
     * Carries the failure as a value instead of throwing it.
     */
    data class Error(val throwable: Throwable) : BasketResult()
}
