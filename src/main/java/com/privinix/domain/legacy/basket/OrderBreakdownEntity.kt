/*
 * Display-ready order summary; subTotal and prepay are null when OrderBreakdownUseCase hides them.
 */
package com.privinix.domain.legacy.basket

data class OrderBreakdownEntity(
        val costOfItems: String,
        val quantity: Int,
        val postage: String,
        val total: String,
        val subTotal: String?,
        val offers: List<OfferEntity>,
        val prepay: PrepayEntity?
)
