/*
 * Groups a basket's identifier with the summaries of its line items.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.BasketIdentifier

data class BasketSummary(
    val identifier: BasketIdentifier,
    val lineItems: List<BasketLineItemSummary>
)
