/*
 * Describes a promotion by id, name and text; bannerMessage may be null.
 */
package com.privinix.domain.basket

data class PersonalisedPromotion(
    val promoId: String,
    val name: String,
    val description: String,
    val bannerMessage: String?,
    val isApplied: Boolean
)
