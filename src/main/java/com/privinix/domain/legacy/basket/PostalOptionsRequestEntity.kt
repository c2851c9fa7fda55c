/*
 * Carries the product number, size and delivery country for one postal options lookup.
 */
package com.privinix.domain.legacy.basket

data class PostalOptionsRequestEntity(
    val privinixProductNo: String,
    val productSizeId: Int,
    val deliveryCountryId: Int
)
