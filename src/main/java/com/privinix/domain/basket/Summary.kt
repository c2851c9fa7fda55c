/*
 * Groups basket totals with their items; only tax may be null.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class Summary(
    val totalToPay: Price,
    val total: Price,
    val tax: Price?,
    val items: List<SummaryItem>
)
