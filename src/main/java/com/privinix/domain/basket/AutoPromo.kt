/*
 * An automatic promotion on a basket, flagging whether it is applied.
 */
package com.privinix.domain.basket

data class AutoPromo(
    val promoId: String,
    val name: String,
    val description: String,
    val isApplied: Boolean
)
