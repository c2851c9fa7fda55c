/*
 * Pairs a membership type with a display title and its price as one recommendation.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price

data class RecommendedMembership(
    val title: String,
    val membershipType: MembershipType,
    val price: Price
)
