/*
 * Offer name and amount string, built by OrderBreakdownUseCase from each basket offer's name and
 * amountDisplay.
 */
package com.privinix.domain.legacy.basket

data class OfferEntity(
    val name: String,
    val amount: String
)
