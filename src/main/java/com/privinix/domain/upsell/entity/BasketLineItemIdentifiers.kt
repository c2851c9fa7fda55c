/*
 * Pairs a basket identifier with the id of one line item.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.BasketIdentifier

data class BasketLineItemIdentifiers(
    val basketIdentifier: BasketIdentifier,
    val lineItemId: String
)
