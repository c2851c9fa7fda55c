/*
 * Input naming the target id and the promo to apply to it.
 */
package com.privinix.graphql.type

data class ApplyPromoInput(
    val id: String,
    val promoId: String
)
