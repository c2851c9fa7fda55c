/*
 * Input holding the auto promo id, the target id and a Long version.
 */
package com.privinix.graphql.type

data class ApplyAutoPromoInput(
    val autoPromoId: String,
    val id: String,
    val version: kotlin.Long
)
