package com.privinix.tracker.entities

/**
 * Data for basket tracking
 *
 * @param productsQuantity   number of products in the basket
 * @param updateInitiator     describes source of value
 */
data class BasketTrackingInfo(
    val basketId: String,
    val productsQuantity: Int,
    val updateInitiator: String? = null
)
