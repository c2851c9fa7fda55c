package com.privinix.domain.product

/**
 * Flow that triggered addToBasket
 */
enum class AddToBasketFlow {
    /**
     * Only these two flows are told apart when adding to basket.
     */
    Digital,
    Standard,
}
