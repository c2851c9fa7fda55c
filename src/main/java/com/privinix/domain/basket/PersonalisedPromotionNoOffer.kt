/*
 * A plain data holder that pairs a reason string with an optional, nullable seeding flag.
 */
package com.privinix.domain.basket

data class PersonalisedPromotionNoOffer(
    val reason: String,
    val seeding: Boolean?
)
