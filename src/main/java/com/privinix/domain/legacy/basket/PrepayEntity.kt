/*
 * Holds the prepay available, remaining and used amounts, each kept as text.
 */
package com.privinix.domain.legacy.basket

data class PrepayEntity(
    val prepayAvailable: String,
    val prepayRemaining: String,
    val prepayUsed: String
)
