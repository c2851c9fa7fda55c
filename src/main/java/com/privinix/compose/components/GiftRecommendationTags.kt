/*
 * Keeps the add-to-basket button's tag as a shared compile-time string constant.
 */
package com.privinix.compose.components

object GiftRecommendationTags {
    const val addToBasketButtonTag = "ADD_TO_BASKET"
}
