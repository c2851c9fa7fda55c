/*
 * Holds a chosen membership's title, subtext, slug, Price and MembershipType together.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price

data class SelectedMembership(
    val title: String,
    val subText: String,
    val slug: String,
    val price: Price,
    val membershipType: MembershipType
)
